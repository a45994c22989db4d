/*
 * Checked exception with no members; only the implicit no-argument constructor exists.
 */
package com.galvezo.pakistan.exception;

public class RoleExistException extends Exception {
}
