/*
 * Role lookups built on the inherited CommonDAO helpers: a role-name uniqueness check, an
 * ownership check against any entity type, and menu and permission lists filtered by parent id or
 * menu id. Each method builds an HQL string with positional parameters and returns either whether
 * the result is empty or the list itself. The methods share no state.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IRoleDAO;
import com.galvezo.pakistan.entity.Menu;
import com.galvezo.pakistan.entity.Permission;
import com.galvezo.pakistan.entity.Role;

import java.util.ArrayList;
import java.util.List;

public class RoleDAOImpl extends CommonDAO implements IRoleDAO {

	/**
	 * 判断是否存在同名的角色（角色名不能重复）
	 */
	@Override
	public boolean isNotExist(Role role) {
		String hql = "";
		Object objs[] = null;
		// A new role has a null id, so any role with the name counts as a clash. An existing role
		// excludes its own row, so re-saving it under its own name still returns true.
		if (role.getId() == null) {
			hql = "from Role where name=?";
			objs = new Object[] { role.getName() };
		} else {
			hql = "from Role where name=? and id <> ?";
			objs = new Object[] { role.getName(), role.getId() };
		}
		return getHibernateTemplate().find(hql, objs).isEmpty();
	}

	/**
	 * 判断是否拥有操作权限
	 */
	@Override
	public boolean isNotOwner(Long id, Long userId, String objType, String user) {
		// For objType "Task" and user "creator" this builds "from Task where id = ? and creator.id
		// = ?". An empty result means userId does not own record id.
		List list = getHibernateTemplate()
				.find(new StringBuilder("from ").append(objType).append(
						" where id = ? and ").append(user).append(".id = ?")
						.toString(), new Object[] { id, userId });
		return list.isEmpty();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Menu> getAllMenuByParentId(String parentId) {
		// A null parentId returns null rather than an empty list.
		if (parentId == null) {
			return null;
		}

		List<Object> paramList = new ArrayList<Object>();
		paramList.add(parentId);

		String hql = new StringBuilder("from ").append(
				Menu.class.getSimpleName()).append(" m where m.parentId = ?")
				.toString();

		List<Menu> mList = super.list(hql, paramList);

		return mList;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Permission> getAllPermissionByMenuId(String menuId) {
		if (menuId == null) {
			return null;
		}

		List<Object> paramList = new ArrayList<Object>();
		paramList.add(menuId);

		String hql = new StringBuilder("from ").append(
				Permission.class.getSimpleName()).append(
				" p where p.menuId = ?").toString();

		List<Permission> pList = super.list(hql, paramList);

		return pList;
	}

}
