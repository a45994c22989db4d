/*
 * Serializable bean for one notice template: a type code, a send flag, and subject and content
 * text, with plain accessors and no checks.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 通知模板
 */
public class NoticeTemplate implements Serializable {
	private static final long serialVersionUID = 5230027729876998737L;
	private long id; // 主键
	/**
	 * This class gives the type code no meaning; it defaults to 0.
	 */
	private int type; // 模板类型
	/**
	 * Primitive boolean, so a new template starts out false until it is set.
	 */
	private boolean status; // 是否发送
	private String subject; // 主题
	private String content; // 内容

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
