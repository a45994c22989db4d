/*
 * Declares task operations: saving, getting the next task, updating, paged listing through Page,
 * keyword search, reactivation, fetching and deleting by id, and a total count.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

/**
 * 任务管理接口
 *
 */
public interface ITaskService {
	
	/**
	 * 保存任务（如有重复则更新）
	 * @param task
	 */
	void saveTask(Task task);
	Task getNextTask();
	void updateTask(Task task);
	
	/**
	 * ·μ»ØËùÓÐ×îÐÂtasks
	 * @return
	 */
	List<Task> listAllTasks(Page page);
	
	List<Task> queryByKeyWord(String keyWord);
	
	void reActivate(long taskId);
	
	Task getTask(long taskId);
	
	void deleteTask(long taskId);
	
	long getCount();
}
