package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 主体信息表 历史表
 */
public class HisICPRMain implements Serializable {
	private static final long serialVersionUID = -6880482595791495869L;
	/**
	 * A primitive long, so it defaults to 0 until an id is set.
	 */
	private long id; // 主体信息Id
	private String icprSubjectNO; // 主体编号
	private String comName; // 单位名称
	/**
	 * The CodeMap fields hold referenced objects, not bare codes, so set the whole object rather
	 * than a code value.
	 */
	private CodeMap comProperty; // 企事业属性
	private CodeMap comCertType;// 单位证件类型
	private String comCertNO; // 单位证件号码
	/**
	 * The scan is held as a String on this row, not as a file.
	 */
	private String comCertHome;// 证件扫描件
	private String investor; // 上级投资单位
	/**
	 * Province, city and county are separate references. This class does not check that they nest
	 * inside each other.
	 */
	private CodeMap provinceID; // 省
	private CodeMap cityID; // 市
	private CodeMap countyID; // 县
	private String street; // 街道
	private String businessProperty; // 业务属性
	/**
	 * name, certType and certNO describe the same person and should change together.
	 */
	private String name; // 办理人（法人）
	private CodeMap certType; // 办理人证件类型
	private String certNO; // 办理人证件号码
	private String officeTel; // 办公电话
	private String mobileNum; // 手机号码
	private String email; // 邮箱
	private String msn; // msn
	private String qq;
	private String remark;// 备注
	/**
	 * These dates may each be null. This class enforces no order between them.
	 */
	private Date firstDate;// 第一次拨号时间
	private Date lastUpdateDate;// 最后一次更新时间
	private Date verifyDate;// 审核通过时间
	private Date signDate;// 签约时间
	private Date connDate;// 网站接入时间
	private Date contractPeriodDate;// 合同期限
	// 网站信息表的list
	private List<HisICPRWebsite> hisICPRWebsiteList;

	/**
	 * The operation that produced this history row. It is null until set.
	 */
	private HisOperater hisOperater; // 历史操作表

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Date getFirstDate() {
		return firstDate;
	}

	public void setFirstDate(Date firstDate) {
		this.firstDate = firstDate;
	}

	public Date getLastUpdateDate() {
		return lastUpdateDate;
	}

	public void setLastUpdateDate(Date lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	public Date getVerifyDate() {
		return verifyDate;
	}

	public void setVerifyDate(Date verifyDate) {
		this.verifyDate = verifyDate;
	}

	public Date getSignDate() {
		return signDate;
	}

	public void setSignDate(Date signDate) {
		this.signDate = signDate;
	}

	public Date getConnDate() {
		return connDate;
	}

	public void setConnDate(Date connDate) {
		this.connDate = connDate;
	}

	public Date getContractPeriodDate() {
		return contractPeriodDate;
	}

	public void setContractPeriodDate(Date contractPeriodDate) {
		this.contractPeriodDate = contractPeriodDate;
	}

	public String getMsn() {
		return msn;
	}

	public void setMsn(String msn) {
		this.msn = msn;
	}

	public String getQq() {
		return qq;
	}

	public void setQq(String qq) {
		this.qq = qq;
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

	/**
	 * @return the comName
	 */
	public String getComName() {
		return comName;
	}

	/**
	 * @param comName
	 *            the comName to set
	 */
	public void setComName(String comName) {
		this.comName = comName;
	}

	/**
	 * @return the comProperty
	 */
	public CodeMap getComProperty() {
		return comProperty;
	}

	/**
	 * @param comProperty
	 *            the comProperty to set
	 */
	public void setComProperty(CodeMap comProperty) {
		this.comProperty = comProperty;
	}

	/**
	 * @return the comCertType
	 */
	public CodeMap getComCertType() {
		return comCertType;
	}

	/**
	 * @param comCertType
	 *            the comCertType to set
	 */
	public void setComCertType(CodeMap comCertType) {
		this.comCertType = comCertType;
	}

	/**
	 * @return the comCertNO
	 */
	public String getComCertNO() {
		return comCertNO;
	}

	/**
	 * @param comCertNO
	 *            the comCertNO to set
	 */
	public void setComCertNO(String comCertNO) {
		this.comCertNO = comCertNO;
	}

	/**
	 * @return the investor
	 */
	public String getInvestor() {
		return investor;
	}

	/**
	 * @param investor
	 *            the investor to set
	 */
	public void setInvestor(String investor) {
		this.investor = investor;
	}

	public String getBusinessProperty() {
		return businessProperty;
	}

	public void setBusinessProperty(String businessProperty) {
		this.businessProperty = businessProperty;
	}

	/**
	 * @return the street
	 */
	public String getStreet() {
		return street;
	}

	/**
	 * @param street
	 *            the street to set
	 */
	public void setStreet(String street) {
		this.street = street;
	}

	public String getIcprSubjectNO() {
		return icprSubjectNO;
	}

	public void setIcprSubjectNO(String icprSubjectNO) {
		this.icprSubjectNO = icprSubjectNO;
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

	public String getComCertHome() {
		return comCertHome;
	}

	public void setComCertHome(String comCertHome) {
		this.comCertHome = comCertHome;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the certType
	 */
	public CodeMap getCertType() {
		return certType;
	}

	/**
	 * @param certType
	 *            the certType to set
	 */
	public void setCertType(CodeMap certType) {
		this.certType = certType;
	}

	/**
	 * @return the certNO
	 */
	public String getCertNO() {
		return certNO;
	}

	/**
	 * @param certNO
	 *            the certNO to set
	 */
	public void setCertNO(String certNO) {
		this.certNO = certNO;
	}

	/**
	 * @return the officeTel
	 */
	public String getOfficeTel() {
		return officeTel;
	}

	/**
	 * @param officeTel
	 *            the officeTel to set
	 */
	public void setOfficeTel(String officeTel) {
		this.officeTel = officeTel;
	}

	/**
	 * @return the mobileNum
	 */
	public String getMobileNum() {
		return mobileNum;
	}

	/**
	 * @param mobileNum
	 *            the mobileNum to set
	 */
	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}

	/**
	 * @return the hisOperater
	 */
	public HisOperater getHisOperater() {
		return hisOperater;
	}

	/**
	 * @param hisOperater
	 *            the hisOperater to set
	 */
	public void setHisOperater(HisOperater hisOperater) {
		this.hisOperater = hisOperater;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email
	 *            the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the hisICPRWebsiteList
	 */
	public List<HisICPRWebsite> getHisICPRWebsiteList() {
		// The list is returned as held, not copied, so changes made by callers change this entity.
		return hisICPRWebsiteList;
	}

	/**
	 * @param hisICPRWebsiteList
	 *            the hisICPRWebsiteList to set
	 */
	public void setHisICPRWebsiteList(List<HisICPRWebsite> hisICPRWebsiteList) {
		this.hisICPRWebsiteList = hisICPRWebsiteList;
	}

}
