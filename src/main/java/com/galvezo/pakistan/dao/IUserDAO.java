/*
 * Declares login returning a Long id, existence and ICP checks, id and password lookup, password
 * update and an admin e-mail list.
 */
package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.User;

import java.util.List;

public interface IUserDAO extends IBasicDAO {

	Long login(User user);

	boolean isNotExist(User newUser);

	Long getId(String userName);

	String getPw(Long id);

	public List<String> listAllAdminEmail();

	void updatePwd(Long id, String password);

	boolean isICP(Long id);
}
