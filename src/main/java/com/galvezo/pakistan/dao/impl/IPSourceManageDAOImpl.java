/*
 * Keeps IPSource records with a state column as a soft delete: 0 is live, deleteTemporary sets 1,
 * and confirmDelete removes the row for good. Listing and lookup read only live rows, newest
 * commitDate first. updateBySyncState changes the sync flag in place.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IIPSourceManageDAO;
import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class IPSourceManageDAOImpl extends CommonDAO implements IIPSourceManageDAO
{

	public void save(IPSource ipSource)
	{
		getSession().saveOrUpdate(ipSource);
		// The object is detached after saveOrUpdate, so later edits to it are not tracked unless
		// passed to update.
		getSession().evict(ipSource);
	}

	public void update(IPSource ipSource)
	{
		// Reattaches a detached instance, such as one evicted by save. It fails if the session
		// already holds another instance with the same id.
		getSession().update(ipSource);
	}

	public void deleteTemporary(long id)
	{
		// Marks the row only. It still exists until confirmDelete runs for its provinceSystemId.
		update("update " + IPSource.class.getSimpleName() + " set state = 1 where id = ?", new Object[] { id });
	}

	public void updateBySyncState(long id, int syncState)
	{
		// Changes only syncState, leaving state and every other column untouched.
		update("update " + IPSource.class.getSimpleName() + " set syncState = ? where id = ?", new Object[] { syncState, id });
	}

	public List<IPSource> listAll(Page page)
	{
		// Offset and size come from the page. For example, start 0 with size 15 gives the 15
		// newest live rows.
		List<IPSource> ipSourceList = getSession().createCriteria(IPSource.class).add(Restrictions.eq("state", 0)).addOrder(Order.desc("commitDate"))
				.setFirstResult(page.getStart()).setMaxResults(page.getPageSize()).list();

		return ipSourceList;
	}

	public List<IPSource> listAll()
	{
		List<IPSource> ipSourceList = getSession().createCriteria(IPSource.class).add(Restrictions.eq("state", 0)).addOrder(Order.desc("commitDate")).list();

		return ipSourceList;
	}

	public IPSource getByProvinceSystemId(long provinceSystemId)
	{
		// uniqueResult throws when two live rows share provinceSystemId and returns null when none
		// does.
		return (IPSource) getSession().createCriteria(IPSource.class).add(Restrictions.eq("state", 0)).add(Restrictions.eq("provinceSystemId", provinceSystemId))
				.uniqueResult();
	}

	/**
	 * The lookup falls back to rows with state 1, so a record already marked by deleteTemporary is
	 * removed as well.
	 */
	public void confirmDelete(long provinceSystemId)
	{
		IPSource ipSource = getByProvinceSystemId(provinceSystemId);
		if (ipSource == null)
			ipSource = (IPSource) getSession().createCriteria(IPSource.class).add(Restrictions.eq("state", 1))
					.add(Restrictions.eq("provinceSystemId", provinceSystemId)).uniqueResult();

		if (ipSource != null)
			delete(IPSource.class, ipSource.getId());
	}

}
