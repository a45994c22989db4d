/*
 * Hands out websites that have not yet been detected, one per call, from a batch kept in memory.
 * When the batch is null or empty, it is reloaded from the DAO. Each call then removes and returns
 * the first entry, or null when the DAO returns nothing. update saves a website through the same
 * DAO.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IWebsiteInHostingServerDAO;
import com.galvezo.pakistan.entity.WebsiteInHostingServer;
import com.galvezo.pakistan.service.IWebsiteInHostingServerService;

import java.util.List;
import java.util.ListIterator;

public class WebsiteInHostingServerServiceImpl implements
		IWebsiteInHostingServerService {

	private IWebsiteInHostingServerDAO websiteInHostingServerDAO;

	// Websites still to hand out; read again from the table once all are handed out.
	private List<WebsiteInHostingServer> allNoDetectedWebsiteList = null;

	@Override
	public WebsiteInHostingServer getNextNoDetectedWebsite() {
		if (allNoDetectedWebsiteList == null
				|| allNoDetectedWebsiteList.isEmpty()) {
			allNoDetectedWebsiteList = websiteInHostingServerDAO
					.listAllNoDetectedWebsites();
		}
		if (allNoDetectedWebsiteList != null
				&& !allNoDetectedWebsiteList.isEmpty()) {
			// Removing through the iterator shrinks the batch, so the call after the last entry is
			// handed out reloads from the DAO.
			ListIterator<WebsiteInHostingServer> listInterator = allNoDetectedWebsiteList
					.listIterator();
			if (listInterator.hasNext()) {
				WebsiteInHostingServer next = listInterator.next();
				listInterator.remove();
				return next;
			}
		}
		return null;
	}

	public void setWebsiteInHostingServerDAO(
			IWebsiteInHostingServerDAO websiteInHostingServerDAO) {
		this.websiteInHostingServerDAO = websiteInHostingServerDAO;
	}

	@Override
	public void update(WebsiteInHostingServer websiteInHostingServer) {
		this.websiteInHostingServerDAO.save(websiteInHostingServer);
	}

}
