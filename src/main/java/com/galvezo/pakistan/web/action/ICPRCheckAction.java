/*
 * Serves the review pages for ICPR check records. list() loads the counts, queryNO and queryAL
 * page through two fixed lists, and query() pages through a filtered search. The request fills the
 * filter fields through the setters before a query method runs. The inherited page object turns a
 * total count and the request into a start offset and page size. Each query method then sets
 * actionName so the page links repeat the same listing. showVerify and get load code lists and a
 * single check record for the forms.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.HisOperater;
import com.galvezo.pakistan.entity.ICPRCheck;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IHistoryService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.struts2.ServletActionContext;

public class ICPRCheckAction extends BaseAction{
	
	private IICPRService icprService;
	private ICodeMapService codeMapService;
	private IHistoryService historyService;
	
	private ICPRCheck icprCheck;
	/**
	 * Parses the begin and end filter strings in query(). Text that does not fit the pattern
	 * throws ParseException out of query().
	 */
	private DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	
	private String comName;       //企业名称
	private boolean isComNameExact;//是否精确查询
	private String checkUser; //审核人
	private boolean isCheckUserExact;//是否精确查询	
	private String checkStateId; //审核结果Id
	private String beginCheckDate; //起始审核时间
	private String endCheckDate; //结束审核时间
	
	private List<ICPRCheck> icprCheckList;
	private List<ICPRCheck> searchList;
	List<CodeMap> resultList;
	private List<CodeMap> checkStateList = new ArrayList<CodeMap>(); //获取备案审核的所有结果
	private List<CodeMap> checkWayList = new ArrayList<CodeMap>();	
	/**
	 * Read while this object is constructed, so the superclass must already have set page. Later
	 * changes to the page size on page are not seen by this copy.
	 */
	private int pageSize = page.getPageSize();

	private List<CodeMap> approvedList = new ArrayList<CodeMap>();//经营性质：经营性，非经营性
	private List<CodeMap> contentServedList = new ArrayList<CodeMap>();//服务内容
	private List<CodeMap> connectTypeList = new ArrayList<CodeMap>();//接入方式
	private List<CodeMap> provinceList = new ArrayList<CodeMap>();	
	/**
	 * Link prefix for paging. Each query method ends it with '?' or '&' so more parameters can
	 * follow.
	 */
	private String actionName;
	private HisOperater hisOperater;
	/**
	 * Counts from getCheckCount(). The query methods use element 0 as the total for listCheckNo
	 * and element 1 as the total for listCheckAlready.
	 */
	private Long[] checkList;
	private long icprCheckId;
	private long icprID;
	private String DETAIL = "detail";
	
	public String list(){
		checkList = icprService.getCheckCount();
		return "list";		
	}
	
	public String queryNO() throws NumberFormatException, ParseException{
		// The total passed to splitPage must count the same rows that listCheckNo pages over, so
		// start and size match. It is fetched again here because checkList is only set by list().
		page.splitPage(ServletActionContext.getRequest(), icprService.getCheckCount()[0]);
		icprCheckList = icprService.listCheckNo(page.getStart(), page.getPageSize());
		actionName = "icprCheck_queryNO.action?";
		return "query";
	}
	
	public String queryAL() throws NumberFormatException, ParseException{		
		page.splitPage(ServletActionContext.getRequest(), icprService.getCheckCount()[1]);
		icprCheckList = icprService.listCheckAlready(page.getStart(), page.getPageSize());
		actionName = "icprCheck_queryAL.action?";
		return "query";
	}
	
	public String query() throws NumberFormatException, ParseException{
		// Empty text fields are passed as null and date strings are parsed. A null or non-numeric
		// checkStateId makes Integer.parseInt throw NumberFormatException before either service
		// call.
		page.splitPage(ServletActionContext.getRequest(), icprService.getSearchCheckCount((("").equals(comName))?null:comName
				,isComNameExact,(("").equals(checkUser))?null:checkUser,isCheckUserExact,Integer.parseInt(checkStateId)
				,(("").equals(beginCheckDate))?null:format.parse(beginCheckDate),(("").equals(endCheckDate))?null:format.parse(endCheckDate)));
		// Repeats the argument conversion of the count call so the rows match the total used for
		// paging. A change to one argument list must also be made in the other.
		searchList = icprService.searchCheck((("").equals(comName))?null:comName
				,isComNameExact,(("").equals(checkUser))?null:checkUser,isCheckUserExact,Integer.parseInt(checkStateId)
				,(("").equals(beginCheckDate))?null:format.parse(beginCheckDate),(("").equals(endCheckDate))?null:format.parse(endCheckDate)
				, page.getStart(), page.getPageSize());
		
		// Writes the submitted filters into the paging link so the next page repeats the search.
		// comNameExact and checkUserExact match the setter names, and text filters go through
		// encode().
		StringBuffer str = new StringBuffer("icprCheck_query.action?comName=");
		str.append(encode(comName)).append("&comNameExact=");
		str.append(isComNameExact).append("&checkUser=");
		str.append(encode(checkUser)).append("&checkUserExact=");
		str.append(isCheckUserExact).append("&checkStateId=");
		str.append(checkStateId).append("&beginCheckDate=");
		str.append(beginCheckDate).append("&endCheckDate=");
		str.append(endCheckDate).append("&");
		actionName = str.toString();
		return "query";
	}
	
	public String showVerify(){
		checkStateList = codeMapService.getCheckResult();
		checkWayList = codeMapService.getCheckWay();
		icprCheck = icprService.getCheck(icprCheckId);
		// Stamps the current time on the loaded record so the verify form shows it. Nothing in
		// this method saves the change.
		icprCheck.setCheckDate(new Date());
		return "showVerify";
	}


	
	/**
	 * Uses the request's character encoding, or UTF-8 when the request declares none. For example,
	 * "a b" becomes "a+b", and String.valueOf turns null into the text null. If the encoding name
	 * is unsupported, the raw text is returned.
	 */
	private String encode(String value) {
		String enc = ServletActionContext.getRequest().getCharacterEncoding();
		try {
			return URLEncoder.encode(String.valueOf(value), enc == null ? "UTF-8" : enc);
		} catch (UnsupportedEncodingException e) {
			return String.valueOf(value);
		}
	}
	
	//获取审核结果
	public String get(){
		// Fills resultList from getCheckState(). This is separate from checkStateList, which
		// showVerify fills from getCheckResult().
		resultList = codeMapService.getCheckState();		
		return "success";
	}

	public void setComName(String comName) {
		this.comName = comName;
	}



	public void setComNameExact(boolean isComNameExact) {
		this.isComNameExact = isComNameExact;
	}



	public void setCheckUser(String checkUser) {
		this.checkUser = checkUser;
	}



	public void setCheckUserExact(boolean isCheckUserExact) {
		this.isCheckUserExact = isCheckUserExact;
	}



	public void setCheckStateId(String checkStateId) {
		this.checkStateId = checkStateId;
	}



	public void setBeginCheckDate(String beginCheckDate) {
		this.beginCheckDate = beginCheckDate;
	}



	public void setEndCheckDate(String endCheckDate) {
		this.endCheckDate = endCheckDate;
	}



	public Long[] getCheckList() {
		return checkList;
	}



	public List<ICPRCheck> getSearchList() {
		return searchList;
	}



	public void setSearchList(List<ICPRCheck> searchList) {
		this.searchList = searchList;
	}



	public String getActionName() {
		return actionName;
	}



	public List<CodeMap> getResultList() {
		return resultList;
	}

	public List<ICPRCheck> getIcprCheckList() {
		return icprCheckList;
	}



	public void setIcprCheckList(List<ICPRCheck> icprCheckList) {
		this.icprCheckList = icprCheckList;
	}



	public void setIcprService(IICPRService icprService) {
		this.icprService = icprService;
	}



	public void setCodeMapService(ICodeMapService codeMapService) {
		this.codeMapService = codeMapService;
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
	
	public List<CodeMap> getConnectTypeList() {
		return connectTypeList;
	}


	public HisOperater getHisOperater() {
		return hisOperater;
	}




	public void setHistoryService(IHistoryService historyService) {
		this.historyService = historyService;
	}





	public List<CodeMap> getProvinceList() {
		return provinceList;
	}



	public long getIcprCheckId() {
		return icprCheckId;
	}



	public void setIcprCheckId(long icprCheckId) {
		this.icprCheckId = icprCheckId;
	}



	public int getPageSize() {
		return pageSize;
	}



	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}



	public List<CodeMap> getCheckStateList() {
		return checkStateList;
	}

	public void setCheckStateList(List<CodeMap> checkStateList) {
		this.checkStateList = checkStateList;
	}

	public ICPRCheck getIcprCheck() {
		return icprCheck;
	}

	public void setIcprCheck(ICPRCheck icprCheck) {
		this.icprCheck = icprCheck;
	}

	public long getIcprID() {
		return icprID;
	}

	

	public void setIcprID(long icprID) {
		this.icprID = icprID;
	}

	public List<CodeMap> getCheckWayList() {
		return checkWayList;
	}



	public void setCheckWayList(List<CodeMap> checkWayList) {
		this.checkWayList = checkWayList;
	}
	
}
