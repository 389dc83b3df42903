/*
 * Picks a UT profile by comparing the terminal's identification responses with the model list read
 * from the mapping XML, then has UTProfileFetcher load that profile. getUTProfileMatcher creates
 * one shared instance lazily. loadMatchingProfile scans the models in list order and prefers an
 * entry that also matches the revision or serial number. Otherwise it falls back to a
 * manufacturer-and-model match, and it throws MatchingProfileNotFoundException when no entry
 * matches or the profile file cannot be loaded.
 */
package com.weldazo.ut;

import com.weldazo.cif.exception.ProfileNotFoundException;
import com.weldazo.commonlib.StaxUTMappingReader;
import com.weldazo.resourcemgt.ResourceManager;
import com.weldazo.ut.exception.MatchingProfileNotFoundException;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

class UTProfileMatcher {
    private static UTProfileMatcher matcher = null;
    
    private UTProfileMatcher(){
    }
    
    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static UTProfileMatcher getUTProfileMatcher(){
        if(matcher == null){
            matcher = new UTProfileMatcher();
        }
        return matcher;
    }
    
    public void loadMatchingProfile(String cgmiResponse, 
                                    String cgmmResponse,
                                    String cgmrResponse,
                                    String cgsnResponse
                                    ) throws MatchingProfileNotFoundException {
        UTModel model = null;
        InputStream inputStream = ResourceManager.getResourceManager()
        								.getResourceStream("com/weldazo/utprofiles/mapping/UTMapping.xml");
        
        UTMapping mapping = StaxUTMappingReader.parseUTMappingXML(inputStream);
        
        List<UTModel> list = mapping.getUTModelList();
        
        Iterator<UTModel> iterator = list.iterator();
        
        // -1 means no entry of that kind has been seen yet.
        int exactMatchIndex = -1;
        int leastMatchIndex = -1;
        int index = 0;
        while(iterator.hasNext()){
            UTModel utModel = iterator.next();
            
            String manufactureName = utModel.getManufactureName();
            String modelNumber = utModel.getModel();
            // Both comparisons ignore case, and both must succeed before revision or serial are
            // considered.
            if(manufactureName.equalsIgnoreCase(
                                cgmiResponse) && 
                                modelNumber.equalsIgnoreCase(cgmmResponse)) {
                String revisionNumber = utModel.getVersion();
                String serialNumber = utModel.getSerialNumber();
                // A null revision or serial in the mapping entry never matches.
                if((revisionNumber != null && 
                   revisionNumber.equalsIgnoreCase(
                                        cgmrResponse)) || 
                   (serialNumber != null && serialNumber.equalsIgnoreCase(
                                            cgsnResponse))){
                    exactMatchIndex = index;
                    // The first exact match wins: if entry 0 is partial and entries 1 and 2 are
                    // exact, index 1 is chosen.
                    break;
                }
                else{
                    // Each partial match overwrites the last, so partial matches at 0 and 3 leave
                    // 3.
                    leastMatchIndex = index;
                }
            }
            index++;
        }
        if(exactMatchIndex != -1){
            model = list.get(exactMatchIndex);
        }
        else if(leastMatchIndex != -1){
            model = list.get(leastMatchIndex);
        }
        else{
            throw new MatchingProfileNotFoundException();
        }
        UTProfileFetcher profileFetcher = UTProfileFetcher.getProfileFetcher(); 
        try {
            profileFetcher.loadProfile(model.getUtProfileFileName());
        }
        catch (ProfileNotFoundException e) {
            // Wrapping gives callers a single exception type for both failure cases.
            throw new MatchingProfileNotFoundException(e);
        }
    }
}
