/*
 * Holds one row of IP data read from an Excel sheet, as a serializable bean with plain accessors.
 * Every column except the id, type and assignment date is kept as raw text. This includes
 * comProperty, comType and businessType, which CompanyInfo stores as CodeMap references, so any
 * mapping onto code-table entries has to happen outside this class. Nothing here validates or
 * trims the values.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 从Excel导入的IP数据
 */
public class IPImport implements Serializable {
	private static final long serialVersionUID = 2711320772164914702L;
	private long id; // 主键
	/**
	 * Because this is a primitive int, an unset type reads as 0. The field comment gives that same
	 * value to the IP source sheet, so a row whose type was never set cannot be told apart from a
	 * row of that kind.
	 */
	private int type; // 表格类型：0为IP来源
	/**
	 * The range ends are text exactly as read, with no check on their format or order.
	 */
	private String ipStart; // 起始IP
	private String ipEnd; // 终止IP
	private String lydwmc; // 来源单位名称
	private String lydwlx; // 来源单位类型
	private String comName; // 单位名称
	private String comProperty; // 单位性质
	private String adminLevel; // 行政级别
	private String comType; // 单位分类
	private String businessType; // 行业分类
	/**
	 * This is kept as a string, so certificate numbers with leading zeros or letters survive
	 * unchanged.
	 */
	private String businessCertNo; // 证件号码
	private String province; // 省
	private String city; // 市
	private String address; // 地址
	private String contactName; // 联系人
	private String contactPhone; // 联系电话
	private String contactEMail; // 联系邮箱
	private String usedType; // 使用方式
	/**
	 * This is the only typed value besides the numeric fields. It is null when unset, and the
	 * accessors hand out the same mutable Date instance.
	 */
	private Date assignDate; // 分配日期
	/**
	 * The gateway IP and MAC are free text with no format check.
	 */
	private String gatewayIP; // 网关IP
	private String gatewayMac; // 网关MAC
	private String note; // 备注

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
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

	public String getLydwmc() {
		return lydwmc;
	}

	public void setLydwmc(String lydwmc) {
		this.lydwmc = lydwmc;
	}

	public String getLydwlx() {
		return lydwlx;
	}

	public void setLydwlx(String lydwlx) {
		this.lydwlx = lydwlx;
	}

	public String getComName() {
		return comName;
	}

	public void setComName(String comName) {
		this.comName = comName;
	}

	public String getComProperty() {
		return comProperty;
	}

	public void setComProperty(String comProperty) {
		this.comProperty = comProperty;
	}

	public String getAdminLevel() {
		return adminLevel;
	}

	public void setAdminLevel(String adminLevel) {
		this.adminLevel = adminLevel;
	}

	public String getComType() {
		return comType;
	}

	public void setComType(String comType) {
		this.comType = comType;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public String getBusinessCertNo() {
		return businessCertNo;
	}

	public void setBusinessCertNo(String businessCertNo) {
		this.businessCertNo = businessCertNo;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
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

	public String getContactEMail() {
		return contactEMail;
	}

	public void setContactEMail(String contactEMail) {
		this.contactEMail = contactEMail;
	}

	public String getUsedType() {
		return usedType;
	}

	public void setUsedType(String usedType) {
		this.usedType = usedType;
	}

	public Date getAssignDate() {
		return assignDate;
	}

	public void setAssignDate(Date assignDate) {
		this.assignDate = assignDate;
	}

	public String getGatewayIP() {
		return gatewayIP;
	}

	public void setGatewayIP(String gatewayIP) {
		this.gatewayIP = gatewayIP;
	}

	public String getGatewayMac() {
		return gatewayMac;
	}

	public void setGatewayMac(String gatewayMac) {
		this.gatewayMac = gatewayMac;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
