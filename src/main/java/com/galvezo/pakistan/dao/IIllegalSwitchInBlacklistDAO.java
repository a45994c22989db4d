package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.IllegalSwitchInBlacklist;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

/**
 *
 * @Project:icpr_pakistan
 * @Comments: <p>IIllegalSwitchInBlacklistDAO</p>
 */
public interface IIllegalSwitchInBlacklistDAO extends IBasicDAO {

    /**
     * 线下核查全部列表
     * */
    public List<IllegalSwitchInBlacklist> list();

    /**
     * 线下核查分页列表
     * 
     * @param page
     * @return
     */
    public List<IllegalSwitchInBlacklist> list(Page page);

    /**
     * 删除一条线下核查记录
     * 
     * @param id
     */
    public void delete(long id);

    /**
     * 根据条件查询线下核查记录(包含模糊查询)
     * 
     * @param domain
     * @param isDomainExact    是否精确查询域名
     * @param remark
     * @param isRemarkExact    是否精确查询备注
     * @param page
     * @return
     */
    public List<IllegalSwitchInBlacklist> queryByCondition(String domain, boolean isDomainExact, String remark, boolean isRemarkExact, Page page);

    /**
     * 根据域名查找第一条符合条件的线下核查记录
     * 
     * @param domain
     * @return
     */
    public IllegalSwitchInBlacklist getIllegalSwitchInBlacklistByDomain(String domain);
}
