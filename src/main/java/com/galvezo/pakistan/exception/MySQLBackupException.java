/*
 * Checked exception built bare or with a message; no constructor takes a cause.
 */
package com.galvezo.pakistan.exception;

public class MySQLBackupException extends Exception {
	public MySQLBackupException() {
		super();
	}
	
	public MySQLBackupException(String message) {
		super(message);
	}
}
