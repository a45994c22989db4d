package com.galvezo.pakistan.job;

/**
 * 任务执行中出现的错误
 * 
 */
public class JobException extends Throwable {

	/**
	 * 消息代码
	 */
	private int msgCode;

	/**
	 * Extends Throwable directly, so catch (Exception e) does not catch it. Constructors without
	 * msgCode leave the code at 0.
	 */
	public JobException() {
		super();
	}
	
	public JobException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * 构造函数
	 * @param msgCode 消息代码
	 * @param message 消息内容
	 */
	public JobException(int msgCode, String message) {
		super(message);
		this.msgCode = msgCode;
	}
	
	public JobException(String message) {
		super(message);
	}

	public JobException(Throwable cause) {
		super(cause);
	}

	/**
	 * 获得消息代码
	 * @return 消息代码
	 */
	public int getMsgCode() {
		return msgCode;
	}
}
