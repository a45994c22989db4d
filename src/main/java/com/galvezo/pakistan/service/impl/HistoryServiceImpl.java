/*
 * Read-only queries over HisOperater operation-log records through the injected IHistoryDAO. Each
 * public listing, search and count first checks hasPermissionAll from BaseService; without that
 * permission the call goes to a private twin that adds an owner filter bound to getLoginUserId, so
 * the results hold only that user's records. The condition search builds native SQL that joins the
 * history main and site tables, appending placeholders and paramList values in the same order.
 * getLastChangeByICPRId takes the operation type ids it filters on from the injected IWorkFlow.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IHistoryDAO;
import com.galvezo.pakistan.entity.HisOperater;
import com.galvezo.pakistan.service.IHistoryService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.Page;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class HistoryServiceImpl extends BaseService 
							implements IHistoryService{

	/**
	 * Both this DAO and workFlow are injected through setters and must be set before the methods
	 * that use them.
	 */
	private IHistoryDAO historyDAO;
	private IWorkFlow workFlow;
	private static final Logger logger = Logger.getLogger(HistoryServiceImpl.class);
	
	@Override
	public HisOperater getLastChangeByICPRId(long id) {
		// Finds the newest record for an ICPR id among five change-type operation ids supplied by
		// workFlow.
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		hql.append(new StringBuilder("from ").append(HisOperater.class.getSimpleName()).toString());
		hql.append(" where icprID=?");
		hql.append(" and (operateType.id = ? or operateType.id = ? or operateType.id = ? or operateType.id = ? or operateType.id = ?)");
		hql.append(" ORDER BY operateDate DESC");
		// Values follow placeholder order: the id first, then the five type ids in the order of
		// the or-clauses.
		paramList.add(id);
		paramList.add(workFlow.getHisChangeMain());
		paramList.add(workFlow.getHisChangeWeb());
		paramList.add(workFlow.getHisChangeConnect());
		paramList.add(workFlow.getHisCancelConnect());
		paramList.add(workFlow.getHisAddWeb());
		List<HisOperater> hisOperaterList = historyDAO.list(hql.toString(),paramList);
		// Because the results are sorted by operateDate descending, index 0 is the latest change;
		// the method returns null when nothing matches.
		if(hisOperaterList !=null&& !hisOperaterList.isEmpty()){
			return hisOperaterList.get(0);
		}
		return null;
	}
	
	
	/**
	 * Builds the same query as queryByCondition, except that the where clause starts with ownerID
	 * bound to the logged-in user instead of 1=1.
	 */
	private List<Object[]> queryByConditionWithUser(String comName,
			boolean isComNameExact, String domain, boolean isDomainExact,
			String siteName, boolean isSiteNameExact, String siteUrl,
			boolean isSiteUrlExact, String subjectNO, boolean isSubjectNoExact,
			Integer provinceID, Integer operateType, Date logStartDate,
			Date logEndDate, Page page) {
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		// Added before any filter because the ownerID placeholder is the first ? in the string.
		paramList.add(getLoginUserId());
		hql.append("select tbl_hisoperater.id,tbl_hisicprmain.comName,tbl_hisicprsite.siteName,tbl_hisicprsite.siteUrl,tbl_hisoperater.operateDate," +
				"tbl_hisoperater.operateState,tbl_hisoperater.operateType,tbl_hisoperater.icprID,tbl_hisicprmain.icprSubjectNO,tbl_hisoperater.icprNo" +
				" from tbl_hisoperater left JOIN tbl_hisicprmain on tbl_hisoperater.hisICPRMainId = tbl_hisicprmain.id " +
				"left join tbl_hisicprsite on tbl_hisicprsite.hisICPRMainId=tbl_hisicprmain.id where tbl_hisoperater.ownerID=? ");
		appendHQL1(hql, "tbl_hisicprmain.comName", comName, isComNameExact, paramList);
		appendHQL1(hql, "tbl_hisicprsite.domain", domain, isDomainExact, paramList);
		appendHQL1(hql, "tbl_hisicprsite.siteName", siteName, isSiteNameExact, paramList);
		appendHQL1(hql, "tbl_hisicprsite.siteUrl", siteUrl, isSiteUrlExact, paramList);
		// provinceID and operateType are always passed as exact matches.
		appendHQL1(hql, "tbl_hisicprmain.provinceID", provinceID, true, paramList);
		appendHQL1(hql, "tbl_hisoperater.operateType", operateType, true, paramList);
		//不等于空才添加
		if(subjectNO!=null){
			if(isSubjectNoExact) {
				hql.append(" and (tbl_hisicprmain.icprSubjectNO=? or tbl_hisicprsite.icprSiteNo=?)");
			}else {
				hql.append(" and (tbl_hisicprmain.icprSubjectNO like ? or tbl_hisicprsite.icprSiteNo like ?)");
			}
			// The value is bound twice because both the subject number and the site number columns
			// are tested; a partial "ab" becomes "%ab%" for each.
			paramList.add(isSubjectNoExact ? subjectNO : "%" + subjectNO + "%");
			paramList.add(isSubjectNoExact ? subjectNO : "%" + subjectNO + "%");
		}
		// appendHQLDate from BaseService receives both log dates for the operateDate column.
		appendHQLDate(hql,"tbl_hisoperater.operateDate",logStartDate,logEndDate,paramList);
		// Grouping by the operater id yields one row per history record, even when the site join
		// matches several sites.
		hql.append("group by tbl_hisoperater.id");
		// A null page returns all matching rows unpaged.
		if(page != null){
			return historyDAO.executeSQLQuery(hql.toString(),paramList,page.getStart(),page.getPageSize());
		}else{
			return historyDAO.executeSQLQuery(hql.toString(),paramList);
		}
	}
	

	/**
	 * 操作日志多条件查询
	 */
	@Override
	public List<Object[]> queryByCondition(String comName,
			boolean isComNameExact, String domain, boolean isDomainExact,
			String siteName, boolean isSiteNameExact, String siteUrl,
			boolean isSiteUrlExact, String subjectNO, boolean isSubjectNoExact,
			Integer provinceID, Integer operateType, Date logStartDate,
			Date logEndDate, Page page) {
		// Callers without full permission are routed to the owner-filtered twin with identical
		// arguments.
		if(!hasPermissionAll()) {
			return queryByConditionWithUser(comName, isComNameExact, domain, isDomainExact, siteName, isSiteNameExact, siteUrl, isSiteUrlExact, subjectNO, isSubjectNoExact, provinceID, operateType, logStartDate, logEndDate, page);
		}
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		// The always-true "where 1=1" lets every appended filter begin with " and".
		hql.append("select tbl_hisoperater.id,tbl_hisicprmain.comName,tbl_hisicprsite.siteName,tbl_hisicprsite.siteUrl,tbl_hisoperater.operateDate," +
				"tbl_hisoperater.operateState,tbl_hisoperater.operateType,tbl_hisoperater.icprID,tbl_hisicprmain.icprSubjectNO,tbl_hisoperater.icprNo" +
				" from tbl_hisoperater left JOIN tbl_hisicprmain on tbl_hisoperater.hisICPRMainId = tbl_hisicprmain.id " +
				"left join tbl_hisicprsite on tbl_hisicprsite.hisICPRMainId=tbl_hisicprmain.id where 1=1 ");
		appendHQL1(hql, "tbl_hisicprmain.comName", comName, isComNameExact, paramList);
		appendHQL1(hql, "tbl_hisicprsite.domain", domain, isDomainExact, paramList);
		appendHQL1(hql, "tbl_hisicprsite.siteName", siteName, isSiteNameExact, paramList);
		appendHQL1(hql, "tbl_hisicprsite.siteUrl", siteUrl, isSiteUrlExact, paramList);
		appendHQL1(hql, "tbl_hisicprmain.provinceID", provinceID, true, paramList);
		appendHQL1(hql, "tbl_hisoperater.operateType", operateType, true, paramList);
		//不等于空才添加
		if(subjectNO!=null){
			if(isSubjectNoExact) {
				hql.append(" and (tbl_hisicprmain.icprSubjectNO=? or tbl_hisicprsite.icprSiteNo=?)");
			}else {
				hql.append(" and (tbl_hisicprmain.icprSubjectNO like ? or tbl_hisicprsite.icprSiteNo like ?)");
			}
			paramList.add(isSubjectNoExact ? subjectNO : "%" + subjectNO + "%");
			paramList.add(isSubjectNoExact ? subjectNO : "%" + subjectNO + "%");
		}
		appendHQLDate(hql,"tbl_hisoperater.operateDate",logStartDate,logEndDate,paramList);
		hql.append("group by tbl_hisoperater.id");
		if(page != null){
			return historyDAO.executeSQLQuery(hql.toString(),paramList,page.getStart(),page.getPageSize());
		}else{
			return historyDAO.executeSQLQuery(hql.toString(),paramList);
		}
	}
	
	/**
	 * HQL filtered on m.owner.id with the logged-in user's id; a null page means unpaged.
	 */
	private List<HisOperater> getAllWithUser(Page page) {
		List<HisOperater> list = null;
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(getLoginUserId());
		if(page != null){
			list = historyDAO.list(new StringBuilder("from ").
					append(HisOperater.class.getSimpleName()).
					append(" m where m.owner.id = ?").toString(),paramList,page.getStart(),page.getPageSize());
		}else {
			list = historyDAO.list(new StringBuilder("from ").
					append(HisOperater.class.getSimpleName()).
					append(" m where m.owner.id = ?").toString(),paramList);
		}
		return list;
	}
	
	@Override
	public List<HisOperater> getAll(Page page) {
		if(!hasPermissionAll()) {
			return getAllWithUser(page);
		}
		List<HisOperater> list = null;
		if(page != null){
			list = historyDAO.list(HisOperater.class,page.getStart(),page.getPageSize());
		}else {
			list = historyDAO.list(HisOperater.class);
		}
		return list;
	}

	/**
	 * Adds date(operateDate)=curdate() to the owner filter, so "today" means the database's
	 * current date.
	 */
	private List<HisOperater> getTodayAllWithUser(Page page) {
		List<HisOperater> list = null;
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(getLoginUserId());
		if(page != null){
			list = historyDAO.list(new StringBuilder("from ")
										.append(HisOperater.class.getSimpleName())
										.append(" m where date(operateDate)=curdate() and m.owner.id = ?").toString(),paramList,page.getStart(),page.getPageSize());
		}else {
			list = historyDAO.list(new StringBuilder("from ")
			.append(HisOperater.class.getSimpleName())
				.append(" m where date(operateDate)=curdate() and m.owner.id = ?").toString(),paramList);
		}
		return list;
	}
	
	@Override
	public List<HisOperater> getTodayAll(Page page) {
		if(!hasPermissionAll()) {
			return getTodayAllWithUser(page);
		}
		List<HisOperater> list = null;
		if(page == null){
			// The unrestricted path uses the DAO's dedicated today queries instead of building HQL
			// here.
			list = historyDAO.getTodayAll();
		}else {
			list = historyDAO.getTodayAll(page.getStart(),page.getPageSize());
		}
		return list;
	}

	@Override
	public HisOperater getOperaterByID(long id) {		
		// The cast assumes the DAO returns a HisOperater for this id.
		return (HisOperater)historyDAO.get(HisOperater.class, id);
	}
	@Override
	public long getCount(){
		if(!hasPermissionAll()) {
			// The restricted count loads all of the user's records and takes the list size rather
			// than running a count query.
			return getAllWithUser(null).size();
		}
		return historyDAO.getCount(HisOperater.class);
	}
	@Override
	public long getTodayCount() {
		if(!hasPermissionAll()) {
			// Counts the same way, from the user's records for today.
			return getTodayAllWithUser(null).size();
		}
		return historyDAO.getTodayCount();
	}

	public void setHistoryDAO(IHistoryDAO historyDAO) {
		this.historyDAO = historyDAO;
	}

	public void setWorkFlow(IWorkFlow workFlow) {
		this.workFlow = workFlow;
	}


}
