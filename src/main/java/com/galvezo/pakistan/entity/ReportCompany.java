/*
 * Serializable bean for one reporting company: name, classifications, certificate number, location
 * ids, address, enable flag and note. Apart from the id constructor it has only direct field
 * accessors, with no validation.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 报备单位
 */
public class ReportCompany implements Serializable {
	/**
	 * Fixed so serialized instances stay readable across recompiles.
	 */
	private static final long serialVersionUID = 5901056352009090739L;
	private long id; // 主键，与上级系统一致
	private String comName; // 单位名称
	private int classification; // 单位分类
	private int industryClassification; // 行业分类
	private String certificateNo; // 证件号码
	private Long provinceId; // 所在地
	/**
	 * cityId is a primitive long while provinceId and countyId are boxed, so only the city can
	 * never be null; an unset city reads as 0.
	 */
	private long cityId; // 所在市
	private Long countyId; // 所在县
	private String address; // 地址
	/**
	 * An int rather than a boolean; this class gives its values no meaning.
	 */
	private int enable; // 是否可用
	private String note; // 备注

	/**
	 * Leaves id at 0 and every reference field null.
	 */
	public ReportCompany() {
	}

	/**
	 * Sets only id; every other field keeps its default, so the object carries nothing but the
	 * key.
	 */
	public ReportCompany(long id) {
		this.id = id;
	}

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

	public int getClassification() {
		return classification;
	}

	public void setClassification(int classification) {
		this.classification = classification;
	}

	public int getIndustryClassification() {
		return industryClassification;
	}

	public void setIndustryClassification(int industryClassification) {
		this.industryClassification = industryClassification;
	}

	public String getCertificateNo() {
		return certificateNo;
	}

	public void setCertificateNo(String certificateNo) {
		this.certificateNo = certificateNo;
	}

	public Long getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(Long provinceId) {
		this.provinceId = provinceId;
	}

	public long getCityId() {
		return cityId;
	}

	public void setCityId(long cityId) {
		this.cityId = cityId;
	}

	public Long getCountyId() {
		return countyId;
	}

	public void setCountyId(Long countyId) {
		this.countyId = countyId;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public int getEnable() {
		return enable;
	}

	public void setEnable(int enable) {
		this.enable = enable;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
