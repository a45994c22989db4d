/*
 * Serializable bean describing one principal record: company name, certificate type and number,
 * region codes, contract and verification dates, the owning User, a RespPerson, the linked
 * ICPRInfo and a list of Vcp entries. Accessors read and write fields directly with no checks or
 * copies. The icprInfo field here and ICPRInfo's icprMain field point at each other, and each
 * setter updates only its own side, so a caller linking the two must set both.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ICPRMain implements Serializable {

	/**
	 * Explicit stream version; altering it breaks deserialization of data written with the current
	 * value.
	 */
	private static final long serialVersionUID = -7587289808119233982L;
	/**
	 * Two numeric identifiers are held, id and mainID; both are primitive longs that start at 0,
	 * and nothing here links or checks one against the other.
	 */
	private long id;
	/**
	 * icprSubjectNO is also stored on ICPRWebsite as a separate String; the two copies are not
	 * kept in step by these classes.
	 */
	private String icprSubjectNO;
	private long mainID;
	private CodeMap mainType;
	/**
	 * firstDate and lastUpdateDate are independent Dates; no ordering between them is enforced,
	 * and the instances are shared, not copied.
	 */
	private Date firstDate;
	private Date lastUpdateDate;
	private String comName;
	/**
	 * Coded attributes are held as CodeMap objects rather than raw codes, so null here means unset
	 * and callers need to check before reading through them.
	 */
	private CodeMap comProperty;
	private CodeMap comCertType;


	private String comCertNO;
	private String comCertHome;
	private Date credPeriodDate;
	private String credPath;
	private String credNo;
	private String investor;
	/**
	 * Province, city and county are each an independent CodeMap; nothing here enforces that the
	 * county lies in the city or the city in the province.
	 */
	private CodeMap provinceID;
	private CodeMap cityID;
	private CodeMap countyID;


	private String street;
	private String businessProperty;
	private String remark;
	private String verifyPersonName;
	private Date verifyDate;
	private Date signDate;
	private Date connDate;
	private Date contractPeriodDate;
	private User owner;
	private RespPerson respPerson;
	private ICPRInfo icprInfo;
	/**
	 * Returned as the stored list, not a copy; null until setVcpList is called.
	 */
	private List<Vcp> vcpList;
	/**
	 * Stored and returned unchanged as a plain String by these accessors.
	 */
	private String password;
	/**
	 * Primitive flag starting false; unlike ICPRInfo.setDeleted, this setter takes a primitive
	 * boolean, so passing a null Boolean throws NullPointerException on unboxing.
	 */
	private boolean deleted;

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getIcprSubjectNO() {
		return icprSubjectNO;
	}
	public void setIcprSubjectNO(String icprSubjectNO) {
		this.icprSubjectNO = icprSubjectNO;
	}
	public long getMainID() {
		return mainID;
	}
	public void setMainID(long mainID) {
		this.mainID = mainID;
	}
	public CodeMap getMainType() {
		return mainType;
	}
	public void setMainType(CodeMap mainType) {
		this.mainType = mainType;
	}
	public Date getFirstDate() {
		return firstDate;
	}
	public void setFirstDate(Date firstDate) {
		this.firstDate = firstDate;
	}
	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}
	public void setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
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
	public String getComCertHome() {
		return comCertHome;
	}
	public void setComCertHome(String comCertHome) {
		this.comCertHome = comCertHome;
	}
	public Date getCredPeriodDate() {
		return credPeriodDate;
	}
	public void setCredPeriodDate(Date credPeriodDate) {
		this.credPeriodDate = credPeriodDate;
	}
	public String getCredPath() {
		return credPath;
	}
	public void setCredPath(String credPath) {
		this.credPath = credPath;
	}
	public String getCredNo() {
		return credNo;
	}
	public void setCredNo(String credNo) {
		this.credNo = credNo;
	}
	public String getInvestor() {
		return investor;
	}
	public void setInvestor(String investor) {
		this.investor = investor;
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
	public String getBusinessProperty() {
		return businessProperty;
	}
	public void setBusinessProperty(String businessProperty) {
		this.businessProperty = businessProperty;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getVerifyPersonName() {
		return verifyPersonName;
	}
	public void setVerifyPersonName(String verifyPersonName) {
		this.verifyPersonName = verifyPersonName;
	}
	public Date getVerifyDate() {
		return verifyDate;
	}
	public void setVerifyDate(Date verifyDate) {
		this.verifyDate = verifyDate;
	}
	public Date getSignDate() {
		return signDate;
	}
	public void setSignDate(Date signDate) {
		this.signDate = signDate;
	}
	public Date getConnDate() {
		return connDate;
	}
	public void setConnDate(Date connDate) {
		this.connDate = connDate;
	}
	public Date getContractPeriodDate() {
		return contractPeriodDate;
	}
	public void setContractPeriodDate(Date contractPeriodDate) {
		this.contractPeriodDate = contractPeriodDate;
	}
	public User getOwner() {
		return owner;
	}
	public void setOwner(User owner) {
		this.owner = owner;
	}
	public RespPerson getRespPerson() {
		return respPerson;
	}
	public void setRespPerson(RespPerson respPerson) {
		this.respPerson = respPerson;
	}
	public ICPRInfo getIcprInfo() {
		return icprInfo;
	}
	public void setIcprInfo(ICPRInfo icprInfo) {
		this.icprInfo = icprInfo;
	}
	public List<Vcp> getVcpList() {
		return vcpList;
	}
	public void setVcpList(List<Vcp> vcpList) {
		this.vcpList = vcpList;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public boolean isDeleted() {
		return deleted;
	}
	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}


}
