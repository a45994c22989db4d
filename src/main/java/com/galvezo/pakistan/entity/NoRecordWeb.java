/*
 * Holds one website detected without a filing record: its domain, IP and homepage title, when and
 * how often it was detected, and which province, carrier and using unit it belongs to. It also
 * stores how the site was handled, whether it was reported upstream, the reporter's contact
 * details and the owning task. Every field is accessed through plain getters and setters with no
 * validation or derived values, and the object is Serializable.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 未备案网站
 */
public class NoRecordWeb implements Serializable {
	private static final long serialVersionUID = -8118574066697614992L;
	private long id;
	/**
	 * Ids are primitive longs, so an unset reference reads as 0 rather than null.
	 */
	private long provinceSystemId;
	private String domain; // 网站域名
	private String ip;
	private Date lastDetectedDate;// 最近一次检测时间
	/**
	 * The setters do not keep this date before lastDetectedDate; the two dates are set
	 * independently.
	 */
	private Date fristDetectedDate;// 最初一次检测时间
	/**
	 * A plain stored count; setDetectedNum replaces it, and nothing here increments it per
	 * detection.
	 */
	private long detectedNum;// 检测次数
	private long province;// 所属省份id
	private long isp;// 运营商id
	private long operator;// 使用单位id
	private int operateResult;// 处置结果
	private String operateReason;// 处置理由
	private Date operateDate;// 处置时间
	/**
	 * Initialised when the object is constructed, so a record built without calling the setter
	 * still carries a creation time; setCreate_at overwrites it, including with null.
	 */
	private Date create_at = new Date();// 数据创建时间
	private String uploadPersonName;// 上报人姓名
	private String uploadPersonTel;// 上报人电话
	private String uploadPersonEmail;// 上报人邮箱
	private int finder;// 该数据所属上报人员
	/**
	 * Stored as an int; this class holds no mapping between these numbers and the state names
	 * listed.
	 */
	private int operateState;//处置状态  待核查toBeChecked  审核通过checkPass 审核未通过checkNotPass
	private int uploadState;// 该数据的上报状态 待上报toBeUploaded 已上报Uploaded 不上报notUpload
	private long taskId;// 该数据所属于的任务ID
	private String homepage;//网站首页 标题

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getProvinceSystemId() {
		return provinceSystemId;
	}

	public void setProvinceSystemId(long provinceSystemId) {
		this.provinceSystemId = provinceSystemId;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	/**
	 * Date getters and setters hand over the same Date object, so later changes the caller makes
	 * to it show up in this record.
	 */
	public Date getLastDetectedDate() {
		return lastDetectedDate;
	}

	public void setLastDetectedDate(Date lastDetectedDate) {
		this.lastDetectedDate = lastDetectedDate;
	}

	public Date getFristDetectedDate() {
		return fristDetectedDate;
	}

	public void setFristDetectedDate(Date fristDetectedDate) {
		this.fristDetectedDate = fristDetectedDate;
	}

	public long getDetectedNum() {
		return detectedNum;
	}

	public void setDetectedNum(long detectedNum) {
		this.detectedNum = detectedNum;
	}

	public long getProvince() {
		return province;
	}

	public void setProvince(long province) {
		this.province = province;
	}

	public long getIsp() {
		return isp;
	}

	public void setIsp(long isp) {
		this.isp = isp;
	}

	public long getOperator() {
		return operator;
	}

	public void setOperator(long operator) {
		this.operator = operator;
	}

	public int getOperateResult() {
		return operateResult;
	}

	public void setOperateResult(int operateResult) {
		this.operateResult = operateResult;
	}

	public String getOperateReason() {
		return operateReason;
	}

	public void setOperateReason(String operateReason) {
		this.operateReason = operateReason;
	}

	public Date getOperateDate() {
		return operateDate;
	}

	public void setOperateDate(Date operateDate) {
		this.operateDate = operateDate;
	}

	public Date getCreate_at() {
		return create_at;
	}

	public void setCreate_at(Date create_at) {
		this.create_at = create_at;
	}

	public String getUploadPersonName() {
		return uploadPersonName;
	}

	public void setUploadPersonName(String uploadPersonName) {
		this.uploadPersonName = uploadPersonName;
	}

	public String getUploadPersonTel() {
		return uploadPersonTel;
	}

	public void setUploadPersonTel(String uploadPersonTel) {
		this.uploadPersonTel = uploadPersonTel;
	}

	public String getUploadPersonEmail() {
		return uploadPersonEmail;
	}

	public void setUploadPersonEmail(String uploadPersonEmail) {
		this.uploadPersonEmail = uploadPersonEmail;
	}

	public int getFinder() {
		return finder;
	}

	public void setFinder(int finder) {
		this.finder = finder;
	}

	public int getOperateState() {
		return operateState;
	}

	public void setOperateState(int operateState) {
		this.operateState = operateState;
	}

	public int getUploadState() {
		return uploadState;
	}

	public void setUploadState(int uploadState) {
		this.uploadState = uploadState;
	}

	public long getTaskId() {
		return taskId;
	}

	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}

	public String getHomepage() {
		return homepage;
	}

	public void setHomepage(String homepage) {
		this.homepage = homepage;
	}

}
