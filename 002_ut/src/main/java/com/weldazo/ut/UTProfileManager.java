package com.weldazo.ut;

import com.weldazo.cif.exception.ProfileNotFoundException;
import com.weldazo.startup.model.LaunchPadModel;
import com.weldazo.ut.exception.MatchingProfileNotFoundException;

/**
 * This class has loadUTProfile() method to load the matching Profile.
 * 
 *
 */

public class UTProfileManager {
    /**
     * This singleton is created eagerly when the class loads, unlike the lazily created fetcher
     * and matcher.
     */
    private static UTProfileManager profileManager = new UTProfileManager();
    
    private UTProfileManager() {}
    
    /**
     * Returns the single instance of this class.
     * @return instance of this class.
     */
    public static UTProfileManager getProfileManager() {
        return profileManager;
    }
    
    /**
     * This method calls loadMatchingProfile and passes ut parameters to it.
     * @throws MatchingProfileNotFoundException if matching UT profile not found 
     */
    public void loadUTProfile() throws MatchingProfileNotFoundException {
        LaunchPadModel launchPadModel = LaunchPadModel.getLaunchPadModel();
        
        String utManufactureName = launchPadModel.getUtManufactureName();
        String utModelId = launchPadModel.getUtModelName();
        String utRevisionNo = launchPadModel.getUtRevisionNumber();
        String utSerialNumber = launchPadModel.getUtSerialNumber();
        try {
            UTProfileMatcher.getUTProfileMatcher().loadMatchingProfile(
            							utManufactureName,utModelId,utRevisionNo,utSerialNumber);
			// These diagnostics assume that a UTIdentification was stored during loading. If none
			// was, the lookup throws a NullPointerException after the profile has loaded.
			System.out.println("UTProfileManager.loadUTProfile() "+UTDetails.getDetails().
					getBrandName());
			System.err.println("Manufacture NAme from UTIdentification------------>>>>>>>"+
					UTDetails.getDetails()
							 .getUtIdentification().getManufactureName());
			System.err.println("UTMOdel from UTIdentification------------>>>>>>>"+
					UTDetails.getDetails()
							 .getUtIdentification().getModel());
			System.err.println("Brandname from UTdetails------------>>>>>>>"+
					UTDetails.getDetails()
							 .getBrandName());
			System.err.println("UTMOdel from LaunchModel------------>>>>>>>"+
					launchPadModel.getUtModelName());
        }
        catch (MatchingProfileNotFoundException e) {
            // The exception is rethrown unchanged, so callers see the matcher's own failure.
            throw e; 
        }
        
    }

    
    /**
     * Loads the profile as per the parameter.
     * @throws ProfileNotFoundException if matching UT profile not found
     * @param 	profileName name of the profile. eg Norway.xml it will
     * 			be "Norway".
     */
    public void loadUTProfile(String profileName) throws ProfileNotFoundException {
        try {
            UTProfileFetcher.getProfileFetcher().loadProfile(profileName);
            System.out.println("UTProfileManager.loadUTProfile() "+UTDetails.getDetails().
						getBrandName());
        }
        catch (ProfileNotFoundException e) {
            e.printStackTrace();
            throw e; }
    }

    
    /**
     * Loads the neutral UT profile.
     * @throws ProfileNotFoundException if neutral UT profile not found
     */
    public void loadNeutralUTProfile() throws ProfileNotFoundException {
            loadUTProfile("Neutral");
    }
    
}
