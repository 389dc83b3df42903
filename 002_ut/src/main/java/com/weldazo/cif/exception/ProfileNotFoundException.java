package com.weldazo.cif.exception;

/**
 * Thrown when no UT profile of the given name exists. The message is the profile's name.
 */
public class ProfileNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public ProfileNotFoundException(String profileName) {
		super(profileName);
	}
}
