/*
 * Reads and updates records of websites detected without a filing. It builds filtered HQL for
 * counts and pages, and delegates fixed-state listings to the DAO. handle() marks a record as
 * processed, and for province-reported records (finder 1) it saves a Task with an upload job.
 * find() asks icprService whether a hosting-server domain is filed, and for unfiled domains it
 * creates a finder-0 record or bumps the existing record's detection count. Dependencies come in
 * through setters and must be set before use.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.annotation.Operation;
import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.INoRecordDAO;
import com.galvezo.pakistan.dao.ITaskDAO;
import com.galvezo.pakistan.entity.NoRecordWeb;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.entity.WebsiteInHostingServer;
import com.galvezo.pakistan.job.icp.UploadNoRecordHandledJob;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.INoRecordService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.Page;
import com.galvezo.pakistan.webservice.client.WebServiceConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class NoRecordServiceImpl extends BaseService implements INoRecordService {

	private IWorkFlow workFlow;
	private INoRecordDAO noRecordDao;
	private static Logger logger = Logger.getLogger(NoRecordServiceImpl.class);
	private IICPRService icprService;
	private ITaskDAO taskDao;

	@Override
	public Long listByConditionCount(Date time, String ip, boolean ipExact,
			String domain, boolean domainExact, Long province,
			String homepage, boolean homepageExact, Integer operateResult,
			Integer finder) {
		// This must apply the same filters in the same order as listByCondition so that the total
		// matches the pages.
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		String symbol = "r";
		// "where 1=1" lets every appended condition be joined the same way, whether or not it
		// comes first.
		hql.append("select count(*) from "
				+ NoRecordWeb.class.getSimpleName() + " " + symbol + " where 1=1 ");
		// The time filter involves both lastDetectedDate and fristDetectedDate; the property names
		// must stay spelled as the entity maps them.
		appendHQLDateAndOr(hql, "lastDetectedDate", "fristDetectedDate", time,
				symbol, symbol, paramList);
		appendHQL(hql, "ip", ip, ipExact, symbol, paramList);
		appendHQL(hql, "domain", domain, domainExact, symbol, paramList);
		// province, operateResult and finder always use exact matching; only ip, domain and
		// homepage follow the caller's flag.
		appendHQL(hql, "province", province, true, symbol, paramList);
		appendHQL(hql, "homepage", homepage, homepageExact, symbol, paramList);
		appendHQL(hql, "operateResult", operateResult, true, symbol, paramList);
		appendHQL(hql, "finder", finder, true, symbol, paramList);
		// count(*) returns one row holding a Long, so element 0 is the total.
		return (Long)noRecordDao.list(hql.toString(), paramList).get(0);
	}

	@Override
	public List<NoRecordWeb> listByCondition(Date time, String ip,
			boolean ipExact, String domain, boolean domainExact,
			Long province, String homepage, boolean homepageExact,
			Integer operateResult, Integer finder, Page page) {
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		String symbol = "r";
		hql.append("from "
				+ NoRecordWeb.class.getSimpleName() + " " + symbol + " where 1=1 ");
		appendHQLDateAndOr(hql, "lastDetectedDate", "fristDetectedDate", time,
				symbol, symbol, paramList);
		appendHQL(hql, "ip", ip, ipExact, symbol, paramList);
		appendHQL(hql, "domain", domain, domainExact, symbol, paramList);
		appendHQL(hql, "province", province, true, symbol, paramList);
		appendHQL(hql, "homepage", homepage, homepageExact, symbol, paramList);
		appendHQL(hql, "operateResult", operateResult, true, symbol, paramList);
		appendHQL(hql, "finder", finder, true, symbol, paramList);
		// Page supplies the first row and the row limit.
		return noRecordDao.list(hql.toString(), paramList, page.getStart(), page.getPageSize());
	}

	@Override
	public NoRecordWeb get(long id) {
		return (NoRecordWeb) noRecordDao.get(NoRecordWeb.class, id);
	}

	@Override
	public List<Object[]> listOurFinderIndex() {
		// This is native SQL on the table, not HQL. Each row is an Object[] of province, total,
		// count with operateState 0, count with operateState 1, and finder, in that order.
		String sql = "select province,count(id) count ,sum(if(operateState=0,1,0)) nohandler," +
				"sum(if(operateState=1,1,0)) yeshandler, finder from tbl_norecordweb group by province;";
		return noRecordDao.executeSQLQuery(sql, null);
	}

	@Override
	public long getNoRecordCountByProvinceId(long provinceId) {
		// State 0 means unhandled, since handle() sets 1 once a record is processed.
		return noRecordDao.getOurFindedCountByOperateStateAndProvince(0L, provinceId);
	}

	@Override
	public List<NoRecordWeb> listAllNoOperateAndProvinceSystemFindedNoRecordWeb(
			Page page) {
		// The arguments are (operateState, finder): 0 is unhandled, and 1 is the finder value that
		// handle() treats as province-reported.
		return noRecordDao.listByOperateStateAndFinder(0, 1, page);
	}

	@Override
	public List<NoRecordWeb> listAllYesOperateAndProvinceSystemFindedNoRecordWeb(
			Page page) {
		return noRecordDao.listByOperateStateAndFinder(1, 1, page);
	}

	@Override
	public List<NoRecordWeb> listAllNoOperateByProvinceId(Page page, long provinceId) {
		return noRecordDao.listByOperateStateAndProvinceId(0, provinceId, page);
	}

	@Override
	public List<NoRecordWeb> listAllYesOperateByProvinceId(Page page, long provinceId) {
		return noRecordDao.listByOperateStateAndProvinceId(1, provinceId, page);
	}

	@Override
	public List<NoRecordWeb> listAllByProvinceId(Page page, long provinceId) {
		return noRecordDao.listByProvinceId(provinceId, page);
	}

	//省局处理未备案信息时需要做的操作
	@Operation(name = "处理省局通报未备案信息")
	@Override
	public void handle(long id, Date operateDate, int operateResult,
			String operateReason) {
		NoRecordWeb noRecordWeb = (NoRecordWeb) noRecordDao.get(NoRecordWeb.class, id);
		// An unknown id is silently ignored, and no task is created.
		if (noRecordWeb != null) {
			noRecordWeb.setOperateDate(operateDate);
			noRecordWeb.setOperateResult(operateResult);
			noRecordWeb.setOperateReason(operateReason);
			noRecordWeb.setOperateState(1);//标志为已经处理
			noRecordDao.save(noRecordWeb);
			
			// Only province-reported records are sent back upstream; the saved Task holds the job
			// for later execution instead of running the upload now.
			if(noRecordWeb.getFinder() == 1){	//1，省局上报数据，0自己上报数据
				UploadNoRecordHandledJob uploadNoRecordHandledJob = new UploadNoRecordHandledJob(noRecordWeb);
				Task task = new Task();
				task.setTaskInstance(uploadNoRecordHandledJob);
				task.setTypeOfTask("上报未备案处理信息到省局");
				// %d needs operateResult to be an integer value.
				task.setFurtherInformation(String.format("未备案域名: %s,处理状态ID: %d", noRecordWeb.getDomain(), noRecordWeb.getOperateResult()));
				taskDao.save(task);
			}
		}
	}
	
	@Override
	@Operation(name = "处理自我发现的未备案信息")
	public void handleOurFindedNoRecord(long id){
		// The record is marked handled with result 1; the date and reason are left untouched,
		// unlike in handle().
		NoRecordWeb noRecordWeb = (NoRecordWeb) noRecordDao.getOurNoRecordWebById(id);
		if(noRecordWeb != null){
			noRecordWeb.setOperateState(1);
			noRecordWeb.setOperateResult(1);
			noRecordDao.save(noRecordWeb);
		}
	}

	@Override
	@Operation(name = "查询所有未备案信息")
	public List<NoRecordWeb> query(
			Date lastTime, String ip, String domain, 
			String province, String homepage, String result, 
			String reason, String finder, int handler, 
			int startRow, int pageSize) {
		// Each filter is added only when its argument is non-null, and all filters use exact
		// matching with the raw string passed as the value.
		List<Object> paramList = new ArrayList<Object>();
		StringBuilder hql = new StringBuilder();
		String symbol = "n";
		hql.append("from "
				+ NoRecordWeb.class.getSimpleName() + " " + symbol + " where 1=1 ");
		if(lastTime != null)
			appendHQL(hql, "lastDetectedDate", lastTime, true, symbol, paramList);
		if(ip != null)
			appendHQL(hql, "ip", ip, true, symbol, paramList);
		if(domain != null)
			appendHQL(hql, "domain", domain, true, symbol, paramList);
		if(province != null)
			appendHQL(hql, "province", province, true, symbol, paramList);
		if(homepage != null)
			appendHQL(hql, "homepage", homepage, true, symbol, paramList);
		if(result != null)
			appendHQL(hql, "operateResult", result, true, symbol, paramList);
		if(reason != null)
			appendHQL(hql, "operateReason", reason, true, symbol, paramList);
		if(finder != null)
			appendHQL(hql, "finder", finder, true, symbol, paramList);
		// A negative handler means no state filter; for example, -1 lists all records, 0 lists
		// unhandled ones and 1 lists handled ones.
		if(handler >= 0)
			appendHQL(hql, "operateState", handler, true, symbol, paramList);
		return noRecordDao.list(hql.toString(), paramList, startRow, pageSize);
	}

	@Override
	public void find(WebsiteInHostingServer websiteInHostingServer) {
		// A null site or a blank domain returns without any lookup.
		if (websiteInHostingServer == null)
			return;
		String domain = websiteInHostingServer.getDomain();
		if(domain == null || domain.trim().length() == 0)
			return;
		String ip = websiteInHostingServer.getAssigIp();
		final boolean isDomainRecord = icprService.isDomainRecord(domain);
		if (!isDomainRecord) {// 查不到是否备案信息
			// Self-found records are kept one per domain, so a repeat detection updates the
			// existing row instead of adding a new one.
			NoRecordWeb noRecordWeb = noRecordDao.getOurNoRecordWebByDomain(domain);
			if (noRecordWeb == null) {
				noRecordWeb = new NoRecordWeb();
				// The operator, ISP and province ids default to 0 when missing, but
				// getHostingServer() itself must not return null.
				noRecordWeb.setOperator(websiteInHostingServer.getHostingServer().getOperator() == null ? 0 : websiteInHostingServer.getHostingServer().getOperator().getId());
				noRecordWeb.setIsp(WebServiceConstants.getInstance().getIspId() == null ? 0 : WebServiceConstants.getInstance().getIspId());
				noRecordWeb.setDetectedNum(1L);
				noRecordWeb.setDomain(domain);
				noRecordWeb.setIp(ip);
				noRecordWeb.setProvince(websiteInHostingServer.getHostingServer().getProvinceId() == null ? 0 : websiteInHostingServer.getHostingServer().getProvinceId().getId());
				// 0 marks a record found by this system, as opposed to 1 for province-reported
				// records.
				noRecordWeb.setFinder(0);
				noRecordWeb.setFristDetectedDate(new Date(System.currentTimeMillis()));
				noRecordWeb.setLastDetectedDate(new Date(System.currentTimeMillis()));
				noRecordDao.save(noRecordWeb);
			} else {
				// For example, a third detection turns detectedNum 2 into 3 and refreshes
				// lastDetectedDate; fristDetectedDate and ip keep their first values.
				long detectNum = noRecordWeb.getDetectedNum();
				noRecordWeb.setDetectedNum(++detectNum);
				noRecordWeb.setLastDetectedDate(new Date(System.currentTimeMillis()));
				noRecordDao.save(noRecordWeb);
			}
		}
	}

	// -----------set------------
	public IWorkFlow getWorkFlow() {
		return workFlow;
	}

	public void setWorkFlow(IWorkFlow workFlow) {
		this.workFlow = workFlow;
	}

	public IICPRService getIcprService() {
		return icprService;
	}

	public void setIcprService(IICPRService icprService) {
		this.icprService = icprService;
	}

	@Override
	public void save(NoRecordWeb noRecordWeb) {
		// This persists the given entity as it is, with no duplicate-domain check like the one in
		// find().
		noRecordDao.save(noRecordWeb);
	}

	public void setNoRecordDao(INoRecordDAO noRecordDao) {
		this.noRecordDao = noRecordDao;
	}

	public void setTaskDao(ITaskDAO taskDao) {
		this.taskDao = taskDao;
	}
	
	
}
