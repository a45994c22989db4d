/*
 * Drains the task pool while the web service is enabled: each task's job is executed, then the
 * task is saved with state 1 on success, or with state 2, a failure description and the reactivate
 * flag on failure. After a failure of one of the listed ICP job types, the related ICP record is
 * linked to the task's id through icprService. The running flag and the monitor allow one pass per
 * instance at a time; both services come from the setters and must be set before run.
 */
package com.galvezo.pakistan.taskmanagementv2;

import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.job.Job;
import com.galvezo.pakistan.job.JobException;
import com.galvezo.pakistan.job.icp.AddICPInfoJob;
import com.galvezo.pakistan.job.icp.AddNewWebsiteConnectJob;
import com.galvezo.pakistan.job.icp.AddNewWebsiteInfoJob;
import com.galvezo.pakistan.job.icp.ChangeICPInfoJob;
import com.galvezo.pakistan.job.icp.ICPCancelJob;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.ITaskService;
import com.galvezo.pakistan.webservice.client.WebServiceConstants;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Logger;

public class RunTasks implements Runnable {

    private static final Logger LOG = Logger.getLogger(RunTasks.class);
    private ITaskService taskService;
    private IICPRService icprService;

    private AtomicBoolean running = new AtomicBoolean(false);
    private AtomicBoolean fail = new AtomicBoolean();

    private Object lock = new Object();

    public void run() {
        // Because the body is inside the monitor, a concurrent call waits for the current pass to
        // end and then starts its own.
        synchronized (lock) {
            if (running.get()) {
                return;
            }
            running.set(true);
            // The flag is reset before this early return so a later run can start once the service
            // is enabled again.
            if (!WebServiceConstants.getInstance().getWebServiceEnable()) {
                running.set(false);
                return;
            }
            Task task = null;
            try {
                task = taskService.getNextTask();
            } catch (Exception ex) {
                // A failed fetch leaves task null, so the pass ends after logging the empty-pool
                // message below.
                ex.printStackTrace();
            }

            if (task == null) {
                this.LOG.info("The Task Pool Is Empty, No Task To Running.");
            }

            try {
            // The service flag is rechecked before every task, so turning it off stops the pass
            // after the task in progress.
            while (task != null && WebServiceConstants.getInstance().getWebServiceEnable()) {
                // Cleared only when execute returns normally, so any throw leaves it true and
                // selects the failure path below.
                fail.set(true);


                Job job = (Job) task.getTaskInstance();
                long startTime = System.currentTimeMillis();
                try {
                    job.execute();
                    fail.set(false);
                } catch (Throwable e) {
                    LOG.error("Can't run Task[ " + task.getId() + ", " + task.getTypeOfTask() + ", " +
                              task.getFurtherInformation() + " ]", e);
                    fail.set(true);

                    if (e instanceof JobException) {
                        JobException jobException = (JobException) e;
                        switch (jobException.getMsgCode()) {
                        // For code 902 only the switch's own update is skipped; the update after
                        // the switch still runs for every failure.
                        case 902:
                            break;
                        default:
                            task.setState(2);
                            task.setEnReactivate(true);
                            task.setUpdate_at(new Date());
                            task.setFailDesc(e.getMessage() != null ? e.getMessage() : "网络异常 ");

                            taskService.updateTask(task);
                            break;
                        }
                    }
                    task.setState(2);
                    task.setEnReactivate(true);
                    task.setUpdate_at(new Date());
                    task.setFailDesc(e.getMessage() != null ? e.getMessage() : "网络异常 ");

                    taskService.updateTask(task);

                    // The job type decides the lookup key: record id for add and change jobs,
                    // subject number or site number for the two new-website jobs.
                    if (job instanceof AddICPInfoJob) {
                        AddICPInfoJob addICPInfoJob = (AddICPInfoJob) job;
                        ICPRInfo icprInfo = addICPInfoJob.getICPRInfo();
                        if (icprInfo != null) {
                            icprService.updateICPTaskIdById(icprInfo.getId(), task.getId());
                        }
                    }

                    if (job instanceof AddNewWebsiteInfoJob) {
                        AddNewWebsiteInfoJob addNewWebsiteInfoJob = (AddNewWebsiteInfoJob) job;
                        icprService.updateICPTaskIdByICPRSubjectNo(addNewWebsiteInfoJob.getZtbah(),
                                                                   task.getId());
                    }

                    if (job instanceof AddNewWebsiteConnectJob) {
                        AddNewWebsiteConnectJob addNewWebsiteConnnectJob = (AddNewWebsiteConnectJob) job;
                        icprService.updateICPTaskIdByICPRSiteNo(addNewWebsiteConnnectJob.getICPRSiteNo(),
                                                                task.getId());
                    }

                    if (job instanceof ChangeICPInfoJob) {
                        ChangeICPInfoJob changeICPInfoJob = (ChangeICPInfoJob) job;
                        ICPRInfo icprInfo = changeICPInfoJob.getIcprInfo();
                        if (icprInfo != null) {
                            icprService.updateICPTaskIdById(icprInfo.getId(), task.getId());
                        }
                    }
                    if (job instanceof ICPCancelJob) {
                        ICPCancelJob icprCancelJob = (ICPCancelJob) job;
                        ICPRCancel icprCancel = icprCancelJob.getIcprCancel();
                        // Only cancellations whose cancel type code id equals 2 are linked; others
                        // leave the ICP record untouched.
                        if (icprCancel != null &&
                            icprCancel.getCancelType().getCodeId() == 2L) {
                            icprService.updateICPTaskIdById(icprCancel.getIcprInfoID(), task.getId());
                        }
                    }
                }

                System.out.println("========task state: " + fail.get());
                // Reached for both outcomes; only a success is saved here, since failures were
                // already saved in the catch block.
                if (!fail.get()) {
                    task.setState(1);
                    task.setUpdate_at(new Date());
                    taskService.updateTask(task);
                }


                //记录运行时间。
                long endTime = System.currentTimeMillis();
                LOG.info("Task id: " + task.getId() + " used: " + (endTime - startTime));

                // Not inside a try, so an exception here ends the pass; the finally block still
                // clears running.
                task = taskService.getNextTask();
            }
            } finally {
                running.set(false);
            }
        }
    }

    public void setTaskService(ITaskService taskService) {
        this.taskService = taskService;
    }

    public void setIcprService(IICPRService icprService) {
        this.icprService = icprService;
    }
}
