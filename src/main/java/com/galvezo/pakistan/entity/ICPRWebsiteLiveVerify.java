/*
 * Serializable record of one live check of a website: its own id, a wzId, a subject number, the
 * site URL and the date the check ran. Every field is set and read through plain accessors with no
 * checks.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

public class ICPRWebsiteLiveVerify implements Serializable {
	private long id;
	private long wzId;
	private String subjectNo;
	private Date verifyDate;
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
