/*
 * JUnit tests for the taskService bean. One test stores a Task whose instance is an AddIPSourceJob
 * built for IPSource id 1. The other fetches the next task and runs its instance on a
 * single-thread executor. Each test uses a fresh Spring context from the applicationContext-*.xml
 * files that is closed afterwards. testGetTask relies on a task already being stored, for example
 * by testSaveTask, and on that instance implementing Callable.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.job.ip.AddIPSourceJob;
import com.galvezo.pakistan.service.ITaskService;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class TaskServiceTest {
	
	private ITaskService taskService;
	private ClassPathXmlApplicationContext ctx;

	@Before
	public void setUp() throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		taskService = (ITaskService)ctx.getBean("taskService");
	}
	
	@After
	public void tearDown() throws Exception {
		if (ctx != null) {
			ctx.close();
		}
	}
	
	@Test
	public void testSaveTask(){
		IPSource ipSource = new IPSource();
		ipSource.setId(1L);
		AddIPSourceJob addIPSourceTask = new AddIPSourceJob(ipSource);
		Task task = new Task();
		task.setTaskInstance(addIPSourceTask);
		task.setTypeOfTask("test");
		task.setFurtherInformation("test");
		taskService.saveTask(task);
	}
	
	@Test
	public void testGetTask(){
		Task task = taskService.getNextTask();
		// The cast throws ClassCastException if the stored instance is not a Callable, and a null
		// task from getNextTask would throw NullPointerException here.
		Callable callable = (Callable)task.getTaskInstance();
		System.out.println("task id: "+task.getId());
		// The future is awaited so the job completes before the test ends, and the executor is
		// shut down afterwards.
		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
		try {
			// If the job throws, get wraps the error in an ExecutionException, which is rethrown
			// as a RuntimeException so the test fails.
			executor.submit(callable).get();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			executor.shutdown();
		}
	}

}
