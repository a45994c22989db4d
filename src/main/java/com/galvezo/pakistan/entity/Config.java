/*
 * Holds the settings row that ConfigDAOImpl reads its license from. The text fields are plain
 * strings, while the two logos are java.sql.Blob values.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.sql.Blob;

/**
 * 系统设置（系统名称、公司名称、license、logo）
 */
public class Config implements Serializable {
	private static final long serialVersionUID = 1142090369545619811L;
	private long id; // 主键
	private String systemName; // 系统名称
	private String companyName; // 公司名称
	private String license; // license内容
	/**
	 * A JDBC Blob is a handle to database data and is normally valid only within the transaction
	 * that produced it, so read its bytes before that ends.
	 */
	private Blob loginLogo; // 登录页logo
	private Blob indexLogo; // 首页logo

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getSystemName() {
		return systemName;
	}

	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public Blob getLoginLogo() {
		return loginLogo;
	}

	public void setLoginLogo(Blob loginLogo) {
		this.loginLogo = loginLogo;
	}

	public Blob getIndexLogo() {
		return indexLogo;
	}

	public void setIndexLogo(Blob indexLogo) {
		this.indexLogo = indexLogo;
	}
}
