package com.weldazo.ut;

/**
 * This class stands for the SIM information that UTDetails holds.
 *
 */
public final class SIMInfo {
    /**
     * Default constructor of this class.
     */
    private SIMInfo() {
    }
}
