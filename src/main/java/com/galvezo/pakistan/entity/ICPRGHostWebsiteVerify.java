/*
 * Records one verification of a website under a subject: its ids, the site address, a coded int
 * result and the submission time, exposed through plain getters and setters.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Declares no serialVersionUID, so the runtime computes one from the class structure, and adding
 * or removing fields changes it.
 */
public class ICPRGHostWebsiteVerify implements Serializable{

	private long id;
	
	private long wzId;

	private String subjectNo;

	/**
	 * 核验结果（0:不验；1:无境外GSM代理商；2:有境外GSM代理商 3：无法分配）
	 */
	private int verifyResult;

	/**
	 * 提交时间
	 */
	private Date verifyDate;
	
	/**
	 * 网站地址
	 */
	private String siteUrl;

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

	public String getSubjectNo() {
		return subjectNo;
	}

	public void setSubjectNo(String subjectNo) {
		this.subjectNo = subjectNo;
	}

	public int getVerifyResult() {
		return verifyResult;
	}

	/**
	 * No check restricts the value to the listed codes; any int is stored.
	 */
	public void setVerifyResult(int verifyResult) {
		this.verifyResult = verifyResult;
	}

	public Date getVerifyDate() {
		return verifyDate;
	}

	public void setVerifyDate(Date verifyDate) {
		this.verifyDate = verifyDate;
	}

	public String getSiteUrl() {
		return siteUrl;
	}

	public void setSiteUrl(String siteUrl) {
		this.siteUrl = siteUrl;
	}
	
}
