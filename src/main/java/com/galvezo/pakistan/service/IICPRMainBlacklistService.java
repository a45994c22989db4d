/*
 * Manages the main-holder blacklist. It covers save, fetch and delete by id or by ztId, paged and
 * conditional listings with counts, and handling by ztId for an admin. It also checks whether a
 * company name, or a certificate type and number, is blacklisted.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.ICPRMainBlacklist;
import com.galvezo.pakistan.tools.Page;

import java.util.Date;
import java.util.List;

/**
 * 
 * 关于主办者黑名单的接口
 * 
 *
 */
public interface IICPRMainBlacklistService {
	
	public void save(ICPRMainBlacklist icprMainBlacklist);

	public ICPRMainBlacklist getByZtId(long ztId);

	public void deleteByZtId(long ztId);

	/**
	 * Returns true when the name is on the blacklist; BlacklistTests expects a variant with an
	 * added character to return false.
	 */
	public boolean checkInBlacklistByComName(String comName);

	public List<ICPRMainBlacklist> listByPage(Page page);

	public long getCount();

	public void deleteIt(long id);

	public ICPRMainBlacklist get(long mainId);

	public List<ICPRMainBlacklist> listByCondition(int comCerType,
			String comCerNo, boolean eCerNo, String comName, boolean eCom,
			int operatorResult, Date s, Date e, Integer operatorType, Page page);

	/**
	 * Takes the same filters as listByCondition without the Page, giving the total for paging.
	 */
	public long getCountByCondition(int comCerType, String comCerNo,
			boolean eCerNo, String comName, boolean eCom, int operatorResult,
			Date s, Date e, Integer operatorType);

	/**
	 * Takes the acting admin's id and returns its outcome as a String.
	 */
	public String handleMainBlacklistByZtId(long ztId, long adminId);

	public boolean checkInBlacklistByComCertTypeAndComCertNO(int certType, String certNo);
}
