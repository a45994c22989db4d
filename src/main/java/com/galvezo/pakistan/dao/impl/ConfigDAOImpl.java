/*
 * Looks up the license text on the settings entity through the list query inherited from
 * CommonDAO.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IConfigDAO;
import com.galvezo.pakistan.entity.Config;

import java.util.List;

/**
 * 系统设置DAO：只有一行设置，license取自该行
 */
public class ConfigDAOImpl extends CommonDAO implements IConfigDAO
{

	/**
	 * 获取license配置，无设置行时返回null
	 */
	public String getLicense()
	{
		List<Config> list = list(Config.class);
		if (list == null || list.isEmpty()) {
			return null;
		}
		// Rows after the first are ignored.
		return list.get(0).getLicense();
	}

}
