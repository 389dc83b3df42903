package com.weldazo.ut;

/**
 * This class contains details of Ethernet connection.
 *
 */
public final class EthernetConnectionDetails implements ConnectionDetails{
    /**
     * Every field is set only by the public constructor and no setter exists, so an instance keeps
     * the values it was built with.
     */
    private String connectionName = null;
    private String ipAddress = null;
    private String portNumber = null;
    private EthernetConnectionDetails connectionDetails = null;

    /**
     * This is private so that no instance exists without its name, address and port.
     */
    private EthernetConnectionDetails() {
        
    }
    /**
     * Constructor of EthernetConnectionDetails class.
     * @param connectionName String type - NDIS/NdisWan identification String
     * @param ipAddress String type - IP address
     * @param portNumber String type - port number
     */
    public EthernetConnectionDetails(String connectionName,
                                     String ipAddress,String portNumber) {
        this.connectionName = connectionName;
        this.ipAddress = ipAddress;
        this.portNumber = portNumber;
    }
    /* (non-Javadoc)
     * @see com.weldazo.ut.ConnectionDetails#getConnectionName()
     */
    public String getConnectionName() {
        return connectionName;
    }
    /**
     * Returns IP Address.
     * @return String type IP Address
     */
    public String getIpAddress() {
        return ipAddress;
    }
    /**
     * Returns port number.
     * @return String type port number
     */
    public String getPortNumber() {
        return portNumber;
    }
}
