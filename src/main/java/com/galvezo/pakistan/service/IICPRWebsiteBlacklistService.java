package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.ICPRWebsiteBlacklist;
import com.galvezo.pakistan.tools.Page;

import java.util.Date;
import java.util.List;

/**
 * Records here have two keys: their own id (get, deleteId) and wzId (getByWzId, deleteByWzId,
 * handleWebsiteBlacklistByWzId). Passing one where the other is expected hits the wrong row.
 */
public interface IICPRWebsiteBlacklistService {
    void save(ICPRWebsiteBlacklist website);

    /**
     * Looks up by wzId, not by the record id that get uses.
     */
    ICPRWebsiteBlacklist getByWzId(long wzId);

    /**
     * 根据wzId删除工信部黑名单
     * @param wzId
     */
    void deleteByWzId(long wzId);
    /**
     * 检测域名是否在黑名单公示表中
     * @param domain
     * @return 返回 true表示存在，false表示域名不在黑名单中
     */
	boolean checkInBlacklistByDomain(String domain);

	/**
	 * 检测网站名称是否在黑名单公示表中
	 * @param siteName
	 * @return 返回 true表示存在，false表示网站名称不在黑名单中
	 */
    boolean checkInBlacklistBySiteName(String siteName);

    /**
     * 根据分页查询工信部网站黑名单
     * @param page
     * @return
     */
    List<ICPRWebsiteBlacklist> listByPage(Page page);

    /**
     * 通过条件查询工信部网站黑名单
     * @param type
     * @param keyword1
     * @param fuzzy1
     * @param keyword2
     * @param fuzzy2
     * @param keyword3
     * @param fuzzy3
     * @param status
     * @param startTime
     * @param endTime
     * @param page
     * @return
     */
    List<ICPRWebsiteBlacklist> listByCondition(int type, String keyword1, boolean fuzzy1, String keyword2, boolean fuzzy2, String keyword3, boolean fuzzy3, int status, Date startTime, Date endTime, Page page);

    /**
     * 通过条件分页查询工信部网站黑名单的个数
     * @param type
     * @param keyword1
     * @param fuzzy1
     * @param keyword2
     * @param fuzzy2
     * @param keyword3
     * @param fuzzy3
     * @param status
     * @param startTime
     * @param endTime
     * @return
     */
    long getCountByCondition(int type, String keyword1, boolean fuzzy1, String keyword2, boolean fuzzy2, String keyword3, boolean fuzzy3, int status, Date startTime, Date endTime);

    /**
     * Unfiltered total for listByPage. getCountByCondition is the twin of listByCondition and
     * takes the same arguments minus page.
     */
    long getCount();

    ICPRWebsiteBlacklist get(long id);

    /**
     * Deletes by record id. deleteByWzId removes by wzId instead.
     */
    void deleteId(long id);

    /**
     * 查询该黑名单是否在当前部门下管辖，如果在
     * 就更改对应的wzId为 status
     * @param wz_id
     * @param status
     * @return a String sign if has operated
     */
    String handleWebsiteBlacklistByWzId(long wz_id, long status);
}
