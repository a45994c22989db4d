/*
 * Records the outcome of checking an IP range against other applications: a numeric verify state,
 * the conflicting company id, the two ranges compared and how an operator resolved the conflict.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * IP地址校验结果信息表
 */
public class IPVerifyResult implements Serializable {
	private static final long serialVersionUID = -8229142387390217404L;
	private long id; //id
	/**
	 * The setters accept any int, so nothing here keeps verifyState or operaterStatus within the
	 * listed codes; both read 0 until set.
	 */
	private int verifyState; //校验结果状态：1申请的新增IP地址和其他申请的IP地址（无论是否同一个单位申请的）都没有匹配到, 2 IP地址存在同一单位扩区（切换,拆分，合并）问题, 3 IP地址存在新旧地址（同一区域或不同区域）问题，4同一单位不同申请都存在相同ip段申请（重复申请），5校验接口异常, 6内部IP段， 7未校验
	private long conflictCompanyId; //冲突的单位ID
	/**
	 * Addresses are held as plain strings; start and end are neither parsed nor checked for order,
	 * so ipStart1 can be greater than ipEnd1 if a caller stores them that way.
	 */
	private String ipStart1; //冲突IP地址始
	private String ipEnd1; //冲突IP地址尾
	private String ipStart2; //对比的IP地址始
	private String ipEnd2; //对比的IP地址尾
	private int operaterStatus;  //IP确认状态 1,已确认存在冲突，2.不按冲突的处理，3，伪冲突处理
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public int getVerifyState() {
		return verifyState;
	}
	public void setVerifyState(int verifyState) {
		this.verifyState = verifyState;
	}
	public long getConflictCompanyId() {
		return conflictCompanyId;
	}
	public void setConflictCompanyId(long conflictCompanyId) {
		this.conflictCompanyId = conflictCompanyId;
	}
	public String getIpStart1() {
		return ipStart1;
	}
	public void setIpStart1(String ipStart1) {
		this.ipStart1 = ipStart1;
	}
	public String getIpEnd1() {
		return ipEnd1;
	}
	public void setIpEnd1(String ipEnd1) {
		this.ipEnd1 = ipEnd1;
	}
	public String getIpStart2() {
		return ipStart2;
	}
	public void setIpStart2(String ipStart2) {
		this.ipStart2 = ipStart2;
	}
	public String getIpEnd2() {
		return ipEnd2;
	}
	public void setIpEnd2(String ipEnd2) {
		this.ipEnd2 = ipEnd2;
	}
	public int getOperaterStatus() {
		return operaterStatus;
	}
	public void setOperaterStatus(int operaterStatus) {
		this.operaterStatus = operaterStatus;
	}
	
}
