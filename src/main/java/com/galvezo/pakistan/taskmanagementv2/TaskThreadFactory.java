/*
 * Each instance numbers its own threads starting from 1.
 */
package com.galvezo.pakistan.taskmanagementv2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 任务线程工厂，线程名为 前缀+序号
 */
public class TaskThreadFactory implements ThreadFactory {

	private final String prefix;
	private final AtomicInteger count = new AtomicInteger(1);

	public TaskThreadFactory(String prefix) {
		this.prefix = prefix;
	}

	public Thread newThread(Runnable r) {
		// Example: prefix "task-" gives task-1, then task-2; the AtomicInteger keeps the numbers
		// distinct when threads are created concurrently.
		return new Thread(r, prefix + count.getAndIncrement());
	}
}
