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
 * APP->ICP 接口 重置密码申请单
 * </p>
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ztid", "zj" })
@XmlRootElement(name = "Request")
public class ResetPasswordRequest {

	// Ztid comes before Zj here, the reverse of the query requests. The order comes from
	// propOrder, not from field order.
	@XmlElement(name = "Ztid")
	protected BigInteger ztid;
	// This is the shared com.galvezo.pakistan.webservice.icp.Zj, not IcpStateQueryRequest's
	// nested type.
	@XmlElement(name = "Zj")
	protected Zj zj;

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

}
