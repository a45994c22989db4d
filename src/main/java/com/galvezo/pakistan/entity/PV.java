/*
 * Serializable per-domain visit count; the setter overwrites the count rather than adding to it,
 * so any increment happens in the caller.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 网站访问量
 */
public class PV implements Serializable {
	private static final long serialVersionUID = 5127698813583152047L;
	private long id; // 主键
	private String domain; // 域名
	private long pv; // 访问量

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public long getPv() {
		return pv;
	}

	public void setPv(long pv) {
		this.pv = pv;
	}
}
