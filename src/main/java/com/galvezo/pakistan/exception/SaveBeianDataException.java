/*
 * Checked exception whose four constructors hand any message and cause unchanged to the matching
 * Exception constructors.
 */
package com.galvezo.pakistan.exception;

public class SaveBeianDataException extends Exception {
	public SaveBeianDataException() {
		super();
	}
	
	public SaveBeianDataException(String message, Throwable cause) {
		super(message, cause);
	}

	public SaveBeianDataException(String message) {
		super(message);
	}

	public SaveBeianDataException(Throwable cause) {
		super(cause);
	}
}
