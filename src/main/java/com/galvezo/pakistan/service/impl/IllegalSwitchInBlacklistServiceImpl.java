/*
 * Manages blacklist entries: saving, listing, deleting by id, lookup by domain and changing an
 * entry's status. Filtered listing and its count build matching HQL from status, domain, ip and
 * province filters plus a fixed state of 0, and pass the collected values as parameters to the
 * DAO. Every shown operation goes through illegalSwitchInBlacklistDao.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.ICodeMapDAO;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.dao.IIllegalSwitchInBlacklistDAO;
import com.galvezo.pakistan.entity.IllegalSwitchInBlacklist;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.IIllegalSwitchInBlacklistService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.Page;

import java.util.ArrayList;
import java.util.List;

public class IllegalSwitchInBlacklistServiceImpl extends BaseService implements IIllegalSwitchInBlacklistService {

	private IIllegalSwitchInBlacklistDAO illegalSwitchInBlacklistDao;
	private IICPRDAO icprDAO;
	private ICodeMapDAO codeMapDAO;
	private IICPRService icprService;

	@Override
	public void save(IllegalSwitchInBlacklist illegalSwitchInBlacklist) {
		illegalSwitchInBlacklistDao.save(illegalSwitchInBlacklist);
	}

	@Override
	public long getCount() {
		// Counts by loading the whole unpaged list, so it covers entries of every state, unlike
		// getCountByCondition which adds state = 0.
		return illegalSwitchInBlacklistDao.list().size();
	}

	@Override
	public List<IllegalSwitchInBlacklist> list(Page page) {
		// A null page returns all entries; otherwise the DAO applies the page.
		if (page != null) {
			return illegalSwitchInBlacklistDao.list(page);
		}
		return illegalSwitchInBlacklistDao.list();
	}

	@Override
	public void deleteTemporary(long id) {
		illegalSwitchInBlacklistDao.delete(id);
	}

	@Override
	public IllegalSwitchInBlacklist getIllegalSwitchInBlacklistByDomain(
			String domain) {
		return illegalSwitchInBlacklistDao
				.getIllegalSwitchInBlacklistByDomain(domain);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.galvezo.pakistan.service.IIllegalSwitchInBlacklistService#getCountByCondition
	 * (int, java.lang.String, boolean, java.lang.String, boolean,
	 * java.lang.Integer)
	 */
	@Override
	public long getCountByCondition(int status, String domain,
			boolean domainExact, String ip, boolean ipExact, Integer provinceId) {
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		hql.append(new StringBuilder("select count(id) from ")
				.append(IllegalSwitchInBlacklist.class.getSimpleName())
				.append(" where 1=1 ").toString());
		// status goes through the int helper, while domain and ip use appendHQL1 with their own
		// exact flags, so each of the two carries its own exact-or-not choice.
		appendIntHQL(hql, "status", status, true, paramList);
		appendHQL1(hql, "domain", domain, domainExact, paramList);
		appendHQL1(hql, "ip", ip, ipExact, paramList);
		// The province filter compares provinceId.id, the id of the associated province, and is
		// passed with the exact flag set to true.
		appendHQL1(hql, "provinceId.id", provinceId, true, paramList);
		// A fixed state = 0 condition is added to every count, whatever the arguments.
		appendHQL1(hql, "state", 0, true, paramList);
		List list = illegalSwitchInBlacklistDao.list(hql.toString(), paramList);
		// The single Long count sits in the first element; a null list yields 0.
		if (list != null) {
			return ((Long) list.get(0));
		}
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.galvezo.pakistan.service.IIllegalSwitchInBlacklistService#queryByCondition
	 * (int, java.lang.String, boolean, java.lang.String, boolean,
	 * java.lang.Integer, com.galvezo.pakistan.tools.Page)
	 */
	@Override
	public List<IllegalSwitchInBlacklist> queryByCondition(int status,
			String domain, boolean domainExact, String ip, boolean ipExact,
			Integer provinceId, Page page) {
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		hql.append(new StringBuilder("from ")
				.append(IllegalSwitchInBlacklist.class.getSimpleName())
				.append(" where 1=1 ").toString());
		// Filters must stay identical to getCountByCondition, including the fixed state of 0, or
		// paging totals will not match the listed rows.
		appendIntHQL(hql, "status", status, true, paramList);
		appendHQL1(hql, "domain", domain, domainExact, paramList);
		appendHQL1(hql, "ip", ip, ipExact, paramList);
		appendHQL1(hql, "provinceId.id", provinceId, true, paramList);
		appendHQL1(hql, "state", 0, true, paramList);
		// page is dereferenced without a null check, so a page is required here.
		return illegalSwitchInBlacklistDao.list(hql.toString(), paramList,
				page.getStart(), page.getPageSize());
	}

	/*
	 * 更改黑名单状态
	 */
	@Override
	public String handleIllegalSwitchInBlacklistByStatus(
			long illegalSwitchInBlacklistId, int status) {
		// The entry is loaded by primary key; a missing one returns a message string instead of
		// throwing.
		IllegalSwitchInBlacklist illegalSwitchInBlacklist = (IllegalSwitchInBlacklist) illegalSwitchInBlacklistDao
				.get(IllegalSwitchInBlacklist.class,
						illegalSwitchInBlacklistId);
		if (illegalSwitchInBlacklist == null) {
			return "库中无此黑名单";
		}
		illegalSwitchInBlacklist.setStatus(status);
		// The status change is persisted through save on the loaded entity, and the success string
		// is returned only after that call completes.
		illegalSwitchInBlacklistDao.save(illegalSwitchInBlacklist);

		return "成功";

	}

	/**
	 * @param illegalSwitchInBlacklistDao
	 *            the illegalSwitchInBlacklistDao to set
	 */
	public void setIllegalSwitchInBlacklistDao(
			IIllegalSwitchInBlacklistDAO illegalSwitchInBlacklistDao) {
		this.illegalSwitchInBlacklistDao = illegalSwitchInBlacklistDao;
	}

	/**
	 * @param icprDAO
	 *            the icprDAO to set
	 */
	public void setIcprDAO(IICPRDAO icprDAO) {
		this.icprDAO = icprDAO;
	}

	/**
	 * @param codeMapDAO
	 *            the codeMapDAO to set
	 */
	public void setCodeMapDAO(ICodeMapDAO codeMapDAO) {
		this.codeMapDAO = codeMapDAO;
	}

	/**
	 * @param icprService
	 *            the icprService to set
	 */
	public void setIcprService(IICPRService icprService) {
		this.icprService = icprService;
	}

}
