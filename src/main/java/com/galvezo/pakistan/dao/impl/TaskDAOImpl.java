/*
 * Task queries run through Hibernate Criteria on the current session of the template's session
 * factory, plus an update passed to the inherited update method. Both list queries sort newest
 * first by the create_at property.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.ITaskDAO;
import com.galvezo.pakistan.entity.Task;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class TaskDAOImpl extends CommonDAO implements ITaskDAO {

	@SuppressWarnings("unchecked")
	@Override
	public List<Task> listAllNotRunningTask() {
		Session session = getHibernateTemplate().getSessionFactory()
				.getCurrentSession();
		Criteria c = session.createCriteria(Task.class);
		c.add(Restrictions.eq("state", 0)).addOrder(
				Order.desc("create_at"));
		return c.list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Task> queryByKeyWord(String keyWord) {
		Session session = getHibernateTemplate().getSessionFactory()
				.getCurrentSession();
		Criteria c = session.createCriteria(Task.class);
		// The keyword is wrapped as %keyWord% and matched case-insensitively anywhere in
		// furtherInformation. A null keyword becomes the text "null".
		c.add(Restrictions.ilike("furtherInformation", new StringBuffer()
				.append("%").append(keyWord).append("%").toString()))
				.addOrder(Order.desc("create_at"));
		return c.list();
	}

	@Override
	public void updateTask(Task task) {
		update(task);
	}
}
