package com.galvezo.pakistan.webservice.icp.request;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * APP->ICP 接口 注销申请单
 * </p>
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "zxlb", "jlid", "zxly", "zxlybz" })
@XmlRootElement(name = "Request")
public class IcpUnregisterRequest {

	// Zxlb is a primitive int, so it is always written, as 0 if never set. Output order follows
	// propOrder: Zxlb, Jlid, Zxly, Zxlybz.
	@XmlElement(name = "Zxlb")
	protected int zxlb;
	// required = true is schema metadata only. A null value here is dropped from the XML instead
	// of failing the marshal.
	@XmlElement(name = "Jlid", required = true)
	protected BigInteger jlid;
	@XmlElement(name = "Zxly", required = true)
	protected BigInteger zxly;
	@XmlElement(name = "Zxlybz", required = true)
	protected String zxlybz;

	/**
	 * 获取zxlb属性的值。
	 * 
	 */
	public int getZxlb() {
		return zxlb;
	}

	/**
	 * 设置zxlb属性的值。
	 * 
	 */
	public void setZxlb(int value) {
		this.zxlb = value;
	}

	/**
	 * 获取jlid属性的值。
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getJlid() {
		return jlid;
	}

	/**
	 * 设置jlid属性的值。
	 * 
	 */
	public void setJlid(BigInteger value) {
		this.jlid = value;
	}

	/**
	 * 获取zxly属性的值。
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getZxly() {
		return zxly;
	}

	/**
	 * 设置zxly属性的值。
	 * 
	 */
	public void setZxly(BigInteger value) {
		this.zxly = value;
	}

	/**
	 * 获取zxlybz属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getZxlybz() {
		return zxlybz;
	}

	/**
	 * 设置zxlybz属性的值。
	 * 
	 */
	public void setZxlybz(String value) {
		this.zxlybz = value;
	}

}
