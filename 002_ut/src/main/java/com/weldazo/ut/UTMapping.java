package com.weldazo.ut;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contain the entries of UTMapping.xml, in file order.
 *
 */
public final class UTMapping {
    private List<UTModel> m_UTModelList = new ArrayList<UTModel>();

    /**
     * Returns list of UT models.
     * @return List type list of UT models
     */
    public List<UTModel> getUTModelList() {
        return m_UTModelList;
    }

    /**
     * This method add a UT model to the list.
     * @param utModel UT model
     */
    public void addUTModel(UTModel utModel) {
        m_UTModelList.add(utModel);
    }
}
