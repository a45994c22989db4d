/*
 * Schedules the periodic jobs that sync data with the upper-level provincial system, driven by the
 * first stored InterfaceConfig. init returns quietly when no config exists. Otherwise it schedules
 * DownloadStuffTask once per instance and loads the connection settings into WebServiceConstants.
 * It then initializes DataSequenceGenerator, schedules CommunicateDetectingTask, and schedules
 * runTasks according to the config type. reinit cancels the two remembered futures before calling
 * init again, so a changed config replaces the detect and sync schedules.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.config.PakistanConfig;
import com.galvezo.pakistan.dao.IInterfaceConfigDAO;
import com.galvezo.pakistan.entity.InterfaceConfig;
import com.galvezo.pakistan.exception.SyncPerentISPException;
import com.galvezo.pakistan.service.ISyncISPDataService;
import com.galvezo.pakistan.taskmanagementv2.CommunicateDetectingTask;
import com.galvezo.pakistan.taskmanagementv2.DownloadStuffTask;
import com.galvezo.pakistan.taskmanagementv2.RunTasks;
import com.galvezo.pakistan.taskmanagementv2.TaskManager;
import com.galvezo.pakistan.webservice.client.WebServiceConstants;
import com.galvezo.pakistan.webservice.tools.DataSequenceGenerator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import org.apache.log4j.Logger;
import org.mortbay.log.Log;

/**
 * 同步上级省局的数据
 */
public class SyncISPDataServiceImpl implements ISyncISPDataService {

    private static final Logger logger = Logger.getLogger(SyncISPDataServiceImpl.class);

    private IInterfaceConfigDAO interfaceConfigDao;

    /**
     * The same RunTasks instance is scheduled in every sync mode, and it is scheduled again after
     * each reinit.
     */
    private RunTasks runTasks;

    /**
     * DownloadStuffTask is scheduled only by the first init that finds a config, so that task is
     * not added twice.
     */
    private boolean runFirstTime = true;

    /**
     * Future of the current sync schedule; reinit cancels it with interruption, so a sync that is
     * running can be interrupted.
     */
    private ScheduledFuture<?> syncDataFuture;

    /**
     * Future of the communication check; reinit cancels it without interruption, letting a run
     * that is in progress finish.
     */
    private ScheduledFuture<?> detectFuture;

    /**
     * 重新初始化
     */
    public void reinit() {
        if (syncDataFuture != null) {
            syncDataFuture.cancel(true);
        }
        if (detectFuture != null) {
            detectFuture.cancel(false);
        }
        this.init();

    }

    /**
     * 初始化工作
     */
    public void init() {
        // Stops with a clear error when the DAO setter was never called.
        if (interfaceConfigDao == null) {
            logger.error("interfaceConfigDao should not be null!");
            throw new IllegalStateException("interfaceConfigDao should not be null!");
        }
        List<InterfaceConfig> list = interfaceConfigDao.listAll();
        // With no config nothing is scheduled and runFirstTime stays true, so the first init after
        // configuration adds the download task.
        if ((list == null) || (list.isEmpty())) {
            //必须等待被配置
            return;
        }
        if (runFirstTime) {
            TaskManager.getInstance().addScheduleAtFixedRateTask(new DownloadStuffTask(), PakistanConfig.getInstance().getSyncDownloadTime());
            runFirstTime = false;
        }

        //以下将第一次人为配置的各项参数加载进来
        InterfaceConfig inc = list.get(0);
        // Only the first config in the list is used; any later entries are ignored.
        if (inc != null) {
            WebServiceConstants.getInstance().init(inc.getIspId(), inc.getUser(), inc.getPassword(),
                    inc.getHashAlgorithm(), inc.getEncrypt(), inc.getEncryptKey(), inc.getOffset(),
                    inc.getCompressionFormat(), inc.getWsdladdress1(), inc.getWsdladdress2());
        }

        Log.info("检测省局上报通信是否正常，并取得最近一次上报的序列号");
        DataSequenceGenerator.getInstance().init();

        //启动检测定时器
        detectFuture = TaskManager.getInstance().addScheduleAtFixedRateTask(new CommunicateDetectingTask(), PakistanConfig.getInstance().getDetectCommuicateInterval());


        //任务类型（0:实时执行，1:定时执行，2:每天定点执行<br>
        switch (inc.getType()) {
            // A type other than 0, 1 or 2 matches no case, so no sync task is scheduled and
            // syncDataFuture keeps its earlier value.
            case 0:
                //实时执行 10秒钟
                long period2 = 10 * 1000;
                syncDataFuture = TaskManager.getInstance().addScheduleAtFixedRateTask(runTasks, period2);
                break;
            case 1:
                //定时执行
                long period = 0;
                // For type 1, getTime holds minutes: "15" gives 15 * 60 * 1000 = 900000 ms. A
                // non-numeric value makes parseLong throw NumberFormatException out of init.
                period = Long.parseLong(inc.getTime()) * 60 * 1000;
                syncDataFuture = TaskManager.getInstance().addScheduleAtFixedRateTask(runTasks, period);
                break;
            case 2:
                //每天定点执行
                Date scheduleTime = null;
                try {
                    // Type 2 parses getTime as the first run's date and time. On failure the
                    // error is rethrown and no new sync task is scheduled.
                    scheduleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(inc.getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                    logger.error("parse time happened a exception: " + e.getMessage());
                    throw new SyncPerentISPException(e.getMessage());
                }
                // The daily task starts at the parsed time; the two strings are a name and a
                // description passed to TaskManager.
                syncDataFuture = TaskManager.getInstance().addScheduleDailyTask(runTasks, scheduleTime, "按FIFO执行任务队列里的任务", "每固定时间点按FIFO执行任务队列里的任务");
                break;
        }

    }

    /**
     * 销毁时要做的事
     */
    public void destory() {
    }

    /**
     * 设置一个InterfaceConfigDAO
     *
     * @param interfaceConfigDao
     */
    public void setInterfaceConfigDao(IInterfaceConfigDAO interfaceConfigDao) {
        this.interfaceConfigDao = interfaceConfigDao;
    }

    /**
     * 设置一个RunTasks
     *
     * @param runTasks
     */
    public void setRunTasks(RunTasks runTasks) {
        this.runTasks = runTasks;
    }

}
