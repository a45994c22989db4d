/*
 * SOAP endpoint called by hosting-server agents, each identified by its IP, which is looked up
 * through hostingServerDAO.queryByIp. Depending on the call it records a heartbeat time, a website
 * record, a page-view count or a server state, or returns the server's own macip, the macips it
 * monitors, or the license signature. Collaborators are injected through the setters. Unknown IPs
 * are logged and answered with null or a message instead of an exception.
 */
package com.galvezo.pakistan.webservice;

import com.galvezo.pakistan.dao.IHostingServerDAO;
import com.galvezo.pakistan.dao.IWebsiteInHostingServerDAO;
import com.galvezo.pakistan.entity.HostingServer;
import com.galvezo.pakistan.entity.PV;
import com.galvezo.pakistan.entity.ProxyState;
import com.galvezo.pakistan.entity.UserOperaterLogger;
import com.galvezo.pakistan.entity.WebsiteInHostingServer;
import com.galvezo.pakistan.service.ILicenseService;
import com.galvezo.pakistan.service.IOperaterLogService;
import com.galvezo.pakistan.service.IPVService;

import java.util.Date;
import java.util.List;

import javax.jws.WebService;

import org.apache.log4j.Logger;

@WebService(endpointInterface = "com.galvezo.pakistan.webservice.HostingServerService")
public class HostingServerServiceImpl implements HostingServerService {

	private final static Logger LOG = Logger
			.getLogger(HostingServerServiceImpl.class);
	private IHostingServerDAO hostingServerDAO;
	private IWebsiteInHostingServerDAO websiteInHostingServerDAO;
	private IOperaterLogService operaterLogService;
	private IPVService pvService;
	private ILicenseService licenseService;
	
	/**
	 * Guards updateWebsiteInfo only; liveheart synchronizes on the instance instead, so the two do
	 * not block each other.
	 */
	private final Object lock = new Object();
	@Override
	public synchronized void liveheart(String ip) {
		LOG.info("remote ip ==> " + ip);
		HostingServer server = hostingServerDAO.queryByIp(ip);
		if(server == null){
			LOG.error("无此ip："+ip+"的服务器");
			return;
		}
		// Stores the current time in milliseconds under the server's name, overwriting that
		// server's previous heartbeat.
		ProxyState.hashMap.put(server.getName(), System.currentTimeMillis());
	}

	
	@Override
	public String updateWebsiteInfo(String ip, String domain, String assignIp) {
		LOG.info(ip + " : client connecting....");

		// Only non-blank domains are trimmed; null or blank values are used as they are for the
		// lookup and the saved record.
		if (domain != null && domain.trim().length() != 0) {
			domain = domain.trim();
		}

		if (hostingServerDAO == null)
			throw new IllegalStateException(
					"hostingServerDAO should not be null!");

		if (websiteInHostingServerDAO == null)
			throw new IllegalStateException(
					"websiteInHostingServerDAO should not be null!");

		String retVal = null;
		
		// Holding the lock makes the lookup followed by the save atomic among calls on this
		// instance, so two agents reporting the same domain at once store it only once.
		synchronized (lock) {
			LOG.info("接收托管服务器信息："+domain);
			try {
				HostingServer hostingServer = hostingServerDAO.queryByIp(ip);
				if (hostingServer != null) {
					WebsiteInHostingServer websiteInHosingServer = new WebsiteInHostingServer();
					websiteInHosingServer.setAssigIp(assignIp);
					websiteInHosingServer.setDomain(domain);
					websiteInHosingServer.setUpdateDate(new Date());
					websiteInHosingServer.setHostingServer(hostingServer);
					WebsiteInHostingServer web = websiteInHostingServerDAO
							.queryByDomain(domain);
					if (web == null) {
						websiteInHostingServerDAO.save(websiteInHosingServer);
						logOperater("接收添加网站信息操作");
						retVal = "success";
					} else {
						// An existing record for the domain is left untouched, even when it
						// belongs to another server or has a different assigned IP.
						retVal = "recorded";
					}
				} else {
					retVal = String
							.format("IP(%s) detected is not in the isp rack, please check it.",
									ip);
				}
			} catch (Exception ex) {
				// Any DAO or logging failure becomes "fail" for the caller and is logged with its
				// stack trace.
				retVal = "fail";
				LOG.error(ex.getMessage(), ex);
			}
		}

		return retVal;
	}

	@Override
	public void addPV(String domain, long pv) {
		LOG.info("======================domain :" + domain + " pv: "+pv);
		PV pvEntity = new PV();
		pvEntity.setDomain(domain);
		pvEntity.setPv(pv);
		// Each call saves a new PV entity; counts are not summed here.
		pvService.save(pvEntity);

	}

	private void logOperater(String operaterName) {
		UserOperaterLogger userOperaterLogger = new UserOperaterLogger();
		userOperaterLogger.setUserName("托管服务器代理");
		userOperaterLogger.setOperation(operaterName);
		userOperaterLogger.setOperatedTime(new Date());
		operaterLogService.save(userOperaterLogger);
	}
	
	@Override
	public void liveEnd(String ip , boolean state) {
		HostingServer server = hostingServerDAO.queryByIp(ip);
		if(server == null){
			LOG.error("无此ip："+ip+"的服务器");
			return;
		}
		// The given flag is copied onto the server and persisted; the heartbeat map is not
		// touched.
		server.setState(state);
		hostingServerDAO.save(server);
	}


	@Override
	public String getSignature() {
		boolean flag = licenseService.verify();
		if(!flag){
			LOG.error("没有有效的license");
			// No signature is handed out unless the license verifies.
			return null;
		}
		return licenseService.getSignature();
	}
	



	@Override
	public String getSelfMacIp(String ip) {
		HostingServer server = hostingServerDAO.queryByIp(ip);
		if(server == null){
			LOG.error("无此ip："+ip+"的服务器");
			return null;
		}
		return server.getMacip();
	}


	@Override
	public String getMonitor(String ip) {
		HostingServer server = hostingServerDAO.queryByIp(ip);
		if(server == null){
			LOG.error("无此ip："+ip+"的服务器");
			return null;
		}
		List<String> list = server.getMonitor();
		if(list == null || list.size() == 0)
			return null;
		StringBuffer sb = new StringBuffer("");
		// Each monitor entry is a server id as text; unparseable ids and ids with no server are
		// skipped, and each macip found is followed by "&", e.g. ids "3", "x", "9" with servers 3
		// and 9 give "mac3&mac9&".
		for(String idStr: list){
			try{
				long id = Long.parseLong(idStr);
				HostingServer s = (HostingServer) hostingServerDAO.get(HostingServer.class, id);
				if(s == null)
					continue;
				sb.append(s.getMacip());
				sb.append("&");
			}catch(Exception e){
				continue;
			}
			
		}
		// When every entry is skipped the result is an empty string, unlike the null returned for
		// an empty list.
		return sb.toString();
	}


	public void setHostingServerDAO(IHostingServerDAO hostingServerDAO) {
		this.hostingServerDAO = hostingServerDAO;
	}

	public void setWebsiteInHostingServerDAO(
			IWebsiteInHostingServerDAO websiteInHostingServerDAO) {
		this.websiteInHostingServerDAO = websiteInHostingServerDAO;
	}

	public void setOperaterLogService(IOperaterLogService operaterLogService) {
		this.operaterLogService = operaterLogService;
	}

	public void setPvService(IPVService pvService) {
		this.pvService = pvService;
	}


	public void setLicenseService(ILicenseService licenseService) {
		this.licenseService = licenseService;
	}

}
