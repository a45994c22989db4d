package com.galvezo.pakistan.webservice.icp.request;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * APP->ICP 查询接口 状态查询
 * </p>
 * <p>
 * 需要 zj 证件信息， ym 域名
 * </p>
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "zj", "ym", "ztid" })
@XmlRootElement(name = "Request")
public class IcpStateQueryRequest {

	// Elements are written in propOrder: Zj, Ym, Ztid. Zj here is the nested class below, not the
	// Zj shared by the other requests.
	@XmlElement(name = "Zj")
	protected Zj zj;
	@XmlElement(name = "Ym")
	protected String ym;
	@XmlElement(name = "Ztid")
	protected BigInteger ztid;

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

	// This Zj is nested and distinct from com.galvezo.pakistan.webservice.icp.Zj. A Zj from
	// another request cannot be passed to setZj here.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "zjlx", "zjhm" })
	public static class Zj {

		// As a primitive int, Zjlx is always written. It is 0 when never set.
		@XmlElement(name = "Zjlx")
		protected int zjlx;
		// required = true only shapes a generated schema. Marshalling does not enforce it, and a
		// null zjhm is simply omitted.
		@XmlElement(name = "Zjhm", required = true)
		protected String zjhm;

		/**
		 * 获取zjlx属性的值。
		 * 
		 */
		public int getZjlx() {
			return zjlx;
		}

		/**
		 * 设置zjlx属性的值。
		 * 
		 */
		public void setZjlx(int value) {
			this.zjlx = value;
		}

		/**
		 * 获取zjhm属性的值。
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getZjhm() {
			return zjhm;
		}

		/**
		 * 设置zjhm属性的值。
		 * 
		 */
		public void setZjhm(String value) {
			this.zjhm = value;
		}

	}

}
