/*
 * Common base for Struts 2 actions: it keeps the session map Struts injects and offers helpers
 * that read the logged-in user and the permission set from it, write JSON to the servlet response
 * and turn an uploaded file into a Hibernate Blob. Subclasses obtain a writer with getPw, write
 * their output, then call closePw to flush and close it.
 */
package com.galvezo.pakistan.web.action.core;

import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.tools.Page;
import com.opensymphony.xwork2.ActionSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Blob;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts2.ServletActionContext;
import org.apache.struts2.interceptor.SessionAware;
import org.hibernate.Hibernate;

public class BaseAction extends ActionSupport implements SessionAware {

	/**
	 * The logger is created for the runtime subclass, so its output is labelled with the concrete
	 * action.
	 */
	protected Log log = LogFactory.getLog(this.getClass());
	/**
	 * Struts fills this through setSession before the action method runs; the helpers read the
	 * keys permissionSet and login_user from it.
	 */
	protected Map session;
	protected File uploadFile;
	protected Page page = new Page();

	protected final String LOGIN_SUCCESS = "login_success";
	protected final String ADD = "add";
	protected final String GET = "get";
	protected final String LIST = "list";
	protected final String LIST_COUNT = "listCount";
	protected final String QUERY = "query";
	protected final String REDIRECT_ACTION = "redirectAction";
	protected final String CHAIN = "chain";
	
	protected String DETAIL = "detail";

	public final String substring(String content, int length) {
		if (content == null)
			return "";
		if (content.length() <= length)
			return content;
		// Cuts to length characters and appends an ellipsis, e.g. substring("abcdef", 3) gives
		// "abc..."; a string of exactly length characters comes back unchanged.
		return content.substring(0, length) + "...";
	}

	protected boolean hasPermissionAll() {
		Set<String> perSet = (HashSet) session.get("permissionSet");
		if (perSet.contains("all"))
			return true;
		return false;
	}

	protected Long getLoginUserId() {
		User user = (User) session.get("login_user");
		return user.getId();
	}

	protected final PrintWriter getPw() {
		HttpServletResponse response = ServletActionContext.getResponse();
		// Type and encoding are set before getWriter, since the servlet writer fixes its encoding
		// when it is first obtained.
		response.setContentType("text/json");
		response.setCharacterEncoding("utf-8"); // 解决中文乱码问题

		try {
			PrintWriter pw = response.getWriter();
			return pw;
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Callers get null rather than an exception when the writer cannot be obtained.
		return null;
	}

	private Blob fileToBlob(File file) {

		FileInputStream fin = null;
		try {
			fin = new FileInputStream(file);
			return Hibernate.createBlob(fin);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (fin != null)
					fin.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	protected Blob fileToBlob(File... files) {
		// With no argument the upload that Struts bound to uploadFile is converted; when several
		// files are passed only the first is used.
		if (files.length != 0) {
			return this.fileToBlob(files[0]);
		}
		return this.fileToBlob(this.uploadFile);
	}

	protected final void closePw(PrintWriter pw) {
		pw.flush();
		pw.close();
	}

	public List<Long> changeIdList(List<IPAssign> rList) {
		List<Long> inList = new ArrayList();
		for (IPAssign r : rList) {
			inList.add(r.getId());
		}
		return inList;
	}

	public void setSession(Map session) {
		this.session = session;
	}

	public File getUploadFile() {
		return uploadFile;
	}

	public void setUploadFile(File uploadFile) {
		this.uploadFile = uploadFile;
	}
}
