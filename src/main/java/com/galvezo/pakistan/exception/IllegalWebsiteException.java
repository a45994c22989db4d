package com.galvezo.pakistan.exception;

/**
 * 本网站域名如果违法，提供此类异常
 * 
 */
public class IllegalWebsiteException extends Exception {
	/**
	 * 唯一序列号
	 */
	private static final long serialVersionUID = -284249607108733565L;

	/**
	 * 默认构造函数
	 */
	public IllegalWebsiteException() {
		// Checked exception, so callers must catch it or declare it.
		super();
	}

	/**
	 * 构造函数
	 * @param message 消息
	 * @param cause 异常对象
	 */
	public IllegalWebsiteException(String message, Throwable cause) {
		// Passing the cause keeps the original stack trace together with the message.
		super(message, cause);
	}

	/**
	 * 构造函数
	 * @param message 消息
	 */
	public IllegalWebsiteException(String message) {
		super(message);
	}

	/**
	 * 构造函数
	 * @param cause 异常对象
	 */
	public IllegalWebsiteException(Throwable cause) {
		super(cause);
	}
}
