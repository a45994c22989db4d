/*
 * Lists the illegal switch-in blacklist page by page and deletes single entries, listing again
 * afterwards. The inherited page object carries the paging state: splitPage sizes it from the
 * service's total and the request, and list(page) reads the resulting window.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.IllegalSwitchInBlacklist;
import com.galvezo.pakistan.service.IIllegalSwitchInBlacklistService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.util.List;

import org.apache.struts2.ServletActionContext;

public class BlacklistAction extends BaseAction {
	private static final long serialVersionUID = 2924984555896923407L;
	private IIllegalSwitchInBlacklistService illegalSwitchInBlacklistService;

	private List<IllegalSwitchInBlacklist> illegalSwitchInBlacklistList;

	/**
	 * Read once when the action is built. Field initializers run after the BaseAction constructor,
	 * so page must already exist by then.
	 */
	private int pageSize=page.getPageSize();
	
	private String domain;
	private boolean domainExact;
	private String ip;

	private boolean ipExact;
	private long id;

	public String listIllegalSwitchIn() {
		
		// The count is fetched before the list so splitPage can bound the window that list(page)
		// reads.
		page.splitPage(ServletActionContext.getRequest(), illegalSwitchInBlacklistService.getCount());
		illegalSwitchInBlacklistList = illegalSwitchInBlacklistService.list(page);
		
		return "list";
	}

	public String deleteIt() {
		// id stays 0 when no parameter is bound; that case skips deleteTemporary and only lists
		// again.
		if (id != 0) {
			illegalSwitchInBlacklistService.deleteTemporary(id);
		}
		// Refreshes illegalSwitchInBlacklistList so the "list" view shows the state after the
		// deletion.
		listIllegalSwitchIn();
		return "list";
	}

	/**
	 * Only selects the "query" view; no service call is made.
	 */
	public String query() {
		return "query";
	}

	public List<IllegalSwitchInBlacklist> getIllegalSwitchInBlacklistList() {
		return illegalSwitchInBlacklistList;
	}

	public void setIllegalSwitchInBlacklistService(
			IIllegalSwitchInBlacklistService illegalSwitchInBlacklistService) {
		this.illegalSwitchInBlacklistService = illegalSwitchInBlacklistService;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public boolean isDomainExact() {
		return domainExact;
	}

	public void setDomainExact(boolean domainExact) {
		this.domainExact = domainExact;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public boolean isIpExact() {
		return ipExact;
	}

	public void setIpExact(boolean ipExact) {
		this.ipExact = ipExact;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	
	
}
