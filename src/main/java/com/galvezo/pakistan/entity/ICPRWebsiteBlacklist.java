/*
 * Describes a website placed on the blacklist, as a serializable bean with plain accessors and no
 * logic. It gathers a responsible person (BRespPerson), a list of BDomain entries and a list of
 * BICPRWebsiteContentApproved entries. Each BDomain also points back to a blacklist entry, so the
 * object graph is cyclic and any recursive walk or print of it must not follow both directions.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 网站黑名单
 */
public class ICPRWebsiteBlacklist implements Serializable {
	private static final long serialVersionUID = 1538153479323188934L;
	private long id; // 主键
	private long wzId; // 网站ID
	private String siteName; // 网站名称
	private String siteUrl; // 网站首页
	private String note; // 备注
	/**
	 * The reason appears both as free text here and as an int code in reasonId, and nothing here
	 * keeps the two in agreement.
	 */
	private String reason; // 原因
	private int reasonId; // 原因代码
	/**
	 * This is an int status whose range and meanings are not defined in this class.
	 */
	private int status; // 状态
	private Date createAt; // 创建时间
	/**
	 * This is a list of strings, like the field of the same name in HisICPRWebsite.
	 */
	private List<String> contentServedID; // 网站服务内容
	private BRespPerson respPerson; // 负责人
	private List<BDomain> domainList; // 域名
	private List<BICPRWebsiteContentApproved> contentApprovedList; // 前置审批

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getWzId() {
		return wzId;
	}

	public void setWzId(long wzId) {
		this.wzId = wzId;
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public int getReasonId() {
		return reasonId;
	}

	public void setReasonId(int reasonId) {
		this.reasonId = reasonId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Date getCreateAt() {
		return createAt;
	}

	public void setCreateAt(Date createAt) {
		this.createAt = createAt;
	}

	public List<String> getContentServedID() {
		return contentServedID;
	}

	public void setContentServedID(List<String> contentServedID) {
		this.contentServedID = contentServedID;
	}

	public BRespPerson getRespPerson() {
		return respPerson;
	}

	public void setRespPerson(BRespPerson respPerson) {
		this.respPerson = respPerson;
	}

	public List<BDomain> getDomainList() {
		return domainList;
	}

	public void setDomainList(List<BDomain> domainList) {
		this.domainList = domainList;
	}

	public List<BICPRWebsiteContentApproved> getContentApprovedList() {
		return contentApprovedList;
	}

	public void setContentApprovedList(List<BICPRWebsiteContentApproved> contentApprovedList) {
		this.contentApprovedList = contentApprovedList;
	}
}
