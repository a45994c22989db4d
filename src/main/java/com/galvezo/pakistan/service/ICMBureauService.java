/*
 * Service for CMBureau records: save, a map of province id to name, bureau id lookup by province
 * id, and fetch by bureau id.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.CMBureau;

import java.util.Map;

public interface ICMBureauService {

	void save(CMBureau cmBureau);
	
	Map<Long, String> getProvinceIdAndNameMap();
	
	long getIdByProvinceId(long provinceId);

	CMBureau getCMBureau(long bureauId);
}
