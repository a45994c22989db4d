/*
 * Struts action for browsing and searching the operator history log. Request parameters fill the
 * filter fields through the setters, each action method loads data into fields, and the returned
 * result name picks the view, which reads those fields back through the getters. list, listToday
 * and search all call page.splitPage with a total count before fetching one page of rows. The
 * search and listToday flags tell the shared "list" view which mode produced the rows.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.HisICPRMain;
import com.galvezo.pakistan.entity.HisICPRWebsite;
import com.galvezo.pakistan.entity.HisOperater;
import com.galvezo.pakistan.service.ICMBureauService;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IHistoryService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.struts2.ServletActionContext;

/**
 * 历史操作人的action类
 * 
 */
public class HisOperaterAction extends BaseAction {
	private static final long serialVersionUID = 8253821669818494860L;
	/** 历史操作人的service */
	private IHistoryService historyService;
	/** 映射表的service */
	private ICodeMapService codeMapService;
	/** 分局表的service */
	private ICMBureauService cmBureauService;
	/** 总记录数 */
	private long allCount;
	/** 今日所有的操作人数量 */
	private long todayCount;
	/** 所有历史操作人 */
	private List<HisOperater> allHisOperaterList;
	/** 历史操作人的ID */
	private long hisOperaterID;
	/** 历史操作人实体对象 */
	private HisOperater hisOperater;
	/** 主办单位名称 */
	private String comName;
	/** 主办单位是否精确匹配 */
	private boolean comNameExact;
	/** 域名 */
	private String domain;
	/** 域名是否精确匹配 */
	private boolean domainExact;
	/** 网站地址 */
	private String siteUrl;
	/** 网站地址是否精确匹配 */
	private boolean siteUrlExact;
	/** 网站名 */
	private String siteName;
	/** 网站名称是否精确匹配 */
	private boolean siteNameExact;
	/** 备案号 */
	private String subjectNO;
	/** 备案号是否精确匹配 */
	private boolean subjectNOExact;
	/** 省份ID */
	private Integer provinceID;
	/** 操作类型 */
	private Integer operateType;
	/** 记录日期起始 */
	private Date logDateStart;
	/** 记录日期结束 */
	private Date logDateEnd;
	/**
	 * Filled only by detail, with fixed code values the detail view reads next to the loaded
	 * operator.
	 */
	private int addConnect;
	private int addWebsite;
	private int returnIsp;
	private int cancelReturnIcp;

	/** 分页对象的PageSize */
	private int pageSize = this.page.getPageSize();
	/** 是否是查询 */
	private boolean search = false;
	/** 是否是查询今日 */
	private boolean listToday = false;
	/**
	 * Start empty rather than null, so a view rendered before init still sees empty lists.
	 */
	private List<CodeMap> provinceList = new ArrayList();
	private List<CodeMap> contentApprovedList = new ArrayList();
	/** 前台传递回来的approved list的ids */
	private String contentApprovedIds;
	private List<CodeMap> contentServedList = new ArrayList();
	private List<CodeMap> connectTypeList = new ArrayList();
	private List<CodeMap> operateTypeList = new ArrayList();
	private List<CodeMap> approvedList = new ArrayList();
	private Map<Long, String> sitePositionMap = new HashMap();

	/**
	 * Loads the code lists and the province id-to-name map that the form pages need. Both
	 * contentApprovedList and approvedList come from getContent.
	 */
	public void init() {
		this.provinceList = this.codeMapService.getProvince();
		this.contentApprovedList = this.codeMapService.getContent();
		this.contentServedList = this.codeMapService.getContentServed();
		this.connectTypeList = this.codeMapService.getConnectType();
		this.sitePositionMap = this.cmBureauService.getProvinceIdAndNameMap();
		this.approvedList = this.codeMapService.getContent();
	}

	/**
	 * Only counts are loaded here; no rows are fetched.
	 */
	public String index() {
		this.allCount = this.historyService.getCount();
		this.todayCount = this.historyService.getTodayCount();
		return "input";
	}

	/**
	 * Gets the total first so splitPage can work out the page bounds that getAll then uses.
	 */
	public String list() {
		this.page.splitPage(ServletActionContext.getRequest(),
				this.historyService.getCount());
		this.allHisOperaterList = this.historyService.getAll(this.page);
		
		return "list";
	}

	/**
	 * Uses the same view as list, so the listToday flag tells the view these rows are only
	 * today's.
	 */
	public String listToday() {
		this.page.splitPage(ServletActionContext.getRequest(),
				this.historyService.getTodayCount());
		this.allHisOperaterList = this.historyService.getTodayAll(this.page);
		this.listToday = true;
		return "list";
	}

	/**
	 * Returns the detail view even when no operator matches the id; the fixed codes are set either
	 * way.
	 */
	public String detail() {
		this.hisOperater = this.historyService
				.getOperaterByID(this.hisOperaterID);
		this.addConnect = 4919;
		this.addWebsite = 4918;
		this.returnIsp = 4930;
		this.cancelReturnIcp = 4931;
		return "detail";
	}

	public String query() {
		this.operateTypeList = this.codeMapService.getHisOperateType();
		return "query";
	}

	/**
	 * Blank comName, domain, siteUrl and subjectNO become null, and a province or operate type of
	 * 0 becomes null. The service then sees an unset filter rather than an empty string or id 0.
	 * siteName is passed on as given.
	 */
	public String search() {
		if ((this.comName != null) && ("".equals(this.comName.trim()))) {
			this.comName = null;
		}
		if ((this.domain != null) && ("".equals(this.domain.trim()))) {
			this.domain = null;
		}
		if ((this.siteUrl != null) && ("".equals(this.siteUrl.trim()))) {
			this.siteUrl = null;
		}
		if ((this.subjectNO != null) && ("".equals(this.subjectNO.trim()))) {
			this.subjectNO = null;
		}
		// A value of 0 here means no choice was made on the form, so the filter is dropped.
		if ((this.provinceID != null) && (this.provinceID.intValue() == 0)) {
			this.provinceID = null;
		}
		if ((this.operateType != null) && (this.operateType.intValue() == 0)) {
			this.operateType = null;
		}
			
		// The same query without a page gives every match, and its size is the total that
		// splitPage needs. With 45 matches and a page size of 20, for example, splitPage has three
		// pages to choose from.
		int count = this.historyService.queryByCondition(this.comName,
				this.comNameExact, this.domain, this.domainExact,
				this.siteName, this.siteNameExact, this.siteUrl,
				this.siteUrlExact, this.subjectNO, this.subjectNOExact,
				this.provinceID, this.operateType, this.logDateStart,
				this.logDateEnd, null).size();
		
		this.page.splitPage(ServletActionContext.getRequest(), (long) count);
		// The second call takes the page set up above, so only the rows of the current page come
		// back.
		List<Object[]> list = this.historyService.queryByCondition(
				this.comName, this.comNameExact, this.domain,
				this.domainExact, this.siteName, this.siteNameExact,
				this.siteUrl, this.siteUrlExact, this.subjectNO,
				this.subjectNOExact, this.provinceID, this.operateType,
				this.logDateStart, this.logDateEnd, this.page);

		// When the service returns null, allHisOperaterList keeps its earlier value rather than
		// being emptied.
		if (list != null) {
			this.allHisOperaterList = new ArrayList();
			for (int i = 0; i < list.size(); i++) {

				// Each row is a flat array of columns. Index 0 is the id as BigInteger, 1 the
				// company name, 2 and 3 the site name and URL, and 4 the operate date. Indexes 5
				// and 6 hold code ids, 8 the subject number and 9 the ICP number; index 7 is not
				// read.
				Object[] objects = (Object[]) list.get(i);
				HisOperater hisOperater = new HisOperater();
				// Every column is null-checked, so a missing value leaves that property unset
				// instead of throwing.
				if (objects[0] != null) {
					hisOperater.setId(((BigInteger) objects[0]).longValue());
				}

				HisICPRMain hisICPRMain = new HisICPRMain();
				if (objects[1] != null) {
					hisICPRMain.setComName((String) objects[1]);
				}

				HisICPRWebsite website = new HisICPRWebsite();
				if (objects[2] != null) {
					website.setSiteName((String) objects[2]);
				}

				if (objects[3] != null) {
					website.setSiteUrl((String) objects[3]);
				}
				// Each row fills a one-element website list, so a row carries exactly one site.
				List<HisICPRWebsite> hisICPRWebsiteList = new ArrayList();
				hisICPRWebsiteList.add(website);
				hisICPRMain.setHisICPRWebsiteList(hisICPRWebsiteList);

				if (objects[4] != null) {
					hisOperater.setOperateDate((Date) objects[4]);
				}

				// Each code id costs one more service lookup per row, so a page of 20 rows can
				// make up to 40 extra calls.
				if (objects[5] != null) {
					CodeMap codeMap = new CodeMap();
					codeMap = this.codeMapService
							.getByID((Integer) objects[5]);

					hisOperater.setOperateState(codeMap);
				}

				if (objects[6] != null) {
					CodeMap codeMap = new CodeMap();
					codeMap = this.codeMapService
							.getByID((Integer) objects[6]);
					hisOperater.setOperateType(codeMap);
				}

				if (objects[8] != null) {
					hisICPRMain.setIcprSubjectNO((String) objects[8]);
				}
				if (objects[9] != null) {
					hisOperater.setIcprNo((String) objects[9]);
				}

				// The main record is attached even when all its columns were null, so the view can
				// always follow hisOperater.hisICPRMain.
				hisOperater.setHisICPRMain(hisICPRMain);
				this.allHisOperaterList.add(hisOperater);
			}
		}
		// Tells the shared list view that these rows come from a search.
		this.search = true;
		return "list";
	}
	
	/**
	 * Service setters are called from outside before any action method runs, and every action
	 * method needs the services they set.
	 */
	public void setHistoryService(IHistoryService historyService) {
		this.historyService = historyService;
	}

	public long getAllCount() {
		return this.allCount;
	}

	public long getTodayCount() {
		return this.todayCount;
	}

	public List<HisOperater> getAllHisOperaterList() {
		return this.allHisOperaterList;
	}

	public long getHisOperaterID() {
		return this.hisOperaterID;
	}

	public void setHisOperaterID(long hisOperaterID) {
		this.hisOperaterID = hisOperaterID;
	}

	public HisOperater getHisOperater() {
		return this.hisOperater;
	}

	public void setHisOperater(HisOperater hisOperater) {
		this.hisOperater = hisOperater;
	}

	public String getComName() {
		return this.comName;
	}

	public void setComName(String comName) {
		this.comName = comName;
	}

	public boolean isComNameExact() {
		return this.comNameExact;
	}

	public void setComNameExact(boolean comNameExact) {
		this.comNameExact = comNameExact;
	}

	public String getDomain() {
		return this.domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public boolean isDomainExact() {
		return this.domainExact;
	}

	public void setDomainExact(boolean domainExact) {
		this.domainExact = domainExact;
	}

	public String getSiteUrl() {
		return this.siteUrl;
	}

	public void setSiteUrl(String siteUrl) {
		this.siteUrl = siteUrl;
	}

	public boolean isSiteUrlExact() {
		return this.siteUrlExact;
	}

	public void setSiteUrlExact(boolean siteUrlExact) {
		this.siteUrlExact = siteUrlExact;
	}

	public String getSubjectNO() {
		return this.subjectNO;
	}

	public void setSubjectNO(String subjectNO) {
		this.subjectNO = subjectNO;
	}

	public boolean isSubjectNOExact() {
		return this.subjectNOExact;
	}

	public void setSubjectNOExact(boolean subjectNOExact) {
		this.subjectNOExact = subjectNOExact;
	}

	public Date getLogDateStart() {
		return this.logDateStart;
	}

	public void setLogDateStart(Date logDateStart) {
		this.logDateStart = logDateStart;
	}

	public Date getLogDateEnd() {
		return this.logDateEnd;
	}

	public void setLogDateEnd(Date logDateEnd) {
		this.logDateEnd = logDateEnd;
	}

	public void setDateExact(boolean dateExact) {
	}

	public Integer getProvinceID() {
		return this.provinceID;
	}

	public void setProvinceID(Integer provinceID) {
		this.provinceID = provinceID;
	}

	public boolean isSearch() {
		return this.search;
	}

	public boolean isListToday() {
		return this.listToday;
	}

	public void setCodeMapService(ICodeMapService codeMapService) {
		this.codeMapService = codeMapService;
	}

	public List<CodeMap> getProvinceList() {
		return this.provinceList;
	}

	public List<CodeMap> getContentApprovedList() {
		return this.contentApprovedList;
	}

	public List<CodeMap> getContentServedList() {
		return this.contentServedList;
	}

	public String getContentApprovedIds() {
		return this.contentApprovedIds;
	}

	public List<CodeMap> getConnectTypeList() {
		return this.connectTypeList;
	}

	public Integer getOperateType() {
		return this.operateType;
	}

	public void setOperateType(Integer operateType) {
		this.operateType = operateType;
	}

	public List<CodeMap> getOperateTypeList() {
		return this.operateTypeList;
	}

	/**
	 * The default comes from the page object that BaseAction creates; field initializers run after
	 * the superclass constructor, so page already exists by then.
	 */
	public int getPageSize() {
		return this.pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public String getSiteName() {
		return this.siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public boolean isSiteNameExact() {
		return this.siteNameExact;
	}

	public void setSiteNameExact(boolean siteNameExact) {
		this.siteNameExact = siteNameExact;
	}

	public List<CodeMap> getApprovedList() {
		return this.approvedList;
	}

	public void setApprovedList(List<CodeMap> approvedList) {
		this.approvedList = approvedList;
	}

	public void setCmBureauService(ICMBureauService cmBureauService) {
		this.cmBureauService = cmBureauService;
	}

	public Map<Long, String> getSitePositionMap() {
		return this.sitePositionMap;
	}

	public void setSitePositionMap(Map<Long, String> sitePositionMap) {
		this.sitePositionMap = sitePositionMap;
	}

	public int getAddConnect() {
		return this.addConnect;
	}

	public void setAddConnect(int addConnect) {
		this.addConnect = addConnect;
	}

	public int getAddWebsite() {
		return this.addWebsite;
	}

	public void setAddWebsite(int addWebsite) {
		this.addWebsite = addWebsite;
	}

	public int getReturnIsp() {
		return this.returnIsp;
	}

	public void setReturnIsp(int returnIsp) {
		this.returnIsp = returnIsp;
	}

	public int getCancelReturnIcp() {
		return this.cancelReturnIcp;
	}

	public void setCancelReturnIcp(int cancelReturnIcp) {
		this.cancelReturnIcp = cancelReturnIcp;
	}
	
}
