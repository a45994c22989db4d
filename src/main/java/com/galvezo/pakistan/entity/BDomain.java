/*
 * Holds one domain name of a blacklisted website as a serializable bean with plain getters and
 * setters.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 黑名单网站的域名
 */
public class BDomain implements Serializable {
	private static final long serialVersionUID = 4289203061596682340L;
	private long id; // 主键
	private String domain; // 域名
	private long ymId; // 域名ID
	/**
	 * ICPRWebsiteBlacklist in turn holds a List of BDomain, so the two types refer to each other,
	 * and any code that walks both links recursively would never stop.
	 */
	private ICPRWebsiteBlacklist icprWebsite; // 所属黑名单网站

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

	public long getYmId() {
		return ymId;
	}

	public void setYmId(long ymId) {
		this.ymId = ymId;
	}

	public ICPRWebsiteBlacklist getIcprWebsite() {
		return icprWebsite;
	}

	public void setIcprWebsite(ICPRWebsiteBlacklist icprWebsite) {
		this.icprWebsite = icprWebsite;
	}
}
