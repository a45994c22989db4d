/*
 * Looks up HostingServer rows by IP, checks that a server name is not taken, and lists every
 * server but one, all through HQL run by inherited helpers.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IHostingServerDAO;
import com.galvezo.pakistan.entity.HostingServer;

import java.util.ArrayList;
import java.util.List;

public class HostingServerDAOImpl extends CommonDAO implements IHostingServerDAO
{

	public HostingServer queryByIp(String ip)
	{
		List<Object> paramList = new ArrayList<Object>();
		paramList.add("%," + ip + ";%");
		List<HostingServer> list = list("from HostingServer a where a.macip like ?", paramList);
		// When several servers match, only the first in query order is returned. When none match,
		// the result is null.
		if (list != null && list.size() > 0)
		{
			return list.get(0);
		}
		return null;
	}
	
	public boolean isNotExist(HostingServer hostingServer) {
        String hql = "";
        Object[] objs = null;
        // Id 0 marks an unsaved server, so any row with the name is a clash. A saved server's own
        // row is excluded, so keeping its current name still passes.
        if (hostingServer.getId() == 0) {
            hql = "from " + HostingServer.class.getSimpleName() + " h where h.name=?";
            objs = new Object[] { hostingServer.getName() };
        } else {
            hql = "from " + HostingServer.class.getSimpleName() + " h where h.name=? and h.id <> ?";
            objs = new Object[] {hostingServer.getName(), hostingServer.getId() };
        }
        return getHibernateTemplate().find(hql, objs).isEmpty();
    }

	public List<HostingServer> getOtherHostingServer(long id) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(id);
		return list("from HostingServer h where h.id <> ?", paramList);
	}

}
