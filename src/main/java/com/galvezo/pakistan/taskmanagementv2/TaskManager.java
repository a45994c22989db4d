/*
 * Shared instance, created lazily through the holder class and reached by getInstance, that owns a
 * two-thread scheduled executor and offers one-shot, daily and fixed-rate scheduling of Runnables,
 * each returning the ScheduledFuture so a caller can cancel it.
 */
package com.galvezo.pakistan.taskmanagementv2;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * Task management core functions. This class schedules tasks
 * and shuts the scheduler down.
 */
public class TaskManager {
	private static final Logger LOG = Logger.getLogger(TaskManager.class);

	private static class JobManagerSingletonHolder {
		private static final TaskManager instance = new TaskManager();
	}

	/**
	 * With two threads, at most two tasks run at once; other due tasks wait for a free thread.
	 */
	private ScheduledExecutorService executor =
	    Executors.newScheduledThreadPool(2, new TaskThreadFactory("Task-"));

	public static TaskManager getInstance() {
		return JobManagerSingletonHolder.instance;
	}

	public ScheduledFuture addScheduleTask(Runnable runnable,
	                                       Date scheduleTime) {
		// Delay is the target time minus now; a time already past gives a negative delay, which
		// the executor runs as soon as it can.
		ScheduledFuture future =
			executor.schedule(runnable, scheduleTime.getTime() - System.currentTimeMillis(),
			                  TimeUnit.MILLISECONDS);
		return future;
	}

	public ScheduledFuture addScheduleDailyTask(Runnable runnable,
	                                            Date scheduleTime,
	                                            String typeoftask,
	                                            String taskinformation) {
		// 86,400,000 ms; the first run is at scheduleTime and later runs follow every 24 hours of
		// elapsed time.
		long period = 1000 * 60 * 60 * 24;
		ScheduledFuture future =
			executor.scheduleAtFixedRate(runnable, scheduleTime.getTime() -
			                                       System.currentTimeMillis(), period,
			                             TimeUnit.MILLISECONDS);
		return future;
	}

	public ScheduledFuture addScheduleAtFixedRateTask(Runnable runnable,
	                                                  long period) {
		// The first run waits one full period: period 5000 runs at 5 s, 10 s, 15 s and so on.
		long initialDelay = period;
		ScheduledFuture future =
			executor.scheduleAtFixedRate(runnable, initialDelay, period,
			                             TimeUnit.MILLISECONDS);
		return future;
	}

	public void shutdown() {
		// Interrupts running tasks and drops queued ones, then waits with no practical limit;
		// executor is left null, so no scheduling method may be called afterwards.
		executor.shutdownNow();
		try {
			executor.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			LOG.error(e.getMessage(), e);
		} finally {
			executor = null;
		}
	}

}
