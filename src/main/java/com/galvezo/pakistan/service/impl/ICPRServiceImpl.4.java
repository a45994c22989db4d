package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.annotation.Operation;
import com.galvezo.pakistan.core.Constants;
import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.ICodeMapDAO;
import com.galvezo.pakistan.dao.IHistoryDAO;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.dao.ITaskDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApproved;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.exception.InfoExistException;
import com.galvezo.pakistan.job.icp.AddNewWebsiteConnectJob;
import com.galvezo.pakistan.job.icp.AddNewWebsiteInfoJob;
import com.galvezo.pakistan.job.icp.ICPCancelJob;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.webservice.tools.hash.MD5Tool;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The filing change service. Each change writes a history record first, updates the filing's stage
 * and state before saving business data, updates the password record, marks pending TO-DO items
 * done and adds a check record.
 */
public class ICPRServiceImpl extends BaseService implements IICPRService {
	
	private IICPRDAO icprDAO;
	private IHistoryDAO historyDAO;
	private ITaskDAO taskDao;
	private ICodeMapDAO codeMapDAO;
	private IWorkFlow workFlow;
	
	/**
	 * 变更主体
	 * 参数：
	 * 0-备案信息ID
	 * 1-新主体信息（已经填写修改过）
	 * 2-新主体密码（不需MD5）
	 * 3-变更原因
	 */
	@Operation(name = "变更主体")
	@Override
	public void changeMain(long infoId, ICPRMain main, String password, 
			String changeReason) {
		
		//设置日志
		Date date = new Date();
		this.historyDAO.saveHistory(getLoginUserId(), infoId, 
				workFlow.getOK(), workFlow.getHisChangeMain(), date, null);

		this.icprDAO.sessionClean();
		
		//清除未填写的数据
		this.icprDAO.deleteNoRecordWebsite(infoId);
		
		/*
		 * 提示：
		 * 先向数据库写入该备案的新阶段——变更主体，再向数据库保存主体业务信息
		 */
		
		//更新备案信息：阶段、状态、任务描述、时间戳
		int[] a = this.workFlow.getChangeState();
		// a[0] is the stage id and a[1] the state id. The same pair is reused for every entity
		// changed in this call.
		this.icprDAO.updateInfoChange(infoId, a[0], a[1], workFlow.getMainChange(), 
				date, getLoginUserId(), changeReason);
		
		//更新ICPRMain表
		this.icprDAO.save(main);
		
		//更新Password表
		String oldPassword = this.icprDAO.getPassword(main.getId(), ICPRMain.class.getSimpleName());
		this.icprDAO.updatePassword(main.getId(), password, oldPassword, ICPRMain.class.getSimpleName());
		
		//把等待您操作的事件标记TO_DO设为已操作
		operateReturnToDo(infoId);
		
		//建立审核记录
		ICPRInfo info = new ICPRInfo();
		info.setId(infoId);
		icprDAO.saveCheck(info, 3, null);
	}

	/**
	 * 变更网站
	 * 参数：
	 * 0-备案信息ID
	 * 1-主体信息ID
	 * 2-新网站集
	 * 3-变更网站信息ID集
	 * 4-新网站信息的密码（不需MD5）
	 * 5-变更原因
	 * 6-是否删除整组【内容许可证信息】
	 */
	@Operation(name = "变更网站")
	@Override
	public void changeWebsite(long infoId, long mainId, List<ICPRWebsite> websiteList, 
			List<String> changeWebsiteID, 
			String password, String changeReason, boolean isDeleteContentApproved) {
		
		//设置日志
		Date date = new Date();
		this.historyDAO.saveHistory(getLoginUserId(), infoId, 
				workFlow.getOK(), workFlow.getHisChangeWeb(), date, null);

		this.icprDAO.sessionClean();
		
		//清除未填写的数据
		this.icprDAO.deleteNoRecordWebsite(infoId);
		
		/*
		 * 提示：
		 * 先向数据库写入该备案的新阶段——变更网站，再向数据库保存网站业务信息
		 */
		
		//更新备案信息：阶段、状态、任务描述、时间戳
		int[] a = this.workFlow.getChangeState();
		// Only the websites listed in changeWebsiteID take on the change stage and state here.
		this.icprDAO.updateInfoChangeWebsite(infoId, changeWebsiteID, a[0], a[1], workFlow.getWebChange(),
				date, getLoginUserId(), changeReason);
		
		//判断网站的【内容许可证信息】是否存在修改，若存在，删除原持久化对象，设网站的【内容许可证信息】为新数据
		for(ICPRWebsite web : websiteList) {
			
			//若用户新输入的数据中包括【内容许可证信息】，则判定删除原内容许可证信息
			List<ICPRWebsiteContentApproved> caList = web.getContentApprovedList();
			
			//查出对应ID的【网站业务信息】持久化对象
			ICPRWebsite w = (ICPRWebsite) this.icprDAO.get(ICPRWebsite.class, web.getId());
			
			//更新阶段和状态
			CodeMap stage = new CodeMap();
			stage.setId(a[0]);
			CodeMap state = new CodeMap();
			state.setId(a[1]);
			web.setStage(stage);
			web.setState(state);
			
			// A null or empty incoming licence list means no new licences were entered. The flag
			// then decides between clearing the licences and carrying over the persisted ones, so
			// a website is never left without licences by accident.
			if(caList == null || caList.size() == 0) {
				
				//是否务操
				if(isDeleteContentApproved) {
					
					//务操
					web.setContentApprovedList(null);
				} else {
					
					//有操
					web.setContentApprovedList(w.getContentApprovedList());
				}
			} else {
			
				//有内容许可证信息
				List<ICPRWebsiteContentApproved> list = w.getContentApprovedList();
				
				// The persisted licences are cleared only when some exist; an empty or null list
				// needs no flush.
				if(list != null && list.size() > 0) {
					
					//有原内容许可证信息——则删除原内容许可证信息
					list.removeAll(list);
					// The persisted licence list is emptied in place and flushed here, before the
					// sessionClean after the loop, so the removal is written before the incoming
					// websites are saved with their new licence lists.
					this.icprDAO.sessionFlush();
				}
			}
		}
		
		//清除不必要的临时数据
		this.icprDAO.sessionClean();
		
		//向数据库保存网站业务信息（批量）
		this.icprDAO.saveAll(websiteList);
		
		//更新ICPRMain表的密码记录
		String oldPassword = this.icprDAO.getPassword(mainId, ICPRMain.class.getSimpleName());
		this.icprDAO.updatePassword(mainId, password, oldPassword, ICPRMain.class.getSimpleName());
		
		//把等待您操作的事件标记TO_DO设为已操作
		operateReturnToDo(infoId);
		
		//建立审核记录
		ICPRInfo info = new ICPRInfo();
		info.setId(infoId);
		icprDAO.saveCheck(info, 4, null);
	}

	/**
	 * 变更接入
	 * 参数：
	 * 0-备案信息记录ID
	 * 1-主体信息持久化ID
	 * 2-接入信息集
	 * 3-变更接入信息ID集
	 * 4-接入信息对应的密码——请注意：尚未MD5过哦
	 * 5-变更原因
	 */
	@Operation(name = "变更接入")
	@Override
	public void changeConnect(long infoId, long mainId, List<ICPRConnect> connectList, 
			List<String> changeConnectID, 
			String password, String changeReason) {
		
		//设置日志
		Date date = new Date();
		this.historyDAO.saveHistory(getLoginUserId(), infoId, 
				workFlow.getOK(), workFlow.getHisChangeConnect(), date, null);

		this.icprDAO.sessionClean();
		
		//清除未填写的数据
		this.icprDAO.deleteNoRecordWebsite(infoId);
		
		/*
		 * 提示：
		 * 先向数据库写入该备案的新阶段——变更接入
		 */
		
		//更新备案信息：阶段、状态、任务描述、时间戳
		int[] a = this.workFlow.getChangeState();
		this.icprDAO.updateInfoChangeConnect(infoId, changeConnectID, a[0], a[1], 
					workFlow.getConnectChange(), date, getLoginUserId(), changeReason);
		
		//清除不必要的临时数据
		this.icprDAO.sessionClean();
		
		//向数据库保存接入业务信息（批量）
		this.icprDAO.saveAll(connectList);
		
		//更新网站状态
		Long webId = this.icprDAO.getWebsiteIdByConnectId(Long.parseLong(changeConnectID.get(0)));
		this.icprDAO.updateWebsiteStageState(webId, a[0], a[1]);
		
		//更新ICPRMain表的密码记录
		String oldPassword = this.icprDAO.getPassword(mainId, ICPRMain.class.getSimpleName());
		this.icprDAO.updatePassword(mainId, password, oldPassword, ICPRMain.class.getSimpleName());
		
		//把等待您操作的事件标记TO_DO设为已操作
		operateReturnToDo(infoId);
		
		//建立审核记录
		ICPRInfo info = new ICPRInfo();
		info.setId(infoId);
		icprDAO.saveCheck(info, 5, null);
	}

	/**
	 * 取消接入
	 * 参数：
	 * 0-备案信息记录ID
	 * 1-接入信息持久化ID
	 * 2-主体信息持久化ID
	 * 3-取消原因（编码管理）
	 * 4-密码
	 * 5-取消原因（自定义）
	 */
	@Operation(name = "取消接入")
	@Override
	public void changeCancelConnect(long infoId, long connectId, long mainId, int noteId, 
			String password, String changeReason) {
		
		//设置日志
		Date date = new Date();
		this.historyDAO.saveHistory(getLoginUserId(), infoId, 
				workFlow.getOK(), workFlow.getHisCancelConnect(), date, null);

		this.icprDAO.sessionClean();
		
		//清除未填写的数据
		this.icprDAO.deleteNoRecordWebsite(infoId);
		
		/*
		 * 提示：
		 * 先向数据库写入该备案的新阶段——取消接入
		 */
		
		//找到接入对应的网站
		List<String> changeConnectID = new ArrayList<String>();
		Long webId = this.icprDAO.getWebsiteIdByConnectId(connectId);
		ICPRWebsite web = (ICPRWebsite) this.icprDAO.get(ICPRWebsite.class, webId);
		ICPRConnect conn = (ICPRConnect) this.icprDAO.get(ICPRConnect.class, connectId);
		// The connect or its website is not stored, so nothing else is changed. The history record
		// and the deletion above stay in place.
		if(web == null || conn == null) {
			
			//接入未入库，无法操作
			return ;
		}
		Long cId = conn.getId();
		changeConnectID.add(cId.toString());
		// The website is kept as a plain id and the object reference is dropped before the connect
		// is saved.
		conn.setWebsiteID(webId);
		conn.setIcprWebsite(null);
		this.icprDAO.save(conn);
		
		//更新备案信息：阶段、状态、任务描述、时间戳
		//提示：通过hasContentApprovedID()来判断，包括内容许可证信息时的状态与阶段
		boolean flag = this.icprDAO.hasContentApprovedID(infoId);
		// The stage and state depend on whether the filing holds content-licence ids.
		int[] a = this.workFlow.getChangeState(flag);
		this.icprDAO.updateInfoChangeConnect(infoId, changeConnectID, a[0], a[1], 
					workFlow.getConnectCancel(), date, getLoginUserId(), changeReason);
		
		//更新网站状态
		this.icprDAO.updateWebsiteStageState(web.getId(), a[0], a[1]);
		
		//更新ICPRMain表的密码记录
		String oldPassword = this.icprDAO.getPassword(mainId, ICPRMain.class.getSimpleName());
		boolean isNeedMd5 = this.icprDAO.updatePassword(mainId, password, oldPassword, ICPRMain.class.getSimpleName());
		if(isNeedMd5) {
			
			password = MD5Tool.hash(password).toUpperCase();
		}
		
		//把等待您操作的事件标记TO_DO设为已操作
		operateReturnToDo(infoId);
		
		//封装取消接入信息
		ICPRCancel cancel = new ICPRCancel();
		// objID takes the id returned by getConnIdByConnectId, not connectId itself.
		long connId = this.icprDAO.getConnIdByConnectId(connectId);
		cancel.setIcprInfoID(infoId);
		cancel.setObjID(connId);
		CodeMap note = this.codeMapDAO.getById(noteId);
		cancel.setCancelNote(note);
		CodeMap type = this.codeMapDAO.getById(4917);
		cancel.setCancelType(type);
		
		//把取消接入信息和密码封装入Job对象
		ICPRInfo info = (ICPRInfo) this.icprDAO.get(ICPRInfo.class, infoId);
		// The job always gets an upper-case password. When updatePassword returned true it is the
		// upper-case MD5 hex, otherwise it is the plain value upper-cased.
		ICPCancelJob icprCancelTask = new ICPCancelJob(cancel, password.toUpperCase());
		Task task = new Task();
		task.setTaskInstance(icprCancelTask);
		task.setTypeOfTask("提交取消接入信息到省局");
		StringBuilder desc = new StringBuilder("提交取消接入信息到省局，主办单位名称：");
		// info and its main are read without a null check, so the description assumes both exist.
		desc.append(info.getIcprMain().getComName())
			.append("，网站名称：").append(web.getSiteName());
		task.setFurtherInformation(desc.toString());
		this.taskDao.save(task);
	}

	/**
	 * 变更系统申请新增网站
	 * 参数：
	 * 0-备案信息ID
	 * 1-网站实体
	 * 2-密码
	 * 
	 * 变更网站业务逻辑：
	 * 【新增网站】变更类型
	 * 【编辑】任务单
	 * 【新增网站】修改阶段
	 * 【提交】省局
	 */
	@Operation(name = "新增网站")
	@Override
	public void changeAddWebsite(long infoId, ICPRWebsite website,
			String icprSubjectNO, long ztId, String password) {
		
		//设置日志，保存变更记录
		Date date = new Date();
		// This overload is system-initiated. The history record uses the admin role id, and the
		// info change uses the admin user id with a fixed reason.
		this.historyDAO.saveHistory(Constants.SYS_ROLE_ADMIN_ID, infoId, 
				workFlow.getOK(), workFlow.getHisAddWeb(), date, null);

		//清除临时数据
		this.icprDAO.sessionClean();
		
		//清除未填写的数据
		this.icprDAO.deleteNoRecordWebsite(infoId);
		
		//获取对应的网站管修改后的阶段和状态记录
		int[] a = this.workFlow.getChangeState();
		
		//保存网站业务信息
		ICPRInfo info = new ICPRInfo();
		info.setId(infoId);
		website.setIcprInfo(info);
		CodeMap stage = new CodeMap();
		stage.setId(a[0]);
		CodeMap state = new CodeMap();
		state.setId(a[1]);
		website.setStage(stage);
		website.setState(state);
		website.setFirstDate(date);
		this.icprDAO.save(website);
		
		//修改网站管备案信息阶段、状态
		List<String> changeWebsiteID = new ArrayList<String>();
		// The id is read after save, so the list holds the id the website carries once stored.
		changeWebsiteID.add(String.valueOf(website.getId()));
		this.icprDAO.updateInfoChangeWebsite(infoId, changeWebsiteID, a[0], a[1], workFlow.getWebAdd(),
				date, Constants.SYS_USER_ADMIN_ID, "业务系统申请新增网站");
		
		//保存备案主体密码记录
		Long mainId = this.icprDAO.getMainIdByInfoId(infoId);
		// With no main for the filing, the password step is skipped and the rest still runs.
		if(mainId != null) {
			
			String oldPassword = this.icprDAO.getPassword(mainId, ICPRMain.class.getSimpleName());
			this.icprDAO.updatePassword(mainId, password, oldPassword, ICPRMain.class.getSimpleName());
		}
		
		//把等待您操作的事件标记TO_DO设为已操作
		operateReturnToDo(infoId);
		
		//建立审核记录
		icprDAO.saveCheck(info, 2, null);		
	}

	/**
	 * 变更系统申请新增网站
	 * 参数：
	 * 0-备案信息ID
	 * 2-密码
	 * 
	 * 变更网站业务逻辑：
	 * 【新增网站】变更类型
	 * 【编辑】任务单
	 * 【新增网站】修改阶段
	 * 【提交】省局
	 */
	@Operation(name = "新增网站")
	@Override
	public void changeAddWebsite(long infoId, long mainId, long ztId, 
			ICPRWebsite website, 
			String icprSubjectNO, String password, 
			String changeReason,
			Boolean isDeleteContentApproved) {
		
		//设置日志，保存变更记录
		Date date = new Date();
		this.historyDAO.saveHistory(getLoginUserId(), infoId, 
				workFlow.getOK(), workFlow.getHisAddWeb(), date, null);

		//清除临时数据
		this.icprDAO.sessionClean();
		
		//清除未填写的数据
		if(website.getId() == 0) {
			
			this.icprDAO.deleteNoRecordWebsite(infoId);
		}
		
		//获取对应的网站管修改后的阶段和状态记录
		int[] a = this.workFlow.getChangeState();
		
		//保存网站业务信息
		ICPRInfo info = new ICPRInfo();
		info.setId(infoId);
		website.setIcprInfo(info);
		CodeMap stage = new CodeMap();
		stage.setId(a[0]);
		CodeMap state = new CodeMap();
		state.setId(a[1]);
		website.setStage(stage);
		website.setState(state);
		website.setFirstDate(date);
		
		// A non-zero id means the website is already stored, so only then are its licences
		// reconciled with the stored copy.
		if(website.getId() != 0) {
			
			//内容许可证信息
			List<ICPRWebsiteContentApproved> caList = website.getContentApprovedList();
			
			//查出对应ID的【网站业务信息】持久化对象
			ICPRWebsite w = (ICPRWebsite) this.icprDAO.get(ICPRWebsite.class, website.getId());
			
			//判断【内容许可证信息】是否存在修改
			if(caList == null || caList.size() == 0) {
								
				//是否务操
				if(isDeleteContentApproved != null && isDeleteContentApproved) {
					
					//务操
					website.setContentApprovedList(null);
				} else {
					
					//有操
					website.setContentApprovedList(w.getContentApprovedList());
				}
			} else {
			
				//有内容许可证信息
				List<ICPRWebsiteContentApproved> list = w.getContentApprovedList();
				
				if(list != null && list.size() > 0) {
					
					//有原内容许可证信息——则删除原内容许可证信息
					list.removeAll(list);
					// The stored licence list is emptied and flushed before the sessionClean
					// below, so the removal is written ahead of the save.
					this.icprDAO.sessionFlush();
				}
			}
		}
		
		//清除临时数据
		icprDAO.sessionClean();
		
		this.icprDAO.save(website);
		
		//修改网站管备案信息阶段、状态
		List<String> changeWebsiteID = new ArrayList<String>();
		changeWebsiteID.add(String.valueOf(website.getId()));
		this.icprDAO.updateInfoChangeWebsite(infoId, changeWebsiteID, a[0], a[1], workFlow.getWebAdd(),
				date, getLoginUserId(), changeReason);
		
		//保存备案主体密码记录
		String oldPassword = this.icprDAO.getPassword(mainId, ICPRMain.class.getSimpleName());
		this.icprDAO.updatePassword(mainId, password, oldPassword, ICPRMain.class.getSimpleName());
		
		//把等待您操作的事件标记TO_DO设为已操作
		operateReturnToDo(infoId);
		
		//建立审核记录
		icprDAO.saveCheck(info, 2, null);		
	}

	/**
	 * 网站新增
	 * @param icprSubjectNO
	 * @param password
	 * @param website
	 * @throws InfoExistException 
	 */
	@Operation(name = "新增网站")
	@Override
	public void addWebsite(String icprSubjectNO, String password,
			ICPRWebsite website) throws InfoExistException {
		
		//判断网站是否已经存在业务记录
		Long infoId = this.icprDAO.getInfoIdByIcprSubjectNO(icprSubjectNO);
		// An existing info record for this subject number blocks the add. Nothing is written
		// before the throw.
		if(infoId != null) {
			
			//数据已经存在，业务将直接抛出InfoExistException
			throw new InfoExistException();
		}
		
		/*
		 * 注意：
		 * 如果管局中有此网站的数据，则根据管局提供的河姆渡编号会返回对应的网站信息ID
		 * 我们需要更新上去
		 ***/
		website.setIcprSubjectNO(icprSubjectNO);
		// Id 0 means the website is not tied to a stored row. A stored website with the same
		// subject number lends its id, so the save below targets that row.
		if(website.getId() == 0) {
			
			//根据河姆渡编号找到对应的已经入库的网站
			ICPRWebsite web = this.icprDAO.getWebByWebSubjectNO(icprSubjectNO);
			if(web != null) {
			
				//有记录则设置ID传入
				website.setId(web.getId());
				operateReturnAddWebsiteToDo(website.getId());
			}
			//清除临时数据
			icprDAO.sessionClean();
		} else {
			
			//ID已经指定
			operateReturnAddWebsiteToDo(website.getId());
		}
		
		//向数据库保存网站信息
		this.icprDAO.save(website);
		this.historyDAO.saveHistory(Long.valueOf(getLoginUserId()), website, workFlow.getOK(), 
				4918, new Date(), null);
		
		//落实方法
		this.icprDAO.sessionClean();
		
		//恢复 【责任人信息】证照类型的数据
		website.getRespPerson().setCertType(this.codeMapDAO.getById(
				website.getRespPerson().getCertType().getId()));
		
		//恢复 【内容许可证信息】许可证的数据
		List<ICPRWebsiteContentApproved> caList = website.getContentApprovedList();		
		// Like the certificate type above, each licence's code-map entry is reloaded by id so the
		// job carries complete entries. A null or empty list is left unchanged.
		if(caList != null && caList.size() != 0) {
			
			for(ICPRWebsiteContentApproved ca : caList) {
				
				ca.setContentApproved(this.codeMapDAO.getById(ca.getContentApproved().getId()));
			}
		}
		website.setContentApprovedList(caList);
		
		//接收 【网站信息】服务内容
		website.setContentServedID(xworkListToArrayList(website.getContentServedID()));
		
		//接收 【接入信息】服务内容
		ICPRConnect connect = (ICPRConnect) website.getIcprConnectList().get(0);
		connect.setConnectType(xworkListToArrayList(connect.getConnectType()));
		connect.setSitePosition(xworkListToArrayList(connect.getSitePosition()));
		// Only the first connect is kept, so the list must hold at least one. get(0) throws on an
		// empty list, and any further connects are dropped before the job is built.
		List<ICPRConnect> connList = new ArrayList<ICPRConnect>();
		connList.add(connect);
		website.setIcprConnectList(connList);
		
		//设置密码
		String oldPassword = this.icprDAO.getPassword(website.getId(), ICPRWebsite.class.getSimpleName());
		// The job receives the upper-case MD5 hex only when updatePassword returns true; otherwise
		// the password is passed on as given.
		boolean isNeedMd5 = this.icprDAO.updatePassword(website.getId(), password, oldPassword, ICPRWebsite.class.getSimpleName());
		if(isNeedMd5) {
			
			password = MD5Tool.hash(password).toUpperCase();
		}
		
		//把各项信息封装入Job对象
		AddNewWebsiteInfoJob addNewWebsiteInfoTask = new AddNewWebsiteInfoJob(
				icprSubjectNO, password, 0L, website);
		Task task = new Task();
		task.setTaskInstance(addNewWebsiteInfoTask);
		task.setTypeOfTask("提交新增网站信息到省局");
		StringBuilder desc = new StringBuilder("提交新增网站信息到省局，网站ID（本系统）：");
		desc.append(website.getId()).append("网站名称：").append(website.getSiteName());
		task.setFurtherInformation(desc.toString());
		this.taskDao.save(task);
	}

	/**
	 * 新增网站接入信息
	 */
	@Operation(name = "新增接入")
	@Override
	public void addConnect(String icprSiteNo, String password,
			ICPRConnect connect) throws InfoExistException {

		Long infoId = this.icprDAO.getInfoIdByIcprSiteNo(icprSiteNo);
		// An existing info record for this site number blocks the add. Nothing is written before
		// the throw.
		if(infoId != null) {
			
			//数据已经存在，业务将直接抛出InfoExistException
			throw new InfoExistException();
		}
		
		/*
		 * 注意：
		 * 如果管局中有此接入的数据，则根据管局提供的ID会返回对应的接入信息
		 * 我们需要更新上去
		 ***/
		connect.setIcprSiteNo(icprSiteNo);
		// Id 0 means the connect is not tied to a stored row. A stored connect with the same site
		// number lends its id, so the save targets it.
		if(connect.getId() == 0) {
			
			//根据编号找到对应的已经入库的接入信息
			ICPRConnect conn = this.icprDAO.getConnByConnSiteNo(icprSiteNo);
			if(conn != null) {
			
				//有记录则设置ID传入
				connect.setId(conn.getId());
				operateReturnAddConnectToDo(connect.getId());
			}
			//清除临时数据
			icprDAO.sessionClean();
		} else {
			
			//ID已经指定
			operateReturnAddConnectToDo(connect.getId());
		}
		
		//向数据库保存接入信息
		this.icprDAO.save(connect);
		this.historyDAO.saveHistory(Long.valueOf(getLoginUserId()), connect, workFlow.getOK(), 
				4919, new Date(), null);
		
		//落实方法
		this.icprDAO.sessionFlush();
		// The history and the connect are flushed before the session is cleaned, so pending writes
		// reach the database first.
		this.icprDAO.sessionClean();
		
		//转为ArrayList
		connect.setConnectType(xworkListToArrayList(connect.getConnectType()));
		connect.setSitePosition(xworkListToArrayList(connect.getSitePosition()));
		
		//设置密码
		String oldPassword = this.icprDAO.getPassword(connect.getId(), ICPRConnect.class.getSimpleName());
		// The job receives the upper-case MD5 hex only when updatePassword returns true.
		boolean isNeedMd5 = this.icprDAO.updatePassword(connect.getId(), password, oldPassword, ICPRConnect.class.getSimpleName());
		if(isNeedMd5) {
			
			password = MD5Tool.hash(password).toUpperCase();
		}
		
		//把各项信息封装入Job对象
		AddNewWebsiteConnectJob addNewWebsiteConnectTask = new AddNewWebsiteConnectJob(
				icprSiteNo, password, 0L, connect);
		Task task = new Task();
		task.setTaskInstance(addNewWebsiteConnectTask);
		task.setTypeOfTask("提交新增接入信息到省局");
		StringBuilder desc = new StringBuilder("提交新增接入信息到省局，接入的网站备案号：");
		desc.append(connect.getIcprSiteNo());
		task.setFurtherInformation(desc.toString());
		this.taskDao.save(task);
	}

	/**
	 * 变更多条件检索
	 * 条件：主体名称、网站域名、ICP备案号（主体或网站）、变更类型、变更时间（起止）
	 * 各条件可指定是否需要精确检索，否则为模糊检索
	 * @param startRow 开始行的数据（分页）
	 * @param pageSize 本页面页大小（分页）
	 * @return 检索结果
	 */
	private List<Object[]> searchChange(StringBuilder hql, 
			List<Object> paramList,
			String symbolInfo, 
			String symbolWeb, 
			String symbolMain, 
			String symbolDomain, 
			String comName, 
			boolean isComNameExact, 
			String domain, 
			boolean isDomainExact, 
			String no, 
			boolean isNoExact, 
			int changeType, 
			Date changeBeginDate, 
			Date changeEndDate, 
			int startRow, 
			int pageSize) {
		
		//主体为comName
        appendHQL(hql, "comName", comName, isComNameExact, symbolMain, paramList);
		
		//网站为domain
		appendHQL(hql, "domain", domain, isDomainExact, symbolDomain, paramList);

		//本备案主体的ICP备案号or网站入口的ICP备案号
		appendHQL(hql, "icprSubjectNO", no, isNoExact, symbolMain, paramList);
		// The number matches either the main's subject number or the site number, joined by OR to
		// the preceding subject-number condition.
		appendHQLOr(hql, "icprSiteNo", no, isNoExact, symbolWeb, paramList);
		
		//变更类型为changeType
		appendHQL(hql, "changeType.id", changeType, true, symbolInfo, paramList);
		
		//变更时间为changeDate
		appendHQLDate(hql, "icprDateChange", changeBeginDate, changeEndDate, symbolInfo, paramList);
		
		//过滤重复
		hql.append("group by " + symbolInfo + ".id");
		
		//依据时间降序
		hql.append(" order by " + symbolInfo + ".icprDateChange desc");
		
		//查询，返回
		return this.icprDAO.list(hql.toString(), paramList, startRow, pageSize);
	}
}
