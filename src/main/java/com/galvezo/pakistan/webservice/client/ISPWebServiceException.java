/*
 * Checked exception for web-service client failures; each of its four constructors passes its
 * message and cause straight to Exception.
 */
package com.galvezo.pakistan.webservice.client;

public class ISPWebServiceException extends Exception {

	private static final long serialVersionUID = -2699688819378219014L;

	public ISPWebServiceException() {
		super();
	}

	public ISPWebServiceException(String message, Throwable cause) {
		super(message, cause);
	}

	public ISPWebServiceException(String message) {
		super(message);
	}

	public ISPWebServiceException(Throwable cause) {
		super(cause);
	}

}
