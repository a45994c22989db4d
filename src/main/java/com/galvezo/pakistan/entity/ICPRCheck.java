/*
 * Stores one annual review of an ICP filing: the filing info, reviewing user, date, coded state,
 * check way and upload fields, a note and the list of reviewed website ids. It is a plain
 * serializable bean whose accessors hold no logic.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * ICP年审备案
 */
public class ICPRCheck implements Serializable {

	/**
	 * Fixed serialization identity; changing it breaks reading of previously serialized instances.
	 */
	private static final long serialVersionUID = 2741160609444437030L;
	//ID
	private long id;
	private ICPRInfo icprInfo;
	private User user;
	//年审日期
	private Date checkDate;
	//状态
	private CodeMap checkState;
	//备注
	private String checkNote;
	//年审网站ID
	private List<String> itemId;
	//操作类型
	private int checkType;
	//上报状态
	private CodeMap uploadState;
	//上报类型
	private CodeMap uploadType;
	//核验方式
	private CodeMap checkWay;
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
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	public Date getCheckDate() {
		return checkDate;
	}
	public void setCheckDate(Date checkDate) {
		this.checkDate = checkDate;
	}
	public CodeMap getCheckState() {
		return checkState;
	}
	public void setCheckState(CodeMap checkState) {
		this.checkState = checkState;
	}
	public String getCheckNote() {
		return checkNote;
	}
	public void setCheckNote(String checkNote) {
		this.checkNote = checkNote;
	}
	/**
	 * itemId has no initial list, so it is null until set, and the getter returns the stored list
	 * itself rather than a copy.
	 */
	public List<String> getItemId() {
		return itemId;
	}
	public void setItemId(List<String> itemId) {
		this.itemId = itemId;
	}
	/**
	 * checkType is a raw int that defaults to 0, unlike the CodeMap-typed state, way and upload
	 * fields.
	 */
	public int getCheckType() {
		return checkType;
	}
	public void setCheckType(int checkType) {
		this.checkType = checkType;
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
	public CodeMap getCheckWay() {
		return checkWay;
	}
	public void setCheckWay(CodeMap checkWay) {
		this.checkWay = checkWay;
	}
	
}
