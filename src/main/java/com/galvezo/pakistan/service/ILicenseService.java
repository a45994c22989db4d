package com.galvezo.pakistan.service;

public interface ILicenseService {

	/**
	 * 校验证书的有效性：Mac地址以及过期时间
	 */
	boolean verify();

	String getLicensee();

	String getIP();

	/**
	 * The expiration comes back as a String, not a Date. Parse it before comparing.
	 */
	String getExpiration();

	/**
	 * 取得当前证书字符串
	 * @return
	 */
	String getSignature();

	/**
	 * 检测新的证书有效性
	 * @param newKey
	 * @return true表示新证书合法，false不合法
	 */
	boolean checkLicense(String newKey);

	/**
	 * 获取证书中限制的可使用服务器MAC地址数量
	 */
	int getMacCount();

}
