/*
 * Declares a single-result lookup of WebsiteInHostingServer by domain name and a list of every
 * website not yet detected.
 */
package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.WebsiteInHostingServer;

import java.util.List;

public interface IWebsiteInHostingServerDAO extends IBasicDAO {

	/**
	 * 根据域名查找主机服务器网站
	 * @param domainName 网站域名
	 */
	WebsiteInHostingServer queryByDomain(String domainName);

	/**
	 * 查找所有未检测的网站
	 * @return 未检测的网站列表
	 */
	List<WebsiteInHostingServer> listAllNoDetectedWebsites();

}
