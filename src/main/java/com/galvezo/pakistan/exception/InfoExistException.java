/*
 * Checked exception with no members; only the implicit constructor exists, so it carries no
 * message.
 */
package com.galvezo.pakistan.exception;

public class InfoExistException extends Exception {
}
