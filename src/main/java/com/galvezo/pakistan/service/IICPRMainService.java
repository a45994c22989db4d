/*
 * Declares the service contract for filing-subject (ICPRMain) records: saving, a total count,
 * paged listing, lookup by id or by mainId, deletion, password update, name search and multi-field
 * search. Results come back either as entity lists or as untyped Object[] rows. Each paged search
 * has a count method that takes the same filters without the paging pair, so callers can work out
 * page totals from it.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.ICPRMain;

import java.util.Date;
import java.util.List;

public interface IICPRMainService {

	//保存备案主体
	void save(ICPRMain icprMain);

	Long getCount();

	//查询相同主体或主体负责人不为当前用户的备案主体
	List<Object[]> listNoUse();

	List<ICPRMain> list(int pageNo, int pageSize);

	ICPRMain get(long id);

	void delete(long id);

	/**
	 * 高级搜索备案主体列表
	 */
	List<Object[]> search(String companyName, boolean companyNameFuzzy, Integer companyType, String certNo,
            boolean certNoFuzzy, Integer status, Integer province, Integer city, String contactName,
            boolean contactNameFuzzy, String contactPhone, boolean contactPhoneFuzzy, String email,
            boolean emailFuzzy, Date startDate, Date endDate, int pageNo, int pageSize);

	/**
	 * Takes the same filters in the same order as search, minus pageNo and pageSize, so a filter
	 * added to one must be added to the other or page totals stop matching the rows.
	 */
	Long getSearchCount(String companyName, boolean companyNameFuzzy, Integer companyType, String certNo,
            boolean certNoFuzzy, Integer status, Integer province, Integer city, String contactName,
            boolean contactNameFuzzy, String contactPhone, boolean contactPhoneFuzzy, String email,
            boolean emailFuzzy, Date startDate, Date endDate);

	/**
	 * Sets the password of the subject identified by id.
	 */
	void updatePassword(long id, String password);

	ICPRMain getByMainId(long mainId);

	List<Object[]> searchByMainComName(String companyName);

	//判断备案主体是否不存在
	boolean isNotExist(ICPRMain icprMain);

}
