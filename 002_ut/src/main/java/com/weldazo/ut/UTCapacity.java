package com.weldazo.ut;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class contain capacity details of UT.
 *
 */
public final class UTCapacity {
    /**
     * Each field keeps its default of zero or false until it is written. No setter appears in this
     * class.
     */
    private int minDataRateUplink = 0;
    private int minDataRateDownlink = 0;
    private int maxDataRateUplink = 0;
    private int maxDataRateDownlink = 0;
    private int maxNumberOfPDPContexts = 0;
    private int maxSymmetricRate = 0;
    private int minSymmetricRate = 0;
    private boolean realClock = false;
    private boolean clockUpdate = false;
    private boolean autoPointing = false;
    /**
     * LinkedHashMap keeps the icons in the order they were first added. The key and the value are
     * both the data rate, so a duplicate rate collapses into one entry.
     */
    private Map<String,String> m_hmpSupportedDataIcons = 
                                new LinkedHashMap<String,String>();
    /**
     * Default constructor of UTCapacity class. The newest one, that of the loaded profile, is
     * the one getCapacity returns.
     */
    private UTCapacity() {
        capacity = this;
    }
    /**
     * Returns Auto Pointing mode setting.
     * @return true if auto pointing mode is on else false
     */
    public boolean isAutoPointing() {
        return autoPointing;
    }
    /**
     * Returns true if clock update is possible for selected UT
     * @return true if clock update is possible else false
     */
    public boolean isClockUpdate() {
        return clockUpdate;
    }
    /**
     * Returns maximum Data Rate Downlink.
     * @return int type maximum Data Rate Downlink
     */
    public int getMaxDataRateDownlink() {
        return maxDataRateDownlink;
    }
    /**
     * Returns maximum Data Rate Uplink.
     * @return int type maximum Data Rate Uplink
     */
    public int getMaxDataRateUplink() {
        return maxDataRateUplink;
    }
    /**
     * Returns maximum no of PDP context supported.
     * @return int type maximum no of PDP context supported
     */
    public int getMaxNumberOfPDPContexts() {
        return maxNumberOfPDPContexts;
    }
    /**
     * Returns maximum symmetric rate.
     * @return int type maximum symmetric rate
     */
    public int getMaxSymmetricRate() {
        return maxSymmetricRate;
    }
    /**
     * Returns minimum Data Rate Downlink.
     * @return int type minimum Data Rate Downlink
     */
    public int getMinDataRateDownlink() {
        return minDataRateDownlink;
    }
    /**
     * Returns minimum Data Rate Uplink.
     * @return int type minimum Data Rate Uplink
     */
    public int getMinDataRateUplink() {
        return minDataRateUplink;
    }
    /**
     * Returns minimum symmetric rate.
     * @return int type minimum symmetric rate
     */
    public int getMinSymmetricRate() {
        return minSymmetricRate;
    }
    /**
     * Returns true if real time clock of UT is supported else false.
     * @return true if real time clock of UT is supported else false
     */
    public boolean isRealClock() {
        return realClock;
    }
    /**
     * This method clear Supported Data Icons list.
     *
     */
    public void clearSupportedDataIconsMap() {
    	m_hmpSupportedDataIcons.clear();
    }
    /**
     * This method add a data rate to Supported Data Icons list.
     * @param dataRate data rate
     */
    public void addSupportedDataIcon(String dataRate) {
    	m_hmpSupportedDataIcons.put(dataRate,dataRate);
    }
    /**
     * Returns supported data icons list.
     * @return Map type list of supported data icons 
     */
    public Map<String,String> getSupportedDataIconsMap() {
        return m_hmpSupportedDataIcons;
    }
    private static UTCapacity capacity = null;
    
    /**
     * Returns object of UTCapacity class.
     * @return UTCapacity type object of UTCapacity class
     */
    public static UTCapacity getCapacity(){
        return capacity;
    }
}
