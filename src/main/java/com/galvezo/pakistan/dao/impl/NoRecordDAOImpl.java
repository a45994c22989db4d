/*
 * Reads NoRecordWeb records through Hibernate. It offers single-record lookups by domain or id,
 * filtered lists by operateState, finder and province, and a native SQL count. Every list method
 * has two paths: a null Page returns all matches, and otherwise page.getStart() and
 * page.getPageSize() become the offset and row limit. Sessions come from the inherited CommonDAO
 * helpers getSession, getSessionFactory and getHibernateTemplate. The getCurrentSession calls need
 * a session already bound to the calling context.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.INoRecordDAO;
import com.galvezo.pakistan.entity.NoRecordWeb;
import com.galvezo.pakistan.tools.Page;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.orm.hibernate3.HibernateCallback;

public class NoRecordDAOImpl extends CommonDAO implements INoRecordDAO{

	/**
	 * Binds the domain to the positional parameter. uniqueResult returns null when no row matches
	 * and throws when more than one row has this domain.
	 */
	public NoRecordWeb getByDomain(String domain) {
		String hql = "select a from NoRecordWeb a where a.domain = ?";
		
		NoRecordWeb norecordweb = (NoRecordWeb)getSession().createQuery(hql)
										.setParameter(0, domain)
										.uniqueResult();
		return norecordweb;
	}

	/**
	 * Reaches the current session through the factory. The fixed finder = 0 restriction means
	 * records with any other finder value are never returned, even when the domain matches.
	 */
	public NoRecordWeb getOurNoRecordWebByDomain(String domain) {
		NoRecordWeb norecordweb = (NoRecordWeb) getSession().getSessionFactory().getCurrentSession()
													.createCriteria(NoRecordWeb.class)
													.add(Restrictions.eq("domain", domain))
													.add(Restrictions.eq("finder", 0))
													.uniqueResult();
		return norecordweb;
	}

	/**
	 * Uses the same finder = 0 narrowing as the domain lookup, so an existing id with a different
	 * finder gives null.
	 */
	public NoRecordWeb getOurNoRecordWebById(long id) {
		NoRecordWeb norecordweb = (NoRecordWeb) getSession().getSessionFactory().getCurrentSession()
													.createCriteria(NoRecordWeb.class)
													.add(Restrictions.eq("id", id))
													.add(Restrictions.eq("finder", 0))
													.uniqueResult();
		return norecordweb;
	}


	/**
	 * No ordering is set, so the records that land on a given page depend on the database's row
	 * order. For example, start 20 and pageSize 10 return the 21st to 30th matches of that order.
	 */
	public List<NoRecordWeb> listByOperateStateAndFinder(int operateState, int finder, Page page) {
		if (page == null) {
			return getSessionFactory().getCurrentSession().createCriteria(NoRecordWeb.class)
					.add(Restrictions.eq("operateState", operateState))
					.add(Restrictions.eq("finder", finder))
					.list();
		}
		return getSessionFactory().getCurrentSession().createCriteria(NoRecordWeb.class)
					.add(Restrictions.eq("operateState", operateState))
					.add(Restrictions.eq("finder", finder))
					.setFirstResult(page.getStart())
					.setMaxResults(page.getPageSize())
					.list();
	}
	
	/**
	 * Adds the province filter to the operateState and finder filters. The property is compared
	 * against the long provinceId.
	 */
	public List<NoRecordWeb> listByOperateStateAndFinderAndProvinceId(int operateState, int finder, long provinceId, Page page) {
		if (page == null) {
			return getSessionFactory().getCurrentSession().createCriteria(NoRecordWeb.class)
					.add(Restrictions.eq("operateState", operateState))
					.add(Restrictions.eq("finder", finder))
					.add(Restrictions.eq("province", provinceId))
					.list();
		}
		return getSessionFactory().getCurrentSession().createCriteria(NoRecordWeb.class)
					.add(Restrictions.eq("operateState", operateState))
					.add(Restrictions.eq("finder", finder))
					.add(Restrictions.eq("province", provinceId))
					.setFirstResult(page.getStart())
					.setMaxResults(page.getPageSize())
					.list();
	}
	/**
	 * Filters on operateState and province only, so records from every finder are included.
	 */
	public List<NoRecordWeb> listByOperateStateAndProvinceId(int operateState, long provinceId,Page page) {
		if (page == null) {
			return getSessionFactory().getCurrentSession().createCriteria(NoRecordWeb.class)
					.add(Restrictions.eq("operateState", operateState))
					.add(Restrictions.eq("province", provinceId))
					.list();
		}
		return getSessionFactory().getCurrentSession().createCriteria(NoRecordWeb.class)
					.add(Restrictions.eq("operateState", operateState))
					.add(Restrictions.eq("province", provinceId))
					.setFirstResult(page.getStart())
					.setMaxResults(page.getPageSize())
					.list();
	}
	/**
	 * Orders by lastDetectedDate descending so that the first page holds the most recently
	 * detected records. The order is added before paging so that offsets apply to the sorted rows.
	 */
	public List<NoRecordWeb> listByFinderAndProvinceId(int finder, long provinceId,Page page) {
		if (page == null) {
			return getSessionFactory().getCurrentSession().createCriteria(NoRecordWeb.class)
					.add(Restrictions.eq("finder", finder))
					.add(Restrictions.eq("province", provinceId))
					.addOrder(Order.desc("lastDetectedDate"))
					.list();
		}
		return getSessionFactory().getCurrentSession().createCriteria(NoRecordWeb.class)
					.add(Restrictions.eq("finder", finder))
					.add(Restrictions.eq("province", provinceId))
					.addOrder(Order.desc("lastDetectedDate"))
					.setFirstResult(page.getStart())
					.setMaxResults(page.getPageSize())
					.list();
	}
	/**
	 * Filters on province alone and uses the same newest-first order as listByFinderAndProvinceId.
	 */
	public List<NoRecordWeb> listByProvinceId(long provinceId,Page page) {
		if (page == null) {
			return getSessionFactory().getCurrentSession().createCriteria(NoRecordWeb.class)
					.add(Restrictions.eq("province", provinceId))
					.addOrder(Order.desc("lastDetectedDate"))
					.list();
		}
		return getSessionFactory().getCurrentSession().createCriteria(NoRecordWeb.class)
					.add(Restrictions.eq("province", provinceId))
					.addOrder(Order.desc("lastDetectedDate"))
					.setFirstResult(page.getStart())
					.setMaxResults(page.getPageSize())
					.list();
	}

	/**
	 * Counts rows in tbl_norecordweb with native SQL. The parameter named id is bound to the
	 * province column, not to a record id.
	 */
	public long getOurFindedCountByOperateStateAndProvince(final long operateState, final long id) {
		final String sql="select count(id) count from tbl_norecordweb where operateState=? and province=?;";
		// Runs inside a HibernateTemplate callback, so the template opens and releases the
		// session. The cast below expects the driver to report count(id) as a BigInteger.
		long totalCount=getHibernateTemplate().execute(new HibernateCallback<Long>() {
			public Long doInHibernate(Session session)throws HibernateException, SQLException {
				BigInteger count = (BigInteger) session.createSQLQuery(sql)
						.setLong(0, operateState)
						.setLong(1, id)
						.uniqueResult();
				if (count != null) {
					return count.longValue();
				} else {
					return null;
				}
			}
		});
		return totalCount;
		}
}
