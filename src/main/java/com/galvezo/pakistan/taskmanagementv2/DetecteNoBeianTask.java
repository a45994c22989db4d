/*
 * Works through websites not yet detected, one at a time: each goes to noRecordService.find, is
 * stamped with the current time, marked detected and saved, and the next is fetched until none
 * remain or one fails. Both services must be injected through the setters before run.
 */
package com.galvezo.pakistan.taskmanagementv2;

import com.galvezo.pakistan.entity.WebsiteInHostingServer;
import com.galvezo.pakistan.service.INoRecordService;
import com.galvezo.pakistan.service.IWebsiteInHostingServerService;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * 启动此条线程对网站进行检测，看其是否存在备案
 */
public class DetecteNoBeianTask implements Runnable {

	private static final Logger LOG = Logger.getLogger(DetecteNoBeianTask.class);
	private IWebsiteInHostingServerService websiteInHostingServerService;
	private INoRecordService noRecordService;
	private boolean running = false;


	public void run() {

		// Only the check and set happen under the monitor, so an overlapping call on the same
		// instance returns at once instead of waiting.
		synchronized (this) {
			if (running) {
				return;
			}
			running = true;
		}

		LOG.debug("=============开始检测未备案============");
		try {
		
		WebsiteInHostingServer websiteInHostingServer = websiteInHostingServerService.getNextNoDetectedWebsite();
		// Progress depends on getNextNoDetectedWebsite not returning a site once it has been saved
		// with detected set to 1.
		while (websiteInHostingServer != null) {
			try {
				noRecordService.find(websiteInHostingServer);
				websiteInHostingServer.setDetectTime(new Date());
				websiteInHostingServer.setDetected(1);
				websiteInHostingServerService.update(websiteInHostingServer);
			} catch (Exception ex) {
				ex.printStackTrace();
				// 出错的网站仍未检测，本轮到此为止；下一轮从其后的网站接着检测，全部取过后再试它
				break;
			}
			websiteInHostingServer = websiteInHostingServerService.getNextNoDetectedWebsite();
		}

		} finally {
			// Cleared even when a service call throws, so later runs are not shut out.
			synchronized (this) {
				running = false;
			}
		}
		LOG.debug("=============结束检测未备案============");
	}


	public void setWebsiteInHostingServerService(IWebsiteInHostingServerService websiteInHostingServerService) {
		this.websiteInHostingServerService = websiteInHostingServerService;
	}
	public void setNoRecordService(INoRecordService noRecordService) {
		this.noRecordService = noRecordService;
	}
}
