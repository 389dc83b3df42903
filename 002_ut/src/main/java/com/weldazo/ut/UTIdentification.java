package com.weldazo.ut;

/**
 * This class contain identification of the UT that a profile describes. It is filled from the
 * profile's UtIdentification element.
 *
 */
public final class UTIdentification {
    private String manufactureName = null;
    private String model = null;

    /**
     * Default constructor of this class.
     */
    private UTIdentification() {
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
}
