/*
 * Integration test that a Task holding an AddICPInfoJob is stored, appears in the not-running task
 * list, and reads back with the same job type and filing data.
 */
package com.galvezo.pakistan.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.orm.hibernate3.HibernateTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

import com.galvezo.pakistan.dao.ITaskDAO;
import com.galvezo.pakistan.job.icp.AddICPInfoJob;

/**
 * 任务队列：排队的任务连同其中的 Job 存入 tbl_task，取出时仍是那个 Job
 */
public class TaskQueueIT {

	@Test
	public void queuedTaskReadsBackWithItsJob() {
		// The context is built inside this test and closed at its end.
		ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext(
				"classpath:com/galvezo/pakistan/web/springConfig/applicationContext-*.xml");
		final ITaskDAO taskDAO = (ITaskDAO) ctx.getBean("taskDAO");
		TransactionTemplate tx = new TransactionTemplate(ctx.getBean("transactionManager", HibernateTransactionManager.class));

		// 与核验通过后提交新增备案时相同
		ICPRMain main = new ICPRMain();
		main.setComName("任务队列" + System.nanoTime());
		ICPRInfo info = new ICPRInfo();
		info.setIcprMain(main);
		final Task task = new Task();
		task.setTaskInstance(new AddICPInfoJob(info));
		task.setTypeOfTask("提交新增报备信息到省局");
		task.setFurtherInformation("提交新增报备信息到省局，主办单位名称：" + main.getComName());
		// The task is saved directly through the DAO; only the listing runs inside the
		// TransactionTemplate.
		taskDAO.save(task);

		List<Task> queued = tx.execute(new TransactionCallback<List<Task>>() {
			public List<Task> doInTransaction(TransactionStatus status) {
				return taskDAO.listAllNotRunningTask();
			}
		});
		Task read = null;
		for (Task t : queued) {
			// The list can contain tasks left by other runs, so the saved task is picked out by
			// its id.
			if (t.getId() == task.getId()) {
				read = t;
			}
		}
		assertTrue(read.getTaskInstance() instanceof AddICPInfoJob);
		// The job's filing must still carry the unique company name built above.
		assertEquals(main.getComName(), ((AddICPInfoJob) read.getTaskInstance()).getICPRInfo().getIcprMain().getComName());
		// A newly queued task reads back with state 0.
		assertEquals(0, read.getState());
		ctx.close();
	}
}
