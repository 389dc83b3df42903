package com.weldazo.ut;

/**
 * This class contain XSTREAM related features availability information.
 *
 */
public final class XSTREAMInfo {
	/**
	 * These flags are static and shared by the whole application. The private constructor means
	 * they are read only through the static getters.
	 */
	private static boolean xstreamSupport = false;
	private static boolean xstreamDisplay = false;
	private static boolean ixtreamCommandSupport = false;

	/**
	 * Default constructor of this class.
	 *
	 */
    private XSTREAMInfo() {
    }

    /**
     * Returns status of whether XSTREAM support is available or not.
     * @return true if XSTREAM support is available else false
     */
    public static boolean isXstreamSupport() {
        return xstreamSupport;
    }

    /**
     * Returns status of whether XSTREAM display is available or not.
     * @return true if XSTREAM display is available else false
     */
    public static boolean isXstreamDisplay() {
        return xstreamDisplay;
    }
    
    /**
     * Returns status of whether XSTREAM command support is available or not.
     * @return true if XSTREAM command support is available else false
     */
	public static boolean isIxtreamCommandSupport() {
	    return ixtreamCommandSupport;
    }
}
