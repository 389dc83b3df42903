package com.weldazo.startup.model;

/**
 * This class holds the connected UT's answers to its identification commands: manufacturer,
 * model, revision and serial number.
 *
 */
public final class LaunchPadModel {
    private static LaunchPadModel launchPadModel = null;
    private String utManufactureName = null;
    private String utModelName = null;
    private String utRevisionNumber = null;
    private String utSerialNumber = null;

    private LaunchPadModel() {
    }

    /**
     * Returns object of LaunchPadModel class.
     * @return LaunchPadModel type object
     */
    public static LaunchPadModel getLaunchPadModel() {
        if (launchPadModel == null) {
            launchPadModel = new LaunchPadModel();
        }
        return launchPadModel;
    }

    /**
     * Returns UT manufacture name.
     * @return String type manufacture name
     */
    public String getUtManufactureName() {
        return utManufactureName;
    }

    /**
     * This method sets UT manufacture name.
     * @param utManufactureName manufacture name
     */
    public void setUtManufactureName(String utManufactureName) {
        this.utManufactureName = utManufactureName;
    }

    /**
     * Returns UT model name.
     * @return String type model name
     */
    public String getUtModelName() {
        return utModelName;
    }

    /**
     * This method sets UT model name.
     * @param utModelName model name
     */
    public void setUtModelName(String utModelName) {
        this.utModelName = utModelName;
    }

    /**
     * Returns UT revision number.
     * @return String type revision number
     */
    public String getUtRevisionNumber() {
        return utRevisionNumber;
    }

    /**
     * This method sets UT revision number.
     * @param utRevisionNumber revision number
     */
    public void setUtRevisionNumber(String utRevisionNumber) {
        this.utRevisionNumber = utRevisionNumber;
    }

    /**
     * Returns UT serial number.
     * @return String type serial number
     */
    public String getUtSerialNumber() {
        return utSerialNumber;
    }

    /**
     * This method sets UT serial number.
     * @param utSerialNumber serial number
     */
    public void setUtSerialNumber(String utSerialNumber) {
        this.utSerialNumber = utSerialNumber;
    }
}
