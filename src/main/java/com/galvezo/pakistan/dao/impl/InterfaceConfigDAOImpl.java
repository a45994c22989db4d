/*
 * Returns every InterfaceConfig row through the inherited list helper, with no filter or ordering
 * applied here.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IInterfaceConfigDAO;
import com.galvezo.pakistan.entity.InterfaceConfig;

import java.util.List;

public class InterfaceConfigDAOImpl extends CommonDAO implements IInterfaceConfigDAO
{

	public List<InterfaceConfig> listAll()
	{
		List<InterfaceConfig> list = list(InterfaceConfig.class);
		return list;
	}

}
