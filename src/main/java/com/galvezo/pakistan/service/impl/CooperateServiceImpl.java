/*
 * Stores and queries CooperateInfo records, each linked to an IllegalWebsiteInfo, by delegating
 * all persistence to the injected ICooperateInfoDAO. queryByCondition builds an HQL string whose ?
 * placeholders are bound in order from a parallel parameter list. Both save paths end in save,
 * which turns any DAO failure into CooperateServiceException. saveAccpet loads a record, moves its
 * linked site into the workflow's cooperate-handle state and saves it through that same path.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.annotation.Operation;
import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.core.WorkFlowImpl;
import com.galvezo.pakistan.dao.ICooperateInfoDAO;
import com.galvezo.pakistan.entity.CooperateInfo;
import com.galvezo.pakistan.entity.IllegalWebsiteInfo;
import com.galvezo.pakistan.exception.CooperateServiceException;
import com.galvezo.pakistan.service.ICooperateService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.Page;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class CooperateServiceImpl extends BaseService 
										implements ICooperateService {
	/**
	 * Must be injected through the setter before any method runs, since every method uses it
	 * without a null check.
	 */
	private ICooperateInfoDAO cooperateInfoDAO;
	private static final Logger logger = Logger.getLogger(CooperateServiceImpl.class);
	
	public void setCooperateInfoDAO(ICooperateInfoDAO cooperateInfoDAO) {
		this.cooperateInfoDAO = cooperateInfoDAO;
	}
	@Override
	public List<CooperateInfo> queryAll(Page page) throws CooperateServiceException {
		List<CooperateInfo> list;
		// A null page returns every record unpaged; otherwise the DAO receives the page's start
		// row and size.
		if(page != null) {
			list = cooperateInfoDAO.list(CooperateInfo.class,page.getStart(),page.getPageSize());
		}else {
			list = cooperateInfoDAO.list(CooperateInfo.class);
		}
		return list;
	}
	
	@Override
	public int getCount(String type) {
		return cooperateInfoDAO.getCount(type);
	}
	/**
	 * 多条件查询
	 */
	@Override
	public List<CooperateInfo> queryByCondition(String domain,
			boolean isDomainExact, String siteName, boolean isSiteNameExact,
			String ip, String operateState, Date ccOperateDateStart,
			Date ccOPerateDateEnd, Date stopDateStart, Date stopDateEnd, int startRow, int pageSize)
			throws CooperateServiceException {
		// The placeholders in hql and the values in paramList must stay in the same order, because
		// positional ? markers bind by index.
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		String symbol="a";
		// The alias "a" qualifies only the state clause, giving "from CooperateInfo a where
		// a.illegalWebsiteInfo.operateState=?".
		hql.append(new StringBuilder("from ").append(CooperateInfo.class.getSimpleName()).append(" ").append(symbol).append(" where ")
				.append(symbol).append(".illegalWebsiteInfo.operateState=?").toString());
					
		// operateState is bound first because its clause is always present, even when the value is
		// null.
		paramList.add(operateState);
		// appendHQL1 from BaseService receives the field path, value, exact flag and paramList, so
		// any placeholder it adds keeps its value in step.
		appendHQL1(hql, "illegalWebsiteInfo.domain", domain, isDomainExact, paramList);
		appendHQL1(hql, "illegalWebsiteInfo.siteName", siteName, isSiteNameExact, paramList);
		
		// Both ends select a range; a start alone selects equality further down; an end without a
		// start adds no date filter.
		if(ccOperateDateStart!=null&&ccOPerateDateEnd!=null){
			hql.append("and coOperateDate between ? and ? ");
			paramList.add(ccOperateDateStart);
			paramList.add(ccOPerateDateEnd);
		
		}
		if(stopDateStart!=null&&stopDateEnd!=null){
			hql.append(" and stopDate between ? and ?");
			paramList.add(stopDateStart);
			paramList.add(stopDateEnd);
		}
		
		if(ccOperateDateStart!=null&&ccOPerateDateEnd==null){
			hql.append(" and coOperateDate = ? ");
			paramList.add(ccOperateDateStart);
		}
		
		if(stopDateStart!=null&&stopDateEnd==null){
			hql.append(" and stopDate = ? ");
			paramList.add(stopDateStart);
		}
		
		 return cooperateInfoDAO.list(hql.toString(),paramList,startRow,pageSize);
	}

	@Operation(name = "保存协查信息")
	@Override
	public boolean save(CooperateInfo cooperateInfo) throws CooperateServiceException {
		try {
			cooperateInfoDAO.save(cooperateInfo);
			return true;
		}catch(Exception ex) {
			logger.error(new StringBuilder("保存协查信息的时候出错")
			.append(ex.getMessage()).toString());
			throw new CooperateServiceException("保存协查信息的时候出错",ex);
		}
	}

	/**
	 * 根据参数构造协查信息并保存
	 */
	@Operation(name = "保存协查信息")
	@Override
	public boolean saveCooperateInfo(String domain, String siteName,
			String ipStart, String ipEnd, Date coOperateDate, Date stopDate)
			throws CooperateServiceException {
		IllegalWebsiteInfo illegalInfo = new IllegalWebsiteInfo();
		illegalInfo.setDomain(domain);
		illegalInfo.setSiteName(siteName);
		illegalInfo.setIpStart(ipStart);
		illegalInfo.setIpEnd(ipEnd);
		
		CooperateInfo cooperateInfo = new CooperateInfo();
		cooperateInfo.setIllegalWebsiteInfo(illegalInfo);
		cooperateInfo.setCoOperateDate(coOperateDate);
		cooperateInfo.setStopDate(stopDate);
		// Going through save keeps the same logging and exception wrapping.
		return save(cooperateInfo);
	}
	
	/**
	 * 接受协查，进入协查处理
	 */
	@Override
	public void saveAccpet(int cooperateId) throws CooperateServiceException {
		IWorkFlow workFlow = new WorkFlowImpl();
		CooperateInfo cooperateInfo = (CooperateInfo) cooperateInfoDAO.get(CooperateInfo.class,cooperateId);
		// The state is stored as the string form of the workflow's cooperate-handle value, which
		// is the String operateState that queryByCondition filters on.
		cooperateInfo.getIllegalWebsiteInfo().setOperateState(String.valueOf(workFlow.getCooperateHandle()));
		save(cooperateInfo);
	}
}
