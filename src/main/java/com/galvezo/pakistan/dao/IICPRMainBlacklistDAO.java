package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.ICPRMainBlacklist;

/**
 * Three separate single-entry lookups: by ztId, by company name, or by certificate type and number
 * together.
 */
public interface IICPRMainBlacklistDAO extends IBasicDAO {
	/**
	 * 根据全网ID获取黑名单主体
	 * 
	 * @param ztId
	 * @return
	 */
	public ICPRMainBlacklist getByZtId(long ztId);
	
	/**
	 * 根据单位名称获取黑名单主体
	 * 
	 * @param comName
	 * @return
	 */
	public ICPRMainBlacklist getByComName(String comName);
	
	/**
	 * 根据单位证件类型和号码查询
	 * 
	 * @param comCertType
	 * @param comCertNo
	 * @return
	 */
	public ICPRMainBlacklist getICPRMainBlacklistByComCertTypeAndComCertNO(int comCertType, String comCertNo);
	
	
}
