package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 域名表
 */
public class Domain implements Serializable {
	private static final long serialVersionUID = 6522880659784420158L;
	/**
	 * This row's key, separate from domainID. The two are not interchangeable.
	 */
	private long id; // 主键ID
	private long domainID; // 域名ID
	private String domain; // 域名
	/**
	 * The site this domain belongs to. It stays null until set.
	 */
	private ICPRWebsite icprWebsite; // 网站信息表

	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @return the domainID
	 */
	public long getDomainID() {
		return domainID;
	}

	/**
	 * @param domainID
	 *            the domainID to set
	 */
	public void setDomainID(long domainID) {
		this.domainID = domainID;
	}

	/**
	 * @return the domain
	 */
	public String getDomain() {
		return domain;
	}

	/**
	 * @param domain
	 *            the domain to set
	 */
	public void setDomain(String domain) {
		this.domain = domain;
	}

	/**
	 * @return the icprWebsite
	 */
	public ICPRWebsite getIcprWebsite() {
		return icprWebsite;
	}

	/**
	 * @param icprWebsite
	 *            the icprWebsite to set
	 */
	public void setIcprWebsite(ICPRWebsite icprWebsite) {
		this.icprWebsite = icprWebsite;
	}

}
