/*
 * Serializable permission entry linked to its menu by the menuId string, not by a Menu reference.
 * It defines no equals or hashCode, so unlike Menu, two permissions with the same id stay distinct
 * in a set.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 权限
 */
public class Permission implements Serializable {
	private static final long serialVersionUID = 6077570581308273013L;
	private String id; // 主键
	private String name; // 权限名称
	private String action; // 对应的action，如xxx.action?pm=xx；all为全部权限
	private String menuId; // 所属菜单id

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getMenuId() {
		return menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}
}
