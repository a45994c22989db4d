/*
 * Declares NoRecordWeb lookups by domain name or id, and paged list queries filtered by
 * combinations of operate state, finder and province id, each taking a Page argument.
 */
package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.NoRecordWeb;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

public interface INoRecordDAO extends IBasicDAO {

	public NoRecordWeb getByDomain(String domainName);

	public NoRecordWeb getOurNoRecordWebByDomain(String domainName);

	public NoRecordWeb getOurNoRecordWebById(long id);

	public List<NoRecordWeb> listByOperateStateAndFinder(
			int operateState, int finder, Page page);

	public List<NoRecordWeb> listByOperateStateAndFinderAndProvinceId(
			int operateState, int finder, long provinceId, Page page);
	
	public List<NoRecordWeb> listByOperateStateAndProvinceId(int operateState,
			long provinceId, Page page);
	
	public List<NoRecordWeb> listByFinderAndProvinceId(int finder, long provinceId,
			Page page);
	
	public List<NoRecordWeb> listByProvinceId(long provinceId, Page page);

	/**
	 * 根据进度编号、省级网信办编号查找已发现的网站数量
	 * @param operateState 进度编号
	 * @param provinceId 省级网信办编号
	 */
	public long getOurFindedCountByOperateStateAndProvince(long operateState, long provinceId);

}
