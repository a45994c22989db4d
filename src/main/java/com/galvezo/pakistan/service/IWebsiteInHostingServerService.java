/*
 * Declares fetching the next WebsiteInHostingServer to handle and saving changes to one.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.WebsiteInHostingServer;

public interface IWebsiteInHostingServerService {
	
	/**
	 * 取得下一条未作过导航监测的网站
	 * @return
	 */
	public WebsiteInHostingServer getNextNoDetectedWebsite();
	
	
	public void update(WebsiteInHostingServer website);
}
