/*
 * Links an access provider to a website for an ICP filing, together with connection types, site
 * positions, assigned IPs, a site number, the filing return and a password. Accessors store and
 * return values directly without checks.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ICP 接入商和网站关联
 */
public class ICPRConnect implements Serializable {

	private static final long serialVersionUID = 1454880963196198992L;
	//ID单位-自增
	private long id;
	//接入商实体ID
	private long connectId;
	
	/**
	 * websiteID is a boxed Long declared after these accessors, so it reads null when unset,
	 * whereas id and connectId read 0.
	 */
	public Long getWebsiteID() {
		return websiteID;
	}
	public void setWebsiteID(Long websiteID) {
		this.websiteID = websiteID;
	}
	//网站ID
	private Long websiteID;
	//接入类型
	private List<String> connectType = new ArrayList<String>();
	//接入位置
	private List<String> sitePosition = new ArrayList<String>();
	private ICPRWebsite icprWebsite;
	/**
	 * ipList has no initializer and is null until set, unlike the two string lists.
	 */
	private List<IPAssignConnect>  ipList;
	private String icprSiteNo;
	private ICPRReturn  icprReturn;
	
	private String password;
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public long getConnectId() {
		return connectId;
	}
	public void setConnectId(long connectId) {
		this.connectId = connectId;
	}
	/**
	 * connectType and sitePosition start as empty lists, so a new instance never returns null from
	 * these getters; the setters still accept null and replace the whole list.
	 */
	public List<String> getConnectType() {
		return connectType;
	}
	public void setConnectType(List<String> connectType) {
		this.connectType = connectType;
	}
	public List<String> getSitePosition() {
		return sitePosition;
	}
	public void setSitePosition(List<String> sitePosition) {
		this.sitePosition = sitePosition;
	}
	public ICPRWebsite getIcprWebsite() {
		return icprWebsite;
	}
	public void setIcprWebsite(ICPRWebsite icprWebsite) {
		this.icprWebsite = icprWebsite;
	}
	public List<IPAssignConnect> getIpList() {
		return ipList;
	}
	public void setIpList(List<IPAssignConnect> ipList) {
		this.ipList = ipList;
	}
	public String getIcprSiteNo() {
		return icprSiteNo;
	}
	public void setIcprSiteNo(String icprSiteNo) {
		this.icprSiteNo = icprSiteNo;
	}
	public ICPRReturn getIcprReturn() {
		return icprReturn;
	}
	public void setIcprReturn(ICPRReturn icprReturn) {
		this.icprReturn = icprReturn;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
}
