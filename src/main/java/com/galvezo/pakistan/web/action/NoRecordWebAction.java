/*
 * Lists, shows and handles records. Request parameters bound to the fields select filters, a
 * province or a record id, and each method fills fields that the page reads back. Search and the
 * per-province lists follow one pattern: get a total count, let the shared page object split the
 * request against that total, then fetch only that page. setHandled saves a handling result and
 * then re-runs one list method chosen by model, so the next page shows fresh data. getProvinceName
 * and getOperator return an empty string when no match is found.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.NoRecordWeb;
import com.galvezo.pakistan.entity.ReportCompany;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.INoRecordService;
import com.galvezo.pakistan.service.IReportCompanyService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.struts2.ServletActionContext;

public class NoRecordWebAction extends BaseAction {
	private Logger logger = Logger.getLogger(NoRecordWebAction.class);
	private INoRecordService norecordService;
	private ICodeMapService codeMapService;
	private List<NoRecordWeb> norecordWebList;
	/**
	 * Starts empty so that the page gets an empty list when neither query nor showHandle has
	 * filled it.
	 */
	private List<CodeMap> operateResultList = new ArrayList<CodeMap>();
	private NoRecordWeb noRecordWeb;
	private long noOperateAndProvineSystemFindedCount;
	private long yesOperateAndProvineSystemFindedCount;
	private long id;
	private int operateResult;
	private String operateReason;
	private Date operateDate;
	private List<Object[]> ourFinderList;
	/**
	 * The primitive provinceId selects the province for the per-province lists. The boxed
	 * provinceID below is the search filter and can be null.
	 */
	private long provinceId;
	private long noOperateAndOurSystemFindedCount;
	private long yesOperateAndOurSystemFindedCount;
	private long ourSystemFindedCount;
	private IReportCompanyService reportCompanyService;

	// 查询字段
	private Date time;
	private String ip;
	private boolean ipExact;
	private String domain;
	private boolean domainExact;
	private Long provinceID;
	private String url;
	private boolean urlExact;
	/**
	 * Boxed so that an absent request parameter leaves the value null.
	 */
	private Integer result;// 处理结果
	private Integer finder;// 发现者
	private String model;

	private List<CodeMap> provinceList = new ArrayList<CodeMap>();
	DateFormat format = new SimpleDateFormat("yyyy-MM-dd");

	// 查询
	public String query() {
		provinceList = this.codeMapService.getProvince();
		// Code type 50 supplies the selectable handling results, and showHandle reads the same
		// type.
		operateResultList = codeMapService.getByType(50);
		return "query";
	}

	// 查询
	public String search() {
		// A province id of 0 is turned into null, so 0 and an absent value reach the service in
		// the same way.
		if (provinceID != null && provinceID.intValue() == 0) {
			provinceID = null;
		}

		// The count call and the list call get the same ten filters, so the page split matches the
		// rows that are fetched.
		long count = norecordService.listByConditionCount(time, ip, ipExact,
				domain, domainExact, provinceID, url, urlExact, result, finder);
		// splitPage must run after the count and before the list call, which receives this same
		// page object.
		page.splitPage(ServletActionContext.getRequest(), count);

		norecordWebList = norecordService.listByCondition(time, ip, ipExact,
				domain, domainExact, provinceID, url, urlExact, result, finder,
				page);
		
		return "search";

	}

	/**
	 * 我们系统发现列表首页
	 */
	public String ourFindedIndex() {
		ourFinderList = norecordService.listOurFinderIndex();
		return "ourFindedIndex";
	}

	/**
	 * 根据省份id列出我们系统未处理的数据
	 */
	public String listNoOperateAndOurSystemFinded() {
		// This count also feeds the page split, so it must cover the same rows that
		// listAllNoOperateByProvinceId pages through.
		noOperateAndOurSystemFindedCount = norecordService
				.getNoRecordCountByProvinceId(provinceId);
		page.splitPage(ServletActionContext.getRequest(),
				noOperateAndOurSystemFindedCount);
		norecordWebList = norecordService.listAllNoOperateByProvinceId(page,
				provinceId);
		return "noOperateAndOurSysteFindedList";
	}

	/**
	 * 根据省份列出我们系统已处理的数据
	 */
	public String listYesOperateAndOurSystemFinded() {
		// The total is the size of the list the service returns when given null instead of page.
		// The paged list is then fetched in a second call.
		yesOperateAndOurSystemFindedCount = norecordService
				.listAllYesOperateByProvinceId(null, provinceId).size();
		page.splitPage(ServletActionContext.getRequest(),
				yesOperateAndOurSystemFindedCount);
		norecordWebList = norecordService.listAllYesOperateByProvinceId(page,
				provinceId);
		return "yesOperateAndOurSystemFindedList";
	}

	/**
	 * 根据省份列出我们系统发现的所有结果
	 */
	public String listOurSystemFindedByProvince() {
		// Same counting approach as the handled list: the list size for a null page gives the
		// total used for splitting.
		ourSystemFindedCount = norecordService.listAllByProvinceId(null,
				provinceId).size();
		page.splitPage(ServletActionContext.getRequest(), ourSystemFindedCount);
		norecordWebList = norecordService.listAllByProvinceId(page, provinceId);
		return "ourSystemFindedList";
	}

	/**
	 * 查看我们系统发现的网站的详细信息
	 */
	public String getOurFinded() {
		// Fills noRecordWeb with the record whose id was bound from the request.
		noRecordWeb = norecordService.get(id);
		return "getOurFinded";
	}

	/**
	 * 跳转到显示处理的页面
	 */
	public String showHandle() {
		operateResultList = codeMapService.getByType(50);
		// 若处理结果(状态)为空，给出错误提示，并返回错误页面
		if (operateResultList.isEmpty()) {
			this.addActionError("处理结果(状态)不能为空，请检查数据库里的基础数据！");
			return ERROR;
		}
		return "showHandle";
	}

	/**
	 * 设置处理信息
	 */
	public String setHandled() {
		// The handling is saved first, and model only picks which list is rebuilt afterwards. For
		// example, "no" re-runs the unhandled list for provinceId, and that method's result name
		// becomes this action's result.
		norecordService.handle(id, operateDate, operateResult, operateReason);
		if (model != null && model.trim().length() != 0) {
			if (model.equals("yesNo")) {
				return listOurSystemFindedByProvince();// 处理后回到全部发现列表
			} else if (model.equals("no")) {
				return listNoOperateAndOurSystemFinded();// 处理后回到未处理界面
			} else if (model.equals("search")) {
				// search re-applies the filter fields bound on this same request.
				return search();
			} else if (model.equals("detail")) {
				return ourFindedIndex();
			} else {
				return ourFindedIndex();// 其它情况回到首页
			}
		} else {
			return ourFindedIndex();// 未指定model时回到首页
		}

	}

	/**
	 * 根据省份编码id获取省份名称
	 */
	public String getProvinceName(long provinceId) {
		// Empty string is the fallback when no province matches.
		String retVal = "";
		// The long id is narrowed to int for the lookup, so a value outside the int range changes
		// before it reaches the service.
		CodeMap province = codeMapService.getByID((int) provinceId);
		if (province != null) {
			retVal = province.getCodeName();
		}
		return retVal;
	}

	/**
	 * 根据营运单位id获取营运单位名称
	 */
	public String getOperator(long operatorId) {
		// Returns the company name, or an empty string when the lookup finds nothing.
		ReportCompany reportCompany = reportCompanyService
				.getReportCompanyById(operatorId);
		if (reportCompany != null) {
			return reportCompany.getComName();
		} else {
			return "";
		}

	}

	public void setNorecordService(INoRecordService norecordService) {
		this.norecordService = norecordService;
	}

	public List<NoRecordWeb> getNorecordWebList() {
		return norecordWebList;
	}

	public long getNoOperateAndProvineSystemFindedCount() {
		return noOperateAndProvineSystemFindedCount;
	}

	public void setNoOperateAndProvineSystemFindedCount(
			long noOperateAndProvineSystemFindedCount) {
		this.noOperateAndProvineSystemFindedCount = noOperateAndProvineSystemFindedCount;
	}

	public void setYesOperateAndProvineSystemFindedCount(
			long yesOperateAndProvineSystemFindedCount) {
		this.yesOperateAndProvineSystemFindedCount = yesOperateAndProvineSystemFindedCount;
	}

	public long getYesOperateAndProvineSystemFindedCount() {
		return yesOperateAndProvineSystemFindedCount;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public NoRecordWeb getNoRecordWeb() {
		return noRecordWeb;
	}

	public void setNoRecordWeb(NoRecordWeb noRecordWeb) {
		this.noRecordWeb = noRecordWeb;
	}

	public List<CodeMap> getOperateResultList() {
		return operateResultList;
	}

	public void setOperateResultList(List<CodeMap> operateResultList) {
		this.operateResultList = operateResultList;
	}

	public void setCodeMapService(ICodeMapService codeMapService) {
		this.codeMapService = codeMapService;
	}

	public int getOperateResult() {
		return operateResult;
	}

	public void setOperateResult(int operateResult) {
		this.operateResult = operateResult;
	}

	public String getOperateReason() {
		return operateReason;
	}

	public void setOperateReason(String operateReason) {
		this.operateReason = operateReason;
	}

	public Date getOperateDate() {
		return operateDate;
	}

	public void setOperateDate(Date operateDate) {
		this.operateDate = operateDate;
	}

	public long getNoOperateAndOurSystemFindedCount() {
		return noOperateAndOurSystemFindedCount;
	}

	public void setNoOperateAndOurSystemFindedCount(
			long noOperateAndOurSystemFindedCount) {
		this.noOperateAndOurSystemFindedCount = noOperateAndOurSystemFindedCount;
	}

	public long getYesOperateAndOurSystemFindedCount() {
		return yesOperateAndOurSystemFindedCount;
	}

	public void setYesOperateAndOurSystemFindedCount(
			long yesOperateAndOurSystemFindedCount) {
		this.yesOperateAndOurSystemFindedCount = yesOperateAndOurSystemFindedCount;
	}

	public List<Object[]> getOurFinderList() {
		return ourFinderList;
	}

	public void setOurFinderList(List<Object[]> ourFinderList) {
		this.ourFinderList = ourFinderList;
	}

	public long getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(long provinceId) {
		this.provinceId = provinceId;
	}

	public long getOurSystemFindedCount() {
		return ourSystemFindedCount;
	}

	public void setOurSystemFindedCount(long ourSystemFindedCount) {
		this.ourSystemFindedCount = ourSystemFindedCount;
	}

	public void setReportCompanyService(
			IReportCompanyService reportCompanyService) {
		this.reportCompanyService = reportCompanyService;
	}

	public List<CodeMap> getProvinceList() {
		return provinceList;
	}

	public void setProvinceList(List<CodeMap> provinceList) {
		this.provinceList = provinceList;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public boolean isIpExact() {
		return ipExact;
	}

	public void setIpExact(boolean ipExact) {
		this.ipExact = ipExact;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public boolean isDomainExact() {
		return domainExact;
	}

	public void setDomainExact(boolean domainExact) {
		this.domainExact = domainExact;
	}

	public Long getProvinceID() {
		return provinceID;
	}

	public void setProvinceID(Long provinceID) {
		this.provinceID = provinceID;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public boolean isUrlExact() {
		return urlExact;
	}

	public void setUrlExact(boolean urlExact) {
		this.urlExact = urlExact;
	}

	public Integer getResult() {
		return result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	public Integer getFinder() {
		return finder;
	}

	public void setFinder(Integer finder) {
		this.finder = finder;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

}
