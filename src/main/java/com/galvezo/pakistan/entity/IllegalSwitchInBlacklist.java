/*
 * Records an illegal connection found for a blacklisted site. It holds the domain and IP seen, the
 * direct connecting unit as a ReportCompany, the province as a CodeMap entry, and the time it was
 * found.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 黑名单中的违法接入
 */
public class IllegalSwitchInBlacklist implements Serializable {
	private static final long serialVersionUID = 1735455250759527662L;
	private long id; // 主键
	/**
	 * This is a raw long, while the province itself is a CodeMap in provinceId.
	 */
	private long provinceSystemId; // 省局系统ID
	private String domain; // 域名
	private String ip; // IP
	private ReportCompany driectSwitcherId; // 直接接入单位
	private CodeMap provinceId; // 省份
	private Date checkDate; // 发现时间
	/**
	 * Deletion is marked by a flag in state rather than by removing the object, so queries over
	 * these records have to filter on it. The handling progress in status has its own setter and
	 * does not change with state.
	 */
	private int state; // 删除标志，1为已删除
	private int status; // 处理状态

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

	public ReportCompany getDriectSwitcherId() {
		return driectSwitcherId;
	}

	public void setDriectSwitcherId(ReportCompany driectSwitcherId) {
		this.driectSwitcherId = driectSwitcherId;
	}

	public CodeMap getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(CodeMap provinceId) {
		this.provinceId = provinceId;
	}

	public Date getCheckDate() {
		return checkDate;
	}

	public void setCheckDate(Date checkDate) {
		this.checkDate = checkDate;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
