package com.galvezo.pakistan.webservice.icp.request;

import com.galvezo.pakistan.webservice.icp.Zj;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * APP->ICP 查询接口 请求
 * </p>
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "zj", "ym", "ztid", "bahm" })
@XmlRootElement(name = "Request")
public class IcpQueryRequest {

	// Elements are written in propOrder (Zj, Ym, Ztid, Bahm), not field order. A renamed field
	// must be renamed in propOrder too, or JAXB cannot build the context.
	@XmlElement(name = "Zj")
	protected Zj zj;
	@XmlElement(name = "Ym")
	protected String ym;
	// A null field is left out of the XML rather than written empty, because none of these
	// elements is nillable.
	@XmlElement(name = "Ztid")
	protected BigInteger ztid;
	@XmlElement(name = "Bahm")
	protected String bahm;

	/**
	 * 获取zj属性的值。
	 * 
	 * @return possible object is {@link Zj }
	 * 
	 */
	public Zj getZj() {
		return zj;
	}

	/**
	 * 设置zj属性的值。
	 * 
	 * @param value
	 *            允许的对象是 {@link Zj }
	 * 
	 */
	public void setZj(Zj value) {
		this.zj = value;
	}

	/**
	 * 获取ym属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getYm() {
		return ym;
	}

	/**
	 * 设置ym属性的值。
	 * 
	 */
	public void setYm(String value) {
		this.ym = value;
	}

	/**
	 * 获取ztid属性的值。
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getZtid() {
		return ztid;
	}

	/**
	 * 设置ztid属性的值。
	 * 
	 */
	public void setZtid(BigInteger value) {
		this.ztid = value;
	}

	/**
	 * 获取bahm属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBahm() {
		return bahm;
	}

	/**
	 * 设置bahm属性的值。
	 * 
	 */
	public void setBahm(String value) {
		this.bahm = value;
	}

}
