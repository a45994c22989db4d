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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** 角色: 添加 (菜单与权限), 列表, 查看, 修改, 删除 */
public class RoleActionIT extends ActionTestSupport {

	private IRoleService roleService;
	private Long roleId;

	@Before
	public void setUp() {
		loginAsAdmin();
		roleService = (IRoleService) context().getBean("roleService");
	}

	@After
	public void removeRole() {
		if (roleId != null && ids(roleService.list()).contains(roleId)) {
			roleService.delete(Collections.singleton(roleId));
		}
	}

	private static List<Object> ids(List<?> list) {
		List<Object> ids = new ArrayList<Object>();
		for (Object o : list) {
			ids.add(o instanceof Role ? ((Role) o).getId() : o instanceof Menu ? ((Menu) o).getId() : ((Permission) o).getId());
		}
		return ids;
	}

	/** 列表第一页 (新的在前) 里该名称的角色 */
	private static Long idOf(List<Role> roles, String name) {
		for (Role r : roles) {
			if (name.equals(r.getName())) {
				return r.getId();
			}
		}
		throw new AssertionError(name + " 不在列表中");
	}

	/** 表单提交的角色: 名称, 一个一级菜单, 其下一个二级菜单和该菜单的权限 (取自 add 页的菜单树) */
	private Role form(String name) throws Exception {
		RoleAction add = action("roleAction");
		assertEquals("add", invoke(add, "add"));
		Role role = new Role();
		role.setName(name);
		role.setMenuList(new ArrayList<Menu>());
		role.setPermissionList(new ArrayList<Permission>());
		for (PermissionSetting ps : add.getPsList()) {
			for (Menu second : ps.getSecondMenuList()) {
				if (!second.getFunctionList().isEmpty() && role.getMenuList().isEmpty()) {
					role.getMenuList().add(ref(ps.getFirstMenu().getId()));
					role.getMenuList().add(ref(second.getId()));
					Permission p = new Permission();
					p.setId(second.getFunctionList().get(0).getId());
					role.getPermissionList().add(p);
				}
			}
		}
		assertFalse("种子数据应有带权限的菜单", role.getMenuList().isEmpty());
		return role;
	}

	private static Menu ref(String id) {
		Menu m = new Menu();
		m.setId(id);
		return m;
	}

	@Test
	public void aRoleIsAddedListedShownEditedAndDeleted() throws Exception {
		String name = "H9角色" + System.nanoTime();
		Role posted = form(name);
		RoleAction save = action("roleAction");
		save.setRole(posted);
		assertEquals("redirectAction", invoke(save, "save"));

		RoleAction list = action("roleAction");
		assertEquals("list", invoke(list, "list"));
		roleId = idOf(list.getRoleList(), name);
		assertTrue((Long) request.getAttribute("dataCount") >= 1);

		RoleAction get = action("roleAction");
		get.setId(roleId);
		assertEquals("get", invoke(get, "get"));
		assertEquals(ids(posted.getMenuList()), ids(get.getRole().getMenuList()));
		assertEquals(ids(posted.getPermissionList()), ids(get.getRole().getPermissionList()));
		assertFalse(get.getPsList().isEmpty());

		Role edited = form(name + "改");
		edited.setId(roleId);
		edited.getPermissionList().clear();
		RoleAction update = action("roleAction");
		update.setRole(edited);
		assertEquals("redirectAction", invoke(update, "save"));
		Role stored = roleService.get(roleId);
		assertEquals(name + "改", stored.getName());
		assertTrue(stored.getPermissionList().isEmpty());

		RoleAction delete = action("roleAction");
		delete.setIdSet(Collections.singleton(roleId));
		assertEquals("redirectAction", invoke(delete, "delete"));
		assertFalse(ids(roleService.list()).contains(roleId));
	}

	/** 同名角色不能再加 (字段错误 a, input); 改名时自己的名字不算重名 */
	@Test
	public void aNameInUseGivesTheFormBack() throws Exception {
		String name = "H9重名" + System.nanoTime();
		RoleAction first = action("roleAction");
		first.setRole(form(name));
		assertEquals("redirectAction", invoke(first, "save"));
		RoleAction list = action("roleAction");
		invoke(list, "list");
		roleId = idOf(list.getRoleList(), name);

		RoleAction again = action("roleAction");
		again.setRole(form(name));
		assertEquals("input", invoke(again, "save"));
		assertEquals("角色名称已存在", again.getFieldErrors().get("a").get(0));

		Role same = form(name);
		same.setId(roleId);
		RoleAction keep = action("roleAction");
		keep.setRole(same);
		assertEquals("redirectAction", invoke(keep, "save"));
	}

	/** 管理员角色 (id 1) 不给查看编辑 */
	@Test
	public void theAdminRoleIsNotShown() throws Exception {
		RoleAction get = action("roleAction");
		get.setId(1L);
		assertEquals("get", invoke(get, "get"));
		assertNull(get.getRole());
	}
}
