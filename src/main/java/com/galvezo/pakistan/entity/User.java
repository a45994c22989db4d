/*
 * Serializable user account with login name, password, display name, email, remark and role list.
 * Accessors read and write fields directly, and nothing here hashes or checks the password.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 用户
 */
public class User implements Serializable {
	private static final long serialVersionUID = 5690893149740246852L;
	private Long id; // 主键，未保存时为null
	private String loginName; // 登录名
	/**
	 * The getter returns this exactly as stored, so callers read whatever form was set.
	 */
	private String password; // 密码
	private String name; // 姓名
	private String email; // 邮箱
	private String remark; // 备注
	/**
	 * Held by reference; serializing a user also serializes each Role and, through the roles,
	 * their menus and permissions.
	 */
	private List<Role> roleList; // 所属角色

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public List<Role> getRoleList() {
		return roleList;
	}

	public void setRoleList(List<Role> roleList) {
		this.roleList = roleList;
	}
}
