/*
 * Tests the report-task queue action on a task that each test saves with state 2, a failure text
 * and reactivation enabled, keyed by a unique string in its information and failure text. The
 * tests list and view the task, reactivate it through struts, find it by the upper-cased key and
 * delete it. They also check that calls without an id or keyword change nothing. removeTask
 * deletes the task when a test leaves it behind.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.service.ITaskService;
import com.galvezo.pakistan.web.action.TaskAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** 上报任务队列: 列表, 失败原因, 重新激活, 关键字查询, 删除 */
public class TaskActionIT extends ActionTestSupport {

	private ITaskService taskService;
	private Task task;
	private String key;

	@Before
	public void setUp() {
		loginAsAdmin();
		taskService = (ITaskService) context().getBean("taskService");
		// nanoTime makes the key unique, so the keyword search returns exactly this task.
		key = "h9-" + System.nanoTime();
		task = new Task();
		task.setTypeOfTask("AddICPInfoJob");
		task.setFurtherInformation("备案 " + key);
		// State 2 is what the listing expects, and reactivation must change it to 0.
		task.setState(2);
		task.setFailDesc("网络异常 " + key);
		task.setEnReactivate(true);
		taskService.saveTask(task);
	}

	@After
	public void removeTask() {
		if (taskService.getTask(task.getId()) != null) {
			taskService.deleteTask(task.getId());
		}
	}

	@Test
	public void aFailedTaskIsListedShownAndReactivated() throws Exception {
		TaskAction list = action("taskAction");
		assertEquals("list", invoke(list, "listAll"));
		boolean listed = false;
		for (Task t : list.getTaskList()) {
			listed |= t.getId() == task.getId() && t.getState() == 2;
		}
		assertTrue(listed);
		// listAll without a page parameter puts page 1 into the request.
		assertEquals(1, request.getAttribute("page"));

		TaskAction get = action("taskAction");
		get.setTaskId(task.getId());
		assertEquals("get", invoke(get, "get"));
		assertEquals("网络异常 " + key, get.getTask().getFailDesc());

		// Reactivation sets the state to 0 and turns enReactivate off.
		assertEquals("redirectAction", execute("task_reActivate", "taskId", String.valueOf(task.getId())));
		Task after = taskService.getTask(task.getId());
		assertEquals(0, after.getState());
		assertFalse(after.isEnReactivate());
	}

	@Test
	public void tasksAreFoundByKeywordAndDeleted() throws Exception {
		assertEquals("query", invoke((TaskAction) action("taskAction"), "search"));
		// The upper-cased key still finds the task, so the keyword match does not depend on letter
		// case.
		assertEquals("list", execute("task_queryByKeyWord", "keyWord", key.toUpperCase()));
		// The action execute ran is taken from the proxy so its fields can be read.
		TaskAction query = (TaskAction) proxy.getAction();
		assertTrue(query.isSearch());
		assertEquals(1, query.getTaskList().size());
		assertEquals(task.getId(), query.getTaskList().get(0).getId());

		setUpActionContext();
		loginAsAdmin();
		assertEquals("redirectAction", execute("task_delete", "taskId", String.valueOf(task.getId())));
		assertNull(taskService.getTask(task.getId()));
	}

	/** 没有任务号 (0) 或没有关键字时什么也不做 */
	@Test
	public void noIdOrNoKeywordDoesNothing() throws Exception {
		// taskId stays 0, so reActivate and delete only redirect and the task keeps state 2.
		assertEquals("redirectAction", invoke((TaskAction) action("taskAction"), "reActivate"));
		assertEquals("redirectAction", invoke((TaskAction) action("taskAction"), "delete"));
		assertEquals(2, taskService.getTask(task.getId()).getState());
		TaskAction query = action("taskAction");
		assertEquals("list", invoke(query, "queryByKeyWord"));
		assertFalse(query.isSearch());
		// With no keyword, the search flag stays false and the task list stays null.
		assertNull(query.getTaskList());
	}
}
