package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 网站信息表-icpr_connect 入网信息表
 */
public class HisICPRConnect implements Serializable {

	private static final long serialVersionUID = -25113260600561412L;
	private long id;
	private String ipAddress;// IP地址
	/**
	 * Several values per connection, kept as strings. The list is null until set.
	 */
	private List<String> connectType;// 线路连接
	/**
	 * Several positions are allowed, kept as strings. The list is null until set.
	 */
	private List<String> sitePosition;// 网站位置

	/**
	 * The parent site record. Keep it in step with that site's own connection data.
	 */
	private HisICPRWebsite hisICPRWebsite;// 网站信息表

	/**
	 * @return the ipAddress
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * @param ipAddress
	 *            the ipAddress to set
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * @return the connectType
	 */
	public List<String> getConnectType() {
		// The list is returned as held, so edits by callers change this entity.
		return connectType;
	}

	/**
	 * @param connectType
	 *            the connectType to set
	 */
	public void setConnectType(List<String> connectType) {
		this.connectType = connectType;
	}

	/**
	 * @return the sitePosition
	 */
	public List<String> getSitePosition() {
		return sitePosition;
	}

	/**
	 * @param sitePosition
	 *            the sitePosition to set
	 */
	public void setSitePosition(List<String> sitePosition) {
		this.sitePosition = sitePosition;
	}

	/**
	 * @return the hisICPRWebsite
	 */
	public HisICPRWebsite getHisICPRWebsite() {
		return hisICPRWebsite;
	}

	/**
	 * @param hisICPRWebsite
	 *            the hisICPRWebsite to set
	 */
	public void setHisICPRWebsite(HisICPRWebsite hisICPRWebsite) {
		this.hisICPRWebsite = hisICPRWebsite;
	}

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
}
