/*
 * Manages IPAssign records with a state column used as a soft delete: 0 is live, and
 * deleteTemporary sets 1. Most list and lookup methods read only state 0, newest assignDate first,
 * with optional paging and an optional filter on the assign type. confirmDelete then removes a row
 * for good, marked or not.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.core.Constants;
import com.galvezo.pakistan.dao.IIPAssignManageDAO;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class IPAssignManageDAOImpl extends CommonDAO implements IIPAssignManageDAO
{
	@SuppressWarnings("unchecked")
	public List<IPAssign> listLikeIPAssignByWord(String word)
	{
		// Neither branch filters on state, so rows marked by deleteTemporary are returned as well.
		if (null == word || word.trim().length() == 0)
		{
			return list(IPAssign.class);
		}

		word += "%";

		return getSessionFactory().getCurrentSession().createCriteria(IPAssign.class).add(
				Restrictions.ilike("ipStart", word)).list();
	}

	public void deleteTemporary(long id)
	{
		// Only sets state to 1. The row stays in the table until confirmDelete removes it.
		update("update " + IPAssign.class.getSimpleName() + " set state = 1 where id = ?", new Object[] { id });
	}

	public void save(IPAssign ipAssign)
	{
		// saveOrUpdate inserts or updates depending on whether the entity has an identifier. evict
		// then detaches it, so later changes to this object are not tracked by the session.
		getSession().saveOrUpdate(ipAssign);
		getSession().evict(ipAssign);
	}

	public List<IPAssign> listAll(Page page)
	{
		// The page start is the zero-based offset and the page size is the row cap. For example,
		// start 20 with size 10 returns the 21st to 30th live rows.
		List<IPAssign> ipAssignList = getSession().createCriteria(IPAssign.class).add(Restrictions.eq("state", 0))
				.addOrder(Order.desc("assignDate")).setFirstResult(page.getStart()).setMaxResults(page.getPageSize())
				.list();

		return ipAssignList;
	}
	
	/**
	 * Paged form of the no-argument variant; like it, only assignments whose assign type id is
	 * 4852 are returned.
	 */
	public List<IPAssign> listIPAssignBySelfAll(Page page)
	{
		// createCriteria on assignType joins the assign type, and the id restriction applies to
		// that join. Calling list on the sub-criteria still returns IPAssign rows with the state,
		// order and paging set above.
		List<IPAssign> ipAssignList = getSession().createCriteria(IPAssign.class).add(Restrictions.eq("state", 0))
				.addOrder(Order.desc("assignDate")).setFirstResult(page.getStart()).setMaxResults(page.getPageSize())
				.createCriteria("assignType").add(Restrictions.eq("id", Constants.CODEMAP_IP_ZIDAI)).list();


		return ipAssignList;
	}

	public List<IPAssign> listAll()
	{
		// Unpaged counterpart of listAll(Page): every live row, newest assignDate first.
		List<IPAssign> ipAssignList = getSession().createCriteria(IPAssign.class).add(Restrictions.eq("state", 0))
				.addOrder(Order.desc("assignDate")).list();

		return ipAssignList;
	}
	
	// only assignments whose assign type id is 4852
	public List<IPAssign> listIPAssignBySelfAll()
	{
		List<IPAssign> ipAssignList = getSession().createCriteria(IPAssign.class).add(Restrictions.eq("state", 0))
				.addOrder(Order.desc("assignDate")).createCriteria("assignType").add(Restrictions.eq("id", Constants.CODEMAP_IP_ZIDAI)).list();

		return ipAssignList;
	}

	public IPAssign getByProvinceSystemId(long provinceSystemId)
	{
		// uniqueResult throws if two live rows share provinceSystemId and returns null if none
		// does.
		return (IPAssign) getSession().createCriteria(IPAssign.class).add(Restrictions.eq("state", 0)).add(
				Restrictions.eq("provinceSystemId", provinceSystemId)).uniqueResult();
	}

	public IPAssign getById(long id)
	{
		return (IPAssign) get(IPAssign.class, id);
	}

	/**
	 * The lookup falls back to rows with state 1, so a record already marked by deleteTemporary is
	 * removed as well.
	 */
	public void confirmDelete(long provinceSystemId)
	{
		// If both a live and a marked row exist, only the live row is deleted. If neither exists,
		// nothing happens.
		IPAssign ipAssign = getByProvinceSystemId(provinceSystemId);
		if (ipAssign == null)
			ipAssign = (IPAssign) getSession().createCriteria(IPAssign.class).add(Restrictions.eq("state", 1))
					.add(Restrictions.eq("provinceSystemId", provinceSystemId)).uniqueResult();

		if (ipAssign != null)
			delete(IPAssign.class, ipAssign.getId());
	}

	@SuppressWarnings("unchecked")
	public List<IPAssign> listBySyncState(int syncState)
	{
		// No state filter here, so rows marked by deleteTemporary are listed too.
		return getSessionFactory().getCurrentSession().createCriteria(IPAssign.class).add(
				Restrictions.eq("syncState", syncState)).addOrder(Order.desc("assignDate")).list();
	}

}
