package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.Task;

import java.util.List;

/**
 * Adds task lookups and updates to the generic IBasicDAO operations.
 */
public interface ITaskDAO extends IBasicDAO {

	/**
	 * 查找所有停止状态的任务<br>
	 */
	List<Task> listAllNotRunningTask();

	/**
	 * 更新 task
	 * @param task
	 */
	void updateTask(Task task);

	/**
	 * 根据关键字查询任务
	 * @param keyWord
	 */
	List<Task> queryByKeyWord(String keyWord);

}
