/*
 * Schedules the injected DetecteNoBeianTask with TaskManager at a fixed rate, using an interval
 * read once from PakistanConfig when the class loads; setDetectNoBeianTask must run before init.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.config.PakistanConfig;
import com.galvezo.pakistan.service.IDetecteNoBeianService;
import com.galvezo.pakistan.taskmanagementv2.DetecteNoBeianTask;
import com.galvezo.pakistan.taskmanagementv2.TaskManager;

public class DetecteNoBeianServiceImpl implements IDetecteNoBeianService {
	private DetecteNoBeianTask detectNoBeianTask;
	private final static int DETECT_INTERVAL = PakistanConfig.getInstance().getDetectInterval();

	public void init() {
		TaskManager.getInstance().addScheduleAtFixedRateTask(detectNoBeianTask, DETECT_INTERVAL);
		
	}

	public void setDetectNoBeianTask(DetecteNoBeianTask detectNoBeianTask) {
		this.detectNoBeianTask = detectNoBeianTask;
	}

}
