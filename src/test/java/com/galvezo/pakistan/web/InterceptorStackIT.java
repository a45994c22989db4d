/*
 * Runs actions through the configured Struts interceptor stack with execute and checks the result
 * names the interceptors give back. Each test starts from an empty session, logs in as the admin,
 * or fills the session by hand from a role's permissions and menus. execute takes an action name
 * and optional name and value parameter pairs, so the tests clear the request parameters between
 * calls.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.galvezo.pakistan.entity.Menu;
import com.galvezo.pakistan.entity.Permission;
import com.galvezo.pakistan.entity.Role;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.service.IRoleService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * struts.xml 的拦截器栈: 未登录只能进开放的动作; 权限按 "<动作名>.action[?pm=x]";
 * 菜单入口另要证书; 所有者检查只放过本人和有 all 的角色
 */
public class InterceptorStackIT extends ActionTestSupport {

	@Test
	public void withoutLoginOnlyTheOpenActionsRun() throws Exception {
		// With no login_user in the session, each of these actions returns no_permission.
		assertEquals("no_permission", execute("role_list"));
		assertEquals("no_permission", execute("icprInfo_save"));
		assertEquals("no_permission", execute("license_list"));
		assertEquals("no_permission", execute("fault_init"));
		// login_login is open, and with no form data it returns input.
		assertEquals("input", execute("login_login"));
		// validate_getSubMenu is open too; with no one logged in it returns no result name and
		// writes an empty body.
		assertNull(execute("validate_getSubMenu", "id", "0"));
		assertEquals("", response.getContentAsString());
	}

	@Test
	public void everyPermissionOfTheAdminNamesAMappedActionMethod() throws Exception {
		loginAsAdmin();
		Set<String> actions = (Set<String>) session.get("permissionSet");
		for (String action : actions) {
			if ("all".equals(action)) {
				continue;
			}
			// For example role_add.action gives the name role_add, the prefix role, the bean
			// roleAction and the method add.
			String name = action.substring(0, action.indexOf(".action"));
			String prefix = name.substring(0, name.indexOf('_'));
			Class<?> type = context().getType(prefix + "Action");
			assertNotNull(action, type);
			// The method name is everything after the first underscore, and it must be a public
			// no-argument method of the bean's type.
			assertNotNull(action, type.getMethod(name.substring(prefix.length() + 1)));
		}
	}

	@Test
	public void adminPassesPermissionsButMenuEntriesNeedTheLicence() throws Exception {
		loginAsAdmin();
		// The admin holds these permissions, yet role_list and icprMain_list are blocked while
		// role_add passes; the class comment puts this down to the menu entries needing a licence.
		assertEquals("no_permission", execute("role_list"));
		assertEquals("no_permission", execute("icprMain_list"));
		assertEquals("add", execute("role_add"));
		assertEquals("edit", execute("license_edit"));
		// pm=x makes the permission checked role_add.action?pm=x, which the admin does not hold.
		assertEquals("no_permission", execute("role_add", "pm", "x"));
		assertNull(execute("validate_getSubMenu", "id", "7"));
		// With the admin logged in, the submenu call for id 7 writes an empty JSON array.
		assertEquals("[]", response.getContentAsString());
	}

	@Test
	public void ownerCheckLetsOnlyTheOwnerOrAllThrough() throws Exception {
		// Role 3's permissions and menus are copied into the session by hand instead of logging
		// in.
		Role icp = ((IRoleService) context().getBean("roleService")).get(3L);
		Set<String> permissionSet = new HashSet<String>();
		for (Permission p : icp.getPermissionList()) {
			permissionSet.add(p.getAction());
		}
		User user = new User();
		user.setId(Long.MAX_VALUE);
		session.put("login_user", user);
		session.put("permissionSet", permissionSet);
		session.put("menuSet", new ArrayList<Menu>(icp.getMenuList()));

		// An id that is not a number fails the owner check.
		assertEquals("no_permission", execute("icprMain_detail", "icprMainId", "abc"));
		// Without this, the previous call's parameters would be sent again.
		request.removeAllParameters();
		// A numeric id is refused as well for this user.
		assertEquals("no_permission", execute("icprMain_detail", "icprMainId", String.valueOf(Long.MAX_VALUE)));
		request.removeAllParameters();
		// Role 3's permissions do not include role_add.
		assertEquals("no_permission", execute("role_add"));

		loginAsAdmin();
		// The admin's all permission passes the owner check, so the same id reaches the action and
		// returns detail.
		assertEquals("detail", execute("icprMain_detail", "icprMainId", String.valueOf(Long.MAX_VALUE)));
	}
}
