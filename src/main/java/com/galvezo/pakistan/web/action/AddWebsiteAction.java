/*
 * Backs the add-website form. showAdd() and showModify() load the lookup lists for the page.
 * save() and modifySave() set the logged-in user as owner, then pass the bound website, subject
 * number and password to the ICPR service. Setters receive request parameters before an action
 * method runs, and getters expose the results to the view, with message carrying the outcome text.
 * save() always ends at "chain", while modifySave() reloads the form through showModify() and
 * stays on "modifyAddWebsite".
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.exception.InfoExistException;
import com.galvezo.pakistan.service.ICMBureauService;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.IIPAssignManageService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddWebsiteAction extends BaseAction {
	private IICPRService icprService;
	private ICMBureauService cmBureauService;
	private IIPAssignManageService ipAssignMangeService;
	private ICodeMapService codeMapService;

	private ICPRWebsite icprWebsite;
	private String icprSiteNo;
	/**
	 * Subject number handed to addWebsite together with password; the service signals a conflict
	 * by throwing InfoExistException.
	 */
	private String icprSubjectNO;
	private String password;
	/**
	 * The lookup lists start empty so their getters return a list even when no show method has
	 * run.
	 */
	private List<CodeMap> contentServedList = new ArrayList<CodeMap>();
	private Map<Long, String> sitePositionMap = new HashMap<Long, String>();
	private List<IPAssign> IPList;

	private List<CodeMap> connectTypeList = new ArrayList<CodeMap>();
	private List<CodeMap> certTypeList = new ArrayList<CodeMap>();
	private List<CodeMap> approvedList = new ArrayList<CodeMap>();
	private String message;
	/**
	 * Key of the website that showModify() loads; it stays 0 when the parameter is absent.
	 */
	private long websiteId;

	public String save() {
		// A null icprWebsite means no website fields were bound. That is reported as an unknown
		// error without calling the service.
		if (icprWebsite != null) {
			try {
				// The owner comes from the session's "login_user" entry, not from the request. It
				// is set on the website before addWebsite receives it.
				User user = (User) session.get("login_user");
				icprWebsite.setOwner(user);
				// The catch sets the conflict message and returns early, so the success message
				// below is reached only when addWebsite returns normally.
				icprService.addWebsite(icprSubjectNO, password, icprWebsite);
			} catch (InfoExistException e) {
				message = "操作失败!此备案号网站的主办者信息已存在于我公司!";
				return "chain";
			}
			message = "新增网站成功!点击‘返回’进行其他操作!";
			return "chain";
		} else {
			message = "未知错误!请稍后重试!";
			return "chain";
		}
	}
	
	/**
	 * Fills five lookups for the blank form: connection types, the province map, content served,
	 * personal certificate types, and approvedList from getContent(). It then selects "showAdd".
	 */
	public String showAdd() {
		connectTypeList = codeMapService.getConnectType();
		sitePositionMap = cmBureauService.getProvinceIdAndNameMap();
		contentServedList = codeMapService.getContentServed();
		certTypeList = codeMapService.getPerCertType();
		approvedList = codeMapService.getContent();
		return "showAdd";
	}
	
	public String showModify() {
		// Fetches the website by websiteId so the form opens prefilled; the remaining calls match
		// showAdd().
		icprWebsite = icprService.getWebisteById(websiteId);
		connectTypeList = codeMapService.getConnectType();
		sitePositionMap = cmBureauService.getProvinceIdAndNameMap();
		contentServedList = codeMapService.getContentServed();
		certTypeList = codeMapService.getPerCertType();
		approvedList = codeMapService.getContent();
		return "modifyAddWebsite";
	}
	
	/**
	 * Same save path as save(), except that every outcome calls showModify() so the form is drawn
	 * again with its lookups.
	 */
	public String modifySave() {
		if (icprWebsite != null) {
			try {
				User user = (User) session.get("login_user");
				icprWebsite.setOwner(user);
				icprService.addWebsite(icprSubjectNO, password, icprWebsite);
			} catch (InfoExistException e) {
				message = "操作失败!此备案号网站的主办者信息已存在于我公司!";
				showModify();
				return "modifyAddWebsite";
			}
			message = "新增网站成功!点击‘返回’进行其他操作!";
			// showModify() replaces icprWebsite with the record fetched by websiteId, so the view
			// shows that record rather than the submitted object.
			showModify();
			return "modifyAddWebsite";
		} else {
			message = "未知错误!请稍后重试!";
			showModify();
			return "modifyAddWebsite";
		}
	}

	public void setIcprService(IICPRService icprService) {
		this.icprService = icprService;
	}

	public String getIcprSiteNo() {
		return icprSiteNo;
	}

	public void setIcprSiteNo(String icprSiteNo) {
		this.icprSiteNo = icprSiteNo;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getIcprSubjectNO() {
		return icprSubjectNO;
	}

	public void setIcprSubjectNO(String icprSubjectNO) {
		this.icprSubjectNO = icprSubjectNO;
	}

	public Map<Long, String> getSitePositionMap() {
		return sitePositionMap;
	}

	public void setSitePositionMap(Map<Long, String> sitePositionMap) {
		this.sitePositionMap = sitePositionMap;
	}

	public List<IPAssign> getIPList() {
		return IPList;
	}

	public void setIPList(List<IPAssign> iPList) {
		IPList = iPList;
	}

	public List<CodeMap> getConnectTypeList() {
		return connectTypeList;
	}

	public void setConnectTypeList(List<CodeMap> connectTypeList) {
		this.connectTypeList = connectTypeList;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public List<CodeMap> getContentServedList() {
		return contentServedList;
	}

	public void setContentServedList(List<CodeMap> contentServedList) {
		this.contentServedList = contentServedList;
	}

	public ICPRWebsite getIcprWebsite() {
		return icprWebsite;
	}

	public void setIcprWebsite(ICPRWebsite icprWebsite) {
		this.icprWebsite = icprWebsite;
	}

	public void setCmBureauService(ICMBureauService cmBureauService) {
		this.cmBureauService = cmBureauService;
	}

	public void setIpAssignMangeService(
			IIPAssignManageService ipAssignMangeService) {
		this.ipAssignMangeService = ipAssignMangeService;
	}

	public void setCodeMapService(ICodeMapService codeMapService) {
		this.codeMapService = codeMapService;
	}

	public List<CodeMap> getCertTypeList() {
		return certTypeList;
	}

	public void setCertTypeList(List<CodeMap> certTypeList) {
		this.certTypeList = certTypeList;
	}

	public List<CodeMap> getApprovedList() {
		return approvedList;
	}

	public void setApprovedList(List<CodeMap> approvedList) {
		this.approvedList = approvedList;
	}

	public long getWebsiteId() {
		return websiteId;
	}

	public void setWebsiteId(long websiteId) {
		this.websiteId = websiteId;
	}
}
