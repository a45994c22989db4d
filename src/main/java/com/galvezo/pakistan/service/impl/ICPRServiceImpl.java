package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.annotation.Operation;
import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.ICodeMapDAO;
import com.galvezo.pakistan.dao.IHistoryDAO;
import com.galvezo.pakistan.dao.IICPBeianResultDAO;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.dao.IICPRMainDAO;
import com.galvezo.pakistan.dao.INoticeTemplateDAO;
import com.galvezo.pakistan.dao.ITaskDAO;
import com.galvezo.pakistan.dao.IUserDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApproved;
import com.galvezo.pakistan.exception.UserExistException;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.core.BaseService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ICPRServiceImpl extends BaseService implements IICPRService {

	private IICPRDAO icprDAO;
	private IICPRMainDAO icprMainDAO;
	private IUserDAO userDAO;
	private IHistoryDAO historyDAO;
	private ITaskDAO taskDao;
	private ICodeMapDAO codeMapDAO;
	private IICPBeianResultDAO beianResultDAO;
	private INoticeTemplateDAO noticeTemplateDAO;
	private IWorkFlow workFlow;

	public void setIcprDAO(IICPRDAO icprDAO) {
		this.icprDAO = icprDAO;
	}

	public void setIcprMainDAO(IICPRMainDAO icprMainDAO) {
		this.icprMainDAO = icprMainDAO;
	}

	public void setUserDAO(IUserDAO userDAO) {
		this.userDAO = userDAO;
	}

	public void setHistoryDAO(IHistoryDAO historyDAO) {
		this.historyDAO = historyDAO;
	}

	public void setTaskDao(ITaskDAO taskDao) {
		this.taskDao = taskDao;
	}

	public void setCodeMapDAO(ICodeMapDAO codeMapDAO) {
		this.codeMapDAO = codeMapDAO;
	}

	public void setBeianResultDAO(IICPBeianResultDAO beianResultDAO) {
		this.beianResultDAO = beianResultDAO;
	}

	public void setNoticeTemplateDAO(INoticeTemplateDAO noticeTemplateDAO) {
		this.noticeTemplateDAO = noticeTemplateDAO;
	}

	public void setWorkFlow(IWorkFlow workFlow) {
		this.workFlow = workFlow;
	}

	// 待办的处理
	private void operateReturnToDo(long infoId) {
		// Marks the return to-do linked to this info as handled by the logged-in user. If there is
		// no linked return, or no user is logged in, it does nothing.
		Long returnId = icprDAO.getReturnIdByInfoId(infoId);
		if (returnId != null) {
			Long userId = getLoginUserId();
			if (userId == null) {
				return;
			}
			icprDAO.operateReturn(returnId, workFlow.getHandleYes(), userId);
		}
	}

	/**
	 * Same as operateReturnToDo, but finds the return through a connect id.
	 */
	private void operateReturnAddConnectToDo(long connectId) {
		Long returnId = icprDAO.getReturnIdByConnectId(connectId);
		if (returnId != null) {
			Long userId = getLoginUserId();
			if (userId == null) {
				return;
			}
			icprDAO.operateReturn(returnId, workFlow.getHandleYes(), userId);
		}
	}

	/**
	 * Same as operateReturnToDo, but finds the return through a website id.
	 */
	private void operateReturnAddWebsiteToDo(long websiteId) {
		Long returnId = icprDAO.getReturnIdByWebsiteId(websiteId);
		if (returnId != null) {
			Long userId = getLoginUserId();
			if (userId == null) {
				return;
			}
			icprDAO.operateReturn(returnId, workFlow.getHandleYes(), userId);
		}
	}

	/**
	 * Adds the info when its id is 0 and edits it otherwise. In both cases stage and state are
	 * reset from getByBaoBei, check state is set to getCheckNo, and type depends on whether the
	 * logged-in user is an ICP user. Every website gets the same stage and state, and a first date
	 * of now. A non-null mainId replaces the info's main with the persisted one.
	 */
	@Operation(name = "录入/修改备案信息")
	@Override
	public void saveInfo(ICPRInfo info, Long mainId, Boolean isDeleteContentApproved) {
		Date date = new Date();
		boolean isAdd = false;
		List<ICPRWebsite> webList = info.getIcprWebsiteList();
		// An id of 0 marks a new info that has not been saved yet.
		if (info.getId() != 0) {
			// The main is only touched here when no other main will be set below.
			if (mainId == null) {
				ICPRMain main = info.getIcprMain();
				main.setLastUpdateDate(date);// 仅更新保存更新时间
			}
			// The edit history can be written before the save because the id is already known. The
			// add history is written after the save.
			historyDAO.saveHistory(getLoginUserId(), info.getId(), workFlow.getOK(), workFlow.getHisEdit(), date, null);
			operateReturnToDo(info.getId());

			for (ICPRWebsite web : webList) {
				List<ICPRWebsiteContentApproved> caList = web.getContentApprovedList();
				ICPRWebsite w = (ICPRWebsite) icprDAO.get(ICPRWebsite.class, web.getId());
				// An empty incoming list means no change unless isDeleteContentApproved is true,
				// and null counts as false.
				if (caList == null || caList.size() == 0) {
					if (isDeleteContentApproved == null || !isDeleteContentApproved) {
						web.setContentApprovedList(w.getContentApprovedList());//不删除
					} else {
						web.setContentApprovedList(null);//去掉内容
					}
					continue;
				}

				// 有新内容时先清除持久对象中的旧内容
				List<ICPRWebsiteContentApproved> list = w.getContentApprovedList();
				// Clears the persisted list and flushes, so the removal of the old rows is written
				// out before the new list is saved below.
				if (list != null && list.size() > 0) {
					list.removeAll(list);
					icprDAO.sessionFlush();
				}
			}
		} else {
			isAdd = true;
			info.setIcprDateFirst(date);
		}
		// Runs after the loop above has loaded persisted websites with get, and before the
		// passed-in objects are saved.
		icprDAO.sessionClean();
		CodeMap icprStage = new CodeMap();// 备案阶段
		CodeMap icprState = new CodeMap();// 备案状态
		CodeMap checkState = new CodeMap();// 检查状态
		CodeMap icprType = new CodeMap();// 备案类型
		// state[0] is the stage id and state[1] the state id.
		int[] state = workFlow.getByBaoBei();
		icprStage.setId(state[0]);
		icprState.setId(state[1]);
		checkState.setId(workFlow.getCheckNo());
		boolean isICP = userDAO.isICP(getLoginUserId());
		if (isICP) {
			icprType.setId(workFlow.getICPRSelf());
		} else {
			icprType.setId(workFlow.getICPROther());
		}
		info.setIcprStage(icprStage);
		info.setIcprState(icprState);
		info.setCheckState(checkState);
		info.setIcprType(icprType);
		if (mainId != null) {
			ICPRMain main = (ICPRMain) icprDAO.get(ICPRMain.class, mainId);
			info.setIcprMain(main);
		}
		for (ICPRWebsite web : webList) {
			web.setFirstDate(date);
			web.setStage(icprStage);
			web.setState(icprState);
		}
		icprDAO.save(info);
		// On add, the check record is new (null id) and the history uses the id set by the save.
		// On edit, the existing check record id is looked up and that record is updated.
		if (isAdd) {
			// 添加备案信息检查记录
			icprDAO.saveCheck(info, 1, null);
			// 添加操作日志
			historyDAO.saveHistory(getLoginUserId(), info.getId(), workFlow.getOK(), workFlow.getHisAdd(), date, null);
		} else {
			//更新该备案信息检查记录
			icprDAO.saveCheck(info, 1, icprDAO.getCheckNoIdByInfoId(info.getId()));
		}
	}

	@Override
	public void saveWebsite(ICPRWebsite website) {
		icprDAO.save(website);
		icprDAO.sessionFlush();
	}

	@Override
	public ICPRInfo getInfo(long id) {
		return (ICPRInfo) icprDAO.get(ICPRInfo.class, id);
	}

	@Override
	public ICPRWebsite getWebsite(long id) {
		return (ICPRWebsite) icprDAO.get(ICPRWebsite.class, id);
	}

	@Override
	public ICPRConnect getConnect(long connectId) {
		return (ICPRConnect) icprDAO.get(ICPRConnect.class, connectId);
	}

	/**
	 * 备案信息n条
	 */
	@Override
	public Long[] getInfoCount() {
		// Users without full permission only count their own records.
		if (!hasPermissionAll()) {
			return getInfoCountWithUser(getLoginUserId());
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		// One parameter list serves both queries, since both take the same two placeholders in the
		// same order.
		paramList.add(false);
		Long passCount = (Long) icprDAO
				.list(new StringBuilder("select count(*) from ").append(ICPRInfo.class.getSimpleName())
						.append(" i where i.icprStage.id = ? and i.deleted = ?").toString(), paramList)
				.get(0);
		Long otherCount = (Long) icprDAO
				.list(new StringBuilder("select count(*) from ").append(ICPRInfo.class.getSimpleName())
						.append(" i where i.icprStage.id <> ? and i.deleted = ?").toString(), paramList)
				.get(0);
		// Index 0 counts records in the check stage and index 1 counts all other stages. Deleted
		// records are left out of both.
		return new Long[] { passCount, otherCount };
	}

	private Long[] getInfoCountWithUser(Long userId) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		paramList.add(false);
		Long passCount = (Long) icprDAO
				.list(new StringBuilder("select count(*) from ").append(ICPRInfo.class.getSimpleName())
						.append(" i where i.icprStage.id = ? and i.user.id = ? and i.deleted = ?").toString(), paramList)
				.get(0);
		Long otherCount = (Long) icprDAO
				.list(new StringBuilder("select count(*) from ").append(ICPRInfo.class.getSimpleName())
						.append(" i where i.icprStage.id <> ? and i.user.id = ? and i.deleted = ?").toString(),
						paramList)
				.get(0);
		return new Long[] { passCount, otherCount };
	}

	/**
	 * 备案信息列表
	 */
	@Override
	public List<ICPRInfo> listInfoPass(int startRow, int pageSize) {
		if (!hasPermissionAll()) {
			return listInfoPassWithUser(getLoginUserId(), startRow, pageSize);
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(false);
		String hql = new StringBuilder("from ").append(ICPRInfo.class.getSimpleName()).append(
				" i where i.icprStage.id = ? and i.deleted = ? order by i.icprDatePass desc")
				.toString();
		List<ICPRInfo> list = new ArrayList<ICPRInfo>();
		// startRow and pageSize both 0 mean no paging. That path returns every row and leaves
		// cancelInHandle unset.
		if (startRow == 0 && pageSize == 0) {
			list = icprDAO.list(hql, paramList);
			return list;
		}
		list = icprDAO.list(hql, paramList, startRow, pageSize);
		//增设该属性判断
		List<ICPRInfo> list2 = new ArrayList<ICPRInfo>();
		// Runs one getCancelState query per row. A null state counts as not in handling.
		for (ICPRInfo i : list) {
			Integer s = icprDAO.getCancelState(i.getId());
			if (s != null && s == workFlow.getHandle()) {
				i.setCancelInHandle(true);
			} else {
				i.setCancelInHandle(false);
			}
			list2.add(i);
		}
		return list2;
	}

	private List<ICPRInfo> listInfoPassWithUser(Long userId, int startRow, int pageSize) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		paramList.add(false);
		String hql = new StringBuilder("from ").append(ICPRInfo.class.getSimpleName())
				.append(" i where i.icprStage.id = ? and i.user.id = ? and i.deleted = ? order by i.icprDatePass desc")
				.toString();
		List<ICPRInfo> list = new ArrayList<ICPRInfo>();
		if (startRow == 0 && pageSize == 0) {
			list = icprDAO.list(hql, paramList);
			return list;
		}
		list = icprDAO.list(hql, paramList, startRow, pageSize);
		//增设该属性判断
		List<ICPRInfo> list2 = new ArrayList<ICPRInfo>();
		for (ICPRInfo i : list) {
			Integer s = icprDAO.getCancelState(i.getId());
			if (s != null && s == workFlow.getHandle()) {
				i.setCancelInHandle(true);
			} else {
				i.setCancelInHandle(false);
			}
			list2.add(i);
		}
		return list2;
	}

	@Override
	public List<ICPRInfo> listInfoOther(int startRow, int pageSize) {
		if (!hasPermissionAll()) {
			return listInfoOtherWithUser(getLoginUserId(), startRow, pageSize);
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(false);
		String hql = new StringBuilder("from ").append(ICPRInfo.class.getSimpleName()).append(
				" i where i.icprStage.id <> ? and i.deleted = ? order by i.icprDateFirst desc")
				.toString();
		// Both 0 means the full unpaged list, as in listInfoPass.
		if (startRow == 0 && pageSize == 0) {
			return icprDAO.list(hql, paramList);
		}
		return icprDAO.list(hql, paramList, startRow, pageSize);
	}

	private List<ICPRInfo> listInfoOtherWithUser(Long userId, int startRow, int pageSize) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		paramList.add(false);
		String hql = new StringBuilder("from ").append(ICPRInfo.class.getSimpleName())
				.append(" i where i.icprStage.id <> ? and i.user.id = ? and i.deleted = ? order by i.icprDateFirst desc")
				.toString();
		if (startRow == 0 && pageSize == 0) {
			return icprDAO.list(hql, paramList);
		}
		return icprDAO.list(hql, paramList, startRow, pageSize);
	}

	@Override
	public List<ICPRInfo> listNoUserSelfIcprInfo(int startRow, int pageSize) {
		// Lists self-type records not yet bound to any user. Unlike the other lists, there is no
		// 0/0 shortcut here.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getICPRSelf());
		paramList.add(false);
		return icprDAO.list(
				new StringBuilder("from ").append(ICPRInfo.class.getSimpleName())
						.append(" i where i.icprType.id = ? and i.user.id is null and i.deleted = ?").toString(),
				paramList, startRow, pageSize);
	}

	@Override
	public Long getNoUserSelfIcprInfoCount() {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getICPRSelf());
		paramList.add(false);
		return (Long) icprDAO
				.list(new StringBuilder("select count(*) from ").append(ICPRInfo.class.getSimpleName())
						.append(" i where i.icprType.id = ? and i.user.id is null and i.deleted = ?").toString(),
						paramList)
				.get(0);
	}

	@Operation(name = "绑定用户")
	@Override
	public void saveInfoBindingUser(long infoId, String userName) throws UserExistException {
		// An unknown user name throws UserExistException and leaves the info unchanged.
		Long userId = userDAO.getId(userName);
		if (userId == null) {
			throw new UserExistException();
		}
		icprDAO.updateInfoUser(infoId, userId);
	}

	private List<Object[]> searchInfoByDefault(StringBuilder hql, List<Object> paramList, String symbolInfo,
			String symbolWeb, String symbolMain, String symbolDomain, String comName, boolean isComNameExact,
			String domain, boolean isDomainExact, String no, boolean isNoExact, int startRow, int pageSize) {
		// The filters append their placeholders in this order, so paramList must already hold the
		// values for the base query's placeholders, in order. The value no is matched against
		// icprSubjectNO and, through appendHQLOr, against icprSiteNo.
		appendHQL(hql, "comName", comName, isComNameExact, symbolMain, paramList);
		appendHQL(hql, "domain", domain, isDomainExact, symbolDomain, paramList);
		appendHQL(hql, "icprSubjectNO", no, isNoExact, symbolMain, paramList);
		appendHQLOr(hql, "icprSiteNo", no, isNoExact, symbolWeb, paramList);
		// The joins to websites and domains yield one row per website or domain, and grouping by
		// info id collapses them. The trailing space keeps the order by clause separate.
		hql.append(new StringBuilder("group by ").append(symbolInfo).append(".id ").toString());
		hql.append(new StringBuilder("order by ").append(symbolInfo).append(".id desc").toString());
		if (startRow == 0 && pageSize == 0) {
			return icprDAO.list(hql.toString(), paramList);
		}
		return icprDAO.list(hql.toString(), paramList, startRow, pageSize);
	}

	private Long searchInfoByDefaultCount(StringBuilder hql, List<Object> paramList, String symbolInfo,
			String symbolWeb, String symbolMain, String symbolDomain, String comName, boolean isComNameExact,
			String domain, boolean isDomainExact, String no, boolean isNoExact) {
		appendHQL(hql, "comName", comName, isComNameExact, symbolMain, paramList);
		appendHQL(hql, "domain", domain, isDomainExact, symbolDomain, paramList);
		appendHQL(hql, "icprSubjectNO", no, isNoExact, symbolMain, paramList);
		appendHQLOr(hql, "icprSiteNo", no, isNoExact, symbolWeb, paramList);
		hql.append(new StringBuilder("group by ").append(symbolInfo).append(".id ").toString());
		// Counts the grouped id rows in memory. count(*) with group by would return one count per
		// group instead of the number of groups.
		return (long) icprDAO.list(hql.toString(), paramList).size();
	}

	@Override
	public List<Object[]> searchInfoByDefault(String comName, boolean isComNameExact, String domain,
			boolean isDomainExact, String no, boolean isNoExact, int startRow, int pageSize) {
		if (!hasPermissionAll()) {
			return searchInfoByDefaultWithUser(getLoginUserId(), comName, isComNameExact, domain, isDomainExact, no,
					isNoExact, startRow, pageSize);
		}
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		// The base query ends with a space after its placeholder so the appended filter clauses
		// stay separate.
		paramList.add(false);
		String symbolInfo = "i";
		String symbolWeb = "w";
		String symbolMain = "m";
		String symbolDomain = "d";
		hql.append(new StringBuilder("from ").append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo)
				.append(" left join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb)
				.append(" left join ").append(symbolInfo).append(".icprMain ").append(symbolMain).append(" left join ")
				.append(symbolWeb).append(".domainList ").append(symbolDomain).append(" where i.deleted = ? ")
				.toString());
		return searchInfoByDefault(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain, comName,
				isComNameExact, domain, isDomainExact, no, isNoExact, startRow, pageSize);
	}

	@Override
	public Long getSearchInfoByDefaultCount(String comName, boolean isComNameExact, String domain, boolean isDomainExact,
			String no, boolean isNoExact) {
		if (!hasPermissionAll()) {
			return getSearchInfoByDefaultCountWithUser(getLoginUserId(), comName, isComNameExact, domain, isDomainExact,
					no, isNoExact);
		}
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(false);
		String symbolInfo = "i";
		String symbolWeb = "w";
		String symbolMain = "m";
		String symbolDomain = "d";
		hql.append(
				new StringBuilder("select ").append(symbolInfo).append(".id from ").append(ICPRInfo.class.getSimpleName())
						.append(" ").append(symbolInfo).append(" left join ").append(symbolInfo).append(".icprWebsiteList ")
						.append(symbolWeb).append(" left join ").append(symbolInfo).append(".icprMain ").append(symbolMain)
						.append(" left join ").append(symbolWeb).append(".domainList ").append(symbolDomain)
						.append(" where i.deleted = ? ").toString());
		return searchInfoByDefaultCount(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain, comName,
				isComNameExact, domain, isDomainExact, no, isNoExact);
	}

	private List<Object[]> searchInfoByDefaultWithUser(Long userId, String comName, boolean isComNameExact, String domain,
			boolean isDomainExact, String no, boolean isNoExact, int startRow, int pageSize) {
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		// userId goes first to match the placeholder order in the where clause below.
		paramList.add(userId);
		paramList.add(false);
		String symbolInfo = "i";
		String symbolWeb = "w";
		String symbolMain = "m";
		String symbolDomain = "d";
		hql.append(new StringBuilder("from ").append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo)
				.append(" left join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb)
				.append(" left join ").append(symbolInfo).append(".icprMain ").append(symbolMain).append(" left join ")
				.append(symbolWeb).append(".domainList ").append(symbolDomain).append(" where ").append(symbolInfo)
				.append(".user.id = ? and i.deleted = ? ").toString());
		return searchInfoByDefault(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain, comName,
				isComNameExact, domain, isDomainExact, no, isNoExact, startRow, pageSize);
	}

}
