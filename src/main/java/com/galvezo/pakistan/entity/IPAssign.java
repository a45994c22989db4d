package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * IP分配表
 */
public class IPAssign implements Serializable {
	private static final long serialVersionUID = -2903021222901956689L;
	private long id;
	/**
	 * Zero until set. The field is a primitive, so "no adaptor" cannot be told apart from id 0.
	 */
	private long provinceSystemId;//适配器Id

	private CodeMap assignType;// ip分配类型：1为回复的源申请2为网络部自己填写的
	private String ipStart;
	private String ipEnd;
	private CodeMap usedType;// 用途码表
	private Date assignDate;
	private String gatewayIP;
	private String gatewayMac;
	private String note;
	private CodeMap operateType;// 操作类型码表
	private Date uploadDate;
	private CodeMap uploadState;
	private CodeMap uploadType;
	private Date checkDate;
	private CodeMap checkState;
	private CompanyInfo companyInfo;// 指向分配给的单位Id
	/**
	 * Holds the IPSource object this allocation answers. Both classes keep ipStart and ipEnd as
	 * text and use the same state codes.
	 */
	private IPSource ipSource;// 指向分配给哪个IP源申请
	private CodeMap fpdx;
	/**
	 * Starts at 0, so a new range counts as not matching the jump address until it is set to 1.
	 */
	private int sfymtz = 0; //ip段Ip是否与跳转IP地址相同，0，不同，1,相同
	private IPVerifyResult ipverifyResult;
	/**
	 * Primitive long, so it reads 0 when never set, which is neither listed type.
	 */
	private long lydwlx;//来源单位类型：1.备案中心填报2.网络部分配
	private String lydwmc;//来源单位名称
	private long lydwid;//来源单位id
	/**
	 * Starts at 0, outside the listed 1 to 5, until a state is assigned.
	 */
	private int state; //ip段状态：1:使用中(已备案) 2:已被注销(未备案) 3.注销中 4.待合并 5.待拆分
	private int syncState;
	/**
	 * A new instance holds 0, not -1. The -1 marker exists only once a caller sets it.
	 */
	private long ipAssignBeianResultId; // 备案返回结果的id，没有为-1

	/**
	 * @return the ipStart
	 */
	public String getIpStart() {
		return ipStart;
	}

	/**
	 * @param ipStart
	 *            the ipStart to set
	 */
	public void setIpStart(String ipStart) {
		// ipStart and ipEnd are plain text. Nothing here checks their format or that start is not
		// above end.
		this.ipStart = ipStart;
	}

	/**
	 * @return the ipEnd
	 */
	public String getIpEnd() {
		return ipEnd;
	}

	/**
	 * @param ipEnd
	 *            the ipEnd to set
	 */
	public void setIpEnd(String ipEnd) {
		this.ipEnd = ipEnd;
	}

	/**
	 * @return the assignDate
	 */
	public Date getAssignDate() {
		return assignDate;
	}

	/**
	 * @param assignDate
	 *            the assignDate to set
	 */
	public void setAssignDate(Date assignDate) {
		// Stores the caller's Date object itself, so later changes to that object show through
		// here. The same holds for uploadDate and checkDate.
		this.assignDate = assignDate;
	}

	/**
	 * @return the gatewayIP
	 */
	public String getGatewayIP() {
		return gatewayIP;
	}

	/**
	 * @param gatewayIP
	 *            the gatewayIP to set
	 */
	public void setGatewayIP(String gatewayIP) {
		this.gatewayIP = gatewayIP;
	}

	/**
	 * @return the gatewayMac
	 */
	public String getGatewayMac() {
		return gatewayMac;
	}

	/**
	 * @param gatewayMac
	 *            the gatewayMac to set
	 */
	public void setGatewayMac(String gatewayMac) {
		this.gatewayMac = gatewayMac;
	}

	/**
	 * @return the note
	 */
	public String getNote() {
		return note;
	}

	/**
	 * @param note
	 *            the note to set
	 */
	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * @return the uploadDate
	 */
	public Date getUploadDate() {
		return uploadDate;
	}

	/**
	 * @param uploadDate
	 *            the uploadDate to set
	 */
	public void setUploadDate(Date uploadDate) {
		this.uploadDate = uploadDate;
	}

	/**
	 * @return the checkDate
	 */
	public Date getCheckDate() {
		return checkDate;
	}

	/**
	 * @param checkDate
	 *            the checkDate to set
	 */
	public void setCheckDate(Date checkDate) {
		this.checkDate = checkDate;
	}

	/**
	 * @return the companyInfo
	 */
	public CompanyInfo getCompanyInfo() {
		return companyInfo;
	}

	/**
	 * @param companyInfo
	 *            the companyInfo to set
	 */
	public void setCompanyInfo(CompanyInfo companyInfo) {
		this.companyInfo = companyInfo;
	}

	/**
	 * @return the ipSource
	 */
	public IPSource getIpSource() {
		return ipSource;
	}

	/**
	 * @param ipSource
	 *            the ipSource to set
	 */
	public void setIpSource(IPSource ipSource) {
		this.ipSource = ipSource;
	}

	/**
	 * @return the assignType
	 */
	public CodeMap getAssignType() {
		return assignType;
	}

	/**
	 * @param assignType
	 *            the assignType to set
	 */
	public void setAssignType(CodeMap assignType) {
		this.assignType = assignType;
	}

	/**
	 * @return the usedType
	 */
	public CodeMap getUsedType() {
		return usedType;
	}

	/**
	 * @param usedType
	 *            the usedType to set
	 */
	public void setUsedType(CodeMap usedType) {
		this.usedType = usedType;
	}

	/**
	 * @return the operateType
	 */
	public CodeMap getOperateType() {
		return operateType;
	}

	/**
	 * @param operateType
	 *            the operateType to set
	 */
	public void setOperateType(CodeMap operateType) {
		this.operateType = operateType;
	}

	/**
	 * @return the uploadState
	 */
	public CodeMap getUploadState() {
		return uploadState;
	}

	/**
	 * @param uploadState
	 *            the uploadState to set
	 */
	public void setUploadState(CodeMap uploadState) {
		this.uploadState = uploadState;
	}

	/**
	 * @return the uploadType
	 */
	public CodeMap getUploadType() {
		return uploadType;
	}

	/**
	 * @param uploadType
	 *            the uploadType to set
	 */
	public void setUploadType(CodeMap uploadType) {
		this.uploadType = uploadType;
	}

	/**
	 * @return the checkState
	 */
	public CodeMap getCheckState() {
		return checkState;
	}

	/**
	 * @param checkState
	 *            the checkState to set
	 */
	public void setCheckState(CodeMap checkState) {
		this.checkState = checkState;
	}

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

	public CodeMap getFpdx() {
		return fpdx;
	}

	public void setFpdx(CodeMap fpdx) {
		this.fpdx = fpdx;
	}

	public int getSfymtz() {
		return sfymtz;
	}

	public void setSfymtz(int sfymtz) {
		this.sfymtz = sfymtz;
	}

	public IPVerifyResult getIpverifyResult() {
		return ipverifyResult;
	}

	public void setIpverifyResult(IPVerifyResult ipverifyResult) {
		this.ipverifyResult = ipverifyResult;
	}

	public long getLydwlx() {
		return lydwlx;
	}

	public void setLydwlx(long lydwlx) {
		this.lydwlx = lydwlx;
	}

	public String getLydwmc() {
		return lydwmc;
	}

	public void setLydwmc(String lydwmc) {
		this.lydwmc = lydwmc;
	}

	public long getLydwid() {
		return lydwid;
	}

	public void setLydwid(long lydwid) {
		this.lydwid = lydwid;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getSyncState() {
		return syncState;
	}

	public void setSyncState(int syncState) {
		this.syncState = syncState;
	}

	public long getIpAssignBeianResultId() {
		return ipAssignBeianResultId;
	}

	public void setIpAssignBeianResultId(long ipAssignBeianResultId) {
		this.ipAssignBeianResultId = ipAssignBeianResultId;
	}

}
