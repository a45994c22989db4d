/*
 * Reads and soft-deletes IllegalSwitchInBlacklist rows. State 0 is live, and delete marks a row
 * with state 1 instead of removing it. The list methods return live rows newest checkDate first,
 * optionally paged. queryByCondition filters by domain and ip, and
 * getIllegalSwitchInBlacklistByDomain fetches one row by domain.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IIllegalSwitchInBlacklistDAO;
import com.galvezo.pakistan.entity.IllegalSwitchInBlacklist;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * 
 * [问题在黑名单中检测]DAO实现类
 *
 */
public class IllegalSwitchInBlacklistDAOImpl extends CommonDAO implements IIllegalSwitchInBlacklistDAO
{

	@SuppressWarnings("unchecked")
	public List<IllegalSwitchInBlacklist> list()
	{
		Session session = getHibernateTemplate().getSessionFactory().getCurrentSession();
		return session.createCriteria(IllegalSwitchInBlacklist.class)
		.add(Restrictions.eq("state", 0))
		.addOrder(Order.desc("checkDate"))
		.list();
	}

	@SuppressWarnings("unchecked")
	public List<IllegalSwitchInBlacklist> list(Page page)
	{
		// A null page falls back to the full unpaged list.
		if (page == null)
		{
			return list();
		}
		Session session = getHibernateTemplate().getSessionFactory().getCurrentSession();
		return session.createCriteria(IllegalSwitchInBlacklist.class)
		.add(Restrictions.eq("state", 0))
		.addOrder(Order.desc("checkDate"))
		.setFirstResult(page.getStart())
		.setMaxResults(page.getPageSize())
		.list();
	}

	public void delete(long id)
	{
		IllegalSwitchInBlacklist illegalSwitchInBlacklist = (IllegalSwitchInBlacklist) get(IllegalSwitchInBlacklist.class, id);
		// An unknown id is ignored. Otherwise state 1 hides the row from both list methods and
		// from queryByCondition.
		if (illegalSwitchInBlacklist != null)
		{
			illegalSwitchInBlacklist.setState(1);
			save(illegalSwitchInBlacklist);
		}
	}

	/**
	 * Active rows only, in no set order. A blank domain or ip skips that filter, and if both are
	 * blank every active row is returned.
	 */
	@SuppressWarnings("unchecked")
	public List<IllegalSwitchInBlacklist> queryByCondition(String domain, boolean domainExact,
			String ip, boolean ipExact, Page page)
	{
		Session session = getHibernateTemplate().getSessionFactory().getCurrentSession();
		Criteria criteria = session.createCriteria(IllegalSwitchInBlacklist.class).add(Restrictions.eq("state", 0));
		if (domain != null && domain.trim().length() != 0)
		{
			if (domainExact)
			{
				criteria.add(Restrictions.eq("domain", domain));
			}
			else
			{
				// ilike is case-insensitive and adds no wildcards, so partial matching needs the
				// caller's % signs. For example, %shop% matches WebShop.com, while shop alone
				// matches only shop, in any case.
				criteria.add(Restrictions.ilike("domain", domain));
			}
		}
		if (ip != null && ip.trim().length() != 0)
		{
			if (ipExact)
			{
				// Exact ip match, case-sensitive, with no wildcard handling.
				criteria.add(Restrictions.eq("ip", ip));
			}
			else
			{
				// As with the domain, the caller supplies any %. For example, 10.0.% matches
				// 10.0.3.7.
				criteria.add(Restrictions.ilike("ip", ip));
			}
		}

		// Without a page, every matching row is returned.
		if (page != null)
		{
			criteria.setFirstResult(page.getStart());
			criteria.setMaxResults(page.getPageSize());
		}

		return criteria.list();
	}

	public IllegalSwitchInBlacklist getIllegalSwitchInBlacklistByDomain(String domain)
	{
		Session session = getHibernateTemplate().getSessionFactory().getCurrentSession();
		// No state filter, so a row already marked by delete still matches. uniqueResult throws if
		// several rows share the domain.
		return (IllegalSwitchInBlacklist) session.createCriteria(IllegalSwitchInBlacklist.class)
		.add(Restrictions.eq("domain", domain))
		.uniqueResult();
	}
}
