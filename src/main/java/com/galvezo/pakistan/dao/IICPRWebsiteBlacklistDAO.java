package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.ICPRWebsiteBlacklist;

/**
 * 网站黑名单
 *
 */
public interface IICPRWebsiteBlacklistDAO extends IBasicDAO {
	/**
	 * 根据域名wz查询
	 * 
	 * @param wzId
	 * @return
	 */
	ICPRWebsiteBlacklist getByWzId(long wzId);
	
	/**
	 * 根据域名查询
	 * 
	 * @param domain
	 * @return
	 */
	ICPRWebsiteBlacklist getByDomain(String domain);
}
