package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.UserOperaterLogger;

import java.util.Date;
import java.util.List;

public interface IUserOperaterLoggerDAO extends IBasicDAO {

	/**
	 * The three query methods below all page with pageNo and pageSize.
	 */
	void saveOperater(UserOperaterLogger logger);
	
	/**
	 * 按时间段查询日志<br>
	 * @param start 起始时间
	 * @param end   结束时间
	 */
	List<UserOperaterLogger> queryLogByTime(Date start, Date end, int pageNo, int pageSize);
	
	/**
	 * 根据用户名查询日志<br>
	 * @param userName 
	 */
	List<UserOperaterLogger> queryLogByUser(String userName, int pageNo, int pageSize);
	
	/**
	 * 查询日志列表
	 * @param pageNo
	 * @param pageSize
	 */
	List<UserOperaterLogger> queryLog(int pageNo, int pageSize);

	/**
	 * Counts with caller-supplied SQL and positional parameters instead of a fixed query.
	 */
	Long getCount(String sql, List<Object> paramList);
}
