/*
 * Serializable role with a name, a description and the menus and permissions it grants. The lists
 * are stored by reference as given, and the class defines no equals or hashCode.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 角色
 */
public class Role implements Serializable {
	private static final long serialVersionUID = 5020219221893463067L;
	private Long id; // 主键，未保存时为null
	private String name; // 角色名
	private String description; // 描述
	/**
	 * Menu compares by id, so contains on this list matches a menu by its id alone.
	 */
	private List<Menu> menuList; // 可用菜单
	private List<Permission> permissionList; // 可用权限

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<Menu> getMenuList() {
		return menuList;
	}

	public void setMenuList(List<Menu> menuList) {
		this.menuList = menuList;
	}

	public List<Permission> getPermissionList() {
		return permissionList;
	}

	public void setPermissionList(List<Permission> permissionList) {
		this.permissionList = permissionList;
	}
}
