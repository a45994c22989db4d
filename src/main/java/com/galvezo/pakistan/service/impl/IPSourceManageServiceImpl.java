/*
 * Manages IP source records through the DAO and, for the sync variants and for deletes of records
 * carrying a provinceSystemId, queues a Task whose instance is an add, modify or delete job and
 * stores it through taskDao. Both DAOs are set through setters and must be in place before any
 * method runs. The plain save and modify catch exceptions, log them and return false. The sync
 * variants let exceptions escape, so a failed write skips queuing the task. Results coming back
 * are applied by provinceSystemId in updateModifyRetureChange and updateAllDelete.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.annotation.Operation;
import com.galvezo.pakistan.dao.IIPSourceManageDAO;
import com.galvezo.pakistan.dao.ITaskDAO;
import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.job.ip.AddIPSourceJob;
import com.galvezo.pakistan.job.ip.DeleteIPSourceJob;
import com.galvezo.pakistan.job.ip.ModifyIPSourceJob;
import com.galvezo.pakistan.service.IIPSourceManageService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

import org.apache.log4j.Logger;

public class IPSourceManageServiceImpl extends BaseService implements IIPSourceManageService {
    private IIPSourceManageDAO ipSourceManageDao;
    private ITaskDAO taskDao;
    private static final Logger logger = Logger.getLogger(IPSourceManageServiceImpl.class);

    @Override
    public List<IPSource> listAll(Page page) {
        // A null page returns every record unpaged; otherwise the DAO applies the page window.
        if (page != null) {
            return ipSourceManageDao.listAll(page);
        }
        return ipSourceManageDao.listAll();
    }

    @Override
    public long getCount() {
        // The count is the size of the full unpaged list, so it matches what listAll(null)
        // returns.
        return ipSourceManageDao.listAll().size();
    }

    /**
     * @param ipSourceManageDao
     *            the ipSourceManageDao to set
     */
    public void setIpSourceManageDao(IIPSourceManageDAO ipSourceManageDao) {
        this.ipSourceManageDao = ipSourceManageDao;
    }

    @Operation(name = "删除ip来源信息")
    @Override
    public void delete(IPSource ipSource) {
        if (ipSource == null) {
            return;
        }
        // The local record is removed before the check, so a record whose provinceSystemId is 0 is
        // only deleted locally and no job is queued.
        ipSourceManageDao.deleteTemporary(ipSource.getId());
        if (ipSource.getProvinceSystemId() != 0) {
            Task task = new Task();
            task.setTypeOfTask("删除IP来源信息");
            task.setFurtherInformation(String.format("IP来源ID:%d ,ip开始地址:%s,IP结束地址:%s", ipSource.getId(), ipSource.getIpStart(), ipSource.getIpEnd()));
            task.setTaskInstance(new DeleteIPSourceJob(ipSource.getProvinceSystemId()));
            taskDao.save(task);
        }
    }

    @Override
    public IPSource getByID(long id) {
        return (IPSource) ipSourceManageDao.get(IPSource.class, id);

    }

    @Override
    public IPSource getByProvinceSystemId(long provinceSystemId) {
        return ipSourceManageDao.getByProvinceSystemId(provinceSystemId);
    }

    @Operation(name = "修改ip来源信息")
    @Override
    public boolean modify(IPSource ipSource) {
        boolean result = true;
        try {
            // The stored result id is reset to 0 before the update, so an earlier result is
            // dropped whenever the record is changed here.
            ipSource.setIpSourceBeianResultId(0);
            ipSourceManageDao.update(ipSource);
        } catch (Exception ex) {

            result = false;
            logger.error("修改IPSource信息出错!", ex);
        }
        return result;
    }

    @Operation(name = "修改ip来源信息并上报省局")
    @Override
    public void modifyAndSync(IPSource ipSource) {

        // Same reset as modify, but a failure in update propagates, and then no ModifyIPSourceJob
        // task is saved.
        ipSource.setIpSourceBeianResultId(0);
        ipSourceManageDao.update(ipSource);

        Task task = new Task();
        task.setTypeOfTask("修改IP库信息");
        task.setFurtherInformation(String.format("IP来源ID:%d ,ip开始地址:%s,IP结束地址:%s", ipSource.getId(), ipSource.getIpStart(), ipSource.getIpEnd()));
        task.setTaskInstance(new ModifyIPSourceJob(ipSource));
        taskDao.save(task);
    }

    @Operation(name = "添加ip来源信息")
    @Override
    public boolean save(IPSource ipSource) {
        boolean result = true;
        try {
            ipSourceManageDao.save(ipSource);

        } catch (Exception ex) {

            result = false;
            logger.error("添加IPSource信息出错!", ex);
        }
        return result;
    }

    @Operation(name = "添加ip来源信息并上报省局")
    @Override
    public void saveAndSync(IPSource ipSource) {
        // Sync state 1 is set before the insert, while updateModifyRetureChange sets it to 2.
        ipSource.setSyncState(1);
        ipSourceManageDao.save(ipSource);
        // The record is read back by the id held after save, and that loaded instance feeds both
        // the task text and the AddIPSourceJob.
        IPSource newIPSource = (IPSource) ipSourceManageDao.get(IPSource.class, ipSource.getId());

        Task task = new Task();
        task.setTypeOfTask("备案IP来源信息");
        task.setFurtherInformation(String.format("IP来源ID:%d ,ip开始地址:%s,IP结束地址:%s", newIPSource.getId(), newIPSource.getIpStart(), newIPSource.getIpEnd()));
        task.setTaskInstance(new AddIPSourceJob(newIPSource));
        taskDao.save(task);
    }

    /**
     * 修改IP来源信息的同步状态
     * 
     * @param id
     * @param syncState
     */
    @Override
    public void updateBySyncState(long id, int syncState) {
        ipSourceManageDao.updateBySyncState(id, syncState);
    }

    @Override
    public void update(IPSource ipSource) {
        ipSourceManageDao.update(ipSource);
    }

    @Override
    public void updateModifyRetureChange(long provinceSystemId, long ipSourceBeianResultId) {
        // Lookup is by provinceSystemId; an unknown id is ignored without error.
        IPSource newIPSource = ipSourceManageDao.getByProvinceSystemId(provinceSystemId);
        if (newIPSource == null) {
            return;
        }
        // The given result id is stored and sync state becomes 2.
        newIPSource.setSyncState(2);
        newIPSource.setIpSourceBeianResultId(ipSourceBeianResultId);
        ipSourceManageDao.update(newIPSource);
    }

    @Override
    public void updateAllDelete(List<IPSource> deleteIPSourceList) {
        // Null or empty input is a no-op; otherwise each entry's provinceSystemId, not its local
        // id, is passed to confirmDelete one at a time.
        if (deleteIPSourceList == null || deleteIPSourceList.isEmpty()) {
        	return;
        }
        for (IPSource oldIPSource : deleteIPSourceList) {
        	ipSourceManageDao.confirmDelete(oldIPSource.getProvinceSystemId());
		}
        
    }

    /**
     * @return the taskDao
     */
    public ITaskDAO getTaskDao() {
        return taskDao;
    }

    /**
     * @param taskDao the taskDao to set
     */
    public void setTaskDao(ITaskDAO taskDao) {
        this.taskDao = taskDao;
    }
}
