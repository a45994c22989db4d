/*
 * Handles role management requests: add and get load the system permission settings for the form,
 * save stores the submitted role and redirects, list shows one page of roles, and delete removes
 * the roles whose ids are in idSet. Paging uses the base action's page object, sized by the
 * service's role count.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.PermissionSetting;
import com.galvezo.pakistan.entity.Role;
import com.galvezo.pakistan.exception.RoleExistException;
import com.galvezo.pakistan.service.IPermissionSettingService;
import com.galvezo.pakistan.service.IRoleService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.util.List;
import java.util.Set;

import org.apache.struts2.ServletActionContext;

public class RoleAction extends BaseAction {
	
	private IRoleService roleService;
	private IPermissionSettingService permissionSettingService;
	private List<Role> roleList;
	private Set<Long> idSet;
	private List<PermissionSetting> psList;
	private Role role;
	private Long id;

	public String add() {
		// Loads the permission choices for the add form; no role is read here.
		psList = permissionSettingService.getSystemPermissionSetting();
		return "add";
	}
	public String save() {
		// A duplicate role name raises RoleExistException. It becomes a field error under key 'a'
		// and the INPUT result, so the form shows again instead of redirecting.
		try {
			roleService.save(role);
			return "redirectAction";
		} catch (RoleExistException e) {
			addFieldError("a", "角色名称已存在");
			return INPUT;
		}		
	}
	public String list() {
		// The count goes to splitPage before getStart and getPageSize are read for the list query.
		page.splitPage(ServletActionContext.getRequest(), roleService.getCount());
		roleList = roleService.list(page.getStart(), page.getPageSize());
		return "list";
	}
	public String get() {
		// Loads the role for id together with all permission settings for the edit form.
		role = roleService.get(id);
		psList = permissionSettingService.getSystemPermissionSetting();
		return "get";
	}	
	public String delete() {
		// Deletes every role whose id is in idSet, which the request fills.
		roleService.delete(idSet);
		return "redirectAction";
	}
	
	public void setRoleService(IRoleService roleService) {
		this.roleService = roleService;
	}
	public void setPermissionSettingService(
			IPermissionSettingService permissionSettingService) {
		this.permissionSettingService = permissionSettingService;
	}
	public List<Role> getRoleList() {
		return roleList;
	}
	public void setRoleList(List<Role> roleList) {
		this.roleList = roleList;
	}
	public Set<Long> getIdSet() {
		return idSet;
	}
	public void setIdSet(Set<Long> idSet) {
		this.idSet = idSet;
	}
	public List<PermissionSetting> getPsList() {
		return psList;
	}
	public void setPsList(List<PermissionSetting> psList) {
		this.psList = psList;
	}
	public Role getRole() {
		return role;
	}
	public void setRole(Role role) {
		this.role = role;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}		
}
