/*
 * Describes one hosted server: its location codes, hardware details, operator, monitoring
 * settings, public address, use and the websites it carries. Apart from setMacip, which
 * upper-cases its input, each accessor stores or returns the field as is, including the list, set
 * and array references.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * 记录托管服务器
 */
public class HostingServer implements Serializable{

	/**
	 * Kept fixed so instances written under this value still deserialize; changing it breaks
	 * reading of older serialized data.
	 */
	private static final long serialVersionUID = 2201019138269678687L;
	//编号
	private long id;
	//服务器名称
	private String name;
	//产品编号
	private String productNo;
	//机房
	private String idc;
	//机柜号
	private String rackNo;
	//客户
	private String customer;
	//服务器所在省区ID
	private CodeMap provinceId;
	
	/**
	 * City code held as a CodeMap and set independently of provinceId; nothing ties the two
	 * together.
	 */
	private CodeMap cityId;
	//服务器是否落地：true代表是；false代表否
	private boolean state;
	
	//实际单位，关联代码表，所在地运营商-》实际单位
	private ReportCompany operator;
	//监控人员，记录监控人员id
	private List<String> monitor;
	//配置人员，true代表已配置；false代表未配置
	private boolean beMonitor;
	//公网ip
	private String macip;
	//上线时间
	private Date onDate;
	
	/**
	 * Hardware details are kept as free text with no parsing or unit checks.
	 */
	private String cup;
	private String disk;
	private String memory;
	private String brand;
	private String bulk;
	//备注
	private String note;
	//用途
	private CodeMap useType;
	
	/**
	 * websiteInHostingServers has no initializer and is null until set, so callers must handle
	 * null before iterating.
	 */
	private Set<WebsiteInHostingServer> websiteInHostingServers;
	/**
	 * Separate from macip: setting one never changes the other, and entries stored here are not
	 * upper-cased.
	 */
	private String[] macips;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getIdc() {
		return idc;
	}
	public void setIdc(String idc) {
		this.idc = idc;
	}
	public CodeMap getProvinceId() {
		return provinceId;
	}
	public void setProvinceId(CodeMap provinceId) {
		this.provinceId = provinceId;
	}
	/**
	 * Returns false for a new instance, since a boolean field defaults to false; isBeMonitor
	 * behaves the same way.
	 */
	public boolean isState() {
		return state;
	}
	public void setState(boolean state) {
		this.state = state;
	}
	public ReportCompany getOperator() {
		return operator;
	}
	public void setOperator(ReportCompany operator) {
		this.operator = operator;
	}
	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this object.
	 */
	public List<String> getMonitor() {
		return monitor;
	}
	public void setMonitor(List<String> monitor) {
		this.monitor = monitor;
	}
	public boolean isBeMonitor() {
		return beMonitor;
	}
	public void setBeMonitor(boolean beMonitor) {
		this.beMonitor = beMonitor;
	}
	public String getMacip() {
		return macip;
	}
	/**
	 * Upper-cases non-null input before storing, so a value set as "ab" reads back as "AB"; null
	 * is stored as null without error.
	 */
	public void setMacip(String macip) {
		if(macip != null){
			macip = macip.toUpperCase();
		}
		this.macip = macip;
	}
	public Date getOnDate() {
		return onDate;
	}
	public void setOnDate(Date onDate) {
		this.onDate = onDate;
	}
	public String getCup() {
		return cup;
	}
	public void setCup(String cup) {
		this.cup = cup;
	}
	public String getDisk() {
		return disk;
	}
	public void setDisk(String disk) {
		this.disk = disk;
	}
	public String getMemory() {
		return memory;
	}
	public void setMemory(String memory) {
		this.memory = memory;
	}
	public String getBrand() {
		return brand;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	public String getBulk() {
		return bulk;
	}
	public void setBulk(String bulk) {
		this.bulk = bulk;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public CodeMap getUseType() {
		return useType;
	}
	public void setUseType(CodeMap useType) {
		this.useType = useType;
	}
	public String getProductNo() {
		return productNo;
	}
	public void setProductNo(String productNo) {
		this.productNo = productNo;
	}
	public String getRackNo() {
		return rackNo;
	}
	public void setRackNo(String rackNo) {
		this.rackNo = rackNo;
	}
	public String getCustomer() {
		return customer;
	}
	public void setCustomer(String customer) {
		this.customer = customer;
	}
	public CodeMap getCityId() {
		return cityId;
	}
	public void setCityId(CodeMap cityId) {
		this.cityId = cityId;
	}
	public Set<WebsiteInHostingServer> getWebsiteInHostingServers() {
		return websiteInHostingServers;
	}
	public void setWebsiteInHostingServers(
			Set<WebsiteInHostingServer> websiteInHostingServers) {
		this.websiteInHostingServers = websiteInHostingServers;
	}
	public String[] getMacips() {
		return macips;
	}
	public void setMacips(String[] macips) {
		this.macips = macips;
	}
	
}
