/*
 * Struts interceptor that lets a request through only when the session holds a non-empty menu list
 * and the license service accepts the menu mapped to the requested action. On either failed check
 * it returns the no_permission result without running the action. Both services are injected
 * through the setters and must be set before the first request.
 */
package com.galvezo.pakistan.web.core.interceptor;

import com.galvezo.pakistan.entity.Menu;
import com.galvezo.pakistan.service.ILicenseService;
import com.galvezo.pakistan.service.IPermissionSettingService;
import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.interceptor.MethodFilterInterceptor;

import java.util.List;
import java.util.Map;

public class LicenseInterceptor extends MethodFilterInterceptor {

	private IPermissionSettingService permissionSettingService;
	private ILicenseService licenseService;

	@SuppressWarnings("unchecked")
	@Override
	protected String doIntercept(ActionInvocation invo) throws Exception {
		Map session = invo.getInvocationContext().getSession();
		List<Menu> menuList = (List<Menu>) session.get("menuSet");
		if (menuList == null || menuList.size() == 0) {
			return "no_permission";
		}
		// The lookup key is the action name plus ".action", e.g. "userList.action".
		String action = invo.getInvocationContext().getName() + ".action";
		String menuId = permissionSettingService.getMenuId(action);
		boolean flag = licenseService.checkLicense(menuId);
		if(!flag)
			return "no_permission";
		return invo.invoke();
	}

	public void setPermissionSettingService(
			IPermissionSettingService permissionSettingService) {
		this.permissionSettingService = permissionSettingService;
	}

	public void setLicenseService(ILicenseService licenseService) {
		this.licenseService = licenseService;
	}

}
