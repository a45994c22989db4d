/*
 * Holds one verification result for an access record: website and subject identifiers, domain
 * info, the jxIp string, the ispid and jrId ids, a numeric result and its date. It is a plain bean
 * with direct accessors.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 核验接入实体
 */
public class ICPRConnectVerify implements Serializable {

	/**
	 * No serialVersionUID is declared, so the JVM derives one from the class shape and any field
	 * change alters it.
	 */
	private long id;
	
	private long wzId;
	
	private String subjectNo;
	
	private String domainInfo;
	
	private String jxIp;
	
	private long ispid;
	
	/**
	 * verifyResult is an int that reads 0 until it is set.
	 */
	private int verifyResult;
	
	private Date verifyDate;
	
	private long jrId;
	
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
	public String getDomainInfo() {
		return domainInfo;
	}
	public void setDomainInfo(String domainInfo) {
		this.domainInfo = domainInfo;
	}
	public String getJxIp() {
		return jxIp;
	}
	public void setJxIp(String jxIp) {
		this.jxIp = jxIp;
	}
	public long getIspid() {
		return ispid;
	}
	public void setIspid(long ispid) {
		this.ispid = ispid;
	}
	public int getVerifyResult() {
		return verifyResult;
	}
	public void setVerifyResult(int verifyResult) {
		this.verifyResult = verifyResult;
	}
	public Date getVerifyDate() {
		return verifyDate;
	}
	public void setVerifyDate(Date verifyDate) {
		this.verifyDate = verifyDate;
	}
	public long getJrId() {
		return jrId;
	}
	public void setJrId(long jrId) {
		this.jrId = jrId;
	}
	
	
}
