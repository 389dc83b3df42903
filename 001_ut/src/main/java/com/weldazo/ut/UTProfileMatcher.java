/*
 * Picks the user terminal profile that matches the passed identification responses and asks
 * UTProfileFetcher to load it. loadMatchingProfile reads UTMapping.xml through ResourceManager and
 * parses it with StaxUTMappingReader. It then scans the model list once, tracking the index of an
 * exact match and of the latest partial match. For the Hughes 9211 model it first runs the HNS
 * sequence and the ihstatus_read action, then reads the CLASS value from the CIF data model to
 * choose between class variants. The matcher keeps no state between calls and is reached through a
 * lazily created single instance.
 */
package com.weldazo.ut;

import com.weldazo.bootstrap.SequenceManager;
import com.weldazo.cif.bo.CIFDataModelBO;
import com.weldazo.cif.exception.ProfileNotFoundException;
import com.weldazo.commonlib.ActionManager;
import com.weldazo.commonlib.StaxUTMappingReader;
import com.weldazo.resourcemgt.ResourceManager;
import com.weldazo.ut.exception.MatchingProfileNotFoundException;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class UTProfileMatcher
{
    private static UTProfileMatcher matcher = null;

    private UTProfileMatcher()
    {
    }
    
    public static UTProfileMatcher getUTProfileMatcher()
    {
        if (matcher == null)
            matcher = new UTProfileMatcher();
        
        return matcher;
    }
    
    /**
     * An entry needs a manufacturer and model match, ignoring case. It becomes exact when its
     * revision or serial also matches, or when a Hughes 9211 class rule fits; the first exact
     * entry wins. Otherwise the last partial match is used. With no match at all, or when the chosen
     * entry's profile is missing, this throws.
     */
    public void loadMatchingProfile(String cgmiResponse, String cgmmResponse,
                                    String cgmrResponse, String cgsnResponse)
                                            throws MatchingProfileNotFoundException
    {
        UTModel model = null;
        //Getting the UTMapping xml stream from resource manager's mapping folder
        InputStream inputStream = ResourceManager.getResourceManager().
                                        getResourceStream("com/weldazo/utprofiles/mapping/UTMapping.xml");
        
        //Parsing the UTMapping xml stream into UTMapping
        UTMapping mapping = StaxUTMappingReader.parseUTMappingXML(inputStream);
        
        //Getting the models from UTMapping
        List<UTModel> list = mapping.getUTModelList();
        
        Iterator<UTModel> iterator = list.iterator();
        // -1 means no exact match yet; an exact match ends the scan and wins over any partial one.
        int exactMatchIndex = -1;
        // Each later partial match overwrites this, so with partial matches at indexes 2 and 5 the
        // entry at 5 is used.
        int leastMatchIndex = -1;
        // Counts every entry, matched or not, so it stays equal to the position that list.get uses
        // below.
        int index = 0;
        
        // Limits the HNS sequence and the ihstatus_read action to one run per call, even when
        // several 9211 variant entries match.
        boolean ihstatusCommandStatus = false;
         while(iterator.hasNext())
        {
           
            UTModel utModel = iterator.next();
            String manufactureName = utModel.getManufactureName();
            String modelNumber = utModel.getModel();
            String utProfileFileName = utModel.getUtProfileFileName();
          
            
            if(manufactureName.equalsIgnoreCase(cgmiResponse) &&
                                  modelNumber.equalsIgnoreCase(cgmmResponse))
            {
              
                
                //Checking for Hughes 9211 UT and its variants profiles
               if(manufactureName.equals("HUGHES") &&
                                     modelNumber.equals("BGAN USER TERMINAL, HUGHES 9211, Ver 1"))
                {
                   
                   
                   //CLASS 10 or 11 Comparison
                   if(!ihstatusCommandStatus)
                   {
                       SequenceManager.getSequenceManager().loadSequence("HNS");
                       ActionManager.getActionManager().performAction("ihstatus_read");
                       ihstatusCommandStatus = true;
                   }
                  Map<String,String> ihstatusMap = CIFDataModelBO.getCIFDataModelBO().getIHSTATUSDetailsMap();
                  
                  // An empty map skips the class check, so the entry falls through to the revision
                  // and serial comparison.
                  if(ihstatusMap.size()!=0)
                  {
                      // A non-empty map must hold a CLASS key, since a null value throws
                      // NullPointerException in the comparisons below.
                      String ihstatusValue = ihstatusMap.get("CLASS");
                      // With CLASS "10", only the entry named Hughes 9211 C10 is taken here; the
                      // C11 and plain entries go on to the revision and serial check.
                      if(ihstatusValue.equals("10") && (utProfileFileName.equals("Hughes 9211 C10")))
                          {
                              exactMatchIndex = index;
                                break;
                          }
                      else if(ihstatusValue.equals("11") && (utProfileFileName.equals("Hughes 9211 C11")))
                        {
                           exactMatchIndex = index;
                           break;
                        }
                      else if(!(ihstatusValue.equals("10")) &&
                              !(ihstatusValue.equals("11")) && (utProfileFileName.equals("Hughes 9211")))
                        {
                           exactMatchIndex = index;
                           break;
                        }
                   }
                }
                
                String revisionNumber = utModel.getVersion();
                String serialNumber = utModel.getSerialNumber();
                
                // A match on either field is enough; a null revision or serial in the mapping
                // simply skips that test.
                if((revisionNumber != null && revisionNumber.equalsIgnoreCase(cgmrResponse))    ||
                   ((serialNumber != null && serialNumber.equalsIgnoreCase(cgsnResponse))))
                {
                    exactMatchIndex = index;
                    break;
                }
                else
                {
                    leastMatchIndex = index;
                }
            }
            index++;
        }
        
        if(exactMatchIndex != -1)
        {
            model = list.get(exactMatchIndex);
        }
        else if(leastMatchIndex != -1)
        {
            model = list.get(leastMatchIndex);
        }
        else
            throw new MatchingProfileNotFoundException();
        
        UTProfileFetcher profileFetcher = UTProfileFetcher.getProfileFetcher();
        
        try
        {
            profileFetcher.loadProfile(model.getUtProfileFileName());
        }
        catch (ProfileNotFoundException exception)
        {
            // Wraps the fetcher's exception as the cause, so callers handle one exception type.
            throw new MatchingProfileNotFoundException(exception);
        }
    }
}
