/*
 * Struts2 action for ICP filing records. It lists a page of records, shows one record with its
 * lookup code lists, runs site or subject cancellation, and binds a record to a user login. Action
 * methods read request values from fields set through the setters: icprInfo's id, icprCancel, the
 * filing numbers, password and module. They then reload data from the services into fields that
 * the view reads through the getters. Cancellation takes two steps: logoutSite or logoutMain loads
 * the record and the type 49 cancel reasons for a form, and execLogoutSite or execLogoutMain
 * submits it.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRReturn;
import com.galvezo.pakistan.exception.UserExistException;
import com.galvezo.pakistan.service.ICMBureauService;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.struts2.ServletActionContext;

public class ICPRAction extends BaseAction { 
	
  private List<ICPRInfo> cprlist = new ArrayList<ICPRInfo>();
  private IICPRService icprService;
  private ICPRInfo icprInfo;
  private ICPRCancel icprCancel;
  private String icprSubjectNO;
  private String icprWebNo;
  
  /**
   * execLogoutSite sets this to 2 when the cancel call throws, just before it returns sitefail.
   */
  private int resultError;  // 注销结果  2 系统故障 
  private String password;  
   private ICodeMapService codeMapService;
   
   private ICMBureauService cmBureauService;
  
   private List<CodeMap> provinceList = new ArrayList<CodeMap>();
   private List<CodeMap> contentServedList = new ArrayList<CodeMap>();
   private List<CodeMap> connectTypeList =new ArrayList<CodeMap>();
   private List<CodeMap> approvedList = new ArrayList<CodeMap>();
   private List<CodeMap> cancelNoteList = new ArrayList<CodeMap>();
   
   private List<ICPRReturn> ipSourceList;
   
   private Map<Long,String> sitePositionMap = new HashMap<Long,String>();
   
   private String module;
  
	public String list(){
		// The total must reach splitPage before getStart and getPageSize are read, because those
		// two values bound the slice fetched next.
		page.splitPage(ServletActionContext.getRequest(), icprService.getNoUserSelfIcprInfoCount());
		cprlist = icprService.listNoUserSelfIcprInfo(page.getStart(), page.getPageSize());
		return "list";
	}   
	
	
	  
	//备案详情
	public String detail(){ 
		// The province id-to-name map and the three code lists are reloaded on every call.
		// icprInfo must already hold the requested id. It is then replaced by the full record
		// fetched by that id, and a null icprInfo fails with a NullPointerException.
		sitePositionMap = cmBureauService.getProvinceIdAndNameMap();	
		//所有主体性质二级码类别
    	this.approvedList = codeMapService.getContent();
		//所有信息内容二级码类别
		this.contentServedList = codeMapService.getContentServed();
		//所有接入方式二级码类别
		this.connectTypeList = codeMapService.getConnectType();
		//备案信息 
		icprInfo =  icprService.getInfo(icprInfo.getId());		
	    return DETAIL;
	}
	
	//备案信息注销   网站注销
	public String logoutSite(){
		// Needs icprInfo with an id. The full record and the code-map entries of type 49 then fill
		// the site cancel form.
		icprInfo =  icprService.getInfo(icprInfo.getId());
		cancelNoteList =  codeMapService.getByType(49);  
		return "logoutsite";
	}
	
	//是否注销网站
	public String execLogoutSite(){
		// The cancel request combines the submitted icprCancel, which must be non-null, with the
		// record id and the site filing number icprWebNo.
		icprCancel.setIcprInfoID(icprInfo.getId());
		icprCancel.setIcprNo(icprWebNo);
		try{
		  // false marks a site cancellation, and execLogoutMain passes true. Any exception from
		  // the service, checked or not, ends in sitefail with resultError set to 2.
		  icprService.cancel(icprCancel,password,false);
		}catch(Exception ex){ 
		  resultError =2;
		  return "sitefail";
		}  
		  // module picks the result page. passList, an unknown value and a missing value all lead
		  // to exelog, while cancelReturn rebuilds the cancel-return list.
		  if("passList".equals(module)){
			return "exelog";
		  }
		  
		  //注销失败列表
		  if("cancelReturn".equals(module)){			
			// Index 1 of getReturnCancelCount is the total for this list, and it must be set on
			// page before the slice is fetched.
			page.splitPage(ServletActionContext.getRequest(), icprService.getReturnCancelCount()[1]);
			ipSourceList = icprService.listReturnCancelNoDo(page.getStart(), page.getPageSize());   
			return "icprReturn_list";
		  }
		  
		  
		return "exelog";
	}

	
	//备案主题注销 
	public String logoutMain(){
		icprInfo =  icprService.getInfo(icprInfo.getId());
		cancelNoteList =  codeMapService.getByType(49);  
		return "logoutmain";
	}
	
	
	//是否注销主体
	public String execLogoutMain(){
		// Same flow as execLogoutSite, but it uses the subject number icprSubjectNO and the flag
		// true.
		icprCancel.setIcprInfoID(icprInfo.getId());
		icprCancel.setIcprNo(icprSubjectNO);  //是否注销的主体备案号

		try{
		  icprService.cancel(icprCancel,password,true);
		}catch(Exception ex){
		  // On failure the subject cancel form is shown again with an action error, not a separate
		  // failure page.
		  this.addActionError("注销主体失败");
		  return "logoutmain";
		} 
		  if("passList".equals(module)){
			return "exelog";
		  }
		  
		  //注销失败列表
		  if("cancelReturn".equals(module)){			
			page.splitPage(ServletActionContext.getRequest(), icprService.getReturnCancelCount()[1]);
			ipSourceList = icprService.listReturnCancelNoDo(page.getStart(), page.getPageSize());   
			return "icprReturn_list";
		  }
		return "exelog";
	}
	
	 /**
	  * Only routes to the bind form; nothing is loaded.
	  */
	 public String binduser(){		 
		 return "bind";
	 }

	 public String bindresult(){
		 // icprInfo and its user must be non-null. A null or whitespace-only login name is
		 // rejected before any service call, so only a non-blank name reaches saveInfoBindingUser.
		 if(icprInfo.getUser().getLoginName()!=null && !"".equals(icprInfo.getUser().getLoginName().trim())){
			try{
			 icprService.saveInfoBindingUser(icprInfo.getId(), icprInfo.getUser().getLoginName());
			}catch(UserExistException e){
				this.addActionError("绑定失败,该用户不存在");
				return "binderror";
			}
		 }else{
		    this.addActionError("请输入要绑定的用户ID");
		    return "binderror";
		 }
		return "bindsucce";
	 }
	 
	 
	 
	 
	 
	 public void setCprlist(List<ICPRInfo> cprlist) {
			this.cprlist = cprlist;
		}
		public List<ICPRInfo> getCprlist() {
			return cprlist;
		}
	  public void setIcprService(IICPRService icprService) {
		this.icprService = icprService;
	  }
		public ICPRInfo getIcprInfo() {
			return icprInfo;
		}
		public void setIcprInfo(ICPRInfo icprInfo) {
			this.icprInfo = icprInfo;
		}
		
		
		public String getIcprSubjectNO() {
			return icprSubjectNO;
		}

		public void setIcprSubjectNO(String icprSubjectNO) {
			this.icprSubjectNO = icprSubjectNO;
		}
		
		public IICPRService getIcprService() {
			return icprService;
		} 
		
		public String getIcprWebNo() {
			return icprWebNo;
		}


		public void setIcprWebNo(String icprWebNo) {
			this.icprWebNo = icprWebNo;
		}


		public int getResultError() {
			return resultError;
		}


		public void setResultError(int resultError) {
			this.resultError = resultError;
		}

		public void setCodeMapService(ICodeMapService codeMapService) {
			this.codeMapService = codeMapService;
		}
		public List<CodeMap> getProvinceList() {
			return provinceList;
		}
		public void setProvinceList(List<CodeMap> provinceList) {
			this.provinceList = provinceList;
		}
		public List<CodeMap> getConnectTypeList() {
			return connectTypeList;
		}
		public void setConnectTypeList(List<CodeMap> connectTypeList) {
			this.connectTypeList = connectTypeList;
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

		public List<CodeMap> getCancelNoteList() {
			return cancelNoteList;
		}


		public void setCancelNoteList(List<CodeMap> cancelNoteList) {
			this.cancelNoteList = cancelNoteList;
		}


		public ICPRCancel getIcprCancel() {
			return icprCancel;
		}


		public void setIcprCancel(ICPRCancel icprCancel) {
			this.icprCancel = icprCancel;
		}


		public String getModule() {
			return module;
		}


		public void setModule(String module) {
			this.module = module;
		}


		public List<ICPRReturn> getIpSourceList() {
			return ipSourceList;
		}


		public void setIpSourceList(List<ICPRReturn> ipSourceList) {
			this.ipSourceList = ipSourceList;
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

		public String getPassword() {
			return password;
		}


		public void setPassword(String password) {
			this.password = password;
		}

		
}
