/*
 * Exercises role add, list, view, edit and delete, posting forms through struts mappings with
 * parameter names as the page sends them. setUp opens the add page and picks one top menu, one
 * second-level menu and one permission to post. removeRole deletes the role a test created if it
 * still exists. Roles are read back through the action and through the role service to compare
 * menus, permissions and names.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.Menu;
import com.galvezo.pakistan.entity.Permission;
import com.galvezo.pakistan.entity.PermissionSetting;
import com.galvezo.pakistan.entity.Role;
import com.galvezo.pakistan.service.IRoleService;
import com.galvezo.pakistan.web.action.RoleAction;
import com.opensymphony.xwork2.ActionSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** 角色: 添加 (菜单与权限), 列表, 查看, 修改, 删除; 表单经 struts.xml 提交, 字段名同页面 */
public class RoleActionIT extends ActionTestSupport {

	private IRoleService roleService;
	/**
	 * Set as soon as the new role is found, so removeRole can delete it even when a later
	 * assertion fails.
	 */
	private Long roleId;
	/** add 页菜单树里第一个带权限的二级菜单: 一级菜单 id, 二级菜单 id, 权限 id */
	private String first, second, permission;

	@Before
	public void setUp() throws Exception {
		loginAsAdmin();
		roleService = (IRoleService) context().getBean("roleService");
		RoleAction add = action("roleAction");
		assertEquals("add", invoke(add, "add"));
		for (PermissionSetting ps : add.getPsList()) {
			for (Menu m : ps.getSecondMenuList()) {
				// The null check keeps the first match and ignores later menus. If no second-level
				// menu has a permission, all three values stay null.
				if (permission == null && !m.getFunctionList().isEmpty()) {
					first = ps.getFirstMenu().getId();
					second = m.getId();
					permission = m.getFunctionList().get(0).getId();
				}
			}
		}
	}

	@After
	public void removeRole() {
		if (roleId != null && ids(roleService.list()).contains(roleId)) {
			roleService.delete(Collections.singleton(roleId));
		}
	}

	/**
	 * Maps roles, menus and permissions to their ids so that lists can be compared. Any object
	 * that is not a Role or a Menu is cast to Permission.
	 */
	private static List<Object> ids(List<?> list) {
		List<Object> ids = new ArrayList<Object>();
		for (Object o : list) {
			ids.add(o instanceof Role ? ((Role) o).getId() : o instanceof Menu ? ((Menu) o).getId() : ((Permission) o).getId());
		}
		return ids;
	}

	/** 提交 role_save: 页面脚本把选中的菜单和权限依次命名为 role.menuList[i].id, role.permissionList[i].id */
	private String save(String name, Long id, boolean withPermission) throws Exception {
		// Each save runs in a new action context with a fresh admin login.
		setUpActionContext();
		loginAsAdmin();
		// Parameters alternate name and value. The two menus are always posted as indices 0 and 1.
		List<String> p = new ArrayList<String>(java.util.Arrays.asList("role.name", name, "role.description", "H9",
				"role.menuList[0].id", first, "role.menuList[1].id", second));
		if (withPermission) {
			p.addAll(java.util.Arrays.asList("role.permissionList[0].id", permission));
		}
		if (id != null) {
			// Posting role.id makes the save change that role; without it, a new role is added.
			p.addAll(java.util.Arrays.asList("role.id", id.toString()));
		}
		return execute("role_save", p.toArray(new String[p.size()]));
	}

	/** 列表第一页 (新的在前) 里该名称的角色 */
	private Long listed(String name) throws Exception {
		RoleAction list = action("roleAction");
		assertEquals("list", invoke(list, "list"));
		// Only the first page is searched, so the new role must appear there.
		for (Role r : list.getRoleList()) {
			if (name.equals(r.getName())) {
				return r.getId();
			}
		}
		throw new AssertionError(name + " 不在列表中");
	}

	@Test
	public void aRoleIsAddedListedShownEditedAndDeleted() throws Exception {
		String name = "H9角色" + System.nanoTime();
		assertEquals("redirectAction", save(name, null, true));
		roleId = listed(name);

		RoleAction get = action("roleAction");
		get.setId(roleId);
		assertEquals("get", invoke(get, "get"));
		// The menus come back in the posted order, first then second.
		assertEquals(java.util.Arrays.asList(first, second), ids(get.getRole().getMenuList()));
		assertEquals(Collections.singletonList(permission), ids(get.getRole().getPermissionList()));
		assertFalse(get.getPsList().isEmpty());

		assertEquals("redirectAction", save(name + "改", roleId, false));
		Role stored = roleService.get(roleId);
		assertEquals(name + "改", stored.getName());
		// Saving without a permission leaves the stored role with no permissions.
		assertTrue(stored.getPermissionList().isEmpty());

		setUpActionContext();
		loginAsAdmin();
		assertEquals("redirectAction", execute("role_delete", "idSet", roleId.toString()));
		assertFalse(ids(roleService.list()).contains(roleId));
	}

	/** 同名角色不能再加 (字段错误 a, input); 改名时自己的名字不算重名 */
	@Test
	public void aNameInUseGivesTheFormBack() throws Exception {
		String name = "H9重名" + System.nanoTime();
		assertEquals("redirectAction", save(name, null, true));
		roleId = listed(name);

		// A second add under the same name returns input, with the message under field key "a".
		assertEquals("input", save(name, null, true));
		assertEquals("角色名称已存在", ((ActionSupport) proxy.getAction()).getFieldErrors().get("a").get(0));
		// Saving the same name together with the role's own id is accepted.
		assertEquals("redirectAction", save(name, roleId, true));
	}

	/** 管理员角色 (id 1) 不给查看编辑 */
	@Test
	public void theAdminRoleIsNotShown() throws Exception {
		RoleAction get = action("roleAction");
		// Id 1 still returns "get", but no role is set.
		get.setId(1L);
		assertEquals("get", invoke(get, "get"));
		assertNull(get.getRole());
	}
}
