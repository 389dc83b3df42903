package com.weldazo.ut;

/**
 * A connection to the UT, over ethernet or a serial (or USB) line.
 *
 */
public interface ConnectionDetails {
    /**
     * Returns the connection's identification string, such as NDIS, Serial or USB.
     * @return String type connection name
     */
    String getConnectionName();
}
