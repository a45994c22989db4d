/*
 * Loads the data for the provider detail page in one call. detail() reads the record chosen by
 * icprId, which must be set through setIcprId first, along with a Long-to-String map from the
 * bureau service and three code lists from the code-map service. The view reads the results back
 * through the getters.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.service.ICMBureauService;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 互联网内容提供者审核：互联网内容提供者详情Action
 */
public class ICPRCheckDetailAction extends BaseAction {
	/**
	 * 互联网内容提供者业务层接口
	 */
	private IICPRService icprService;
	
	private ICodeMapService codeMapService;
	
	private ICMBureauService cmBureauService;
	/**
	 * 互联网内容提供者信息
	 */
	private ICPRInfo icprInfo;
	/**
	 * 操作对象的ID
	 */
	private long icprId;
	
	private List<CodeMap> provinceList = new ArrayList<CodeMap>();
	private List<CodeMap> contentServedList = new ArrayList<CodeMap>();
	private List<CodeMap> connectTypeList = new ArrayList<CodeMap>();
	private List<CodeMap> approvedList = new ArrayList<CodeMap>();
	
	/**
	 * Keyed by Long ids. It is filled from getProvinceIdAndNameMap() and replaced as a whole on
	 * each detail() call.
	 */
	private Map<Long, String> sitePositionMap = new HashMap<Long, String>();
	
	/**
	 * 显示互联网内容提供者详情
	 * @return
	 */
	public String detail(){
		// Each assignment replaces the initial empty collection with the service result rather
		// than adding to it. approvedList comes from getContent(), and the other two lists come
		// from service methods with matching names.
		sitePositionMap = cmBureauService.getProvinceIdAndNameMap();
		approvedList = codeMapService.getContent();
		contentServedList = codeMapService.getContentServed();
		connectTypeList = codeMapService.getConnectType();
		icprInfo = icprService.getInfo(icprId);
		// DETAIL is not declared in this class, so it is inherited and selects the detail result.
		return DETAIL;
	}

	public IICPRService getIcprService() {
		return icprService;
	}

	public void setIcprService(IICPRService icprService) {
		this.icprService = icprService;
	}

	public ICodeMapService getCodeMapService() {
		return codeMapService;
	}

	public void setCodeMapService(ICodeMapService codeMapService) {
		this.codeMapService = codeMapService;
	}
	public ICPRInfo getIcprInfo() {
		return icprInfo;
	}

	public void setIcprInfo(ICPRInfo icprInfo) {
		this.icprInfo = icprInfo;
	}

	public long getIcprId() {
		return icprId;
	}

	public void setIcprId(long icprId) {
		this.icprId = icprId;
	}

	public List<CodeMap> getProvinceList() {
		return provinceList;
	}

	public void setProvinceList(List<CodeMap> provinceList) {
		this.provinceList = provinceList;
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

	public List<CodeMap> getApprovedList() {
		return approvedList;
	}

	public void setApprovedList(List<CodeMap> approvedList) {
		this.approvedList = approvedList;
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
