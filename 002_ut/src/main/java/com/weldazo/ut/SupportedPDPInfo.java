package com.weldazo.ut;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contain supported PDP context list.
 *
 */
public final class SupportedPDPInfo {
	/**
	 * These lists are static, so every instance shares them. They stay null until the constructor
	 * or a setter assigns them.
	 */
	private static List m_SupportedPDPContextList = null; 
	private static boolean m_bSupportedPDPContext;
	private static List m_DisplayPDPContextsList = null;
	
	
	/**
	 * Default constructor of this class. 
	 */
	private SupportedPDPInfo() {
	    m_SupportedPDPContextList = new ArrayList();
        m_DisplayPDPContextsList = new ArrayList();
	}
	
	private static SupportedPDPInfo supportedPDPInfo = null;
	
	/**
	 * Returns list of Supported PDP Context.
	 * @return List type list of Supported PDP Context
	 */
	public static List getSupportedPDPContextList() {
        return m_SupportedPDPContextList;
	}
	
	/**
	 * Returns status of whether supported PDP context is found or not.
	 * @return true if supported PDP Context found else false
	 */
	public static boolean isSupportedPDPContext() {
		return m_bSupportedPDPContext;
	}
	
	/**
	 * Returns a list which contain all PDP context which can be displayed.
	 * @return List type list of PDP context
	 */
	public static List getDisplayPDPContextsList() {
        return m_DisplayPDPContextsList;
	}
	
	/**
	 * This method set Supported PDP context list.
	 * @param supportedPDPContexts list of supported PDP context
	 */
	public void setSupportedPDPContextList(String supportedPDPContexts) {
		String[] suppPDPIDsArray = supportedPDPContexts.split(",");
	    int size = suppPDPIDsArray.length;
	    m_SupportedPDPContextList = new ArrayList(size);
	    for (String supportedPDPId : suppPDPIDsArray) {
	    	m_SupportedPDPContextList.add(supportedPDPId);
	    }
	}
	
	/**
	 * This method set Display PDP context list.
	 * @param displayPDPContexts list of display PDP context
	 */
	public void setDisplayPDPContextsList(String displayPDPContexts) {
	    String[] dispPDPIDsArray = displayPDPContexts.split(",");
	    int size = dispPDPIDsArray.length;
	    m_DisplayPDPContextsList = new ArrayList(size);
	    for (String displayPDPId : dispPDPIDsArray) {
	    	m_DisplayPDPContextsList.add(displayPDPId);
	    }
	}
}
