/*
 * Generic Hibernate data access base that the DAOs here extend, wrapping Spring's
 * HibernateTemplate for saving, loading, deleting, paging and bulk updates. Queries come as HQL or
 * native SQL strings with positional parameters, bound in list order from index 0. Paging maps
 * startRow and pageSize to first and max results. sessionClean, reflash and evictOneLevelCache use
 * the session bound to the current thread, so they need one already bound by the surrounding
 * context. appendHQLDate builds a date filter fragment and its parameters for subclasses to add to
 * their own queries.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IBasicDAO;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.HibernateSystemException;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.util.Assert;

public class CommonDAO extends HibernateDaoSupport implements IBasicDAO {
	/**
	 * 将日期条件转化成HQL语句
	 * 
	 * @param hql
	 *            用于组装hql
	 * @param attr
	 *            实体属性
	 * @param year1
	 *            年
	 * @param year2
	 *            年
	 * @param month
	 *            月
	 * @param beginDate
	 *            开始日期
	 * @param endDate
	 *            结束日期
	 * @param symbol
	 *            属性所属实体的简写
	 */
	protected void appendHQLDate(StringBuilder hql, String attr, String year1,
			String year2, String month, String beginDate, String endDate,
			String symbol, List<Object> paramList) {
		// With all five inputs blank the method returns without touching hql or paramList, so no
		// date filter applies.
		if ((year1 == null || year1.trim().length() == 0)
				&& (year2 == null || year2.trim().length() == 0)
				&& (month == null || month.trim().length() == 0)
				&& (beginDate == null || beginDate.trim().length() == 0)
				&& (endDate == null || endDate.trim().length() == 0))
			return;
		// Only one branch appends. year1 wins over year2 with month, and both win over the
		// begin/end range. year2 without month and without dates is taken as year1; month
		// without year2 falls through to the range branches.
		if ((year1 == null || year1.trim().length() == 0)
				&& (month == null || month.trim().length() == 0)
				&& (beginDate == null || beginDate.trim().length() == 0)
				&& (endDate == null || endDate.trim().length() == 0))
			year1 = year2;
		// Example: year1 "2015", symbol "t" and attr "createDate" append "and YEAR(t.createDate) =
		// ? " and add the int 2015 to paramList.
		if (year1 != null && year1.trim().length() > 0) {
			int y1 = 0;
			try {
				y1 = Integer.parseInt(year1);
			} catch (Exception e) {
				// A non-numeric year appends an always-false condition and no parameter, so the
				// query returns no rows rather than failing, and paramList stays in step with the
				// placeholders.
				hql.append("and 1=2 ");
				return;
			}
			// Each fragment starts with "and ", so hql must already hold a where clause. The
			// placeholders are positional, so paramList must already hold the values for every
			// earlier ? in hql.
			hql.append("and YEAR("
					+ symbol
					+ "."
					+ attr
					+ ") = ? ");
			paramList.add(y1);
		} else if (year2 != null && year2.trim().length() > 0
				&& month != null && month.trim().length() > 0) {
			int y2 = 0;
			int m = 0;
			try {
				y2 = Integer.parseInt(year2);
				m = Integer.parseInt(month);
			} catch (Exception e) {
				hql.append("and 1=2 ");
				return;
			}
			// Example: year2 "2015" and month "3" append YEAR and MONTH tests bound to 2015 and
			// then 3, in that order.
			hql.append("and YEAR("
					+ symbol
					+ "."
					+ attr
					+ ") = ? and MONTH("
					+ symbol + "." + attr + ") = ? ");
			paramList.add(y2);
			paramList.add(m);
		} else if (beginDate != null && beginDate.trim().length() > 0
				&& (endDate == null || endDate.trim().length() == 0)) {
			// With only a begin date, the value is bound as the raw string and converted by the
			// database's date() function.
			hql.append("and " + symbol + "." + attr
					+ " >= date(?) ");
			paramList.add(beginDate);
		} else if ((beginDate == null || beginDate.trim().length() == 0)
				&& (endDate != null && endDate.trim().length() > 0)) {
			hql.append("and date_format("
					+ symbol
					+ "."
					+ attr
					+ ",'%y-%m-%d') <= date(?) ");
			paramList.add(endDate);
		} else {
			// Reached when both begin and end are set. It is also reached when they are both blank
			// and only month is set; the two blank values are then bound.
			hql.append("and date_format("
					+ symbol
					+ "."
					+ attr
					+ ",'%y-%m-%d') between date(?) and date(?) ");
			paramList.add(beginDate);
			paramList.add(endDate);
		}
	}

	@Override
	public void save(Object obj) {
		// If saveOrUpdate fails with a HibernateSystemException, the current session is cleared
		// and the save is tried once more. Clearing detaches every entity the session holds and
		// drops their unflushed changes. A second failure propagates to the caller.
		try {
			getHibernateTemplate().saveOrUpdate(obj);
		} catch (HibernateSystemException e) {
			sessionClean();
			getHibernateTemplate().saveOrUpdate(obj);
		}
	}

	/**
	 * 更新实体对象
	 * 
	 * @param obj
	 */
	@Override
	public void update(Object obj) {
		getHibernateTemplate().update(obj);
	}

	/**
	 * 更新集合对象
	 * 
	 * @param coll
	 */
	@Override
	public void saveAll(Collection coll) {
		getHibernateTemplate().saveOrUpdateAll(coll);
	}


	@Override
	public Object merge(Object obj) {
		return getHibernateTemplate().merge(obj);
	}

	/**
	 * 清除当前session缓存
	 */
	@Override
	public void sessionClean() {
		// Works on the session bound to the current thread, so it only works where the surrounding
		// context has bound one, such as a Spring-managed transaction.
		getHibernateTemplate().getSessionFactory().getCurrentSession().clear();
	}

	/**
	 * 重新读取数据
	 */
	@Override
	public void reflash(final Object object, final LockMode lockMode) {
		// Rereads the object's state from the database into the given instance, overwriting
		// in-memory changes and applying lockMode.
		getHibernateTemplate().getSessionFactory().getCurrentSession().refresh(
				object, lockMode);
	}

	/**
	 * 刷新缓存，同步数据库
	 */
	@Override
	public void sessionFlush() {
		getHibernateTemplate().flush();
	}

	/**
	 * 删除，更新对象
	 * 
	 * @param updateHql
	 * @param values
	 */
	@Override
	public void update(final String updateHql, final Object[] values) {
		// Positional values are bound from index 0 in array order, and a null array runs the
		// statement without parameters. The affected-row count from executeUpdate is returned to
		// the template and discarded here.
		this.getHibernateTemplate().executeWithNativeSession(
				new HibernateCallback() {
					@Override
					public Object doInHibernate(Session session)
							throws HibernateException {
						Query query = session.createQuery(updateHql);
						if (values != null) {
							for (int i = 0; i < values.length; i++)
								query.setParameter(i, values[i]);
						}
						return query.executeUpdate();
					}
				});
	}


	@Override
	public List list(Class c, int startRow, int pageSize) {
		// Sorts newest-first by the entity's id property, so the class must map a property named
		// id.
		return getHibernateTemplate().findByCriteria(
				DetachedCriteria.forClass(c).addOrder(
						Order.desc("id")), startRow, pageSize);
	}

	@Override
	public List list(final String hql, final List<Object> paramList,
			final int startRow, final int pageSize) {
		// Parameters are bound from paramList in list order, and a null list means no parameters.
		// executeFind expects the callback to return a List.
		return getHibernateTemplate().executeFind(
				new HibernateCallback() {
					@Override
					public Object doInHibernate(Session session)
							throws HibernateException, SQLException {
						Query query = session.createQuery(hql);
						query.setFirstResult(startRow);
						query.setMaxResults(pageSize);
						if (null != paramList) {
							for (int i = 0; i < paramList.size(); i++) {
								query.setParameter(i, paramList.get(i));
							}
						}
						return query.list();
					}
				});
	}

	@Override
	public List count(final String hql) {
		return getHibernateTemplate().executeFind(
				new HibernateCallback() {
					@Override
					public Object doInHibernate(Session session) {
						// Despite the name, the string runs as native SQL with no parameters and
						// the raw result rows are returned, so the caller reads the count from the
						// first element.
						SQLQuery query = session.createSQLQuery(hql);
						return query.list();
					}
				});
	}

	@Override
	public List list(final String sql, final int startRow, final int pageSize) {
		return getHibernateTemplate().executeFind(
				new HibernateCallback() {
					@Override
					public Object doInHibernate(Session session) {
						// Native SQL with no parameter binding, so any values must already be
						// inside the sql string.
						SQLQuery query = session.createSQLQuery(sql);
						query.setFirstResult(startRow);
						query.setMaxResults(pageSize);
						return query.list();
					}
				});
	}

	@Override
	public List list(final String hql, final List<Object> paramList) {
		return getHibernateTemplate().executeFind(
				new HibernateCallback() {
					@Override
					public Object doInHibernate(Session session)
							throws HibernateException, SQLException {
						Query query = session.createQuery(hql);
						if (null != paramList) {
							for (int i = 0; i < paramList.size(); i++) {
								query.setParameter(i, paramList.get(i));
							}
						}
						return query.list();
					}
				});
	}

	@Override
	public List executeSQLQuery(final String sql,
			final List<Object> paramList, final int startRow,
			final int pageSize) {
		return getHibernateTemplate().executeFind(
				new HibernateCallback() {
					@Override
					public Object doInHibernate(Session session)
							throws HibernateException, SQLException {
						// Works like the paged HQL list, but runs the text as native SQL, so rows
						// come back as scalars or Object arrays rather than entities.
						Query query = session.createSQLQuery(sql);
						query.setFirstResult(startRow);
						query.setMaxResults(pageSize);
						if (null != paramList) {
							for (int i = 0; i < paramList.size(); i++) {
								query.setParameter(i, paramList.get(i));
							}
						}
						return query.list();
					}
				});
	}

	@Override
	public List executeSQLQuery(final String sql, final List<Object> paramList) {
		return getHibernateTemplate().executeFind(
				new HibernateCallback() {
					@Override
					public Object doInHibernate(Session session)
							throws HibernateException, SQLException {
						Query query = session.createSQLQuery(sql);
						if (null != paramList) {
							for (int i = 0; i < paramList.size(); i++) {
								query.setParameter(i, paramList.get(i));
							}
						}
						return query.list();
					}
				});
	}

	@Override
	public Long getCount(Class c) {
		// The HQL uses the class's simple name, so it must match the mapped entity name. count(*)
		// yields a single Long row, which is cast directly.
		String hql = "select count(*) from " + c.getSimpleName();
		List list = getHibernateTemplate().find(hql);
		return (Long) list.get(0);
	}

	@Override
	public List list(Class c) {
		return getHibernateTemplate().loadAll(c);
	}

	@Override
	public void enableCache() {
		// Turns on query caching for the shared template, so it affects every later query made
		// through this DAO's template, not only the next one.
		getHibernateTemplate().setCacheQueries(true);
	}

	/**
	 * 根据id获取实体对象
	 */
	@Override
	public <T> T get(Class<T> c, long id) {
		// The id is boxed as a Long here and as an Integer in the int overload; Hibernate requires
		// it to match the entity's mapped identifier type. Returns null when no row exists.
		return getHibernateTemplate().get(c, id);
	}

	@Override
	public <T> T get(Class<T> c, int id) {
		return getHibernateTemplate().get(c, id);
	}

	@Override
	public Object load(Class c, long id) {
		// load may return an uninitialized proxy without touching the database, so a missing row
		// only shows up as an exception when the proxy is first used.
		return getHibernateTemplate().load(c, id);
	}

	@Override
	public Object load(Class c, int id) {
		return getHibernateTemplate().load(c, id);
	}

	/**
	 * 删除实体对象
	 */
	@Override
	public void delete(Class c, long id) {
		// Reads the entity with get first, then deletes that same instance.
		getHibernateTemplate().delete(get(c, id));
	}

	@Override
	public void delete(Class c, int id) {
		getHibernateTemplate().delete(get(c, id));
	}

	@Override
	public int batchExecute(final String hql, final Object... values) {
		return createQuery(hql, values).executeUpdate();
	}

	@Override
	public Query createQuery(final String queryString, final Object... values) {
		// A null or blank query string throws IllegalArgumentException before any session is used.
		Assert.hasText(queryString, "queryString不能为空");
		// Uses the session from HibernateDaoSupport.getSession() rather than a template callback;
		// batchExecute runs its bulk statement through this query.
		Query query = getSession().createQuery(queryString);
		// A null varargs array leaves the query unbound; both branches return the same query.
		if (values != null) {
			for (int i = 0; i < values.length; i++)
				query.setParameter(i, values[i]);
			return query;
		} else {
			return query;
		}
	}
	@Override
	public void evictOneLevelCache(Object obj){
		// Removes just this instance from the current session's first-level cache, while
		// sessionClean clears everything.
		getHibernateTemplate().getSessionFactory().getCurrentSession().evict(obj);
	}
}
