package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.IllegalSwitchInBlacklist;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

/**
 * status is a nullable Integer in queryByCondition and getCountByCondition. In
 * handleIllegalSwitchInBlacklistByStatus it is a primitive int and always required. Give the query
 * and count identical filter values so the paging totals agree.
 */
public interface IIllegalSwitchInBlacklistService {
    /**
     * save IllegalSwitchInBlacklist
     * @param blacklist
     */
    void save(IllegalSwitchInBlacklist blacklist);
    /**
     * 查询黑名单列表
     * @param page
     * @return
     */
    List<IllegalSwitchInBlacklist> list(Page page);

    /**
     * 临时删除黑名单，只将黑名单状态改为删除，不删除数据库的数据
     * @param id
     */
    void deleteTemporary(long id);

    /**
     * 通过条件查询黑名单列表
     * @param type
     * @param keyword1
     * @param fuzzy1
     * @param keyword2
     * @param fuzzy2
     * @param status
     * @param page
     * @return
     */
    List<IllegalSwitchInBlacklist> queryByCondition(int type, String keyword1, boolean fuzzy1, String keyword2, boolean fuzzy2, Integer status, Page page);

    /**
     * 通过条件查询黑名单列表个数
     * @param type
     * @param keyword1
     * @param fuzzy1
     * @param keyword2
     * @param fuzzy2
     * @param status
     * @return
     */
    long getCountByCondition(int type, String keyword1, boolean fuzzy1, String keyword2, boolean fuzzy2, Integer status);

    /**
     * get all dataCount
     * @return
     */
    long getCount();

    /**
     * 根据域名查询黑名单信息
     * @param domain
     * @return
     */
    IllegalSwitchInBlacklist getIllegalSwitchInBlacklistByDomain(String domain);

    /**
     * 处理黑名单（已核查，未停止接入，停止接入）
     * @param id
     * @param status
     * @return
     */
    String handleIllegalSwitchInBlacklistByStatus(long id, int status);

}
