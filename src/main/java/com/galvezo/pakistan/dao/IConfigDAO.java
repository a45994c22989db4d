/*
 * Adds a lookup of the license configuration string to the basic DAO operations.
 */
package com.galvezo.pakistan.dao;

public interface IConfigDAO extends IBasicDAO {
	/**
	 * 获取license配置
	 * 
	 * @return
	 */
	String getLicense();
}
