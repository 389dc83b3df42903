/*
 * Keeps HDR service entries in one static map keyed by entry name, so a repeated name overwrites
 * the earlier entry; the map is null until the private constructor runs, and each construction
 * swaps in a new empty map.
 */
package com.weldazo.ut;

import java.util.HashMap;
import java.util.Map;

public class HDRInfo
{
    private static boolean hdrSupport=false;
    private static Map<String,HDRServiceInfo> m_hmpHDRServiceMap = null;
    
    private HDRInfo(){
        m_hmpHDRServiceMap = new HashMap<String, HDRServiceInfo>();
    }
    
    
    public static boolean isHdrSupport() {
        return hdrSupport;
    }

    public void setHDRServiceInfoMap(HDRServiceInfo objProfileInfo) {
        m_hmpHDRServiceMap.put(objProfileInfo.getName(), objProfileInfo);
    }
    
    public static Map<String,HDRServiceInfo> getHDRServiceInfoMap(){
        return m_hmpHDRServiceMap;
    }
}
