/*
 * Serializable bean for one return event: it can reference an ICPRInfo, an ICPRCancel, an
 * ICPRWebsite and an ICPRConnect, together with a return type code, note and date, and an operate
 * state with the operating User and date. No field is required, so any subset of the four
 * references may be set. ICPRInfo and ICPRWebsite hold icprReturn fields back to this class, and
 * each side's setter updates only itself.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

public class ICPRReturn implements Serializable {

	private static final long serialVersionUID = 8318458147623939057L;
	private long id;
	private ICPRInfo icprInfo;
	private ICPRCancel icprCancel;
	private ICPRWebsite icprWebsite;
	private ICPRConnect icprConnect;
	private CodeMap returnType;
	private String returnNote;
	private Date returnDate;
	/**
	 * commAdmin is a free String rather than a User, unlike operator.
	 */
	private String commAdmin;
	private Date verifyDate;
	/**
	 * The return group (returnType, returnNote, returnDate) and the operate group (operateState,
	 * operator, operateDate) are separate; setting one group never touches the other.
	 */
	private CodeMap operateState;
	private User operator;
	private Date operateDate;
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public ICPRInfo getIcprInfo() {
		return icprInfo;
	}
	public void setIcprInfo(ICPRInfo icprInfo) {
		this.icprInfo = icprInfo;
	}
	public ICPRCancel getIcprCancel() {
		return icprCancel;
	}
	public void setIcprCancel(ICPRCancel icprCancel) {
		this.icprCancel = icprCancel;
	}
	public ICPRWebsite getIcprWebsite() {
		return icprWebsite;
	}
	public void setIcprWebsite(ICPRWebsite icprWebsite) {
		this.icprWebsite = icprWebsite;
	}
	public ICPRConnect getIcprConnect() {
		return icprConnect;
	}
	public void setIcprConnect(ICPRConnect icprConnect) {
		this.icprConnect = icprConnect;
	}
	public CodeMap getReturnType() {
		return returnType;
	}
	public void setReturnType(CodeMap returnType) {
		this.returnType = returnType;
	}
	public String getReturnNote() {
		return returnNote;
	}
	public void setReturnNote(String returnNote) {
		this.returnNote = returnNote;
	}
	public Date getReturnDate() {
		return returnDate;
	}
	public void setReturnDate(Date returnDate) {
		this.returnDate = returnDate;
	}
	public String getCommAdmin() {
		return commAdmin;
	}
	public void setCommAdmin(String commAdmin) {
		this.commAdmin = commAdmin;
	}
	public Date getVerifyDate() {
		return verifyDate;
	}
	public void setVerifyDate(Date verifyDate) {
		this.verifyDate = verifyDate;
	}
	public CodeMap getOperateState() {
		return operateState;
	}
	public void setOperateState(CodeMap operateState) {
		this.operateState = operateState;
	}
	public User getOperator() {
		return operator;
	}
	public void setOperator(User operator) {
		this.operator = operator;
	}
	public Date getOperateDate() {
		return operateDate;
	}
	public void setOperateDate(Date operateDate) {
		this.operateDate = operateDate;
	}

}
