/*
 * Manages website blacklist entries: storing them, looking them up by wzId, domain or site name,
 * and deleting them. It also lists and counts websites through filtered HQL queries rooted at
 * BDomain. Those queries are built from a StringBuilder and a parameter list that the BaseService
 * helpers receive, then run through the blacklist DAO. handleWebsiteBlacklistByWzId links the
 * blacklist to the ICPR service: it cancels a website and then marks the entry with status 1. All
 * collaborators arrive through setters and must be set before use.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.ICodeMapDAO;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.dao.IICPRWebsiteBlacklistDAO;
import com.galvezo.pakistan.entity.BDomain;
import com.galvezo.pakistan.entity.ICPRWebsiteBlacklist;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.IICPRWebsiteBlacklistService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.Page;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class ICPRWebsiteBlacklistServiceImpl extends BaseService implements IICPRWebsiteBlacklistService {

	private static final Logger log = Logger.getLogger(ICPRWebsiteBlacklistServiceImpl.class);
	
	private IICPRWebsiteBlacklistDAO icprWebsiteBlacklistDAO;
	private IICPRDAO icprDAO;
	private ICodeMapDAO codeMapDAO;
	private IICPRService icprService;
	
	public void save(ICPRWebsiteBlacklist icprWebsiteBlacklist) {
		icprWebsiteBlacklistDAO.save(icprWebsiteBlacklist);
	}

	public ICPRWebsiteBlacklist getByWzId(long wzId) {
		return icprWebsiteBlacklistDAO.getByWzId(wzId);
	}

	public void deleteByWzId(long wzId) {
		// Looks the entry up by wzId first because deletion needs the entry's own primary id. When
		// no entry exists for the wzId, the call does nothing.
		ICPRWebsiteBlacklist icprWebsiteBlacklist = icprWebsiteBlacklistDAO.getByWzId(wzId);
		if(icprWebsiteBlacklist != null) {
			icprWebsiteBlacklistDAO.delete(ICPRWebsiteBlacklist.class, icprWebsiteBlacklist.getId());
		}
	}

	public boolean checkInBlacklistByDomain(String domain) {
		ICPRWebsiteBlacklist icprWebsiteBlacklist = icprWebsiteBlacklistDAO.getByDomain(domain);
		// Any entry stored for the domain counts as a hit; the entry's contents are not inspected.
		if(icprWebsiteBlacklist != null) {
			return true;
		} else {
			return false;
		}
	}

	public boolean checkInBlacklistBySiteName(String siteName) {
		// First tries an exact match against the whole siteName column.
		String hql = new StringBuilder("from ")
									.append(ICPRWebsiteBlacklist.class.getSimpleName())
									.append(" where siteName = ?")
									.toString();
		List<Object> paramList  = new ArrayList<Object>();
		paramList.add(siteName);
		List list = icprWebsiteBlacklistDAO.list(hql, paramList);
		if(list != null && !list.isEmpty()) {
			return true;
		}
		
		// The LIKE patterns treat the column as a semicolon-separated list and look for the name
		// as its first, a middle or its last element. For a stored value 'a;b;c', 'a' matches
		// 'a;%', 'b' matches '%;b;%' and 'c' matches '%;c'.
		hql = new StringBuilder("from ")
							.append(ICPRWebsiteBlacklist.class.getSimpleName())
							.append(" where siteName like ?").toString(); 
		paramList = new ArrayList<Object>();
		paramList.add(new StringBuilder(String.valueOf(siteName)).append(";%").toString());
		list = icprWebsiteBlacklistDAO.list(hql, paramList);
		if(list != null && !list.isEmpty()) {
			return true;
		}
		
		// Reuses the LIKE query text from the previous step; only the bound parameter changes.
		paramList = new ArrayList<Object>();
		paramList.add(new StringBuilder("%;").append(siteName).append(";%").toString());
		list = icprWebsiteBlacklistDAO.list(hql, paramList);
		if(list != null && !list.isEmpty()) {
			return true;
		}
		
		paramList = new ArrayList<Object>();
		paramList.add(new StringBuilder("%;").append(siteName).toString());
		list = icprWebsiteBlacklistDAO.list(hql, paramList);
		if(list != null && !list.isEmpty()) {
			return true;
		}
		return false;
	}

	public List<ICPRWebsiteBlacklist> listByPage(Page page) {
		// With no Page, every blacklist entry is returned.
		if(page == null) {
			return icprWebsiteBlacklistDAO.list(ICPRWebsiteBlacklist.class);
		}
		return icprWebsiteBlacklistDAO.list(ICPRWebsiteBlacklist.class, page.getStart(), page.getPageSize());
	}
	
	public List<ICPRWebsiteBlacklist> listByCondition(int status, String siteName,
			boolean siteNameExact, String domain, boolean domainExact,
			String reason, boolean reasonExact, int reasonId, Date start,
			Date end, Page page) {
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		// Selects the websites linked to BDomain rows, so the filters can reach both the domain
		// and its website. The clause 'where 1=1' gives a where clause that the appended
		// conditions can extend.
		hql.append(new StringBuilder("select b.icprWebsite from ")
								.append(BDomain.class.getSimpleName())
								.append(" b where 1=1 ").toString());
		appendIntHQL(hql, "b.icprWebsite.status", status, true, paramList);
		appendHQL1(hql, "b.icprWebsite.siteName", siteName, siteNameExact, paramList);
		appendHQL1(hql, "b.domain", domain, domainExact, paramList);
		appendHQL1(hql, "b.icprWebsite.reason", reason, reasonExact, paramList);
		appendIntHQL(hql, "b.icprWebsite.reasonId", reasonId, true, paramList);
		appendHQLDate(hql, "b.icprWebsite.createAt", start, end, paramList);
		// Unlike listByPage, this method has no null check on page, so callers must pass one.
		return icprWebsiteBlacklistDAO.list(hql.toString(), paramList, page.getStart(), page.getPageSize());
	}

	@Override
	public long getCountByCondition(int status, String siteName,
			boolean siteNameExact, String domain, boolean domainExact,
			String reason, boolean reasonExact, int reasonId, Date start,
			Date end) {
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		// The filter steps must stay identical to listByCondition so that the count matches the
		// listed rows. The query counts BDomain rows, which equals the number of websites returned
		// by the list.
		hql.append(new StringBuilder("select count(id) from ")
								.append(BDomain.class.getSimpleName())
								.append(" b where 1=1 ").toString());
		appendIntHQL(hql, "b.icprWebsite.status", status, true, paramList);
		appendHQL1(hql, "b.icprWebsite.siteName", siteName, siteNameExact, paramList);
		appendHQL1(hql, "b.domain", domain, domainExact, paramList);
		appendHQL1(hql, "b.icprWebsite.reason", reason, reasonExact, paramList);
		appendIntHQL(hql, "b.icprWebsite.reasonId", reasonId, true, paramList);
		appendHQLDate(hql, "b.icprWebsite.createAt", start, end, paramList);
		List list = icprWebsiteBlacklistDAO.list(hql.toString(), paramList);
		// The aggregate query yields one row holding the count as a Long. A null result from the
		// DAO is reported as 0.
		if(list != null) {
			return (Long) list.get(0);
		}
		return 0L;
	}

	public String handleWebsiteBlacklistByWzId(long icprWebsiteBlacklistId, long wzId) {
		ICPRWebsiteBlacklist icprWebsiteBlacklist = (ICPRWebsiteBlacklist) icprWebsiteBlacklistDAO.get(ICPRWebsiteBlacklist.class
									, icprWebsiteBlacklistId);
		if(icprWebsiteBlacklist == null) {
			return "库中无此黑名单！";
		}
		// The website is cancelled before the entry is marked. If cancelWebsiteSimple throws,
		// status 1 is never saved.
		icprService.cancelWebsiteSimple(wzId);
		icprWebsiteBlacklist.setStatus(1);
		icprWebsiteBlacklistDAO.save(icprWebsiteBlacklist);
		return "成功";
	}

	@Override
	public long getCount() {
		return icprWebsiteBlacklistDAO.getCount(ICPRWebsiteBlacklist.class);
	}

	@Override
	public ICPRWebsiteBlacklist get(long id) {
		return (ICPRWebsiteBlacklist) icprWebsiteBlacklistDAO.get(ICPRWebsiteBlacklist.class, id);
	}

	@Override
	public void deleteId(long id) {
		icprWebsiteBlacklistDAO.delete(ICPRWebsiteBlacklist.class, id);
	}

	public IICPRWebsiteBlacklistDAO getIcprWebsiteBlacklistDAO() {
		return icprWebsiteBlacklistDAO;
	}

	public void setIcprWebsiteBlacklistDAO(
			IICPRWebsiteBlacklistDAO icprWebsiteBlacklistDAO) {
		this.icprWebsiteBlacklistDAO = icprWebsiteBlacklistDAO;
	}

	public void setIcprDAO(IICPRDAO icprDAO) {
		this.icprDAO = icprDAO;
	}

	public void setCodeMapDAO(ICodeMapDAO codeMapDAO) {
		this.codeMapDAO = codeMapDAO;
	}

	public void setIcprService(IICPRService icprService) {
		this.icprService = icprService;
	}

}
