package com.galvezo.pakistan.job;

/**
 * 单项任务，<br>
 * 如，对于ICP，添加网站任务等
 * 
 */
public interface Job {

	/**
	 * 执行任务
	 * @throws JobException 任务执行过程中出现的异常
	 */
	void execute() throws JobException;
	
}
