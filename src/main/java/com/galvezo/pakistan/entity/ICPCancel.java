/*
 * Records one request to cancel an ICP filing, linking the filing return, the filing subject and
 * website objects, the applicant and operator, the apply and approve dates, and coded state, type
 * and upload fields. Every accessor assigns or returns the field directly with no validation.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * ICP取消备案
 */
public class ICPCancel implements Serializable {

	/**
	 * Serialization identity kept fixed so stored instances still deserialize; altering it causes
	 * InvalidClassException on read.
	 */
	private static final long serialVersionUID = -6817578658822143110L;
	//ID
	private long id;
	//办理编号
	private ICPRReturn icprReturn;
	//备案主体ID
	private ICPRMain icprMain;
	//备案网站ID
	private ICPRWebsite icprWebsite;
	//申请时间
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
	 * Both dates may be null, and nothing checks that the apply date comes before the approve
	 * date.
	 */
	public Date getCancelDateApply() {
		return cancelDateApply;
	}
	public void setCancelDateApply(Date cancelDateApply) {
		this.cancelDateApply = cancelDateApply;
	}
	/**
	 * The subject and website are held as full object references, unlike ICPRCancel, which names
	 * the filing by a numeric id and plain strings.
	 */
	public ICPRMain getIcprMain() {
		return icprMain;
	}
	public void setIcprMain(ICPRMain icprMain) {
		this.icprMain = icprMain;
	}
	public ICPRWebsite getIcprWebsite() {
		return icprWebsite;
	}
	public void setIcprWebsite(ICPRWebsite icprWebsite) {
		this.icprWebsite = icprWebsite;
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
	/**
	 * cancelNote is a CodeMap, not free text; free-text failure reasons go in failNote.
	 */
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
	public CodeMap getState() {
		return state;
	}
	public void setState(CodeMap state) {
		this.state = state;
	}
	public String getFailNote() {
		return failNote;
	}
	public void setFailNote(String failNote) {
		this.failNote = failNote;
	}
	/**
	 * commAdmin is stored as a plain String rather than as a CodeMap like the other coded fields.
	 */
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
