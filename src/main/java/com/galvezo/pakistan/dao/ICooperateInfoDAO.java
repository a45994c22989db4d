package com.galvezo.pakistan.dao;

/**
 * getCount(String) returns int, unlike the inherited getCount(Class), which returns Long.
 */
public interface ICooperateInfoDAO extends IBasicDAO {
	/**
	 * 获取记录数量
	 * 
	 * @param hql
	 * @return
	 */
	int getCount(String hql);
}
