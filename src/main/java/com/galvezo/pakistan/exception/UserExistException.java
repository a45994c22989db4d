/*
 * Checked exception with an empty body; only the implicit constructor applies.
 */
package com.galvezo.pakistan.exception;

public class UserExistException extends Exception {

}
