/*
 * Holds one shared record of the user terminal's capabilities, limits and connection settings;
 * getDetails creates it lazily, and plain setters and getters fill and read it. Creating it reads
 * the unsolicited command list from a properties file, so that list is ready before any setter
 * runs. Connection details passed to the Ethernet and serial setters are also appended to a raw
 * interface list, and clearInterfaceList empties that list together with the interface name list.
 * A few queries work out their answer rather than store it: the manufacturer checks ask
 * LaunchPadModel, isSerial inspects the current connection detail, and getWaitInterval fills in a
 * default.
 */
package com.weldazo.ut;

import com.weldazo.commonlib.ConstantClass;
import com.weldazo.startup.model.LaunchPadModel;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public final class UTDetails
{
	private UTIdentification utIdentification = null;
	private UTCapacity utCapacity = null;
	private boolean telephonySupport = false;
	private boolean incallSupplimentarySupport = false;
	private EthernetConnectionDetails ethernetConnectionDetails = null;
	private SerialConnectionDetails serialConnectionDetails = null;
	private ConnectionDetails connectionDetails = null;
	private SupportedPDPInfo supportedPDPInfo = null;
	private XSTREAMInfo xstreamInfo = null;
	private HDRInfo hdrInfo = null;
	private boolean telSupCallTelNumber = false;
	private boolean telSupCallerID = false;
	private boolean telSupCallBar = false;
	private boolean telSupCallForward = false;
	private boolean telSupCallWait = false;
	private boolean telNeraInterfaceTab = false;
	private boolean telIncomingCallTab = false;
	private boolean telOutGoingCallTab = false;
	private boolean telCallLogsClearingSupport = false;
	private boolean terminalLogsClearingSupport = false;
	private boolean flashMemorySupport = false;
	private boolean pppoeSupport = false;
	private boolean ipSupport = false;
	private String ipParameter = null;
	private boolean isUsageResetBtnSupported = false;
	/**
	 * Starts empty and non-null, so getUnsolicCommandList returns an empty list when the
	 * properties file is missing, unreadable or lacks the key.
	 */
	private List<String> unsolicCommandList = new ArrayList<String>();
	private SIMInfo simInfo = null;
	/**
	 * Stays null until setQoSClasses runs, so callers of getQosClasses must allow for null.
	 */
	private List<String> qosClasses = null;
	private int minSignalStrength = 0;
	private int maxSignalStrength = 0;
	private int minBatteryStrength = 0;
	private int maxBatteryStrength = 0;
	/**
	 * The constructor assigns an empty list here, so menu items can be added without a null check.
	 */
	private List<String> supportedMenuItems = null;
	private String smsMode = null;
	private long timeout = 0;
	/**
	 * Zero means unset; getWaitInterval replaces it with 300 on first read.
	 */
	private int waitInterval = 0;
	private String cnmi = null;
	private long baudRate = 0;
	private int wakeupAttempts = 0;
	private boolean TCPPEPSupport = false;		
	private boolean PointingModeSupport = false;
	private String SMSService = null;
	private String securityCode = null;
	private String brandName = null;
	private String NATMode = null;
	private boolean batterySupport = false;
	
	/**
	 * The single shared instance, created on the first getDetails call and kept for the life of
	 * the class.
	 */
	private static UTDetails details = null;
	private boolean dataConnOption = false;
	private boolean natSetting = false;
	
	/** <code>m_objInterfaceList</code> used for storing UT interface*/
	private List<String> m_objInterfaceList = new ArrayList<String>();

	/**
	* Constructor
	*/
	private UTDetails()
	{
	    // Created before the file is read, so the list exists even when reading fails below.
	    supportedMenuItems = new ArrayList<String>();
        try
        {
           // The path comes from ConstantClass.UNSOLIC_COMMANDS_LIST, and the file is read as a
           // standard Java properties file.
           FileInputStream fin = new FileInputStream(ConstantClass.UNSOLIC_COMMANDS_LIST);
            Properties props = new Properties();
            props.load(fin);
            fin.close();
            
            // The property holds a comma separated list. If the key is absent, the list stays
            // empty.
            if (props.getProperty("UnsolicCommandsList") != null)
                this.setUnsolicCmds(props.getProperty("UnsolicCommandsList"));
  
        }
        catch (FileNotFoundException e)
        {
            // A missing file only prints a stack trace; construction continues and the command
            // list stays empty.
            e.printStackTrace();
        }
        catch (IOException e)
        {
            // Read errors are handled the same way, so these checked exceptions never reach
            // getDetails.
            e.printStackTrace();
        }
	}
	
	/**
	 * Running the class alone just builds the shared instance, which triggers the properties file
	 * load.
	 */
	public static void main(String[] args) {
       
        UTDetails.getDetails();
    }
	
	/**
	 * Raw list of connection detail objects in the order the Ethernet and serial setters were
	 * called; it can hold both types, so readers of getUTInterfaceList must check each element's
	 * type.
	 */
	private List lInterFaceConnList = new ArrayList();
	
	/**
     * Static access method for the details object.
     * @return The details object.
     */
    public static UTDetails getDetails()
    {
        // Lazy creation: the first call builds the instance and reads the properties file, and
        // later calls return the same object.
        if (details == null)
            details = new UTDetails();
        
        return details;
    }
    
	/**
     * @return the baudRate
     */
    public long getBaudRate()
    {
        return baudRate;
    }
	
	/**
     * @return the brandName
     */
    public String getBrandName()
    {
        return brandName;
    }
    
	/**
     * @return the cnmi
     */
    public String getCnmi()
    {
        return cnmi;
    }

    
    /**
     * @return the incallSupplimentarySupport
     */
    public boolean isIncallSupplimentarySupport()
    {
        return incallSupplimentarySupport;
    }
    
	/**
     * @return the maxBatteryStrength
     */
    public int getMaxBatteryStrength()
    {
        return maxBatteryStrength;
    }

    
    /**
     * @return the maxSignalStrength
     */
    public int getMaxSignalStrength()
    {
        return maxSignalStrength;
    }

    
    /**
     * @return the minBatteryStrength
     */
    public int getMinBatteryStrength()
    {
        return minBatteryStrength;
    }

    
    /**
     * @return the minSignalStrength
     */
    public int getMinSignalStrength()
    {
        return minSignalStrength;
    }
    
    /**
     * Returns the NATMode string, not a boolean; it is null by default.
     */
    public String isIPRenewalSupport() {
        
    
        return NATMode;
    }

    
	/**
     * @return the qosClasses
     */
    public List<String> getQosClasses()
    {
        return qosClasses;
    }
	
	public boolean isBatterySupport() {
       
        return batterySupport;
    }

	/**
     * @return the sim info
     */
    public SIMInfo getSimInfo()
    {
        return simInfo;
    }
    
	/**
     * @return the smsMode
     */
    public String getSmsMode()
    {
        return smsMode;
    }
    
    /**
     * @return SMSService
     */
    public  String getSMSService()
    {
        return SMSService;
    }
    
	/**
     * @return the supportedMenuItems
     */
    public List<String> getSupportedMenuItems()
    {
        return supportedMenuItems;
    }
	
    public boolean isTCPPEPSupport() {
        
        return TCPPEPSupport;
    }
    
	public boolean isPointingModeSupport() {
        
        return PointingModeSupport;
    }

	/**
     * @return the telephonySupport
     */
    public boolean isTelephonySupport()
    {
        return telephonySupport;
    }
	
	/**
     * @return the timeout
     */
    public long getTimeout()
    {
        return timeout;
    }
    
	/**
     * @return the unsolicCommandList
     */
    public List<String> getUnsolicCommandList()
    {
        return unsolicCommandList;
    }
	
	/**
     * @return the utCapacity
     */
    public UTCapacity getUtCapacity()
    {
        return utCapacity;
    }

	/**
     * @return the utIdentification
     */
    public UTIdentification getUtIdentification()
    {
        return utIdentification;
    }
    
	/**
     * @return the waitInterval, defaulting to 300 when unset
     */
    public int getWaitInterval()
    {
    	// Zero counts as unset; the default 300 is written back into the field, so later calls
    	// return 300 without taking this branch.
    	if(waitInterval == 0){
    	    waitInterval = 300; 
    	}
    	return waitInterval;
    }
    
    /**
     * @return the wakeupAttempts
     */
    public int getWakeupAttempts()
    {
        return wakeupAttempts;
    }
	
	/**
     * @return the ethernetConnectionDetails
     */
    public EthernetConnectionDetails getEthernetConnectionDetails()
    {
        return ethernetConnectionDetails;
    }
    
    
    /**
     * @return the serialConnectionDetails
     */
    public SerialConnectionDetails getSerialConnectionDetails()
    {
        return serialConnectionDetails;
    }
    
    /**
     * @return the preDefinedPDPContexts
     */
    
    public SupportedPDPInfo getPreDefinedPDPContexts()
    {
        return supportedPDPInfo;
    }
    
    /**
     * @return the xstream info
     */
    
    public XSTREAMInfo getXSTREAMInfo()
    {
        return xstreamInfo;
    }
    
    public String getSecurityCode()
    {
        return securityCode;
    }

    
	/**
     * @param utIdentification the utIdentification to set
     */
    public void setUtIdentification(UTIdentification utIdentification)
    {
        this.utIdentification = utIdentification;
    }

    
    /**
     * @param simInfo the sim info to set
     */
    public void setSimInfo(SIMInfo simInfo)
    {
        this.simInfo = simInfo;
    }
    
	/**
     * @param utCapacity the utCapacity to set
     */
    public void setUtCapacity(UTCapacity utCapacity)
    {
        this.utCapacity = utCapacity;
    }
    
    /**
     * @param unsolicCmds comma separated unsolicited commands to set
     */
    public void setUnsolicCmds(String unsolicCmds)
    {
        // Splitting on commas keeps surrounding spaces and drops trailing empty pieces: "a, b,"
        // yields "a" and " b". A null argument throws NullPointerException here.
        String[] splittedStr = unsolicCmds.split(",");
        int size = splittedStr.length;
        // Clearing first makes each call replace the previous commands instead of appending to
        // them.
        unsolicCommandList.clear();
		
        for(int i=0; i < size; i++)
        {
            unsolicCommandList.add(splittedStr[i]);
        }
        System.out.println("UTDetails.setUnsolicCmds()--------------->"+unsolicCommandList.size());
    }
    
	/**
     * @param qosClasses the qosClasses to set
     */
    public void setQoSClasses(String qosClasses)
    {
        // Uses the same comma splitting as setUnsolicCmds: "1,2,3" gives three classes, while an
        // empty string gives one empty entry.
        String[] splittedStr = qosClasses.split(",");

        int size = splittedStr.length;
        
        // Each call puts a new list in the field, so a list a caller got earlier from
        // getQosClasses keeps its old contents.
        this.qosClasses = new ArrayList<String>(size);
        
        for(int i=0;i<size;i++)
            this.qosClasses.add(splittedStr[i]);
    }
    
    /**
     * Appends the given menu item to the list of supported menu items from the profile.
     * @param menuItemId The id of the menu item to add.
     */
    public void addSupportedMenuItem(String menuItemId)
    {
        // Duplicates are kept and insertion order is preserved; clearSupportedMenuItems empties
        // the list.
        supportedMenuItems.add(menuItemId);
    }
    
    /**
     * Clears the list of supported menu items.
     */
    public void clearSupportedMenuItems()
    {
        supportedMenuItems.clear();
    }
    
    /**
     * @param connectionDetail the ethernetConnectionDetails to set
     */
    public void setEthernetConnectionDetails(EthernetConnectionDetails connectionDetail)
    {
        // The same reference goes into the interface list and the field. Each call appends, so
        // calling this twice adds two entries.
        lInterFaceConnList.add(connectionDetail);
        ethernetConnectionDetails = connectionDetail;
    }
    
    
    /**
     * @param connectionDetail the serialConnectionDetails to set
     */
    public void setSerialConnectionDetails(SerialConnectionDetails connectionDetail)
    {
        System.out.println("Ref = "+connectionDetail);
        // The argument is dereferenced here, so null throws NullPointerException before anything
        // is stored.
        System.out.println("UTDetails.setSerialConnectionDetails()==>"+connectionDetail.getConnectionName()+connectionDetail.getDUNName());
        // The list gets a new SerialConnectionDetails built from the argument, while the field
        // keeps the argument itself, so the list entry and getSerialConnectionDetails return
        // different objects.
        lInterFaceConnList.add(new SerialConnectionDetails(connectionDetail));
        serialConnectionDetails = connectionDetail;
    }
    
    /**
     * @param supportedPDPInfo the preDefinedPDPContexts to set
     */
    public void setPreDefinedPDPContexts(SupportedPDPInfo supportedPDPInfo)
    {
        this.supportedPDPInfo = supportedPDPInfo;
    }
    
    /**
     * @param info the xstreamInfo to set
     */
    public void setXSTREAMInfo(XSTREAMInfo info)
    {
        xstreamInfo = info;
    }

    public ConnectionDetails getConnectionDetail()
    {
        return connectionDetails;
    }

    public void setConnectionDetail(ConnectionDetails connectionDetails)
    {
        this.connectionDetails = connectionDetails;
    }
    
    public boolean isTelSupCallerID()
    {
        return telSupCallerID;
    }

    public boolean isTelSupCallBar()
    {
        return telSupCallBar;
    }
    public boolean isTelSupCallForward()
    {
        return telSupCallForward;
    }

    public boolean isTelSupCallTelNumber()
    {
        return telSupCallTelNumber;
    }

    public boolean isTelSupCallWait()
    {
        return telSupCallWait;
    }

    public boolean isTelNeraInterfaceTab()
    {
        return telNeraInterfaceTab;
    }
    
    public boolean isTelIncomingCallTab()
    {
        return telIncomingCallTab;
    }
    
    public boolean isTelOutGoingCallTab()
    {
        return telOutGoingCallTab;
    }
    
    public boolean isIPSupport() {
        return ipSupport;
    }
    
    public String  getIPParameter() {
        return ipParameter;
    }
    
    public boolean isUsageResetBtnSupported()
    {
        return isUsageResetBtnSupported;
    }
    
    public boolean isDataConnOption()
    {
        // Each query logs the current value to standard output.
        System.out.println("UTDetails.isDataConnOption() =="+dataConnOption);
        return dataConnOption;
    }
    
    public boolean isNatSetting()
    {
        System.out.println("UTDetails.isNatSetting =="+natSetting);
        return natSetting;
    }
    
    /**
     * this method used for add interface name in list
     * @param strInterfaceName used for storing interface name
     */
    public void addInterfaceName(String strInterfaceName)
    {
        // Names are appended with duplicates kept; clearInterfaceList empties them.
        m_objInterfaceList.add(strInterfaceName);
    }
    
    /**
     * this method used for get the UT interface list
     * @return returns interface list which is defined in UT profile
     */
    public List<String> getInterfaceList()
    {
        // Returns the live list, so changes made by the caller affect this shared instance.
        return m_objInterfaceList;
    }
    
    /**
     * this method used for clear the interface list
     */
    public void clearInterfaceList()
    {
		System.out.println("UTDetails.clearInterfaceList()");
		// Both lists are cleared together, so the connection detail list and the name list both
		// start empty again.
		lInterFaceConnList.clear();
        m_objInterfaceList.clear();
    }
    /**
     * this method checks whether the UT manufacturer is Hughes
     * @return returns true/false on the basis of UT manufacturer name
     */
    public boolean isHughes()
    {
        boolean bStatus = false;
        // Compares LaunchPadModel's manufacturer name ignoring case, so "hughes" or "hns" returns
        // true; a null name would throw NullPointerException.
        if ((LaunchPadModel.getLaunchPadModel().getUtManufactureName().equalsIgnoreCase("Hughes"))||(LaunchPadModel.getLaunchPadModel().getUtManufactureName().equalsIgnoreCase("HNS")))
        {
            bStatus = true;
        }
        return bStatus;
    }
    
    
    public boolean isAddValue()
    {
        boolean bStatus = false;
        // Only the name AddValue matches, in any letter case; for example, "ADDVALUE" returns
        // true.
        if ((LaunchPadModel.getLaunchPadModel().getUtManufactureName().equalsIgnoreCase("AddValue")))
        {
            bStatus = true;
        }
        return bStatus;
    }
    
    
     
     public List getUTInterfaceList()
    {
        System.out.println("UTDetails.isDataConnOption() =="+dataConnOption);
        // Returns the live raw list of connection details filled by the Ethernet and serial
        // setters.
        return lInterFaceConnList;
    }
	
	 public boolean isSerial()
	    {
	        // setConnectionDetail must have been called with a non-null value first, or the log
	        // call throws NullPointerException; the connection name must also be non-null for the
	        // comparison below.
	        System.out.println("UTDetails.isSerial()="+getConnectionDetail().getConnectionName());
	        boolean bStatus = false;
	        // Serial and USB both count as serial, ignoring case: "usb" gives true, while
	        // "Ethernet" gives false.
	        if ((getConnectionDetail().getConnectionName().equalsIgnoreCase("Serial"))||(getConnectionDetail().getConnectionName().equalsIgnoreCase("USB")))
	        {
	            bStatus = true;
	        }
	        System.out.println("UTDetails.isSerial()-- returning ="+bStatus);
	        return bStatus;
	    }
	
	public boolean isTelCallLogsClearingSupport() {
		return telCallLogsClearingSupport;
	}
	public void setTelCallLogsClearingSupport(boolean telCallLogsClearingSupport) {
		this.telCallLogsClearingSupport = telCallLogsClearingSupport;
	}
	
	public boolean isClearTerminalLogsSupported() {
		return terminalLogsClearingSupport;
	}
	
	public void setTerminalLogsClearingSupport( boolean terminalLogsClearingSupport) {
		this.terminalLogsClearingSupport = terminalLogsClearingSupport;
		System.out.println("terminalLogsClearingSupport ="+terminalLogsClearingSupport);
	}
	
	public boolean isFlashMemorySupported() {
		return flashMemorySupport;
	}
	
	public void setFlashMemorySupport( boolean flashMemorySupport) {
		this.flashMemorySupport = flashMemorySupport;
	}
	
	public boolean isPPPoESupported() {
        return pppoeSupport;
    }
    
    public void setPPPoESupport(boolean bPPPoESupport) {
        this.pppoeSupport = bPPPoESupport;
    }
    
    /**
     * Returns whatever HDRInfo instance was set, or null by default; its service map is static and
     * shared.
     */
    public HDRInfo getHDRInfo()
    {
        return hdrInfo;
    }
    
    public void setHDRInfo(HDRInfo hdrInfo)
    {
        this.hdrInfo = hdrInfo;
    }
}
