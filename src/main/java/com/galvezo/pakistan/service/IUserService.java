/*
 * Declares user operations: login returning a Long for a User, a save that may throw
 * UserExistException, paged and condition-filtered listing, fetching and batch deleting, and
 * password update and read.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.exception.UserExistException;
import com.galvezo.pakistan.tools.Page;

import java.util.List;
import java.util.Set;

public interface IUserService {

	Long login(User u);

	void save(User user) throws UserExistException;

	/**
	 * 获取所有用户数目
	 * @return
	 */
	Long getCount();
	
	List<User> list(int pageIndex, int rownumber);
	
	List<User> listByCondition(String trueName, String loginName,
			String dep, boolean loginShow, boolean modPw, boolean isDisabled,
			Page page);
	
	/**
	 * Takes the same six filters as listByCondition but no Page, and returns an int total for
	 * paging that list.
	 */
	int ConditionCount(String trueName, String loginName,
			String dep, boolean loginShow, boolean modPw, boolean isDisabled);
	
	User get(Long id);
	
	void delete(Set<Long> userIds);
	
	void updatePwd(Long userId, String password);
	
	/**
	 * 取用户密码
	 * @param userId
	 * @return
	 */
	String getPw(Long userId);
}
