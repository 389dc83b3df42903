package com.weldazo.cif.bo;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds what the terminal reported in answer to the actions performed on it.
 */
public final class CIFDataModelBO
{
    private static CIFDataModelBO dataModelBO = null;
    private Map<String,String> m_hmpIHSTATUSDetails = new HashMap<String,String>();

    private CIFDataModelBO()
    {
    }

    /**
     * Static access method for the data model.
     * @return The data model object.
     */
    public static CIFDataModelBO getCIFDataModelBO()
    {
        if (dataModelBO == null)
            dataModelBO = new CIFDataModelBO();

        return dataModelBO;
    }

    /**
     * @return the fields of the terminal's last IHSTATUS reply, such as CLASS; empty until one
     *         has been read, never null
     */
    public Map<String,String> getIHSTATUSDetailsMap()
    {
        return m_hmpIHSTATUSDetails;
    }
}
