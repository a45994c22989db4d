/*
 * Holds a cancellation of an ICP filing in a flatter form than ICPCancel: the filing is named by
 * the numeric icprInfoID and objID and by the domain and icprNo strings rather than by object
 * references, alongside the same dates, people and coded state fields. Each getter and setter
 * reads or writes its field directly, so no consistency between the ids and the strings is
 * enforced.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * ICP取消备案
 */
public class ICPRCancel implements Serializable {

	/**
	 * Fixed serialization identity; changing it stops earlier serialized instances from being read
	 * back.
	 */
	private static final long serialVersionUID = 2838265259012861473L;
	// ID
	private long id;	
	/**
	 * 办理编号
	 */
	private ICPRReturn icprReturn;
	/**
	 * icp-info主表id
	 */
	private long icprInfoID;

	/**
	 * 表单名称
	 */
	private String cancelName;
	/**
	 * 省区ID(sysCodemap)
	 */
	private CodeMap provinceID;
	/**
	 * 域名
	 */
	private String domain;
	/**
	 * 备案编号
	 */
	private String icprNo;
	/**
	 * 签证用的objID
	 */
	private long objID;
	/**
	 * 申请时间
	 */
	private Date cancelDateApply;
	//取消备案时间
	private Date cancelDateApprove;
	//类型
	private CodeMap cancelType;
	//备注
	private CodeMap cancelNote;
	//申请人
	private User user;
	//操作人
	private User operator;
	//状态
	private CodeMap state;
	//失败原因
	private String failNote;
	//管局
	private String commAdmin;
	//上报状态
	private CodeMap uploadState;
	//上报类型
	private CodeMap uploadType;
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public ICPRReturn getIcprReturn() {
		return icprReturn;
	}
	public void setIcprReturn(ICPRReturn icprReturn) {
		this.icprReturn = icprReturn;
	}
	/**
	 * icprInfoID is a primitive long, so an unset value reads 0 rather than null, and callers
	 * cannot tell an unset id from an id of 0.
	 */
	public long getIcprInfoID() {
		return icprInfoID;
	}
	public void setIcprInfoID(long icprInfoID) {
		this.icprInfoID = icprInfoID;
	}
	public String getCancelName() {
		return cancelName;
	}
	public void setCancelName(String cancelName) {
		this.cancelName = cancelName;
	}
	/**
	 * provinceID holds a CodeMap, while domain and icprNo are plain strings with no format check.
	 */
	public CodeMap getProvinceID() {
		return provinceID;
	}
	public void setProvinceID(CodeMap provinceID) {
		this.provinceID = provinceID;
	}
	public String getDomain() {
		return domain;
	}
	public void setDomain(String domain) {
		this.domain = domain;
	}
	public String getIcprNo() {
		return icprNo;
	}
	public void setIcprNo(String icprNo) {
		this.icprNo = icprNo;
	}
	/**
	 * objID likewise defaults to 0 and is kept independent of id and icprInfoID.
	 */
	public long getObjID() {
		return objID;
	}
	public void setObjID(long objID) {
		this.objID = objID;
	}
	public Date getCancelDateApply() {
		return cancelDateApply;
	}
	public void setCancelDateApply(Date cancelDateApply) {
		this.cancelDateApply = cancelDateApply;
	}
	public Date getCancelDateApprove() {
		return cancelDateApprove;
	}
	public void setCancelDateApprove(Date cancelDateApprove) {
		this.cancelDateApprove = cancelDateApprove;
	}
	public CodeMap getCancelType() {
		return cancelType;
	}
	public void setCancelType(CodeMap cancelType) {
		this.cancelType = cancelType;
	}
	public CodeMap getCancelNote() {
		return cancelNote;
	}
	public void setCancelNote(CodeMap cancelNote) {
		this.cancelNote = cancelNote;
	}
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	public User getOperator() {
		return operator;
	}
	public void setOperator(User operator) {
		this.operator = operator;
	}
	/**
	 * state and uploadState are separate codes; setting one never changes the other.
	 */
	public CodeMap getState() {
		return state;
	}
	public void setState(CodeMap state) {
		this.state = state;
	}
	/**
	 * failNote is free text, while cancelNote holds a CodeMap.
	 */
	public String getFailNote() {
		return failNote;
	}
	public void setFailNote(String failNote) {
		this.failNote = failNote;
	}
	public String getCommAdmin() {
		return commAdmin;
	}
	public void setCommAdmin(String commAdmin) {
		this.commAdmin = commAdmin;
	}
	public CodeMap getUploadState() {
		return uploadState;
	}
	public void setUploadState(CodeMap uploadState) {
		this.uploadState = uploadState;
	}
	public CodeMap getUploadType() {
		return uploadType;
	}
	public void setUploadType(CodeMap uploadType) {
		this.uploadType = uploadType;
	}

	
}
