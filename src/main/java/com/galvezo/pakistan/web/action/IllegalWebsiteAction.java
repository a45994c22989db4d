/*
 * Struts 2 action that shows and maintains three blacklists: main records, website records and
 * switch-in records. Request parameters are bound through the setters into fields, each action
 * method calls an injected service, and the results are left in fields that the getters expose
 * before a result name is returned. Listing and searching first pass a total count and the request
 * to the inherited page object, then fetch one page of rows with that same page object. The handle
 * methods call search() again when module is "search", so the user goes back to the filtered list
 * instead of the full one.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRMainBlacklist;
import com.galvezo.pakistan.entity.ICPRWebsiteBlacklist;
import com.galvezo.pakistan.entity.IllegalSwitchInBlacklist;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IICPRMainBlacklistService;
import com.galvezo.pakistan.service.IICPRWebsiteBlacklistService;
import com.galvezo.pakistan.service.IIllegalSwitchInBlacklistService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.struts2.ServletActionContext;

public class IllegalWebsiteAction extends BaseAction
{
	private Logger logger = Logger.getLogger(IllegalWebsiteAction.class);
	private IICPRMainBlacklistService icprMainBlacklistService;
	private IICPRWebsiteBlacklistService icprWebsiteBlacklistService;
	private IIllegalSwitchInBlacklistService illegalSwitchInBlacklistService;
	private ICodeMapService codeMapService;

	private long id;
	DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	
	/**
	 * Read from the inherited page when the action is constructed; setPageSize only replaces this
	 * field and does not touch page.
	 */
	private int pageSize = page.getPageSize();
	
	/**
	 * Chooses the list that search() queries: 0 for main records, 1 for website records, and any
	 * other value for switch-in records.
	 */
	private int type; // 类型
	private int state; // 状态
	private String domain; // 域名
	private boolean domainExact; // 域名精确查询标识
	private String comName; // 单位名称
	private boolean comNameExact; // 单位名称精确查询标识
	private String siteName; // 网站名称
	private boolean siteNameExact; // 网站名称精确查询标识
	private int reasonID; // 违例ID
	private String reason; // 违例名称
	private boolean reasonExact; // 违例精确查询标识
	private Date entryStart; // 进入黑名单起始时间
	private Date entryEnd; // 进入黑名单结束时间
	private String ipAddress; // IP地址
	private boolean ipAddressExact; // IP地址精确查询标识
	private String connector; // 接入商名称
	private boolean connectorExact; // 接入商名称精确查询标识
	/**
	 * Boxed so that null can mean no province filter; search() also turns 0 into null.
	 */
	private Integer provinceID; // 联系人所在省份代码
	private Date checkStart; // 下发起始时间
	private Date checkEnd; // 下发结束时间
	/**
	 * Set to true by every branch of search() and never reset in this class.
	 */
	private boolean search; // 是否查询
	private String detailType;

	private String message;//消息提示框
	private String handleComName;// 单位名称
	private String handleDomain;// 域名
	/**
	 * Value "search" makes handleMain, handleWeb and handleSwitchIn re-run search() with the bound
	 * filters instead of returning a chain result.
	 */
	private String module;//模块

	/**
	 * ztId, wzId and status are passed with the matching record id to the main, website and
	 * switch-in handle calls.
	 */
	private long ztId;
	private long wzId;
	private int status;
		
	private List<ICPRMainBlacklist> icprMainBlackList;
	private ICPRMainBlacklist icprMainBlack;
	private List<ICPRWebsiteBlacklist> icprWebsiteBlackList;
	private List<IllegalSwitchInBlacklist> illegalSwitchInBlacklistList;
	private ICPRWebsiteBlacklist icprWebsiteBlack;
	/**
	 * Starts as an empty list, so the getter returns non-null even when getWebsiteBlack has not
	 * run.
	 */
	private List<CodeMap> contentServedList=new ArrayList<CodeMap>();	
	private String BLACK = "black_list";
	
	public String listBlack(){
		return BLACK;
	}
	/**
	 * Also starts empty; only redirect() fills it.
	 */
	private List<CodeMap> provinceList=new ArrayList<CodeMap>();
	private long icprMainBlacklistId;
	private long icprWebsiteBlacklistId;
	private long illegalSwitchInBlacklistId;
	
	public String listMainBlack()
	{		
		// The total count and the request go to splitPage before listByPage receives the same page
		// object, so the page is prepared before rows are fetched.
		page.splitPage(ServletActionContext.getRequest(),icprMainBlacklistService.getCount());
		icprMainBlackList = icprMainBlacklistService.listByPage(page);		
		return "mainblack_list";
	}

	public String getMainBlack()
	{
		// this.id comes from the request through setId; the record is exposed by getIcprMainBlack.
		icprMainBlack = icprMainBlacklistService.get(this.id);
		return "get_mainBlack";
	}

	public String listWebsiteBlack()
	{
		page.splitPage(ServletActionContext.getRequest(),icprWebsiteBlacklistService.getCount());
		icprWebsiteBlackList = icprWebsiteBlacklistService.listByPage(page);
		return "websiteblack_list";
	}
	
	public String getWebsiteBlack()
	{
		// contentServedList is loaded along with the record, so the detail result has both the
		// website record and the content-served codes.
		icprWebsiteBlack = icprWebsiteBlacklistService.get(this.id);  
        contentServedList = codeMapService.getContentServed();
		return "get_websiteBlack" ;
	}
	
	/**
	 * Deletes by id, then chains to listMainBlack, which loads the remaining list.
	 */
	public String deleteMain(){
		icprMainBlacklistService.deleteIt(this.id);
		return "chainMain";
	}
	
	/**
	 * Deletes by id, then chains to listWebsiteBlack, which loads the remaining list.
	 */
	public String deleteWebsite(){
		icprWebsiteBlacklistService.deleteId(this.id);
		return "chainWeb";
	}
	
	public String redirect(){
		
		// Loads the province codes whose ids feed provinceID in search().
		this.provinceList = codeMapService.getProvince();
		return "success";
	}
	
	public String search(){
		// The null check must come first, because provinceID == 0 unboxes the Integer. A submitted
		// 0 becomes null, so both the count call and the list call get null for province.
		if (provinceID != null && provinceID == 0) {
			provinceID = null;
		}
		detailType = "searchDetail";
		// Main-record search filters on state, comName, reason, reasonID, the entry dates and
		// province. Domain, siteName and ipAddress are ignored here.
		if(type==0){
			// The count call and the list call take the same filter arguments, so the page split
			// matches the rows that are returned.
			page.splitPage(ServletActionContext.getRequest(), icprMainBlacklistService.getCountByCondition(state, comName, comNameExact, reason, reasonExact, reasonID, entryStart, entryEnd, provinceID));
			icprMainBlackList = icprMainBlacklistService.listByCondition(state, comName, comNameExact, reason, reasonExact, reasonID, entryStart, entryEnd, provinceID,page);
			search = true;
			module = "search";
			return "searchMainBlackList";
		}else if(type==1){
			// Website search filters on siteName and domain in place of comName and province, and
			// also uses the state, reason and entry-date filters.
			page.splitPage(ServletActionContext.getRequest(), icprWebsiteBlacklistService.getCountByCondition(state, siteName, siteNameExact, domain, domainExact, reason, reasonExact, reasonID, entryStart, entryEnd));
			icprWebsiteBlackList = icprWebsiteBlacklistService.listByCondition(state, siteName, siteNameExact, domain, domainExact,reason, reasonExact,reasonID, entryStart, entryEnd, page);
			search = true;
			module = "search";
			return "searchWebsiteBlackList";	
		}else{
			page.splitPage(ServletActionContext.getRequest(), illegalSwitchInBlacklistService.getCountByCondition(state, domain, domainExact, ipAddress, ipAddressExact, provinceID));
			illegalSwitchInBlacklistList = illegalSwitchInBlacklistService.queryByCondition(state, domain, domainExact, ipAddress, ipAddressExact, provinceID, page);
			search = true;
			module = "search";
			return "searchSwitchInBlackList";	
		}		
	}
	
	public String handleMain(){		
		// The service returns the text kept in message. search() then refills a list chosen by the
		// bound type, so type must still be 0 for the main list to reload. The result name of
		// search() is discarded and "searchMainBlackList" is returned instead.
		if("search".equals(module)){
			message = icprMainBlacklistService.handleMainBlacklistByZtId(icprMainBlacklistId, ztId);
			search();
			return "searchMainBlackList";
		}else{
			// Same call as the search branch, but returns "chainMain", the result that deleteMain
			// also uses.
			message = icprMainBlacklistService.handleMainBlacklistByZtId(icprMainBlacklistId, ztId);
			return "chainMain";
		}		
	}
	
	public String handleWeb(){	
		// Same pattern as handleMain. Refilling icprWebsiteBlackList through search() requires
		// type to be 1.
		if("search".equals(module)){
			message = icprWebsiteBlacklistService.handleWebsiteBlacklistByWzId(icprWebsiteBlacklistId, wzId);
			search();
			return "searchWebsiteBlackList";
		}else {
			message = icprWebsiteBlacklistService.handleWebsiteBlacklistByWzId(icprWebsiteBlacklistId, wzId);
			return "chainWeb";
		}
	}
	
	/**
	 * Only returns the result name. Any parameters bound through the setters stay readable through
	 * the getters.
	 */
	public String showHandleSwitchIn() {
		return "showHandleSwitchIn";
	}
	
	public String handleSwitchIn() {
		// Same pattern as handleMain. search() reaches the switch-in branch only when type is
		// neither 0 nor 1.
		if("search".equals(module)){
			message = illegalSwitchInBlacklistService.handleIllegalSwitchInBlacklistByStatus(illegalSwitchInBlacklistId, status);
			search();
			return "searchSwitchInBlackList";
		}else {
			message = illegalSwitchInBlacklistService.handleIllegalSwitchInBlacklistByStatus(illegalSwitchInBlacklistId, status);
			return "chainSwitchIn";
		}		
	}

	public List<ICPRMainBlacklist> getIcprMainBlackList()
	{
		return icprMainBlackList;
	}
	/**
	 * Setter injection is the only way the services are supplied, and every action method
	 * dereferences them without a null check.
	 */
	public void setIcprMainBlacklistService(
			IICPRMainBlacklistService icprMainBlacklistService)
	{
		this.icprMainBlacklistService = icprMainBlacklistService;
	}
	public String getDomain()
	{
		return domain;
	}
	public void setDomain(String domain)
	{
		this.domain = domain;
	}
	public String getComName()
	{
		return comName;
	}
	public void setComName(String comName)
	{
		this.comName = comName;
	}
	public boolean isDomainExact()
	{
		return domainExact;
	}
	public void setDomainExact(boolean domainExact)
	{
		this.domainExact = domainExact;
	}
	public boolean isComNameExact()
	{
		return comNameExact;
	}
	public void setComNameExact(boolean comNameExact)
	{
		this.comNameExact = comNameExact;
	}
	public boolean isSearch()
	{
		return search;
	}
	public void setSearch(boolean search)
	{
		this.search = search;
	}
	public long getId()
	{
		return id;
	}
	public void setId(long id)
	{
		this.id = id;
	}
	public ICPRMainBlacklist getIcprMainBlack()
	{
		return icprMainBlack;
	}
	public ICPRWebsiteBlacklist getIcprWebsiteBlack() {
		return icprWebsiteBlack;
	}
	public void setIcprWebsiteBlacklistService(
			IICPRWebsiteBlacklistService icprWebsiteBlacklistService)
	{
		this.icprWebsiteBlacklistService = icprWebsiteBlacklistService;
	}
	public List<ICPRWebsiteBlacklist> getIcprWebsiteBlackList()
	{
		return icprWebsiteBlackList;
	}
	public void setCodeMapService(ICodeMapService codeMapService)
	{
		this.codeMapService = codeMapService;
	}
	public List<CodeMap> getContentServedList()
	{
		return contentServedList;
	}
	public List<CodeMap> getProvinceList()
	{
		return provinceList;
	}
	public void setProvinceList(List<CodeMap> provinceList)
	{
		this.provinceList = provinceList;
	}
	
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public boolean isSiteNameExact() {
		return siteNameExact;
	}
	public void setSiteNameExact(boolean siteNameExact) {
		this.siteNameExact = siteNameExact;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public boolean isReasonExact() {
		return reasonExact;
	}
	public void setReasonExact(boolean reasonExact) {
		this.reasonExact = reasonExact;
	}
	public Date getEntryStart() {
		return entryStart;
	}
	public void setEntryStart(Date entryStart) {
		this.entryStart = entryStart;
	}
	public Date getEntryEnd() {
		return entryEnd;
	}
	public void setEntryEnd(Date entryEnd) {
		this.entryEnd = entryEnd;
	}
	public String getIpAddress() {
		return ipAddress;
	}
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
	public boolean isIpAddressExact() {
		return ipAddressExact;
	}
	public void setIpAddressExact(boolean ipAddressExact) {
		this.ipAddressExact = ipAddressExact;
	}
	public String getConnector() {
		return connector;
	}
	public void setConnector(String connector) {
		this.connector = connector;
	}
	public boolean isConnectorExact() {
		return connectorExact;
	}
	public void setConnectorExact(boolean connectorExact) {
		this.connectorExact = connectorExact;
	}
	public Integer getProvinceID() {
		return provinceID;
	}
	public void setProvinceID(Integer provinceID) {
		this.provinceID = provinceID;
	}
	public Date getCheckStart() {
		return checkStart;
	}
	public void setCheckStart(Date checkStart) {
		this.checkStart = checkStart;
	}
	public Date getCheckEnd() {
		return checkEnd;
	}
	public void setCheckEnd(Date checkEnd) {
		this.checkEnd = checkEnd;
	}
	public String getDetailType() {
		return detailType;
	}
	public void setDetailType(String detailType) {
		this.detailType = detailType;
	}

	public void setIllegalSwitchInBlacklistService(
			IIllegalSwitchInBlacklistService illegalSwitchInBlacklistService) {
		this.illegalSwitchInBlacklistService = illegalSwitchInBlacklistService;
	}

	public List<IllegalSwitchInBlacklist> getIllegalSwitchInBlacklistList() {
		return illegalSwitchInBlacklistList;
	}

	public void setIllegalSwitchInBlacklistList(
			List<IllegalSwitchInBlacklist> illegalSwitchInBlacklistList) {
		this.illegalSwitchInBlacklistList = illegalSwitchInBlacklistList;
	}

	public long getIcprMainBlacklistId() {
		return icprMainBlacklistId;
	}

	public void setIcprMainBlacklistId(long icprMainBlacklistId) {
		this.icprMainBlacklistId = icprMainBlacklistId;
	}

	public String getHandleComName() {
		return handleComName;
	}

	public void setHandleComName(String handleComName) {
		this.handleComName = handleComName;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public long getIcprWebsiteBlacklistId() {
		return icprWebsiteBlacklistId;
	}

	public void setIcprWebsiteBlacklistId(
			long icprWebsiteBlacklistId) {
		this.icprWebsiteBlacklistId = icprWebsiteBlacklistId;
	}

	public String getHandleDomain() {
		return handleDomain;
	}

	public void setHandleDomain(String handleDomain) {
		this.handleDomain = handleDomain;
	}

	public long getIllegalSwitchInBlacklistId() {
		return illegalSwitchInBlacklistId;
	}

	public void setIllegalSwitchInBlacklistId(long illegalSwitchInBlacklistId) {
		this.illegalSwitchInBlacklistId = illegalSwitchInBlacklistId;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public int getReasonID() {
		return reasonID;
	}

	public void setReasonID(int reasonID) {
		this.reasonID = reasonID;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public long getZtId() {
		return ztId;
	}

	public void setZtId(long ztId) {
		this.ztId = ztId;
	}

	public long getWzId() {
		return wzId;
	}

	public void setWzId(long wzId) {
		this.wzId = wzId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
	
}
