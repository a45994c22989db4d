/*
 * Manages IP assignment records and turns unsynced ones into queued tasks for the provincial
 * platform. Records move through sync states. uploadNoSyncIPAssigns takes records in state 0,
 * saves an add or modify task for each, and sets them to 1. updateModifyRetureChange later sets
 * the record with a given province system id to 2 and attaches its result id. Deletion takes two
 * steps: delete calls deleteTemporary, and updateAllDelete calls confirmDelete for each province
 * system id. Both DAOs arrive through setters.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.annotation.Operation;
import com.galvezo.pakistan.dao.IIPAssignManageDAO;
import com.galvezo.pakistan.dao.ITaskDAO;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.job.ip.AddIPAssignJob;
import com.galvezo.pakistan.job.ip.ModifyIPAssignJob;
import com.galvezo.pakistan.service.IIPAssignManageService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * <p>套用ip服务模型</p>
 * <p>对IP数据进行管理</p>
 *
 */
public class IPAssignManageServiceImpl extends BaseService implements IIPAssignManageService {

	//注入IP数据管理DAO对象
	private IIPAssignManageDAO ipAssignManageDAO;
	//任务DAO
	private ITaskDAO taskDao;
	//日志
	private static final Logger logger = Logger.getLogger(IPAssignManageServiceImpl.class);

	/**
	 * 通過關鍵詞查看對應IP
	 */
	public List<IPAssign> listLikeIPAssignByWord(String word) {
		return ipAssignManageDAO.listLikeIPAssignByWord(word);
	}
	
	/**
	 * 获取所有IP数据
	 */
	public List<IPAssign> listAll(Page page) {
		if(page == null) {
			return ipAssignManageDAO.listAll();
		}
		return ipAssignManageDAO.listAll(page);
	}

	/**
	 * 获取IP数目
	 */
	public long getCount() {
		// Counts by loading every record and taking the size of the list.
		return ipAssignManageDAO.listAll().size();
	}

	/**
	 * 添加IP数据
	 */
	@Operation(name="添加IP分配信息")
	public boolean add(IPAssign ipAssign) {
		// Failures are logged and reported as false instead of being thrown. delete and modify
		// follow the same rule.
		try {
			ipAssignManageDAO.save(ipAssign);
			return true;
		} catch (Exception ex) {
			logger.error(new StringBuilder("add ip information exception: ").append(ex.getMessage()).toString(), ex);
			return false;
		}
	}

	/**
	 * 根据ID加载IP数据
	 */
	public IPAssign load(long id) {
		IPAssign ipAssign = null;
		try {
			// If load throws, the error is logged at info level and null is returned.
			ipAssign = (IPAssign) ipAssignManageDAO.load(IPAssign.class, id);
		} catch (Exception ex) {
			logger.info(new StringBuilder("没有找到ID = ").append(id).append(" 的IP分配信息").toString());
		}
		return ipAssign;
	}

	/**
	 * 根据ID删除IP数据
	 */
	@Operation(name="删除IP分配信息")
	public boolean delete(long id) {
		try {
			ipAssignManageDAO.deleteTemporary(id);
			return true;
		} catch (Exception ex) {
			logger.error(new StringBuilder("delete ip information exception: ").append(ex.getMessage()).toString(), ex);
			return false;
		}
	}

	/**
	 * 修改IP数据
	 */
	@Operation(name="修改IP分配信息")
	public boolean modify(IPAssign ipAssign) {
		try {
			ipAssignManageDAO.update(ipAssign);
			return true;
		} catch (Exception ex) {
			logger.error(new StringBuilder("modify ip information exception: ").append(ex.getMessage()).toString(), ex);
			return false;
		}
	}
	

	@Override
	public void update(IPAssign ipAssign) {
		// A null argument is ignored. Unlike modify, this method lets DAO errors propagate to the
		// caller.
		if(ipAssign == null) {
			return;
		}
		ipAssignManageDAO.update(ipAssign);
	}
	
	@Override
	public void updateModifyRetureChange(long provinceSystemId,long ipAssignBeianResultId) {
		// Does nothing when no record carries this province system id.
		IPAssign newIPAssign = ipAssignManageDAO.getByProvinceSystemId(provinceSystemId);
		if(newIPAssign != null) {
			newIPAssign.setSyncState(2);
			newIPAssign.setIpAssignBeianResultId(ipAssignBeianResultId);
			ipAssignManageDAO.update(newIPAssign);
		}
	}
	
	@Override
	public void updateAllDelete(List<IPAssign> deleteIPAssignList) {
		if(deleteIPAssignList == null || deleteIPAssignList.isEmpty()) {
			return;
		}
		for(IPAssign oldIPAssign : deleteIPAssignList) {
			// Each element is confirmed by its province system id, not by its local id.
			ipAssignManageDAO.confirmDelete(oldIPAssign.getProvinceSystemId());
		}
	}
	/**
	 * 上传未同步的ip到省平台
	 */
	public void uploadNoSyncIPAssigns() {
		List<IPAssign> ipAssignList = ipAssignManageDAO.listBySyncState(0);
		if(ipAssignList == null || ipAssignList.isEmpty()) {
			return;
		}
		for(IPAssign ipAssign : ipAssignList) {
			// A nonzero province system id selects a ModifyIPAssignJob. With 0, as for a record
			// that has never been given one, an AddIPAssignJob is queued instead. Either way, the
			// task text records the local id and the start and end addresses.
			if(ipAssign.getProvinceSystemId() != 0L) {
				Task task=new Task();
	    		task.setTypeOfTask("备案修改IP分配信息");//任务类型:备案修改IP分配信息
	    		task.setFurtherInformation(String.format("IP分配ID:%d ,ip开始地址:%s,IP结束地址:%s", ipAssign.getId(),ipAssign.getIpStart(),ipAssign.getIpEnd()));
	    		task.setTaskInstance(new ModifyIPAssignJob(ipAssign));
	    		taskDao.save(task);
			} else {
				Task task=new Task();
	    		task.setTypeOfTask("备案新增IP分配信息");//任务类型:备案新增IP分配信息
	    		task.setFurtherInformation(String.format("IP分配ID:%d ,ip开始地址:%s,IP结束地址:%s", ipAssign.getId(),ipAssign.getIpStart(),ipAssign.getIpEnd()));
	    		task.setTaskInstance(new AddIPAssignJob(ipAssign));
	    		taskDao.save(task);
			}
			// Set after the task is saved, so the next run's listBySyncState(0) no longer picks
			// this record up.
			ipAssign.setSyncState(1);
			ipAssignManageDAO.update(ipAssign);
		}
	}

	/*
	 * ===========================================================
	 * SET
	 * GET
	 * ===========================================================
	 */
	public void setIpAssignManageDAO(IIPAssignManageDAO ipAssignManageDAO) {
		this.ipAssignManageDAO = ipAssignManageDAO;
	}

	/**
	 * 通過ID取得對應IP
	 */
	public IPAssign getByID(long id) {
		return ipAssignManageDAO.getById(id);
	}

	@Override
	public IPAssign getByProvinceSystemId(long provinceSystemId) {
		return ipAssignManageDAO.getByProvinceSystemId(provinceSystemId);
	}
	public ITaskDAO getTaskDao() {
		return taskDao;
	}

	public void setTaskDao(ITaskDAO taskDao) {
		this.taskDao = taskDao;
	}

	
}
