/*
 * Serializable bean holding one set of provincial interface parameters: login credentials, hash,
 * encryption and compression choices, two service addresses and a run schedule. It carries no
 * logic, since each accessor reads or writes one field directly, and nothing validates the values.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 省级接口参数
 */
public class InterfaceConfig implements Serializable {
	/**
	 * Fixed so instances serialized before a recompile can still be read back.
	 */
	private static final long serialVersionUID = 7447963478094221316L;
	/**
	 * Primitive, so an unsaved object reports 0 rather than null.
	 */
	private long id; // 主键
	/**
	 * Boxed, unlike id, so it can hold null.
	 */
	private Long ispId; // ISP编号
	private String user; // 用户名
	private String password; // 密码
	/**
	 * hashAlgorithm, encrypt and compressionFormat are bare int codes; this class gives no code a
	 * meaning and each defaults to 0.
	 */
	private int hashAlgorithm; // 哈希算法
	private int encrypt; // 加密算法
	private String encryptKey; // 加密密钥
	private String offset; // 加密偏移量
	private int compressionFormat; // 压缩格式
	private String wsdladdress1; // 上传接口地址
	private String wsdladdress2; // 查询接口地址
	/**
	 * Nothing here checks that time has the form the chosen type needs; both are stored as given.
	 */
	private int type; // 执行方式：0每10秒，1每time分钟，2每天time时刻
	private String time; // 执行时间

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Long getIspId() {
		return ispId;
	}

	public void setIspId(Long ispId) {
		this.ispId = ispId;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public int getHashAlgorithm() {
		return hashAlgorithm;
	}

	public void setHashAlgorithm(int hashAlgorithm) {
		this.hashAlgorithm = hashAlgorithm;
	}

	public int getEncrypt() {
		return encrypt;
	}

	public void setEncrypt(int encrypt) {
		this.encrypt = encrypt;
	}

	public String getEncryptKey() {
		return encryptKey;
	}

	public void setEncryptKey(String encryptKey) {
		this.encryptKey = encryptKey;
	}

	public String getOffset() {
		return offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}

	public int getCompressionFormat() {
		return compressionFormat;
	}

	public void setCompressionFormat(int compressionFormat) {
		this.compressionFormat = compressionFormat;
	}

	public String getWsdladdress1() {
		return wsdladdress1;
	}

	public void setWsdladdress1(String wsdladdress1) {
		this.wsdladdress1 = wsdladdress1;
	}

	public String getWsdladdress2() {
		return wsdladdress2;
	}

	public void setWsdladdress2(String wsdladdress2) {
		this.wsdladdress2 = wsdladdress2;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
