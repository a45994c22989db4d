/*
 * Records a snapshot of a website's filing details at the moment given by logDate. The responsible
 * person's contact details are stored inline rather than through a separate person object. The
 * snapshot links to its owning HisICPRMain snapshot and to lists of HisICPRConnect and HisApproved
 * history entries. Every member is a plain accessor with no logic, so any consistency between
 * these parts is left to the code that builds them.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 网站历史记录
 */
public class HisICPRWebsite implements Serializable {
	private static final long serialVersionUID = 5128113012384114451L;
	private long id; // 主键
	private String icprSiteNo; // 网站备案号
	private String siteName; // 网站名称
	private String siteUrl; // 网站首页
	/**
	 * The domains are held as one string rather than a list, unlike contentServedID, so callers
	 * must split it themselves to get single domains.
	 */
	private String domain; // 域名，以;分隔
	private String name; // 负责人姓名
	private String officeTel; // 办公电话
	private String mobileNum; // 手机
	private String email; // 邮箱
	private String certNO; // 证件号码
	private String msn; // MSN
	private String qq; // QQ
	/**
	 * The certificate type comes from the shared code table, while certNO itself is free text.
	 */
	private CodeMap certType; // 证件类型
	/**
	 * The list setters store the given reference without copying, so later changes to the caller's
	 * list show through this object.
	 */
	private List<String> contentServedID; // 网站服务内容
	private HisICPRMain hisICPRMain; // 所属主体历史记录
	private List<HisICPRConnect> hisICPRConnectList; // 接入历史记录
	private List<HisApproved> hisApprovedList; // 前置审批历史记录
	/**
	 * java.util.Date is mutable, and the accessors pass the same instance in and out.
	 */
	private Date logDate; // 记录时间

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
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

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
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

	public String getMobileNum() {
		return mobileNum;
	}

	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCertNO() {
		return certNO;
	}

	public void setCertNO(String certNO) {
		this.certNO = certNO;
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

	public CodeMap getCertType() {
		return certType;
	}

	public void setCertType(CodeMap certType) {
		this.certType = certType;
	}

	public List<String> getContentServedID() {
		return contentServedID;
	}

	public void setContentServedID(List<String> contentServedID) {
		this.contentServedID = contentServedID;
	}

	public HisICPRMain getHisICPRMain() {
		return hisICPRMain;
	}

	public void setHisICPRMain(HisICPRMain hisICPRMain) {
		this.hisICPRMain = hisICPRMain;
	}

	public List<HisICPRConnect> getHisICPRConnectList() {
		return hisICPRConnectList;
	}

	public void setHisICPRConnectList(List<HisICPRConnect> hisICPRConnectList) {
		this.hisICPRConnectList = hisICPRConnectList;
	}

	public List<HisApproved> getHisApprovedList() {
		return hisApprovedList;
	}

	public void setHisApprovedList(List<HisApproved> hisApprovedList) {
		this.hisApprovedList = hisApprovedList;
	}

	public Date getLogDate() {
		return logDate;
	}

	public void setLogDate(Date logDate) {
		this.logDate = logDate;
	}
}
