/*
 * Unchecked exception, so methods need not declare it in a throws clause; the only constructor
 * takes a message.
 */
package com.galvezo.pakistan.exception;

/**
 * 同步上级运营商的注册信息时出现的异常
 * 
 */
public class SyncPerentISPException extends RuntimeException {

	/**
	 * 唯一序列号，用于序列化和反序列化
	 */
	private static final long serialVersionUID = -5648770183174963160L;

	public SyncPerentISPException(String msg) {
		super(msg);
	}
}
