/*
 * Serializable contact record for a responsible person: phones, email, messenger ids and a
 * certificate number whose type is a CodeMap reference. Accessors read and write fields directly,
 * with no format checks.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 负责人
 */
public class RespPerson implements Serializable {
	private static final long serialVersionUID = 7621763929208446700L;
	private long id; // 主键
	private String name; // 姓名
	private String officeTel; // 办公电话
	private String mobile; // 手机
	private String email; // 邮箱
	private String msn; // MSN
	private String qq; // QQ
	/**
	 * The certificate number and its type are separate fields, and setting one does not change the
	 * other.
	 */
	private String certNO; // 证件号码
	/**
	 * Held as a full CodeMap object, so serializing a person also serializes this value, and that
	 * only succeeds if CodeMap is serializable.
	 */
	private CodeMap certType; // 证件类型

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

	public String getCertNO() {
		return certNO;
	}

	public void setCertNO(String certNO) {
		this.certNO = certNO;
	}

	public CodeMap getCertType() {
		return certType;
	}

	public void setCertType(CodeMap certType) {
		this.certType = certType;
	}
}
