/*
 * Queries operation history (HisOperater): lookup by id or the latest change for an ICPR id, paged
 * lists of all or today's records with their counts, and a conditional search.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.HisOperater;
import com.galvezo.pakistan.tools.Page;

import java.util.Date;
import java.util.List;

public interface IHistoryService {

	public HisOperater getLastChangeByICPRId(long ICPRId);
	
	/**
	 * Each String filter is paired with a boolean named for exactness; results are paged by Page
	 * and returned as Object arrays.
	 */
	public List<Object[]> queryByCondition(String comName, boolean comNameExact,
			String comNo, boolean comNoExact, String operatorName,
			boolean operatorNameExact, String phone, boolean phoneExact,
			String serviceTele, boolean serviceTeleExact, Integer operateType,
			Integer operateResult, Date beginDateBegin, Date endDateBegin,
			Page page);
	
	public List<HisOperater> getAll(Page page);
	
	public List<HisOperater> getTodayAll(Page page);
	
	public HisOperater getOperaterByID(long id);
	
	public long getCount();

	public long getTodayCount();
}
