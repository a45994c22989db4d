/*
 * Serializable log entry recording who did what and when; accessors read and write fields
 * directly.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户操作日志
 */
public class UserOperaterLogger implements Serializable {
	private static final long serialVersionUID = 276658375716896897L;
	private long id; // 主键
	private String userName; // 操作人
	private String operation; // 操作内容
	/**
	 * java.util.Date is mutable, and the getter and setter pass the same object, so changing it
	 * from outside changes this entry.
	 */
	private Date operatedTime; // 操作时间

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public Date getOperatedTime() {
		return operatedTime;
	}

	public void setOperatedTime(Date operatedTime) {
		this.operatedTime = operatedTime;
	}
}
