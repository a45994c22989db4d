/*
 * Struts2 action for IP source beian result records: a paged list, fetching one record by id,
 * deleting by id with failures only logged, and a helper that formats an IP range for a lookup
 * type. It follows the same flow as the IP assignment result action, but uses the IP source
 * services and entities. The page is sized from the total count before listAll reads its slice.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.entity.IPSourceBeianResult;
import com.galvezo.pakistan.service.IIPSourceBeianResultService;
import com.galvezo.pakistan.service.IIPSourceManageService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.struts2.ServletActionContext;

@SuppressWarnings("serial")
public class IPSourceBeianReturnAction extends BaseAction{

	private static final Logger log = Logger.getLogger(IPSourceBeianReturnAction.class);
	private IIPSourceBeianResultService beianResultService;
	private IIPSourceManageService ipSourceManageService;
	
	private List<IPSourceBeianResult> beianReturnList;
	private IPSourceBeianResult ipSourceBeianResult;

	private long id;

	public String listAll() {
		// The count must set up the page before listAll uses it to choose the slice.
		page.splitPage(ServletActionContext.getRequest(),beianResultService.getCount());
		beianReturnList = beianResultService.listAll(page);
		return "list";
	}

	public String get() {
		// An id of 0 means no id was sent, so the record stays null and the get view still shows.
		if (id != 0) {
			ipSourceBeianResult = beianResultService.get(id);
		}
		return "get";
	}

	public String delete() {

		if (id != 0) {
			// Errors are logged and not rethrown, so the redirect always follows, even when
			// nothing was deleted.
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
		IPSource ipSource = null;
		
		// The cast keeps only the low 32 bits of type before the cases are matched.
		switch ((int) type) {
		case 1:
			ipSource = ipSourceManageService.getByID(Long.valueOf(identify));
			if (ipSource != null) {
				retVal.append(ipSource.getIpStart());
				retVal.append("-");
				retVal.append(ipSource.getIpEnd());
			}
			break;
		case 2:
		case 3:
			ipSource = ipSourceManageService.getByProvinceSystemId(Long.valueOf(identify));
			if (ipSource != null) {
				retVal.append(ipSource.getIpStart());
				retVal.append("-");
				retVal.append(ipSource.getIpEnd());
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
	
	public IPSourceBeianResult getIpSourceBeianResult() {
		return ipSourceBeianResult;
	}
	
	public List<IPSourceBeianResult> getBeianReturnList() {
		return beianReturnList;
	}

	public IIPSourceBeianResultService getBeianResultService() {
		return beianResultService;
	}

	public void setBeianResultService(
			IIPSourceBeianResultService beianResultService) {
		this.beianResultService = beianResultService;
	}

	public IIPSourceManageService getIpSourceManageService() {
		return ipSourceManageService;
	}

	public void setIpSourceManageService(IIPSourceManageService ipSourceManageService) {
		this.ipSourceManageService = ipSourceManageService;
	}
	
}
