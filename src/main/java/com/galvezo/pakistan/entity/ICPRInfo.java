/*
 * Holds one record's state as a serializable bean: the owning User, the linked ICPRMain, stage,
 * state and check values held as CodeMap objects, change details, child lists of ICPRWebsite and
 * ICPRCheck entries, and one ICPRReturn. Every accessor reads or writes a field directly with no
 * validation, so any field may be null, or zero/false for primitives, until a caller sets it.
 * ICPRMain, ICPRWebsite and ICPRReturn each carry an ICPRInfo field too, so an object graph can
 * loop back here; Java serialization writes each shared object once, so such cycles do not
 * recurse.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ICPRInfo implements Serializable {

	/**
	 * Fixed stream version; changing it makes instances serialized under the current value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -7790910896902560293L;
	private long id;
	private User user;
	private ICPRMain icprMain;
	private Date icprDateFirst;
	private Date icprDatePass;
	private CodeMap icprStage;
	private CodeMap icprState;
	private CodeMap checkState;
	private User checkUser;
	private Date checkDate;
	private String checkNote;
	private CodeMap icprType;
	private CodeMap changeType;
	private Date icprDateChange;
	/**
	 * Change targets are kept as plain String identifiers rather than ICPRWebsite references; each
	 * list is whatever the caller stored, and null until set.
	 */
	private List<String> changeWebsiteID;
	private List<String> changeConnectID;
	private User changeUser;
	private String changeReason;
	private Date certDateValid;
	private CodeMap uploadState;
	private CodeMap uploadType;
	private List<ICPRWebsite> icprWebsiteList;
	private List<ICPRCheck> icprCheckList;
	/**
	 * Single return record; ICPRReturn holds an icprInfo field pointing back, and the two links
	 * are set separately, so keeping them consistent is up to the caller.
	 */
	private ICPRReturn icprReturn;
	/**
	 * Primitive flags and ids start as false and 0 when never set, so a 0 id cannot be told apart
	 * from one that was never assigned.
	 */
	private boolean deleted;
	private boolean cancelInHandle;
	private long icpBeianResultId;
	private long taskId;


	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	public ICPRMain getIcprMain() {
		return icprMain;
	}
	public void setIcprMain(ICPRMain icprMain) {
		this.icprMain = icprMain;
	}
	/**
	 * Date accessors hand out and store the same mutable Date instance, so changing it after a get
	 * or set changes this object.
	 */
	public Date getIcprDateFirst() {
		return icprDateFirst;
	}
	public void setIcprDateFirst(Date icprDateFirst) {
		this.icprDateFirst = icprDateFirst;
	}
	public Date getIcprDatePass() {
		return icprDatePass;
	}
	public void setIcprDatePass(Date icprDatePass) {
		this.icprDatePass = icprDatePass;
	}
	public CodeMap getIcprStage() {
		return icprStage;
	}
	public void setIcprStage(CodeMap icprStage) {
		this.icprStage = icprStage;
	}
	public CodeMap getIcprState() {
		return icprState;
	}
	public void setIcprState(CodeMap icprState) {
		this.icprState = icprState;
	}
	public CodeMap getCheckState() {
		return checkState;
	}
	public void setCheckState(CodeMap checkState) {
		this.checkState = checkState;
	}
	public User getCheckUser() {
		return checkUser;
	}
	public void setCheckUser(User checkUser) {
		this.checkUser = checkUser;
	}
	public Date getCheckDate() {
		return checkDate;
	}
	public void setCheckDate(Date checkDate) {
		this.checkDate = checkDate;
	}
	public String getCheckNote() {
		return checkNote;
	}
	public void setCheckNote(String checkNote) {
		this.checkNote = checkNote;
	}
	public CodeMap getIcprType() {
		return icprType;
	}
	public void setIcprType(CodeMap icprType) {
		this.icprType = icprType;
	}
	public CodeMap getChangeType() {
		return changeType;
	}
	public void setChangeType(CodeMap changeType) {
		this.changeType = changeType;
	}
	public User getChangeUser() {
		return changeUser;
	}
	public void setChangeUser(User changeUser) {
		this.changeUser = changeUser;
	}
	public String getChangeReason() {
		return changeReason;
	}
	public void setChangeReason(String changeReason) {
		this.changeReason = changeReason;
	}
	public Date getCertDateValid() {
		return certDateValid;
	}
	public void setCertDateValid(Date certDateValid) {
		this.certDateValid = certDateValid;
	}
	public Date getIcprDateChange() {
		return icprDateChange;
	}
	public void setIcprDateChange(Date icprDateChange) {
		this.icprDateChange = icprDateChange;
	}
	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes to it show up here.
	 */
	public List<String> getChangeWebsiteID() {
		return changeWebsiteID;
	}
	public void setChangeWebsiteID(List<String> changeWebsiteID) {
		this.changeWebsiteID = changeWebsiteID;
	}
	public List<String> getChangeConnectID() {
		return changeConnectID;
	}
	public void setChangeConnectID(List<String> changeConnectID) {
		this.changeConnectID = changeConnectID;
	}
	public List<ICPRWebsite> getIcprWebsiteList() {
		return icprWebsiteList;
	}
	public void setIcprWebsiteList(List<ICPRWebsite> icprWebsiteList) {
		this.icprWebsiteList = icprWebsiteList;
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
	public List<ICPRCheck> getIcprCheckList() {
		return icprCheckList;
	}
	public void setIcprCheckList(List<ICPRCheck> icprCheckList) {
		this.icprCheckList = icprCheckList;
	}
	public ICPRReturn getIcprReturn() {
		return icprReturn;
	}
	public void setIcprReturn(ICPRReturn icprReturn) {
		this.icprReturn = icprReturn;
	}
	public boolean isDeleted() {
		return deleted;
	}
	/**
	 * Takes a boxed Boolean so a null argument maps to false instead of throwing on unboxing; TRUE
	 * gives true and FALSE gives false, while the getter always returns a primitive.
	 */
	public void setDeleted(Boolean deleted) {
		if(deleted == null) this.deleted = false;
		else {
			this.deleted = deleted.booleanValue();
		}
	}
	public boolean isCancelInHandle() {
		return cancelInHandle;
	}
	public void setCancelInHandle(boolean cancelInHandle) {
		this.cancelInHandle = cancelInHandle;
	}
	public long getIcpBeianResultId() {
		return icpBeianResultId;
	}
	public void setIcpBeianResultId(long icpBeianResultId) {
		this.icpBeianResultId = icpBeianResultId;
	}
	public long getTaskId() {
		return taskId;
	}
	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}

}
