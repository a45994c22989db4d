package com.galvezo.pakistan.exception;

/**<p>
 * 为合作伙伴提供服务时出现的异常
 * 
 */
public class CooperateServiceException extends Exception {

	/**
	 * 默认构造函数
	 */
	public CooperateServiceException() {
		// Checked exception, so every caller must catch it or declare it in a throws clause.
		super();
	}
	
	/**
	 * 构造函数
	 * @param message 消息
	 * @param cause 异常
	 */
	public CooperateServiceException(String message, Throwable cause) {
		// Passing the cause keeps the underlying failure's stack trace attached to the message.
		super(message, cause);
	}

	/**
	 * 构造函数
	 * @param message 消息
	 */
	public CooperateServiceException(String message) {
		super(message);
	}

	/**
	 * 构造函数
	 * @param cause 异常
	 */
	public CooperateServiceException(Throwable cause) {
		super(cause);
	}

}
