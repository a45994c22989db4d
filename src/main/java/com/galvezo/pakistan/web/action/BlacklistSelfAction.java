/*
 * Shows counts of self-reported illegal websites, shows the handled and unhandled ones page by
 * page, and marks one as handled. getCounts() returns rows whose first row holds the unhandled
 * total in column 0 and the handled total in column 1, both as BigDecimal. Each list method reads
 * its total from there, hands it to page.splitPage, and then fetches that window with the matching
 * list call.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.IllegalWebsiteInfo;
import com.galvezo.pakistan.service.IIllegalWebsiteService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.struts2.ServletActionContext;

public class BlacklistSelfAction extends BaseAction {
	private Logger logger=Logger.getLogger(BlacklistSelfAction.class);
	private IIllegalWebsiteService illegalWebsiteService;
	
	private List<Object[]> selfList;
	private long noCount;
	private long yesCount;
	
	private List<IllegalWebsiteInfo> illegalWebsiteInfoList;
	private long id;
	
	/**
	 * Read once at construction from the inherited page, which the BaseAction constructor must
	 * already have set.
	 */
	private int pageSize=page.getPageSize();
	
	public String list() {
		selfList=illegalWebsiteService.getCounts();
		return "list";
	}

	public String listNoHandled() {
		selfList=illegalWebsiteService.getCounts();
		// Assumes getCounts() returns at least one row with a BigDecimal in column 0; otherwise
		// get(0) or the cast throws. longValue drops any fraction.
		noCount=((BigDecimal)selfList.get(0)[0]).longValue();
		page.splitPage(ServletActionContext.getRequest(), noCount);
		
		illegalWebsiteInfoList=illegalWebsiteService.listNoHandled(page);
		return "noHandledList";
	}
	
	public String listYesHandled(){
		selfList=illegalWebsiteService.getCounts();
		// Same steps as listNoHandled, but reads column 1 for the handled total.
		yesCount=((BigDecimal)selfList.get(0)[1]).longValue();
		page.splitPage(ServletActionContext.getRequest(), yesCount);
		illegalWebsiteInfoList=illegalWebsiteService.listYesHandled(page);
		return "yesHandledList";
	}
	
	/**
	 * Marks entry id as handled and returns the "noHandledRedirect" result instead of building a
	 * list in this request.
	 */
	public String setHandled() {
		illegalWebsiteService.handleNoOperatered(id);
		return "noHandledRedirect";
	}

	public void setIllegalWebsiteService(
			IIllegalWebsiteService illegalWebsiteService) {
		this.illegalWebsiteService = illegalWebsiteService;
	}

	public List<Object[]> getSelfList() {
		return selfList;
	}

	public void setSelfList(List<Object[]> selfList) {
		this.selfList = selfList;
	}

	public long getNoCount() {
		return noCount;
	}

	public void setNoCount(long noCount) {
		this.noCount = noCount;
	}

	public long getYesCount() {
		return yesCount;
	}

	public void setYesCount(long yesCount) {
		this.yesCount = yesCount;
	}

	public List<IllegalWebsiteInfo> getIllegalWebsiteInfoList() {
		return illegalWebsiteInfoList;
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
