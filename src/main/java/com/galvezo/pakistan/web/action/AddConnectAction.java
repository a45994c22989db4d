/*
 * Backs the form for adding an ICP record connection. add() and modify() load the drop-down data
 * and choose the form view. save() and modifySave() pass the bound connection, site number and
 * password to the ICPR service. Request parameters reach the fields through the setters before an
 * action method runs, and each outcome reaches the view through message. save() picks its result
 * name from module, while modifySave() reloads the form data after saving so the modify view can
 * be drawn again.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.IPAssign;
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

public class AddConnectAction extends BaseAction {

	private static final long serialVersionUID = -2605733479715326909L;
	private IICPRService icprService;
	private ICodeMapService codeMapService;
	private IIPAssignManageService ipAssignMangeService;
	private ICMBureauService cmBureauService;
	
	private ICPRConnect icprConnect;
	private String icprSiteNo;
	private String password;

	/**
	 * Province id to name map from the bureau service, offered as site-position choices. It starts
	 * empty so its getter returns a map even before add() or modify() has filled it.
	 */
	private Map<Long, String> sitePositionMap = new HashMap<Long, String>();
	private List<IPAssign> IPList;

	private List<CodeMap> connectTypeList = new ArrayList<CodeMap>();
	private String message;
	/**
	 * Chooses save()'s result name: exactly "connect" gives "chain", and any other value,
	 * including null, gives "reChain".
	 */
	private String module;
	/**
	 * Key of the stored connection that modify() loads; it stays 0 when no such parameter is
	 * bound.
	 */
	private long connectId;

	/**
	 * Loads only the lookup data a blank form needs and selects the "add" view; nothing is saved
	 * here.
	 */
	public String add() {
		connectTypeList = codeMapService.getConnectType();
		sitePositionMap = cmBureauService.getProvinceIdAndNameMap();
		return "add";
	}

	public String save() {
		// The literal is on the left, so a null module falls into the else branch instead of
		// throwing. The two branches make the same service call and differ only in the result
		// name.
		if ("connect".equals(module)) {
			// A null icprConnect means no connection fields were bound from the request. That case
			// is reported as an unknown error and the service is not called.
			if (icprConnect != null) {
				try {
					// InfoExistException sets the failure message and returns early, so the
					// success message is set only when addConnect returns normally.
					icprService.addConnect(icprSiteNo, password, icprConnect);
				} catch (InfoExistException e) {
					message = "操作失败!此备案号的网站已经在我公司接入!";
					return "chain";
				}
				message = "新增接入成功!点击‘返回’进行其他操作!";
				return "chain";
			} else {
				message = "未知错误!请稍后重试!";
				return "chain";
			}
		} else {
			if (icprConnect != null) {
				try {
					icprService.addConnect(icprSiteNo, password, icprConnect);
				} catch (InfoExistException e) {
					message = "操作失败!此备案号的网站已经在我公司接入!";
					return "reChain";
				}
				message = "新增接入成功!点击‘返回’进行其他操作!";
				return "reChain";
			} else {
				message = "未知错误!请稍后重试!";
				return "reChain";
			}
		}
	}

	public String modify() {
		// Fetches the connection by connectId first so the form opens prefilled, then loads the
		// same lookup data as add().
		icprConnect = icprService.getConnect(connectId);
		connectTypeList = codeMapService.getConnectType();
		sitePositionMap = cmBureauService.getProvinceIdAndNameMap();
		return "modify";
	}

	public String modifySave() {
		if (icprConnect != null) {
			try {
				icprService.addConnect(icprSiteNo, password, icprConnect);
			} catch (InfoExistException e) {
				message = "操作失败!此备案号的网站已经在我公司接入!";
				modify();
				return "modify";
			}
			message = "新增接入成功!点击‘返回’进行其他操作!";
			// Every path calls modify() before returning. That replaces icprConnect with the
			// record getConnect returns for connectId and refills the lists the modify view needs.
			modify();
			return "modify";
		} else {
			message = "未知错误!请稍后重试!";
			modify();
			return "modify";
		}
	}

	public void setIcprService(IICPRService icprService) {
		this.icprService = icprService;
	}

	public ICPRConnect getIcprConnect() {
		return icprConnect;
	}

	public void setIcprConnect(ICPRConnect icprConnect) {
		this.icprConnect = icprConnect;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setCodeMapService(ICodeMapService codeMapService) {
		this.codeMapService = codeMapService;
	}

	public void setCmBureauService(ICMBureauService cmBureauService) {
		this.cmBureauService = cmBureauService;
	}

	public void setIpAssignMangeService(
			IIPAssignManageService ipAssignMangeService) {
		this.ipAssignMangeService = ipAssignMangeService;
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

	public String getIcprSiteNo() {
		return icprSiteNo;
	}

	public void setIcprSiteNo(String icprSiteNo) {
		this.icprSiteNo = icprSiteNo;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public List<CodeMap> getConnectTypeList() {
		return connectTypeList;
	}

	public void setConnectTypeList(List<CodeMap> connectTypeList) {
		this.connectTypeList = connectTypeList;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public long getConnectId() {
		return connectId;
	}

	public void setConnectId(long connectId) {
		this.connectId = connectId;
	}
}
