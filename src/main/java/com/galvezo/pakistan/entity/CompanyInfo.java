/*
 * Describes an organisation that receives IP allocations, as a serializable bean with plain
 * accessors. Free-text fields hold names, addresses and contacts. The property, location and
 * classification fields are CodeMap references into the shared code table, so comparing them with
 * equals compares code ids only.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * IP分配对象单位
 */
public class CompanyInfo implements Serializable {
	private static final long serialVersionUID = 6134106694541759054L;
	private long id; // 主键
	private String comName; // 单位名称
	private String street; // 详细地址
	/**
	 * This is kept separately from street, and nothing here links or validates the two.
	 */
	private String address; // 地址
	private String contactName; // 联系人
	private String contactPhone; // 联系电话
	private String contactEmail; // 联系邮箱
	private CodeMap comProperty; // 单位性质
	/**
	 * provinceID, cityID and countyID each hold a full CodeMap entry rather than a number, and
	 * nothing here checks that the three belong together.
	 */
	private CodeMap provinceID; // 省
	private CodeMap cityID; // 市
	private CodeMap countyID; // 县
	private CodeMap comType; // 单位分类
	/**
	 * Any of the CodeMap fields may be null when unset, so callers that read values through them
	 * must check for null first.
	 */
	private CodeMap businessType; // 行业分类

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getComName() {
		return comName;
	}

	public void setComName(String comName) {
		this.comName = comName;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	public CodeMap getComProperty() {
		return comProperty;
	}

	public void setComProperty(CodeMap comProperty) {
		this.comProperty = comProperty;
	}

	public CodeMap getProvinceID() {
		return provinceID;
	}

	public void setProvinceID(CodeMap provinceID) {
		this.provinceID = provinceID;
	}

	public CodeMap getCityID() {
		return cityID;
	}

	public void setCityID(CodeMap cityID) {
		this.cityID = cityID;
	}

	public CodeMap getCountyID() {
		return countyID;
	}

	public void setCountyID(CodeMap countyID) {
		this.countyID = countyID;
	}

	public CodeMap getComType() {
		return comType;
	}

	public void setComType(CodeMap comType) {
		this.comType = comType;
	}

	public CodeMap getBusinessType() {
		return businessType;
	}

	public void setBusinessType(CodeMap businessType) {
		this.businessType = businessType;
	}
}
