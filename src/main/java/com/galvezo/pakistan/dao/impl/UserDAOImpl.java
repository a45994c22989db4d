/*
 * User account queries: a credential check returning the user id, login-name uniqueness, id and
 * password lookups, admin email listing, a password update and a role membership test. Each method
 * issues one HQL statement or entity load through the inherited helpers. The single-value lookups
 * return null when no row matches.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.core.Constants;
import com.galvezo.pakistan.dao.IUserDAO;
import com.galvezo.pakistan.entity.Role;
import com.galvezo.pakistan.entity.User;

import java.util.List;

public class UserDAOImpl extends CommonDAO implements IUserDAO {

	@SuppressWarnings("unchecked")
	@Override
	public Long login(User user) {
		// Compares user.getPassword() directly with the stored password column and returns the
		// first matching id, or null when none match.
		List<Long> list = getHibernateTemplate().find(
				"select id from User where loginName=? and password=?",
				new Object[] { user.getLoginName(), user.getPassword() });
		if (list != null && list.size() > 0) {
			return list.get(0);
		} else {
			return null;
		}

	}

	/**
	 * 用户登录名不能重复
	 */
	@Override
	public boolean isNotExist(User user) {
		String hql = "";
		Object objs[] = null;
		// Same rule as for role names: a null id checks every user, while a set id leaves out the
		// user's own row.
		if (user.getId() == null) {
			hql = "from User where loginName=?";
			objs = new Object[] { user.getLoginName() };
		} else {
			hql = "from User where loginName=? and id <> ?";
			objs = new Object[] { user.getLoginName(), user.getId() };
		}
		return getHibernateTemplate().find(hql, objs).isEmpty();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Long getId(String loginName) {
		List<Long> list = getHibernateTemplate().find(
				"select u.id from User u where u.loginName = ?",
				new Object[] { loginName });
		if (list.size() > 0) {
			return list.get(0);
		} else {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public String getPw(Long id) {
		List<String> list = getHibernateTemplate().find(
				"select u.password from User u where u.id=?",
				new Object[] { id });
		if (list.size() > 0) {
			return list.get(0);
		} else {
			return null;
		}
	}

	@Override
	public List<String> listAllAdminEmail() {
		// Returns the emails of users linked through roleList to the role with id 1.
		List<String> list = getHibernateTemplate().find(
				new StringBuilder("select u.email from ").append(
						User.class.getSimpleName()).append(
						" u inner join u.roleList r where r.id = 1")
						.toString());
		return list;
	}

	@Override
	public void updatePwd(Long userId, String pwd) {
		update("update User u set u.password = ? where u.id=?", new Object[] {
				pwd, userId });
	}

	@Override
	public boolean isICP(Long userId) {
		// Loads the user and returns true as soon as one role id equals Constants.SYS_ROLE_ICP_ID.
		// A null role list or null role ids give false.
		User user = (User) get(User.class, userId.longValue());
		List<Role> roleList = user.getRoleList();
		if (roleList != null) {
			for (Role r : roleList) {
				Long roleId = r.getId();
				if (roleId != null
						&& roleId.equals(Constants.SYS_ROLE_ICP_ID)) {
					return true;
				}
			}
		}

		return false;
	}
}
