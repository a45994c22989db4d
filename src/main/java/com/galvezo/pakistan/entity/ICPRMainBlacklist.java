/*
 * Serializable bean for one blacklist entry that holds its own copies of company identity fields
 * (name, certificate type and number, investor, region codes, street) plus a BRespPerson, creation
 * and punishment dates, a reason and a status. It keeps no reference to ICPRMain; ztId is its only
 * numeric link field. Accessors are plain field reads and writes with no validation.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

public class ICPRMainBlacklist implements Serializable {

	/**
	 * Explicit stream version; changing it breaks reading instances serialized under the current
	 * value.
	 */
	private static final long serialVersionUID = 8256094342866219647L;
	private long id;
	private long ztId;
	private String comName;
	private CodeMap comProperty;
	private CodeMap provinceID;
	private CodeMap cityID;
	private CodeMap countyID;
	private String street;
	private CodeMap comCertType;
	private String comCertNO;
	private String investor;
	/**
	 * Uses BRespPerson, a different type from the RespPerson held by ICPRMain and ICPRWebsite, so
	 * values cannot be moved between them by plain assignment.
	 */
	private BRespPerson respPerson;
	private Date createAt;
	/**
	 * reasonId and reason are stored independently; nothing here checks that the text matches the
	 * numeric id.
	 */
	private int reasonId;
	private String reason;
	private Date punishDate;
	private String note;
	/**
	 * Plain int with no range check; any value is accepted, and an unset status reads as 0.
	 */
	private int status;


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
	public CodeMap getComProperty() {
		return comProperty;
	}
	public void setComProperty(CodeMap comProperty) {
		this.comProperty = comProperty;
	}
	public CodeMap getProvinceID() {
		return provinceID;
	}
	public void setProvinceID(CodeMap provinceID) {
		this.provinceID = provinceID;
	}
	public CodeMap getCityID() {
		return cityID;
	}
	public void setCityID(CodeMap cityID) {
		this.cityID = cityID;
	}
	public CodeMap getCountyID() {
		return countyID;
	}
	public void setCountyID(CodeMap countyID) {
		this.countyID = countyID;
	}
	public String getStreet() {
		return street;
	}
	public void setStreet(String street) {
		this.street = street;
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
	public String getInvestor() {
		return investor;
	}
	public void setInvestor(String investor) {
		this.investor = investor;
	}
	public BRespPerson getRespPerson() {
		return respPerson;
	}
	public void setRespPerson(BRespPerson respPerson) {
		this.respPerson = respPerson;
	}
	public Date getCreateAt() {
		return createAt;
	}
	public void setCreateAt(Date createAt) {
		this.createAt = createAt;
	}
	public int getReasonId() {
		return reasonId;
	}
	public void setReasonId(int reasonId) {
		this.reasonId = reasonId;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public Date getPunishDate() {
		return punishDate;
	}
	public void setPunishDate(Date punishDate) {
		this.punishDate = punishDate;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
}
