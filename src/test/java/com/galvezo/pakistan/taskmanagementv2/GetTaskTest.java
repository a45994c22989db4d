/*
 * Command-line check that loads the Spring context, takes the next task from the taskService bean
 * and, when its instance is an AddICPInfoJob, prints the certificate of the first certificate
 * under the first approved content of the first website.
 */
package com.galvezo.pakistan.taskmanagementv2;

import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApproved;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApprovedCertificate;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.job.icp.AddICPInfoJob;
import com.galvezo.pakistan.service.ITaskService;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class GetTaskTest {
    public static void main(String[] args) throws InterruptedException {
        //Spring config files
        String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
        ApplicationContext ctx = new ClassPathXmlApplicationContext(path);
        ITaskService taskService = (ITaskService) ctx.getBean("taskService");

        // A null result here makes the next line throw.
        Task task = taskService.getNextTask();
        Object object = task.getTaskInstance();
        if (object instanceof AddICPInfoJob) {
            AddICPInfoJob addICPInfoJob = (AddICPInfoJob) object;
            // Assumes the ICP info is present and every list on this path is non-empty; otherwise
            // this line throws.
            System.out.println(((ICPRWebsiteContentApprovedCertificate) (((ICPRWebsiteContentApproved) ((ICPRWebsite) addICPInfoJob.getICPRInfo().getIcprWebsiteList().get(0)).getContentApprovedList().get(0)).getCertificateList().get(0))).getCertificate());
        }
    }

}
