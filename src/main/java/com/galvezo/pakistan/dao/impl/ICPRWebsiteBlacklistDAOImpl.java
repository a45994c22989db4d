/*
 * Finds ICPRWebsiteBlacklist entries either directly by wzId or indirectly through the BDomain row
 * that links a domain to its website.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IICPRWebsiteBlacklistDAO;
import com.galvezo.pakistan.entity.BDomain;
import com.galvezo.pakistan.entity.ICPRWebsiteBlacklist;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class ICPRWebsiteBlacklistDAOImpl extends CommonDAO implements IICPRWebsiteBlacklistDAO {

    public ICPRWebsiteBlacklist getByWzId(long wzId) {
        Session session = getHibernateTemplate().getSessionFactory().getCurrentSession();
        if (session != null) {
            // uniqueResult returns null for no match and throws when several rows share the wzId.
            return (ICPRWebsiteBlacklist) session.createCriteria(ICPRWebsiteBlacklist.class).add(
                    Restrictions.eq("wzId", wzId)).uniqueResult();
        }
        return null;
    }

    public ICPRWebsiteBlacklist getByDomain(String domain) {
        // Selects the icprWebsite association of the matching BDomain and casts it to
        // ICPRWebsiteBlacklist, so that association must hold such objects or the cast fails. The
        // first row wins.
        String hql = "select b.icprWebsite from " + BDomain.class.getSimpleName()+" b where b.domain = ?";
        List<Object> params = new ArrayList<Object>();
        params.add(domain);
        List list = list(hql, params);
        if (list != null) {
            if (!list.isEmpty()) {
                return (ICPRWebsiteBlacklist) list.get(0);
            }
        }
        return null;
    }

}
