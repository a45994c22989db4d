/*
 * Manages blacklist entries for ICPR main records through icprMainBlacklistDAO. It stores, fetches
 * and deletes entries by id or by ztId, reports whether a company name or certificate pair is
 * blacklisted, and pages or counts entries filtered by HQL built at run time. listByCondition and
 * getCountByCondition build the same where clause, so a page of results and its total agree.
 * handleMainBlacklistByZtId links the blacklist to IICPRService by cancelling the related record
 * before it marks the entry as handled.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.ICodeMapDAO;
import com.galvezo.pakistan.dao.IICPRMainBlacklistDAO;
import com.galvezo.pakistan.dao.IICPRMainDAO;
import com.galvezo.pakistan.entity.ICPRMainBlacklist;
import com.galvezo.pakistan.service.IICPRMainBlacklistService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.Page;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ICPRMainBlacklistServiceImpl extends BaseService  implements IICPRMainBlacklistService{

	private IICPRMainBlacklistDAO icprMainBlacklistDAO;
	
	private IICPRMainDAO icprMainDAO;
	
	private ICodeMapDAO codeMapDAO;
	
	private IICPRService icprService;

	@Override
	public void save(ICPRMainBlacklist icprMainBlacklist) {
		icprMainBlacklistDAO.save(icprMainBlacklist);
	}

	@Override
	public ICPRMainBlacklist getByZtId(long ztId) {
		return this.icprMainBlacklistDAO.getByZtId(ztId);
	}

	/**
	 * Looks the entry up first because deletion goes by primary key. When no entry matches ztId,
	 * the call does nothing instead of failing.
	 */
	@Override
	public void deleteByZtId(long ztId) {
		ICPRMainBlacklist icprMainBlacklist = this.icprMainBlacklistDAO.getByZtId(ztId);
		if(icprMainBlacklist != null){
			icprMainBlacklistDAO.delete(ICPRMainBlacklist.class, icprMainBlacklist.getId());
		}
		
	}

	@Override
	public boolean checkInBlacklistByComName(String comName) {
		ICPRMainBlacklist icprMainBlacklist = icprMainBlacklistDAO.getByComName(comName);
		if(icprMainBlacklist != null){
			return true;
		}else{
			return false;
		}
	}

	@Override
	public boolean checkInBlacklistByComCertTypeAndComCertNO(int comCertTypeId, String comCertNo) {
		ICPRMainBlacklist icprMainBlacklist = icprMainBlacklistDAO.getICPRMainBlacklistByComCertTypeAndComCertNO(comCertTypeId,comCertNo);
		if(icprMainBlacklist != null){
			return true;
		}else{
			return false;
		}
	}

	@Override
	public List<ICPRMainBlacklist> listByPage(Page page) {
		if(page==null){
			return icprMainBlacklistDAO.list(ICPRMainBlacklist.class);
		}else{
			return icprMainBlacklistDAO.list(ICPRMainBlacklist.class,page.getStart(),page.getPageSize());
		}
	}

	@Override
	public long getCount() {
			return icprMainBlacklistDAO.getCount(ICPRMainBlacklist.class);
	}

	@Override
	public void deleteIt(long id) {
		icprMainBlacklistDAO.delete(ICPRMainBlacklist.class,id);	
	}

	@Override
	public ICPRMainBlacklist get(long id) {
		return (ICPRMainBlacklist) icprMainBlacklistDAO.get(ICPRMainBlacklist.class,id);
	}

	/**
	 * The query starts from "where 1=1" so each appended condition can begin with "and" whichever
	 * filters are present. paramList is filled in the order the placeholders are appended, which
	 * positional binding needs. Unlike listByPage, page is dereferenced with no null check, so it
	 * must be non-null.
	 */
	@Override
	public List<ICPRMainBlacklist> listByCondition(int status, String comName,
			boolean comNameExact, String reason, boolean reasonExact,int reasonId,
			Date start, Date end, Integer provinceId, Page page) {
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		hql.append(new StringBuilder("from ").append(ICPRMainBlacklist.class.getSimpleName()).append(" where 1=1 ").toString());
		appendIntHQL(hql, "status", status, true, paramList);//状态
		appendHQL1(hql, "comName", comName, comNameExact, paramList);//公司名
		appendHQL1(hql, "reason", reason, reasonExact, paramList);//原因
		appendIntHQL(hql,"reasonId",reasonId,true,paramList);//原因
		appendHQLDate(hql, "createAt", start, end, paramList);//创建日期
		appendHQL1(hql, "provinceID.id",provinceId,true, paramList);//省区域
		return (List<ICPRMainBlacklist>) icprMainBlacklistDAO.list(hql.toString(),paramList, page.getStart(), page.getPageSize());
	}

	/**
	 * Must append the same filters in the same order as listByCondition so the total matches the
	 * paged rows. The count query yields one row holding a Long, and a null list from the DAO is
	 * reported as 0.
	 */
	@Override
	public long getCountByCondition(int status, String comName,boolean comNameExact, 
			String reason, boolean reasonExact,int reasonId,Date start, Date end,
			Integer provinceId) {
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		hql.append(new StringBuilder("select count(id) from ").append(ICPRMainBlacklist.class.getSimpleName()).append(" where 1=1 ").toString());
		appendIntHQL(hql, "status", status, true, paramList);//状态
		appendHQL1(hql, "comName", comName, comNameExact, paramList);//公司名
		appendHQL1(hql, "reason", reason, reasonExact, paramList);//原因
		appendIntHQL(hql,"reasonId",reasonId,true,paramList);
		appendHQLDate(hql, "createAt", start, end, paramList);//创建日期
		appendHQL1(hql, "provinceID.id",provinceId,true, paramList);//省区域
		List list = icprMainBlacklistDAO.list(hql.toString(),paramList);
		if(list != null){
			return (Long)list.get(0);
		}
		return 0;
	}

	/**
	 * Cancels the record for ztId through icprService before changing the entry's status, so if
	 * cancelling throws, the status change is never saved. An unknown blacklist id returns the
	 * not-found message and has no other effect.
	 */
	@Override
	public String handleMainBlacklistByZtId(long icprMainBlacklistId,long ztId) {
		ICPRMainBlacklist icprMainBlacklist = (ICPRMainBlacklist)icprMainBlacklistDAO.get(ICPRMainBlacklist.class, icprMainBlacklistId);
		if(icprMainBlacklist == null){
			return "库中无此黑名单！";
		}
		//调用处理方法
		icprService.cancelMainSimple(ztId);
		icprMainBlacklist.setStatus(1);//状态变为已处理
		icprMainBlacklistDAO.save(icprMainBlacklist);
		return "成功";
	}
	
	public IICPRMainBlacklistDAO getIcprMainBlacklistDAO() {
		return icprMainBlacklistDAO;
	}

	public void setIcprMainBlacklistDAO(
			IICPRMainBlacklistDAO icprMainBlacklistDAO) {
		this.icprMainBlacklistDAO = icprMainBlacklistDAO;
	}

	public void setIcprMainDAO(IICPRMainDAO icprMainDAO) {
		this.icprMainDAO = icprMainDAO;
	}

	public void setCodeMapDAO(ICodeMapDAO codeMapDAO) {
		this.codeMapDAO = codeMapDAO;
	}

	public void setIcprService(IICPRService icprService) {
		this.icprService = icprService;
	}

}
