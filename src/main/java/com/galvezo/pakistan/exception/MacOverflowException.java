/*
 * Checked exception with no members, told apart from others only by its type.
 */
package com.galvezo.pakistan.exception;

public class MacOverflowException extends Exception {
}
