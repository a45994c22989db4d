/*
 * Checked exception declaring nothing; it is built without a message or cause.
 */
package com.galvezo.pakistan.exception;

public class IpExistException extends Exception {
}
