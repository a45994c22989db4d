/*
 * Describes one connected IP range by its start and end address, along with the id of the
 * provincial system it belongs to.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 接入的IP段
 */
public class IPAssignConnect implements Serializable {
	private static final long serialVersionUID = 4224498394645749930L;
	private long id; // 主键
	/**
	 * Both ends are kept as text, so nothing checks their format or order, and string comparison
	 * does not order addresses numerically.
	 */
	private String ipStart; // 起始IP
	private String ipEnd; // 终止IP
	private long provinceSystemId; // 省局系统ID

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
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

	public long getProvinceSystemId() {
		return provinceSystemId;
	}

	public void setProvinceSystemId(long provinceSystemId) {
		this.provinceSystemId = provinceSystemId;
	}
}
