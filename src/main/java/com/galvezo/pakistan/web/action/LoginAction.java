/*
 * Handles sign-in and sign-out. login checks the credentials through the user service, loads
 * display settings, checks the license, prepares permission settings and writes an operation log
 * entry. It then fills the session with the user, a set of permitted action strings and a menu
 * list without duplicates. validateLogin compares the submitted verification code with the one
 * held in the session and removes it, so a stored code can be checked only once. out clears the
 * whole session, and the returned strings are result names that the framework maps to pages.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.Config;
import com.galvezo.pakistan.entity.Menu;
import com.galvezo.pakistan.entity.Permission;
import com.galvezo.pakistan.entity.Role;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.entity.UserOperaterLogger;
import com.galvezo.pakistan.service.IConfigService;
import com.galvezo.pakistan.service.ILicenseService;
import com.galvezo.pakistan.service.IOperaterLogService;
import com.galvezo.pakistan.service.IPermissionSettingService;
import com.galvezo.pakistan.service.IUserService;
import com.galvezo.pakistan.web.action.core.BaseAction;
import com.opensymphony.xwork2.ActionContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LoginAction extends BaseAction {
	private IUserService userService;
	private IOperaterLogService operaterLogService;
	private IConfigService configService;
	private ILicenseService licenseService;
	private IPermissionSettingService permissionSettingService;

	private User user;
	private String inputCertCode;

	/**
	 * 用户登录.
	 */
	public String login() {
		// A null id means the credentials were rejected, and any non-null id counts as a
		// successful check.
		Long userId = userService.login(user);

		if (userId != null) {
			Config config = configService.get();
			if (config != null) {
				session.put("systemName", config.getSystemName());
				session.put("companyName", config.getCompanyName());
			}

			// A failed license check returns "license" after the display settings are already in
			// the session but before the user is stored there.
			boolean flag = licenseService.verify();
			if (!flag) {
				log.error("license error");
				return "license";
			}

			permissionSettingService.init();

			// 用户信息存入session
			user.setId(userId);
			// The session gets the bound form object with its id filled in, not the entity that is
			// loaded below.
			session.put("login_user", user);

			UserOperaterLogger logger = new UserOperaterLogger();
			logger.setOperation("用户登录");
			logger.setOperatedTime(new Date());
			logger.setUserName(user.getLoginName());
			operaterLogService.save(logger);

			// This local hides the field, so from here on user is the entity loaded by id, and its
			// roles drive the permissions and menus.
			User user = userService.get(userId);

			List<Role> roleList = user.getRoleList();
			// Only a null role list is rejected; login_user is taken out again, but the log entry
			// stays. An empty list passes and gives an empty permission set and menu list.
			if (roleList == null) {
				session.remove("login_user");
				addFieldError("loginError", "该用户没有相应的权限");
				return "login";
			}

			// 用户权限和菜单
			Set<String> perSet = new HashSet<String>();
			// Permissions are merged as a set of action strings. Menus are checked with contains,
			// so Menu.equals decides what counts as a duplicate and first-seen order is kept:
			// roles with menus [m1,m2] and [m2,m3] give [m1,m2,m3].
			List<Menu> menuList = new ArrayList<Menu>();
			for (Role r : roleList) {
				List<Permission> perList = r.getPermissionList();
				// A role whose permission or menu list is null is skipped for that list only.
				if (perList != null) {
					for (Permission p : perList) {
						perSet.add(p.getAction());
					}
				}

				List<Menu> mList = r.getMenuList();
				if (mList != null) {
					for (Menu m : mList) {
						if (menuList.contains(m)) {
							continue;
						}
						menuList.add(m);
					}
				}
			}
			this.session.put("permissionSet", perSet);
			this.session.put("menuSet", menuList);

			return "login_success";
		} else {
			addFieldError("loginError", "用户名或密码错误!请重新输入!");
			return "login";
		}
	}

	/**
	 * 用户注销
	 */
	public String out() {
		// Clearing removes login_user, permissionSet and menuSet together, along with every other
		// session entry.
		this.session.clear();

		return "login";
	}

	public void validateLogin() {
		if (inputCertCode == null || "".equals(inputCertCode)) {
			this.addFieldError("inputCertCode", "验证码不能为空!");
		} else {
			Map session = ActionContext.getContext().getSession();
			try {
				// If no code is in the session, this dereference fails and the catch reports it as
				// an incorrect code.
				String certCode = session.get("certCode").toString();
				// The code is removed before the comparison, so a wrong guess also uses it up and
				// a new code must be stored before the next try.
				session.remove("certCode");
				if (!certCode.equals(inputCertCode)) {
					this.addFieldError("inputCertCode", "验证码不正确!");
				}
			} catch (Exception e) {
				this.addFieldError("inputCertCode", "验证码不正确!");
			}
		}
	}

	public void setUserService(IUserService userService) {
		this.userService = userService;
	}

	public void setOperaterLogService(IOperaterLogService operaterLogService) {
		this.operaterLogService = operaterLogService;
	}

	public void setConfigService(IConfigService configService) {
		this.configService = configService;
	}

	public void setLicenseService(ILicenseService licenseService) {
		this.licenseService = licenseService;
	}

	public void setPermissionSettingService(
			IPermissionSettingService permissionSettingService) {
		this.permissionSettingService = permissionSettingService;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public String getInputCertCode() {
		return inputCertCode;
	}

	public void setInputCertCode(String inputCertCode) {
		this.inputCertCode = inputCertCode;
	}
}
