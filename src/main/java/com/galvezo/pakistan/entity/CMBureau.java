/*
 * Describes a communications administration bureau as a serializable bean of plain getters and
 * setters with no logic of its own. The contact fields and the note are free text with no checks.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 通信管理局
 */
public class CMBureau implements Serializable {
	private static final long serialVersionUID = 1059081916003212754L;
	private long id; // 主键，与上级系统一致
	private String name; // 名称
	private String codeNum; // 编码
	private long holdField; // 保留字段
	/**
	 * Unlike the other numeric fields this one is a boxed Long, so it can be null when no province
	 * is set, and callers that unbox it must check for that first.
	 */
	private Long provinceId; // 所属省
	private String provinceForShort; // 省简称
	private String note; // 备注
	/**
	 * This is kept as an int flag rather than a boolean, and the class defines no allowed values
	 * and no default other than 0.
	 */
	private int enable; // 是否可用
	private String email; // 邮箱
	private String mobile; // 手机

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

	public String getCodeNum() {
		return codeNum;
	}

	public void setCodeNum(String codeNum) {
		this.codeNum = codeNum;
	}

	public long getHoldField() {
		return holdField;
	}

	public void setHoldField(long holdField) {
		this.holdField = holdField;
	}

	public Long getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(Long provinceId) {
		this.provinceId = provinceId;
	}

	public String getProvinceForShort() {
		return provinceForShort;
	}

	public void setProvinceForShort(String provinceForShort) {
		this.provinceForShort = provinceForShort;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public int getEnable() {
		return enable;
	}

	public void setEnable(int enable) {
		this.enable = enable;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
