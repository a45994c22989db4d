/*
 * Carries the contact details of the person responsible for a blacklisted website, and
 * ICPRWebsiteBlacklist holds one of these as its respPerson. All contact fields are plain strings
 * with no format check, so the setters accept any text, empty or null.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 黑名单负责人
 */
public class BRespPerson implements Serializable {
	private static final long serialVersionUID = 2580978830989887459L;
	/**
	 * This is a primitive long, so an unset id reads as 0 rather than null.
	 */
	private long id; // 主键
	private String name; // 姓名
	private String officeTel; // 办公电话
	private String mobile; // 手机
	private String email; // 邮箱
	private String msn; // MSN
	private String qq; // QQ

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOfficeTel() {
		return officeTel;
	}

	public void setOfficeTel(String officeTel) {
		this.officeTel = officeTel;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMsn() {
		return msn;
	}

	public void setMsn(String msn) {
		this.msn = msn;
	}

	public String getQq() {
		return qq;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}
}
