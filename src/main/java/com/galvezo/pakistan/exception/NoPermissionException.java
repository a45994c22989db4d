package com.galvezo.pakistan.exception;

/**
 * 没有权限
 *
 */
public class NoPermissionException extends Exception {
}
