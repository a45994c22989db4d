/*
 * Looks up hosted websites: one by exact domain, and all whose detected flag is 0. Both queries
 * use the session from the inherited helpers.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IWebsiteInHostingServerDAO;
import com.galvezo.pakistan.entity.WebsiteInHostingServer;

import java.util.List;

import org.hibernate.criterion.Restrictions;

public class WebsiteInHostingServerDAOImpl extends CommonDAO implements
		IWebsiteInHostingServerDAO {

	@Override
	public WebsiteInHostingServer queryByDomain(String domain) {
		String hql = "from WebsiteInHostingServer a where a.domain = ?";
		// uniqueResult returns null when no website has this domain and throws if more than one
		// does.
		return (WebsiteInHostingServer) this.getSession().createQuery(hql).setParameter(0, domain).uniqueResult();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<WebsiteInHostingServer> listAllNoDetectedWebsites() {
		return (List<WebsiteInHostingServer>) this.getSessionFactory().getCurrentSession().createCriteria(WebsiteInHostingServer.class).add(Restrictions.eq("detected", 0)).list();
	}

}
