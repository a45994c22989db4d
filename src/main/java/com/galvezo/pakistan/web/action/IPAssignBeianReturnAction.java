/*
 * Struts2 action for IP assignment beian result records: a paged list, fetching one record by id,
 * deleting by id, and a helper that formats an IP range for a given lookup type. The page object
 * is sized from the total count before it is handed to listAll, which uses it to pick the slice.
 * An id of 0, the default of the long field, means none was sent, so get and delete then do
 * nothing.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.IPAssignBeianResult;
import com.galvezo.pakistan.service.IIPAssignBeianResultService;
import com.galvezo.pakistan.service.IIPAssignManageService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.struts2.ServletActionContext;

@SuppressWarnings("serial")
public class IPAssignBeianReturnAction extends BaseAction{

	private static final Logger log = Logger.getLogger(IPAssignBeianReturnAction.class);
	private IIPAssignBeianResultService beianResultService;
	private IIPAssignManageService ipAssignManageService;
	
	private List<IPAssignBeianResult> beianReturnList;
	private IPAssignBeianResult ipAssignBeianResult;

	private long id;

	public String listAll() {
		// The count must set up the page before listAll reads its position from it.
		page.splitPage(ServletActionContext.getRequest(),beianResultService.getCount());
		beianReturnList = beianResultService.listAll(page);
		return "list";
	}

	public String get() {
		// With no id, ipAssignBeianResult stays null but the get view is still returned.
		if (id != 0) {
			ipAssignBeianResult = beianResultService.get(id);
		}
		return "get";
	}

	public String delete() {

		if (id != 0) {
			// Delete failures are only logged, so the redirect happens whether or not the record
			// was removed.
			try {
				beianResultService.delete(id);
			} catch (Exception ex) {
				log.error(ex);
			}
		}
		return "redirectAction";
	}
	
	public String getIP(long type, String identify) {
		
		if (identify == null || identify.trim().length() == 0) {
			return null;
		}

		StringBuffer retVal = new StringBuffer();
		IPAssign ipAssign = null;
		
		switch ((int) type) {
		case 1:
			ipAssign = ipAssignManageService.getByID(Long.valueOf(identify));
			if (ipAssign != null) {
				retVal.append(ipAssign.getIpStart());
				retVal.append("-");
				retVal.append(ipAssign.getIpEnd());
			}
			break;
		case 2:
		case 3:
			ipAssign = ipAssignManageService.getByProvinceSystemId(Long.valueOf(identify));
			if (ipAssign != null) {
				retVal.append(ipAssign.getIpStart());
				retVal.append("-");
				retVal.append(ipAssign.getIpEnd());
			}
			break;
		default:
			break;
		}
		
		return retVal.toString();
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public IIPAssignBeianResultService getBeianResultService() {
		return beianResultService;
	}

	public void setBeianResultService(
			IIPAssignBeianResultService beianResultService) {
		this.beianResultService = beianResultService;
	}

	public IIPAssignManageService getIpAssignManageService() {
		return ipAssignManageService;
	}

	public void setIpAssignManageService(IIPAssignManageService ipAssignManageService) {
		this.ipAssignManageService = ipAssignManageService;
	}

	public List<IPAssignBeianResult> getBeianReturnList() {
		return beianReturnList;
	}

	public void setBeianReturnList(List<IPAssignBeianResult> beianReturnList) {
		this.beianReturnList = beianReturnList;
	}

	public IPAssignBeianResult getIpAssignBeianResult() {
		return ipAssignBeianResult;
	}

	public void setIpAssignBeianResult(IPAssignBeianResult ipAssignBeianResult) {
		this.ipAssignBeianResult = ipAssignBeianResult;
	}
}
