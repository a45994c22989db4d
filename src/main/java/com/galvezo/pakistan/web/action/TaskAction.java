/*
 * Struts action behind the task pages. It offers a paged list, a single-task view, reactivation,
 * deletion and keyword search. The framework binds taskId and keyWord through the setters before a
 * method runs. Each method then fills the fields the view reads through the getters and returns a
 * result name.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.service.ITaskService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.struts2.ServletActionContext;

public class TaskAction extends BaseAction {
	private static final Logger log = Logger.getLogger(TaskAction.class);

	private ITaskService taskService;
	private List<Task> taskList;

	private long taskId;
	private Task task;

	private String keyWord;

	// 是否做了查询
	private boolean search = false;

	/**
	 * The page is split against the total count first, so listAllTasks receives the current offset
	 * and page size.
	 */
	public String listAll() {
		page.splitPage(ServletActionContext.getRequest(), taskService.getCount());
		taskList = taskService.listAllTasks(page);
		return "list";
	}

	public String get() {
		task = taskService.getTask(taskId);
		return "get";
	}

	public String reActivate() {
		// A taskId of 0, the default when no parameter is bound, is treated as absent, but the
		// redirect result is still returned.
		if (taskId != 0) {
			taskService.reActivate(taskId);
		}
		return "redirectAction";
	}

	public String delete() {
		if (taskId != 0) {
			// Failures are logged and rethrown unchecked, so the framework's exception handling
			// takes over instead of the redirect.
			try {
				taskService.deleteTask(taskId);
			} catch (Exception ex) {
				log.error(ex);
				throw new RuntimeException(ex);
			}
		}
		return "redirectAction";
	}

	public String search() {
		return "query";
	}

	public String queryByKeyWord() {
		// Without a keyword, taskList stays null and search stays false, so the list view renders
		// with nothing found.
		if (keyWord != null) {
			taskList = taskService.queryByKeyWord(keyWord);
			search = true;
		}
		return "list";
	}

	// property setter and getter
	public void setTaskService(ITaskService taskService) {
		this.taskService = taskService;
	}

	public List<Task> getTaskList() {
		return taskList;
	}

	public long getTaskId() {
		return taskId;
	}

	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}

	public Task getTask() {
		return task;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	public boolean isSearch() {
		return search;
	}

}
