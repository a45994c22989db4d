/*
 * Holds one record of an operation in history: who performed it, its name, state, type, time,
 * notes and the filing it concerns. It is a plain serializable bean with no behaviour beyond
 * getters and setters, so fields can be set or read in any order and nothing is checked.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 网站操作历史
 */
public class HisOperater implements Serializable {

	/**
	 * Fixed serialization identity; changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 9070092675738356135L;

	//编号 主键
	private long id;
	private User owner;
	//操作名称
	private String operateName;
	//操作状态
	private CodeMap operateState;
	//操作时间
	private Date operateDate;
	//操作类型
	private CodeMap operateType;
	/**
	备注
	*/
	private String note;
	/**
	 * icprMain ID
	 */
	private long icprID;
	/**
	 * 给外键用
	 */
	private HisICPRMain hisICPRMain;
	//主体编号
	private String icprNo;
	//退回核准方案里字段
	private String returnNote;
	
	public User getOwner() {
		return owner;
	}
	public void setOwner(User owner) {
		this.owner = owner;
	}
	/**
	 * id is a primitive long, so an unsaved record reads 0 rather than null.
	 */
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getOperateName() {
		return operateName;
	}
	public void setOperateName(String operateName) {
		this.operateName = operateName;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public long getIcprID() {
		return icprID;
	}
	/**
	 * The raw icprID and the hisICPRMain reference are stored separately; setting one never
	 * updates the other, so callers must keep them consistent.
	 */
	public void setIcprID(long icprID) {
		this.icprID = icprID;
	}
	public HisICPRMain getHisICPRMain() {
		return hisICPRMain;
	}
	public void setHisICPRMain(HisICPRMain hisICPRMain) {
		this.hisICPRMain = hisICPRMain;
	}
	public CodeMap getOperateState() {
		return operateState;
	}
	public void setOperateState(CodeMap operateState) {
		this.operateState = operateState;
	}
	public Date getOperateDate() {
		return operateDate;
	}
	public void setOperateDate(Date operateDate) {
		this.operateDate = operateDate;
	}
	public CodeMap getOperateType() {
		return operateType;
	}
	public void setOperateType(CodeMap operateType) {
		this.operateType = operateType;
	}
	public String getIcprNo() {
		return icprNo;
	}
	public void setIcprNo(String icprNo) {
		this.icprNo = icprNo;
	}
	public String getReturnNote() {
		return returnNote;
	}
	public void setReturnNote(String returnNote) {
		this.returnNote = returnNote;
	}
	
}
