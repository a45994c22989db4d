/*
 * Saves filing reports linked to a vcpKey and answers key-based lookups against them. addReport
 * fills in an ICPRInfo with the system admin user, one timestamp and stage/state codes from the
 * workflow, then saves a Vcp row that ties the key to the report's ICPRMain. The lookup methods
 * build HQL strings with positional parameters, run them through the DAOs, and each filters out
 * records whose deleted flag is true. cancelConnect detaches a domain's website from its first
 * connect record, moves the info and website into a change state, and stores an ICPCancelJob as a
 * Task. getMainId finds a main by responsible person, subject number, phone and email.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.core.Constants;
import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.ICodeMapDAO;
import com.galvezo.pakistan.dao.IHistoryDAO;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.dao.ITaskDAO;
import com.galvezo.pakistan.dao.IVcpDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.entity.Vcp;
import com.galvezo.pakistan.job.icp.ICPCancelJob;
import com.galvezo.pakistan.service.IVcpService;
import com.galvezo.pakistan.service.core.BaseService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VcpServiceImpl extends BaseService implements IVcpService {

	private IICPRDAO icprDAO;
	private IVcpDAO vcpDAO;
	private IHistoryDAO historyDAO;
	private ICodeMapDAO codeMapDAO;
	private ITaskDAO taskDAO;
	private IWorkFlow workFlow;

	public void setIcprDAO(IICPRDAO icprDAO) {
		this.icprDAO = icprDAO;
	}

	public void setVcpDAO(IVcpDAO vcpDAO) {
		this.vcpDAO = vcpDAO;
	}
	
	public void setHistoryDAO(IHistoryDAO historyDAO) {
		this.historyDAO = historyDAO;
	}

	public void setWorkFlow(IWorkFlow workFlow) {
		this.workFlow = workFlow;
	}

	public void setCodeMapDAO(ICodeMapDAO codeMapDAO) {
		this.codeMapDAO = codeMapDAO;
	}

	public void setTaskDAO(ITaskDAO taskDAO) {
		this.taskDAO = taskDAO;
	}
	
	/**
	 * Attributes the info, its main and every website to the admin user, with the same date as
	 * first-filing date. Stage and state come from workFlow.getByBaoBei(), the check state is set
	 * to "no check", and the type is set to "other".
	 */
	@Override
	public void addReport(ICPRInfo info, String vcpKey, Long mainId) {
		Date date = new Date();

		User user = new User();
		user.setId(Constants.SYS_USER_ADMIN_ID);
		info.setUser(user);
		
		info.setIcprDateFirst(date);

		CodeMap icprStage = new CodeMap();
		CodeMap icprState = new CodeMap();
		CodeMap checkState = new CodeMap();
		CodeMap icprType = new CodeMap();

		// The array must hold at least two entries: index 0 becomes the stage id and index 1 the
		// state id.
		int[] state = workFlow.getByBaoBei();

		icprStage.setId(state[0]);
		icprState.setId(state[1]);
		checkState.setId(workFlow.getCheckNo()); // default noCheck
		icprType.setId(workFlow.getICPROther());

		info.setIcprStage(icprStage);
		info.setIcprState(icprState);
		info.setCheckState(checkState);
		info.setIcprType(icprType);

		// With a mainId, a stored ICPRMain is loaded and replaces the one on info. Without it,
		// info must already carry a non-null ICPRMain.
		if (mainId != null) {
			ICPRMain main = (ICPRMain) icprDAO.get(ICPRMain.class, mainId.longValue());
			main.setOwner(user);
			info.setIcprMain(main);
		} else {
			info.getIcprMain().setOwner(user);
		}

		// The websites share the same stage and state CodeMap objects as the info, so their ids
		// always match.
		for (ICPRWebsite web : info.getIcprWebsiteList()) {
			web.setOwner(user);
			web.setFirstDate(date);
			web.setStage(icprStage);
			web.setState(icprState);
		}

		// Saved before the check and history calls, because the history row takes info.getId().
		icprDAO.save(info);

		icprDAO.saveCheck(info, 1, null);
		// The history row records the logged-in user, while the report itself is attributed to the
		// admin.
		historyDAO.saveHistory(getLoginUserId(), info.getId(), workFlow.getOK(), 
				workFlow.getHisAdd(), date, null);
		
		// Read back from info so that both branches above are covered. The Vcp row saved here is
		// the link that every key lookup joins through.
		ICPRMain main = info.getIcprMain();
		Vcp vcp = new Vcp();
		vcp.setVcpKey(vcpKey);
		vcp.setIcprMain(main);
		
		vcpDAO.save(vcp);

	}

	/**
	 * Returns the subject number of the first non-deleted main linked to the key, or null if
	 * nothing matches. The parameters are added in the order of the ? placeholders.
	 */
	@Override
	public String getIcprSubjectNOByKey(String vcpKey) {
		
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(vcpKey);
		paramList.add(false);
		
		StringBuffer hql = new StringBuffer();
		hql.append("select")
			.append(" v.icprMain.icprSubjectNO")
			.append(" from")
			.append(" ").append(Vcp.class.getSimpleName())
			.append(" v")
			.append(" where")
			.append(" v.vcpKey = ? and v.icprMain.deleted = ?");
		
		List<String> list = vcpDAO.list(hql.toString(), paramList);
		
		if(list != null && list.size() > 0){
			return list.get(0);
		}
		
		return null;
	}

	/**
	 * True when a Domain with exactly this name reaches, through website, info and main, a Vcp
	 * with this key whose main is not deleted. For example, a.com filed under a main whose vcpList
	 * holds key K gives true for (a.com, K) and false for any other key.
	 */
	@Override
	public boolean checkDomainHasRightKey(String domain, String vcpKey) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(domain);
		paramList.add(vcpKey);
		paramList.add(false);
		
		StringBuffer hql = new StringBuffer();
		hql.append("select")
			.append(" d.id")
			.append(" from")
			.append(" ").append(Domain.class.getSimpleName())
			.append(" d")
			.append(" left join d.icprWebsite.icprInfo.icprMain.vcpList v")
			.append(" where")
			.append(" d.domain = ? and v.vcpKey = ? and v.icprMain.deleted = ?");
		
		List<Long> list = vcpDAO.list(hql.toString(), paramList);
		
		if(list != null && list.size() > 0){
			return true;
		}
		
		return false;
	}

	/**
	 * Like getIcprSubjectNOByKey, but it returns the main's id and only matches mains that already
	 * have a subject number.
	 */
	@Override
	public Long getICPRMainIdByKey(String vcpKey) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(vcpKey);
		paramList.add(false);
		
		StringBuffer hql = new StringBuffer();
		hql.append("select")
			.append(" v.icprMain.id")
			.append(" from")
			.append(" ").append(Vcp.class.getSimpleName())
			.append(" v")
			.append(" where")
			.append(" v.vcpKey = ? and v.icprMain.icprSubjectNO <> null and v.icprMain.deleted = ?");
		
		List<Long> list = vcpDAO.list(hql.toString(), paramList);
		
		if(list != null && list.size() > 0){
			return list.get(0);
		}
		
		return null;
	}

	/**
	 * Throws Exception("has null") when the domain has no website, the website has no connect
	 * record, or it has no info. Only the first connect in the list is cancelled.
	 */
	@Override
	public void cancelConnect(String domain) throws Exception {
		ICPRWebsite web = icprDAO.getWebsiteByDomain(domain);
		if (web == null) {
			throw new Exception("has null");
		}
		ICPRConnect conn = web.getIcprConnectList().isEmpty() ? null : web.getIcprConnectList().get(0);
		ICPRInfo info = web.getIcprInfo();
		if (web == null || conn == null || info == null) {
			throw new Exception("has null");
		}

		long infoId = info.getId();
		Date date = new Date();

		historyDAO.saveHistory(getLoginUserId(), infoId, workFlow.getOK(),
				workFlow.getHisCancelConnect(), date, null);

		icprDAO.sessionClean();
		icprDAO.deleteNoRecordWebsite(infoId);

		List<String> changeConnectID = new ArrayList<String>();
		Long cId = conn.getId();
		changeConnectID.add(cId.toString());
		// The connect keeps the website id as a plain value while its website reference is
		// cleared, and it is then saved on its own.
		conn.setWebsiteID(web.getId());
		conn.setIcprWebsite(null);
		icprDAO.save(conn);

		// The flag shows whether the info has a content-approved id. getChangeState returns the
		// stage at index 0 and the state at index 1, and both the info and the website receive
		// them.
		boolean flag = icprDAO.hasContentApprovedID(infoId);
		int[] changeState = workFlow.getChangeState(flag);
		icprDAO.updateInfoChangeConnect(infoId, changeConnectID,
				changeState[0], changeState[1],
				workFlow.getConnectCancel(), date, Constants.SYS_USER_ADMIN_ID, "业务系统申请取消接入");
		
		icprDAO.updateWebsiteStageState(web.getId(), changeState[0], changeState[1]);
		
		// If the info has a return record, it is marked handled by the admin user.
		Long returnId = icprDAO.getReturnIdByInfoId(infoId);
		if( returnId != null ){
			Long userId = Constants.SYS_USER_ADMIN_ID;
			icprDAO.operateReturn(returnId, workFlow.getHandleYes(), userId);
		}

		// The cancel record targets the id mapped from cId. It is wrapped in an ICPCancelJob and
		// stored as a Task, so it is not submitted here.
		ICPRCancel cancel = new ICPRCancel();
		cancel.setObjID(icprDAO.getConnIdByConnectId(cId));
		cancel.setCancelNote(codeMapDAO.getById(workFlow.getCancleResult()));
		cancel.setCancelType(codeMapDAO.getById(4917));
		
		ICPCancelJob icprCancelTask = new ICPCancelJob(cancel, "sadf");
		Task task = new Task();
		task.setTaskInstance(icprCancelTask);
		task.setTypeOfTask("提交取消接入信息到省局");
		task.setFurtherInformation("以一定的频率自动提交取消接入信息到省局");
		taskDAO.save(task);
	}

	/**
	 * True when at least one non-deleted info of the main is at the workflow check stage.
	 */
	@Override
	public boolean isInfoPassByMainId(long mainId) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(false);
		paramList.add(mainId);
		
		StringBuffer hql = new StringBuffer();
		hql.append("select")
			.append(" i.id")
			.append(" from")
			.append(" ").append(ICPRInfo.class.getSimpleName())
			.append(" i")
			.append(" ").append("where")
			.append(" i.icprStage.id = ? and i.deleted = ? and i.icprMain.id = ?");
		
		List list = icprDAO.list(hql.toString(), paramList);
		
		if(list != null && list.size() > 0){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Returns null at once when any argument is null or blank.
	 */
	@Override
	public Long getMainId(String respName, String email, String mobile,
			String icprSubjectNO) {
		
		if( respName == null || respName.trim().length() == 0
				|| email == null || email.trim().length() == 0
				|| mobile == null || mobile.trim().length() == 0
				|| icprSubjectNO == null || icprSubjectNO.trim().length() == 0){
			return null;
		}
		
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(false);
		paramList.add(respName);
		paramList.add(icprSubjectNO);
		
		
		StringBuffer hql = new StringBuffer();
		hql.append("select")
			.append(" m.id,m.respPerson.mobile,m.respPerson.email")
			.append(" from")
			.append(" ").append(ICPRMain.class.getSimpleName())
			.append(" m")
			.append(" ").append("where")
			.append(" m.icprInfo.deleted = ?")
			.append(" ").append("and m.respPerson.name = ?")
			.append(" ").append("and m.icprSubjectNO = ?");
		
		// Candidates are matched on name and subject number in the query. The first ';'-separated
		// mobile must equal mobile exactly, and any ';'-separated email may equal email. Example:
		// stored "138;139" and "a@x;b@x" match mobile "138" with email "b@x", but not mobile
		// "139".
		List<Object[]> list = icprDAO.list(hql.toString(), paramList);
		
		// An exception while reading a row, such as a null mobile or email column, is printed and
		// the method returns null.
		try{
			if( list != null && list.size() > 0 ){
				
				for(Object[] arry : list){
					boolean flag = false;
					String mobiles = ((String)arry[1]).toString();					
					String[] mobileArray = mobiles.split(";");
					
					if( mobileArray.length != 0 ){
						
						String m = mobileArray[0];
						if( mobile.equals(m) ){
							flag = true;
						}
					}
					
					if( !flag ){
						continue;
					}
					
					String emails = ((String)arry[2]).toString();
					String[] emailArray = emails.split(";");
					
					for( String e : emailArray ){
						
						if( email.equals(e) ){
							return (Long)arry[0];
						}
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return null;
	}

}
