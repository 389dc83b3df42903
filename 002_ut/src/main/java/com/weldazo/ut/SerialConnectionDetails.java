package com.weldazo.ut;

/**
 * This class contain connection details of Serial connection.
 *
 */
public final class SerialConnectionDetails 
            implements com.weldazo.ut.ConnectionDetails {
    /**
     * The fields are set only by the constructors and have no setters.
     */
    private String connectionName = null;
    private String dunName = null;
    private SerialConnectionDetails connectionDetails = null;    
    
    /**
     * This is default constructor of SerialConnectionDetails class.
     */
    private SerialConnectionDetails() {
    }
    
    /**
    * This is copy constructor of SerialConnectionDetails class.
    */
    public SerialConnectionDetails(SerialConnectionDetails scdConnDetail) {
        this.connectionName = new String(scdConnDetail.getConnectionName());
        this.dunName=new String(scdConnDetail.getDUNName());
    }
    
    /**
     * Constructor of SerialConnectionDetails class.
     * @param connectionName String type - Serial connection identification 
     *                       string
     * @param portNumber String type - port number
     */
    public SerialConnectionDetails(String connectionName, 
                                   String portNumber) {
    	this.connectionName = connectionName;
        this.dunName = portNumber;
    }
    public String getConnectionName() {
        return connectionName;
    }
    /* (non-Javadoc)
     * @see com.weldazo.ut.ConnectionDetails#getDUNName()
     */
    public String getDUNName() {
        return dunName;
    }
}
