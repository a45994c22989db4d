/*
 * Serializable bean pairing a ztId with a company name, certificate type and number, and a reason
 * text; accessors read and write fields directly.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the runtime derives one from the class's shape and adding or
 * changing members changes it.
 */
public class ICPRMainVerify implements Serializable {

	private long id;
	private long ztId;
	private String comName;
	private CodeMap comCertType;
	private String comCertNO;
	private String reason;
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public long getZtId() {
		return ztId;
	}
	public void setZtId(long ztId) {
		this.ztId = ztId;
	}
	public String getComName() {
		return comName;
	}
	public void setComName(String comName) {
		this.comName = comName;
	}
	public CodeMap getComCertType() {
		return comCertType;
	}
	public void setComCertType(CodeMap comCertType) {
		this.comCertType = comCertType;
	}
	public String getComCertNO() {
		return comCertNO;
	}
	public void setComCertNO(String comCertNO) {
		this.comCertNO = comCertNO;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
}
