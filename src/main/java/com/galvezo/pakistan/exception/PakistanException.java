/*
 * General checked exception; its four constructors pass message and cause unchanged to Exception,
 * and the fixed serialVersionUID pins its serialized form.
 */
package com.galvezo.pakistan.exception;

public class PakistanException extends Exception {

	private static final long serialVersionUID = 5466329340546389687L;

	public PakistanException() {
		super();
	}

	public PakistanException(String message, Throwable cause) {
		super(message, cause);
	}

	public PakistanException(String message) {
		super(message);
	}

	public PakistanException(Throwable cause) {
		super(cause);
	}
}
