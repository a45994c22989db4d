package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.annotation.Operation;
import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.ICodeMapDAO;
import com.galvezo.pakistan.dao.IHistoryDAO;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.dao.ITaskDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRCheck;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.job.icp.ICPCancelJob;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Service for ICP cancellation requests and check records; every count and list has an all-records
 * form and a form limited to the logged-in user's own rows.
 */
public class ICPRServiceImpl extends BaseService implements
		IICPRService {
    
    
    private IICPRDAO icprDAO;


    private IHistoryDAO historyDAO;


    private ITaskDAO taskDao;



    private ICodeMapDAO codeMapDAO;
    private IWorkFlow workFlow;
 
    @Override
    public Long[] getCancelCount(){
    	// Without the all-records permission, only rows whose user is the logged-in user are
    	// counted.
    	if(!hasPermissionAll()){
    		return getCancelCountWithUser(getLoginUserId());
    	}
    	List<Object> paramList = new ArrayList<Object>();
    	// Parameters are positional, so list order must match the order of the ? marks; the list
    	// is reused and slot 0 is overwritten below.
    	paramList.add(workFlow.getNoCommit());
    	//未提交的注销申请数目
    	Long noCommitCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.state.id = ?",paramList).get(0);
    	//已提交的注销申请数目
    	Long commitCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.state.id <> ?",paramList).get(0);
    	//今日注销主体申请的数目
    	paramList.set(0, workFlow.getMainCancel());
    	// Today runs from local midnight to the next midnight; between includes both ends.
    	Date d = DateUtil.dateTimeToBegin(new Date());
    	// From here the list holds type, start and end, matching the three ? marks in the today
    	// queries.
    	paramList.add(d);
    	paramList.add(DateUtil.addOneDay(d));
    	Long todayCancelMainApplyCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.cancelDateApply between ? and ?",paramList).get(0);
    	
    	//今日注销网站申请的数目
    	paramList.set(0, workFlow.getWebCancel());
    	Long todayCancelWebApplyCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.cancelDateApply between ? and ?",paramList).get(0);
    	//今日注销主体审批的数目
    	paramList.set(0, workFlow.getMainCancel());
    	Long todayCancelMainApproveCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.cancelDateApprove between ? and ?",paramList).get(0);
    	   	//今日注销网站审批的数目
    	paramList.set(0, workFlow.getWebCancel());
    	Long todayCancelWebApproveCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.cancelDateApprove between ? and ?",paramList).get(0);
       	// Callers read the counts by index: 0 uncommitted, 1 committed, 2 main applied today, 3
       	// web applied today, 4 main approved today, 5 web approved today.
       	Long[] result = new Long[] {
       			noCommitCount,commitCount,todayCancelMainApplyCount,todayCancelWebApplyCount,todayCancelMainApproveCount,todayCancelWebApproveCount
       	};
       	return result;
    	
    }
    private Long[] getCancelCountWithUser(Long userId){
     	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getNoCommit());
    	// The user id stays at index 1 while slot 0 switches between state and cancel type, so
    	// both shapes of query line up.
    	paramList.add(userId);
    	//未提交的注销申请数目
    	Long noCommitCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.state.id = ? and c.user.id = ?",paramList).get(0);
    	//已提交的注销申请数目
    	Long commitCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.state.id <> ? and c.user.id = ?",paramList).get(0);
    	//今日注销主体申请的数目
    	paramList.set(0, workFlow.getMainCancel());
    	Date d = DateUtil.dateTimeToBegin(new Date());
    	paramList.add(d);
    	// The dates go to index 2 and 3, after the user id, to match the user-filtered query.
    	paramList.add(DateUtil.addOneDay(d));
    	Long todayCancelMainApplyCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.user.id = ? and c.cancelDateApply between ? and ?",paramList).get(0);
    	
    	//今日注销网站申请的数目
    	paramList.set(0, workFlow.getWebCancel());
    	Long todayCancelWebApplyCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.user.id = ? and c.cancelDateApply between ? and ?",paramList).get(0);
    	//今日注销主体审批的数目
    	paramList.set(0, workFlow.getMainCancel());
    	Long todayCancelMainApproveCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.user.id = ? and c.cancelDateApprove between ? and ?",paramList).get(0);
    	   	//今日注销网站审批的数目
    	paramList.set(0, workFlow.getWebCancel());
    	Long todayCancelWebApproveCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.user.id = ? and c.cancelDateApprove between ? and ?",paramList).get(0);
       	// Same index order as getCancelCount, so callers need not tell the two apart.
       	Long[] result = new Long[] {
       			noCommitCount,commitCount,todayCancelMainApplyCount,todayCancelWebApplyCount,todayCancelMainApproveCount,todayCancelWebApproveCount
       	};
       	return result;
    	
    }
    @Override
    public List<ICPRCancel> listCancelNoCommit(int startRow,int pageCount){
    	if(!hasPermissionAll()){
    		return listCancelNoCommitWithUser(getLoginUserId(),startRow,pageCount);
    	}
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getNoCommit());
    	return icprDAO.list("from " + ICPRCancel.class.getSimpleName() + " c where c.state.id = ? order by c.cancelDateApply desc", paramList, startRow, pageCount);
    }
    private List<ICPRCancel> listCancelNoCommitWithUser(Long userId,int startRow,int pageCount){
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getNoCommit());
    	paramList.add(userId);
    	return icprDAO.list("from " + ICPRCancel.class.getSimpleName() + " c where c.state.id = ? and c.user.id = ? order by c.cancelDateApply desc", paramList, startRow, pageCount);
    }
    @Override
    public List<ICPRCancel> listCancelCommit(int startRow,int pageCount){
    	if(!hasPermissionAll()){
    		return listCancelCommitWithUser(getLoginUserId(), startRow, pageCount);
    	}
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getNoCommit());
    	// Committed lists exclude only the not-committed state, matching commitCount.
    	return icprDAO.list("from " + ICPRCancel.class.getSimpleName() + " c where c.state.id <> ? order by c.cancelDateApply desc", paramList, startRow, pageCount);   	
    }
    private List<ICPRCancel> listCancelCommitWithUser(Long userId,int startRow,int pageCount){
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getNoCommit());
    	paramList.add(userId);
    	return icprDAO.list("from " + ICPRCancel.class.getSimpleName() + " c where c.state.id <> ? and c.user.id = ? order by c.cancelDateApply desc", paramList, startRow, pageCount);   	
    }
	@Override
	public List<ICPRCancel> listCancelTodayMainApply(int startRow, int pageCount) {
		if(!hasPermissionAll()){
			return listCancelTodayMainApplyWithUser(getLoginUserId(), startRow, pageCount);
		}
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getMainCancel());
    	Date d = DateUtil.dateTimeToBegin(new Date());
    	paramList.add(d);
    	paramList.add(DateUtil.addOneDay(d));
    	return icprDAO.list("from " +  ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.cancelDateApply between ? and ? order by c.cancelDateApply desc", paramList, startRow, pageCount);
	}
	private List<ICPRCancel> listCancelTodayMainApplyWithUser(Long userId,int startRow, int pageCount) {
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getMainCancel());
    	paramList.add(userId);
    	Date d = DateUtil.dateTimeToBegin(new Date());
    	paramList.add(d);
    	paramList.add(DateUtil.addOneDay(d));
    	return icprDAO.list("from " +  ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.user.id = ? and c.cancelDateApply between ? and ? order by c.cancelDateApply desc", paramList, startRow, pageCount);
	}

	@Override
	public List<ICPRCancel> listCancelTodayWebApply(int startRow, int pageCount) {
		if(!hasPermissionAll()){
			return listCancelTodayWebApplyWithUser(getLoginUserId(), startRow, pageCount);
		}

    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getWebCancel());
    	Date d = DateUtil.dateTimeToBegin(new Date());
    	paramList.add(d);
    	paramList.add(DateUtil.addOneDay(d));
		return icprDAO.list("from " +  ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.cancelDateApply between ? and ? order by c.cancelDateApply desc", paramList, startRow, pageCount);
	}
	private List<ICPRCancel> listCancelTodayWebApplyWithUser(Long userId, int startRow, int pageCount) {
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getWebCancel());
    	paramList.add(userId);
    	Date d = DateUtil.dateTimeToBegin(new Date());
    	paramList.add(d);
    	paramList.add(DateUtil.addOneDay(d));
		return icprDAO.list("from " +  ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.user.id = ? and c.cancelDateApply between ? and ? order by c.cancelDateApply desc", paramList, startRow, pageCount);
	}
	@Override
	public List<ICPRCancel> listCancelTodayMainApprove(int startRow, int pageCount) {
		if(!hasPermissionAll()){
			return listCancelTodayMainApproveWithUser(getLoginUserId(), startRow, pageCount);
		}
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getMainCancel());
    	Date d = DateUtil.dateTimeToBegin(new Date());
    	paramList.add(d);
    	paramList.add(DateUtil.addOneDay(d));
		// Filtered by approval date but sorted by application date.
		return icprDAO.list("from " +  ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.cancelDateApprove between ? and ? order by c.cancelDateApply desc", paramList, startRow, pageCount);
	}
	private List<ICPRCancel> listCancelTodayMainApproveWithUser(Long userId,int startRow, int pageCount) {
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getMainCancel());
    	paramList.add(userId);
    	Date d = DateUtil.dateTimeToBegin(new Date());
    	paramList.add(d);
    	paramList.add(DateUtil.addOneDay(d));
		return icprDAO.list("from " +  ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.user.id = ? and c.cancelDateApprove between ? and ? order by c.cancelDateApply desc", paramList, startRow, pageCount);
	}
	@Override
	public List<ICPRCancel> listCancelTodayWebApprove(int startRow, int pageCount) {
		if(!hasPermissionAll()){
			return listCancelTodayWebApproveWithUser(getLoginUserId(), startRow, pageCount);
		}
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getWebCancel());
    	Date d = DateUtil.dateTimeToBegin(new Date());
    	paramList.add(d);
    	paramList.add(DateUtil.addOneDay(d));
		return icprDAO.list("from " +  ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.cancelDateApprove between ? and ? order by c.cancelDateApply desc", paramList, startRow, pageCount);
	}
	private List<ICPRCancel> listCancelTodayWebApproveWithUser(Long userId, int startRow, int pageCount) {
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getWebCancel());
    	paramList.add(userId);
    	Date d = DateUtil.dateTimeToBegin(new Date());
    	paramList.add(d);
    	paramList.add(DateUtil.addOneDay(d));
		return icprDAO.list("from " +  ICPRCancel.class.getSimpleName() + " c where c.cancelType.id = ? and c.user.id = ? and c.cancelDateApprove between ? and ? order by c.cancelDateApply desc", paramList, startRow, pageCount);
	}
	@Override
	@Operation(name="修改注销信息")
	public void updateCancel(ICPRCancel cancel, boolean isCancelMain) {
		User operator = new User();
		operator.setId(getLoginUserId());
		// The operator is only an id reference to the logged-in user, not a loaded user.
		cancel.setOperator(operator);
		CodeMap state = codeMapDAO.getById(workFlow.getHandle());
		cancel.setState(state);
		CodeMap type = new CodeMap();
		// The cancel type comes from the flag, not from any type already set on the request.
		if(isCancelMain)
		{
			type = codeMapDAO.getById(workFlow.getMainCancel());
		}
		else
		{
			type = codeMapDAO.getById(workFlow.getWebCancel());
		}
		cancel.setCancelType(type);

		// The update runs before the task is queued, so the job is built from the saved values.
		icprDAO.updateCancel(cancel);
		
		long infoId = cancel.getIcprInfoID();
		// Runs for the linked ICPR info only after this request's update.
		operateReturnToDo(infoId);
		
		ICPRInfo iCPRInfo = (ICPRInfo)icprDAO.get(ICPRInfo.class, infoId);
		// The job needs the main entity's password, read from the info record the request points
		// to.
		String password = iCPRInfo.getIcprMain().getPassword();
		ICPCancelJob icprCancelTask = new ICPCancelJob(cancel, password);
		Task task = new Task();
	
		// The job is not run here; saving the task queues it.
		task.setTaskInstance(icprCancelTask);
		task.setTypeOfTask("提交注销主体或网站信息到省局");
		String desc = "提交注销主体或网站信息到省局，主办单位名称或网站名称："+cancel.getCancelName();
		task.setFurtherInformation(desc);
		
		taskDao.save(task);		
	}
	@Override
	@Operation(name="删除注销信息")
	public void deleteCancel(long cancelId, long infoId) {
		// History is written before the delete, under the logged-in user and the given info id;
		// infoId is used only for this record.
		historyDAO.saveHistory(getLoginUserId(), infoId, workFlow.getOK(), workFlow.getHisDelete(), new Date(), null);
		icprDAO.delete(ICPRCancel.class, cancelId);
	}
	@Override
	public ICPRCheck getCheck(long checkId) {
		return (ICPRCheck)icprDAO.get(ICPRCheck.class, checkId);
	}

	@Override
	public Long[] getCheckCount(){
    	if(!hasPermissionAll()){
    		return getCheckCountWithUser(getLoginUserId());
    	}
    	List<Object> paramList = new ArrayList<Object>();
    	// Index 0 is the deleted flag, so check rows whose info is deleted are never counted.
    	paramList.add(false);
    	paramList.add(workFlow.getCheckNo());
    	Long noCheckCount = (Long) icprDAO.list("select count(*) from " + ICPRCheck.class.getSimpleName() + " c where c.icprInfo.deleted = ? and c.checkState.id = ? ",paramList).get(0);
    	// Index 1 changes from unchecked to error, and OK is appended, giving false, error, OK for
    	// the checked query.
    	paramList.set(1, workFlow.getCheckError());
    	paramList.add(workFlow.getCheckOK());
    	Long checkCount = (Long) icprDAO.list("select count(*) from " + ICPRCheck.class.getSimpleName() + " c where c.icprInfo.deleted = ? and (c.checkState.id = ? or c.checkState.id = ?)",paramList).get(0);
       	// Index 0 is unchecked, index 1 is checked with either error or OK.
       	Long[] result = new Long[] {
       			noCheckCount,checkCount
       	};
       	return result;
	}
	private Long[] getCheckCountWithUser(Long userId){
     	List<Object> paramList = new ArrayList<Object>();
     	paramList.add(false);
    	paramList.add(workFlow.getCheckNo());
    	paramList.add(userId);
    	//未审核的申请数目
    	Long noCheckCount = (Long) icprDAO.list("select count(*) from " + ICPRCheck.class.getSimpleName() + " c where c.icprInfo.deleted = ? and c.checkState.id = ? and c.user.id = ?",paramList).get(0);
    	//已审核的申请数目
     	paramList = new ArrayList<Object>();
     	paramList.add(false);
    	paramList.add(workFlow.getCheckError());
    	paramList.add(workFlow.getCheckOK());
     	paramList.add(userId);
    	Long checkCount = (Long) icprDAO.list("select count(*) from " + ICPRCheck.class.getSimpleName() + " c where c.icprInfo.deleted = ? and (c.checkState.id = ? or c.checkState.id = ?) and c.user.id = ?",paramList).get(0);
       	Long[] result = new Long[] {
       			noCheckCount,checkCount
       	};
       	return result;
    	
    }
    
    
	/**
	 * 未审核的比对数据
	 */
	@Override
	public List<ICPRCheck> listCheckNo(int startRow, int pageCount) {
		if(!hasPermissionAll()){
			return listCheckNoWithUser(getLoginUserId(), startRow, pageCount);
		}
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getCheckNo());
    	// Here the deleted flag comes second, after the state; the order must follow this query,
    	// not the count query.
    	paramList.add(false);
    	// Newest check rows come first, by id.
    	return icprDAO.list("from " +  ICPRCheck.class.getSimpleName() + " c where c.checkState.id = ? and c.icprInfo.deleted = ? order by c.id desc", paramList, startRow, pageCount);		
	}

	private List<ICPRCheck> listCheckNoWithUser(Long userId, int startRow,int pageCount) {
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getCheckNo());
    	paramList.add(userId);
    	paramList.add(false);
		return icprDAO.list("from " +  ICPRCheck.class.getSimpleName() + " c where c.checkState.id = ? and c.user.id = ? and c.icprInfo.deleted = ? order by c.id desc", paramList, startRow, pageCount);		
	}

}
