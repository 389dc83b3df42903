package com.weldazo.ut;

import com.weldazo.cif.exception.ProfileNotFoundException;
import com.weldazo.commonlib.StaxUTProfileReader;
import com.weldazo.resourcemgt.ResourceManager;

import java.io.InputStream;

/**
 * This class read UT profile XML. 
 *
 */
class UTProfileFetcher {
    /**
     * The instance is created lazily on the first call to getProfileFetcher.
     */
    private static UTProfileFetcher profileFetcher = null;
    private UTProfileFetcher(){
    }
    
    /**
     * Returns UTProfileFetcher object.
     * @return object of UTProfileFetcher
     */
    public static UTProfileFetcher getProfileFetcher(){
        if(profileFetcher == null){
            profileFetcher = new UTProfileFetcher();
        }
        return profileFetcher;
    }
    
    /**
     * This method read profile XML and fill corresponding UTDetails object.
     * @param profileFileName Name of XML file
     * @throws ProfileNotFoundException if profile not found
     */
    public void loadProfile(String profileFileName) 
                throws ProfileNotFoundException {
        final String  utProfileFilePath = "com/weldazo/utprofiles/"+
                                          profileFileName+".xml";

        
        System.out.println(utProfileFilePath);
        System.err.println("UTProfileFetcher.loadProfile()------------------------->"+
                           utProfileFilePath);
        System.out.flush();
        InputStream inputStream = ResourceManager.getResourceManager()
        								.getResourceStream(utProfileFilePath);
        // An absent resource is reported as ProfileNotFoundException carrying the bare profile
        // name and not the full path.
        if(inputStream == null) {
            throw new ProfileNotFoundException(profileFileName);
        }
        // Parsing is handed over to StaxUTProfileReader. This method returns nothing and keeps no
        // parsed result.
        StaxUTProfileReader.parseUTProfileXML(inputStream);

    }
}
