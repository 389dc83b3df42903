package com.weldazo.ut;

/**
 * One entry of UTMapping.xml: a terminal's identity and the name of its profile.
 *
 */
public final class UTModel {
    private String manufactureName = null;
    private String model = null;
    private String version = null;
    private String serialNumber = null;
    private String utProfileFileName = null;

    /**
     * Default constructor of this class.
     */
    private UTModel() {
    }

    /**
     * Returns manufacture name.
     * @return String type manufacture name
     */
    public String getManufactureName() {
        return manufactureName;
    }

    /**
     * Returns model.
     * @return String type model
     */
    public String getModel() {
        return model;
    }

    /**
     * Returns revision, or null when the entry names none.
     * @return String type revision
     */
    public String getVersion() {
        return version;
    }

    /**
     * Returns serial number, or null when the entry names none.
     * @return String type serial number
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Returns profile name, without folder and .xml.
     * @return String type profile name
     */
    public String getUtProfileFileName() {
        return utProfileFileName;
    }
}
