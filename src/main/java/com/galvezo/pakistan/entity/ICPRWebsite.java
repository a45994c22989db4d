/*
 * Serializable bean for one website record: site number, name and URL, stage and state codes,
 * served-content IDs, a RespPerson, and child lists of Domain, ICPRConnect and
 * ICPRWebsiteContentApproved entries, with links to the owning ICPRInfo, User and an ICPRReturn.
 * Accessors read and write fields directly without copying. contentServedID alone starts as an
 * empty list; every other reference starts null.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ICPRWebsite implements Serializable {

	private static final long serialVersionUID = -3371831519877196894L;
	private long id;
	/**
	 * webID is a primitive long that defaults to 0, while infoID is a boxed Long, so an unset
	 * infoID reads as null rather than 0.
	 */
	private long webID;
	private Long infoID;
	private String icprSiteNo;
	private String siteName;
	private String siteUrl;
	private CodeMap stage;
	private CodeMap state;
	/**
	 * Initialised so a fresh object can be appended to without a null check;
	 * setContentServedID(null) undoes that, and the getter hands back this live list.
	 */
	private List<String> contentServedID = new ArrayList<String>();
	private String note;
	private Date firstDate;
	private Date lastUpdateDate;
	private RespPerson respPerson;
	/**
	 * The Domain, ICPRConnect and approved-content lists start null, unlike contentServedID, so
	 * callers must check before iterating.
	 */
	private List<Domain> domainList;
	private List<ICPRConnect> icprConnectList;
	/**
	 * Each ICPRWebsiteContentApproved in this list has its own icprWebsite field, and adding to
	 * this list does not set it.
	 */
	private List<ICPRWebsiteContentApproved> contentApprovedList;
	/**
	 * Both this field and ICPRInfo's icprWebsiteList can describe the same link; neither setter
	 * updates the other.
	 */
	private ICPRInfo icprInfo;
	private User owner;
	private ICPRReturn icprReturn;
	/**
	 * Same field name as on ICPRMain; these classes do not copy or sync the two values.
	 */
	private String icprSubjectNO;
	private String password;

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public long getWebID() {
		return webID;
	}
	public void setWebID(long webID) {
		this.webID = webID;
	}
	public Long getInfoID() {
		return infoID;
	}
	public void setInfoID(Long infoID) {
		this.infoID = infoID;
	}
	public String getIcprSiteNo() {
		return icprSiteNo;
	}
	public void setIcprSiteNo(String icprSiteNo) {
		this.icprSiteNo = icprSiteNo;
	}
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public String getSiteUrl() {
		return siteUrl;
	}
	public void setSiteUrl(String siteUrl) {
		this.siteUrl = siteUrl;
	}
	public CodeMap getStage() {
		return stage;
	}
	public void setStage(CodeMap stage) {
		this.stage = stage;
	}
	public CodeMap getState() {
		return state;
	}
	public void setState(CodeMap state) {
		this.state = state;
	}
	public List<String> getContentServedID() {
		return contentServedID;
	}
	public void setContentServedID(List<String> contentServedID) {
		this.contentServedID = contentServedID;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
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
	public RespPerson getRespPerson() {
		return respPerson;
	}
	public void setRespPerson(RespPerson respPerson) {
		this.respPerson = respPerson;
	}
	public List<Domain> getDomainList() {
		return domainList;
	}
	public void setDomainList(List<Domain> domainList) {
		this.domainList = domainList;
	}
	public List<ICPRConnect> getIcprConnectList() {
		return icprConnectList;
	}
	public void setIcprConnectList(List<ICPRConnect> icprConnectList) {
		this.icprConnectList = icprConnectList;
	}
	public List<ICPRWebsiteContentApproved> getContentApprovedList() {
		return contentApprovedList;
	}
	public void setContentApprovedList(
			List<ICPRWebsiteContentApproved> contentApprovedList) {
		this.contentApprovedList = contentApprovedList;
	}
	public ICPRInfo getIcprInfo() {
		return icprInfo;
	}
	public void setIcprInfo(ICPRInfo icprInfo) {
		this.icprInfo = icprInfo;
	}
	public User getOwner() {
		return owner;
	}
	public void setOwner(User owner) {
		this.owner = owner;
	}
	public ICPRReturn getIcprReturn() {
		return icprReturn;
	}
	public void setIcprReturn(ICPRReturn icprReturn) {
		this.icprReturn = icprReturn;
	}
	public String getIcprSubjectNO() {
		return icprSubjectNO;
	}
	public void setIcprSubjectNO(String icprSubjectNO) {
		this.icprSubjectNO = icprSubjectNO;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}

}
