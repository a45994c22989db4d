/*
 * Serializable menu node whose identity is its id alone: equals and hashCode ignore name, parent,
 * action and the runtime-only fields, so two menus with the same id count as one entry in a set or
 * as one map key.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 菜单
 */
public class Menu implements Serializable {
	private static final long serialVersionUID = 1780920036809093856L;
	private String id; // 主键，亦为授权模块号
	private String name; // 菜单名称
	private String parentId; // 上级菜单id，顶级为"0"
	private String action; // 对应的action，如xxx.action
	private boolean status; // 授权状态，运行时填写，不入库
	private List<Permission> functionList; // 菜单下的权限，运行时填写，不入库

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

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public List<Permission> getFunctionList() {
		return functionList;
	}

	public void setFunctionList(List<Permission> functionList) {
		this.functionList = functionList;
	}

	@Override
	public int hashCode() {
		// A null id hashes to 0, which matches equals, where two null ids are equal.
		return id == null ? 0 : id.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof also admits subclasses and rejects null, so equals(null) is false.
		if (!(obj instanceof Menu)) {
			return false;
		}
		String other = ((Menu) obj).getId();
		// Example: two menus with id "12" are equal even when their names differ.
		return id == null ? other == null : id.equals(other);
	}
}
