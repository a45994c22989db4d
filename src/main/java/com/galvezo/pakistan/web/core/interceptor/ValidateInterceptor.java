/*
 * Struts interceptor that checks the request against the session's permission set and, when
 * objIdParam is configured, that the logged-in user owns the addressed object. It returns
 * no_permission on a failed check and otherwise invokes the action. objType, objIdParam and user
 * come from interceptor configuration through the setters.
 */
package com.galvezo.pakistan.web.core.interceptor;

import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.service.IRoleService;
import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.interceptor.MethodFilterInterceptor;

import java.util.Map;
import java.util.Set;

import org.apache.struts2.ServletActionContext;

public class ValidateInterceptor extends MethodFilterInterceptor {

	private IRoleService roleService;
	private String objType;
	private String objIdParam;
	private String user;

	@Override
	protected String doIntercept(ActionInvocation invo) throws Exception {
		Map session = invo.getInvocationContext().getSession();
		Set<String> perSet = (Set<String>) session.get("permissionSet");
		if (perSet == null || perSet.size() == 0)
			return "no_permission";

		String pm = ServletActionContext.getRequest().getParameter("pm");
		String action = invo.getInvocationContext().getName() + ".action";
		if (pm != null && pm.trim().length() > 0) {
			// Permissions are keyed per pm value, so action "host" called with pm=edit must appear
			// in the set as "host.action?pm=edit".
			action += "?pm=" + pm;
		}
		if (!perSet.contains(action)) {
			return "no_permission";
		}
		// 检查当前用户是否为所操作对象的所有者
		if (objIdParam != null && objIdParam.trim().length() > 0) {
			
			String idParam = ServletActionContext.getRequest().getParameter(objIdParam);
			if (idParam == null || idParam.trim().length() == 0){
				// A missing id means no particular object is addressed, so the ownership check is
				// skipped.
				return invo.invoke();
			}
			
			if (perSet.contains("all"))
				return invo.invoke();
			Long id = new Long(0);
			try {
				id = Long.parseLong(idParam);
			} catch (NumberFormatException e) {
				// A non-numeric id is refused rather than passed to the owner check.
				return "no_permission";
			}
			
			Long userId = ((User) session.get("login_user")).getId();
			if (user == null || user.trim().length() == 0)
				user = "user";
			boolean flag = roleService.isNotOwner(id, userId, objType, user);
			if (flag)
				return "no_permission";
		}
		return invo.invoke();
	}

	public void setRoleService(IRoleService roleService) {
		this.roleService = roleService;
	}

	public void setObjIdParam(String objIdParam) {
		this.objIdParam = objIdParam;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	public void setUser(String user) {
		this.user = user;
	}

}
