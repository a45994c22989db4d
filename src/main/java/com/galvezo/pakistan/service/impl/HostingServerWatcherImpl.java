/*
 * At init, confirms that the IHostingServerService was injected and fails with
 * IllegalStateException if it was not. It then schedules a LookProxyStateTask built on that
 * service at a fixed rate, using an interval read once from PakistanConfig.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.config.PakistanConfig;
import com.galvezo.pakistan.service.IHostingServerService;
import com.galvezo.pakistan.service.IHostingServerWatcher;
import com.galvezo.pakistan.taskmanagementv2.LookProxyStateTask;
import com.galvezo.pakistan.taskmanagementv2.TaskManager;

import org.apache.log4j.Logger;

public class HostingServerWatcherImpl implements IHostingServerWatcher {
    private static final Logger logger=Logger.getLogger(HostingServerWatcherImpl.class);
	private static final int SYNC_INTERVAL =PakistanConfig.getInstance().getSyncProxyTime();
	
	/**
	 * Package-private; it must be set through setHostingServiceService before init runs.
	 */
	IHostingServerService hostingServiceService;

	public void init() {
		// The check ensures the task is never built around a null service.
		if(hostingServiceService == null){
			logger.error("hostingServiceService should not be null!");
			throw new IllegalStateException("hostingServiceService should not be null!");
		}		
		LookProxyStateTask lookProxyStateTask = new LookProxyStateTask(hostingServiceService);
		TaskManager.getInstance().addScheduleAtFixedRateTask(lookProxyStateTask, SYNC_INTERVAL);
	}
	public void setHostingServiceService(IHostingServerService hostingServiceService) {
		this.hostingServiceService = hostingServiceService;
	}

}
