/*
 * Serializable pair of one first-level Menu and its list of second-level menus. The setter stores
 * the given list itself, so later changes the caller makes to that list show through here.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 权限设置树（一级菜单及其二级菜单），不入库
 */
public class PermissionSetting implements Serializable {
	private static final long serialVersionUID = 5146713570008464356L;
	private Menu firstMenu; // 一级菜单
	private List<Menu> secondMenuList; // 二级菜单

	public Menu getFirstMenu() {
		return firstMenu;
	}

	public void setFirstMenu(Menu firstMenu) {
		this.firstMenu = firstMenu;
	}

	public List<Menu> getSecondMenuList() {
		return secondMenuList;
	}

	public void setSecondMenuList(List<Menu> secondMenuList) {
		this.secondMenuList = secondMenuList;
	}
}
