package com.weldazo.ut;

/**
 * One HDR service of the UT profile, keyed by its name in HDRInfo.
 */
public class HDRServiceInfo
{
    private String name = null;

    private HDRServiceInfo()
    {
    }

    /**
     * @return the name of the service
     */
    public String getName()
    {
        return name;
    }
}
