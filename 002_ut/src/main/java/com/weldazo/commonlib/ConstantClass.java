package com.weldazo.commonlib;

/**
 * Constants shared by the application.
 *
 */
public final class ConstantClass {
    /**
     * Path of the properties file whose UnsolicCommandsList key holds the UT's unsolicited result
     * codes, relative to the folder the program is started from.
     */
    public static final String UNSOLIC_COMMANDS_LIST = "config/UnsolicCommandsList.properties";

    private ConstantClass() {
    }
}
