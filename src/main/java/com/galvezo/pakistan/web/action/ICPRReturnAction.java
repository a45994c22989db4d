/*
 * Struts2 action that lists, searches, shows and edits returned ICPR records. Each public method
 * is an entry point: it reads fields bound through the setters, calls the injected services,
 * stores the results in fields and returns a view name, and the getters then expose those fields
 * to the page. list picks one of twelve paged lists by type or falls back to search. The detail
 * methods load one record plus lookup lists, returnAlter prepares an edit form, and alterSave
 * saves the form and rebuilds a list. Workflow status codes are copied from a new WorkFlowImpl
 * into int fields so views can compare records against them.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.core.WorkFlowImpl;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRReturn;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.service.ICMBureauService;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IICPRMainService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.IIPAssignManageService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.struts2.ServletActionContext;

/**
 * Fields serve as both request input, written through the setters, and view output, read through
 * the getters. Action methods only overwrite or append to them and never reset them.
 */
public class ICPRReturnAction extends BaseAction {
	
	private static final long serialVersionUID = -1132836392331966690L;
	/**
	 * Services are injected through the setters further down and are used without null checks, so
	 * all of them must be set before any action method runs.
	 */
	private ICodeMapService codeMapService;
	private IICPRService icprService;
	private IICPRMainService icprMainService;
	private ICMBureauService cmBureauService;
	private IIPAssignManageService ipAssignMangeService;
	
	private ICPRInfo icprInfo;
	private ICPRCancel icprCancel;
	private ICPRConnect icprConnect;
	private ICPRWebsite icprWebsite;
	/**
	 * Key of the info record that showDetail and showAlter fetch through icprService.getInfo.
	 */
	private long icprID;
	/**
	 * Each count array comes straight from an icprService count method. list reads index 0 as the
	 * handled total and index 1 as the unhandled total of the same category.
	 */
	private Long[] infoCounts;
	private Long[] changeCounts;
	private Long[] cancelCounts;
	private Long[] logoutCounts;
	private Long[] connectCounts;
	private Long[] websiteCounts;
	
	private Long[] todayMainCounts;
	private Long[] todayWebsiteCounts;
	
	private List<ICPRReturn> ipSourceList;
	
	/**
	 * Tells the view which kind of detail link to build. list sets it per case, and every branch
	 * of search sets it to the same value.
	 */
	private String detailType;
	private String mainId;
	
	/**
	 * Lookup lists start empty, so a view still gets an empty list when the current method does
	 * not load one. showAlter appends to cityList, countyList and comCertType rather than
	 * replacing them.
	 */
	private List<CodeMap> icprTypeList=new ArrayList<CodeMap>();
	private List<CodeMap> icprStageList=new ArrayList<CodeMap>();
	private List<CodeMap> comPropertyList=new ArrayList<CodeMap>();
	private List<CodeMap> businessTypeList=new ArrayList<CodeMap>();
	private List<CodeMap> certTypeList=new ArrayList<CodeMap>();
	private List<CodeMap> modifyTypeList=new ArrayList<CodeMap>();
	private List<CodeMap> cityList=new ArrayList<CodeMap>();
	private List<CodeMap> countyList=new ArrayList<CodeMap>();
	private List<CodeMap> comCertType=new ArrayList<CodeMap>();
	/**
	 * Loaded only by init, from ipAssignMangeService.listAll(null).
	 */
	private List<IPAssign> IPList;
	private String sitePosition;
	private HashMap<Object, Object> mainMap;
	
	/** 国家空间地址编码和信息局名的对应 */
	private Map<Long,String> sitePositionMap=new HashMap<Long,String>();

	/**
	 * These two lists, and cancelTypeList, are filled only by query for the search form.
	 */
	private List<CodeMap> returnOperaterTypeList=new ArrayList<CodeMap>();
	private List<CodeMap> returnOperaterStateList=new ArrayList<CodeMap>();

	private List<CodeMap> provinceList=new ArrayList<CodeMap>();
	private List<CodeMap> approvedList=new ArrayList<CodeMap>();
	private List<CodeMap> contentServedList=new ArrayList<CodeMap>();
	private List<CodeMap> connectTypeList=new ArrayList<CodeMap>();
	private List<CodeMap> cancelTypeList=new ArrayList<CodeMap>();
	
	/**
	 * Search criteria bound from the query form and passed unchanged, apart from the normalising
	 * in search, to both the count call and the fetch call.
	 */
	private boolean comNameExact;
	private String comName;
	private String operaterType;
	private String completeType;
	private Date putDateStart;
	private Date putDateEnd;
	private boolean dateExact;
	private Date commitTime;
	private String icprNo;
	private boolean icprNOExact;
	private Integer cancelType;
	/**
	 * Selects the list that list builds. Values 1 to 12 pick a fixed list, and any other value,
	 * including the default 0, runs search.
	 */
	private int type;
	private int returnState;
	
	/**
	 * Workflow return codes copied from WorkFlowImpl by list, search and alterSave. Of these,
	 * search compares the parsed operaterType only against infoReturn, modifyReturn and
	 * logoutReturn.
	 */
	private int infoReturn;
	private int modifyReturn;
	private int logoutReturn;
	private int cancelReturn;
	private int connectReturn;
	private int webReturn;
	/**
	 * Read from the inherited page object when the action is built. The list methods page through
	 * page.getPageSize(), not this field, so setPageSize does not change their page size.
	 */
	private int pageSize=page.getPageSize();
	
	/**
	 * Set to 1 by search so the view can tell search results from a fixed list. It is also 1 when
	 * list or alterSave fall back to search.
	 */
	private int sear=0;
	/**
	 * State and stage codes set only by showAlter when the record exists, and otherwise left at 0.
	 */
	private int waitProved;
    private int noCommitState;
	private int waitApprovedState;
	private int waitCheckState;
	private int reportStage;
	private int modifyStage;
	private int checkStage;
	private int returnICPState;
	private int returnISPState;
	private int dateErrorState;
	private int uploadErrorState;
	/**
	 * alterSave treats exactly "" as false and any other value, null included, as true.
	 */
	private String delApprove;
	
	/**
	 * Keys for connectReturnDetail and websiteReturnDetail respectively.
	 */
	private long connectId;
	private long websiteId;
	
	
	
	/**
	 * Fills the workflow code fields, then loads one page of a single return category chosen by
	 * type, and returns the view that category needs.
	 */
	public String list(){
		
		// A new WorkFlowImpl supplies the codes. connectReturn and webReturn are set only here, so
		// they stay 0 after search or alterSave.
		IWorkFlow w=new WorkFlowImpl();
		returnState=w.getHandleNo();
		infoReturn=w.getICPRReturn();
		modifyReturn=w.getChangeReturn();
		logoutReturn=w.getNoConnectReturn();
		cancelReturn=w.getCancelReturn();
		connectReturn=w.getNewConnectReturn();
		webReturn=w.getNewWebsiteReturn();
		
		// Odd cases use count index 0 with the ...Do fetch, and even cases use index 1 with the
		// ...NoDo fetch. Example: type 4 pages over getReturnChangeCount()[1] and fetches
		// listReturnChangeNoDo, with detailType "noModifyReturn".
		switch(type){
			//已处理申请退回
			case 1:
				// The total is handed to the pager first, then its start and page size are used to
				// fetch that page. Each case repeats this order.
				page.splitPage(ServletActionContext.getRequest(),icprService.getReturnInfoCount()[0]);
				ipSourceList=icprService.listReturnInfoDo(page.getStart(), page.getPageSize());
				detailType="alreadyIcprReturn";
				break;
			//未处理申请退回
			case 2:
				page.splitPage(ServletActionContext.getRequest(),icprService.getReturnInfoCount()[1]);
				ipSourceList=icprService.listReturnInfoNoDo(page.getStart(), page.getPageSize());
				detailType="noIcprReturn";
				break;
			//已处理变更退回
			case 3:
				page.splitPage(ServletActionContext.getRequest(),icprService.getReturnChangeCount()[0]);
				ipSourceList=icprService.listReturnChangeDo(page.getStart(), page.getPageSize());
				detailType="alreadyModifyReturn";
				break;
			//未处理变更退回
			case 4:
				page.splitPage(ServletActionContext.getRequest(),icprService.getReturnChangeCount()[1]);
				ipSourceList=icprService.listReturnChangeNoDo(page.getStart(), page.getPageSize());
				detailType="noModifyReturn";
				break;
			//退回“已处理取消接入”申请
			case 5:
				page.splitPage(ServletActionContext.getRequest(),icprService.getReturnCancelConnectCount()[0]);
				ipSourceList=icprService.listReturnCancelConnectDo(page.getStart(), page.getPageSize());
				detailType="alreadyCancleConnect";
				break;
			//退回“未处理取消接入”申请
			case 6:
				page.splitPage(ServletActionContext.getRequest(),icprService.getReturnCancelConnectCount()[1]);
				ipSourceList=icprService.listReturnCancelConnectNoDo(page.getStart(), page.getPageSize());
				detailType="noCancleConnect";
				break;
			//已处理注销申请退回
			case 7:
				page.splitPage(ServletActionContext.getRequest(),icprService.getReturnCancelCount()[0]);
				ipSourceList=icprService.listReturnCancelDo(page.getStart(), page.getPageSize());
				detailType="alreadyCancleReturn";
				break;
			//未处理注销申请退回
			case 8:
				page.splitPage(ServletActionContext.getRequest(),icprService.getReturnCancelCount()[1]);
				ipSourceList=icprService.listReturnCancelNoDo(page.getStart(), page.getPageSize());
				detailType="noCancleReturn";
				break;
			//已处理新增申请退回
			case 9:
				page.splitPage(ServletActionContext.getRequest(),icprService.getReturnAddConnectCount()[0]);
				ipSourceList=icprService.listReturnAddConnectDo(page.getStart(), page.getPageSize());
				detailType="alreadyConnectReturn";
				// The connect cases 9 and 10 and the website cases 11 and 12 return their own
				// views instead of breaking out to "list".
				return "connectList";
			//未处理新增申请退回
			case 10:
				page.splitPage(ServletActionContext.getRequest(),icprService.getReturnAddConnectCount()[1]);
				ipSourceList=icprService.listReturnAddConnectNoDo(page.getStart(), page.getPageSize());
				detailType="noConnectReturn";
				return "connectList";
			//已处理域名申请退回
			case 11:
				page.splitPage(ServletActionContext.getRequest(),icprService.getReturnAddWebsiteCount()[0]);
				ipSourceList=icprService.listReturnAddWebsiteDo(page.getStart(), page.getPageSize());
				detailType="alreadyWebsiteReturn";
				return "websiteList";
			//未处理域名申请退回
			case 12:
				page.splitPage(ServletActionContext.getRequest(),icprService.getReturnAddWebsiteCount()[1]);
				ipSourceList=icprService.listReturnAddWebsiteNoDo(page.getStart(), page.getPageSize());
				detailType="noWebsiteReturn";
				return "websiteList";
			// search runs only for its side effects. Its returned view name is ignored and "list"
			// is returned, with sear now 1.
			default :
				search();
				break;
		}
		return "list";
		
	}
	
	/**
	 * 新增接入退回查看
	 * @return
	 */
	public String connectReturnDetail(){
		// Loads one connect record by connectId plus the province map and connect types the detail
		// view labels it with.
		icprConnect=icprService.getConnect(connectId);
		sitePositionMap=cmBureauService.getProvinceIdAndNameMap();
		connectTypeList=codeMapService.getConnectType();
		return "connectDetail";
	}
	
	/**
	 * 新增域名退回查看
	 * @return
	 */
	public String websiteReturnDetail(){
		// Same pattern for a website record, which additionally needs the content and
		// content-served code lists.
		icprWebsite=icprService.getWebsite(websiteId);
		sitePositionMap=cmBureauService.getProvinceIdAndNameMap();
		approvedList=codeMapService.getContent();
		contentServedList=codeMapService.getContentServed();
		connectTypeList=codeMapService.getConnectType();
		return "websiteDetail";
	}
	
	/**
	 * Prepares the search form only. It loads the operate-type, operate-state and cancel-type
	 * option lists and queries no records.
	 */
	public String query(){
		returnOperaterTypeList=codeMapService.getReturnTypeForQuery();
		returnOperaterStateList=codeMapService.getReturnOperateState();
		cancelTypeList=codeMapService.getByType(29);
		return "query";
	}
	
	/**
	 * Runs a filtered, paged search over all returned records, then chooses a result view from
	 * operaterType.
	 */
	public String search(){
		// A name of only whitespace becomes null, so it is not sent as a filter. A non-blank name
		// is passed untrimmed.
		if(comName!= null && "".equals(comName.trim()))comName=null;

		// "0" means no filter. The ternaries below send null for "0" and the parsed Integer
		// otherwise, so operaterType "3" is sent as 3 and "0" as null. Missing values are
		// defaulted to "0" first so the parseInt calls never see null.
		if(completeType==null)completeType="0";
		if(operaterType==null)operaterType="0";
		// The count call and the searchReturn call get the same criteria in the same order. If
		// they differ, the pager total would not match the rows returned.
		page.splitPage(ServletActionContext.getRequest(),icprService.getSearchReturnCount(comName, comNameExact, 
				"0".equals(operaterType)?null:Integer.parseInt(operaterType),
                "0".equals(completeType)?null:Integer.parseInt(completeType),
				putDateStart, putDateEnd, icprNo, icprNOExact, commitTime , cancelType ));
		ipSourceList=icprService.searchReturn(comName, comNameExact, 
				"0".equals(operaterType)?null:Integer.parseInt(operaterType),
                "0".equals(completeType)?null:Integer.parseInt(completeType),
				putDateStart, putDateEnd,icprNo, icprNOExact,commitTime , cancelType, page.getStart(),page.getPageSize());
		// Marks the result as a search for the view.
		sear=1;//search动作标识
		
		IWorkFlow w=new WorkFlowImpl();
		returnState=w.getHandleNo();
		infoReturn=w.getICPRReturn();
		modifyReturn=w.getChangeReturn();
		logoutReturn=w.getNoConnectReturn();
		cancelReturn=w.getCancelReturn();
		
		// operaterType is never null here, but text that is not an integer makes parseInt throw
		// NumberFormatException, both here and in the calls above.
		Integer op=Integer.parseInt(operaterType);
		// Integer op is unboxed for each comparison. A type equal to the info or change return
		// code goes to "infoAndModfy", the no-connect return code goes to "logoutReturn", and
		// everything else, including the unfiltered "0", goes to "cancelReturn".
		if(infoReturn==op || modifyReturn==op){
			detailType="cancleReturnDetail";
			return "infoAndModfy";
		}else if(logoutReturn==op){
			detailType="cancleReturnDetail";
			return "logoutReturn";
		}else{
			detailType="cancleReturnDetail";
			return "cancelReturn";
		}
		
	}

	/**
	 * Loads all six count arrays at once for a summary view. The four methods below each load just
	 * one array and return their own view.
	 */
	public String listCount(){
		infoCounts=icprService.getReturnInfoCount();
		changeCounts=icprService.getReturnChangeCount();
		cancelCounts=icprService.getReturnCancelConnectCount();
		logoutCounts=icprService.getReturnCancelCount();
		connectCounts=icprService.getReturnAddConnectCount();
		websiteCounts=icprService.getReturnAddWebsiteCount();
		return "listCount";
	}
	
	public String listInfoCount(){
		infoCounts=icprService.getReturnInfoCount();
		return "listInfoCount";
	}
	
	public String listChangeCount(){
		changeCounts=icprService.getReturnChangeCount();
		return "listChangeCount";
	}
	
	public String listCancelCount(){
		cancelCounts=icprService.getReturnCancelConnectCount();
		return "listCancelCount";
	}
	
	public String listLogoutCount(){
		logoutCounts=icprService.getReturnCancelCount();
		return "listLogoutCount";
	}
	
	/**
	 * Common body of the four detail actions. It loads the lookup data the detail page labels
	 * codes with, then the info record for icprID. A missing record leaves icprInfo as whatever
	 * getInfo returns.
	 */
	private String showDetail(){
		sitePositionMap=cmBureauService.getProvinceIdAndNameMap();
		approvedList=codeMapService.getContent();
		contentServedList=codeMapService.getContentServed();
		connectTypeList=codeMapService.getConnectType();
		icprInfo=icprService.getInfo(icprID);
		return "detail";
	}
	/**
	 * All four detail entry points render the same "detail" view and differ only in how they are
	 * mapped.
	 */
	public String returnDetail(){
		return showDetail();
	}
	
	public String modifyReturnDetail(){
		return showDetail();
	}
	
	public String logoutReturnDetail(){
		return showDetail();
	}
	
	public String cancelReturnDetail(){
		return showDetail();
	}
	
	/**
	 * Loads every lookup list the edit form uses, plus the IP assignment list and the province
	 * map. showAlter calls it before reading the record.
	 */
	private void init(){
		provinceList=codeMapService.getProvince();
		icprTypeList=codeMapService.getIcprType();
		icprStageList=codeMapService.getIcprStage();
		comPropertyList=codeMapService.getComProperty();
		businessTypeList=codeMapService.getBusinessType();
		certTypeList=codeMapService.getPerCertType();
		approvedList=codeMapService.getContent();
		contentServedList=codeMapService.getContentServed();
		connectTypeList=codeMapService.getConnectType();
		modifyTypeList=codeMapService.getChangeType();
		IPList=ipAssignMangeService.listAll(null);
		sitePositionMap=cmBureauService.getProvinceIdAndNameMap();
	}
	
	/**
	 * Prepares the edit form for the record at icprID. It fills the static lookups, then builds
	 * the dependent city, county and certificate lists from the record's own main data.
	 */
	private String showAlter(){
		init();
		icprInfo=icprService.getInfo(icprID);
		// When no record is found, only the init lookups are set. The dependent lists stay empty
		// and the state codes stay 0, but the "alter" view is still returned.
		if(icprInfo!=null){
			ICPRMain icprMain=icprInfo.getIcprMain();
			if(icprMain!=null){
				// Requires the main record's province, city and company property to be present,
				// since getId is called on each. The city list depends on the province, and the
				// county list on the city.
				Map<Integer, String> map=codeMapService.getCity(icprMain.getProvinceID().getId());
				CodeMap e;
				// Each map entry becomes a CodeMap with id and name. The list order follows the
				// map's key iteration order.
				for(Integer id:map.keySet()){
					e=new CodeMap();
					e.setId(id);
					e.setCodeName(map.get(id));
					cityList.add(e);
				}
				
				map=codeMapService.getCounty(icprMain.getCityID().getId());
				for(Integer id:map.keySet()){
					e=new CodeMap();
					e.setId(id);
					e.setCodeName(map.get(id));
					countyList.add(e);
				}
				
				int comPropertyID=icprMain.getComProperty().getId();
				map=codeMapService.getComCertType(comPropertyID);
				for(Integer id:map.keySet()){
					e=new CodeMap();
					e.setId(id);
					e.setCodeName(map.get(id));
					comCertType.add(e);
				}
			}
			sitePositionMap=cmBureauService.getProvinceIdAndNameMap();
			// Workflow state and stage codes are copied only for an existing record, so the form
			// can compare the record's status against them.
			IWorkFlow w=new WorkFlowImpl();
			modifyStage=w.getChangeStage();
			dateErrorState=w.getDataError();
			uploadErrorState=w.getUploadError();
			waitProved=w.getWaitProved();
		    returnICPState=w.getReturnICPState();
		    returnISPState=w.getReturnISPState();
		    noCommitState=w.getNoCommitState();
		    reportStage=w.getReportStage();
			checkStage=w.getCheckStage();
			waitApprovedState=w.getWaitApprovedState();
			waitCheckState=w.getWaitCheckState();
		}
		return "alter";
	}
	//未处理信息退回修改
	public String returnAlter(){
		detailType="noIcprReturn";
		return showAlter();
	}
//未处理信息退回修改
	public String alterSave(){
		// With no bound icprInfo nothing is saved, but the list is still rebuilt.
		if(icprInfo!=null){
			boolean flag=false;
			// flag is false only when delApprove is exactly "". null or any other text gives true.
			if("".equals(delApprove)){
				flag=false;
			}else{
				flag=true;
			}
			// An empty mainId is sent as a null main id. Otherwise it must parse as a long, and
			// null or non-numeric text makes Long.parseLong throw NumberFormatException before
			// saveInfo is called.
			if("".equals(mainId)){
				icprService.saveInfo(icprInfo,null,flag);
			}else{
				icprService.saveInfo(icprInfo,Long.parseLong(mainId),flag);
			}
		}
		
		IWorkFlow w=new WorkFlowImpl();
		returnState=w.getHandleNo();
		infoReturn=w.getICPRReturn();
		modifyReturn=w.getChangeReturn();
		logoutReturn=w.getNoConnectReturn();
		cancelReturn=w.getCancelReturn();
		
		// Set before the switch. On the default path search overwrites it with
		// "cancleReturnDetail".
		detailType="noIcprReturn";
		switch(type){
		//未处理信息退回
		case 2:
			// Same paging as case 2 of list: the unhandled total at index 1, then
			// listReturnInfoNoDo.
			page.splitPage(ServletActionContext.getRequest(),icprService.getReturnInfoCount()[1]);
			ipSourceList=icprService.listReturnInfoNoDo(page.getStart(), page.getPageSize());
			break;
		default :
			search();
			break;
		}
		return "list";
	}
	
	/**
	 * Returns the "logout" view without touching any field.
	 */
	public String logout(){
		return "logout";
	}
 
	//setters and getters
	public Long[] getInfoCounts() {
		return infoCounts;
	}

	public Long[] getChangeCounts() {
		return changeCounts;
	}

	public Long[] getCancelCounts() {
		return cancelCounts;
	}

	public Long[] getLogoutCounts() {
		return logoutCounts;
	}

	public Long[] getTodayMainCounts() {
		return todayMainCounts;
	}

	public Long[] getTodayWebsiteCounts() {
		return todayWebsiteCounts;
	}

	/**
	 * Read by the view so follow-up links can repeat the same list case.
	 */
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setComName(String comName) {
		this.comName = comName;
	}

	public List<CodeMap> getReturnOperaterTypeList() {
		return returnOperaterTypeList;
	}

	public List<CodeMap> getReturnOperaterStateList() {
		return returnOperaterStateList;
	}

	/**
	 * "0" or null means any operate type. Other text must be an integer for search to succeed.
	 */
	public void setOperaterType(String operaterType) {
		this.operaterType = operaterType;
	}

	public void setCompleteType(String completeType) {
		this.completeType = completeType;
	}

	public void setPutDateStart(Date putDateStart) {
		this.putDateStart = putDateStart;
	}

	public void setPutDateEnd(Date putDateEnd) {
		this.putDateEnd = putDateEnd;
	}

	public void setDateExact(boolean dateExact) {
		this.dateExact = dateExact;
	}

	public void setCodeMapService(ICodeMapService codeMapService) {
		this.codeMapService = codeMapService;
	}
	public void setIcprService(IICPRService icprService) {
		this.icprService = icprService;
	}
	public List<ICPRReturn> getIpSourceList() {
		return ipSourceList;
	}
	public void setIpSourceList(List<ICPRReturn> ipSourceList) {
		this.ipSourceList = ipSourceList;
	}

	public boolean isComNameExact() {
		return comNameExact;
	}

	public void setComNameExact(boolean comNameExact) {
		this.comNameExact = comNameExact;
	}

	/**
	 * 0 unless search ran in this request.
	 */
	public int getSear() {
		return sear;
	}

	public String getComName() {
		return comName;
	}

	public String getCompleteType() {
		return completeType;
	}

	public boolean isDateExact() {
		return dateExact;
	}

	public String getOperaterType() {
		return operaterType;
	}

	public Date getPutDateEnd() {
		return putDateEnd;
	}

	public Date getPutDateStart() {
		return putDateStart;
	}

	public int getReturnState() {
		return returnState;
	}

	public void setReturnState(int returnState) {
		this.returnState = returnState;
	}

	public ICPRInfo getIcprInfo() {
		return icprInfo;
	}

	public void setIcprInfo(ICPRInfo icprInfo) {
		this.icprInfo = icprInfo;
	}

	public ICPRCancel getIcprCancel() {
		return icprCancel;
	}

	public void setIcprCancel(ICPRCancel icprCancel) {
		this.icprCancel = icprCancel;
	}

	public List<CodeMap> getProvinceList() {
		return provinceList;
	}

	public void setProvinceList(List<CodeMap> provinceList) {
		this.provinceList = provinceList;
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

	/**
	 * Reports the size captured at construction, not the page object's current size.
	 */
	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public long getIcprID() {
		return icprID;
	}

	public void setIcprID(long icprID) {
		this.icprID = icprID;
	}

	public List<CodeMap> getCityList() {
		return cityList;
	}

	public void setCityList(List<CodeMap> cityList) {
		this.cityList = cityList;
	}

	public List<CodeMap> getCountyList() {
		return countyList;
	}

	public void setCountyList(List<CodeMap> countyList) {
		this.countyList = countyList;
	}

	public List<CodeMap> getComCertType() {
		return comCertType;
	}

	public void setComCertType(List<CodeMap> comCertType) {
		this.comCertType = comCertType;
	}

	public List<CodeMap> getIcprTypeList() {
		return icprTypeList;
	}

	public void setIcprTypeList(List<CodeMap> icprTypeList) {
		this.icprTypeList = icprTypeList;
	}

	public List<CodeMap> getIcprStageList() {
		return icprStageList;
	}

	public void setIcprStageList(List<CodeMap> icprStageList) {
		this.icprStageList = icprStageList;
	}

	public List<CodeMap> getComPropertyList() {
		return comPropertyList;
	}

	public void setComPropertyList(List<CodeMap> comPropertyList) {
		this.comPropertyList = comPropertyList;
	}

	public List<CodeMap> getBusinessTypeList() {
		return businessTypeList;
	}

	public void setBusinessTypeList(List<CodeMap> businessTypeList) {
		this.businessTypeList = businessTypeList;
	}

	public List<CodeMap> getCertTypeList() {
		return certTypeList;
	}

	public void setCertTypeList(List<CodeMap> certTypeList) {
		this.certTypeList = certTypeList;
	}

	public List<CodeMap> getModifyTypeList() {
		return modifyTypeList;
	}

	public void setModifyTypeList(List<CodeMap> modifyTypeList) {
		this.modifyTypeList = modifyTypeList;
	}

	public String getSitePosition() {
		return sitePosition;
	}

	public void setSitePosition(String sitePosition) {
		this.sitePosition = sitePosition;
	}

	public int getInfoReturn() {
		return infoReturn;
	}

	public void setInfoReturn(int infoReturn) {
		this.infoReturn = infoReturn;
	}

	public int getModifyReturn() {
		return modifyReturn;
	}

	public void setModifyReturn(int modifyReturn) {
		this.modifyReturn = modifyReturn;
	}

	public int getLogoutReturn() {
		return logoutReturn;
	}

	public void setLogoutReturn(int logoutReturn) {
		this.logoutReturn = logoutReturn;
	}

	public int getCancelReturn() {
		return cancelReturn;
	}

	public void setCancelReturn(int cancelReturn) {
		this.cancelReturn = cancelReturn;
	}

	public List<IPAssign> getIPList() {
		return IPList;
	}

	/**
	 * Stores into the capitalised IPList field that init also fills.
	 */
	public void setIPList(List<IPAssign> iPList) {
		IPList = iPList;
	}

	public void setIpAssignMangeService(
			IIPAssignManageService ipAssignMangeService) {
		this.ipAssignMangeService = ipAssignMangeService;
	}

	public void setIcprMainService(IICPRMainService icprMainService) {
		this.icprMainService = icprMainService;
	}

	public HashMap<Object, Object> getMainMap() {
		return mainMap;
	}

	public void setMainMap(HashMap<Object, Object> mainMap) {
		this.mainMap = mainMap;
	}

	public Map<Long, String> getSitePositionMap() {
		return sitePositionMap;
	}

	public void setSitePositionMap(Map<Long, String> sitePositionMap) {
		this.sitePositionMap = sitePositionMap;
	}

	public void setCmBureauService(ICMBureauService cmBureauService) {
		this.cmBureauService = cmBureauService;
	}

	public String getMainId() {
		return mainId;
	}

	/**
	 * Read by alterSave, where "" means no main id and anything else is parsed as a long.
	 */
	public void setMainId(String mainId) {
		this.mainId = mainId;
	}

	public String getDetailType() {
		return detailType;
	}

	public void setDetailType(String detailType) {
		this.detailType = detailType;
	}

	public int getWaitProved() {
		return waitProved;
	}

	public void setWaitProved(int waitProved) {
		this.waitProved = waitProved;
	}

	public int getNoCommitState() {
		return noCommitState;
	}

	public void setNoCommitState(int noCommitState) {
		this.noCommitState = noCommitState;
	}

	public int getWaitApprovedState() {
		return waitApprovedState;
	}

	public void setWaitApprovedState(int waitApprovedState) {
		this.waitApprovedState = waitApprovedState;
	}

	public int getWaitCheckState() {
		return waitCheckState;
	}

	public void setWaitCheckState(int waitCheckState) {
		this.waitCheckState = waitCheckState;
	}

	public int getReportStage() {
		return reportStage;
	}

	public void setReportStage(int reportStage) {
		this.reportStage = reportStage;
	}

	public int getModifyStage() {
		return modifyStage;
	}

	public void setModifyStage(int modifyStage) {
		this.modifyStage = modifyStage;
	}

	public int getCheckStage() {
		return checkStage;
	}

	public void setCheckStage(int checkStage) {
		this.checkStage = checkStage;
	}

	public int getReturnICPState() {
		return returnICPState;
	}

	public void setReturnICPState(int returnICPState) {
		this.returnICPState = returnICPState;
	}

	public int getReturnISPState() {
		return returnISPState;
	}

	public void setReturnISPState(int returnISPState) {
		this.returnISPState = returnISPState;
	}

	public int getDateErrorState() {
		return dateErrorState;
	}

	public void setDateErrorState(int dateErrorState) {
		this.dateErrorState = dateErrorState;
	}

	public int getUploadErrorState() {
		return uploadErrorState;
	}

	public void setUploadErrorState(int uploadErrorState) {
		this.uploadErrorState = uploadErrorState;
	}

	public String getDelApprove() {
		return delApprove;
	}

	/**
	 * Only the exact value "" makes alterSave pass false to saveInfo.
	 */
	public void setDelApprove(String delApprove) {
		this.delApprove = delApprove;
	}

	public Date getCommitTime() {
		return commitTime;
	}

	public void setCommitTime(Date commitTime) {
		this.commitTime = commitTime;
	}

	public List<CodeMap> getCancelTypeList() {
		return cancelTypeList;
	}

	public void setCancelTypeList(List<CodeMap> cancelTypeList) {
		this.cancelTypeList = cancelTypeList;
	}

	public String getIcprNo() {
		return icprNo;
	}

	public void setIcprNo(String icprNo) {
		this.icprNo = icprNo;
	}

	public Integer getCancelType() {
		return cancelType;
	}

	/**
	 * Passed unchanged to both search service calls.
	 */
	public void setCancelType(Integer cancelType) {
		this.cancelType = cancelType;
	}

	public boolean isIcprNOExact() {
		return icprNOExact;
	}

	public void setIcprNOExact(boolean icprNOExact) {
		this.icprNOExact = icprNOExact;
	}
	public int getConnectReturn() {
		return connectReturn;
	}

	public void setConnectReturn(int connectReturn) {
		this.connectReturn = connectReturn;
	}

	public Long[] getConnectCounts() {
		return connectCounts;
	}

	public void setConnectCounts(Long[] connectCounts) {
		this.connectCounts = connectCounts;
	}

	public long getConnectId() {
		return connectId;
	}

	public void setConnectId(long connectId) {
		this.connectId = connectId;
	}

	public ICPRConnect getIcprConnect() {
		return icprConnect;
	}

	public void setIcprConnect(ICPRConnect icprConnect) {
		this.icprConnect = icprConnect;
	}

	public Long[] getWebsiteCounts() {
		return websiteCounts;
	}

	public void setWebsiteCounts(Long[] websiteCounts) {
		this.websiteCounts = websiteCounts;
	}

	public long getWebsiteId() {
		return websiteId;
	}

	public void setWebsiteId(long websiteId) {
		this.websiteId = websiteId;
	}

	public ICPRWebsite getIcprWebsite() {
		return icprWebsite;
	}

	public void setIcprWebsite(ICPRWebsite icprWebsite) {
		this.icprWebsite = icprWebsite;
	}

	/**
	 * Set only by list, so it is 0 after search or alterSave.
	 */
	public int getWebReturn() {
		return webReturn;
	}

	public void setWebReturn(int webReturn) {
		this.webReturn = webReturn;
	}
	
}
