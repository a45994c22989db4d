/*
 * Holds one reported illegal website: how it is identified (domain, site name, URL, IP range), how
 * and when it was found, what content and administrative penalty apply, and how its handling and
 * updates progressed. All state lives in the fields, read and written through matching getters and
 * setters with no validation, and the record is Serializable so it can be passed or stored as a
 * whole.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 非法网站信息表
 */
public class IllegalWebsiteInfo implements Serializable {
	private static final long serialVersionUID = -8003791168454993603L;
	private long id;
	private String domain;// 域名
	private String siteName;// 网站名称
	private String illegalType;// 非法类型
	private Date foundDate;// 发现日期
	private String foundType;// 发现类型：自己发现、上级通报
	/**
	 * Boxed Long, so it stays null until an operator is recorded, unlike id, which defaults to 0.
	 */
	private Long operateUserId; // 操作人id，非法网站核查完之后填写
	/**
	 * Status and result fields are free strings; no set of allowed values is enforced here.
	 */
	private String operateState;// 处理状态
	private Date operateDate;// 处理时间
	private String operateResult;// 处理结果
	private String updateState;// 更新状态
	private Date updateDate;// 更新时间
	private String uploadType;
	private String illegalContent;// 非法内容
	private String administration;// 有权行政执法部门
	private Date punishDate;// 行政处罚日期
	/**
	 * Kept as a String, not bytes; this class neither reads nor encodes image data.
	 */
	private String screenshot;// 截屏图片
	private String ipStart;
	private String ipEnd;
	private String url;
	/**
	 * Holds the ReportCompany object itself rather than its id, so serializing this record also
	 * serializes that company.
	 */
	private ReportCompany operator;// 使用单位

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getIllegalType() {
		return illegalType;
	}

	public void setIllegalType(String illegalType) {
		this.illegalType = illegalType;
	}

	/**
	 * Date getters and setters pass the same Date object through without copying, so changing a
	 * returned or supplied Date also changes this record.
	 */
	public Date getFoundDate() {
		return foundDate;
	}

	public void setFoundDate(Date foundDate) {
		this.foundDate = foundDate;
	}

	public String getFoundType() {
		return foundType;
	}

	public void setFoundType(String foundType) {
		this.foundType = foundType;
	}

	public String getOperateState() {
		return operateState;
	}

	public void setOperateState(String operateState) {
		this.operateState = operateState;
	}

	public Date getOperateDate() {
		return operateDate;
	}

	public void setOperateDate(Date operateDate) {
		this.operateDate = operateDate;
	}

	public String getUpdateState() {
		return updateState;
	}

	public void setUpdateState(String updateState) {
		this.updateState = updateState;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public String getUploadType() {
		return uploadType;
	}

	public void setUploadType(String uploadType) {
		this.uploadType = uploadType;
	}

	public String getIllegalContent() {
		return illegalContent;
	}

	public void setIllegalContent(String illegalContent) {
		this.illegalContent = illegalContent;
	}

	public String getAdministration() {
		return administration;
	}

	public void setAdministration(String administration) {
		this.administration = administration;
	}

	public Date getPunishDate() {
		return punishDate;
	}

	public void setPunishDate(Date punishDate) {
		this.punishDate = punishDate;
	}

	/**
	 * Returns null when no operator has been set; unboxing that result into a long throws
	 * NullPointerException.
	 */
	public Long getOperateUserId() {
		return operateUserId;
	}

	public void setOperateUserId(Long operateUserId) {
		this.operateUserId = operateUserId;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getScreenshot() {
		return screenshot;
	}

	public void setScreenshot(String screenshot) {
		this.screenshot = screenshot;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getIpStart() {
		return ipStart;
	}

	public void setIpStart(String ipStart) {
		this.ipStart = ipStart;
	}

	public String getIpEnd() {
		return ipEnd;
	}

	public void setIpEnd(String ipEnd) {
		this.ipEnd = ipEnd;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getOperateResult() {
		return operateResult;
	}

	public void setOperateResult(String operateResult) {
		this.operateResult = operateResult;
	}

	public ReportCompany getOperator() {
		return operator;
	}

	public void setOperator(ReportCompany operator) {
		this.operator = operator;
	}

	
	
}
