/*
 * Struts action behind the IP management pages, covering IP source ranges, IP assignments, IP
 * verify results and a company-name lookup. Request parameters arrive through the setters into
 * fields, each action method reads those fields, calls the services and returns a result name that
 * picks the view or redirect; the views then read back the lists and entities through the getters.
 * Assignments that are not self-provided are checked against every stored source range before
 * saving. When the sync flag equals SYNCING, or on the explicit sync actions, a Task wrapping an
 * add, modify or delete job is saved through the task service for later upload.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.core.Constants;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.CompanyInfo;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.entity.IPVerifyResult;
import com.galvezo.pakistan.entity.ReportCompany;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.job.ip.AddIPAssignJob;
import com.galvezo.pakistan.job.ip.AddIPSourceJob;
import com.galvezo.pakistan.job.ip.DeleteIPAssignJob;
import com.galvezo.pakistan.job.ip.ModifyIPAssignJob;
import com.galvezo.pakistan.job.ip.ModifyIPSourceJob;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IIPAssignManageService;
import com.galvezo.pakistan.service.IIPSourceManageService;
import com.galvezo.pakistan.service.IIPVerifyResultService;
import com.galvezo.pakistan.service.IReportCompanyService;
import com.galvezo.pakistan.service.ITaskService;
import com.galvezo.pakistan.tools.IPTools;
import com.galvezo.pakistan.web.action.core.BaseAction;
import com.galvezo.pakistan.webservice.client.WebServiceConstants;

import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONArray;

import org.apache.log4j.Logger;
import org.apache.struts2.ServletActionContext;

public class IPManageAction extends BaseAction {

	private static final long serialVersionUID = -479179932416029067L;
	private static final Logger logger = Logger.getLogger(IPManageAction.class);
	/**
	 * Value of syncState that requests upload to the provincial system; every sync decision in
	 * this action compares against it or against the literal 1.
	 */
	private final static int SYNCING = 1;
	private IIPSourceManageService ipSourceManageService;
	private IIPAssignManageService ipAssignManageService;
	private IIPVerifyResultService ipVerifyResultService;
	private IReportCompanyService reportCompanyService;
	private ICodeMapService codeMapService;

	private ITaskService taskService;

	private List<IPSource> ipSourceList;
	private List<IPAssign> ipAssignList;
	private List<IPVerifyResult> ipVerifyResultList;

	private IPAssign ipassign;

	private IPSource ipsource;

	/**
	 * These ids stay at -1 until a request supplies them, so a lookup without a parameter asks the
	 * services for id -1, and getDetail treats -1 as "no id given".
	 */
	private long ipSourceID = -1;
	private long ipAssignID = -1;
	private long ipVerifyId = -1;
	private long ipDetailId = -1;

	private IPAssign detailIPAssign;
	// 公司性质
	private List<CodeMap> comProperyList;
	// 行政级别
	private List<CodeMap> adminLevelList;
	// 企业类型
	private List<CodeMap> comTypeList;
	// 业务类型
	private List<CodeMap> businessTypeList;
	// 使用方式
	private List<CodeMap> usedTypeList;
	// 分配类型
	private List<CodeMap> assignTypeList;

	private List<CodeMap> provinceList = new ArrayList<CodeMap>();
	private List<CodeMap> cityList = new ArrayList<CodeMap>();
	private List<CodeMap> countyList = new ArrayList<CodeMap>();
	private List<CodeMap> ipCompanyList = new ArrayList<CodeMap>();
	/**
	 * Tells the add/edit page which mode it is in; the add paths reset it to 0 whenever they send
	 * the user back to the add form.
	 */
	private int editIpAssign = 0;//编辑还是新建:0新建，1编辑
	private int syncState = 0;// 0:表示不同步，1：表示同步
	/**
	 * Filled from Constants.CODEMAP_IP_ZIDAI in init, so the new-assignment page can preselect
	 * that assignment type.
	 */
	private int ipZiDai;// 网联中心是自带，此变量是设置在新建页面的默认选择
	private String comName;
	
	/**
	 * Filter values for searchIPVerify; search records that the last listing was a filtered one,
	 * so setVerifyResultOperatered can repeat the same kind of listing.
	 */
	private int verifyState;
	private int operaterStatus;
	private boolean search;

	/**
	 * Loads every code list the forms offer into the fields the views read; provinceList and
	 * ipCompanyList replace the empty lists created at declaration, and cityList and countyList
	 * stay empty here.
	 */
	public void init() {
		comProperyList = codeMapService.getComProperty();
		adminLevelList = codeMapService.getAdminLevel();
		comTypeList = codeMapService.getComType();
		businessTypeList = codeMapService.getBusinessType();
		usedTypeList = codeMapService.getUsedType();
		assignTypeList = codeMapService.getAssignType();
		provinceList = codeMapService.getProvince();
		ipCompanyList = codeMapService.getByType(4);
		ipZiDai = Constants.CODEMAP_IP_ZIDAI;
	}

	public String operateTab() {
		return "operateTab";
	}

	public String search() {
		return "searchList";
	}

	/**
	 * splitPage runs first with the request and the total count, so the page object is prepared
	 * before listAll reads it; the same order is used by every paged listing below.
	 */
	public String listIPAssign() {
		page.splitPage(ServletActionContext.getRequest(),
				ipAssignManageService.getCount());
		ipAssignList = ipAssignManageService.listAll(page);
		return "list_ipassign";
	}

	public String listIPSource() {
		page.splitPage(ServletActionContext.getRequest(),
				ipSourceManageService.getCount());
		ipSourceList = ipSourceManageService.listAll(page);
		return "list_ipsource";
	}

	/**
	 * A null ipsource saves nothing and still redirects; when saving fails the message is added
	 * and the source list is rendered directly instead of redirecting, so the message stays
	 * visible.
	 */
	public String addIPSource() {
		try {
			if (ipsource != null) {
				if (syncState == SYNCING) {
					ipSourceManageService.saveAndSync(ipsource);
				} else {
					ipSourceManageService.save(ipsource);
				}
				
			}
			
		} catch (Exception ex) {
			addActionMessage("无法添加信息");
			logger.error(ex.getMessage());
			return listIPSource();
		}
		return "ipsourceRedirectAction";
	}

	/**
	 * Only the sync state and the two range ends are copied from the submitted form onto the
	 * stored record; every other stored field is kept as loaded.
	 */
	public String modifyIPSource() {
		try {
			if (ipsource == null) {
				return "ipsourceRedirectAction";
			}

			IPSource newIPSource = ipSourceManageService.getByID(ipsource
					.getId());
			if (newIPSource == null) {
				return "ipsourceRedirectAction";
			}

			newIPSource.setSyncState(ipsource.getSyncState());
			newIPSource.setIpStart(ipsource.getIpStart());
			newIPSource.setIpEnd(ipsource.getIpEnd());

			if (ipsource.getSyncState() != 1) {
				ipSourceManageService.modify(newIPSource);
				return "ipsourceRedirectAction";
			} else {
				// The provincial id is read from the submitted object, not from the loaded one; a
				// value of 0 means the province has no copy, so a sync-modify is refused with a
				// field error and the edit page is shown again.
				if (ipsource.getProvinceSystemId() != 0l) {
					ipSourceManageService.modifyAndSync(newIPSource);
					return "ipsourceRedirectAction";
				} else {
					addFieldError("syncError", "不能做同步修改上传，省局没有此信息");
					return "edit_ipsource";
				}
			}
		} catch (Exception ex) {
			addActionMessage("无法修改信息");
			logger.error(ex.getMessage());
			return listIPSource();
		}
	}

	/**
	 * Every failure here, whatever its cause, is reported as "has assignment records, cannot
	 * delete", and the exception itself is not logged.
	 */
	public String deleteIPSource() {
		try {
			IPSource ipSource = ipSourceManageService.getByID(ipSourceID);
			if (ipSource != null) {
				ipSourceManageService.delete(ipSource);
			}
		} catch (Exception ex) {
			super.addActionMessage("有IP分配信息，无法删除");
			return listIPSource();
		}
		return "ipsourceRedirectAction";
	}

	public String addIPAssign() {
		try {

			if (ipassign != null) {
				// 如果不是自带，IP段必须在IP源里面，如果是自带，可以是任意IP
				if (ipassign.getAssignType().getId() != Constants.CODEMAP_IP_ZIDAI) {
					List<IPSource> ipSources = ipSourceManageService.listAll(null);
					long ipAssignStart = IPTools.ip2Long(ipassign.getIpStart());
					long ipAssignEnd = IPTools.ip2Long(ipassign.getIpEnd());
					boolean ipOK = false;
					// Both ends must fall within one source's converted bounds: with a source at
					// 100..200, an assignment at 120..150 passes and 150..250 fails. The loop does
					// not stop at a match, so when several sources contain the range the last one
					// in list order becomes the assignment's source.
					for (IPSource ipSource : ipSources) {
						long ipStart = IPTools.ip2Long(ipSource.getIpStart());
						long ipEnd = IPTools.ip2Long(ipSource.getIpEnd());
						if (ipAssignStart >= ipStart
								&& ipAssignStart <= ipEnd
								&& ipAssignEnd >= ipStart
								&& ipAssignEnd <= ipEnd) {
							ipassign.setIpSource(ipSource);
							ipOK = true;
						}
					}
					if (!ipOK) {
						addFieldError("ip","指定的IP地址不在库的范围内");
						editIpAssign = 0;
						return "add";	
					}
					// The order check runs only after containment: an inverted range such as
					// 150..120 inside a 100..200 source passes the loop and is rejected here.
					if (ipAssignStart > ipAssignEnd) {
						addFieldError("ip", "开始地址不能大于结束地址！");
						editIpAssign = 0;
						return "add";
					}
				} else {

					// For a self-provided assignment whose lydwlx is 1, lydwid is overwritten with
					// the ISP id from WebServiceConstants, whatever the form sent.
					if (ipassign.getLydwlx() == 1l) {
						ipassign.setLydwid(WebServiceConstants.getInstance()
								.getIspId());
					}
				}

				ipassign.setSyncState(syncState);

				ipAssignManageService.add(ipassign);

				if (syncState == SYNCING) {
					// The record is read back by the id now on ipassign, so the queued job carries
					// what the service stored rather than the raw form object; if it cannot be
					// found, no task is queued and the redirect still happens.
					IPAssign newIpAssign = ipAssignManageService.getByID(ipassign.getId());
					if (newIpAssign != null) {
						Task task = new Task();
						task.setTypeOfTask("新增IP分配信息");
						task.setFurtherInformation(String.format("IP分配ID:%d ,ip开始地址:%s,IP结束地址:%s", newIpAssign.getId(), newIpAssign.getIpStart(),newIpAssign.getIpEnd()));
						task.setTaskInstance(new AddIPAssignJob(newIpAssign));
						taskService.saveTask(task);
					}
					return "ipassignRedirectAction";
				}
			}

			return "ipassignRedirectAction";
		} catch (Exception ex) {
			addActionMessage("无法添加信息");
			logger.error(ex.getMessage());
			return listIPAssign();
		}
	}

	/**
	 * Validation runs outside the try block, so only the modify call and the task queueing are
	 * caught; on any validation error assignTypeList is reloaded, because the edit page needs the
	 * list and this request did not go through getIPAssign.
	 */
	public String modifyIPAssign() {

		if (ipassign != null) {
			// 如果不是自带，IP段必须在IP源里面，如果是自带，可以是任意IP
			if (ipassign.getAssignType().getId() != Constants.CODEMAP_IP_ZIDAI) {
				List<IPSource> ipSources = ipSourceManageService.listAll(null);
				long ipAssignStart = IPTools.ip2Long(ipassign.getIpStart());
				long ipAssignEnd = IPTools.ip2Long(ipassign.getIpEnd());
				boolean ipOK = false;
				for (IPSource ipSource : ipSources) {
					long ipStart = IPTools.ip2Long(ipSource.getIpStart());
					long ipEnd = IPTools.ip2Long(ipSource.getIpEnd());
					if (ipAssignStart >= ipStart
							&& ipAssignStart <= ipEnd
							&& ipAssignEnd >= ipStart
							&& ipAssignEnd <= ipEnd) {
						ipassign.setIpSource(ipSource);
						ipOK = true;
					}
				}
				if (!ipOK) {
					assignTypeList = codeMapService.getNoZiDaiAssignType();
					addFieldError("ip","指定的IP地址不在库的范围内");
					return "edit_ipAssign";	
				}
				
				if (ipAssignStart > ipAssignEnd) {
					assignTypeList = codeMapService.getNoZiDaiAssignType();
					addFieldError("ip", "开始地址不能大于结束地址！");
					return "edit_ipAssign";
				}
			}
			// A sync request is refused when the submitted assignment has provincial id 0, meaning
			// the province holds no copy to modify.
			if (syncState == 1 && ipassign.getProvinceSystemId() == 0) {
				assignTypeList = codeMapService.getNoZiDaiAssignType();
				addFieldError("syncError", "不能同步上传，省局没有此信息");
				return "edit_ipAssign";
			}
			// 入驻资源单位类型：资源单位名称
			if (ipassign.getLydwlx() == 0l) {
				ipassign.setLydwid(0l);
			} else if (ipassign.getLydwlx() == 1l) {
				ipassign.setLydwmc(null);
			}

			ipassign.setSyncState(syncState);
			try {
				ipAssignManageService.modify(ipassign);
				if (syncState == SYNCING) {
					IPAssign newIPAssign = ipAssignManageService.getByID(ipassign.getId());
					Task task = new Task();
					task.setTypeOfTask("修改IP分配信息");
					task.setFurtherInformation(String.format("IP分配ID:%d ,ip开始地址:%s,IP结束地址:%s", newIPAssign.getId(), newIPAssign.getIpStart(),newIPAssign.getIpEnd()));
					task.setTaskInstance(new ModifyIPAssignJob(newIPAssign));
					taskService.saveTask(task);
				}
			} catch (Exception ex) {
				addActionMessage("无法修改信息");
				logger.error(ex.getMessage());
				return listIPAssign();
			}
		}
		return "ipassignRedirectAction";
	}

	/**
	 * The delete job receives only the provincial id, so it does not depend on the local row
	 * removed just after; a task is queued only when that id is non-zero, and the local delete
	 * runs even when the record was not found.
	 */
	public String deleteIPAssign() {
		try {
			IPAssign ipAssign = ipAssignManageService.getByID(ipAssignID);
			
			
			if(ipAssign != null){
				if(ipAssign.getProvinceSystemId() != 0l){
					Task task = new Task();
					task.setTypeOfTask("删除IP分配信息");
					task.setFurtherInformation(String.format("IP分配ID:%d ,ip开始地址:%s,IP结束地址:%s", ipAssign.getId(),ipAssign.getIpStart(),ipAssign.getIpEnd()));
					task.setTaskInstance(new DeleteIPAssignJob(ipAssign.getProvinceSystemId()));
					taskService.saveTask(task);
				}
			}
			ipAssignManageService.delete(ipAssignID);
		} catch (Exception ex) {
			super.addActionMessage("无法删除");
			return listIPAssign();
		}
		return "ipassignRedirectAction";
	}

	/**
	 * Marks the source as synced and queues a modify job when the province already has it
	 * (non-zero provincial id), otherwise an add job; the new sync state is then saved, and
	 * exceptions from these calls are not caught here.
	 */
	public String syncIPSource() {
		IPSource ipSource = ipSourceManageService.getByID(ipSourceID);
		if (ipSource != null) {
			ipSource.setSyncState(1);

			if (ipSource.getProvinceSystemId() != 0l) {
				Task task = new Task();
				task.setTypeOfTask("备案修改IP来源信息");
				task.setFurtherInformation(String.format("IP来源ID:%d ,ip开始地址:%s,IP结束地址:%s", ipSource.getId(), ipSource.getIpStart(),ipSource.getIpEnd()));
				task.setTaskInstance(new ModifyIPSourceJob(ipSource));
				taskService.saveTask(task);	
			} else {
				Task task = new Task();
				task.setTypeOfTask("备案新增IP来源信息");
				task.setFurtherInformation(String.format("IP来源ID:%d ,ip开始地址:%s,IP结束地址:%s", ipSource.getId(), ipSource.getIpStart(),ipSource.getIpEnd()));
				task.setTaskInstance(new AddIPSourceJob(ipSource));
				taskService.saveTask(task);
			}

			ipSourceManageService.modify(ipSource);
		}
		return "ipsourceRedirectAction";
	}

	/**
	 * Same choice as syncIPSource: a non-zero provincial id queues a modify job, 0 queues an add
	 * job, and the record is then saved with sync state 1.
	 */
	public String syncIPAssign() {

		IPAssign ipAssign = ipAssignManageService.getByID(ipAssignID);
		if (ipAssign != null) {
			ipAssign.setSyncState(1);
			if (ipAssign.getProvinceSystemId() != 0l) {
				Task task = new Task();
				task.setTypeOfTask("备案修改IP分配信息");
				task.setFurtherInformation(String.format("IP分配ID:%d ,ip开始地址:%s,IP结束地址:%s", ipAssign.getId(), ipAssign.getIpStart(),ipAssign.getIpEnd()));
				task.setTaskInstance(new ModifyIPAssignJob(ipAssign));
				taskService.saveTask(task);
			} else {
				Task task = new Task();
				task.setTypeOfTask("备案新增IP分配信息");
				task.setFurtherInformation(String.format("IP分配ID:%d ,ip开始地址:%s,IP结束地址:%s", ipAssign.getId(), ipAssign.getIpStart(),ipAssign.getIpEnd()));
				task.setTaskInstance(new AddIPAssignJob(ipAssign));
				taskService.saveTask(task);
			}

			ipAssignManageService.modify(ipAssign);
		}
		return "ipassignRedirectAction";
	}

	public String syncAllIPAssign() {		
		ipAssignManageService.uploadNoSyncIPAssigns();
		return "ipassignRedirectAction";
	}

	/**
	 * Prepares the admin edit form: loads the assignment types, the assignment and, from its
	 * company's province and city, the city and county choices that the selects need.
	 */
	public String getIPAssign() {
		assignTypeList = codeMapService.getNoZiDaiAssignType();
		ipassign = ipAssignManageService.getByID(ipAssignID);
		if (ipassign != null) {
			CompanyInfo companyInfo = ipassign.getCompanyInfo();
			if (companyInfo != null) {
				CodeMap provinceMap = companyInfo.getProvinceID();
				if (provinceMap != null) {
					int provID = provinceMap.getId();
					Map<Integer, String> map = codeMapService.getCity(provID);
					Set<Integer> ids = map.keySet();
					// Each id-to-name entry of the map becomes a CodeMap appended to cityList, in
					// the map's key order.
					for (Integer id : ids) {
						CodeMap e = new CodeMap();
						e.setId(id);
						e.setCodeName(map.get(id));
						cityList.add(e);
					}
				}
				CodeMap city = companyInfo.getCityID();
				if (city != null) {
					Map<Integer, String> map = codeMapService.getCounty(city
							.getId());
					Set<Integer> ids = map.keySet();
					for (Integer id : ids) {
						CodeMap e = new CodeMap();
						e.setId(id);
						e.setCodeName(map.get(id));
						countyList.add(e);
					}
				}
			}

		} else {
			log.info("=======查询不到ID为：" + ipAssignID + "的IP分配信息");
		}
		return "edit_ipAssign";
	}
	
	/**
	 * Same loading as getIPAssign but without reloading assignTypeList, and it leads to the
	 * self-service edit view.
	 */
	public String getIPAssignBySelf() {
		ipassign = ipAssignManageService.getByID(ipAssignID);
		if (ipassign != null) {
			CompanyInfo companyInfo = ipassign.getCompanyInfo();
			if (companyInfo != null) {
				CodeMap provinceMap = companyInfo.getProvinceID();
				if (provinceMap != null) {
					int provID = provinceMap.getId();
					Map<Integer, String> map = codeMapService.getCity(provID);
					Set<Integer> ids = map.keySet();
					for (Integer id : ids) {
						CodeMap e = new CodeMap();
						e.setId(id);
						e.setCodeName(map.get(id));
						cityList.add(e);
					}
				}
				CodeMap city = companyInfo.getCityID();
				if (city != null) {
					Map<Integer, String> map = codeMapService.getCounty(city
							.getId());
					Set<Integer> ids = map.keySet();
					for (Integer id : ids) {
						CodeMap e = new CodeMap();
						e.setId(id);
						e.setCodeName(map.get(id));
						countyList.add(e);
					}
				}
			}

		} else {
			log.info("查询不到ID为：" + ipAssignID + "来源信息");
		}
		return "edit_ipAssign_by_self";
	}

	public String getIPSource() {
		ipsource = ipSourceManageService.getByID(ipSourceID);

		return "edit_ipsource";
	}

	public String showAddIPSource() {
		return "addIPSource";
	}

	/**
	 * A new form starts in create mode with assignment type 4851 preselected.
	 */
	public String showAdd() {
		editIpAssign = 0;
		ipassign = new IPAssign();
		ipassign.setAssignType(new CodeMap(4851));
		return "add";
	}

	/**
	 * Without an id the list result is returned and no lookup happens; with one, detailIPAssign
	 * may still be null when nothing matches.
	 */
	public String getDetail() {
		if (ipDetailId == -1) {
			return "list";
		}
		detailIPAssign = ipAssignManageService.getByID(ipDetailId);
		return "detail";
	}

	public String listVerifyResult() {
		page.splitPage(ServletActionContext.getRequest(),
				ipVerifyResultService.getCount());
		  ipVerifyResultList = ipVerifyResultService.listAll(page);
		return "verifyResult";
	}
	
	public String showIPVerifySearch(){
		return "showIPVerifySearch";
	}
	
	/**
	 * Sets search before listing so the view, and any later setVerifyResultOperatered call
	 * carrying the flag back, knows the results are filtered by verifyState and operaterStatus.
	 */
	public String searchIPVerify(){
		search = true;
		page.splitPage(ServletActionContext.getRequest(),
				ipVerifyResultService.getCountByCondition(verifyState, operaterStatus));
		ipVerifyResultList = ipVerifyResultService.queryByCondition(verifyState, operaterStatus, page);
		return "verifyResult";
	}
	
	/**
	 * Sets the operator status to 1 and saves it, then refreshes the list with the filtered or the
	 * full query depending on search; the refresh calls are made for their side effect on the list
	 * and page, and their result names are ignored.
	 */
	public String setVerifyResultOperatered(){
		IPVerifyResult ipVerifyResult = ipVerifyResultService.getIPVerifyResultById(ipVerifyId);
		ipVerifyResult.setOperaterStatus(1);
		ipVerifyResultService.save(ipVerifyResult);
		if(search){
			searchIPVerify();
		}else{
			listVerifyResult();
		}
		return "verifyResult";
	}
	
	/**
	 * Writes a JSON array of matching companies straight to the response through the writer from
	 * getPw and returns nothing, so no view is rendered. comName must be set and URL-encoded as
	 * UTF-8, because URLDecoder.decode fails on null.
	 */
	public void searchByComName(){
		try {
			this.comName = URLDecoder.decode(this.comName, "UTF-8");
			List<ReportCompany> list = reportCompanyService.listLikeReportCompanyByName(this.comName);
			JSONArray array = JSONArray.fromObject(list);
			PrintWriter pw = getPw();
			pw.print(array.toString());
			closePw(pw);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the company name, or a fixed "no such reporting company in the store" text when the
	 * id has no match, so callers always get a displayable string.
	 */
	public String getReportCompanyNameById(long id){
		ReportCompany reportCompany = reportCompanyService.getReportCompanyById(id);
		if(reportCompany != null){
			return reportCompany.getComName();
		}
		return "库中无此报备单位";
	}

	public void setIpSourceManageService(
			IIPSourceManageService ipSourceManageService) {
		this.ipSourceManageService = ipSourceManageService;
	}

	public List<IPSource> getIpSourceList() {
		return ipSourceList;
	}

	/**
	 * Takes an int from the request and widens it to the long field; setIpAssignID and
	 * setIpDetailId do the same.
	 */
	public void setIpSourceID(int ipSourceID) {
		this.ipSourceID = ipSourceID;
	}

	public List<IPAssign> getIpAssignList() {
		return ipAssignList;
	}

	public void setIpAssignManageService(
			IIPAssignManageService ipAssignManageService) {
		this.ipAssignManageService = ipAssignManageService;
	}

	public void setReportCompanyService(
			IReportCompanyService reportCompanyService) {
		this.reportCompanyService = reportCompanyService;
	}

	public void setIpAssignID(int ipAssignID) {
		this.ipAssignID = ipAssignID;
	}

	public IPAssign getIpassign() {
		return ipassign;
	}

	public void setIpassign(IPAssign ipassign) {
		this.ipassign = ipassign;
	}

	public void setIpsource(IPSource ipsource) {
		this.ipsource = ipsource;
	}

	public IPSource getIpsource() {
		return ipsource;
	}

	public void setCodeMapService(ICodeMapService codeMapService) {
		this.codeMapService = codeMapService;
	}

	public List<CodeMap> getComProperyList() {
		return comProperyList;
	}

	public void setIpDetailId(int ipDetailId) {
		this.ipDetailId = ipDetailId;
	}

	public IPAssign getDetailIPAssign() {
		return detailIPAssign;
	}

	public List<CodeMap> getComTypeList() {
		return comTypeList;
	}

	public List<CodeMap> getBusinessTypeList() {
		return businessTypeList;
	}

	public List<CodeMap> getUsedTypeList() {
		return usedTypeList;
	}

	public List<CodeMap> getAdminLevelList() {
		return adminLevelList;
	}

	public List<CodeMap> getAssignTypeList() {
		return assignTypeList;
	}

	public List<CodeMap> getCityList() {
		return cityList;
	}

	public List<CodeMap> getProvinceList() {
		return provinceList;
	}

	public List<CodeMap> getCountyList() {
		return countyList;
	}

	public int getEditIpAssign() {
		return editIpAssign;
	}

	public void setEditIpAssign(int editIpAssign) {
		this.editIpAssign = editIpAssign;
	}

	public void setIpVerifyResultService(
			IIPVerifyResultService ipVerifyResultService) {
		this.ipVerifyResultService = ipVerifyResultService;
	}

	public List<IPVerifyResult> getIpVerifyResultList() {
		return ipVerifyResultList;
	}

	public int getSyncState() {
		return syncState;
	}

	public void setSyncState(int syncState) {
		this.syncState = syncState;
	}

	public void setTaskService(ITaskService taskService) {
		this.taskService = taskService;
	}

	public List<CodeMap> getIpCompanyList() {
		return ipCompanyList;
	}

	public int getIpZiDai() {
		return ipZiDai;
	}

	public void setIpZiDai(int ipZiDai) {
		this.ipZiDai = ipZiDai;
	}

	public String getComName() {
		return comName;
	}

	public void setComName(String comName) {
		this.comName = comName;
	}

	public long getIpVerifyId() {
		return ipVerifyId;
	}

	public void setIpVerifyId(long ipVerifyId) {
		this.ipVerifyId = ipVerifyId;
	}

	public int getVerifyState() {
		return verifyState;
	}

	public void setVerifyState(int verifyState) {
		this.verifyState = verifyState;
	}

	public int getOperaterStatus() {
		return operaterStatus;
	}

	public void setOperaterStatus(int operaterStatus) {
		this.operaterStatus = operaterStatus;
	}

	public boolean isSearch() {
		return search;
	}

	public void setSearch(boolean search) {
		this.search = search;
	}
}
