package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.CMBureau;

import java.util.List;

/**
 * save(CMBureau) overloads the inherited save(Object); a CMBureau argument selects this one.
 */
public interface ICMBureauDAO extends IBasicDAO {
	/**
	 * 保存
	 * 
	 * @param cmBureau
	 */
	public void save(CMBureau cmBureau);

	/**
	 * 通过省份ID查询移动BureauID
	 * 
	 * @param provinceId
	 * @return
	 */
	public long getCMBureauIdByProvinceId(long provinceId);
	
	/**
	 * 根据启用状态获取
	 * 
	 * @param enabled
	 * @return
	 */
	public List<CMBureau> listByEnable(int enabled); 
	
	
}
