package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.ICPRInfo;

/**
 * VCP接口
 *
 */
public interface IVcpService {
	
	void addReport(ICPRInfo info, String reportContent, Long reportUserId);
	
	String getIcprSubjectNOByKey(String key);
	
	boolean checkDomainHasRightKey(String domain, String key);
	
	/**
	 * 根据Key获取主备案id
	 * @param key
	 * @return
	 */
	Long getICPRMainIdByKey(String key);
	
	/**
	 * 取消接入
	 * @param key
	 * @throws Exception
	 */
	void cancelConnect(String key) throws Exception;
	
	/**
	 * 主备案是否通过
	 * @param mainId
	 * @return
	 */
	boolean isInfoPassByMainId(long mainId);
	
	/**
	 * 取得ICP主备案id
	 * @return
	 */
	public Long getMainId(String serial, String domain, String ip, String ispurl);
}
