/*
 * Struts 2 action that pages through user operation log entries. list shows all entries and
 * returns "success". search filters by user name and by the begin and end times, sets the search
 * flag and returns "list". Both methods give the inherited page a total count and the request
 * before fetching that page of rows.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.UserOperaterLogger;
import com.galvezo.pakistan.service.IOperaterLogService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.util.Date;
import java.util.List;

import org.apache.struts2.ServletActionContext;

public class LogAction extends BaseAction
{
	private IOperaterLogService operaterLogService;
	private String userName;//用户名称
	private Date begin;//起始时间
	private Date end;//结束时间
	
	private List<UserOperaterLogger> userOperaterLogger;
	private boolean search;
	
	
	public String search(){
		// The count and the list take the same three filters, so the page split matches the
		// filtered rows.
		page.splitPage(ServletActionContext.getRequest(), operaterLogService.getCountByCondition(userName, begin, end));		
		userOperaterLogger = operaterLogService.listByCondition(userName, begin, end, page);
		// Only search() sets this flag; list() leaves it at whatever value was bound from the
		// request.
		search=true;
		return "list";
	}
	
	
	public String list(){
		page.splitPage(ServletActionContext.getRequest(), operaterLogService.getCount());		
		userOperaterLogger = operaterLogService.list(page);
		return "success";
	}	
	
	
	public String save(){
		// Saves nothing and only returns the "redirectAction" result name.
		return "redirectAction";
	}

	
	

	public IOperaterLogService getOperaterLogService() {
		return operaterLogService;
	}

	public void setOperaterLogService(IOperaterLogService operaterLogService) {
		this.operaterLogService = operaterLogService;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Date getBegin() {
		return begin;
	}

	public void setBegin(Date begin) {
		this.begin = begin;
	}

	public Date getEnd() {
		return end;
	}

	public void setEnd(Date end) {
		this.end = end;
	}

	public List<UserOperaterLogger> getUserOperaterLogger() {
		return userOperaterLogger;
	}

	public void setUserOperaterLogger(List<UserOperaterLogger> userOperaterLogger) {
		this.userOperaterLogger = userOperaterLogger;
	}

	public boolean isSearch() {
		return search;
	}

	public void setSearch(boolean search) {
		this.search = search;
	}
	
	
}
