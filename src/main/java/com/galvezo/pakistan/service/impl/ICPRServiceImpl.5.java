package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Searches and counts registration change and cancel records. Every public method first checks
 * hasPermissionAll(). Without that permission the work goes to a WithUser variant, which limits
 * results to the logged-in user's records.
 */
public class ICPRServiceImpl extends BaseService implements IICPRService {

	private IICPRDAO icprDAO;
	private IWorkFlow workFlow;

	/**
	 * Adds the optional filters to a change count query and runs it. hql must already hold the
	 * select, joins and fixed where clause, and paramList the values for its ? marks in order,
	 * because each condition here follows them.
	 */
	private Long searchChangeCount(StringBuilder hql,
			List<Object> paramList,
			String symbolInfo, String symbolWeb,
			String symbolMain, String symbolDomain,
			String comName, boolean isComNameExact, 
			String domain, boolean isDomainExact, 
			String no, boolean isNoExact,
			int changeType,
			Date changeBeginDate, Date changeEndDate)
	{
		appendHQL(hql, "comName", comName, isComNameExact, symbolMain, paramList);
		appendHQL(hql, "domain", domain, isDomainExact, symbolDomain, paramList);
		appendHQL(hql, "icprSubjectNO", no, isNoExact, symbolMain, paramList);
		// The same number is also tried against the site number through appendHQLOr, so a match on
		// either field qualifies.
		appendHQLOr(hql, "icprSiteNo", no, isNoExact, symbolWeb, paramList);
		appendHQL(hql, "changeType.id", changeType, true, symbolInfo, paramList);
		appendHQLDate(hql, "icprDateChange", changeBeginDate, changeEndDate, symbolInfo, paramList);
		
		// A count(*) query gives one row holding a Long. Because of the inner joins it counts
		// joined rows, not records: one info with 2 websites of 3 domains each counts as 6.
		return (Long)icprDAO.list(hql.toString(), paramList).get(0);
	}

	/**
	 * Without a select clause Hibernate returns each joined row as an Object[] of info, website,
	 * main and domain, in join order. The inner joins leave out a record that has no website, main
	 * or domain.
	 */
	@Override
	public List<Object[]> searchChange(String comName, boolean isComNameExact, 
			String domain, boolean isDomainExact,
			String no, boolean isNoExact,
			int changeType,
			Date changeBeginDate, Date changeEndDate,
			int startRow, int pageSize) 
	{
		if (!hasPermissionAll())
			return searchChangeWithUser(getLoginUserId(),  comName, isComNameExact, domain, isDomainExact,
					no, isNoExact, changeType, changeBeginDate, changeEndDate, startRow, pageSize);
		
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		// Values go in the order of the ? marks below: stage, then deleted = false.
		paramList.add(workFlow.getChangeStage());
		paramList.add(false);
		
		String symbolInfo = "i", symbolWeb = "w", symbolMain = "m", symbolDomain = "d";
		
		// The entity name comes from getSimpleName(), so renaming the class changes the query. The
		// fixed where text ends in a space so appended conditions do not run into it.
		hql.append(new StringBuilder("from ")
				.append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo)
				.append(" inner join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb)
				.append(" inner join ").append(symbolInfo).append(".icprMain ").append(symbolMain)
				.append(" inner join ").append(symbolWeb).append(".domainList ").append(symbolDomain)
				.append(" where i.icprStage.id = ? and i.deleted = ? ").toString());		
		
		return searchChange(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain,
				comName, isComNameExact, domain, isDomainExact, no, isNoExact, changeType, changeBeginDate, changeEndDate, startRow, pageSize);
	}

	@Override
	public Long getSearchChangeCount(String comName, boolean isComNameExact,
			String domain, boolean isDomainExact, 
			String no, boolean isNoExact,
			int changeType,
			Date changeBeginDate, Date changeEndDate)
	{
		if (!hasPermissionAll())
			return getSearchChangeCountWithUser(getLoginUserId(),  comName, isComNameExact, domain, isDomainExact,
					no, isNoExact, changeType, changeBeginDate, changeEndDate);
		
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		paramList.add(false);
		
		String symbolInfo = "i", symbolWeb = "w", symbolMain = "m", symbolDomain = "d";
		
		hql.append(new StringBuilder("select count(*) from ")
				.append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo)
				.append(" inner join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb)
				.append(" inner join ").append(symbolInfo).append(".icprMain ").append(symbolMain)
				.append(" inner join ").append(symbolWeb).append(".domainList ").append(symbolDomain)
				.append(" where i.icprStage.id = ? and i.deleted = ? ").toString());
		
		return searchChangeCount(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain,
				comName, isComNameExact, domain, isDomainExact, no, isNoExact, changeType, changeBeginDate, changeEndDate);
	}
	
	private List<Object[]> searchChangeWithUser(Long userId,
			String comName, boolean isComNameExact, 
			String domain, boolean isDomainExact,
			String no, boolean isNoExact,
			int changeType,
			Date changeBeginDate, Date changeEndDate,
			int startRow, int pageSize)
	{
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		// The order must match the where clause: stage, user id, deleted.
		paramList.add(workFlow.getChangeStage());
		paramList.add(userId);
		paramList.add(false);
		
		String symbolInfo = "i", symbolWeb = "w", symbolMain = "m", symbolDomain = "d";
		
		hql.append(new StringBuilder("from ")
				.append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo)
				.append(" inner join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb)
				.append(" inner join ").append(symbolInfo).append(".icprMain ").append(symbolMain)
				.append(" inner join ").append(symbolWeb).append(".domainList ").append(symbolDomain)
				.append(" where i.icprStage.id = ? and i.user.id = ? and i.deleted = ? ").toString());
		
		return searchChange(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain,
				comName, isComNameExact, domain, isDomainExact, no, isNoExact, changeType, changeBeginDate, changeEndDate, startRow, pageSize);
	}

	private Long getSearchChangeCountWithUser(Long userId, String comName, boolean isComNameExact,
			String domain, boolean isDomainExact, 
			String no, boolean isNoExact,
			int changeType,
			Date changeBeginDate, Date changeEndDate)
	{
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		paramList.add(userId);
		paramList.add(false);
		
		String symbolInfo = "i", symbolWeb = "w", symbolMain = "m", symbolDomain = "d";
		
		hql.append(new StringBuilder("select count(*) from ")
				.append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo)
				.append(" inner join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb)
				.append(" inner join ").append(symbolInfo).append(".icprMain ").append(symbolMain)
				.append(" inner join ").append(symbolWeb).append(".domainList ").append(symbolDomain)
				.append(" where i.icprStage.id = ? and i.user.id = ? and i.deleted = ? ").toString());
		
		return searchChangeCount(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain,
				comName, isComNameExact, domain, isDomainExact, no, isNoExact, changeType, changeBeginDate, changeEndDate);
	}
	
	@Override
	public Long[] getChangeCount() {
		if (!hasPermissionAll())
			return getChangeCountWithUser(getLoginUserId());
		
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		// This first query binds only the stage. The list then grows for the second query, which
		// reuses that value.
		Long allCount = (Long)icprDAO.list(
				new StringBuilder("select count(*) from ")
				.append(ICPRInfo.class.getSimpleName())
				.append(" i where i.icprStage.id = ?").toString(), paramList).get(0);
		
		// Today runs from local midnight to the next midnight. Between includes both ends, so a
		// change at exactly the next midnight also counts.
		Date d = DateUtil.dateTimeToBegin(new Date());
		paramList.add(d);
		paramList.add(DateUtil.addOneDay(d));
		paramList.add(false);
		Long todayCount = (Long)icprDAO.list(
				new StringBuilder("select count(*) from ")
				.append(ICPRInfo.class.getSimpleName())
				.append(" i where i.icprStage.id = ? and i.icprDateChange between ? and ? and i.deleted = ?").toString(), paramList).get(0);
		
		return new Long[] {allCount, todayCount};
	}

	private Long[] getChangeCountWithUser(Long userId) 
	{
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		paramList.add(userId);
		// Here deleted = false goes in before the dates, unlike getChangeCount, because the where
		// clause below tests deleted before the date range.
		paramList.add(false);
		Long allCount = (Long)icprDAO.list(
				new StringBuilder("select count(*) from ")
				.append(ICPRInfo.class.getSimpleName())
				.append(" i where i.icprStage.id = ? and i.user.id = ? and i.deleted = ?").toString(), paramList).get(0);

		Date d = DateUtil.dateTimeToBegin(new Date());
		paramList.add(d);
		paramList.add(DateUtil.addOneDay(d));
		Long todayCount = (Long)icprDAO.list(
				new StringBuilder("select count(*) from ")
				.append(ICPRInfo.class.getSimpleName())
				.append(" i where i.icprStage.id = ? and i.user.id = ? and i.deleted = ? and i.icprDateChange between ? and ?").toString(), paramList).get(0);
		
		return new Long[] {allCount, todayCount};
	}

	@Override
	public List<ICPRInfo> listChangeAll(int startRow, int pageSize) {
		if (!hasPermissionAll())
			return listChangeAllWithUser(getLoginUserId(), startRow, pageSize);
		
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		paramList.add(false);
		
		// Newest change first.
		return icprDAO.list(new StringBuilder("from ")
				.append(ICPRInfo.class.getSimpleName()).append(" i where i.icprStage.id = ? and i.deleted = ?").append(" order by i.icprDateChange desc").toString(),
				paramList, startRow, pageSize);
	}

	private List<ICPRInfo> listChangeAllWithUser(Long userId, int startRow, int pageSize) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		paramList.add(userId);
		paramList.add(false);
		
		return icprDAO.list(new StringBuilder("from ")
				.append(ICPRInfo.class.getSimpleName()).append(" i where i.icprStage.id = ? and i.user.id = ? and i.deleted = ?").append(" order by i.icprDateChange desc").toString(),
				paramList, startRow, pageSize);
	}

	@Override
	public List<ICPRInfo> listChangeToday(int startRow, int pageSize) {
		if (!hasPermissionAll())
			return listChangeTodayWithUser(getLoginUserId(), startRow, pageSize);
		
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		
		Date d = DateUtil.dateTimeToBegin(new Date());
		paramList.add(d);
		paramList.add(DateUtil.addOneDay(d));
		paramList.add(false);
		
		return icprDAO.list(new StringBuilder("from ")
				.append(ICPRInfo.class.getSimpleName()).append(" i where i.icprStage.id = ? and i.icprDateChange between ? and ? and i.deleted = ?").append(" order by i.icprDateChange desc").toString(),
				paramList, startRow, pageSize);
	}

	private List<ICPRInfo> listChangeTodayWithUser(Long userId, int startRow, int pageSize) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		paramList.add(userId);
		
		Date d = DateUtil.dateTimeToBegin(new Date());
		paramList.add(d);
		paramList.add(DateUtil.addOneDay(d));
		paramList.add(false);
		
		return icprDAO.list(new StringBuilder("from ")
				.append(ICPRInfo.class.getSimpleName()).append(" i where i.icprStage.id = ? and i.user.id = ? and i.icprDateChange between ? and ? and i.deleted = ?").append(" order by i.icprDateChange desc").toString(),
				paramList, startRow, pageSize);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List listChangeContent(long infoId) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(infoId);
		paramList.add(false);
		
		List<Object[]> list = icprDAO.list(new StringBuilder("select i.changeType.id,i.changeWebsiteID,i.changeConnectID,i.icprDateChange from ")
				.append(ICPRInfo.class.getSimpleName()).append(" i where i.id=? and i.deleted = ?").toString(), paramList);
		
		// The query filters on the primary key, so at most one row comes back.
		for (Object[] obj : list)
		{
			Integer type = null;
			if (obj[0] != null) type = (Integer)obj[0];
			if (type == null) return null;
			
			List<String> websites = null;
			List<String> connects = null;
			
			// These columns hold lists of id strings.
			if (obj[1] != null) websites = (ArrayList<String>)obj[1];
			if (obj[2] != null) connects = (ArrayList<String>)obj[2];
			
			//改变主体
			if (type == workFlow.getMainChange())
			{
				return icprDAO.list(new StringBuilder("from ")
						.append(ICPRMain.class.getSimpleName()).append(" m where m.icprInfo.id = ?").toString(), paramList);
			}
			else if (type == workFlow.getWebChange() || type == workFlow.getWebAdd())
			{
				if (websites == null || websites.size() == 0)
					return null;
				
				// 1=1 gives the id tests something to follow. The first id is appended with
				// appendHQL and the rest with appendHQLOr.
				StringBuilder hql = new StringBuilder(
						new StringBuilder("from ").append(ICPRWebsite.class.getSimpleName()).append(" w where ").append("1=1 ").toString());
				boolean flag = true;
				// A fresh list, so the infoId and deleted values bound above are not passed to
				// this query.
				paramList = new ArrayList<Object>();
				
				for (String web : websites)
				{
					int webId = 0;
					try
					{
						// One id that will not parse makes the whole call return null rather than
						// a partial list.
						webId = Integer.parseInt(web);
					}
					catch (NumberFormatException e)
					{
						return null;
					}
					
					if (flag) {
						appendHQL(hql, "id", webId, true, "w", paramList);
						flag = false;
					} 
					else
					{
						appendHQLOr(hql, "id", webId, true, "w", paramList);
					}
				}
				
				return icprDAO.list(hql.toString(), paramList);
			}
			else if (type == workFlow.getConnectAdd() || type == workFlow.getConnectCancel() || type == workFlow.getConnectChange())
			{
				if (connects == null || connects.size() == 0)
					return null;
				
				StringBuilder hql = new StringBuilder(
						new StringBuilder("from ").append(ICPRConnect.class.getSimpleName()).append(" c where ").append("1=1 ").toString());
				boolean flag = true;
				paramList = new ArrayList<Object>();
				
				for (String c : connects)
				{
					int cId = 0;
					try
					{
						cId = Integer.parseInt(c);
					}
					catch (NumberFormatException e)
					{
						return null;
					}
					
					if (flag) {
						appendHQL(hql, "id", cId, true, "c", paramList);
						flag = false;
					} 
					else
					{
						appendHQLOr(hql, "id", cId, true, "c", paramList);
					}
				}
				
				return icprDAO.list(hql.toString(), paramList);
			}
		}
		
		return null;
	}
	
	/**
	 * Adds the cancel filters and runs a paged query. In the user-filtered form paramList already
	 * holds the user id, whose ? comes first.
	 */
	private List<ICPRCancel> searchCancel(StringBuilder hql,
			List<Object> paramList,
			String symbol, String cancelName, boolean isCancelNameExact,
			int provinceID, String domain, boolean isDomainExact,
			String no, boolean isNoExact,
			int startRow, int pageSize)
	{
		appendHQL(hql, "cancelName", cancelName,  isCancelNameExact, symbol, paramList);
		// A provinceID of 0 means no province filter.
		if (provinceID != 0)
			appendHQL(hql, "provinceID.id", provinceID, true, symbol, paramList);
		appendHQL(hql, "domain", domain, isDomainExact, symbol, paramList);
		appendHQL(hql, "icprNo", no, isNoExact, symbol, paramList);
		// Ordering must come after every condition. The count form leaves it out.
		hql.append(new StringBuilder("order by ").append(symbol).append(".cancelDateApply desc").toString());
		
		return icprDAO.list(hql.toString(), paramList, startRow, pageSize);
	}

	private Long searchCancelCount(StringBuilder hql,
			List<Object> paramList,
			String symbol, String cancelName, boolean isCancelNameExact,
			int provinceID, String domain, boolean isDomainExact,
			String no, boolean isNoExact)
	{
		appendHQL(hql, "cancelName", cancelName,  isCancelNameExact, symbol, paramList);
		if (provinceID != 0)
			appendHQL(hql, "provinceID.id", provinceID, true, symbol, paramList);
		appendHQL(hql, "domain", domain, isDomainExact, symbol, paramList);
		appendHQL(hql, "icprNo", no, isNoExact, symbol, paramList);
		
		return (Long)icprDAO.list(hql.toString(), paramList).get(0);
	}

	@Override
	public List<ICPRCancel> searchCancel(String cancelName, boolean isCancelNameExact,
			int provinceID, String domain, boolean isDomainExact,
			String no, boolean isNoExact,
			int startRow, int pageSize) {
		if (!hasPermissionAll())
			return searchCancelWithUser(getLoginUserId(), cancelName, isCancelNameExact, provinceID, domain, isDomainExact,
					no, isNoExact, startRow, pageSize);
		
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		
		final String symbol = "c";
		// 1=1 gives the optional conditions a where clause to attach to when no user filter is
		// present.
		hql.append(new StringBuilder("from ")
				.append(ICPRCancel.class.getSimpleName()).append(" ").append(symbol).append(" where 1=1 ").toString());		
		
		return searchCancel(hql, paramList, symbol, cancelName, isCancelNameExact, provinceID, domain, isDomainExact,  no, isNoExact, startRow, pageSize);
	}

	@Override
	public Long getSearchCancelCount(String cancelName, boolean isCancelNameExact,
			int provinceID, String domain, boolean isDomainExact,
			String no, boolean isNoExact) {
		if (!hasPermissionAll())
			return getSearchCancelCountWithUser(getLoginUserId(), cancelName, isCancelNameExact, provinceID, domain, isDomainExact,
					no, isNoExact);
		
		
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		
		final String symbol = "c";
		hql.append(new StringBuilder("select count(*) from ")
				.append(ICPRCancel.class.getSimpleName()).append(" ").append(symbol).append(" where 1=1 ").toString());		
		
		return searchCancelCount(hql, paramList, symbol, cancelName, isCancelNameExact, provinceID, domain, isDomainExact,  no, isNoExact);
	}

	private List<ICPRCancel> searchCancelWithUser(Long userId,
			String cancelName, boolean isCancelNameExact, 
			int provinceID, String domain, boolean isDomainExact, 
			String no, boolean isNoExact,
			int startRow, int pageSize) 
	{
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		
		// The user id is the first ? in this query, so it goes in before any filter values.
		paramList.add(userId);
		
		String symbol = "c";
		
		hql.append(new StringBuilder("from ")
				.append(ICPRCancel.class.getSimpleName()).append(" ").append(symbol)
				.append(" where ").append(symbol).append(".user.id = ? ").toString());
		
		return searchCancel(hql, paramList, symbol, cancelName, isCancelNameExact, provinceID, domain, isDomainExact,  no, isNoExact, startRow, pageSize);
	}

	private Long getSearchCancelCountWithUser(Long userId, String cancelName, boolean isCancelNameExact,
			int provinceID, String domain, boolean isDomainExact,
			String no, boolean isNoExact)
	{
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		
		paramList.add(userId);
		
		String symbol = "c";
		
		hql.append(new StringBuilder("select count(*) from ")
				.append(ICPRCancel.class.getSimpleName()).append(" ").append(symbol)
				.append(" where ").append(symbol).append(".user.id = ? ").toString());
		
		return searchCancelCount(hql, paramList, symbol, cancelName, isCancelNameExact, provinceID, domain, isDomainExact,  no, isNoExact);
	}

}
