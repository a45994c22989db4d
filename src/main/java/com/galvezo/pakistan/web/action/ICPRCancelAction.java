/*
 * Struts2 action for ICP cancellation requests. It loads query lookups, reports counts per
 * category, lists one category or a search result, shows a record's details, and updates or
 * deletes a cancellation. list switches on type: values 1 to 6 each page through one fixed
 * category, using the matching entry of getCancelCount. Any other value, including the default -1,
 * runs a search built from the name, province, domain and filing-number fields and their exact
 * flags. workFlow supplies the codes that the action compares against, such as the
 * main-cancellation type id and the noCancel value exposed to the view.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.core.WorkFlowImpl;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.HisOperater;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.service.ICMBureauService;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IHistoryService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.struts2.ServletActionContext;

public class ICPRCancelAction extends BaseAction { 
	
  //ICP 注销相关service
  private IICPRService icprService;
 
   private ICodeMapService codeMapService;
   
   private ICMBureauService cmBureauService;
  
   private List<CodeMap> provinceList = new ArrayList<CodeMap>();
   private ICPRInfo icprInfo;
   /**
    * Filled by listCount from getCancelCount. In that array, indexes 0 to 5 hold the totals for
    * list types 1 to 6.
    */
   private Long[] counts;
   
   private String cancelName;
   private boolean cancelNameExact; //匹配精确
   /**
    * An int, so it is 0 when the request sends no province.
    */
   private int provinceID; 
   private String domain;  //注销域名
   private boolean domainExact; //匹配精确
   private String icprSiteNo; //备案号
   private boolean icprSiteNoExact; //匹配精确
   /**
    * Read by updateCancel to choose its result page.
    */
   private String logoutType; 

   
   private IHistoryService historyService;
   private HisOperater hisOperater;
   
   private List<CodeMap> approvedList = new ArrayList<CodeMap>();
   private List<CodeMap> contentServedList = new ArrayList<CodeMap>();
   private List<CodeMap> connectTypeList =new ArrayList<CodeMap>();
   
   private CodeMap codeMap;
   List<ICPRCancel> cancelList = new ArrayList<ICPRCancel>();
   private ICPRCancel icprCancel;
   
   private int type = -1; //默认-1　1到6为分类列表，其余为条件查询

   private int sear = 0; //判断是否是按条件查询
   
   /**
    * Created for each action instance and declared before noCancel, whose initializer calls it.
    * Swapping the two declarations would make that call hit a null field.
    */
   private IWorkFlow workFlow = new WorkFlowImpl();
   private int noCancel = workFlow.getNoCancel();
   
   //自定义分页
   private int pageSize = page.getPageSize(); 
   
   private Map<Long,String> sitePositionMap = new HashMap<Long,String>();
   
   //初始化  用于存放二级码
   public String init()  
   {

		// Only provinceList is filled before the query result is returned.
		provinceList = codeMapService.getProvince();
	  
	  return "query";
   }
   
   
   //查注销数量
   public String listCount()
   {
	   counts = icprService.getCancelCount();
	   return "listCount";
   }
   
   //删除
   public String deleteCancel()
   {
	   // Both ids come from the submitted icprCancel. It, its icprReturn and that return's
	   // icprInfo must all be non-null, or this line throws a NullPointerException.
	   icprService.deleteCancel(icprCancel.getId(), icprCancel.getIcprReturn().getIcprInfo().getId());
	   return "delete";
   }
   
   //修改
   public String updateCancel()
   {
	    // getCancelType must be non-null. A type id equal to workFlow's main-cancel code is
	    // updated as a subject cancellation with flag true. Every other id is updated as a site
	    // cancellation.
	    int typeId = icprCancel.getCancelType().getId();  
	    if(typeId == workFlow.getMainCancel())  //判断是主体注销还是网站注销
	    {
	        icprService.updateCancel(icprCancel, true);
	    }else
	    {	
	    	icprService.updateCancel(icprCancel, false);
	    }     
	    
	    // Only "cancel" gives the cancel result; any other value, including null, gives return.
	    if("cancel".equals(logoutType))
	    	return "cancel";
	
		return "return";
   } 
   
//   注销申请 
   public String logout()
   {
	  return "logout";
   }
   
   //备案注销申请
   public String list()  
   {
	  // For example, type 4 passes getCancelCount()[3] to splitPage and then fetches today's site
	  // applications. Each case sets the page total before reading start and size.
	  switch(type){
	    case 1:  //待提交
	    	
	    	// getCancelCount is queried again here rather than read from counts, which only
	    	// listCount fills.
	    	page.splitPage(ServletActionContext.getRequest(), icprService.getCancelCount()[0]);
	    	cancelList = icprService.listCancelNoCommit(page.getStart(), page.getPageSize());
	    	break;
	    case 2:   //已提交
	    	
	    	page.splitPage(ServletActionContext.getRequest(), icprService.getCancelCount()[1]);
	    	cancelList = icprService.listCancelCommit(page.getStart(), page.getPageSize());
	    	break;
	    case 3:  //当日主体申请 
	    	
	    	page.splitPage(ServletActionContext.getRequest(), icprService.getCancelCount()[2]);
	    	cancelList = icprService.listCancelTodayMainApply(page.getStart(), page.getPageSize());
	    	break;
	    case 4:  //当日网站申请 
	    	
	    	page.splitPage(ServletActionContext.getRequest(), icprService.getCancelCount()[3]);
	    	cancelList = icprService.listCancelTodayWebApply(page.getStart(), page.getPageSize());
	    	break;
	    case 5:  //当日主体审批
	    	
	    	page.splitPage(ServletActionContext.getRequest(), icprService.getCancelCount()[4]);
	    	cancelList = icprService.listCancelTodayMainApprove(page.getStart(), page.getPageSize());
	    	break;
	    case 6:  //当日网站审批
	    	
	    	page.splitPage(ServletActionContext.getRequest(), icprService.getCancelCount()[5]);
	    	cancelList = icprService.listCancelTodayWebApprove(page.getStart(), page.getPageSize());
	    	break;

	    
		default:	
		   
	    	
			//select简单查询的
			if(cancelName != null && "".equals(cancelName.trim())){
				cancelName = null;
			}
			if(domain != null && "".equals(domain.trim())){
				domain = null;
			}
			if(icprSiteNo != null && "".equals(icprSiteNo.trim())){
				icprSiteNo = null;
			}
			
			// Tells the view that this list came from a search rather than from a category.
			sear=1;
			
		    //取得总数
	    	page.splitPage(ServletActionContext.getRequest(),icprService.getSearchCancelCount(cancelName,cancelNameExact,provinceID,domain,domainExact,icprSiteNo,icprSiteNoExact));
		    // The search count and the search take the same seven criteria, so the page total
		    // matches the rows that searchCancel can return.
		    cancelList = icprService.searchCancel(cancelName,cancelNameExact,provinceID,domain,domainExact,icprSiteNo,icprSiteNoExact,page.getStart(),page.getPageSize());
		   
		   
			break;
	  }		  
	  
	  return "list";
   }

   
   //备案主题注销查看
	public String detail(){ 
		// icprInfo must carry the requested id. After the province map and the three code lists
		// are loaded, icprInfo is replaced by the record fetched by that id.
		sitePositionMap = cmBureauService.getProvinceIdAndNameMap();	
		//所有主体性质二级码类别
    	this.approvedList = codeMapService.getContent();
		//所有信息内容二级码类别
		this.contentServedList = codeMapService.getContentServed();
		//所有接入方式二级码类别
		this.connectTypeList = codeMapService.getConnectType();
		//备案信息 
		icprInfo =  icprService.getInfo(icprInfo.getId());		
	    return "detail";
	}
   
   /**
    * Returns the get result without loading anything.
    */
   public String get()
   {
	   
	  return "get"; 
   }
   
   /**
    * Only redirects; deleteCancel is the method that removes a cancellation.
    */
   public String delete()
   {
	  return "redirectAction";
   }

   public void setIcprService(IICPRService icprService) {
	this.icprService = icprService;
   }


	public Long[] getCounts() {
		return counts;
	}
	
	
	public void setCounts(Long[] counts) {
		this.counts = counts;
	}



	public void setCodeMapService(ICodeMapService codeMapService) {
		this.codeMapService = codeMapService;
	}


	public ICodeMapService getCodeMapService() {
		return codeMapService;
	}


	public List<CodeMap> getProvinceList() {
		return provinceList;
	}


	public void setProvinceList(List<CodeMap> provinceList) {
		this.provinceList = provinceList;
	}


	public String getCancelName() {
		return cancelName;
	}


	public void setCancelName(String cancelName) {
		this.cancelName = cancelName;
	}


	public String getDomain() {
		return domain;
	}


	public void setDomain(String domain) {
		this.domain = domain;
	}


	public String getIcprSiteNo() {
		return icprSiteNo;
	}


	public void setIcprSiteNo(String icprSiteNo) {
		this.icprSiteNo = icprSiteNo;
	}


	public int getProvinceID() {
		return provinceID;
	}


	public void setProvinceID(int provinceID) {
		this.provinceID = provinceID;
	}


	public boolean isCancelNameExact() {
		return cancelNameExact;
	}


	public void setCancelNameExact(boolean cancelNameExact) {
		this.cancelNameExact = cancelNameExact;
	}


	public boolean isDomainExact() {
		return domainExact;
	}


	public void setDomainExact(boolean domainExact) {
		this.domainExact = domainExact;
	}


	public boolean isIcprSiteNoExact() {
		return icprSiteNoExact;
	}


	public void setIcprSiteNoExact(boolean icprSiteNoExact) {
		this.icprSiteNoExact = icprSiteNoExact;
	}


	public String getLogoutType() {
		return logoutType;
	}


	public void setLogoutType(String logoutType) {
		this.logoutType = logoutType;
	}


	public List<ICPRCancel> getCancelList() {
		return cancelList;
	}

	public void setCancelList(List<ICPRCancel> cancelList) {
		this.cancelList = cancelList;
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


	public ICPRCancel getIcprCancel() {
		return icprCancel;
	}


	public void setIcprCancel(ICPRCancel icprCancel) {
		this.icprCancel = icprCancel;
	}


	public List<CodeMap> getConnectTypeList() {
		return connectTypeList;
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


	public int getType() {
		return type;
	}


	public void setType(int type) {
		this.type = type;
	}


	public int getSear() {
		return sear;
	}


	public void setSear(int sear) {
		this.sear = sear;
	}


	public int getPageSize() {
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


	/**
	 * Taken from workFlow when the action is created, but a request can override it through
	 * setNoCancel.
	 */
	public int getNoCancel() {
		return noCancel;
	}


	public void setNoCancel(int noCancel) {
		this.noCancel = noCancel;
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

	

}
