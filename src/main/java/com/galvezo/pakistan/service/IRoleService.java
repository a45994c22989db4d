/*
 * Declares role operations: full or paged listing, a save that may throw RoleExistException,
 * lookup, batch delete by an id set, a count for paging, a yes/no check over a named table and id
 * column, and the system permission settings.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.PermissionSetting;
import com.galvezo.pakistan.entity.Role;
import com.galvezo.pakistan.exception.RoleExistException;

import java.util.List;
import java.util.Set;

public interface IRoleService {
	
	List<Role> list();
	List<Role> list(int pageIndex, int pageSize);
	void save(Role role) throws RoleExistException;
	Role get(Long id);
	void delete(Set<Long> ids);
	boolean isNotOwner(Long userId, Long roleId, String idFieldName, String tableName);

	/**
	 * 获取角色总数
	 * @return
	 */
	Long getCount();
	
	List<PermissionSetting> getSystemPermissionSetting();
}
