package com.weldazo.ut;

import com.weldazo.commonlib.ConstantClass;
import com.weldazo.startup.model.LaunchPadModel;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * This class contain all UT details like identification string, supported
 * PDP context, AT commands etc.
 *
 */
public final class UTDetails {
	private UTIdentification utIdentification = null;
	private UTCapacity utCapacity = null;
	private boolean telephonySupport = false;
    private boolean incallSupplimentarySupport = false;
	private EthernetConnectionDetails ethernetConnectionDetails=null;
    private SerialConnectionDetails serialConnectionDetails=null;
    private ConnectionDetails connectionDetails=null;
	private SupportedPDPInfo supportedPDPInfo = null;
	private XSTREAMInfo xstreamInfo = null;
	private boolean telSupCallTelNumber=false;
	private boolean telSupCallerID=false;
	private boolean telSupCallBar=false;
	private boolean telSupCallForward=false;
	private boolean telSupCallWait=false;
	private boolean telNeraInterfaceTab=false;
	private boolean telIncomingCallTab=false;
	private boolean telOutGoingCallTab=false;
	
	private boolean ipSupport=false;
	private String ipParameter=null;
	private boolean isUsageResetBtnSupported=false;
    /**
     * This list is created once and emptied by setUnsolicCmds, never replaced, so a reference
     * taken by a caller stays current.
     */
    private List<String> unsolicCommandList = new ArrayList<String>();
    private SIMInfo simInfo = null;
    private List<String> qosClasses = null;
    private int minSignalStrength = 0;
    private int maxSignalStrength = 0;
    private int minBatteryStrength = 0;
    private int maxBatteryStrength = 0;
    private List<String> supportedMenuItems = null;
    private String smsMode = null;
    private long timeout = 0;
    private int waitInterval = 0;
    private String cnmi = null;
    private long baudRate=0;
    private int wakeupAttempts = 0;
    private boolean TCPPEPSupport=false;
    private boolean PointingModeSupport=false;
    private String SMSService=null;
    private String securityCode=null;
    private String brandName=null;
    private String NATMode=null;
    private boolean batterySupport = false;
    

	/**
	 * The command list file is read once, when the singleton is first created. A missing or
	 * unreadable file is only printed, which leaves the unsolicited command list empty.
	 */
	private UTDetails() {
	    supportedMenuItems = new ArrayList<String>();
	   	        try{
	            // The stream is closed only after a successful load. If load throws, close is
	            // skipped.
	            FileInputStream inputStream = new FileInputStream (ConstantClass.UNSOLIC_COMMANDS_LIST);
	            Properties properties = new Properties();
	            properties.load(inputStream);
	            inputStream.close();
	            if (properties.getProperty("UnsolicCommandsList") != null) {
	                setUnsolicCmds(properties.getProperty("UnsolicCommandsList"));
	            }

	        } catch (FileNotFoundException e) {
	            e.printStackTrace();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    
	    }
	/**
	 * This entry point only forces the singleton to be created, which loads the unsolicited
	 * commands.
	 */
	public static void main(String[] args){
	    UTDetails.getDetails();

	}
    
    /**
     * The instance is created lazily by getDetails. The constructor is private, so all callers
     * share this one object.
     */
    private static UTDetails details = null;
    
    private boolean dataConnOption = false;
    private boolean natSetting = false;
    private List<String> m_objInterfaceList = new ArrayList<String>();
    /**
     * Returns object of UTDetails class.
     * @return UTDetails type object of UTDetails class
     */
    public static UTDetails getDetails() {
        if(details == null) {
            details = new UTDetails();
        }
        return details;
    }
    /**
     * Returns baud rate for selected UT.
     * @return long type baud rate
     */
    public long getBaudRate() {
        return baudRate;
    }
    /**
     * Returns brand name for selected UT.
     * @return String type brand name
     */
    public String getBrandName() {
        return brandName;
    }
    /**
     * Returns CNMI parameter for selected UT.
     * @return String type CNMI
     */
    public String getCnmi() {
        return cnmi;
    }

    
    
    /**
     * Returns Incall Supplimentary Support for selected UT.
     * @return boolean type incallSupplimentarySupport
     */
 

    public boolean isIncallSupplimentarySupport() {
        return incallSupplimentarySupport;
    }
    /**
     * Returns maximum battery signal strength for selected UT.
     * @return int type maximum battery signal strength
     */
    public int getMaxBatteryStrength() {
        return maxBatteryStrength;
    }
    /**
     * Returns maximum signal strength for selected UT.
     * @return int type maximum signal strength
     */
    public int getMaxSignalStrength() {
        return maxSignalStrength;
    }
    /**
     * Returns minimum battery signal strength for selected UT.
     * @return int type minimum battery signal strength
     */
    public int getMinBatteryStrength() {
        return minBatteryStrength;
    }
    /**
     * Returns minimum signal strength for selected UT.
     * @return int type minimum signal strength
     */
    public int getMinSignalStrength() {
        return minSignalStrength;
    }
    /**
     * Returns supported IP NAT Renewal mode for selected UT.
     * @return String type IP NAT Renewal mode
     */
    public String isIPRenewalSupport() {
        return NATMode;
    }
    /**
     * Returns Quality of Service classes for selected UT.
     * @return List type list of Quality of Service classes
     */
    public List<String> getQosClasses() {
        return qosClasses;
    }
    /**
     * Returns status of whether battery support is available or not.
     * @return true if battery support is available else false
     */
    public boolean isBatterySupport() {
        return batterySupport;
    }
    /**
     * Returns SIM information for selected UT.
     * @return SIMInfo type SIM information
     */
    public SIMInfo getSimInfo() {
        return simInfo;
    }
    /**
     * Returns supported SMS mode for selected UT.
     * @return String type supported SMS mode
     */
    public String getSmsMode() {
        return smsMode;
    }
    /**
     * Returns supported SMS service for selected UT.
     * @return String type supported SMS service
     */
    public String getSMSService() {
        return SMSService;
    }
    /**
     * Returns supported menu items for selected UT.
     * @return List type list of supported menu items
     */
    public List<String> getSupportedMenuItems() {
        return supportedMenuItems;
    }
    /**
     * Returns status of whether TCPPEP support mode is available or not.
     * @return true if TCPPEP support mode is available else false
     */
    public boolean isTCPPEPSupport() {
        return TCPPEPSupport;
    }
    /**
     * Returns status of whether PointingMode support mode is available or 
     * not.
     * @return true if PointingMode support mode is available else false
     */
    public boolean isPointingModeSupport() {
        return PointingModeSupport;
    }
    /**
     * Returns status of whether telephony support is present or not.
     * @return true if telephony support is present else false
     */
    public boolean isTelephonySupport() {
        return telephonySupport;
    }
    /**
     * Returns timeout value.
     * @return long type timeout value
     */
    public long getTimeout() {
        return timeout;
    }
    /**
     * Returns list of unsolicited commands for selected UT.
     * @return List type list of unsolicited commands
     */
    public List<String> getUnsolicCommandList() {
        return unsolicCommandList;
    }
    /**
     * Returns object of UTCapacity class.
     * @return UTCapacity type object of UTCapacity class
     */
    public UTCapacity getUtCapacity() {
        return utCapacity;
    }
    /**
     * Returns object of UTIdentification class.
     * @return UTIdentification type object of UTIdentification class
     */
    public UTIdentification getUtIdentification() {
        return utIdentification;
    }
    /**
     * Returns wait interval value.
     * @return int type wait interval value
     */
    public int getWaitInterval() {
    	if(waitInterval==0){
    		waitInterval=300;
    	}
        return waitInterval;
    }
    /**
     * Returns no of wake up attempts.
     * @return int type no of wake up attempts
     */
    public int getWakeupAttempts() {
        return wakeupAttempts;
    }
    
    /**
     * Returns object of class EthernetConnectionDetails.
     * @return EthernetConnectionDetails type object of 
     *         class EthernetConnectionDetails
     */
    public EthernetConnectionDetails getEthernetConnectionDetails(){
        return ethernetConnectionDetails;
    }
    
    /**
     * Returns object of class SerialConnectionDetails.
     * @return SerialConnectionDetails type object of 
     *         SerialConnectionDetails class
     */
    public SerialConnectionDetails getSerialConnectionDetails(){
        return serialConnectionDetails;
    }
    
    
    /**
     * Returns object of class SupportedPDPInfo.
     * @return SupportedPDPInfo type object of SupportedPDPInfo class
     */
    public SupportedPDPInfo getPreDefinedPDPContexts(){
        return supportedPDPInfo;
    }
    
    /**
     * Returns object of class XSTREAMInfo.
     * @return XSTREAMInfo type object of XSTREAMInfo class
     */
    public XSTREAMInfo getXSTREAMInfo(){
        return xstreamInfo;
    }
       
    /**
     * Returns security code for selected UT.
     * @return String type security code
     */
    public String getSecurityCode(){
        return securityCode;
    }
    
    /**
     * This method sets an object of UTIdentification.
     * @param identificationDetails object of UTIdentification
     */
    public void setUtIdentification(UTIdentification identificationDetails) {
        this.utIdentification = identificationDetails;
    }
    
    /**
     * This method  set SIMInfo to UTDetails object.
     * @param objSiminFo object of SIMInfo
     */
    public void setSimInfo(SIMInfo objSiminFo) {
        this.simInfo = objSiminFo;
    }
    
    /**
     * This method sets an object of UTCapacity.
     * @param utCapacity object of UTCapacity
     */
    public void setUtCapacity(UTCapacity utCapacity) {
        this.utCapacity = utCapacity;
    }
    
    /**
     * This method replaces the unsolicCommandList with the given
     * comma separated unsolicited commands.
     * @param unsolicCommand comma separated unsolicited commands
     */
    public void setUnsolicCmds(String unsolicCommand) {
        String[] splittedStr = unsolicCommand.split(",");
        int size = splittedStr.length;
        unsolicCommandList.clear();
        for(int i = 0 ; i<size;i++){
            unsolicCommandList.add(splittedStr[i]);
        }
        System.out.println("UTDetails.setUnsolicCmds()--------------->"+unsolicCommandList.size()); 
    }
    /**
     * This method sets QoS class.
     * @param qosClasses QoS class
     */
    public void setQoSClasses(String qosClasses) {
        String[] splittedStr = qosClasses.split(",");
        int size = splittedStr.length;
        this.qosClasses =  new ArrayList<String>(size);
        for(int i = 0 ; i<size;i++){
            this.qosClasses.add(splittedStr[i]);
        }    
    }
    /**
     * This method adds a menu item ID to supported mnu items list.
     * @param menuItemId menu item Id
     */
    public void addSupportedMenuItem(String menuItemId) {
        supportedMenuItems.add(menuItemId);
    }
    
    /**
     * This method clear supported menu items list.
     *
     */
    public void clearSupportedMenuItems() {
        supportedMenuItems.clear();
    }
    
    /**
     * This method sets the EthernetConnectionDetails object.
     * @param connectionDetail object of EthernetConnectionDetails
     */
    public void setEthernetConnectionDetails(EthernetConnectionDetails connectionDetail){
        lInterFaceConnList.add(connectionDetail);
        this.ethernetConnectionDetails = connectionDetail;
    }
    
    /**
     * This method sets the SerialConnectionDetails object.
     * @param connectionDetail object of SerialConnectionDetails
     */
    public void setSerialConnectionDetails(SerialConnectionDetails connectionDetail){
        System.out.println("Ref = "+connectionDetail);
        System.out.println("UTDetails.setSerialConnectionDetails()==>"+connectionDetail.getConnectionName() + connectionDetail.getDUNName());
        // Only a copy goes into the interface list, while the field keeps the caller's own object.
        // Each call appends, so duplicates are possible until clearInterfaceList runs.
        lInterFaceConnList.add(new SerialConnectionDetails(connectionDetail));
        this.serialConnectionDetails = connectionDetail;
        
    }
    
    /**
     * This method sets the SupportedPDPInfo object.
     * @param supportedPDPInfo object of SupportedPDPInfo
     */
    public void setPreDefinedPDPContexts(SupportedPDPInfo supportedPDPInfo){
        this.supportedPDPInfo = supportedPDPInfo;
    }
    
    /**
     * This method sets the XSTREAMInfo object.
     * @param info object of XSTREAMInfo
     */
    public void setXSTREAMInfo(XSTREAMInfo info){
        this.xstreamInfo = info;
    }
    
    /**
     * Returns connection details object.
     * @return ConnectionDetails object of connection details
     */
    public ConnectionDetails getConnectionDetail(){
        return connectionDetails;
    }
    
    /**
     * This method sets connection Detail object.
     * @param connectionDetails connection Detail object
     */
    public void setConnectionDetail(ConnectionDetails connectionDetails){
        this.connectionDetails = connectionDetails;
    }
    
    /**
     * Returns status of telephony Support feature for CallerId.
     * @return true if telephony Support feature for CallerId is available
     *         else false
     */
    public boolean isTelSupCallerID(){
    	return telSupCallerID;
    }
    /**
     * Returns status of telephony Support feature for CallBar.
     * @return true if telephony Support feature for CallBar is available
     *         else false
     */
    public boolean isTelSupCallBar(){
    	return telSupCallBar;
    }
    /**
     * Returns status of telephony Support feature for CallForward.
     * @return true if telephony Support feature for CallForward is available
     *         else false
     */
    public boolean isTelSupCallForward(){
    	return telSupCallForward;
    }
    /**
     * Returns status of telephony Support feature for CallTelNum.
     * @return true if telephony Support feature for CallTelNum is available
     *         else false
     */
    public boolean isTelSupCallTelNumber(){
    	return telSupCallTelNumber;
    }
    /**
     * Returns status of telephony Support feature for CallWait.
     * @return true if telephony Support feature for CallWait is available
     *         else false
     */
    public boolean isTelSupCallWait(){
    	return telSupCallWait;
    }
    /**
     * Returns true if Nera interface is supported else false.
     * @return true if Nera interface is supported else false
     */
    public boolean isTelNeraInterfaceTab(){
    	return telNeraInterfaceTab;
    }
    /**
     * Returns true if incoming call tab is supported else false.
     * @return true if incoming call tab is supported else false
     */
    public boolean isTelIncomingCallTab(){
    	return telIncomingCallTab;
    }
    /**
     * Returns true if out going call tab is supported else false.
     * @return true if out going call tab is supported else false
     */
    public boolean isTelOutGoingCallTab(){
    	return telOutGoingCallTab;
    }
    /**
     * Returns status of IP support.
     * @return true if IP support is available else false
     */
    public boolean isIPSupport(){
    	return ipSupport;
    }
    /**
     * Returns IP parameters for selected UT.
     * @return String type IP parameters
     */
    public String getIPParameter(){
    	return ipParameter;
    }
    /**
     * Returns status of whether reset button should be supported or not.
     * @return true if reset button should be supported else false
     */
    public boolean isUsageResetBtnSupported(){
    	return isUsageResetBtnSupported;
    }
    
    /**
     * Returns status of whether data Connection is supported or not.
     * @return true if data Connection is supported else false
     */
    public boolean isDataConnOption() {
        System.out.println("UTDetails.isDataConnOption() =="+dataConnOption);
        return dataConnOption;
    }
    
    
    /**
     * Returns status of whether NAT Renewal option is supported or not.
     * @return true if NAT Renewal option is supported else false
     */
    public boolean isNatSetting() {
        System.out.println("UTDetails.isNatSetting ==" + natSetting);
        return natSetting;
    }
    
    /**
     * This method add an interface name.
     * @param strInterfaceName interface name
     */
    public void addInterfaceName(String strInterfaceName) {
        m_objInterfaceList.add(strInterfaceName);
    }
    
    /**
     * Returns list of interface names.
     * @return List type list of interface names.
     */
    public List<String> getInterfaceList() {
        return m_objInterfaceList;
    }
    
    /**
     * This method clear interface list.
     *
     */
    public void clearInterfaceList() {
        System.out.println("UTDetails.clearInterfaceList()");
        lInterFaceConnList.clear();
        m_objInterfaceList.clear();
    }
    
    /**
     * Returns status of whether manufacture name is Hughes or not.
     * @return true if manufacture name is Hughes else false
     */
    public boolean isHughes(){
        boolean bStatus = false;
        if (LaunchPadModel.getLaunchPadModel().getUtManufactureName().
                equalsIgnoreCase("Hughes") || 
                LaunchPadModel.getLaunchPadModel().getUtManufactureName().
                equalsIgnoreCase("HNS")) {
            bStatus = true;
        }
        return bStatus;
    }
    
    /**
     * Returns status of whether manufacture name is AddValue or not.
     * @return true if manufacture name is AddValue else false
     */
    public boolean isAddValue(){
        boolean bStatus = false;
        if (LaunchPadModel.getLaunchPadModel().getUtManufactureName().
                equalsIgnoreCase("AddValue")){
            bStatus = true;
        }
        
        return bStatus;
    }
    /**
     * This raw list holds both EthernetConnectionDetails and SerialConnectionDetails objects, in
     * the order they were set. Callers have to check the type of each entry.
     */
    private List lInterFaceConnList = new ArrayList();
    
    /**
     * This method returns UT interface list.
     * @return List type list of UT interface
     */
    public List getUTInterfaceList(){
        System.out.println("UTDetails.isDataConnOption() ==" + dataConnOption);
        return lInterFaceConnList;
    }
    
    /**
     * Returns status of whether the current connection is serial (or USB) or not.
     * @return true if the current connection is serial or USB else false
     */
    public boolean isSerial() {
        System.out.println("UTDetails.isSerial()="+this.getConnectionDetail().getConnectionName());
        boolean bStatus = false;
        if(this.getConnectionDetail().getConnectionName().equalsIgnoreCase("Serial") || 
        		this.getConnectionDetail().getConnectionName().equalsIgnoreCase("USB")){
        	bStatus = true;
        }
        System.out.println("UTDetails.isSerial()-- returning ="+bStatus);
        return bStatus;
    }
}
