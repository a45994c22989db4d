package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

// 协查信息表
public class CooperateInfo implements Serializable {
	private static final long serialVersionUID = 5408723898006853439L;
	/**
	 * An int key, unlike the long keys elsewhere, and 0 until assigned.
	 */
	private int id;// 主键
	private Date coOperateDate; // 协查时间
	private Date stopDate;// 停止服务时间
	/**
	 * Kept as text, so compare it with "1" or "0", not with numbers.
	 */
	private String isemergent; // 是否紧急协查：1：是、0：不是
	private String judgePaper; // 判决文书

	/**
	 * The illegal site this request belongs to. It stays null until set.
	 */
	private IllegalWebsiteInfo illegalWebsiteInfo; // 非法网站

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @return the coOperateDate
	 */
	public Date getCoOperateDate() {
		return coOperateDate;
	}

	/**
	 * @param coOperateDate
	 *            the coOperateDate to set
	 */
	public void setCoOperateDate(Date coOperateDate) {
		this.coOperateDate = coOperateDate;
	}

	/**
	 * @return the stopDate
	 */
	public Date getStopDate() {
		return stopDate;
	}

	/**
	 * @param stopDate
	 *            the stopDate to set
	 */
	public void setStopDate(Date stopDate) {
		this.stopDate = stopDate;
	}

	/**
	 * @return the isemergent
	 */
	public String getIsemergent() {
		return isemergent;
	}

	/**
	 * @param isemergent
	 *            the isemergent to set
	 */
	public void setIsemergent(String isemergent) {
		this.isemergent = isemergent;
	}

	/**
	 * @return the judgePaper
	 */
	public String getJudgePaper() {
		return judgePaper;
	}

	/**
	 * @param judgePaper
	 *            the judgePaper to set
	 */
	public void setJudgePaper(String judgePaper) {
		this.judgePaper = judgePaper;
	}

	/**
	 * @return the illegalWebsiteInfo
	 */
	public IllegalWebsiteInfo getIllegalWebsiteInfo() {
		// Returns the referenced object itself, so changes made through it affect this record's
		// graph.
		return illegalWebsiteInfo;
	}

	/**
	 * @param illegalWebsiteInfo
	 *            the illegalWebsiteInfo to set
	 */
	public void setIllegalWebsiteInfo(IllegalWebsiteInfo illegalWebsiteInfo) {
		this.illegalWebsiteInfo = illegalWebsiteInfo;
	}

}
