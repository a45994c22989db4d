/*
 * Reads CMBureau entities with Hibernate Criteria on the session factory's current session, which
 * must already be bound, and forwards saves to CommonDAO.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.ICMBureauDAO;
import com.galvezo.pakistan.entity.CMBureau;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

/**
 * 
 * 网信办编制
 */
public class CMBureauDAOImpl extends CommonDAO implements ICMBureauDAO {

	@Override
	public long getCMBureauIdByProvinceId(long provinceId) {
		Session session = getHibernateTemplate().getSessionFactory()
				.getCurrentSession();
		// uniqueResult throws if several bureaus share the province id; no match gives null, which
		// the next check turns into 0.
		CMBureau cmBureau = (CMBureau) session.createCriteria(CMBureau.class)
				.add(Restrictions.eq("provinceId", provinceId))
				.uniqueResult();
		if (cmBureau == null)
			return 0L;
		return cmBureau.getId();
	}

	@Override
	public List<CMBureau> listByEnable(int enable) {
		Session session = getHibernateTemplate().getSessionFactory()
				.getCurrentSession();
		return session.createCriteria(CMBureau.class)
				.add(Restrictions.eq("enable", enable))
				.list();
	}

	@Override
	public void save(CMBureau cmBureau) {
		super.save(cmBureau);
	}
}
