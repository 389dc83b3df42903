/*
 * Checked exception carrying an optional message and cause; each constructor passes straight to
 * the matching Exception constructor, so callers must catch or declare it.
 */
package com.weldazo.ut.exception;

public class MatchingProfileNotFoundException extends Exception {

	/**
	 * Java serialization compares this value to check that serialized instances match the class.
	 */
	private static final long serialVersionUID = 1L;

	public MatchingProfileNotFoundException() {
		super();
	}

	public MatchingProfileNotFoundException(String message) {
		super(message);
	}

	public MatchingProfileNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}

	public MatchingProfileNotFoundException(Throwable cause) {
		super(cause);
	}

}
