/*
 * Thin service over ICMBureauDAO that saves and fetches bureaus and builds an id-to-name map of
 * the enabled ones.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.ICMBureauDAO;
import com.galvezo.pakistan.entity.CMBureau;
import com.galvezo.pakistan.service.ICMBureauService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CMBureauServiceImpl implements ICMBureauService {

	// spring注入
	private ICMBureauDAO cmBureauDAO;
	
	private static final int ENABLE = 1; // 禁用或者启用，1是启用

	@Override
	public void save(CMBureau cmBureau) {
		cmBureauDAO.save(cmBureau);
	}

	@Override
	public Map<Long, String> getProvinceIdAndNameMap() {
		Map<Long, String> idAndNameMap = new HashMap<Long, String>();
		// Only bureaus with the enable flag 1 are read. The map is built fresh on each call, and a
		// repeated id keeps the last name read.
		List<CMBureau> cmBureauList = cmBureauDAO.listByEnable(ENABLE);
		for(CMBureau cmBureau : cmBureauList) {
			idAndNameMap.put(cmBureau.getId(), cmBureau.getName());
		}
		return idAndNameMap;
	}

	@Override
	public long getIdByProvinceId(long provinceId) {
		return cmBureauDAO.getCMBureauIdByProvinceId(provinceId);
	}

	@Override
	public CMBureau getCMBureau(long id) {
		return (CMBureau) cmBureauDAO.get(CMBureau.class, id);
	}

	public void setCmBureauDAO(ICMBureauDAO cmBureauDAO) {
		this.cmBureauDAO = cmBureauDAO;
	}

}
