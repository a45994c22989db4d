/*
 * Declares a duplicate check for a new Role, an ownership check over a named table and column, and
 * menu and permission lookups keyed by String ids.
 */
package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.Menu;
import com.galvezo.pakistan.entity.Permission;
import com.galvezo.pakistan.entity.Role;

import java.util.List;

public interface IRoleDAO extends IBasicDAO {
  public boolean isNotExist(Role newRole);
  public boolean isNotOwner(Long owenerId, Long userId,String tableName,String columnName);
	public List<Menu> getAllMenuByParentId(String parentId);
	public List<Permission> getAllPermissionByMenuId(String menuId);
}
