/*
 * Struts2 action for browsing and searching change records of ICPR info, showing one record's
 * detail, serving city lists to a province picker, and finding records to modify. Request
 * parameters reach the setters before an action method runs. The method then fills fields that the
 * chosen view reads through the getters. Each paged method first sizes the inherited page object
 * from a count, then uses the page's start and size to fetch that slice, so the count call must
 * come first. Empty text and zero ids are turned into null before they reach the service, and null
 * means no filter.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.HisOperater;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.service.ICMBureauService;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IHistoryService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.IIPAssignManageService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.struts2.ServletActionContext;

public class ICPRModifyAction extends BaseAction {
	
	private static final long serialVersionUID = 4124714237020947171L;

	private IICPRService icprService;

	private ICodeMapService codeMapService;

	private IHistoryService historyService;
	
	private ICMBureauService cmBureauService;

	private IIPAssignManageService ipAssignMangeService;

	private ICPRInfo icprInfo;

	private HisOperater hisOperater;
	
	/**
	 * Parses the begin and end date parameters in year-month-day form; text that does not fit
	 * makes search and modifyQuery throw ParseException.
	 */
	private DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	
	private long infoId;

	private String comName;
	private boolean isComNameExact;

	private String domain;
	private boolean isDomainExact;

	private String no;
	private boolean isNoExact;

	private int changeType;
	private String changeBeginDate;
	private String changeEndDate;

	private List<CodeMap> returnList;
	
	/**
	 * Counts from getChangeCount: query pages over element 0 and queryToday over element 1.
	 */
	private Long[] changeList;
	private List<ICPRInfo> icprInfoList;
	private List<Object[]> changeObj;
	private List<Object[]> changeDetail;
	
	private String actionName;

	/**
	 * Taken from the page object when the action is built, and a request parameter can replace it;
	 * modifyQuery uses this field as the slice size, while search, query and queryToday use
	 * page.getPageSize().
	 */
	private int pageSize = page.getPageSize();
	
	private List<IPAssign> IPList;
	
	private List<CodeMap> provinceList = new ArrayList<CodeMap>();
	private List<CodeMap> cityList = new ArrayList<CodeMap>();
	
	private List<CodeMap> certTypeList = new ArrayList<CodeMap>();
	private List<CodeMap> approvedList = new ArrayList<CodeMap>();
	private List<CodeMap> contentServedList = new ArrayList<CodeMap>();
	private List<CodeMap> connectTypeList = new ArrayList<CodeMap>();
	
	private String DETAIL = "detail";

	/**
	 * provinceId drives bindCity, while provinceID and cityID filter modifyQuery, where 0 is
	 * turned into null to mean any.
	 */
	private Integer provinceId;
	private Integer provinceID;
	private Integer cityID;
	
	// 搜索条件
	private String siteName;
	private boolean isSiteNameExact;

	private String siteUrl;
	private boolean isSiteUrlExact;

	private String ipStart;
	private boolean isIpStartExact;
	
	private String contentApprove;
	private boolean isContentApproveExact;
	
	private List<Object[]> passList;
	
	/**
	 * Province id to name, filled by detail and by the no-match branch of modifyQuery.
	 */
	private Map<Long, String> sitePositionMap = new HashMap<Long, String>();
	
	/**
	 * Loads only the change counts that the list view shows.
	 */
	public String list(){
		changeList = icprService.getChangeCount();
		return "list";
	}

	/**
	 * Counts matches to size the page, then fetches the current slice with the same criteria;
	 * empty name, domain and number become null, and empty or null dates become null rather than
	 * being parsed.
	 */
	public String search() throws ParseException{
		page
				.splitPage(ServletActionContext.getRequest(), icprService
						.getSearchChangeCount("".equals(comName) ? null : comName,
								isComNameExact, "".equals(domain) ? null
										: domain, isDomainExact, "".equals(no) ? null
										: no, isNoExact, changeType, "".equals(changeBeginDate)
										|| changeBeginDate == null ? null
										: format.parse(changeBeginDate), "".equals(changeEndDate)
										|| changeEndDate == null ? null
										: format.parse(changeEndDate)));
		changeObj = icprService.searchChange("".equals(comName) ? null : comName,
				isComNameExact, "".equals(domain) ? null : domain,
				isDomainExact, "".equals(no) ? null : no, isNoExact, changeType,
				"".equals(changeBeginDate) || changeBeginDate == null ? null
						: format.parse(changeBeginDate), "".equals(changeEndDate)
						|| changeEndDate == null ? null : format
						.parse(changeEndDate), page.getStart(),
				page.getPageSize());
		// Rebuilds the current criteria as an encoded query string for paging links; it ends in &
		// just as query ends in ?, so one more parameter can follow directly.
		StringBuffer actionString = new StringBuffer("icprModify_search.action?comName=");
		actionString.append(encodeParam(comName));
		actionString.append("&comNameExact=");
		actionString.append(isComNameExact);
		actionString.append("&domain=");
		actionString.append(encodeParam(domain));
		actionString.append("&domainExact=");
		actionString.append(isDomainExact);
		actionString.append("&no=");
		actionString.append(encodeParam(no));
		actionString.append("&noExact=");
		actionString.append(isNoExact);
		actionString.append("&changeType=");
		actionString.append(changeType);
		actionString.append("&changeBeginDate=");
		actionString.append(encodeParam(changeBeginDate));
		actionString.append("&changeEndDate=");
		actionString.append(encodeParam(changeEndDate));
		actionString.append("&");
		actionName = actionString.toString();
		return "query";
	}

	/**
	 * Pages over the total change count and lists changes of every day.
	 */
	public String query() {
		page.splitPage(ServletActionContext.getRequest(), icprService
				.getChangeCount()[0]);
		icprInfoList = icprService.listChangeAll(page.getStart(), page
				.getPageSize());
		actionName = "icprModify_query.action?";
		return "query";
	}

	/**
	 * Same as query but sized by the second count and limited to today's changes.
	 */
	public String queryToday() {
		page.splitPage(ServletActionContext.getRequest(), icprService
				.getChangeCount()[1]);
		icprInfoList = icprService.listChangeToday(page.getStart(), page
				.getPageSize());
		actionName = "icprModify_queryToday.action?";
		return "query";
	}

	/**
	 * Needs icprInfo bound from the request with its id set, or the id lookups below fail with a
	 * null pointer.
	 */
	public String detail(){
		
		// 加载省份名称
		sitePositionMap = cmBureauService.getProvinceIdAndNameMap();
		
		approvedList = codeMapService.getContent();
		contentServedList = codeMapService.getContentServed();
		connectTypeList = codeMapService.getConnectType();
		// The last change is fetched by the incoming id before icprInfo is replaced with the full
		// record loaded from the service.
		hisOperater = historyService.getLastChangeByICPRId(icprInfo.getId());
		icprInfo = icprService.getInfo(icprInfo.getId());
		return "detail";
	}

	public String get() {
		returnList = codeMapService.getChangeType();
		return "success";
	}

	/**
	 * Writes the cities of provinceId straight to the response and returns nothing, so no result
	 * view is chosen.
	 */
	public void bindCity() {
		// 以下为级联数据处理
		Map<Integer, String> map = codeMapService.getCity(provinceId);
		int size = map.size();
		Set<Integer> set = map.keySet();
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		for (Integer key : set) {
			// size counts down the entries left, so a comma goes between items but not after the
			// last: with 3 cities, commas follow the first and second.
			size--;
			// Keys are left unquoted, so the output is JavaScript object-literal text such as
			// [{cityId:"5",cityName:"x"}].
			sb.append("{cityId:\"");
			sb.append(key);
			sb.append("\",cityName:\"");
			sb.append(map.get(key));
			sb.append("\"}");
			if (size > 0) {
				sb.append(",");
			}
		}
		sb.append("]");

		// The writer comes from the base class and is closed once the whole array is written.
		PrintWriter pw = this.getPw();
		pw.print(sb.toString());
		this.closePw(pw);
	}
	
	/**
	 * Loads the province and content lists that the modify-search form needs.
	 */
	public String addModifyQuery(){
		provinceList = codeMapService.getProvince();
		approvedList = codeMapService.getContent();
		return "addModifyQuery";
	}

	public String modifyQuery() throws ParseException{
		// 0 from a select box means no province or city chosen, so it becomes null for the
		// service.
		if(provinceID != null && provinceID == 0){
			provinceID = null;
		}
		if(cityID != null && cityID == 0){
			cityID = null;
		}
		long count = icprService.getSearchInfoToChangeCount(comName, isComNameExact, no,
				isNoExact, siteName, isSiteNameExact, domain, isDomainExact, siteUrl,
				isSiteUrlExact, ipStart, isIpStartExact, contentApprove, provinceID, cityID,
				changeBeginDate == null || "".equals(changeBeginDate) ? null : format.parse(changeBeginDate), 
		    changeEndDate == null || "".equals(changeEndDate) ? null : format.parse(changeEndDate));
		// With no matching record, every lookup list for entering a new one is loaded and the
		// addNew view is shown instead of a result list.
		if(count == 0){
			connectTypeList = codeMapService.getConnectType();
			// 加载省份名称
			sitePositionMap = cmBureauService.getProvinceIdAndNameMap();
			contentServedList = codeMapService.getContentServed();
			IPList = ipAssignMangeService.listAll(null);
			certTypeList = codeMapService.getPerCertType();
			approvedList = codeMapService.getContent();
			sitePositionMap = cmBureauService.getProvinceIdAndNameMap();
			return "addNew";
		}
		// Sized from the same count, so the slice below uses the same criteria and dates.
		page.splitPage(ServletActionContext.getRequest(), count);
		passList = icprService.searchInfoToChange(comName, isComNameExact, no,
				isNoExact, siteName, isSiteNameExact, domain, isDomainExact, siteUrl,
				isSiteUrlExact, ipStart, isIpStartExact, contentApprove, provinceID, cityID,
				changeBeginDate == null || "".equals(changeBeginDate) ? null : format.parse(changeBeginDate), 
				    changeEndDate == null || "".equals(changeEndDate) ? null : format.parse(changeEndDate),
				    page.getStart(),pageSize);
		return "listPass";
	}
	
	/**
	 * Exact flags are passed to the service next to their value, one flag per text criterion.
	 */
	public void setComName(String comName) {
		this.comName = comName;
	}

	public void setComNameExact(boolean isComNameExact) {
		this.isComNameExact = isComNameExact;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public void setDomainExact(boolean isDomainExact) {
		this.isDomainExact = isDomainExact;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public void setNoExact(boolean isNoExact) {
		this.isNoExact = isNoExact;
	}

	public void setChangeType(int changeType) {
		this.changeType = changeType;
	}

	public void setChangeBeginDate(String changeBeginDate) {
		this.changeBeginDate = changeBeginDate;
	}

	public void setChangeEndDate(String changeEndDate) {
		this.changeEndDate = changeEndDate;
	}

	public Long[] getChangeList(){
		return changeList;
	}

	public List<ICPRInfo> getIcprInfoList(){
		return icprInfoList;
	}
	
	public List<CodeMap> getReturnList(){
		return returnList;
	}
	
	public List<Object[]> getChangeObj(){
		return changeObj;
	}
	
	public List<Object[]> getChangeDetail(){
		return changeDetail;
	}

	public String getActionName(){
		return actionName;
	}

	public void setInfoId(long infoId) {
		this.infoId = infoId;
	}

	public void setIcprService(IICPRService icprService) {
		this.icprService = icprService;
	}

	public void setCodeMapService(ICodeMapService codeMapService) {
		this.codeMapService = codeMapService;
	}	

	public int getPageSize(){
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public ICPRInfo getIcprInfo() {
		return icprInfo;
	}

	public void setIcprInfo(ICPRInfo icprInfo) {
		this.icprInfo = icprInfo;
	}

	public List<CodeMap> getProvinceList() {
		return provinceList;
	}

	public void setProvinceList(List<CodeMap> provinceList) {
		this.provinceList = provinceList;
	}

	public List<CodeMap> getCityList() {
		return cityList;
	}

	public void setCityList(List<CodeMap> cityList) {
		this.cityList = cityList;
	}

	public List<CodeMap> getApprovedList() {
		return approvedList;
	}

	public void setApprovedList(List<CodeMap> approvedList) {
		this.approvedList = approvedList;
	}

	public List<CodeMap> getContentServedList() {
		return contentServedList;
	}

	public void setContentServedList(List<CodeMap> contentServedList) {
		this.contentServedList = contentServedList;
	}

	public List<CodeMap> getConnectTypeList() {
		return connectTypeList;
	}

	public void setConnectTypeList(List<CodeMap> connectTypeList) {
		this.connectTypeList = connectTypeList;
	}

	public Integer getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}

	public Integer getProvinceID() {
		return provinceID;
	}

	public void setProvinceID(Integer provinceID) {
		this.provinceID = provinceID;
	}

	public Integer getCityID() {
		return cityID;
	}

	public void setCityID(Integer cityID) {
		this.cityID = cityID;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteNameExact(boolean isSiteNameExact) {
		this.isSiteNameExact = isSiteNameExact;
	}

	public void setSiteUrl(String siteUrl) {
		this.siteUrl = siteUrl;
	}

	public void setSiteUrlExact(boolean isSiteUrlExact) {
		this.isSiteUrlExact = isSiteUrlExact;
	}

	public void setIpStart(String ipStart) {
		this.ipStart = ipStart;
	}

	public void setIpStartExact(boolean isIpStartExact) {
		this.isIpStartExact = isIpStartExact;
	}

	public void setContentApproveExact(boolean isContentApproveExact) {
		this.isContentApproveExact = isContentApproveExact;
	}

	public void setContentApprove(String contentApprove) {
		this.contentApprove = contentApprove;
	}

	public List<Object[]> getPassList() {
		return passList;
	}

	public void setPassList(List<Object[]> passList) {
		this.passList = passList;
	}

	public HisOperater getHisOperater() {
		return hisOperater;
	}

	public void setHisOperater(HisOperater hisOperater) {
		this.hisOperater = hisOperater;
	}

	public void setHistoryService(IHistoryService historyService) {
		this.historyService = historyService;
	}

	public void setCmBureauService(ICMBureauService cmBureauService) {
		this.cmBureauService = cmBureauService;
	}

	public Map<Long, String> getSitePositionMap() {
		return sitePositionMap;
	}

	public void setSitePositionMap(Map<Long, String> sitePositionMap) {
		this.sitePositionMap = sitePositionMap;
	}

	public void setIpAssignMangeService(
			IIPAssignManageService ipAssignMangeService) {
		this.ipAssignMangeService = ipAssignMangeService;
	}

	public List<IPAssign> getIPList() {
		return IPList;
	}

	public void setIPList(List<IPAssign> iPList) {
		IPList = iPList;
	}

	public List<CodeMap> getCertTypeList() {
		return certTypeList;
	}

	public void setCertTypeList(List<CodeMap> certTypeList) {
		this.certTypeList = certTypeList;
	}

	/**
	 * Form-encodes a parameter as UTF-8, so that for example a space becomes + and & becomes %26
	 * and a value cannot split the query string; UTF-8 is a charset every Java platform must
	 * support, so the catch only wraps a checked exception.
	 */
	private static String encodeParam(String value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
