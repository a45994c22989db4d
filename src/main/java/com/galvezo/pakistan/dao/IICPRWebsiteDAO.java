/*
 * Extends the basic DAO with two lookups keyed by a domain string: one returns an ICPRWebsite, the
 * other an ICPRMain.
 */
package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;

public interface IICPRWebsiteDAO extends IBasicDAO {
    /**
     * 根据域名获取main对象
     *
     * @Return
     */
    public ICPRMain getICPRMainByDomain(String domain);

    /**
     * 站点持久化对象中获取对象通过域名
     *
     * @param domain
     * @return
     */
    public ICPRWebsite getByDomain(String domain);
}
