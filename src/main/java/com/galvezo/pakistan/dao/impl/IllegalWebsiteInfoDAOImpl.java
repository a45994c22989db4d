/*
 * Lists IllegalWebsiteInfo rows by their operateState string. It also marks a single row as
 * handled by setting that state to "1" together with a fixed result message.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IIllegalWebsiteInfoDAO;
import com.galvezo.pakistan.entity.IllegalWebsiteInfo;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

import org.hibernate.criterion.Restrictions;

public class IllegalWebsiteInfoDAOImpl extends CommonDAO implements IIllegalWebsiteInfoDAO
{

	@SuppressWarnings("unchecked")
	public List<IllegalWebsiteInfo> listByOperateState(String operateState, Page page)
	{
		// Without a page, every row in the given state is returned, in no set order.
		if (page == null)
			return getHibernateTemplate().getSessionFactory().getCurrentSession().createCriteria(IllegalWebsiteInfo.class).add(
					Restrictions.eq("operateState", operateState)).list();
		else
			return getHibernateTemplate().getSessionFactory().getCurrentSession().createCriteria(IllegalWebsiteInfo.class).add(
					Restrictions.eq("operateState", operateState)).setFirstResult(page.getStart()).setMaxResults(page.getPageSize()).list();
	}

	public void setHandled(long id)
	{
		// Unknown ids are ignored. A found row is updated with both the new state and the result
		// text.
		IllegalWebsiteInfo illegalWebsiteInfo = (IllegalWebsiteInfo) get(IllegalWebsiteInfo.class, id);
		if (illegalWebsiteInfo != null)
		{
			illegalWebsiteInfo.setOperateState("1");
			illegalWebsiteInfo.setOperateResult("已停止接入");
			update(illegalWebsiteInfo);
		}
	}

}
