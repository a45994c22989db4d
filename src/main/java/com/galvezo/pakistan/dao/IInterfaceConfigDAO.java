/*
 * Extends the basic DAO with one query that returns all interface configuration records as a list.
 */
package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.InterfaceConfig;

import java.util.List;

public interface IInterfaceConfigDAO extends IBasicDAO {
	/**
	 * 获取接口配置
	 * 
	 * @return
	 */
	List<InterfaceConfig> listAll();
}
