/*
 * Saves operation log entries and lists them by time range, by user name or with no filter, and
 * counts rows for a caller-supplied HQL query. The list methods hand startRow and pageSize to the
 * inherited paged list helpers. getCount runs its query itself inside a Hibernate callback.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IUserOperaterLoggerDAO;
import com.galvezo.pakistan.entity.UserOperaterLogger;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;

public class UserOperaterLoggerDAOImpl extends CommonDAO implements IUserOperaterLoggerDAO {

	@Override
	public void saveOperater(UserOperaterLogger userOperaterLogger) {
		super.save(userOperaterLogger);
	}
	
	// 根据操作时间查询操作日志
	@Override
	public List<UserOperaterLogger> queryLogByTime(Date begin, Date end, int startRow, int pageSize) {
		
		StringBuilder hql = new StringBuilder();
		hql.append(new StringBuilder("FROM ").append(UserOperaterLogger.class.getSimpleName()).toString());
		// HQL between includes both ends, so entries stamped exactly at begin or end are returned.
		hql.append(" WHERE operatedTime between ? AND ?");
		
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(begin);
		paramList.add(end);
		
		List<UserOperaterLogger> lList = super.list(hql.toString(), paramList, startRow, pageSize);
		
		return lList;
	}
	
	// 根据用户查询操作日志
	@Override
	public List<UserOperaterLogger> queryLogByUser(String userName, int startRow, int pageSize) {
		
		StringBuilder hql = new StringBuilder();
		hql.append(new StringBuilder("FROM ").append(UserOperaterLogger.class.getSimpleName()).toString());
		// This is an exact match on userName, with no wildcards added.
		hql.append(" WHERE userName = ?");
		
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(userName);
		
		List<UserOperaterLogger> lList = super.list(hql.toString(), paramList, startRow, pageSize);
		
		return lList;
	}
	
	@Override
	public List<UserOperaterLogger> queryLog(int startRow, int pageSize) {
		
		List<UserOperaterLogger> lList = super.list(UserOperaterLogger.class, startRow, pageSize);
		
		return lList;
	}
	
	@Override
	public Long getCount(final String hql, final List<Object> paramList) {
		// The caller's query must return one Long value, such as a select count(*), because the
		// result is cast to Long.
		Long count = (Long) getHibernateTemplate().execute(new HibernateCallback() {

			@Override
			public Object doInHibernate(Session session) throws HibernateException, SQLException {
				// Parameters are bound by position in list order starting at 0, so the list must
				// match the ? placeholders in hql one for one. A null list runs the query unbound.
				Query query = session.createQuery(hql);
				if (paramList != null) {
					for (int i = 0; i < paramList.size(); i++) {
						query.setParameter(i, paramList.get(i));
					}
				}
				// uniqueResult throws if the query yields more than one row.
				Object obj = query.uniqueResult();
				return obj;
			}
		});

		return count;
	}

}
