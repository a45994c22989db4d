/*
 * Checked exception whose four constructors pass message and cause straight to the matching
 * Exception constructors.
 */
package com.galvezo.pakistan.exception;

public class XML2ObjectException extends Exception {
	public XML2ObjectException() {
		super();
	}
	
	public XML2ObjectException(String message, Throwable cause) {
		super(message, cause);
	}

	public XML2ObjectException(String message) {
		super(message);
	}

	public XML2ObjectException(Throwable cause) {
		super(cause);
	}
}
