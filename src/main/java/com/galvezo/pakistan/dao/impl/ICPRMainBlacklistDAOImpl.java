/*
 * Looks up ICPRMainBlacklist entries by ztId, by company name, or by certificate type and number.
 * The first two lookups build a Criteria on the session bound to the current context and expect at
 * most one match. The last runs an HQL find and keeps the first row.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IICPRMainBlacklistDAO;
import com.galvezo.pakistan.entity.ICPRMainBlacklist;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class ICPRMainBlacklistDAOImpl extends CommonDAO implements IICPRMainBlacklistDAO {

    public ICPRMainBlacklist getByZtId(long ztId) {
        Session session = getHibernateTemplate().getSessionFactory().getCurrentSession();
        if (session != null) {
            // uniqueResult returns null when no row has this ztId and throws when more than one
            // does.
            return (ICPRMainBlacklist) session.createCriteria(ICPRMainBlacklist.class).add(
                    Restrictions.eq("ztId", ztId)).uniqueResult();
        }
        return null;
    }

    public ICPRMainBlacklist getByComName(String comName) {
        Session session = getHibernateTemplate().getSessionFactory().getCurrentSession();
        if (session != null) {
            // Same rule as the ztId lookup: a company name shared by two entries makes
            // uniqueResult throw.
            return (ICPRMainBlacklist) session.createCriteria(ICPRMainBlacklist.class).add(
                    Restrictions.eq("comName", comName)).uniqueResult();
        }
        return null;
    }

    public ICPRMainBlacklist getICPRMainBlacklistByComCertTypeAndComCertNO(int comCertTypeId, String comCertNo)
    {
        List<ICPRMainBlacklist> list =
            getHibernateTemplate().find(
                    "from " + ICPRMainBlacklist.class.getSimpleName() + " where comCertType.id=? and comCertNO=?",
                    new Object[] { comCertTypeId, comCertNo });
        // Duplicate type and number pairs are tolerated. The first row is returned, or null when
        // none match.
        if (list != null && list.size() > 0)
        {
            return list.get(0);
        }
        return null;
    }

}
