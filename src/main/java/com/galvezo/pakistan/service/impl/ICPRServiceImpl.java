/*
 * Saves, changes, checks, cancels and searches ICP filing records, where an ICPRInfo ties one
 * ICPRMain subject to its websites, their connections, domains and IP ranges, all through the
 * injected DAOs. Most public queries first call hasPermissionAll(); when it is false they hand off
 * to a private WithUser twin that adds a user-id filter, so HQL text and the ordered list of ?
 * values must be changed together in both. Write operations follow one order: write a history row,
 * clear or flush the session, set stage and state codes from IWorkFlow, mark the pending return
 * to-do as handled, then write a check row or save a Task that wraps a job object. Searches over
 * joined tables group by info id and count the grouped rows to get distinct records.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.annotation.Operation;
import com.galvezo.pakistan.core.Constants;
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
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPBeianResult;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRCheck;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRReturn;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApproved;
import com.galvezo.pakistan.entity.IPAssignConnect;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.exception.InfoExistException;
import com.galvezo.pakistan.exception.UserExistException;
import com.galvezo.pakistan.job.icp.AddICPInfoJob;
import com.galvezo.pakistan.job.icp.AddNewWebsiteConnectJob;
import com.galvezo.pakistan.job.icp.AddNewWebsiteInfoJob;
import com.galvezo.pakistan.job.icp.ChangeICPInfoJob;
import com.galvezo.pakistan.job.icp.ICPCancelJob;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.DateUtil;
import com.galvezo.pakistan.tools.HibernateTools;
import com.galvezo.pakistan.webservice.client.ISPBeianStatusClient;
import com.galvezo.pakistan.webservice.client.ISPBeianStatusClientImpl;
import com.galvezo.pakistan.webservice.tools.hash.MD5Tool;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * ICP主要Service类
 */
public class ICPRServiceImpl extends BaseService implements IICPRService {

	/**
	 * ICP主要DAO
	 */
	private IICPRDAO icprDAO;
	/**
	 * Used only by cancelMainSimple, which flags the main record deleted after its info has been
	 * flagged.
	 */
	private IICPRMainDAO icprMainDAO;
	/**
	 * Answers two questions for this service: whether a user is an ICP user (isICP) and which id a
	 * login name maps to (getId).
	 */
	private IUserDAO userDAO;
	/**
	 * Every write operation records a history row through this DAO, usually with workFlow.getOK()
	 * as its result code and the current Date.
	 */
	private IHistoryDAO historyDAO;
	/**
	 * Receives each Task built in this class; a Task holds a job instance, a type text and a
	 * description, and is saved after the database writes that it describes.
	 */
	private ITaskDAO taskDao;
	/**
	 * Loads full CodeMap rows by id, used where a bare id-only CodeMap is not enough, such as
	 * cancel types, cancel notes and certificate types.
	 */
	private ICodeMapDAO codeMapDAO;
	/**
	 * 备案结果DAO
	 */
	private IICPBeianResultDAO beianResultDAO;
	/**
	 * Used only in check(), to send a notice to the responsible person's email addresses when a
	 * check ends in the error state.
	 */
	private INoticeTemplateDAO noticeTemplateDAO;
	/**
	 * 工作流配置
	 */
	private IWorkFlow workFlow;

	/**
	 * None of the DAOs or the workflow is null-checked anywhere in this class, so every setter
	 * must have been called before any service method runs.
	 */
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
		// Looks up the return (to-do) record tied to this info; when one exists it is marked with
		// the workflow's handle-yes state and the current login user as operator.
		Long returnId = icprDAO.getReturnIdByInfoId(infoId);
		if (returnId != null) {
			Long userId = getLoginUserId();
			// With no login user the to-do is left as it is rather than being recorded without an
			// operator.
			if (userId == null) {
				return;
			}
			icprDAO.operateReturn(returnId, workFlow.getHandleYes(), userId);
		}
	}

	private void operateReturnAddConnectToDo(long connectId) {
		// Same as operateReturnToDo but the pending return is found through a connection id; used
		// by addConnect when an existing connection is reused.
		Long returnId = icprDAO.getReturnIdByConnectId(connectId);
		if (returnId != null) {
			Long userId = getLoginUserId();
			if (userId == null) {
				return;
			}
			icprDAO.operateReturn(returnId, workFlow.getHandleYes(), userId);
		}
	}

	private void operateReturnAddWebsiteToDo(long websiteId) {
		// Same as operateReturnToDo but found through a website id; used by addWebsite when an
		// existing website row is reused.
		Long returnId = icprDAO.getReturnIdByWebsiteId(websiteId);
		if (returnId != null) {
			Long userId = getLoginUserId();
			if (userId == null) {
				return;
			}
			icprDAO.operateReturn(returnId, workFlow.getHandleYes(), userId);
		}
	}

	@Operation(name = "录入/修改备案信息")
	@Override
	public void saveInfo(ICPRInfo info, Long mainId, Boolean isDeleteContentApproved) {
		// Saves a new info (id 0) or updates an edited one. Edits also log history, close the
		// pending return and reconcile each website's content-approved list with the stored one;
		// then, for both paths, stage, state, check state and type are reset from the workflow, so
		// every save returns the record to the reported stage with an unchecked state, and a check
		// row of kind 1 is written or refreshed.
		Date date = new Date();
		// Remembers which path was taken, because the check row and history entry at the end
		// differ for new and edited records.
		boolean isAdd = false;
		List<ICPRWebsite> webList = info.getIcprWebsiteList();
		// A nonzero id marks an existing record; id 0 is the unsaved value used throughout this
		// class.
		if (info.getId() != 0) {
			// Without a mainId the main already attached to the submitted info is kept and only
			// its update time is set; with a mainId the main is replaced further down by the one
			// loaded from the database.
			if (mainId == null) {
				ICPRMain main = info.getIcprMain();
				main.setLastUpdateDate(date);// 仅更新保存更新时间
			}
			// The edit history entry and the to-do handling run before the session is cleared, so
			// they use the current login user and the stored return record.
			historyDAO.saveHistory(getLoginUserId(), info.getId(), workFlow.getOK(), workFlow.getHisEdit(), date, null);
			operateReturnToDo(info.getId());

			// Each submitted website is compared with its persistent copy to decide what happens
			// to its content-approved entries.
			for (ICPRWebsite web : webList) {
				List<ICPRWebsiteContentApproved> caList = web.getContentApprovedList();
				// Persistent copy of the website; null when the website has no stored row yet, in
				// which case nothing is copied back or removed.
				ICPRWebsite w = (ICPRWebsite) icprDAO.get(ICPRWebsite.class, web.getId());
				// An empty or null submitted list means keep the stored entries unless
				// isDeleteContentApproved is TRUE; a null flag counts as false. Example: null
				// flag, stored list of two entries, submitted empty list, so the website gets the
				// two stored entries back.
				if (caList == null || caList.size() == 0) {
					if (isDeleteContentApproved == null || !isDeleteContentApproved) {
						web.setContentApprovedList(w == null ? null : w.getContentApprovedList());//不删除
					} else {
						web.setContentApprovedList(null);//去掉内容
					}
					// Websites without new entries skip the removal step below.
					continue;
				}

				// 有新内容时先清除持久对象中的旧内容
				List<ICPRWebsiteContentApproved> list = w == null ? null : w.getContentApprovedList();
				// When new entries were submitted and stored ones exist, the stored collection is
				// emptied and flushed first, so the removal reaches the database before the
				// submitted list is saved.
				if (list != null && list.size() > 0) {
					// removeAll given the list itself removes every element, leaving the
					// persistent collection empty rather than replaced.
					list.removeAll(list);
					icprDAO.sessionFlush();
				}
			}
		} else {
			isAdd = true;
			// Only a new record gets its first filing date; edits keep the stored one through the
			// save.
			info.setIcprDateFirst(date);
		}
		// Clearing the session detaches the copies loaded in the loop above, so the submitted
		// objects that carry the same ids can be saved without colliding with loaded instances.
		icprDAO.sessionClean();
		// These CodeMaps carry only an id and act as references to existing code rows when the
		// info is saved.
		CodeMap icprStage = new CodeMap();// 备案阶段
		CodeMap icprState = new CodeMap();// 备案状态
		CodeMap checkState = new CodeMap();// 检查状态
		CodeMap icprType = new CodeMap();// 备案类型
		// getByBaoBei returns a pair: index 0 is the stage id and index 1 the state id, and both
		// go to the info and to every website.
		int[] state = workFlow.getByBaoBei();
		icprStage.setId(state[0]);
		icprState.setId(state[1]);
		// The check state always starts at the workflow's no-check value, whether the record is
		// new or edited.
		checkState.setId(workFlow.getCheckNo());
		// The type follows the login user, not the record owner: an ICP user gets the self type,
		// any other user gets the other type.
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
		// When mainId is given the main is loaded after the session clear and attached, replacing
		// whatever main the submitted info carried.
		if (mainId != null) {
			ICPRMain main = (ICPRMain) icprDAO.get(ICPRMain.class, mainId);
			info.setIcprMain(main);
		}
		// Every website, new or existing, gets the current date as first date and the same stage
		// and state as the info, so firstDate is overwritten on each save.
		for (ICPRWebsite web : webList) {
			web.setFirstDate(date);
			web.setStage(icprStage);
			web.setState(icprState);
		}
		icprDAO.save(info);
		// The second saveCheck argument matches the checkType values that check() branches on: 1
		// here and in revoke, 2 for added websites, 3 for main changes, 4 for website changes and
		// 5 for connection changes. New infos pass null as the check id; edits pass the id from
		// getCheckNoIdByInfoId.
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
		// The flush sends the write to the database straight away, before the caller continues.
		icprDAO.save(website);
		icprDAO.sessionFlush();
	}

	@Override
	public ICPRInfo getInfo(long id) {
		// A plain load by primary key with no permission filter, unlike the list and search
		// methods below.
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
		// Returns a pair {passed, other}: non-deleted infos in the workflow's check stage, and
		// non-deleted infos in any other stage. Users without full permission only count their
		// own.
		if (!hasPermissionAll()) {
			return getInfoCountWithUser(getLoginUserId());
		}
		// Both queries have one stage placeholder and one deleted placeholder in that order, so
		// the same two-value list serves both.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(false);
		// count(*) yields a single row holding a Long, read with get(0).
		Long passCount = (Long) icprDAO
				.list(new StringBuilder("select count(*) from ").append(ICPRInfo.class.getSimpleName())
						.append(" i where i.icprStage.id = ? and i.deleted = ?").toString(), paramList)
				.get(0);
		Long otherCount = (Long) icprDAO
				.list(new StringBuilder("select count(*) from ").append(ICPRInfo.class.getSimpleName())
						.append(" i where i.icprStage.id <> ? and i.deleted = ?").toString(), paramList)
				.get(0);
		return new Long[] { passCount, otherCount };
	}

	private Long[] getInfoCountWithUser(Long userId) {
		// The value order stage, user, deleted follows the placeholder order in both where clauses
		// below.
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
		// Lists non-deleted infos in the check stage, newest pass date first; users without full
		// permission see only their own.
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
		// startRow 0 with pageSize 0 means unpaged: the full list is returned at once, so
		// cancelInHandle is set only on paged results.
		if (startRow == 0 && pageSize == 0) {
			list = icprDAO.list(hql, paramList);
			return list;
		}
		list = icprDAO.list(hql, paramList, startRow, pageSize);
		//增设该属性判断
		List<ICPRInfo> list2 = new ArrayList<ICPRInfo>();
		for (ICPRInfo i : list) {
			// One extra query per row; the flag is true only when the info's cancel state equals
			// the workflow's handle value. A null state is tested first so the Integer is never
			// unboxed while null; no cancel record gives false.
			Integer s = icprDAO.getCancelState(i.getId());
			if (s != null && s == workFlow.getHandle()) {
				i.setCancelInHandle(true);
			} else {
				i.setCancelInHandle(false);
			}
			// The rows are copied into a new list with the flag set; the order from the query is
			// kept.
			list2.add(i);
		}
		return list2;
	}

	private List<ICPRInfo> listInfoPassWithUser(Long userId, int startRow, int pageSize) {
		// Same as listInfoPass with a user filter; the values follow the placeholders stage, user,
		// deleted.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		paramList.add(false);
		String hql = new StringBuilder("from ").append(ICPRInfo.class.getSimpleName())
				.append(" i where i.icprStage.id = ? and i.user.id = ? and i.deleted = ? order by i.icprDatePass desc")
				.toString();
		List<ICPRInfo> list = new ArrayList<ICPRInfo>();
		// Same unpaged shortcut as in listInfoPass: a full list without the cancelInHandle flag.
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
		// Lists non-deleted infos in any stage except the check stage, newest first filing date
		// first, with no per-row cancel lookup.
		if (!hasPermissionAll()) {
			return listInfoOtherWithUser(getLoginUserId(), startRow, pageSize);
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(false);
		String hql = new StringBuilder("from ").append(ICPRInfo.class.getSimpleName()).append(
				" i where i.icprStage.id <> ? and i.deleted = ? order by i.icprDateFirst desc")
				.toString();
		// startRow 0 with pageSize 0 returns every row unpaged.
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
		// Finds non-deleted infos of the self type that have no user attached; there is no
		// permission check and no unpaged shortcut.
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
		// Count form of listNoUserSelfIcprInfo, with the same two values in the same order.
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
		// The login name must resolve to an id; if it does not, UserExistException is thrown and
		// the info is not touched.
		Long userId = userDAO.getId(userName);
		if (userId == null) {
			throw new UserExistException();
		}
		// The info gets the looked-up user id; no check is made here that the info exists.
		icprDAO.updateInfoUser(infoId, userId);
	}

	private List<Object[]> searchInfoByDefault(StringBuilder hql, List<Object> paramList, String symbolInfo,
			String symbolWeb, String symbolMain, String symbolDomain, String comName, boolean isComNameExact,
			String domain, boolean isDomainExact, String no, boolean isNoExact, int startRow, int pageSize) {
		// Filters go in a fixed order: main name, domain, subject number and then, through
		// appendHQLOr, the site number, so one number value is tested against both the subject
		// number and the site number. Each helper receives both the builder and paramList, which
		// keeps conditions and their bound values in the same order.
		appendHQL(hql, "comName", comName, isComNameExact, symbolMain, paramList);
		appendHQL(hql, "domain", domain, isDomainExact, symbolDomain, paramList);
		appendHQL(hql, "icprSubjectNO", no, isNoExact, symbolMain, paramList);
		appendHQLOr(hql, "icprSiteNo", no, isNoExact, symbolWeb, paramList);
		// Grouping by info id collapses the rows multiplied by the left joins to one per info.
		// Example: an info with two websites of three domains each gives six joined rows and one
		// group.
		hql.append(new StringBuilder("group by ").append(symbolInfo).append(".id ").toString());
		// Without a select clause each row is an Object[] of the joined entities, which is why the
		// method returns List<Object[]>; newest info id comes first.
		hql.append(new StringBuilder("order by ").append(symbolInfo).append(".id desc").toString());
		// startRow 0 with pageSize 0 returns every group unpaged.
		if (startRow == 0 && pageSize == 0) {
			return icprDAO.list(hql.toString(), paramList);
		}
		return icprDAO.list(hql.toString(), paramList, startRow, pageSize);
	}

	private Long searchInfoByDefaultCount(StringBuilder hql, List<Object> paramList, String symbolInfo,
			String symbolWeb, String symbolMain, String symbolDomain, String comName, boolean isComNameExact,
			String domain, boolean isDomainExact, String no, boolean isNoExact) {
		// Adds the same filters in the same order as searchInfoByDefault, so a count matches the
		// list that the same arguments would give.
		appendHQL(hql, "comName", comName, isComNameExact, symbolMain, paramList);
		appendHQL(hql, "domain", domain, isDomainExact, symbolDomain, paramList);
		appendHQL(hql, "icprSubjectNO", no, isNoExact, symbolMain, paramList);
		appendHQLOr(hql, "icprSiteNo", no, isNoExact, symbolWeb, paramList);
		hql.append(new StringBuilder("group by ").append(symbolInfo).append(".id ").toString());
		// The groups are counted by fetching every matching id and taking the list size; count(*)
		// here would give one count per group instead of the number of groups.
		return (long) icprDAO.list(hql.toString(), paramList).size();
	}

	@Override
	public List<Object[]> searchInfoByDefault(String comName, boolean isComNameExact, String domain,
			boolean isDomainExact, String no, boolean isNoExact, int startRow, int pageSize) {
		// Users without full permission are sent to the variant that adds their user id as the
		// first bound value.
		if (!hasPermissionAll()) {
			return searchInfoByDefaultWithUser(getLoginUserId(), comName, isComNameExact, domain, isDomainExact, no,
					isNoExact, startRow, pageSize);
		}
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		// The base query has one placeholder, deleted = false, added first; the filters add their
		// values after it.
		paramList.add(false);
		String symbolInfo = "i";
		String symbolWeb = "w";
		String symbolMain = "m";
		String symbolDomain = "d";
		// Aliases: i the info, w its websites, m its main, d the domains of each website. Left
		// joins keep infos that have no website, main or domain, so they can still match filters
		// on the other tables.
		hql.append(new StringBuilder("from ").append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo)
				.append(" left join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb)
				.append(" left join ").append(symbolInfo).append(".icprMain ").append(symbolMain).append(" left join ")
				.append(symbolWeb).append(".domainList ").append(symbolDomain).append(" where i.deleted = ? ")
				.toString());
		// The same private helper pages and orders for both the all-users and the single-user
		// form.
		return searchInfoByDefault(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain, comName,
				isComNameExact, domain, isDomainExact, no, isNoExact, startRow, pageSize);
	}

	@Override
	public Long getSearchInfoByDefaultCount(String comName, boolean isComNameExact, String domain, boolean isDomainExact,
			String no, boolean isNoExact) {
		// Count form of the default search; it must build the same joins and filters as
		// searchInfoByDefault for totals to match pages.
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
		// Only i.id is selected so each grouped row is a single id, which searchInfoByDefaultCount
		// counts by list size.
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
		// userId goes before false because the where clause tests the user before the deleted
		// flag.
		paramList.add(userId);
		paramList.add(false);
		String symbolInfo = "i";
		String symbolWeb = "w";
		String symbolMain = "m";
		String symbolDomain = "d";
		// Same joins as the all-users form, with a leading user-id condition on the info.
		hql.append(new StringBuilder("from ").append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo)
				.append(" left join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb)
				.append(" left join ").append(symbolInfo).append(".icprMain ").append(symbolMain).append(" left join ")
				.append(symbolWeb).append(".domainList ").append(symbolDomain).append(" where ").append(symbolInfo)
				.append(".user.id = ? and i.deleted = ? ").toString());
		return searchInfoByDefault(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain, comName,
				isComNameExact, domain, isDomainExact, no, isNoExact, startRow, pageSize);
	}

	/**
	 * <b>方法说明</b>: 默认检索结果数量查询(普通用户权限校验)<br>
	 * @param userId 用户ID
	 * @param comName 网站所属单位/公司
	 * @param isComNameExact 是否精确匹配查询
	 * @param domain 域名
	 * @param isDomainExact 是否精确匹配查询
	 * @param no 许可证号
	 * @param isNoExact 是否精确匹配查询
	 */
	private Long getSearchInfoByDefaultCountWithUser(Long userId, String comName, boolean isComNameExact,
			String domain, boolean isDomainExact, String no, boolean isNoExact) {
		// Builds the single-user count query; the values userId then false follow the two
		// placeholders in the where clause.
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(userId);
		paramList.add(false);
		// 检索HQL组装
		String symbolInfo = "i";
		String symbolWeb = "w";
		String symbolMain = "m";
		String symbolDomain = "d";
		// Selects i.id only, as the all-users count does, so grouping and counting by size gives
		// distinct infos.
		hql.append(new StringBuilder("select ").append(symbolInfo).append(".id from ")
				.append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo).append(" left join ")
				.append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb).append(" left join ")
				.append(symbolInfo).append(".icprMain ").append(symbolMain).append(" ").append("left join ")
				.append(symbolWeb).append(".domainList ").append(symbolDomain).append(" ")
				.append("where ").append(symbolInfo).append(".user.id = ? and i.deleted = ? ").toString());
		return searchInfoByDefaultCount(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain,
				comName, isComNameExact, domain, isDomainExact, no, isNoExact);
	}
	
	/**
	 * <b>方法说明</b>: 高级检索追加HQL查询条件<br>
	 * @param hql
	 * @param paramList
	 * @param symbolInfo
	 * @param symbolWeb
	 * @param symbolMain
	 * @param symbolMainResp
	 * @param symbolWebResp
	 * @param symbolWebConn
	 * @param symbolDomain
	 * @param symbolContentApproved
	 * @param symbolIp
	 * @param comName
	 * @param isComNameExact
	 * @param comProperty
	 * @param provinceID
	 * @param cityID
	 * @param street
	 * @param isStreetExact
	 * @param comCertNO
	 * @param isComCertNOExact
	 * @param investor
	 * @param isInvestorExact
	 * @param respName
	 * @param isRespNameExact
	 * @param respCertType
	 * @param respCertNO
	 * @param isRespCertNOExact
	 * @param officeTel
	 * @param isOfficeTelExact
	 * @param mobile
	 * @param isMobileExact
	 * @param email
	 * @param isEmailExact
	 * @param siteName
	 * @param isSiteNameExact
	 * @param siteUrl
	 * @param isSiteUrlExact
	 * @param ipAddress
	 * @param isIpAddressExact
	 * @param domain
	 * @param isDomainExact
	 * @param sitePosition
	 * @param connectType
	 * @param contentApprovedID
	 * @param contentServedID
	 * @param icprStage
	 * @param icprState
	 * @param icprType
	 * @param credPeriodDate
	 * @param icprDateFirst
	 * @param lastUpdateDate
	 * @param icprDatePass
	 * @param loginName
	 * @param isLoginNameExact
	 * @param hisInfoId
	 */
	private void searchInfoByAdvAppendHQL(StringBuilder hql, List<Object> paramList, String symbolInfo,
			String symbolWeb, String symbolMain, String symbolMainResp, String symbolWebResp,
			String symbolWebConn, String symbolDomain, String symbolContentApproved, String symbolIp,
			String comName, boolean isComNameExact, Integer comProperty, Integer provinceID, Integer cityID,
			String street, boolean isStreetExact, String comCertNO, boolean isComCertNOExact, String investor,
			boolean isInvestorExact, String respName, boolean isRespNameExact, Integer respCertType,
			String respCertNO, boolean isRespCertNOExact, String officeTel, boolean isOfficeTelExact,
			String mobile, boolean isMobileExact, String email, boolean isEmailExact, String siteName,
			boolean isSiteNameExact, String siteUrl, boolean isSiteUrlExact, String ipAddress,
			boolean isIpAddressExact, String domain, boolean isDomainExact, List<String> sitePosition,
			List<String> connectType, Integer contentApprovedID, List<String> contentServedID, 
			Integer icprStage, Integer icprState, Integer icprType, Date credPeriodDate, Date icprDateFirst,
			Date lastUpdateDate, Date icprDatePass, String loginName, boolean isLoginNameExact, List<Long> hisInfoId){
		// ICPR
		appendHQL(hql, "comName", comName, isComNameExact, symbolMain, paramList);
		// Id-valued filters (main property, province, city) are always matched exactly, whatever
		// the caller wants for text fields.
		appendHQL(hql, "comProperty.id", comProperty, true, symbolMain, paramList);
		appendHQL(hql, "provinceID.id", provinceID, true, symbolMain, paramList);
		appendHQL(hql, "cityID.id", cityID, true, symbolMain, paramList);
		appendHQL(hql, "street", street, isStreetExact, symbolMain, paramList);
		appendHQL(hql, "comCertNO", comCertNO, isComCertNOExact, symbolMain, paramList);
		appendHQL(hql, "investor", investor, isInvestorExact, symbolMain, paramList);
		// appendHQLAndOr is handed two property names and two aliases, the main's responsible
		// person (mr) and the website's (wr), so a single value is applied to both responsible
		// persons.
		appendHQLAndOr(hql, "name", "name", respName, isRespNameExact, symbolMainResp, symbolWebResp, paramList);
		appendHQLAndOr(hql, "certType.id", "certType.id", respCertType, true, symbolMainResp, symbolWebResp, paramList);
		appendHQLAndOr(hql, "certNO", "certNO", respCertNO, isRespCertNOExact, symbolMainResp, symbolWebResp, paramList);
		appendHQLAndOr(hql, "officeTel", "officeTel", officeTel, isOfficeTelExact, symbolMainResp, symbolWebResp, paramList);
		appendHQLAndOr(hql, "mobile", "mobile", mobile, isMobileExact, symbolMainResp, symbolWebResp, paramList);
		appendHQLAndOr(hql, "email", "email", email, isEmailExact, symbolMainResp, symbolWebResp, paramList);
		
		// ICPRWeb
		appendHQL(hql, "siteName", siteName, isSiteNameExact, symbolWeb, paramList);
		// Website filters use alias w; the IP filter below goes against ipStart of the
		// connection's IP ranges, not of the website itself.
		appendHQL(hql, "siteUrl", siteUrl, isSiteUrlExact, symbolWeb, paramList);
		// The IP address is compared with the ipStart field of alias ip, the IP list of each
		// website connection.
		appendHQL(hql, "ipStart", ipAddress, isIpAddressExact, symbolIp, paramList);
		// Domain text is tested against alias d, the domain list of each website.
		appendHQL(hql, "domain", domain, isDomainExact, symbolDomain, paramList);

		// List-valued filters go through appendHQLLike with the exact flag set to true: site
		// position and connection type on the connection alias.
		appendHQLLike(hql, "sitePosition", sitePosition, true, symbolWebConn, paramList);
		
		appendHQLLike(hql, "connectType", connectType, true, symbolWebConn, paramList);
		
		// The content-approved id is tested against the joined content-approved entries of the
		// website.
		appendHQLLike(hql, "contentApproved.id", contentApprovedID, true, symbolContentApproved, paramList);
		
		// Served content ids are held on the website itself, alias w.
		appendHQLLike(hql, "contentServedID", contentServedID, true, symbolWeb, paramList);
		
		// Info
		appendHQL(hql, "icprStage.id", icprStage, true, symbolInfo, paramList);
		// Stage, state and type are codes on the info and always matched exactly.
		appendHQL(hql, "icprState.id", icprState, true, symbolInfo, paramList);
		appendHQL(hql, "icprType.id", icprType, true, symbolInfo, paramList);
		// Date filters take a single date: credit period and last update on the main, first filing
		// and last pass on the info.
		appendHQLDate(hql, "credPeriodDate", credPeriodDate, symbolMain, paramList);
		appendHQLDate(hql, "icprDateFirst", icprDateFirst, symbolInfo, paramList);
		appendHQLDate(hql, "lastUpdateDate", lastUpdateDate, symbolMain, paramList);
		appendHQLDate(hql, "icprDatePass", icprDatePass, symbolInfo, paramList);
		// 用户登录名
		appendHQL(hql, "user.loginName", loginName, isLoginNameExact, symbolInfo, paramList);
		// 历史备案id
		if((hisInfoId != null) && (hisInfoId.size() > 0)){
			hql.append("and ( ");
			for(int i=0;i<hisInfoId.size();i++){
				if(i == 0){
					appendHQLNoAndOr(hql, "id", hisInfoId.get(i), true, symbolInfo, paramList);
				} else {
					appendHQLOr(hql, "id", hisInfoId.get(i), true, symbolInfo, paramList);
				}

			}
			// Closes the group opened before the loop; the trailing space keeps the next clause
			// separated.
			hql.append(") ");
		}
		
	}
	
	/**
	 * <b>方法说明</b>: 高级检索结果查询<br>
	 * @param hql
	 * @param paramList
	 * @param symbolInfo
	 * @param symbolWeb
	 * @param symbolMain
	 * @param symbolMainResp
	 * @param symbolWebResp
	 * @param symbolWebConn
	 * @param symbolDomain
	 * @param symbolContentApproved
	 * @param symbolIp
	 * @param comName
	 * @param isComNameExact
	 * @param comProperty
	 * @param provinceID
	 * @param cityID
	 * @param street
	 * @param isStreetExact
	 * @param comCertNO
	 * @param isComCertNOExact
	 * @param investor
	 * @param isInvestorExact
	 * @param respName
	 * @param isRespNameExact
	 * @param respCertType
	 * @param respCertNO
	 * @param isRespCertNOExact
	 * @param officeTel
	 * @param isOfficeTelExact
	 * @param mobile
	 * @param isMobileExact
	 * @param email
	 * @param isEmailExact
	 * @param siteName
	 * @param isSiteNameExact
	 * @param siteUrl
	 * @param isSiteUrlExact
	 * @param ipAddress
	 * @param isIpAddressExact
	 * @param domain
	 * @param isDomainExact
	 * @param sitePosition
	 * @param connectType
	 * @param contentApprovedID
	 * @param contentServedID
	 * @param icprStage
	 * @param icprState
	 * @param icprType
	 * @param credPeriodDate
	 * @param icprDateFirst
	 * @param lastUpdateDate
	 * @param icprDatePass
	 * @param loginName
	 * @param isLoginNameExact
	 * @param hisInfoId
	 * @param startRow
	 * @param pageSize
	 */
	private List<Object[]> searchInfoByAdv(StringBuilder hql, List<Object> paramList, String symbolInfo,
			String symbolWeb, String symbolMain, String symbolMainResp, String symbolWebResp,
			String symbolWebConn, String symbolDomain, String symbolContentApproved, String symbolIp,
			String comName, boolean isComNameExact, Integer comProperty, Integer provinceID, Integer cityID,
			String street, boolean isStreetExact, String comCertNO, boolean isComCertNOExact, String investor,
			boolean isInvestorExact, String respName, boolean isRespNameExact, Integer respCertType,
			String respCertNO, boolean isRespCertNOExact, String officeTel, boolean isOfficeTelExact,
			String mobile, boolean isMobileExact, String email, boolean isEmailExact, String siteName,
			boolean isSiteNameExact, String siteUrl, boolean isSiteUrlExact, String ipAddress,
			boolean isIpAddressExact, String domain, boolean isDomainExact, List<String> sitePosition,
			List<String> connectType, Integer contentApprovedID, List<String> contentServedID, 
			Integer icprStage, Integer icprState, Integer icprType, Date credPeriodDate, Date icprDateFirst,
			Date lastUpdateDate, Date icprDatePass, String loginName, boolean isLoginNameExact, List<Long> hisInfoId,
			int startRow, int pageSize){
		// Shares one filter builder with searchInfoByAdvCount so the list and its total always use
		// the same conditions and the same value order.
		searchInfoByAdvAppendHQL(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolMainResp,
				symbolWebResp, symbolWebConn, symbolDomain, symbolContentApproved, symbolIp, comName, isComNameExact, comProperty,
				provinceID, cityID, street, isStreetExact, comCertNO, isComCertNOExact, investor, isInvestorExact, respName,
				isRespNameExact, respCertType, respCertNO, isRespCertNOExact, officeTel, isOfficeTelExact, mobile, isMobileExact,
				email, isEmailExact, siteName, isSiteNameExact, siteUrl, isSiteUrlExact, ipAddress, isIpAddressExact, domain,
				isDomainExact, sitePosition, connectType, contentApprovedID, contentServedID, 
				icprStage, icprState, icprType, credPeriodDate, icprDateFirst, lastUpdateDate, icprDatePass, loginName, isLoginNameExact, hisInfoId);
		// Groups the join rows back to one per info and orders newest info id first.
		hql.append(new StringBuilder("group by ").append(symbolInfo).append(".id ").toString());
		hql.append(new StringBuilder("order by ").append(symbolInfo).append(".id desc").toString());
		// startRow 0 with pageSize 0 returns every group unpaged.
		if((startRow == 0) && (pageSize == 0)){
			return icprDAO.list(hql.toString(), paramList);
		} else {
			return icprDAO.list(hql.toString(), paramList, startRow, pageSize);
		}
	}
	
	/**
	 * <b>方法说明</b>: 高级检索结果查询数量<br>
	 * @param hql
	 * @param paramList
	 * @param symbolInfo
	 * @param symbolWeb
	 * @param symbolMain
	 * @param symbolMainResp
	 * @param symbolWebResp
	 * @param symbolWebConn
	 * @param symbolDomain
	 * @param symbolContentApproved
	 * @param symbolIp
	 * @param comName
	 * @param isComNameExact
	 * @param comProperty
	 * @param provinceID
	 * @param cityID
	 * @param street
	 * @param isStreetExact
	 * @param comCertNO
	 * @param isComCertNOExact
	 * @param investor
	 * @param isInvestorExact
	 * @param respName
	 * @param isRespNameExact
	 * @param respCertType
	 * @param respCertNO
	 * @param isRespCertNOExact
	 * @param officeTel
	 * @param isOfficeTelExact
	 * @param mobile
	 * @param isMobileExact
	 * @param email
	 * @param isEmailExact
	 * @param siteName
	 * @param isSiteNameExact
	 * @param siteUrl
	 * @param isSiteUrlExact
	 * @param ipAddress
	 * @param isIpAddressExact
	 * @param domain
	 * @param isDomainExact
	 * @param sitePosition
	 * @param connectType
	 * @param contentApprovedID
	 * @param contentServedID
	 * @param icprStage
	 * @param icprState
	 * @param icprType
	 * @param credPeriodDate
	 * @param icprDateFirst
	 * @param lastUpdateDate
	 * @param icprDatePass
	 * @param loginName
	 * @param isLoginNameExact
	 * @param hisInfoId
	 */
	private Long searchInfoByAdvCount(StringBuilder hql, List<Object> paramList, String symbolInfo,
			String symbolWeb, String symbolMain, String symbolMainResp, String symbolWebResp,
			String symbolWebConn, String symbolDomain, String symbolContentApproved, String symbolIp,
			String comName, boolean isComNameExact, Integer comProperty, Integer provinceID, Integer cityID,
			String street, boolean isStreetExact, String comCertNO, boolean isComCertNOExact, String investor,
			boolean isInvestorExact, String respName, boolean isRespNameExact, Integer respCertType,
			String respCertNO, boolean isRespCertNOExact, String officeTel, boolean isOfficeTelExact,
			String mobile, boolean isMobileExact, String email, boolean isEmailExact, String siteName,
			boolean isSiteNameExact, String siteUrl, boolean isSiteUrlExact, String ipAddress,
			boolean isIpAddressExact, String domain, boolean isDomainExact, List<String> sitePosition,
			List<String> connectType, Integer contentApprovedID, List<String> contentServedID, 
			Integer icprStage, Integer icprState, Integer icprType, Date credPeriodDate, Date icprDateFirst,
			Date lastUpdateDate, Date icprDatePass, String loginName, boolean isLoginNameExact, List<Long> hisInfoId){
		// Same filters as searchInfoByAdv, without paging or ordering, since only the number of
		// groups is needed.
		searchInfoByAdvAppendHQL(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolMainResp,
				symbolWebResp, symbolWebConn, symbolDomain, symbolContentApproved, symbolIp, comName, isComNameExact, comProperty,
				provinceID, cityID, street, isStreetExact, comCertNO, isComCertNOExact, investor, isInvestorExact, respName,
				isRespNameExact, respCertType, respCertNO, isRespCertNOExact, officeTel, isOfficeTelExact, mobile, isMobileExact,
				email, isEmailExact, siteName, isSiteNameExact, siteUrl, isSiteUrlExact, ipAddress, isIpAddressExact, domain,
				isDomainExact, sitePosition, connectType, contentApprovedID, contentServedID, 
				icprStage, icprState, icprType, credPeriodDate, icprDateFirst, lastUpdateDate, icprDatePass, loginName, isLoginNameExact, hisInfoId);
		hql.append(new StringBuilder("group by ").append(symbolInfo).append(".id ").toString());
		// Counts distinct infos as the size of the grouped id list, the same method as
		// searchInfoByDefaultCount.
		return Long.valueOf(icprDAO.list(hql.toString(), paramList).size());
	}
	
	@Override
	public List<Object[]> searchInfoByAdv(
			String comName, boolean isComNameExact, Integer comProperty, Integer provinceID, Integer cityID,
			String street, boolean isStreetExact, String comCertNO, boolean isComCertNOExact, String investor,
			boolean isInvestorExact, String respName, boolean isRespNameExact, Integer respCertType,
			String respCertNO, boolean isRespCertNOExact, String officeTel, boolean isOfficeTelExact,
			String mobile, boolean isMobileExact, String email, boolean isEmailExact, String siteName,
			boolean isSiteNameExact, String siteUrl, boolean isSiteUrlExact, String ipAddress,
			boolean isIpAddressExact, String domain, boolean isDomainExact, List<String> sitePosition,
			List<String> connectType, Integer contentApprovedID, List<String> contentServedID, 
			Integer icprStage, Integer icprState, Integer icprType, Date credPeriodDate, Date icprDateFirst,
			Date lastUpdateDate, Date icprDatePass, String loginName, boolean isLoginNameExact, List<Long> hisInfoId,
			int startRow, int pageSize){
		// Users with full permission search all infos; everyone else goes to
		// searchInfoByAdvWithUser, which adds their own id as the first bound value.
		if(hasPermissionAll()){
			StringBuilder hql = new StringBuilder();
			List<Object> paramList = new ArrayList<Object>();
			// Only deleted = false is bound up front; each filter in searchInfoByAdvAppendHQL adds
			// its value after it.
			paramList.add(false);
			// 检索HQL组装
			String symbolInfo = "i";
			String symbolWeb = "w";
			String symbolMain = "m";
			String symbolMainResp = "mr";
			String symbolWebResp = "wr";
			String symbolWebConn = "wc";
			String symbolDomain = "d";
			String symbolContentApproved = "ca";
			String symbolIp = "ip";
			// Nine aliases: info, websites, main, main responsible person, website responsible
			// person, connections, domains, content-approved entries and the connections' IP
			// lists. All joins are left joins so infos missing any part still take part.
			hql.append(new StringBuilder("from ").append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo).append(" ")
					.append("left join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb).append(" ")
					.append("left join ").append(symbolInfo).append(".icprMain ").append(symbolMain).append(" ")
					.append("left join ").append(symbolMain).append(".respPerson ").append(symbolMainResp).append(" ")
					.append("left join ").append(symbolWeb).append(".respPerson ").append(symbolWebResp).append(" ")
					.append("left join ").append(symbolWeb).append(".icprConnectList ").append(symbolWebConn).append(" ")
					.append("left join ").append(symbolWeb).append(".domainList ").append(symbolDomain).append(" ")
					.append("left join ").append(symbolWeb).append(".contentApprovedList ").append(symbolContentApproved).append(" ")
					.append("left join ").append(symbolWebConn).append(".ipList ").append(symbolIp).append(" ")
					.append("where i.deleted = ? ").toString());
			return searchInfoByAdv(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolMainResp,
					symbolWebResp, symbolWebConn, symbolDomain, symbolContentApproved, symbolIp, comName, isComNameExact, comProperty,
					provinceID, cityID, street, isStreetExact, comCertNO, isComCertNOExact, investor, isInvestorExact, respName,
					isRespNameExact, respCertType, respCertNO, isRespCertNOExact, officeTel, isOfficeTelExact, mobile, isMobileExact,
					email, isEmailExact, siteName, isSiteNameExact, siteUrl, isSiteUrlExact, ipAddress, isIpAddressExact, domain,
					isDomainExact, sitePosition, connectType, contentApprovedID, contentServedID, 
					icprStage, icprState, icprType, credPeriodDate, icprDateFirst, lastUpdateDate, icprDatePass, loginName, isLoginNameExact, hisInfoId,
					startRow, pageSize);
		} else {
			// The single-user path needs the full argument list because it rebuilds the same query
			// with a user filter.
			return searchInfoByAdvWithUser(getLoginUserId(), comName, isComNameExact, comProperty,
					provinceID, cityID, street, isStreetExact, comCertNO, isComCertNOExact, investor, isInvestorExact,
					respName, isRespNameExact, respCertType, respCertNO, isRespCertNOExact, officeTel, isOfficeTelExact,
					mobile, isMobileExact, email, isEmailExact, siteName, isSiteNameExact, siteUrl, isSiteUrlExact,
					ipAddress, isIpAddressExact, domain, isDomainExact, sitePosition, connectType, contentApprovedID,
					contentServedID, icprStage, icprState, icprType, credPeriodDate, icprDateFirst, lastUpdateDate,
					icprDatePass, loginName, isLoginNameExact, hisInfoId, startRow, pageSize);
		}
	}
	
	@Override
	public Long getSearchInfoByAdvCount(
			String comName, boolean isComNameExact, Integer comProperty, Integer provinceID, Integer cityID,
			String street, boolean isStreetExact, String comCertNO, boolean isComCertNOExact, String investor,
			boolean isInvestorExact, String respName, boolean isRespNameExact, Integer respCertType,
			String respCertNO, boolean isRespCertNOExact, String officeTel, boolean isOfficeTelExact,
			String mobile, boolean isMobileExact, String email, boolean isEmailExact, String siteName,
			boolean isSiteNameExact, String siteUrl, boolean isSiteUrlExact, String ipAddress,
			boolean isIpAddressExact, String domain, boolean isDomainExact, List<String> sitePosition,
			List<String> connectType, Integer contentApprovedID, List<String> contentServedID, 
			Integer icprStage, Integer icprState, Integer icprType, Date credPeriodDate, Date icprDateFirst,
			Date lastUpdateDate, Date icprDatePass, String loginName, boolean isLoginNameExact, List<Long> hisInfoId){
		// Count form of the advanced search; the join text must match searchInfoByAdv so totals
		// agree with the pages.
		if(hasPermissionAll()){
			StringBuilder hql = new StringBuilder();
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(false);
			// 检索HQL组装
			String symbolInfo = "i";
			String symbolWeb = "w";
			String symbolMain = "m";
			String symbolMainResp = "mr";
			String symbolWebResp = "wr";
			String symbolWebConn = "wc";
			String symbolDomain = "d";
			String symbolContentApproved = "ca";
			String symbolIp = "ip";
			// Selects only i.id so the grouped result can be counted by size.
			hql.append(new StringBuilder("select ").append(symbolInfo).append(".id from ").append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo).append(" ")
					.append("left join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb).append(" ")
					.append("left join ").append(symbolInfo).append(".icprMain ").append(symbolMain).append(" ")
					.append("left join ").append(symbolMain).append(".respPerson ").append(symbolMainResp).append(" ")
					.append("left join ").append(symbolWeb).append(".respPerson ").append(symbolWebResp).append(" ")
					.append("left join ").append(symbolWeb).append(".icprConnectList ").append(symbolWebConn).append(" ")
					.append("left join ").append(symbolWeb).append(".domainList ").append(symbolDomain).append(" ")
					.append("left join ").append(symbolWeb).append(".contentApprovedList ").append(symbolContentApproved).append(" ")
					.append("left join ").append(symbolWebConn).append(".ipList ").append(symbolIp).append(" ")
					.append("where i.deleted = ? ").toString());
			return searchInfoByAdvCount(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolMainResp,
					symbolWebResp, symbolWebConn, symbolDomain, symbolContentApproved, symbolIp, comName, isComNameExact, comProperty,
					provinceID, cityID, street, isStreetExact, comCertNO, isComCertNOExact, investor, isInvestorExact, respName,
					isRespNameExact, respCertType, respCertNO, isRespCertNOExact, officeTel, isOfficeTelExact, mobile, isMobileExact,
					email, isEmailExact, siteName, isSiteNameExact, siteUrl, isSiteUrlExact, ipAddress, isIpAddressExact, domain,
					isDomainExact, sitePosition, connectType, contentApprovedID, contentServedID, 
					icprStage, icprState, icprType, credPeriodDate, icprDateFirst, lastUpdateDate, icprDatePass, loginName, isLoginNameExact, hisInfoId);
		
		} else {
			// Users without full permission count only their own infos.
			return getSearchInfoByAdvCountWithUser(getLoginUserId(), comName, isComNameExact, comProperty, provinceID, cityID,
					street, isStreetExact, comCertNO, isComCertNOExact, investor, isInvestorExact, respName, isRespNameExact,
					respCertType, respCertNO, isRespCertNOExact, officeTel, isOfficeTelExact, mobile, isMobileExact, email,
					isEmailExact, siteName, isSiteNameExact, siteUrl, isSiteUrlExact, ipAddress, isIpAddressExact, domain,
					isDomainExact, sitePosition, connectType, contentApprovedID, contentServedID,
					icprStage, icprState, icprType, credPeriodDate, icprDateFirst, lastUpdateDate, icprDatePass, loginName, isLoginNameExact, hisInfoId);
		}
	}

    // -------------------------高级查询->我的备案单 ----------------------------

    /**
     * 根据高级搜索条件查询信息
     * 
     * @param userId 用户ID参数
     * @param comName 主办单位名称
     * @param isComNameExact 主办单位名称是否精确匹配
     * @param comProperty 主办单位性质
     * @param provinceID 省/市ID
     * @param cityID 市/县ID
     * @param street 街道
     * @param isStreetExact 街道是否精确匹配
     * @param comCertNO 主体证件单位号码
     * @param isComCertNOExact 主体证件单位号码是否精确匹配
     * @param investor 投资者
     * @param isInvestorExact 投资者是否精确匹配
     * @param respName 负责人姓名
     * @param isRespNameExact 负责人姓名是否精确匹配
     * @param respCertType 负责人证件类型
     * @param respCertNO 负责人证件号码
     * @param isRespCertNOExact 负责人证件号码是否精确匹配
     * @param officeTel 固话
     * @param isOfficeTelExact 固话是否精确匹配
     * @param mobile 移动电话
     * @param isMobileExact 移动电话是否精确匹配
     * @param email 邮箱
     * @param isEmailExact 邮箱是否精确匹配
     * @param siteName 网站名称
     * @param isSiteNameExact 网站名称是否精确匹配
     * @param siteUrl 网站
     * @param isSiteUrlExact 网站是否精确匹配
     * @param ipAddress 服务器IP地址
     * @param isIpAddressExact 服务器IP地址是否精确匹配
     * @param domain 已绑定域名
     * @param isDomainExact 已绑定域名是否精确匹配
     * @param sitePosition 网站位置
     * @param connectType 网站的结构。如：动态网站，ftp服务器
     * @param contentApprovedID 网站取得信息类型（代码表10）
     * @param contentServedID 网站提供的信息服务类型（多个,代码表9）
     * @param icprStage ICP所处阶段
     * @param icprState ICP所处状态
     * @param icprType ICP类型（代码表5）
     * @param credPeriodDate 持证截止日期
     * @param icprDateFirst 备案时间（首次获得）
     * @param lastUpdateDate 最近一次更新备案信息
     * @param icprDatePass 最近一次审核通过
     * @param loginName 经办人姓名
     * @param isLoginNameExact 经办人姓名是否精确匹配
     * @param hisInfoId 所有操作过（包括已删除）的备案单ID
     * @param startRow 开始行
     * @param pageSize 每页大小
     * @return List<Object[]> ICPRInfo对象的封装
     */
    private List<Object[]> searchInfoByAdvWithUser(Long userId,
            String comName, boolean isComNameExact, Integer comProperty,
            Integer provinceID, Integer cityID, String street,
            boolean isStreetExact, String comCertNO, boolean isComCertNOExact,
            String investor, boolean isInvestorExact, String respName,
            boolean isRespNameExact, Integer respCertType, String respCertNO,
            boolean isRespCertNOExact, String officeTel,
            boolean isOfficeTelExact, String mobile, boolean isMobileExact,
            String email, boolean isEmailExact, String siteName,
            boolean isSiteNameExact, String siteUrl, boolean isSiteUrlExact, 
            String ipAddress, boolean isIpAddressExact, 
            String domain, boolean isDomainExact, List<String> sitePosition,
            List<String> connectType, Integer contentApprovedID,
            List<String> contentServedID, Integer icprStage,
            Integer icprState, Integer icprType, Date credPeriodDate,
            Date icprDateFirst, Date lastUpdateDate, Date icprDatePass,
            String loginName, boolean isLoginNameExact, List<Long> hisInfoId, 
            int startRow, int pageSize) {
        // Values go in as userId then false, matching the placeholders in the where clause below.
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(userId);
        paramList.add(false);

        String symbolInfo = "i";
        String symbolWeb = "w";
        String symbolMain = "m";
        String symbolMainResp = "mr";
        String symbolWebResp = "wr";
        String symbolWebConn = "wc";
        String symbolDomain = "d";
        String symbolContentApproved = "ca";
        String symbolIp = "ip";

        // Builds the same join text as the all-users form by string concatenation, with a leading
        // user-id condition.
        hql.append("from " + ICPRInfo.class.getSimpleName() + " " + symbolInfo
                + " left join " + symbolInfo + ".icprWebsiteList " + symbolWeb
                + " left join " + symbolInfo + ".icprMain " + symbolMain
                + " left join " + symbolMain + ".respPerson " + symbolMainResp
                + " left join " + symbolWeb + ".respPerson " + symbolWebResp
                + " left join " + symbolWeb + ".icprConnectList "
                + symbolWebConn + " left join " + symbolWeb + ".domainList "
                + symbolDomain + " left join " + symbolWeb
                + ".contentApprovedList " + symbolContentApproved
                + " left join " + symbolWebConn + ".ipList " + symbolIp
                + " where " + symbolInfo + ".user.id = ? and i.deleted = ? ");

        // Reuses the shared paged search, so filters, grouping and ordering match the all-users
        // result.
        return searchInfoByAdv(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolMainResp, symbolWebResp, symbolWebConn,
                symbolDomain, symbolContentApproved, symbolIp, comName, isComNameExact,
                comProperty, provinceID, cityID, street, isStreetExact,
                comCertNO, isComCertNOExact, investor, isInvestorExact,
                respName, isRespNameExact, respCertType, respCertNO,
                isRespCertNOExact, officeTel, isOfficeTelExact, mobile,
                isMobileExact, email, isEmailExact, siteName, isSiteNameExact,
                siteUrl, isSiteUrlExact, ipAddress, isIpAddressExact, domain, 
                isDomainExact, sitePosition, connectType, contentApprovedID, contentServedID,
                icprStage, icprState, icprType, credPeriodDate, icprDateFirst,
                lastUpdateDate, icprDatePass, loginName, isLoginNameExact, hisInfoId, startRow, pageSize);
    }

    /**
     * 根据高级搜索条件查询记录条数
     * @param userId 用户ID参数
     * @param comName 主办单位名称
     * @param isComNameExact 主办单位名称是否精确匹配
     * @param comProperty 主办单位性质
     * @param provinceID 省/市ID
     * @param cityID 市/县ID
     * @param street 街道
     * @param isStreetExact 街道是否精确匹配
     * @param comCertNO 主体证件单位号码
     * @param isComCertNOExact 主体证件单位号码是否精确匹配
     * @param investor 投资者
     * @param isInvestorExact 投资者是否精确匹配
     * @param respName 负责人姓名
     * @param isRespNameExact 负责人姓名是否精确匹配
     * @param respCertType 负责人证件类型
     * @param respCertNO 负责人证件号码
     * @param isRespCertNOExact 负责人证件号码是否精确匹配
     * @param officeTel 固话
     * @param isOfficeTelExact 固话是否精确匹配
     * @param mobile 移动电话
     * @param isMobileExact 移动电话是否精确匹配
     * @param email 邮箱
     * @param isEmailExact 邮箱是否精确匹配
     * @param siteName 网站名称
     * @param isSiteNameExact 网站名称是否精确匹配
     * @param siteUrl 网站
     * @param isSiteUrlExact 网站是否精确匹配
     * @param ipAddress 服务器IP地址
     * @param isIpAddressExact 服务器IP地址是否精确匹配
     * @param domain 已绑定域名
     * @param isDomainExact 已绑定域名是否精确匹配
     * @param sitePosition 网站位置
     * @param connectType 网站的结构。如：动态网站，ftp服务器
     * @param contentApprovedID 网站取得信息类型（代码表10）
     * @param contentServedID 网站提供的信息服务类型（多个,代码表9）
     * @param icprStage ICP所处阶段
     * @param icprState ICP所处状态
     * @param icprType ICP类型（代码表5）
     * @param credPeriodDate 持证截止日期
     * @param icprDateFirst 备案时间（首次获得）
     * @param lastUpdateDate 最近一次更新备案信息
     * @param icprDatePass 最近一次审核通过
     * @param loginName 经办人姓名
     * @param isLoginNameExact 经办人姓名是否精确匹配
     * @param hisInfoId 所有操作过（包括已删除）的备案单ID
     * @return 满足条件的记录条数
     */
    private Long getSearchInfoByAdvCountWithUser(Long userId,
            String comName, boolean isComNameExact, Integer comProperty,
            Integer provinceID, Integer cityID, String street,
            boolean isStreetExact, String comCertNO, boolean isComCertNOExact,
            String investor, boolean isInvestorExact, String respName,
            boolean isRespNameExact, Integer respCertType, String respCertNO,
            boolean isRespCertNOExact, String officeTel,
            boolean isOfficeTelExact, String mobile, boolean isMobileExact,
            String email, boolean isEmailExact, String siteName,
            boolean isSiteNameExact, String siteUrl, boolean isSiteUrlExact, 
            String ipAddress, boolean isIpAddressExact, 
            String domain, boolean isDomainExact, List<String> sitePosition,
            List<String> connectType, Integer contentApprovedID,
            List<String> contentServedID, Integer icprStage,
            Integer icprState, Integer icprType, Date credPeriodDate,
            Date icprDateFirst, Date lastUpdateDate, Date icprDatePass,
            String loginName, boolean isLoginNameExact, List<Long> hisInfoId) {
        // Same value order as searchInfoByAdvWithUser: user id, then deleted = false.
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(userId);
        paramList.add(false);

        String symbolInfo = "i";
        String symbolWeb = "w";
        String symbolMain = "m";
        String symbolMainResp = "mr";
        String symbolWebResp = "wr";
        String symbolWebConn = "wc";
        String symbolDomain = "d";
        String symbolContentApproved = "ca";
        String symbolIp = "ip";

        // Must match the list query of searchInfoByAdvWithUser except for selecting only the id.
        hql.append("select " + symbolInfo + ".id from "
                + ICPRInfo.class.getSimpleName() + " " + symbolInfo
                + " left join " + symbolInfo + ".icprWebsiteList " + symbolWeb
                + " left join " + symbolInfo + ".icprMain " + symbolMain
                + " left join " + symbolMain + ".respPerson " + symbolMainResp
                + " left join " + symbolWeb + ".respPerson " + symbolWebResp
                + " left join " + symbolWeb + ".icprConnectList "
                + symbolWebConn + " left join " + symbolWeb + ".domainList "
                + symbolDomain + " left join " + symbolWeb
                + ".contentApprovedList " + symbolContentApproved
                + " left join " + symbolWebConn + ".ipList " + symbolIp
                + " where " + symbolInfo + ".user.id = ? and i.deleted = ? ");

        return searchInfoByAdvCount(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolMainResp, symbolWebResp, symbolWebConn,
                symbolDomain, symbolContentApproved, symbolIp, comName, isComNameExact,
                comProperty, provinceID, cityID, street, isStreetExact,
                comCertNO, isComCertNOExact, investor, isInvestorExact,
                respName, isRespNameExact, respCertType, respCertNO,
                isRespCertNOExact, officeTel, isOfficeTelExact, mobile,
                isMobileExact, email, isEmailExact, siteName, isSiteNameExact,
                siteUrl, isSiteUrlExact, ipAddress, isIpAddressExact, domain, 
                isDomainExact, sitePosition, connectType, contentApprovedID,
                contentServedID, icprStage, icprState, icprType, credPeriodDate,
                icprDateFirst, lastUpdateDate, icprDatePass, loginName, isLoginNameExact, hisInfoId);
    }
    
    // -------------------------操作->我的备案单 ---------------------------
    /**
     * 删除备案信息
     * 
     * @param id 备案信息ID
     */
    @Override
    @Operation(name = "删除备案信息")
    public void deleteInfo(long id) {
        // History is written first against the info id; the info row is then removed, unlike
        // cancel and cancelMainSimple, which only flag it deleted.
        historyDAO.saveHistory(getLoginUserId(), id, workFlow.getOK(),
                workFlow.getHisDelete(), new Date(), null);
        //真删除
        icprDAO.delete(ICPRInfo.class, id);
    }

    /**
     * 撤销 退回前操作
     * 
     * @param infoId 备案信息ID
     */
    @Override
    public void revoke(long infoId) {
        // getDeleteState returns a pair: index 0 is the stage id and index 1 the state id.
        int stageAndState[] = workFlow.getDeleteState();
        int stageId = stageAndState[0];
        int stateId = stageAndState[1];
        // The info is loaded before updating, and the loaded entity is handed to both calls below.
        ICPRInfo info = (ICPRInfo) icprDAO.get(ICPRInfo.class, infoId);
        icprDAO.updateInfoStageState(info, stageId, stateId);
        // A new check row of kind 1 is written with no existing id, so the reverted record waits
        // for a check again.
        icprDAO.saveCheck(info, 1, null);
    }

    /**
     * 核实
     * 
     * @param check 核实登记表对象
     */
    @Override
    @Operation(name = "核实")
    public void check(ICPRCheck check) throws Exception {
        // Only checks that already have an id are processed; id 0 is rejected with an exception.
        if (check.getId() == 0) {
            throw new Exception("checkId should not be null!");
        }
        // checkType 0 is rejected here; types outside 1 to 5 are rejected later, after the check
        // has already been stored.
        int checkType = check.getCheckType();
        if (checkType == 0) {
        	throw new Exception("Illegal checkType!");
        }
        // The check's own date, not the current time, is used for the history entry and the info
        // update.
        Date date = check.getCheckDate();
        // The info id comes from the check's own info reference.
        long infoId = check.getIcprInfo().getId();
        historyDAO.saveHistory(getLoginUserId(), infoId, workFlow.getOK(),
                workFlow.getHisCheck(), date, null);

        // The session is cleared before the info is reloaded, so the state read here is the stored
        // one.
        icprDAO.sessionClean();
        ICPRInfo info = (ICPRInfo) icprDAO.get(ICPRInfo.class, infoId);
        // A missing info ends the call silently, after the history row has already been written.
        if (info == null) {
            return;
        }
        // The main's password is read before any update and passed on to the change and
        // add-website jobs below.
        String password = info.getIcprMain().getPassword();
        int checkStateId = check.getCheckState().getId();
        // The info's check fields are updated from the check: state, date, checking user and note.
        icprDAO.updateInfoCheck(infoId, checkStateId, date, check.getUser()
                .getId(), check.getCheckNote());
        icprDAO.save(check);
        // Only the check-OK and check-error states trigger further work; any other state ends
        // after the check is saved.
        if (checkStateId == workFlow.getCheckOK()) {
            // initializeICPRInfo is called on the info both before and after its stage and state
            // change, and the jobs below read from that same info.
            HibernateTools.initializeICPRInfo(info);
            // Whether the info has content-approved entries changes the stage and state pair that
            // getCheck returns.
            boolean flag = icprDAO.hasContentApprovedID(infoId);
            // getCheck returns a pair: index 0 is the stage id and index 1 the state id, chosen
            // from the check type and the flag.
            int stageAndState[] = workFlow.getCheck(checkType, flag);
            int stageId = stageAndState[0];
            int stateId = stageAndState[1];
            icprDAO.updateInfoStageState(info, stageId, stateId);
            // 重复
            HibernateTools.initializeICPRInfo(info);
        
            // checkType 1 is a new filing: history code and job depend on the record's owner, not
            // on the login user.
            if (checkType == 1) {// 新增备案
                Long userId = info.getUser().getId();
                boolean isICP = userDAO.isICP(userId);
                // The owner's ICP status picks one of two fixed history codes for the same event.
                if (isICP) {
                    historyDAO.saveHistory(getLoginUserId(), infoId,
                            workFlow.getOK(), 4908, date, null);
                } else {
                    historyDAO.saveHistory(getLoginUserId(), infoId,
                            workFlow.getOK(), 4909, date, null);
                }

                // The job gets the whole info; the description reads the first website's name, so
                // the info must have at least one website or get(0) throws.
                AddICPInfoJob addICPInfoTask = new AddICPInfoJob(info); 
                Task task = new Task();
                task.setTaskInstance(addICPInfoTask);
                task.setTypeOfTask("提交新增报备信息到省局");
                String desc = "提交新增报备信息到省局，主办单位名称："
                        + info.getIcprMain().getComName()+"，网站名称："
                        + info.getIcprWebsiteList().get(0).getSiteName();
                task.setFurtherInformation(desc);
                // The task is saved after the check and stage updates, so it describes data
                // already written.
                taskDao.save(task);
            } else if (checkType == 3) {// 主体信息修改
                // Types 3, 4 and 5 all use ChangeICPInfoJob with the info and password; only the
                // type text and description differ.
                ChangeICPInfoJob changeIcpInfoTask = new ChangeICPInfoJob(
                        info, password);

                Task task = new Task();
                task.setTaskInstance(changeIcpInfoTask);
                task.setTypeOfTask("提交变更主体信息到省局");
                String desc = "提交变更主体信息到省局，主办单位名称："
                        + info.getIcprMain().getComName();
                task.setFurtherInformation(desc);
                taskDao.save(task);
            } else if (checkType == 4) {// 网站信息修改
                ChangeICPInfoJob changeIcpInfoTask = new ChangeICPInfoJob(
                        info, password);

                Task task = new Task();
                task.setTaskInstance(changeIcpInfoTask);
                task.setTypeOfTask("提交变更网站信息到省局");
                String desc = "提交变更网站信息到省局，主办单位名称："
                        + info.getIcprMain().getComName();
                task.setFurtherInformation(desc);
                taskDao.save(task);
            } else if (checkType == 5) {// 接入信息修改
                ChangeICPInfoJob changeIcpInfoTask = new ChangeICPInfoJob(
                        info, password);

                Task task = new Task();
                task.setTaskInstance(changeIcpInfoTask);
                task.setTypeOfTask("提交变更接入信息到省局");
                String desc = "提交变更接入信息到省局，主办单位名称："
                        + info.getIcprMain().getComName();
                task.setFurtherInformation(desc);
                taskDao.save(task);
            } else if (checkType == 2) {// 新增网站
                // 得到通过核实的信息
                ICPRMain main = info.getIcprMain();
                // For an added website the job needs the main's subject number, its mainID and the
                // website given by the first entry of changeWebsiteID.
                String icprSubjectNO = main.getIcprSubjectNO();
                long ztId = main.getMainID();
                List<String> webIdList = info.getChangeWebsiteID();
                // The list must be non-empty and its first entry must parse as a long, or this
                // throws.
                String webIdStr = webIdList.get(0);
                Long webId = Long.parseLong(webIdStr);
                ICPRWebsite web = (ICPRWebsite) icprDAO.get(ICPRWebsite.class,
                        webId);

                // The job gets subject number, password, mainID and the loaded website; web must
                // exist or the description below throws.
                AddNewWebsiteInfoJob addNewWebsiteInfoTask = new AddNewWebsiteInfoJob(
                        icprSubjectNO, password, ztId, web);

                Task task = new Task();
                task.setTaskInstance(addNewWebsiteInfoTask);
                task.setTypeOfTask("提交新增网站信息到省局");
                String desc = "提交新增网站信息到省局，主办单位名称："
                        + info.getIcprMain().getComName() + "网站名称："
                        + web.getSiteName();
                task.setFurtherInformation(desc);
                taskDao.save(task);
            } else {
            	throw new Exception("Illegal checkType!");
            }           
        } else if (checkStateId == workFlow.getCheckError()) {
            // A failed check on a new filing (type 1) adds a history row with a fixed code; other
            // types add none.
            if (checkType == 1) {
                historyDAO.saveHistory(getLoginUserId(), infoId,
                        workFlow.getOK(), 4928, date, null);
            }
            // 退回前操作
            CodeMap state = new CodeMap(workFlow.getReturnICPState());
            // The loaded info gets the workflow's return state.
            info.setIcprState(state);
            // 邮件发送
            ICPRMain main = info.getIcprMain();
            try {
                // A null responsible person or email, and any failure while sending, is caught and
                // only logged, so the check itself still completes.
                String emails = main.getRespPerson().getEmail();
                if (emails != null && emails.trim().length() > 0) {
                    // Addresses are split on semicolons. Example: a value with two addresses
                    // separated by one semicolon gives an array of two entries, both passed to one
                    // notify call with template 2.
                    String[] emailArray = emails.split(";");
                    noticeTemplateDAO.notify(emailArray, 2);
                }
            } catch (Exception e) {
                log.error("核实选择信息不正确成功！发送邮件失败！主办单位名称：" + main.getComName());
            }
        }
    }

    /**
     * 注销主体/网站
     * 
     * @param cancel 注销实体
     * @param password 密码
     * @param isCancelMain 注销主体还是网站
     */
    @Override
    @Operation(name = "注销主体/网站")
    public void cancel(ICPRCancel cancel, String password, boolean isCancelMain){
        // ----数据库的操作
        Date date = new Date();

        // Cancels either the info's whole main (isCancelMain) or one website. It fills the cancel
        // record, saves it, flags the info deleted or detaches the website, updates the stored
        // password and queues a cancel job.
        long infoId = cancel.getIcprInfoID();
        // 已有注销记录时沿用其ID
        Long cancelId = icprDAO.getCancelIdByInfoID(infoId);
        // A cancel record that already exists for this info has its id reused, so saving writes
        // over the earlier request instead of adding a second one.
        if(cancelId != null)
        {
        	cancel.setId(cancelId);
        }
        // The info is loaded once and used for province, user, main and the website list below.
        ICPRInfo i = (ICPRInfo)icprDAO.get(ICPRInfo.class,infoId);
		    
		// Placeholder only; both branches replace it with a CodeMap loaded by id.
		CodeMap type = new CodeMap();
		ICPRWebsite web = null;
		
        if (!isCancelMain) {
            // 注销网站的情况
            historyDAO.saveHistory(getLoginUserId(), infoId, workFlow
                    .getOK(), workFlow.getHisCancelWeb(), date, null);
            // The website is found by the cancel's icprNo taken as a site number; it must exist,
            // since its name and domains are read right away.
            web = icprDAO.getWebsiteByIcprWebsiteSiteNo(cancel.getIcprNo());
            cancel.setCancelName(web.getSiteName());
            List<Domain> domainList = web.getDomainList();
            // Domains are joined with a semicolon after each one, including the last. Example: two
            // domains give both names, each followed by one semicolon.
            String domain = "";
            for(Domain d : domainList)
            {
            	domain += (d.getDomain() + ";");
            }
            cancel.setDomain(domain);
            type.setId(workFlow.getWebCancel());
            // The loaded CodeMap replaces the id-only one set just before, so the cancel holds the
            // full row.
            type = codeMapDAO.getById(workFlow.getWebCancel());
            cancel.setCancelType(type);
            // The object id is the website's WebID here and the main's MainID in the main branch.
            cancel.setObjID(web.getWebID());
        } else {
            // 注销主体的情况
            historyDAO.saveHistory(getLoginUserId(), infoId, workFlow
                    .getOK(), workFlow.getHisCancelMain(), date, null);
            // For a main cancel the name and object id come from the info's main.
            ICPRMain main = i.getIcprMain();
            cancel.setCancelName(main.getComName());
            
            type = codeMapDAO.getById(workFlow.getMainCancel());
            cancel.setCancelType(type);
            
            cancel.setObjID(main.getMainID());
        }
        
        //设置备案主体省分代码
        cancel.setProvinceID(i.getIcprMain().getProvinceID());
        // 设置注销申请日期
        cancel.setCancelDateApply(date);
        //设置备案信息所属用户
        cancel.setUser(i.getUser());
        //注销申请状态为操作的待办事宜
        CodeMap state = codeMapDAO.getById(workFlow.getHandle());
        // Every new cancel request starts in the workflow's handle state.
        cancel.setState(state);
        
        //根据注销登记对象中的特定标记来设置注销备注
        int noteId = cancel.getCancelNote().getId();
        // The cancel arrives with only a note id; the full note row is loaded and set back.
        CodeMap note = codeMapDAO.getById(noteId);
        cancel.setCancelNote(note);
        
        // The cancel is saved before the info or website changes that follow.
        icprDAO.save(cancel);
        // 更新备案信息，或者isDeleted=true，或者删除网站，再保存
        if (isCancelMain) {
            // A main cancel only flags the info deleted; the row stays.
            icprDAO.updateInfoDeleted(infoId, true);
        } else {
            // A website cancel removes it from the info's list and sets its infoId to this info
            // before saving it, and only when the lookup found it.
            if (web != null) {
                i.getIcprWebsiteList().remove(web);
                web.setInfoID(infoId);
                icprDAO.save(web);
            }
        }
        // 更新密码
        long mainId = i.getIcprMain().getId();
        // updatePassword returns whether the given password still needs hashing; if so it becomes
        // the uppercase MD5 hex value. Example: a plain password gives true, so the hash is sent;
        // a value already hashed gives false and is sent as given.
        String oldPassword = icprDAO.getPassword(mainId, ICPRMain.class
                .getSimpleName());
        boolean isNeedMd5 = icprDAO.updatePassword(mainId,
                password, oldPassword, ICPRMain.class.getSimpleName());
        if (isNeedMd5) {
            password = MD5Tool.hash(password).toUpperCase();
        }

        // -------后台定时任务
        // 备案信息退回工作流
        operateReturnToDo(infoId);
        // 发送注销等信息
        ICPCancelJob icprCancelTask = new ICPCancelJob(cancel,
                password.toUpperCase());
        // 添加到后台定时任务表中
        Task task = new Task();
        // The job gets the cancel record and the password in upper case.
        task.setTaskInstance(icprCancelTask);
        task.setTypeOfTask("提交注销主体或网站信息到省局");
        String desc = "提交注销主体或网站信息到省局，主办单位名称或网站名称："
                + cancel.getCancelName();
        task.setFurtherInformation(desc);
        taskDao.save(task);
    }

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
		// History first, then the session clear, then the cleanup of website rows without a
		// record.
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
		// getChangeState returns a pair: index 0 is the stage id and index 1 the state id; the
		// info also gets the main-change type, date, operator and reason.
		this.icprDAO.updateInfoChange(infoId, a[0], a[1], workFlow.getMainChange(), 
				date, getLoginUserId(), changeReason);
		
		//更新ICPRMain表
		this.icprDAO.save(main);
		
		//更新Password表
		String oldPassword = this.icprDAO.getPassword(main.getId(), ICPRMain.class.getSimpleName());
		// The password is stored against the main id; the return value is not used here.
		this.icprDAO.updatePassword(main.getId(), password, oldPassword, ICPRMain.class.getSimpleName());
		
		//把等待您操作的事件标记TO_DO设为已操作
		operateReturnToDo(infoId);
		
		//建立审核记录
		ICPRInfo info = new ICPRInfo();
		// A transient info with only the id set is enough for saveCheck; kind 3 matches check()'s
		// main-change branch.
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
		// Same sequence as changeMain, but the info update names the changed website ids and the
		// website type.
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
		// changeWebsiteID names the websites the change covers; the info gets the stage and state
		// pair and the website-change type.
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
			// Each website gets new id-only CodeMaps for the same stage and state as the info.
			stage.setId(a[0]);
			CodeMap state = new CodeMap();
			state.setId(a[1]);
			// The loaded copy w is not null-checked here, so every submitted website must already
			// be stored.
			web.setStage(stage);
			web.setState(state);
			
			// An empty submitted list keeps the stored content-approved entries unless
			// isDeleteContentApproved is true, in which case the list becomes null.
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
				
				// With new entries submitted, stored entries are emptied and flushed before the
				// batch save, as in saveInfo.
				if(list != null && list.size() > 0) {
					
					//有原内容许可证信息——则删除原内容许可证信息
					list.removeAll(list);
					// The flush sends the removal before the session is cleared below and the
					// submitted websites are saved.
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
		// The password is stored against the main id passed in.
		this.icprDAO.updatePassword(mainId, password, oldPassword, ICPRMain.class.getSimpleName());
		
		//把等待您操作的事件标记TO_DO设为已操作
		operateReturnToDo(infoId);
		
		//建立审核记录
		ICPRInfo info = new ICPRInfo();
		info.setId(infoId);
		// Kind 4 matches check()'s website-change branch.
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
		// Same sequence as changeWebsite, applied to connections instead of websites.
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
		// changeConnectID names the connections the change covers; the info gets the
		// connection-change type.
		this.icprDAO.updateInfoChangeConnect(infoId, changeConnectID, a[0], a[1], 
					workFlow.getConnectChange(), date, getLoginUserId(), changeReason);
		
		//清除不必要的临时数据
		this.icprDAO.sessionClean();
		
		//向数据库保存接入业务信息（批量）
		this.icprDAO.saveAll(connectList);
		
		//更新网站状态
		Long webId = this.icprDAO.getWebsiteIdByConnectId(Long.parseLong(changeConnectID.get(0)));
		// The website of the first changed connection gets the same stage and state; the list must
		// be non-empty and its first entry numeric.
		this.icprDAO.updateWebsiteStageState(webId, a[0], a[1]);
		
		//更新ICPRMain表的密码记录
		String oldPassword = this.icprDAO.getPassword(mainId, ICPRMain.class.getSimpleName());
		this.icprDAO.updatePassword(mainId, password, oldPassword, ICPRMain.class.getSimpleName());
		
		//把等待您操作的事件标记TO_DO设为已操作
		operateReturnToDo(infoId);
		
		//建立审核记录
		ICPRInfo info = new ICPRInfo();
		info.setId(infoId);
		// Kind 5 matches check()'s connection-change branch.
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
		// History, session clear and cleanup come first; if the lookups below fail the method ends
		// with only those steps done.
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
		// The website owning the connection is found before the connection is detached from it.
		Long webId = this.icprDAO.getWebsiteIdByConnectId(connectId);
		ICPRWebsite web = (ICPRWebsite) this.icprDAO.get(ICPRWebsite.class, webId);
		ICPRConnect conn = (ICPRConnect) this.icprDAO.get(ICPRConnect.class, connectId);
		// A missing website or connection ends the call quietly; the password and info are left as
		// they were.
		if(web == null || conn == null) {
			
			//接入未入库，无法操作
			return ;
		}
		// The connection's own id becomes the single entry of changeConnectID.
		Long cId = conn.getId();
		changeConnectID.add(cId.toString());
		// The website id is kept as a plain value while the association is set to null, and the
		// connection is saved in that state.
		conn.setWebsiteID(webId);
		conn.setIcprWebsite(null);
		this.icprDAO.save(conn);
		
		//更新备案信息：阶段、状态、任务描述、时间戳
		//提示：通过hasContentApprovedID()来判断，包括内容许可证信息时的状态与阶段
		boolean flag = this.icprDAO.hasContentApprovedID(infoId);
		// Here the stage and state pair depends on whether the info has content-approved entries,
		// unlike changeConnect, which uses the plain getChangeState.
		int[] a = this.workFlow.getChangeState(flag);
		this.icprDAO.updateInfoChangeConnect(infoId, changeConnectID, a[0], a[1], 
					workFlow.getConnectCancel(), date, getLoginUserId(), changeReason);
		
		//更新网站状态
		this.icprDAO.updateWebsiteStageState(web.getId(), a[0], a[1]);
		
		//更新ICPRMain表的密码记录
		String oldPassword = this.icprDAO.getPassword(mainId, ICPRMain.class.getSimpleName());
		// Same hashing rule as in cancel: when updatePassword reports hashing is needed the
		// password becomes its uppercase MD5 hex value.
		boolean isNeedMd5 = this.icprDAO.updatePassword(mainId, password, oldPassword, ICPRMain.class.getSimpleName());
		if(isNeedMd5) {
			
			password = MD5Tool.hash(password).toUpperCase();
		}
		
		//把等待您操作的事件标记TO_DO设为已操作
		operateReturnToDo(infoId);
		
		//封装取消接入信息
		ICPRCancel cancel = new ICPRCancel();
		// The cancel record is built in memory only and passed to the job; no cancel row is saved
		// and no check row is written here.
		long connId = this.icprDAO.getConnIdByConnectId(connectId);
		cancel.setIcprInfoID(infoId);
		cancel.setObjID(connId);
		CodeMap note = this.codeMapDAO.getById(noteId);
		cancel.setCancelNote(note);
		// The cancel type is a fixed code id, loaded as a full row.
		CodeMap type = this.codeMapDAO.getById(4917);
		cancel.setCancelType(type);
		
		//把取消接入信息和密码封装入Job对象
		ICPRInfo info = (ICPRInfo) this.icprDAO.get(ICPRInfo.class, infoId);
		// The job gets the cancel and the uppercase password; the description uses the main name
		// and website name.
		ICPCancelJob icprCancelTask = new ICPCancelJob(cancel, password.toUpperCase());
		Task task = new Task();
		task.setTaskInstance(icprCancelTask);
		task.setTypeOfTask("提交取消接入信息到省局");
		StringBuilder desc = new StringBuilder("提交取消接入信息到省局，主办单位名称：");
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
		// This form runs without the login user: history uses Constants.SYS_ROLE_ADMIN_ID and the
		// info update uses Constants.SYS_USER_ADMIN_ID.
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
		// A transient info with only the id is enough to link the website and to write the check
		// row.
		info.setId(infoId);
		// The website gets the change stage and state pair and the current date as first date
		// before it is saved.
		website.setIcprInfo(info);
		CodeMap stage = new CodeMap();
		stage.setId(a[0]);
		CodeMap state = new CodeMap();
		state.setId(a[1]);
		website.setStage(stage);
		website.setState(state);
		website.setFirstDate(date);
		// After the save the website has an id, which is needed for changeWebsiteID below.
		this.icprDAO.save(website);
		
		//修改网站管备案信息阶段、状态
		List<String> changeWebsiteID = new ArrayList<String>();
		changeWebsiteID.add(String.valueOf(website.getId()));
		// The info moves to the change stage with the website-add type and a fixed reason text.
		this.icprDAO.updateInfoChangeWebsite(infoId, changeWebsiteID, a[0], a[1], workFlow.getWebAdd(),
				date, Constants.SYS_USER_ADMIN_ID, "业务系统申请新增网站");
		
		//保存备案主体密码记录
		Long mainId = this.icprDAO.getMainIdByInfoId(infoId);
		// The password is only stored when the info has a main id.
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
		// Form with a login user and a change reason; it also handles a website that already has
		// an id.
		this.historyDAO.saveHistory(getLoginUserId(), infoId, 
				workFlow.getOK(), workFlow.getHisAddWeb(), date, null);

		//清除临时数据
		this.icprDAO.sessionClean();
		
		//清除未填写的数据
		if(website.getId() == 0) {
			
			// The cleanup runs only for a new website (id 0), so an existing website being
			// resubmitted is not removed by it.
			this.icprDAO.deleteNoRecordWebsite(infoId);
		}
		
		//获取对应的网站管修改后的阶段和状态记录
		int[] a = this.workFlow.getChangeState();
		
		//保存网站业务信息
		ICPRInfo info = new ICPRInfo();
		// The same stage, state and first date are set whether the website is new or existing.
		info.setId(infoId);
		website.setIcprInfo(info);
		CodeMap stage = new CodeMap();
		stage.setId(a[0]);
		CodeMap state = new CodeMap();
		state.setId(a[1]);
		website.setStage(stage);
		website.setState(state);
		website.setFirstDate(date);
		
		// For an existing website the content-approved entries follow the same rule as
		// changeWebsite; the loaded copy w is not null-checked, and a null flag counts as false.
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
				
				// Stored entries are emptied and flushed only when new entries were submitted and
				// stored ones exist.
				if(list != null && list.size() > 0) {
					
					//有原内容许可证信息——则删除原内容许可证信息
					list.removeAll(list);
					this.icprDAO.sessionFlush();
				}
			}
		}
		
		//清除临时数据
		icprDAO.sessionClean();
		
		// The session is cleared just before, so the submitted website saves without colliding
		// with the copy loaded above.
		this.icprDAO.save(website);
		
		//修改网站管备案信息阶段、状态
		List<String> changeWebsiteID = new ArrayList<String>();
		// The saved website's id is the one entry of changeWebsiteID.
		changeWebsiteID.add(String.valueOf(website.getId()));
		this.icprDAO.updateInfoChangeWebsite(infoId, changeWebsiteID, a[0], a[1], workFlow.getWebAdd(),
				date, getLoginUserId(), changeReason);
		
		//保存备案主体密码记录
		String oldPassword = this.icprDAO.getPassword(mainId, ICPRMain.class.getSimpleName());
		// The password is stored against the main id passed in.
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
		// An existing info for this subject number stops the call with InfoExistException before
		// anything is saved.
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
		// A website without an id takes the id of the stored website that has this number, if any,
		// so the save updates that row and its pending return is closed.
		if(website.getId() == 0) {
			
			//根据河姆渡编号找到对应的已经入库的网站
			ICPRWebsite web = this.icprDAO.getWebByWebSubjectNO(icprSubjectNO);
			// No stored website means the save below inserts a new row.
			if(web != null) {
			
				//有记录则设置ID传入
				website.setId(web.getId());
				// The return is handled before the session clear so the stored return record is
				// still reachable.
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
		// History is written against the website object, with a fixed code.
		this.historyDAO.saveHistory(Long.valueOf(getLoginUserId()), website, workFlow.getOK(), 
				4918, new Date(), null);
		
		//落实方法
		this.icprDAO.sessionFlush();
		// After the flush and clear the website is detached; the steps below reload code rows by
		// id so the job gets full rows instead of id-only references.
		this.icprDAO.sessionClean();
		
		//恢复 【责任人信息】证照类型的数据
		website.getRespPerson().setCertType(this.codeMapDAO.getById(
				website.getRespPerson().getCertType().getId()));
		
		//恢复 【内容许可证信息】许可证的数据
		List<ICPRWebsiteContentApproved> caList = website.getContentApprovedList();		
		// Each content-approved entry gets its full code row; an empty or null list is left as it
		// is.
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
		// The connection's list fields and the website's served ids are passed through
		// xworkListToArrayList before the job gets them.
		connect.setConnectType(xworkListToArrayList(connect.getConnectType()));
		connect.setSitePosition(xworkListToArrayList(connect.getSitePosition()));
		// Only the first connection is kept in the list sent with the job; the website must have
		// at least one connection.
		List<ICPRConnect> connList = new ArrayList<ICPRConnect>();
		connList.add(connect);
		website.setIcprConnectList(connList);
		
		//设置密码
		String oldPassword = this.icprDAO.getPassword(website.getId(), ICPRWebsite.class.getSimpleName());
		// The password is stored against the website id and the website table name, not the main.
		boolean isNeedMd5 = this.icprDAO.updatePassword(website.getId(), password, oldPassword, ICPRWebsite.class.getSimpleName());
		if(isNeedMd5) {
			
			// When hashing is needed the job receives the uppercase MD5 hex value instead of the
			// plain text.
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

		// An existing info for this site number stops the call with InfoExistException before
		// anything is saved.
		Long infoId = this.icprDAO.getInfoIdByIcprSiteNo(icprSiteNo);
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
		// A connection without an id takes the id of the stored connection with this site number,
		// if any, and its pending return is closed.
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
		// History is written against the connection object, with a fixed code.
		this.historyDAO.saveHistory(Long.valueOf(getLoginUserId()), connect, workFlow.getOK(), 
				4919, new Date(), null);
		
		//落实方法
		this.icprDAO.sessionFlush();
		// The flush writes the connection, and the clear detaches it before the job is built.
		this.icprDAO.sessionClean();
		
		//转为ArrayList
		connect.setConnectType(xworkListToArrayList(connect.getConnectType()));
		// Both list fields are passed through xworkListToArrayList before the connection is handed
		// to the job.
		connect.setSitePosition(xworkListToArrayList(connect.getSitePosition()));
		
		//设置密码
		String oldPassword = this.icprDAO.getPassword(connect.getId(), ICPRConnect.class.getSimpleName());
		// The password is stored against the connection id and the connection table name.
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
		// The description names the site number the connection was added for.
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
		// Unlike the info searches, this search has no unpaged shortcut: the paged list call is
		// used for every startRow and pageSize.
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

	/**
	 * Same filters in the same order as searchChange, so the count matches the list built from the
	 * same arguments.
	 */
	private Long searchChangeCount(StringBuilder hql,
			List<Object> paramList,
			String symbolInfo, String symbolWeb,
			String symbolMain, String symbolDomain,
			String comName, boolean isComNameExact, 
			String domain, boolean isDomainExact, 
			String no, boolean isNoExact,
			int changeType,
			Date changeBeginDate, Date changeEndDate)
	{
		appendHQL(hql, "comName", comName, isComNameExact, symbolMain, paramList);
		appendHQL(hql, "domain", domain, isDomainExact, symbolDomain, paramList);
		appendHQL(hql, "icprSubjectNO", no, isNoExact, symbolMain, paramList);
		// The site-number condition is appended right after the subject-number one, so the number
		// value is tested against either.
		appendHQLOr(hql, "icprSiteNo", no, isNoExact, symbolWeb, paramList);
		appendHQL(hql, "changeType.id", changeType, true, symbolInfo, paramList);
		appendHQLDate(hql, "icprDateChange", changeBeginDate, changeEndDate, symbolInfo, paramList);
		
		// Grouping by info id gives one row per record despite the inner joins, so the number of
		// rows is the record count.
		hql.append("group by " + symbolInfo + ".id");
		// The size of the grouped result is the number of infos that matched.
		return (long) icprDAO.list(hql.toString(), paramList).size();
	}

	@Override
	public List<Object[]> searchChange(String comName, boolean isComNameExact, 
			String domain, boolean isDomainExact,
			String no, boolean isNoExact,
			int changeType,
			Date changeBeginDate, Date changeEndDate,
			int startRow, int pageSize) 
	{
		// Changes are non-deleted infos in the workflow's change stage; users without full
		// permission see only their own.
		if (!hasPermissionAll())
			return searchChangeWithUser(getLoginUserId(),  comName, isComNameExact, domain, isDomainExact,
					no, isNoExact, changeType, changeBeginDate, changeEndDate, startRow, pageSize);
		
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		// Values go in as stage then deleted, matching the where clause below.
		paramList.add(workFlow.getChangeStage());
		paramList.add(false);
		
		String symbolInfo = "i", symbolWeb = "w", symbolMain = "m", symbolDomain = "d";
		
		// Inner joins here, unlike the left joins of the info searches: an info without a website,
		// a main or a domain never shows up in change results.
		hql.append(new StringBuilder("from ")
				.append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo)
				.append(" inner join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb)
				.append(" inner join ").append(symbolInfo).append(".icprMain ").append(symbolMain)
				.append(" inner join ").append(symbolWeb).append(".domainList ").append(symbolDomain)
				.append(" where i.icprStage.id = ? and i.deleted = ? ").toString());		
		
		return searchChange(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain,
				comName, isComNameExact, domain, isDomainExact, no, isNoExact, changeType, changeBeginDate, changeEndDate, startRow, pageSize);
	}

	@Override
	public Long getSearchChangeCount(String comName, boolean isComNameExact,
			String domain, boolean isDomainExact, 
			String no, boolean isNoExact,
			int changeType,
			Date changeBeginDate, Date changeEndDate)
	{
		// Count form of searchChange; the join and where text must match it for totals to agree.
		if (!hasPermissionAll())
			return getSearchChangeCountWithUser(getLoginUserId(),  comName, isComNameExact, domain, isDomainExact,
					no, isNoExact, changeType, changeBeginDate, changeEndDate);
		
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		paramList.add(false);
		
		String symbolInfo = "i", symbolWeb = "w", symbolMain = "m", symbolDomain = "d";
		
		// The per-group count(*) rows are counted by list size in searchChangeCount.
		hql.append(new StringBuilder("select count(*) from ")
				.append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo)
				.append(" inner join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb)
				.append(" inner join ").append(symbolInfo).append(".icprMain ").append(symbolMain)
				.append(" inner join ").append(symbolWeb).append(".domainList ").append(symbolDomain)
				.append(" where i.icprStage.id = ? and i.deleted = ? ").toString());
		
		return searchChangeCount(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain,
				comName, isComNameExact, domain, isDomainExact, no, isNoExact, changeType, changeBeginDate, changeEndDate);
	}
	
	private List<Object[]> searchChangeWithUser(Long userId,
			String comName, boolean isComNameExact, 
			String domain, boolean isDomainExact,
			String no, boolean isNoExact,
			int changeType,
			Date changeBeginDate, Date changeEndDate,
			int startRow, int pageSize)
	{
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		// Values go in as stage, user, deleted, the placeholder order of the where clause.
		paramList.add(workFlow.getChangeStage());
		paramList.add(userId);
		paramList.add(false);
		
		String symbolInfo = "i", symbolWeb = "w", symbolMain = "m", symbolDomain = "d";
		
		hql.append(new StringBuilder("from ")
				.append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo)
				.append(" inner join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb)
				.append(" inner join ").append(symbolInfo).append(".icprMain ").append(symbolMain)
				.append(" inner join ").append(symbolWeb).append(".domainList ").append(symbolDomain)
				.append(" where i.icprStage.id = ? and i.user.id = ? and i.deleted = ? ").toString());
		
		return searchChange(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain,
				comName, isComNameExact, domain, isDomainExact, no, isNoExact, changeType, changeBeginDate, changeEndDate, startRow, pageSize);
	}

	private Long getSearchChangeCountWithUser(Long userId, String comName, boolean isComNameExact,
			String domain, boolean isDomainExact, 
			String no, boolean isNoExact,
			int changeType,
			Date changeBeginDate, Date changeEndDate)
	{
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		paramList.add(userId);
		paramList.add(false);
		
		String symbolInfo = "i", symbolWeb = "w", symbolMain = "m", symbolDomain = "d";
		
		hql.append(new StringBuilder("select count(*) from ")
				.append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo)
				.append(" inner join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb)
				.append(" inner join ").append(symbolInfo).append(".icprMain ").append(symbolMain)
				.append(" inner join ").append(symbolWeb).append(".domainList ").append(symbolDomain)
				.append(" where i.icprStage.id = ? and i.user.id = ? and i.deleted = ? ").toString());
		
		return searchChangeCount(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain,
				comName, isComNameExact, domain, isDomainExact, no, isNoExact, changeType, changeBeginDate, changeEndDate);
	}
	
	@Override
	public Long[] getChangeCount() {
		// Returns a pair {all, today}: every non-deleted info in the change stage, and those
		// changed today.
		if (!hasPermissionAll())
			return getChangeCountWithUser(getLoginUserId());
		
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		paramList.add(false);
		// This first query binds the stage and the deleted flag. The list then grows for the
		// second query, which reuses those values.
		Long allCount = (Long)icprDAO.list(
				new StringBuilder("select count(*) from ")
				.append(ICPRInfo.class.getSimpleName())
				.append(" i where i.icprStage.id = ? and i.deleted = ?").toString(), paramList).get(0);
		
		// Today is the range from the start of today to the start of tomorrow. Example: a call at
		// mid-afternoon gives today at midnight and tomorrow at midnight; between includes both
		// ends.
		Date d = DateUtil.dateTimeToBegin(new Date());
		paramList.add(d);
		paramList.add(DateUtil.addOneDay(d));
		Long todayCount = (Long)icprDAO.list(
				new StringBuilder("select count(*) from ")
				.append(ICPRInfo.class.getSimpleName())
				.append(" i where i.icprStage.id = ? and i.deleted = ? and i.icprDateChange between ? and ?").toString(), paramList).get(0);
		
		return new Long[] {allCount, todayCount};
	}

	private Long[] getChangeCountWithUser(Long userId) 
	{
		// Values go in as stage then user, matching the first two placeholders below.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		paramList.add(userId);
		// Here deleted = false goes in before the dates, as in getChangeCount, because the where
		// clause below tests deleted before the date range.
		paramList.add(false);
		Long allCount = (Long)icprDAO.list(
				new StringBuilder("select count(*) from ")
				.append(ICPRInfo.class.getSimpleName())
				.append(" i where i.icprStage.id = ? and i.user.id = ? and i.deleted = ?").toString(), paramList).get(0);

		// The two dates are added last, after the three values used by the first query.
		Date d = DateUtil.dateTimeToBegin(new Date());
		paramList.add(d);
		paramList.add(DateUtil.addOneDay(d));
		Long todayCount = (Long)icprDAO.list(
				new StringBuilder("select count(*) from ")
				.append(ICPRInfo.class.getSimpleName())
				.append(" i where i.icprStage.id = ? and i.user.id = ? and i.deleted = ? and i.icprDateChange between ? and ?").toString(), paramList).get(0);
		
		return new Long[] {allCount, todayCount};
	}

	@Override
	public List<ICPRInfo> listChangeAll(int startRow, int pageSize) {
		// Lists every non-deleted info in the change stage, newest change first; always paged.
		if (!hasPermissionAll())
			return listChangeAllWithUser(getLoginUserId(), startRow, pageSize);
		
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		paramList.add(false);
		
		return icprDAO.list(new StringBuilder("from ")
				.append(ICPRInfo.class.getSimpleName()).append(" i where i.icprStage.id = ? and i.deleted = ?").append(" order by i.icprDateChange desc").toString(),
				paramList, startRow, pageSize);
	}

	private List<ICPRInfo> listChangeAllWithUser(Long userId, int startRow, int pageSize) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		paramList.add(userId);
		paramList.add(false);
		
		return icprDAO.list(new StringBuilder("from ")
				.append(ICPRInfo.class.getSimpleName()).append(" i where i.icprStage.id = ? and i.user.id = ? and i.deleted = ?").append(" order by i.icprDateChange desc").toString(),
				paramList, startRow, pageSize);
	}

	@Override
	public List<ICPRInfo> listChangeToday(int startRow, int pageSize) {
		if (!hasPermissionAll())
			return listChangeTodayWithUser(getLoginUserId(), startRow, pageSize);
		
		// Here the dates come before the deleted flag, because this where clause tests the date
		// range before deleted.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		
		Date d = DateUtil.dateTimeToBegin(new Date());
		paramList.add(d);
		paramList.add(DateUtil.addOneDay(d));
		paramList.add(false);
		
		// The where clause order stage, range, deleted matches the values added above.
		return icprDAO.list(new StringBuilder("from ")
				.append(ICPRInfo.class.getSimpleName()).append(" i where i.icprStage.id = ? and i.icprDateChange between ? and ? and i.deleted = ?").append(" order by i.icprDateChange desc").toString(),
				paramList, startRow, pageSize);
	}

	private List<ICPRInfo> listChangeTodayWithUser(Long userId, int startRow, int pageSize) {
		// Values go in as stage, user, both dates, deleted, matching the where clause below.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getChangeStage());
		paramList.add(userId);
		
		Date d = DateUtil.dateTimeToBegin(new Date());
		paramList.add(d);
		paramList.add(DateUtil.addOneDay(d));
		paramList.add(false);
		
		return icprDAO.list(new StringBuilder("from ")
				.append(ICPRInfo.class.getSimpleName()).append(" i where i.icprStage.id = ? and i.user.id = ? and i.icprDateChange between ? and ? and i.deleted = ?").append(" order by i.icprDateChange desc").toString(),
				paramList, startRow, pageSize);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List listChangeContent(long infoId) {
		// Returns what the last change touched, chosen by the info's changeType: the main rows,
		// the changed websites or the changed connections. It returns null when the info is
		// missing or deleted, the type is null or matches none of these, the id list is empty, or
		// an id fails to parse.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(infoId);
		paramList.add(false);
		
		// One row per matching info: change type id, changed website ids, changed connection ids
		// and change date.
		List<Object[]> list = icprDAO.list(new StringBuilder("select i.changeType.id,i.changeWebsiteID,i.changeConnectID,i.icprDateChange from ")
				.append(ICPRInfo.class.getSimpleName()).append(" i where i.id=? and i.deleted = ?").toString(), paramList);
		
		// Every branch returns, so only the first row is ever used.
		for (Object[] obj : list)
		{
			Integer type = null;
			if (obj[0] != null) type = (Integer)obj[0];
			// A record with no change type returns null at once.
			if (type == null) return null;
			
			List<String> websites = null;
			List<String> connects = null;
			
			// The id lists are read as lists of strings; each entry is parsed to a number below.
			if (obj[1] != null) websites = (ArrayList<String>)obj[1];
			if (obj[2] != null) connects = (ArrayList<String>)obj[2];
			
			//改变主体
			if (type == workFlow.getMainChange())
			{
				// A main change returns every ICPRMain row whose info is this one.
				paramList = new ArrayList<Object>();
				paramList.add(infoId);
				return icprDAO.list(new StringBuilder("from ")
						.append(ICPRMain.class.getSimpleName()).append(" m where m.icprInfo.id = ?").toString(), paramList);
			}
			else if (type == workFlow.getWebChange() || type == workFlow.getWebAdd())
			{
				// Website changes and website additions both return the websites named in the
				// change list.
				if (websites == null || websites.size() == 0)
					return null;
				
				// The 1=1 start lets the first id condition be appended with its leading
				// connector.
				StringBuilder hql = new StringBuilder(
						new StringBuilder("from ").append(ICPRWebsite.class.getSimpleName()).append(" w where ").append("1=1 ").toString());
				// The first id goes through appendHQL, the rest through appendHQLOr, so the ids
				// form an OR chain. Example: entries 12 and 15 give two bound values, 12 and 15.
				boolean flag = true;
				paramList = new ArrayList<Object>();
				
				for (String web : websites)
				{
					int webId = 0;
					try
					{
						// Ids are parsed as int; an entry that is not a valid int, including one
						// above Integer.MAX_VALUE, makes the whole method return null.
						webId = Integer.parseInt(web);
					}
					catch (NumberFormatException e)
					{
						return null;
					}
					
					if (flag) {
						appendHQL(hql, "id", webId, true, "w", paramList);
						flag = false;
					} 
					else
					{
						appendHQLOr(hql, "id", webId, true, "w", paramList);
					}
				}
				
				return icprDAO.list(hql.toString(), paramList);
			}
			else if (type == workFlow.getConnectAdd() || type == workFlow.getConnectCancel() || type == workFlow.getConnectChange())
			{
				// Connection additions, cancellations and changes return the connections named in
				// the connection list, built the same way as websites.
				if (connects == null || connects.size() == 0)
					return null;
				
				StringBuilder hql = new StringBuilder(
						new StringBuilder("from ").append(ICPRConnect.class.getSimpleName()).append(" c where ").append("1=1 ").toString());
				boolean flag = true;
				paramList = new ArrayList<Object>();
				
				for (String c : connects)
				{
					int cId = 0;
					try
					{
						// Same parse rule as for websites: any bad entry returns null.
						cId = Integer.parseInt(c);
					}
					catch (NumberFormatException e)
					{
						return null;
					}
					
					if (flag) {
						appendHQL(hql, "id", cId, true, "c", paramList);
						flag = false;
					} 
					else
					{
						appendHQLOr(hql, "id", cId, true, "c", paramList);
					}
				}
				
				return icprDAO.list(hql.toString(), paramList);
			}
		}
		
		// Reached only when the query returned no row.
		return null;
	}
	
	private List<ICPRCancel> searchCancel(StringBuilder hql,
			List<Object> paramList,
			String symbol, String cancelName, boolean isCancelNameExact,
			int provinceID, String domain, boolean isDomainExact,
			String no, boolean isNoExact,
			int startRow, int pageSize)
	{
		// Filters on the cancel alias: name, province, domain text and cancel number; a provinceID
		// of 0 means no province filter.
		appendHQL(hql, "cancelName", cancelName,  isCancelNameExact, symbol, paramList);
		if (provinceID != 0)
			appendHQL(hql, "provinceID.id", provinceID, true, symbol, paramList);
		appendHQL(hql, "domain", domain, isDomainExact, symbol, paramList);
		appendHQL(hql, "icprNo", no, isNoExact, symbol, paramList);
		// Newest application first; this path is always paged.
		hql.append(new StringBuilder("order by ").append(symbol).append(".cancelDateApply desc").toString());
		
		return icprDAO.list(hql.toString(), paramList, startRow, pageSize);
	}

	private Long searchCancelCount(StringBuilder hql,
			List<Object> paramList,
			String symbol, String cancelName, boolean isCancelNameExact,
			int provinceID, String domain, boolean isDomainExact,
			String no, boolean isNoExact)
	{
		appendHQL(hql, "cancelName", cancelName,  isCancelNameExact, symbol, paramList);
		if (provinceID != 0)
			appendHQL(hql, "provinceID.id", provinceID, true, symbol, paramList);
		appendHQL(hql, "domain", domain, isDomainExact, symbol, paramList);
		appendHQL(hql, "icprNo", no, isNoExact, symbol, paramList);
		
		// count(*) without grouping gives a single row holding a Long.
		return (Long)icprDAO.list(hql.toString(), paramList).get(0);
	}

	@Override
	public List<ICPRCancel> searchCancel(String cancelName, boolean isCancelNameExact,
			int provinceID, String domain, boolean isDomainExact,
			String no, boolean isNoExact,
			int startRow, int pageSize) {
		// Users without full permission see only their own cancel records.
		if (!hasPermissionAll())
			return searchCancelWithUser(getLoginUserId(), cancelName, isCancelNameExact, provinceID, domain, isDomainExact,
					no, isNoExact, startRow, pageSize);
		
		StringBuilder hql = new StringBuilder();
		// No value is bound up front; the base where clause is only 1=1, which lets every filter
		// start with its connector.
		List<Object> paramList = new ArrayList<Object>();
		
		final String symbol = "c";
		hql.append(new StringBuilder("from ")
				.append(ICPRCancel.class.getSimpleName()).append(" ").append(symbol).append(" where 1=1 ").toString());		
		
		return searchCancel(hql, paramList, symbol, cancelName, isCancelNameExact, provinceID, domain, isDomainExact,  no, isNoExact, startRow, pageSize);
	}

	@Override
	public Long getSearchCancelCount(String cancelName, boolean isCancelNameExact,
			int provinceID, String domain, boolean isDomainExact,
			String no, boolean isNoExact) {
		if (!hasPermissionAll())
			return getSearchCancelCountWithUser(getLoginUserId(), cancelName, isCancelNameExact, provinceID, domain, isDomainExact,
					no, isNoExact);
		
		
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		
		final String symbol = "c";
		hql.append(new StringBuilder("select count(*) from ")
				.append(ICPRCancel.class.getSimpleName()).append(" ").append(symbol).append(" where 1=1 ").toString());		
		
		return searchCancelCount(hql, paramList, symbol, cancelName, isCancelNameExact, provinceID, domain, isDomainExact,  no, isNoExact);
	}

	private List<ICPRCancel> searchCancelWithUser(Long userId,
			String cancelName, boolean isCancelNameExact, 
			int provinceID, String domain, boolean isDomainExact, 
			String no, boolean isNoExact,
			int startRow, int pageSize) 
	{
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		
		// The user id is the only value before the filters add theirs.
		paramList.add(userId);
		
		String symbol = "c";
		
		hql.append(new StringBuilder("from ")
				.append(ICPRCancel.class.getSimpleName()).append(" ").append(symbol)
				.append(" where ").append(symbol).append(".user.id = ? ").toString());
		
		return searchCancel(hql, paramList, symbol, cancelName, isCancelNameExact, provinceID, domain, isDomainExact,  no, isNoExact, startRow, pageSize);
	}

	private Long getSearchCancelCountWithUser(Long userId, String cancelName, boolean isCancelNameExact,
			int provinceID, String domain, boolean isDomainExact,
			String no, boolean isNoExact)
	{
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		
		// Same leading user-id value as searchCancelWithUser, so the count and the list agree.
		paramList.add(userId);
		
		String symbol = "c";
		
		hql.append(new StringBuilder("select count(*) from ")
				.append(ICPRCancel.class.getSimpleName()).append(" ").append(symbol)
				.append(" where ").append(symbol).append(".user.id = ? ").toString());
		
		return searchCancelCount(hql, paramList, symbol, cancelName, isCancelNameExact, provinceID, domain, isDomainExact,  no, isNoExact);
	}

    @Override
    public Long[] getCancelCount(){
    	// Returns six counts: not committed, committed, main cancels applied today, website
    	// cancels applied today, main cancels approved today, website cancels approved today.
    	if(!hasPermissionAll()){
    		return getCancelCountWithUser(getLoginUserId());
    	}
    	List<Object> paramList = new ArrayList<Object>();
    	// One list is reused: index 0 starts as the no-commit state and is later swapped for each
    	// cancel type; the two dates are appended at indexes 1 and 2.
    	paramList.add(workFlow.getNoCommit());
    	//未提交的注销申请数目
    	Long noCommitCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.state.id = ?",paramList).get(0);
    	//已提交的注销申请数目
    	Long commitCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.state.id <> ?",paramList).get(0);
    	//今日注销主体申请的数目
    	paramList.set(0, workFlow.getMainCancel());
    	// Example: after the two committed counts the list becomes main-cancel type, start of
    	// today, start of tomorrow; the later set calls change only index 0.
    	Date d = DateUtil.dateTimeToBegin(new Date());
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
       	// The six values are in the order listed above.
       	Long[] result = new Long[] {
       			noCommitCount,commitCount,todayCancelMainApplyCount,todayCancelWebApplyCount,todayCancelMainApproveCount,todayCancelWebApproveCount
       	};
       	return result;
    	
    }
    private Long[] getCancelCountWithUser(Long userId){
     	List<Object> paramList = new ArrayList<Object>();
    	// Here the user id sits at index 1, so the dates go to indexes 2 and 3 and set(0) still
    	// swaps only the type.
    	paramList.add(workFlow.getNoCommit());
    	paramList.add(userId);
    	//未提交的注销申请数目
    	Long noCommitCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.state.id = ? and c.user.id = ?",paramList).get(0);
    	//已提交的注销申请数目
    	Long commitCount = (Long) icprDAO.list("select count(*) from " + ICPRCancel.class.getSimpleName() + " c where c.state.id <> ? and c.user.id = ?",paramList).get(0);
    	//今日注销主体申请的数目
    	paramList.set(0, workFlow.getMainCancel());
    	Date d = DateUtil.dateTimeToBegin(new Date());
    	paramList.add(d);
    	paramList.add(DateUtil.addOneDay(d));
    	// Where order type, user, range matches the list built above.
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
       	Long[] result = new Long[] {
       			noCommitCount,commitCount,todayCancelMainApplyCount,todayCancelWebApplyCount,todayCancelMainApproveCount,todayCancelWebApproveCount
       	};
       	return result;
    	
    }
    @Override
    public List<ICPRCancel> listCancelNoCommit(int startRow,int pageCount){
    	// Lists cancel records still in the no-commit state, newest application first.
    	if(!hasPermissionAll()){
    		return listCancelNoCommitWithUser(getLoginUserId(),startRow,pageCount);
    	}
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getNoCommit());
    	// Always paged with startRow and pageCount.
    	return icprDAO.list("from " + ICPRCancel.class.getSimpleName() + " c where c.state.id = ? order by c.cancelDateApply desc", paramList, startRow, pageCount);
    }
    private List<ICPRCancel> listCancelNoCommitWithUser(Long userId,int startRow,int pageCount){
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getNoCommit());
    	paramList.add(userId);
    	// Values go in as state then user, matching the where clause.
    	return icprDAO.list("from " + ICPRCancel.class.getSimpleName() + " c where c.state.id = ? and c.user.id = ? order by c.cancelDateApply desc", paramList, startRow, pageCount);
    }
    @Override
    public List<ICPRCancel> listCancelCommit(int startRow,int pageCount){
    	if(!hasPermissionAll()){
    		return listCancelCommitWithUser(getLoginUserId(), startRow, pageCount);
    	}
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getNoCommit());
    	// Committed means any state other than no-commit.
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
    	// Today's range runs from the start of today to the start of tomorrow, both included by
    	// between.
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
		// Filters on approval date within today; the rows are ordered by application date.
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
		// The login user is set as operator through a User that carries only its id.
		User operator = new User();
		operator.setId(getLoginUserId());
		cancel.setOperator(operator);
		// Every update puts the cancel back in the handle state.
		CodeMap state = codeMapDAO.getById(workFlow.getHandle());
		cancel.setState(state);
		CodeMap type = new CodeMap();
		// The cancel type is chosen by the flag: main cancel or website cancel.
		if(isCancelMain)
		{
			type = codeMapDAO.getById(workFlow.getMainCancel());
		}
		else
		{
			type = codeMapDAO.getById(workFlow.getWebCancel());
		}
		cancel.setCancelType(type);

		// The cancel is updated first, then the pending return for its info is marked handled.
		icprDAO.updateCancel(cancel);
		
		long infoId = cancel.getIcprInfoID();
		operateReturnToDo(infoId);
		
		// The info must exist, since its main's password is read right away.
		ICPRInfo iCPRInfo = (ICPRInfo)icprDAO.get(ICPRInfo.class, infoId);
		String password = iCPRInfo.getIcprMain().getPassword();
		// The password is passed to the job as stored on the main, without the hashing step used
		// in cancel.
		ICPCancelJob icprCancelTask = new ICPCancelJob(cancel, password);
		Task task = new Task();
	
		task.setTaskInstance(icprCancelTask);
		task.setTypeOfTask("提交注销主体或网站信息到省局");
		String desc = "提交注销主体或网站信息到省局，主办单位名称或网站名称："+cancel.getCancelName();
		task.setFurtherInformation(desc);
		
		taskDao.save(task);		
	}
	@Override
	@Operation(name="删除注销信息")
	public void deleteCancel(long cancelId, long infoId) {
		// History is written against the info, then only the cancel row is removed; the info is
		// not touched.
		historyDAO.saveHistory(getLoginUserId(), infoId, workFlow.getOK(), workFlow.getHisDelete(), new Date(), null);
		icprDAO.delete(ICPRCancel.class, cancelId);
	}
	@Override
	public ICPRCheck getCheck(long checkId) {
		// A plain load by id with no permission filter.
		return (ICPRCheck)icprDAO.get(ICPRCheck.class, checkId);
	}

	@Override
	public Long[] getCheckCount(){
    	if(!hasPermissionAll()){
    		return getCheckCountWithUser(getLoginUserId());
    	}
    	// The list starts as deleted = false and the no-check state for the first count.
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(false);
    	paramList.add(workFlow.getCheckNo());
    	Long noCheckCount = (Long) icprDAO.list("select count(*) from " + ICPRCheck.class.getSimpleName() + " c where c.icprInfo.deleted = ? and c.checkState.id = ? ",paramList).get(0);
    	// Index 1 becomes the check-error state and the check-OK state is appended, giving three
    	// values for the OR query.
    	paramList.set(1, workFlow.getCheckError());
    	paramList.add(workFlow.getCheckOK());
    	// The brackets keep the deleted flag applying to both states. Returns {unchecked,
    	// checked}.
    	Long checkCount = (Long) icprDAO.list("select count(*) from " + ICPRCheck.class.getSimpleName() + " c where c.icprInfo.deleted = ? and (c.checkState.id = ? or c.checkState.id = ?)",paramList).get(0);
       	Long[] result = new Long[] {
       			noCheckCount,checkCount
       	};
       	return result;
	}
	private Long[] getCheckCountWithUser(Long userId){
     	List<Object> paramList = new ArrayList<Object>();
     	// Here the user id would sit after the states, so a new list is built for the second query
     	// instead of reusing this one.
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
    	// Lists unchecked checks on non-deleted infos, newest check id first.
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getCheckNo());
    	paramList.add(false);
    	// Always paged with startRow and pageCount.
    	return icprDAO.list("from " +  ICPRCheck.class.getSimpleName() + " c where c.checkState.id = ? and c.icprInfo.deleted = ? order by c.id desc", paramList, startRow, pageCount);		
	}

	private List<ICPRCheck> listCheckNoWithUser(Long userId, int startRow,int pageCount) {
    	List<Object> paramList = new ArrayList<Object>();
    	paramList.add(workFlow.getCheckNo());
    	paramList.add(userId);
    	paramList.add(false);
		return icprDAO.list("from " +  ICPRCheck.class.getSimpleName() + " c where c.checkState.id = ? and c.user.id = ? and c.icprInfo.deleted = ? order by c.id desc", paramList, startRow, pageCount);		
	}

	@SuppressWarnings("unchecked")

	@Override
	   public List<ICPRCheck> listCheckAlready(int startRow, int pageSize) {
		   if(!this.hasPermissionAll())
			   return listCheckAlreadyWithUser(this.getLoginUserId(),startRow, pageSize);
		   
		   // Checked means the error state or the OK state; values go in as both states then
		   // deleted.
		   List<Object> paramList = new ArrayList<Object>();
		   paramList.add(workFlow.getCheckError());
		   paramList.add(workFlow.getCheckOK());
		   paramList.add(Boolean.FALSE);
		   StringBuilder hql = new StringBuilder();
		   // The brackets stop the OR from escaping the deleted flag condition.
		   hql.append("from ").append(ICPRCheck.class.getSimpleName())
		   .append(" c where (c.checkState.id = ? or c.checkState.id = ?)" +
		   		" and c.icprInfo.deleted = ? order by c.checkDate desc");
		   return (List<ICPRCheck>) icprDAO.list(hql.toString(), paramList, startRow, pageSize);
	   }
	   
	   @SuppressWarnings("unchecked")
	private List<ICPRCheck> listCheckAlreadyWithUser(Long userId, int startRow, int pageSize) {
		   List<Object> paramList = new ArrayList<Object>();
		   paramList.add(workFlow.getCheckError());
		   paramList.add(workFlow.getCheckOK());
		   paramList.add(userId);
		   paramList.add(Boolean.FALSE);
		   StringBuilder hql = new StringBuilder();
		   hql.append("from ").append(ICPRCheck.class.getSimpleName())
		   .append(" c where (c.checkState.id =? or c.checkState.id = ?) and c.user.id = ? and" +
		   		" c.icprInfo.deleted = ? order by c.checkDate desc");
		   return (List<ICPRCheck>) icprDAO.list(hql.toString(), paramList, startRow, pageSize);
	   }
	   
	   
	   
	   @SuppressWarnings("unchecked")
	 private List<ICPRCheck> searchCheck(StringBuilder hql, List<Object> paramList, String symbolCheck, String comName, boolean isComNameExact, String checkUser, boolean isCheckUserExact,
			      Integer checkStateId, Date beginCheckDate, Date endCheckDate, int startRow, int pageSize) {
	    // The alias passed is a path through the check, such as the check's info main, so filters
	    // use implicit joins instead of explicit ones.
	    appendHQL(hql, "comName", comName, isComNameExact, symbolCheck+".icprInfo.icprMain", paramList);
		// The check-user text is matched against the login name of the check's user.
		appendHQL(hql, "loginName", checkUser, isCheckUserExact, symbolCheck+".user", paramList);
		// The state filter is always exact on the state id.
		appendHQL(hql, "id", checkStateId, true, symbolCheck+".checkState", paramList);
		// The check date takes a begin and end range.
		appendHQLDate(hql, "checkDate", beginCheckDate, endCheckDate, symbolCheck, paramList);
		
		// The leading space keeps the order clause separate from the last filter.
		hql.append(" order by ").append(symbolCheck).append(".checkDate desc");
		return (List<ICPRCheck>) icprDAO.list(hql.toString(), paramList, startRow, pageSize);
	 }
	   
	 @SuppressWarnings("unchecked")
	private Long searchCheckCount(StringBuilder hql, List<Object> paramList, String symbolCheck, String comName, boolean isComNameExact, String checkUser, boolean isCheckUserExact,
			      Integer checkStateId, Date beginCheckDate, Date endCheckDate) {
		 
		 appendHQL(hql, "comName", comName, isComNameExact, symbolCheck+".icprInfo.icprMain", paramList);
		 appendHQL(hql, "loginName", checkUser, isCheckUserExact, symbolCheck+".user", paramList);
		 appendHQL(hql, "id", checkStateId, true, symbolCheck+".checkState", paramList);
		 appendHQLDate(hql, "checkDate", beginCheckDate, endCheckDate, symbolCheck, paramList);
		 
		 // The count query returns a single row holding a Long.
		 List<Long> list = (List<Long>) icprDAO.list(hql.toString(), paramList);
		 return (Long) list.get(0);
	 }
	   
	   
	   @SuppressWarnings("unchecked")
	@Override
	public List<ICPRCheck> searchCheck(String comName, boolean isComNameExact, String checkUser, boolean isCheckUserExact,
		      Integer checkStateId, Date beginCheckDate, Date endCheckDate, int startRow, int pageSize) {
		    if(!this.hasPermissionAll())
		    	return searchCheckWithUser(this.getLoginUserId(),comName, isComNameExact, checkUser, isCheckUserExact, checkStateId, beginCheckDate, endCheckDate,
		    		startRow,  pageSize);
		    
		    StringBuilder hql =new StringBuilder();
		    List<Object> paramList = new ArrayList<Object>();
		    // The only value bound up front is deleted = false on the check's info.
		    paramList.add(Boolean.FALSE);
		    String symbolCheck = "c";
		    // Base query over checks; every filter is appended after the deleted condition.
		    hql.append("from ").append(ICPRCheck.class.getSimpleName()).append(" ").append(symbolCheck).append(" where ").append(symbolCheck).append(".icprInfo.deleted = ? ");
		    
		 return searchCheck(hql, paramList, symbolCheck, comName, isComNameExact, checkUser, isCheckUserExact,
			      checkStateId, beginCheckDate, endCheckDate, startRow, pageSize);
	   }

	   @Override
	   public Long getSearchCheckCount(String comName, boolean isComNameExact, String checkUser, boolean isCheckUserExact,
		      Integer checkStateId, Date beginCheckDate, Date endCheckDate) {
		   if(!this.hasPermissionAll())
		    	return getSearchCheckCountWithUser(this.getLoginUserId(),comName, isComNameExact, checkUser, isCheckUserExact, checkStateId, beginCheckDate, endCheckDate);
		   
		   StringBuilder hql =new StringBuilder();
		   List<Object> paramList = new ArrayList<Object>();
		   paramList.add(Boolean.FALSE);
		   String symbolCheck = "c";
		   // Count form with the same base where clause as searchCheck.
		   hql.append("select count(*) from ").append(ICPRCheck.class.getSimpleName()).append(" ").append(symbolCheck).append(" where ").append(symbolCheck).append(".icprInfo.deleted = ? ");
		   
		 return searchCheckCount(hql, paramList, symbolCheck, comName, isComNameExact, checkUser, isCheckUserExact,
				      checkStateId, beginCheckDate, endCheckDate);
		 }
	   
	@SuppressWarnings("unchecked")
	private List<ICPRCheck> searchCheckWithUser(Long userId, String comName, boolean isComNameExact, String checkUser, boolean isCheckUserExact,
		      Integer checkStateId, Date beginCheckDate, Date endCheckDate, int startRow, int pageSize) {
		    
		    StringBuilder hql =new StringBuilder();
		    List<Object> paramList = new ArrayList<Object>();
		    // Values go in as userId then false, matching the where clause.
		    paramList.add(userId);
		    paramList.add(Boolean.FALSE);
		    String symbolCheck = "c";
		    // The user filter is on the check's user, the same as in listCheckNoWithUser.
		    hql.append("from ").append(ICPRCheck.class.getSimpleName()).append(" ").append(symbolCheck).append(" where ").append(symbolCheck).append(".user.id = ? and ").append(symbolCheck).append(".icprInfo.deleted = ? ");
		    
		 return searchCheck(hql, paramList, symbolCheck, comName, isComNameExact, checkUser, isCheckUserExact,
			      checkStateId, beginCheckDate, endCheckDate, startRow, pageSize);
		 }
		 
	private Long getSearchCheckCountWithUser(Long userId, String comName, boolean isComNameExact, String checkUser, boolean isCheckUserExact,
		      Integer checkStateId, Date beginCheckDate, Date endCheckDate) {
		   
		   StringBuilder hql =new StringBuilder();
		   List<Object> paramList = new ArrayList<Object>();
		   paramList.add(userId);
		   paramList.add(Boolean.FALSE);
		   String symbolCheck = "c";
		   hql.append("select count(*) from ").append(ICPRCheck.class.getSimpleName()).append(" ").append(symbolCheck).append(" where ").append(symbolCheck).append(".user.id = ? and ").append(symbolCheck).append(".icprInfo.deleted = ? ");
		   
		 return searchCheckCount(hql, paramList, symbolCheck, comName, isComNameExact, checkUser, isCheckUserExact,
				      checkStateId, beginCheckDate, endCheckDate);
		 }

	   
	 @SuppressWarnings("unchecked")
	private Long[] getReturnCount(List<Object> paramList) {
		 
		   // The caller passes a list holding only the return type; handle-yes is appended at
		   // index 1 and later swapped for handle-no, so the caller's list is changed by this
		   // call. Returns {handled, not handled}.
		   paramList.add(workFlow.getHandleYes());
		   List<Long> list = (List<Long>) icprDAO.list("select count(*) from " +
		   		ICPRReturn.class.getSimpleName()+" r where r.returnType.id = ? and r.operateState.id = ?", paramList);
		   Long doCount = list.get(0);
		   
		   // Only index 1 changes between the two queries.
		   paramList.set(1, workFlow.getHandleNo());
		   list = (List<Long>) icprDAO.list("select count(*) from " +
			   		ICPRReturn.class.getSimpleName()+" r where r.returnType.id = ? and r.operateState.id = ?", paramList);
		   Long noDoCount = list.get(0);
		   return new Long[]{doCount, noDoCount};
		 }
	   
	@SuppressWarnings("unchecked")
	private Long[] getReturnCountWithUser(List<Object> paramList) {
		   // Here the list holds user id and return type, so the handle state sits at index 2.
		   paramList.add(workFlow.getHandleYes());
		   List<Long> list = (List<Long>) icprDAO.list("select count(*) from " +
		    ICPRReturn.class.getSimpleName()+" r where r.icprInfo.user.id = ? and r.returnType.id = ? and r.operateState.id = ?", paramList);
		   Long doCount = list.get(0);
		   
		   // Index 2 becomes handle-no for the not-handled count.
		   paramList.set(2, workFlow.getHandleNo());
		   list = (List<Long>) icprDAO.list("select count(*) from " +
				   ICPRReturn.class.getSimpleName()+" r where r.icprInfo.user.id = ? and r.returnType.id = ? and r.operateState.id = ?", paramList);
		   Long noDoCount = list.get(0);
		   return new Long[]{doCount, noDoCount};
		 }

	   @Override
	   public Long[] getReturnInfoCount() {
		   if(!this.hasPermissionAll())
				   return getReturnInfoCountWithUser(this.getLoginUserId());
			 
		   // Info-type returns counted over all users.
		   List<Object> paramList = new ArrayList<Object>();
		   paramList.add(workFlow.getICPRReturn());
		   // Returns {handled, not handled}.
		   return getReturnCount(paramList);
	 }
	 
	private Long[] getReturnInfoCountWithUser(Long userId) {
		   List<Object> paramList = new ArrayList<Object>();
		   // User id first, matching the user condition that leads the where clause.
		   paramList.add(userId);
		   paramList.add(workFlow.getICPRReturn());
		   return getReturnCountWithUser(paramList);
	 }

	  @Override
	  public Long[] getReturnChangeCount() {
		    if(!this.hasPermissionAll())
		    	return getReturnChangeCountWithUser(this.getLoginUserId());
		     
			 // Change-type returns; same helper and the same pair as getReturnInfoCount.
			 List<Object> paramList = new ArrayList<Object>();
			 paramList.add(workFlow.getChangeReturn());
			 return getReturnCount(paramList);
	}
	 
	private Long[] getReturnChangeCountWithUser(Long userId) {
		    List<Object> paramList = new ArrayList<Object>();
		    paramList.add(userId);
		    paramList.add(workFlow.getChangeReturn());
			return getReturnCountWithUser(paramList);
	 }
	
	  @Override
	  public Long[] getReturnCancelConnectCount() {
		    if(!this.hasPermissionAll())
		    	return getReturnCancelConnectCountWithUser(this.getLoginUserId());
		    
		 	 // Returns where a connection was cancelled.
		 	 List<Object> paramList = new ArrayList<Object>();
		 	 paramList.add(workFlow.getNoConnectReturn());
		 	 return getReturnCount(paramList);
	}
	 
	  private Long[] getReturnCancelConnectCountWithUser(Long userId) {
		    List<Object> paramList = new ArrayList<Object>();
		    paramList.add(userId);
		    paramList.add(workFlow.getNoConnectReturn());
			return getReturnCountWithUser(paramList);
	 }

	  @Override
	  public Long[] getReturnCancelCount() {
		    if(!this.hasPermissionAll())
		    	return getReturnCancelCountWithUser(this.getLoginUserId());
		     
		    // Cancel-type returns.
		    List<Object> paramList = new ArrayList<Object>();
		    paramList.add(workFlow.getCancelReturn());
			return getReturnCount(paramList);
	}
	  
	private Long[] getReturnCancelCountWithUser(Long userId) {
		    List<Object> paramList = new ArrayList<Object>();
		    paramList.add(userId);
		    paramList.add(workFlow.getCancelReturn());
			return getReturnCountWithUser(paramList);
	 }
	  
	@SuppressWarnings("unchecked")
	 private List<ICPRReturn> ListReturn(List<Object> paramList, int startRow, int pageSize) {
		 // Expects a list holding return type then operate state; newest return date first.
		 return (List<ICPRReturn>) icprDAO.list("from " +
			   		ICPRReturn.class.getSimpleName()+" r where r.returnType.id = ? and r.operateState.id = ? order by r.returnDate desc", paramList, startRow,pageSize);
		 }
	   
	@SuppressWarnings("unchecked")
	 private List<ICPRReturn> ListReturnWithUser(List<Object> paramList, int startRow, int pageSize) {
			   // Expects return type, operate state, then user id, since the user condition comes
			   // last here.
			   return (List<ICPRReturn>) icprDAO.list("from " +
				   		ICPRReturn.class.getSimpleName()+" r where r.returnType.id = ? and r.operateState.id = ?" +
				   				" and r.icprInfo.user.id = ? order by r.returnDate desc", paramList, startRow,pageSize);
	 }
	  
	  @Override
	  public List<ICPRReturn> listReturnInfoDo(int startRow, int pageSize) {
		    if(!this.hasPermissionAll())
		    	return listReturnInfoDoWithUser(this.getLoginUserId(),startRow, pageSize);
		    
			// Handled info returns for all users.
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(this.workFlow.getICPRReturn());
			paramList.add(this.workFlow.getHandleYes());
			return ListReturn(paramList, startRow, pageSize);
	}
	  
	private List<ICPRReturn> listReturnInfoDoWithUser(Long userId, int startRow, int pageSize) {
				// Values go in as type, state, user, as ListReturnWithUser expects.
				List<Object> paramList = new ArrayList<Object>();
				paramList.add(this.workFlow.getICPRReturn());
				paramList.add(this.workFlow.getHandleYes());
				paramList.add(userId);
				return ListReturnWithUser(paramList, startRow, pageSize);
	 }
	   
	  @Override
	  public List<ICPRReturn> listReturnInfoNoDo(int startRow, int pageSize) {
		    if(!this.hasPermissionAll())
		    	return listReturnInfoNoDoWithUser(this.getLoginUserId(), startRow, pageSize);
		     
			// Info returns not yet handled.
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(this.workFlow.getICPRReturn());
			paramList.add(this.workFlow.getHandleNo());
			return ListReturn(paramList, startRow, pageSize);
	   
	}

	  private List<ICPRReturn> listReturnInfoNoDoWithUser(Long userId, int startRow, int pageSize) {
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(this.workFlow.getICPRReturn());
			paramList.add(this.workFlow.getHandleNo());
			paramList.add(userId);
			return ListReturnWithUser(paramList, startRow, pageSize);
   
	 }
	  
	  @Override
	  public List<ICPRReturn> listReturnChangeDo(int startRow, int pageSize) {

		    if(!this.hasPermissionAll())
		    	return listReturnChangeDoWithUser(this.getLoginUserId(), startRow, pageSize);
		    
		    // Handled change returns.
		    List<Object> paramList = new ArrayList<Object>();
			 paramList.add(this.workFlow.getChangeReturn());
			 paramList.add(this.workFlow.getHandleYes());
			 return ListReturn(paramList, startRow, pageSize);
	}
	 
	private List<ICPRReturn> listReturnChangeDoWithUser(Long userId, int startRow, int pageSize) {
		    List<Object> paramList = new ArrayList<Object>();
			 paramList.add(this.workFlow.getChangeReturn());
			 paramList.add(this.workFlow.getHandleYes());
			 paramList.add(userId);
			 return ListReturnWithUser(paramList, startRow, pageSize);
   
	 }

   @Override
  public List<ICPRReturn> listReturnChangeNoDo(int startRow, int pageSize) {
	    if(!this.hasPermissionAll())
	    	return listReturnChangeNoDoWithUser(this.getLoginUserId(), startRow, pageSize);
	    
	   // Change returns not yet handled.
	   List<Object> paramList = new ArrayList<Object>();
		 paramList.add(this.workFlow.getChangeReturn());
		 paramList.add(this.workFlow.getHandleNo());
		 return ListReturn(paramList, startRow, pageSize);
  }
   
   private List<ICPRReturn> listReturnChangeNoDoWithUser(Long userId, int startRow, int pageSize) {
	    List<Object> paramList = new ArrayList<Object>();
		 paramList.add(this.workFlow.getChangeReturn());
		 paramList.add(this.workFlow.getHandleNo());
		 paramList.add(userId);
		 return ListReturnWithUser(paramList, startRow, pageSize);
	  
   }

@Override
	public List<ICPRReturn> listReturnCancelConnectDo(int startRow, int pageSize) {
	    if(!this.hasPermissionAll())
	    	return listReturnCancelConnectDoWithUser(this.getLoginUserId(), startRow, pageSize);
	     
	   // Handled connection-cancel returns.
	   List<Object> paramList = new ArrayList<Object>();
		 paramList.add(this.workFlow.getNoConnectReturn());
		 paramList.add(this.workFlow.getHandleYes());
		 return ListReturn(paramList, startRow, pageSize);
	}

   private List<ICPRReturn> listReturnCancelConnectDoWithUser(Long userId, int startRow, int pageSize) {
		 List<Object> paramList = new ArrayList<Object>();
		 paramList.add(this.workFlow.getNoConnectReturn());
		 paramList.add(this.workFlow.getHandleYes());
		 paramList.add(userId);
		 return ListReturnWithUser(paramList, startRow, pageSize);
	  
   }

@Override
	public List<ICPRReturn> listReturnCancelConnectNoDo(int startRow, int pageSize) {
	    if(!this.hasPermissionAll())
	    	return listReturnCancelConnectNoDoWithUser(this.getLoginUserId(), startRow, pageSize);
	     
	   // Connection-cancel returns not yet handled.
	   List<Object> paramList = new ArrayList<Object>();
		 paramList.add(this.workFlow.getNoConnectReturn());
		 paramList.add(this.workFlow.getHandleNo());
		 return ListReturn(paramList, startRow, pageSize);
	}
   
   private List<ICPRReturn> listReturnCancelConnectNoDoWithUser(Long userId, int startRow, int pageSize) {
		   
		   List<Object> paramList = new ArrayList<Object>();
		   paramList.add(this.workFlow.getNoConnectReturn());
		   paramList.add(this.workFlow.getHandleNo());
		   paramList.add(userId);
		   return ListReturnWithUser(paramList, startRow, pageSize);
	  
	  }

@Override
	public List<ICPRReturn> listReturnCancelDo(int startRow, int pageSize) {
	    if(!this.hasPermissionAll())
	    	return listReturnCancelDoWithUser(this.getLoginUserId(), startRow, pageSize);
	   
	    // Handled cancel returns.
	    List<Object> paramList = new ArrayList<Object>();
		 paramList.add(this.workFlow.getCancelReturn());
		 paramList.add(this.workFlow.getHandleYes());
		 return ListReturn(paramList, startRow, pageSize);
	} 

   private List<ICPRReturn> listReturnCancelDoWithUser(Long userId, int startRow, int pageSize) {
	    List<Object> paramList = new ArrayList<Object>();
		 paramList.add(this.workFlow.getCancelReturn());
		 paramList.add(this.workFlow.getHandleYes());
		 paramList.add(userId);
		 return ListReturnWithUser(paramList, startRow, pageSize);
	 
   }

   @Override
	public List<ICPRReturn> listReturnCancelNoDo(int startRow, int pageSize) {
	    if(!this.hasPermissionAll())
	    	return listReturnCancelNoDoWithUser(this.getLoginUserId(), startRow, pageSize);
	    
	    // Cancel returns not yet handled.
	    List<Object> paramList = new ArrayList<Object>();
		paramList.add(this.workFlow.getCancelReturn());
		paramList.add(this.workFlow.getHandleNo());
		return ListReturn(paramList, startRow, pageSize);		
	}
   
   private List<ICPRReturn> listReturnCancelNoDoWithUser(Long userId, int startRow, int pageSize) {
	    List<Object> paramList = new ArrayList<Object>();
		paramList.add(this.workFlow.getCancelReturn());
		paramList.add(this.workFlow.getHandleNo());
		paramList.add(userId);
		return ListReturnWithUser(paramList, startRow, pageSize);		
	  
   }

    /**
     * 根据查询条件,查询ICPRReturn列表
     * @param hql
     * @param paramList
     * @param symbol
     * @param comName
     * @param isComNameExact
     * @param returnType
     * @param operateState
     * @param beginIcprDateFirst
     * @param endIcprDateFirst
     * @param icprNo
     *            备案号(不是网站备案号)
     * @param isIcprNoExact
     * @param cancelDateApply
     *            申请撤销日期
     * @param cancelType
     * @param startRow
     * @param pageSize
     * @return
     */
    private List<ICPRReturn> searchReturn(StringBuilder hql, List<Object> paramList, final String symbol,
            final String comName, final boolean isComNameExact, final Integer returnType, final Integer operateState,
            final Date beginIcprDateFirst, final Date endIcprDateFirst, final String icprNo,
            final boolean isIcprNoExact, final Date cancelDateApply, final Integer cancelType, final int startRow,
            final int pageSize) {
        // Filters go through property paths on the return alias: the info main's name, return
        // type, operate state and the info's first filing date range.
        appendHQL(hql, "icprInfo.icprMain.comName", comName, isComNameExact, symbol, paramList);
        appendHQL(hql, "returnType.id", returnType, true, symbol, paramList);
        appendHQL(hql, "operateState.id", operateState, true, symbol, paramList);
        // The first filing date takes a begin and end pair; the cancel apply date below takes a
        // single date.
        appendHQLDate(hql, "icprInfo.icprDateFirst", beginIcprDateFirst, endIcprDateFirst, symbol, paramList);
        // The number filter is on the linked cancel record's number.
        appendHQL(hql, "icprCancel.icprNo", icprNo, isIcprNoExact, symbol, paramList);
        appendHQLDate(hql, "icprCancel.cancelDateApply", cancelDateApply, symbol, paramList);
        appendHQL(hql, "icprCancel.cancelType.id", cancelType, true, symbol, paramList);

        // Newest return first, with a leading space so the clause is separated from the last
        // filter.
        hql.append(new StringBuilder(" order by ").append(symbol).append(".returnDate desc").toString());

        // Always paged.
        return icprDAO.list(hql.toString(), paramList, startRow, pageSize);
    }

    /**
     * 根据查询条件,查询ICPRReturn记录数
     * @param hql
     * @param paramList
     * @param symbol
     * @param comName
     * @param isComNameExact
     * @param returnType
     * @param operateState
     * @param beginIcprDateFirst
     * @param endIcprDateFirst
     * @param icprNo
     *            备案号(不是网站备案号)
     * @param isIcprNoExact
     * @param cancelDateApply
     * @param cancelType
     * @return
     */
    private Long searchReturnCount(StringBuilder hql, List<Object> paramList, final String symbol,
            final String comName, final boolean isComNameExact, final Integer returnType, final Integer operateState,
            final Date beginIcprDateFirst, final Date endIcprDateFirst, final String icprNo,
            final boolean isIcprNoExact, final Date cancelDateApply, final Integer cancelType) {
        appendHQL(hql, "icprInfo.icprMain.comName", comName, isComNameExact, symbol, paramList);
        appendHQL(hql, "returnType.id", returnType, true, symbol, paramList);
        appendHQL(hql, "operateState.id", operateState, true, symbol, paramList);
        appendHQLDate(hql, "icprInfo.icprDateFirst", beginIcprDateFirst, endIcprDateFirst, symbol, paramList);
        appendHQL(hql, "icprCancel.icprNo", icprNo, isIcprNoExact, symbol, paramList);
        appendHQLDate(hql, "icprCancel.cancelDateApply", cancelDateApply, symbol, paramList);
        appendHQL(hql, "icprCancel.cancelType.id", cancelType, true, symbol, paramList);

        // The count query returns a single row holding a Long.
        return (Long) icprDAO.list(hql.toString(), paramList).get(0);
    }

    @Override
    public List<ICPRReturn> searchReturn(final String comName, final boolean isComNameExact, final Integer returnType,
            final Integer operateState, final Date beginIcprDateFirst, final Date endIcprDateFirst, final String icprNo,
            final boolean isIcprNoExact, final Date cancelDateApply, final Integer cancelType, final int startRow,
            final int pageSize) {
        // Users without full permission see only returns on their own infos.
        if (!hasPermissionAll()) {
            return searchReturnWithUser(getLoginUserId(), comName, isComNameExact, returnType, operateState,
                    beginIcprDateFirst, endIcprDateFirst, icprNo, isIcprNoExact, cancelDateApply, cancelType, startRow,
                    pageSize);
        }

        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        String symbol = "r";

        // Nothing is bound up front; 1=1 lets every filter start with its connector.
        hql.append(new StringBuilder("from ").append(ICPRReturn.class.getSimpleName()).append(" ").append(symbol)
                .append(" where 1=1 ").toString());

        return searchReturn(hql, paramList, symbol, comName, isComNameExact, returnType, operateState,
                beginIcprDateFirst, endIcprDateFirst, icprNo, isIcprNoExact, cancelDateApply, cancelType, startRow,
                pageSize);
    }

    @Override
    public Long getSearchReturnCount(final String comName, final boolean isComNameExact, final Integer returnType,
            final Integer operateState, final Date beginIcprDateFirst, final Date endIcprDateFirst,
            final String icprNo, final boolean isIcprNoExact, final Date cancelDateApply, final Integer cancelType) {
        if (!hasPermissionAll()) {
            return getSearchReturnCountWithUser(getLoginUserId(), comName, isComNameExact, returnType, operateState,
                    beginIcprDateFirst, endIcprDateFirst, icprNo, isIcprNoExact, cancelDateApply, cancelType);
        }

        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        String symbol = "r";

        hql.append(new StringBuilder("select count(*) from ").append(ICPRReturn.class.getSimpleName()).append(" ")
                .append(symbol).append(" where 1=1 ").toString());

        return searchReturnCount(hql, paramList, symbol, comName, isComNameExact, returnType, operateState,
                beginIcprDateFirst, endIcprDateFirst, icprNo, isIcprNoExact, cancelDateApply, cancelType);
    }

    /**
     * 根据查询条件,当前登录用,查询ICPRReturn列表
     * @param userId
     * @param comName
     * @param isComNameExact
     * @param returnType
     * @param operateState
     * @param beginIcprDateFirst
     * @param endIcprDateFirst
     * @param icprNo
     * @param isIcprNoExact
     * @param cancelDateApply
     * @param cancelType
     * @param startRow
     * @param pageSize
     * @return
     */
    private List<ICPRReturn> searchReturnWithUser(Long userId, final String comName, final boolean isComNameExact,
            final Integer returnType, final Integer operateState, final Date beginIcprDateFirst,
            final Date endIcprDateFirst, final String icprNo, final boolean isIcprNoExact, final Date cancelDateApply,
            final Integer cancelType, final int startRow, final int pageSize) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        // The user id is the first value, matching the user condition that starts the where
        // clause.
        paramList.add(userId);
        String symbol = "r";

        // The user filter goes through the return's info owner.
        hql.append(new StringBuilder("from ").append(ICPRReturn.class.getSimpleName()).append(" ").append(symbol)
                .append(" where ").append(symbol).append(".icprInfo.user.id = ? ").toString());

        return searchReturn(hql, paramList, symbol, comName, isComNameExact, returnType, operateState,
                beginIcprDateFirst, endIcprDateFirst, icprNo, isIcprNoExact, cancelDateApply, cancelType, startRow,
                pageSize);
    }

    /**
     * 根据查询条件,当前登录用,查询ICPRReturn记录数
     * @param userId
     * @param comName
     * @param isComNameExact
     * @param returnType
     * @param operateState
     * @param beginIcprDateFirst
     * @param endIcprDateFirst
     * @param icprNo
     * @param isIcprNoExact
     * @param cancelDateApply
     * @param cancelType
     * @return
     */
    private Long getSearchReturnCountWithUser(Long userId, final String comName, final boolean isComNameExact,
            final Integer returnType, final Integer operateState, final Date beginIcprDateFirst,
            final Date endIcprDateFirst, final String icprNo, final boolean isIcprNoExact, final Date cancelDateApply,
            final Integer cancelType) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        // Same leading user value as searchReturnWithUser, so count and list agree.
        paramList.add(userId);
        String symbol = "r";

        hql.append(new StringBuilder("select count(*) from ").append(ICPRReturn.class.getSimpleName()).append(" ")
                .append(symbol).append(" where r.icprInfo.user.id = ? ").toString());

        return searchReturnCount(hql, paramList, symbol, comName, isComNameExact, returnType, operateState,
                beginIcprDateFirst, endIcprDateFirst, icprNo, isIcprNoExact, cancelDateApply, cancelType);
    }

    @Override
    public ICPRWebsite getWebisteById(long id) {
        // Same load as getWebsite.
        return (ICPRWebsite) icprDAO.get(ICPRWebsite.class, id);
    }

    @Override
    public boolean isDomainRecord(final String domain) {
        // A null or blank domain gives false without any lookup.
        if (domain == null || domain.trim().length() == 0) {
            return false;
        }

        // The local records are asked first; the remote status service is asked only when they
        // have none.
        boolean isBeian = icprDAO.isDomainRecord(domain);
        if (!isBeian) {// 本地无记录时通过远程接口查询
            try {
                // A new client is created on each call; any error from it is logged and the answer
                // stays false.
                ISPBeianStatusClient statusClient = new ISPBeianStatusClientImpl();
                isBeian = statusClient.isBeian(domain);
            } catch (Exception ex) {
                log.error(new StringBuilder("查询域名: ").append(domain).append("是否备案出错").toString(), ex);
            }
        }

        // True when either the local records or the remote service reported the domain as filed.
        return isBeian;
    }

    @Override
    public List<ICPRInfo> listInfoByContentApprovedAndUnupload() {
        if (!hasPermissionAll()) {
            return listInfoByContentApprovedAndUnuploadWithUser(getLoginUserId());
        }

        // AND binds tighter than OR, so this matches infos that are in the report stage with the
        // wait-approved state, or that are in the wait-check state in any stage; the deleted flag
        // applies to both. The result is not paged.
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getReportStage());
        paramList.add(workFlow.getWaitApprovedState());
        paramList.add(workFlow.getWaitCheckState());
        paramList.add(false);

        return icprDAO
                .list(new StringBuilder("from ")
                        .append(ICPRInfo.class.getSimpleName())
                        .append(" i where (i.icprStage.id = ? and i.icprState.id = ? or i.icprState.id = ?) and i.deleted = ?")
                        .toString(), paramList);
    }

    /**
     * 根据当前用户,查询已审核信息内容,但还没上传的ICPR信息
     * @param userId
     * @return
     */
    private List<ICPRInfo> listInfoByContentApprovedAndUnuploadWithUser(Long userId) {
        // The user id is the last value, matching its place at the end of the where clause.
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getReportStage());
        paramList.add(workFlow.getWaitApprovedState());
        paramList.add(workFlow.getWaitCheckState());
        paramList.add(false);
        paramList.add(userId);

        return icprDAO
                .list(new StringBuilder("from ")
                        .append(ICPRInfo.class.getSimpleName())
                        .append(" i where (i.icprStage.id = ? and i.icprState.id = ? or i.icprState.id = ?) and i.deleted = ? and i.user.id = ?")
                        .toString(), paramList);
    }

    @Override
    public List<ICPRConnect> listConnectByWebsiteId(long webId) {
        // Returns the website's own connection list, or null when the website does not exist.
        ICPRWebsite web = (ICPRWebsite) icprDAO.get(ICPRWebsite.class, webId);
        if (web != null) {
            return web.getIcprConnectList();
        }

        return null;
    }

    @Override
    public void saveAddConnectInfo(final ICPRMain main, final ICPRWebsite website, long ourConnId, long itsConnId,
            Map<Long, Long> ipAssignConnect) throws Exception {
        // Builds a new info for the given main in the check stage with the check-OK state and the
        // other type. The check-state CodeMap is created without an id.
        ICPRInfo info = new ICPRInfo();
        info.setIcprMain(main);

        CodeMap icprStage = new CodeMap();
        CodeMap icprState = new CodeMap();
        CodeMap checkState = new CodeMap();
        CodeMap icprType = new CodeMap();

        icprStage.setId(workFlow.getCheckStage());
        icprState.setId(workFlow.getCheckOKState());
        icprType.setId(workFlow.getICPROther());// 信息类别：其他

        info.setIcprStage(icprStage);
        info.setIcprState(icprState);
        info.setCheckState(checkState);
        info.setIcprType(icprType);
        // The website takes the same stage and state as the info.
        website.setStage(icprStage);
        website.setState(icprState);

        // The connection is ours; without it the info is not saved and the call only logs and
        // returns.
        ICPRConnect conn = (ICPRConnect) icprDAO.get(ICPRConnect.class, ourConnId);
        if (conn == null) {
            log.info(new StringBuilder("保存新增接入的备案信息失败！无接入企业id：").append(ourConnId).toString());
            return;
        }
        // The connection gets the other system's connection id.
        conn.setConnectId(itsConnId);
        List<IPAssignConnect> ipList = new ArrayList<IPAssignConnect>();
        // Keys are our IP range ids and values the other system's ids. Each loaded range gets the
        // other id, and the loaded result is added to the list even when it is null.
        for (Long ourIpId : ipAssignConnect.keySet()) {
            Long itsIpId = ipAssignConnect.get(ourIpId);
            IPAssignConnect ip = (IPAssignConnect) icprDAO.get(IPAssignConnect.class, ourIpId.longValue());
            if (ip != null && itsIpId != null) {
                ip.setProvinceSystemId(itsIpId);
            }
            ipList.add(ip);
        }
        // The list replaces the connection's IP ranges, and this one connection becomes the
        // website's whole connection list.
        conn.setIpList(ipList);
        List<ICPRConnect> connList = new ArrayList<ICPRConnect>();
        connList.add(conn);
        website.setIcprConnectList(connList);
        List<ICPRWebsite> webList = new ArrayList<ICPRWebsite>();
        webList.add(website);
        // The website becomes the info's only website.
        info.setIcprWebsiteList(webList);
        Date date = new Date();

        // First filing date is now; the pass date comes from the main's verify date.
        info.setIcprDateFirst(date);
        info.setIcprDatePass(main.getVerifyDate());
        // Only the info is saved here; the main, website and connection are attached to it.
        icprDAO.save(info);

        log.info(new StringBuilder("保存新增接入的备案信息成功！备案id：").append(info.getId()).append("；接入企业id：").append(ourConnId).toString());
    }

    @Override
    public void saveAddWebsiteInfo(final ICPRMain main, long ourWebId, long itsWebId, String icprSiteNo,
            long itsConnId, Map<Long, Long> domain, Map<Long, Long> ipAssignConnect) throws Exception {
        // Same setup as saveAddConnectInfo, but starting from one of our stored websites.
        ICPRInfo info = new ICPRInfo();
        info.setIcprMain(main);

        CodeMap icprStage = new CodeMap();
        CodeMap icprState = new CodeMap();
        CodeMap checkState = new CodeMap();
        CodeMap icprType = new CodeMap();

        icprStage.setId(workFlow.getCheckStage());
        icprState.setId(workFlow.getCheckOKState());
        icprType.setId(workFlow.getICPROther());// 信息类别：其他

        info.setIcprStage(icprStage);
        info.setIcprState(icprState);
        info.setCheckState(checkState);
        info.setIcprType(icprType);

        // Without the website nothing is saved; the call logs and returns.
        ICPRWebsite website = (ICPRWebsite) icprDAO.get(ICPRWebsite.class, ourWebId);
        if (website == null) {
            log.info(new StringBuilder("保存新增网站的备案信息失败！无网站企业id：").append(ourWebId).toString());
            return;
        }
        // The website gets the other system's website id and the site number.
        website.setWebID(itsWebId);
        website.setIcprSiteNo(icprSiteNo);
        website.setStage(icprStage);
        website.setState(icprState);

        // Only the first connection is kept; an empty connection list leaves the connection
        // unchanged.
        ICPRConnect conn = website.getIcprConnectList().isEmpty() ? null : website.getIcprConnectList().get(0);
        // Only the first connection is updated and kept, with IP ranges mapped the same way as in
        // saveAddConnectInfo.
        if (conn != null) {
            conn.setConnectId(itsConnId);
            List<IPAssignConnect> ipList = new ArrayList<IPAssignConnect>();
            for (Long ourIpId : ipAssignConnect.keySet()) {
                Long itsIpId = ipAssignConnect.get(ourIpId);
                IPAssignConnect ip = (IPAssignConnect) icprDAO.get(IPAssignConnect.class, ourIpId.longValue());
                if (ip != null && itsIpId != null) {
                    ip.setProvinceSystemId(itsIpId);
                }
                ipList.add(ip);
            }
            conn.setIpList(ipList);
            List<ICPRConnect> connList = new ArrayList<ICPRConnect>();
            connList.add(conn);
            website.setIcprConnectList(connList);
        }
        // Domains map our ids to the other system's ids; each loaded domain gets the other id, and
        // the loaded result is added even when it is null.
        List<Domain> domainList = new ArrayList<Domain>();
        for (Long ourDomainId : domain.keySet()) {
            Long itsDomainId = domain.get(ourDomainId);
            Domain d = (Domain) icprDAO.get(Domain.class, ourDomainId.longValue());
            if (d != null && itsDomainId != null) {
                d.setDomainID(itsDomainId);
            }
            domainList.add(d);
        }
        // The rebuilt list replaces the website's domain list.
        website.setDomainList(domainList);

        List<ICPRWebsite> webList = new ArrayList<ICPRWebsite>();
        webList.add(website);
        info.setIcprWebsiteList(webList);
        Date date = new Date();

        info.setIcprDateFirst(date);
        info.setIcprDatePass(main.getVerifyDate());
        // The info is saved last, with first filing date now and pass date from the main's verify
        // date.
        icprDAO.save(info);
    }

    @Override
    public void updateICPBeianResultIdById(long mainId, ICPBeianResult beianResult) {
        // A null result does nothing; otherwise it is saved before the info lookup, so it stays
        // saved even when no info matches.
        if (beianResult == null) {
            return;
        }
        beianResultDAO.save(beianResult);

        // The info is found by our main id; no match ends the call after the result is stored.
        Long infoId = icprDAO.getInfoIdByOurMainId(mainId);
        if (infoId == null) {
            return;
        }

        icprDAO.updateInfoIcpBeianResultId(infoId, beianResult.getId());
        // The info is linked to the result and set to the data-error state. The three variants
        // below differ only in how the info is found.
        icprDAO.updateInfoState(infoId, workFlow.getDataError());
    }

    @Override
    public void updateICPBeianResultIdByICPRSiteNo(String icprSiteNo, ICPBeianResult beianResult) {
        if (beianResult == null) {
            return;
        }
        beianResultDAO.save(beianResult);

        // Lookup by site number.
        Long infoId = icprDAO.getInfoIdByIcprSiteNo(icprSiteNo);
        if (infoId == null) {
            return;
        }

        icprDAO.updateInfoIcpBeianResultId(infoId, beianResult.getId());
        icprDAO.updateInfoState(infoId, workFlow.getDataError());
    }

    @Override
    public void updateICPRBeianResultIdByICPRSubjectNo(String icprSubjectNO, ICPBeianResult beianResult) {
        if (beianResult == null) {
            return;
        }
        beianResultDAO.save(beianResult);

        // Lookup by subject number.
        Long infoId = icprDAO.getInfoIdByIcprSubjectNO(icprSubjectNO);
        if (infoId == null) {
            return;
        }

        icprDAO.updateInfoIcpBeianResultId(infoId, beianResult.getId());
        icprDAO.updateInfoState(infoId, workFlow.getDataError());
    }

    @Override
    public void updateICPRBeianResultIdByProvinceSystemId(final long ztId, ICPBeianResult beianResult) {
        if (beianResult == null) {
            return;
        }
        beianResultDAO.save(beianResult);

        // Lookup by the other system's main id.
        Long infoId = icprDAO.getInfoIdByItsMainId(ztId);
        if (infoId == null) {
            return;
        }

        icprDAO.updateInfoIcpBeianResultId(infoId, beianResult.getId());
        icprDAO.updateInfoState(infoId, workFlow.getDataError());
    }

    @Override
    public void updateICPTaskIdById(long infoId, long taskId) {
        // The info id is used directly, without checking that it exists.
        icprDAO.updateInfoIcpTaskId(infoId, taskId);
        // The info is set to the upload-error state after the task id is stored. The variants
        // below first find the info and stop when none matches.
        icprDAO.updateInfoState(infoId, workFlow.getUploadError());
    }

    @Override
    public void updateICPTaskIdByICPRSiteNo(String icprSiteNo, long taskId) {
        // Lookup by site number.
        Long infoId = icprDAO.getInfoIdByIcprSiteNo(icprSiteNo);
        if (infoId == null) {
            return;
        }
        icprDAO.updateInfoIcpTaskId(infoId, taskId);
        icprDAO.updateInfoState(infoId, workFlow.getUploadError());
    }

    @Override
    public void updateICPTaskIdByICPRSubjectNo(String icprSubjectNO, long taskId) {
        // Lookup by subject number.
        Long infoId = icprDAO.getInfoIdByIcprSubjectNO(icprSubjectNO);
        if (infoId == null) {
            return;
        }

        icprDAO.updateInfoIcpTaskId(infoId, taskId);
        icprDAO.updateInfoState(infoId, workFlow.getUploadError());
    }

    @Override
    public void updateICPTaskIdByProvinceSystemId(long ztId, long taskId) {
        // Lookup by the other system's main id.
        Long infoId = icprDAO.getInfoIdByItsMainId(ztId);
        if (infoId == null) {
            return;
        }

        icprDAO.updateInfoIcpTaskId(infoId, taskId);
        icprDAO.updateInfoState(infoId, workFlow.getUploadError());
    }

	/*
	 * Service for ICPR info search and for return and cancellation handling. Searches are limited to
	 * the login user's own infos unless the user has permission over all of them.
	 */
    // 追加查询关注信息的条件
    private void searchInfoToChangeAppendHQL(StringBuilder hql,
            List<Object> paramList, String symbolInfo, String symbolWeb,
            String symbolMain, String symbolWebConn, String symbolDomain,
            String symbolContentApproved, String symbolIp, String comName,
            boolean isComNameExact, String no, boolean isNoExact,
            String siteName, boolean isSiteNameExact, String domain,
            boolean isDomainExact, String siteUrl, boolean isSiteUrlExact,
            String ipStart, boolean isIpStartExact,
            String contentApprovedIdStr, Integer mainProvinceId,
            Integer mainCityId, Date changeBeginDate, Date changeEndDate) {
        // Filters go in a fixed order: main name, subject number or site number, site name,
        // domain, site URL and IP start.
        appendHQL(hql, "comName", comName, isComNameExact, symbolMain,
                paramList);
        appendHQL(hql, "icprSubjectNO", no, isNoExact, symbolMain, paramList);
        // The or-condition follows the subject-number one directly, so one number value matches
        // either field.
        appendHQLOr(hql, "icprSiteNo", no, isNoExact, symbolWeb, paramList);
        appendHQL(hql, "siteName", siteName, isSiteNameExact, symbolWeb,
                paramList);
        appendHQL(hql, "domain", domain, isDomainExact, symbolDomain, paramList);
        appendHQL(hql, "siteUrl", siteUrl, isSiteUrlExact, symbolWeb, paramList);
        // The IP filter is on the connection IP ranges' ipStart.
        appendHQL(hql, "ipStart", ipStart, isIpStartExact, symbolIp, paramList);
        // 内容类型
        if (contentApprovedIdStr != null
                && contentApprovedIdStr.trim().length() > 0) {
            // Comma-separated content ids form one bracketed OR group. Example: text with 3 and 5
            // gives two bound values, 3 and 5. An entry that is not a number throws
            // NumberFormatException out of the search.
            hql.append("and ( ");
            String[] caIds = contentApprovedIdStr.split(",");
            for (int i = 0; i < caIds.length; i++) {
                String caIdStr = caIds[i].trim();
                // Each entry is trimmed before parsing, so spaces after commas are allowed.
                Integer caId = Integer.parseInt(caIdStr);
                // The first id goes without a leading connector inside the bracket, the rest
                // through appendHQLOr.
                if (i == 0) {
                    appendHQLNoAndOr(hql, "contentApproved.id", caId, true,
                            symbolContentApproved, paramList);
                } else {
                    appendHQLOr(hql, "contentApproved.id", caId, true,
                            symbolContentApproved, paramList);
                }
            }
            // Closes the bracket; the trailing space keeps the next condition separate.
            hql.append(") ");
        }
        // Province and city filter on the main and are always exact.
        appendHQL(hql, "provinceID.id", mainProvinceId, true, symbolMain,
                paramList);
        appendHQL(hql, "cityID.id", mainCityId, true, symbolMain, paramList);
        // The change date takes a begin and end range on the info.
        appendHQLDate(hql, "icprDateChange", changeBeginDate, changeEndDate,
                symbolInfo, paramList);
    }

    private List<Object[]> searchInfoToChange(StringBuilder hql,
            List<Object> paramList, String symbolInfo, String symbolWeb,
            String symbolMain, String symbolWebConn, String symbolDomain,
            String symbolContentApproved, String symbolIp, String comName,
            boolean isComNameExact, String no, boolean isNoExact,
            String siteName, boolean isSiteNameExact, String domain,
            boolean isDomainExact, String siteUrl, boolean isSiteUrlExact,
            String ipStart, boolean isIpStartExact,
            String contentApprovedIdStr, Integer mainProvinceId,
            Integer mainCityId, Date changeBeginDate, Date changeEndDate,
            int startRow, int pageSize) {
        // Shares the filter builder with searchInfoToChangeCount so the list and the total use the
        // same conditions.
        searchInfoToChangeAppendHQL(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolWebConn, symbolDomain, symbolContentApproved,
                symbolIp, comName, isComNameExact, no, isNoExact, siteName,
                isSiteNameExact, domain, isDomainExact, siteUrl, isSiteUrlExact,
                ipStart, isIpStartExact, contentApprovedIdStr, mainProvinceId,
                mainCityId, changeBeginDate, changeEndDate);
        // 排序
        hql.append(new StringBuilder("group by ").append(symbolInfo)
                .append(".id ").toString());
        // Rows are grouped to one per info, then ordered by latest pass date; this path is always
        // paged.
        hql.append(new StringBuilder("order by ").append(symbolInfo)
                .append(".icprDatePass desc").toString());
        return this.icprDAO.list(hql.toString(), paramList, startRow, pageSize);
    }

    @Override
    public List<Object[]> searchInfoToChange(String comName,
            boolean isComNameExact, String no, boolean isNoExact,
            String siteName, boolean isSiteNameExact, String domain,
            boolean isDomainExact, String siteUrl, boolean isSiteUrlExact,
            String ipStart, boolean isIpStartExact,
            String contentApprovedIdStr, Integer mainProvinceId,
            Integer mainCityId, Date changeBeginDate, Date changeEndDate,
            int startRow, int pageSize) {
        // Users without full permission only get their own infos.
        if (!hasPermissionAll()) {
            return searchInfoToChangeWithUser(getLoginUserId(), comName,
                    isComNameExact, no, isNoExact, siteName, isSiteNameExact,
                    domain, isDomainExact, siteUrl, isSiteUrlExact, ipStart,
                    isIpStartExact, contentApprovedIdStr, mainProvinceId,
                    mainCityId, changeBeginDate, changeEndDate, startRow,
                    pageSize);
        }
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        // Only non-deleted infos in the check stage can be chosen for a change; stage then deleted
        // follows the where clause.
        paramList.add(workFlow.getCheckStage());
        paramList.add(false);
        // 表名符号
        String symbolInfo = "i";
        String symbolWeb = "w";
        String symbolMain = "m";
        String symbolWebConn = "wc";
        String symbolDomain = "d";
        String symbolContentApproved = "ca";
        String symbolIp = "ip";
        // 主体SQL
        hql.append(new StringBuilder("from ")
                .append(ICPRInfo.class.getSimpleName()).append(" ")
                .append(symbolInfo).append(" left join ").append(symbolInfo)
                .append(".icprWebsiteList ").append(symbolWeb)
                .append(" left join ").append(symbolInfo).append(".icprMain ")
                .append(symbolMain).append(" left join ").append(symbolWeb)
                .append(".icprConnectList ").append(symbolWebConn)
                .append(" left join ").append(symbolWeb)
                .append(".domainList ").append(symbolDomain)
                .append(" left join ").append(symbolWeb)
                .append(".contentApprovedList ").append(symbolContentApproved)
                .append(" left join ").append(symbolWebConn).append(".ipList ")
                .append(symbolIp).append(" where ").append(symbolInfo)
                .append(".icprStage.id = ? and ").append(symbolInfo)
                .append(".deleted = ? ").toString());
        // Left joins reach websites, main, connections, domains, content approvals and IP ranges,
        // so each filter has its alias.
        return searchInfoToChange(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolWebConn, symbolDomain, symbolContentApproved,
                symbolIp, comName, isComNameExact, no, isNoExact, siteName,
                isSiteNameExact, domain, isDomainExact, siteUrl, isSiteUrlExact,
                ipStart, isIpStartExact, contentApprovedIdStr, mainProvinceId,
                mainCityId, changeBeginDate, changeEndDate, startRow, pageSize);
    }

    private List<Object[]> searchInfoToChangeWithUser(Long userId,
            String comName, boolean isComNameExact, String no,
            boolean isNoExact, String siteName, boolean isSiteNameExact,
            String domain, boolean isDomainExact, String siteUrl,
            boolean isSiteUrlExact, String ipStart, boolean isIpStartExact,
            String contentApprovedIdStr, Integer mainProvinceId,
            Integer mainCityId, Date changeBeginDate, Date changeEndDate,
            int startRow, int pageSize) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        // Values go in as stage, user, deleted, matching the where clause order.
        paramList.add(workFlow.getCheckStage());
        paramList.add(userId);
        paramList.add(false);
        // 表名符号
        String symbolInfo = "i";
        String symbolWeb = "w";
        String symbolMain = "m";
        String symbolWebConn = "wc";
        String symbolDomain = "d";
        String symbolContentApproved = "ca";
        String symbolIp = "ip";
        // 主体SQL
        hql
                .append(new StringBuilder("from ")
                        .append(ICPRInfo.class.getSimpleName()).append(" ")
                        .append(symbolInfo).append(" left join ")
                        .append(symbolInfo).append(".icprWebsiteList ")
                        .append(symbolWeb).append(" left join ")
                        .append(symbolInfo).append(".icprMain ")
                        .append(symbolMain).append(" left join ")
                        .append(symbolWeb).append(".icprConnectList ")
                        .append(symbolWebConn).append(" left join ")
                        .append(symbolWeb).append(".domainList ")
                        .append(symbolDomain).append(" left join ")
                        .append(symbolWeb).append(".contentApprovedList ")
                        .append(symbolContentApproved).append(" left join ")
                        .append(symbolWebConn).append(".ipList ")
                        .append(symbolIp).append(" where ").append(symbolInfo)
                        .append(".icprStage.id = ? and ").append(symbolInfo)
                        .append(".user.id = ? and ").append(symbolInfo)
                        .append(".deleted = ? ").toString());
        // The same helper as the all-users form, so grouping, ordering and paging match.
        return searchInfoToChange(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolWebConn, symbolDomain, symbolContentApproved,
                symbolIp, comName, isComNameExact, no, isNoExact, siteName,
                isSiteNameExact, domain, isDomainExact, siteUrl, isSiteUrlExact,
                ipStart, isIpStartExact, contentApprovedIdStr, mainProvinceId,
                mainCityId, changeBeginDate, changeEndDate, startRow, pageSize);
    }

    private Long searchInfoToChangeCount(StringBuilder hql,
            List<Object> paramList, String symbolInfo, String symbolWeb,
            String symbolMain, String symbolWebConn, String symbolDomain,
            String symbolContentApproved, String symbolIp, String comName,
            boolean isComNameExact, String no, boolean isNoExact,
            String siteName, boolean isSiteNameExact, String domain,
            boolean isDomainExact, String siteUrl, boolean isSiteUrlExact,
            String ipStart, boolean isIpStartExact,
            String contentApprovedIdStr, Integer mainProvinceId,
            Integer mainCityId, Date changeBeginDate, Date changeEndDate) {
        // Same filters as searchInfoToChange, then grouped without ordering.
        searchInfoToChangeAppendHQL(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolWebConn, symbolDomain, symbolContentApproved,
                symbolIp, comName, isComNameExact, no, isNoExact, siteName,
                isSiteNameExact, domain, isDomainExact, siteUrl, isSiteUrlExact,
                ipStart, isIpStartExact, contentApprovedIdStr, mainProvinceId,
                mainCityId, changeBeginDate, changeEndDate);
        hql.append(new StringBuilder("group by ").append(symbolInfo)
                .append(".id ").toString());
        // The number of groups is the number of distinct infos.
        return (long) this.icprDAO.list(hql.toString(), paramList).size();
    }

    @Override
    public Long getSearchInfoToChangeCount(String comName,
            boolean isComNameExact, String no, boolean isNoExact,
            String siteName, boolean isSiteNameExact, String domain,
            boolean isDomainExact, String siteUrl, boolean isSiteUrlExact,
            String ipStart, boolean isIpStartExact,
            String contentApprovedIdStr, Integer mainProvinceId,
            Integer mainCityId, Date changeBeginDate, Date changeEndDate) {
        if (!hasPermissionAll()) {
            return getSearchInfoToChangeCountWithUser(getLoginUserId(),
                    comName, isComNameExact, no, isNoExact, siteName,
                    isSiteNameExact, domain, isDomainExact, siteUrl,
                    isSiteUrlExact, ipStart, isIpStartExact,
                    contentApprovedIdStr, mainProvinceId, mainCityId,
                    changeBeginDate, changeEndDate);
        }
        // Must build the same join and where text as searchInfoToChange for totals to match.
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getCheckStage());
        paramList.add(false);
        // 表名符号
        String symbolInfo = "i";
        String symbolWeb = "w";
        String symbolMain = "m";
        String symbolWebConn = "wc";
        String symbolDomain = "d";
        String symbolContentApproved = "ca";
        String symbolIp = "ip";
        // 主体SQL
        hql.append(new StringBuilder("from ")
                .append(ICPRInfo.class.getSimpleName()).append(" ")
                .append(symbolInfo).append(" left join ").append(symbolInfo)
                .append(".icprWebsiteList ").append(symbolWeb)
                .append(" left join ").append(symbolInfo).append(".icprMain ")
                .append(symbolMain).append(" left join ").append(symbolWeb)
                .append(".icprConnectList ").append(symbolWebConn)
                .append(" left join ").append(symbolWeb)
                .append(".domainList ").append(symbolDomain)
                .append(" left join ").append(symbolWeb)
                .append(".contentApprovedList ").append(symbolContentApproved)
                .append(" left join ").append(symbolWebConn).append(".ipList ")
                .append(symbolIp).append(" where ").append(symbolInfo)
                .append(".icprStage.id = ? and ").append(symbolInfo)
                .append(".deleted = ? ").toString());
        return searchInfoToChangeCount(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolWebConn, symbolDomain, symbolContentApproved,
                symbolIp, comName, isComNameExact, no, isNoExact, siteName,
                isSiteNameExact, domain, isDomainExact, siteUrl, isSiteUrlExact,
                ipStart, isIpStartExact, contentApprovedIdStr, mainProvinceId,
                mainCityId, changeBeginDate, changeEndDate);
    }

    private Long getSearchInfoToChangeCountWithUser(Long userId,
            String comName, boolean isComNameExact, String no,
            boolean isNoExact, String siteName, boolean isSiteNameExact,
            String domain, boolean isDomainExact, String siteUrl,
            boolean isSiteUrlExact, String ipStart, boolean isIpStartExact,
            String contentApprovedIdStr, Integer mainProvinceId,
            Integer mainCityId, Date changeBeginDate, Date changeEndDate) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        // Same value order as searchInfoToChangeWithUser.
        paramList.add(workFlow.getCheckStage());
        paramList.add(userId);
        paramList.add(false);
        // 表名符号
        String symbolInfo = "i";
        String symbolWeb = "w";
        String symbolMain = "m";
        String symbolWebConn = "wc";
        String symbolDomain = "d";
        String symbolContentApproved = "ca";
        String symbolIp = "ip";
        // 主体SQL
        hql
                .append(new StringBuilder("from ")
                        .append(ICPRInfo.class.getSimpleName()).append(" ")
                        .append(symbolInfo).append(" left join ")
                        .append(symbolInfo).append(".icprWebsiteList ")
                        .append(symbolWeb).append(" left join ")
                        .append(symbolInfo).append(".icprMain ")
                        .append(symbolMain).append(" left join ")
                        .append(symbolWeb).append(".icprConnectList ")
                        .append(symbolWebConn).append(" left join ")
                        .append(symbolWeb).append(".domainList ")
                        .append(symbolDomain).append(" left join ")
                        .append(symbolWeb).append(".contentApprovedList ")
                        .append(symbolContentApproved).append(" left join ")
                        .append(symbolWebConn).append(".ipList ")
                        .append(symbolIp).append(" where ").append(symbolInfo)
                        .append(".icprStage.id = ? and ").append(symbolInfo)
                        .append(".user.id = ? and ").append(symbolInfo)
                        .append(".deleted = ? ").toString());
        return searchInfoToChangeCount(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolWebConn, symbolDomain, symbolContentApproved,
                symbolIp, comName, isComNameExact, no, isNoExact, siteName,
                isSiteNameExact, domain, isDomainExact, siteUrl, isSiteUrlExact,
                ipStart, isIpStartExact, contentApprovedIdStr, mainProvinceId,
                mainCityId, changeBeginDate, changeEndDate);
    }

    @Override
    public Long[] getReturnAddConnectCount() {
        // Counts handled and unhandled returns for added connections, with no permission split;
        // returns {handled, not handled}.
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getNewConnectReturn());
        paramList.add(workFlow.getHandleYes());
        // 已处理
        Long doCount = (Long) this.icprDAO.list(
                new StringBuilder("select count(*) from ")
                        .append(ICPRReturn.class.getSimpleName())
                        .append(
                                " r where r.returnType.id = ? and r.operateState.id = ?")
                        .toString(), paramList).get(0);
        // 未处理
        paramList.set(1, workFlow.getHandleNo());
        // Index 1 has been swapped to handle-no before this query.
        Long noDoCount = (Long) this.icprDAO.list(
                new StringBuilder("select count(*) from ")
                        .append(ICPRReturn.class.getSimpleName())
                        .append(
                                " r where r.returnType.id = ? and r.operateState.id = ?")
                        .toString(), paramList).get(0);
        return new Long[] { doCount, noDoCount };
    }

    @Override
    public List<ICPRReturn> listReturnAddConnectDo(int startRow, int pageSize) {
        // Handled returns for added connections over all users, paged with no explicit order.
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getNewConnectReturn());
        paramList.add(workFlow.getHandleYes());
        // The list holds return type then operate state, the placeholder order.
        return this.icprDAO.list(
                new StringBuilder("from ").append(
                        ICPRReturn.class.getSimpleName()).append(
                        " r where r.returnType.id=? and r.operateState.id = ?")
                        .toString(), paramList, startRow, pageSize);
    }

    @Override
    public List<ICPRReturn> listReturnAddConnectNoDo(int startRow, int pageSize) {
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getNewConnectReturn());
        paramList.add(workFlow.getHandleNo());
        return this.icprDAO.list(
                new StringBuilder("from ").append(
                        ICPRReturn.class.getSimpleName()).append(
                        " r where r.returnType.id=? and r.operateState.id = ?")
                        .toString(), paramList, startRow, pageSize);
    }

    @Override
    public Long[] getReturnAddWebsiteCount() {
        List<Object> paramList = new ArrayList<Object>();
        // Same pattern as getReturnAddConnectCount for added websites.
        paramList.add(workFlow.getNewWebsiteReturn());
        paramList.add(workFlow.getHandleYes());
        // 已处理
        Long doCount = (Long) this.icprDAO.list(
                new StringBuilder("select count(*) from ")
                        .append(ICPRReturn.class.getSimpleName())
                        .append(
                                " r where r.returnType.id = ? and r.operateState.id = ?")
                        .toString(), paramList).get(0);
        // 未处理
        paramList.set(1, workFlow.getHandleNo());
        Long noDoCount = (Long) this.icprDAO.list(
                new StringBuilder("select count(*) from ")
                        .append(ICPRReturn.class.getSimpleName())
                        .append(
                                " r where r.returnType.id = ? and r.operateState.id = ?")
                        .toString(), paramList).get(0);
        return new Long[] { doCount, noDoCount };
    }

    @Override
    public List<ICPRReturn> listReturnAddWebsiteDo(int startRow, int pageSize) {
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getNewWebsiteReturn());
        paramList.add(workFlow.getHandleYes());
        // Handled returns for added websites, paged with no explicit order.
        return this.icprDAO.list(
                new StringBuilder("from ").append(
                        ICPRReturn.class.getSimpleName()).append(
                        " r where r.returnType.id=? and r.operateState.id = ?")
                        .toString(), paramList, startRow, pageSize);
    }

    @Override
    public List<ICPRReturn> listReturnAddWebsiteNoDo(int startRow, int pageSize) {
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getNewWebsiteReturn());
        paramList.add(workFlow.getHandleNo());
        return this.icprDAO.list(
                new StringBuilder("from ").append(
                        ICPRReturn.class.getSimpleName()).append(
                        " r where r.returnType.id=? and r.operateState.id = ?")
                        .toString(), paramList, startRow, pageSize);
    }

    @Override
    public void cancelWebsiteSimple(long wzId) {
        // Finds our website by the other system's website id.
        Long websiteId = this.icprDAO.getWebsiteIdByWebId(wzId);
        if (websiteId != null) {
            ICPRWebsite web = (ICPRWebsite) this.icprDAO.get(
                    ICPRWebsite.class, websiteId.longValue());
            // The website is detached from its info by setting the association to null and saving;
            // the row itself stays.
            web.setIcprInfo(null);
            this.icprDAO.save(web);
        } else {
            // An unknown id is only logged.
            log.error("黑名单注销网站处理失败！查无此省局id的网站");
        }
    }

    @Override
    public void cancelMainSimple(long ztId) {
        // Finds the info by the other system's main id; an unknown id is only logged.
        Long infoId = this.icprDAO.getInfoIdByItsMainId(ztId);
        if (infoId != null) {
            // The info is flagged deleted first; the main is flagged too when the info has one.
            this.icprDAO.updateInfoDeleted(infoId, true);
            Long mainId = this.icprDAO.getMainIdByInfoId(infoId);
            if (mainId != null) {
                this.icprMainDAO.updateDeleted(mainId, true);
            }
        } else {
            log.error("黑名单注销主体处理失败！查无此省局id的主体");
        }
    }
}
