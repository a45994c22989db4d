/*
 * Reads and updates ICPR records: info, main, website, connect, cancel, return and check entities.
 * Most methods run one HQL update or select, built from the entity's simple class name and
 * positional parameters, through the update, save, get and list helpers inherited from CommonDAO
 * or through the Hibernate template. Each single-value lookup returns the first row found, or null
 * when there are none, with no ordering. Website, connect and main each have a primary key id and
 * a separate number (webID, connectId, mainID), so paired methods match on one or the other. The
 * injected workflow supplies the check-state id that saveCheck writes and getCheckNoIdByInfoId
 * filters on, so it must be set before either is called.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRCheck;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRReturn;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.webservice.tools.hash.MD5Tool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ICPRDAOImpl extends CommonDAO implements IICPRDAO, Serializable {
	
	private static final long serialVersionUID = 2452961430579271432L;
	
	/**
	 * Used only by saveCheck and getCheckNoIdByInfoId to get the check-state id; both throw a
	 * NullPointerException if the setter has not run.
	 */
	private IWorkFlow workFlow;
	
	public void setWorkFlow(IWorkFlow workFlow) {
		this.workFlow = workFlow;
	}
	
	/**
	 * Flips only the deleted column, so the row stays and passing false restores it.
	 */
	@Override
	public void updateInfoDeleted (long infoId, boolean isDeleted) {
		String hql = "update ICPRInfo i set i.deleted = ? where i.id=?";
		update(hql, new Object[]{isDeleted, infoId});
	}
	
	/**
	 * Works on the passed entity rather than through an HQL update. New CodeMap objects that hold
	 * only the given ids become the stage and state of the info and of every website in its list.
	 * update(info) then writes the entity. A null website list is skipped, so only the info
	 * changes.
	 */
	@Override
	public void updateInfoStageState(ICPRInfo info, int stageId, int stateId) {
		CodeMap stage = new CodeMap();
		CodeMap state = new CodeMap();
		stage.setId(stageId);
		state.setId(stateId);
		info.setIcprStage(stage);
		info.setIcprState(state);
		List<ICPRWebsite> webList = info.getIcprWebsiteList();
		if (webList!=null) {
			for (ICPRWebsite w:webList) {
				w.setStage(stage);
				w.setState(state);
			}
		}
		// Runs after the loop, so the websites in the info's list already hold the new stage and
		// state when the info is written.
		update(info);
	}
	
	/**
	 * Changes only the state id and leaves the stage as it is; updateInfoChange sets both.
	 */
	@Override
	public void updateInfoState(long infoId, int stateId) {
		String hql = "update ICPRInfo i set i.icprState.id=? where i.id=?";
		update(hql, new Object[]{stateId, infoId});
	}
	
	/**
	 * The array follows the placeholder order: state, date, user, note, then the info id;
	 * checkUserId is boxed, so it may be null.
	 */
	@Override
	public void updateInfoCheck(long infoId, int checkStateId, Date checkDate, Long checkUserId, String checkNote) {
		String hql = "update ICPRInfo i set i.checkState.id=? , i.checkDate=? , i.checkUser.id=? , i.checkNote=? where i.id=?";
		update(hql, new Object[]{checkStateId, checkDate, checkUserId, checkNote, infoId});
	}
	
	/**
	 * Takes changeType before changeDate, but the array puts the date first to match the HQL
	 * placeholders: stage, state, date, type, user, reason, id.
	 */
	@Override
	public void updateInfoChange(long infoId, int stageId, int stateId,int changeType,
			Date changeDate, Long changeUserId, String changeReason) {
		String hql = "update ICPRInfo i set i.icprStage.id=? , i.icprState.id=? , i.icprDateChange=? , i.changeType.id=? , i.changeUser.id=? , i.changeReason=? where i.id=?";
		update(hql, new Object[]{stageId, stateId, changeDate, changeType, changeUserId, changeReason, infoId});
	}
	
	/**
	 * Scopes the change to websites: it stores the changed website ids and sets changeConnectID to
	 * null, so after this call only the website list is set on the info.
	 */
	@Override
	public void updateInfoChangeWebsite(long infoId, List<String> changeWebsiteID, int stageId, int stateId,
			int changeType, Date changeDate, Long changeUserId, String changeReason) {
		String hql = "update ICPRInfo i set i.icprStage.id=? , i.icprState.id=? , i.icprDateChange=? , i.changeWebsiteID=? , i.changeConnectID=null , i.changeType.id=? , i.changeUser.id=? , i.changeReason=? where i.id=?";
		update(hql, new Object[]{stageId, stateId, changeDate, changeWebsiteID, changeType, changeUserId, changeReason, infoId});
	}
	
	/**
	 * Mirror of updateInfoChangeWebsite: it stores the connect ids and sets changeWebsiteID to
	 * null, so each of the two methods leaves only its own list on the info.
	 */
	@Override
	public void updateInfoChangeConnect(long infoId, List<String> changeConnectID, int stageId,
			int stateId, int changeType, Date changeDate,
			Long changeUserId, String changeReason) {
		String hql = "update ICPRInfo i set i.icprStage.id=? , i.icprState.id=? , i.icprDateChange=? , i.changeConnectID=? , i.changeWebsiteID=null, i.changeType.id=? , i.changeUser.id=? , i.changeReason=? where i.id=?";
		update(hql, new Object[]{stageId, stateId, changeDate, changeConnectID, changeType, changeUserId, changeReason, infoId});
	}
	
	/**
	 * Matches on the scalar icprInfoID column, not an association path as the return lookups do.
	 */
	@Override
	public Long getCancelIdByInfoID(long infoId) {
		String hql = "select id from " + ICPRCancel.class.getSimpleName() + " where icprInfoID = ?";
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(infoId);
		List<Long> list = list(hql, paramList);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	
	/**
	 * cancelNote, operator and state must all be non-null, because getId() is called on each. Only
	 * those three references change, on the row with the cancel's id.
	 */
	@Override
	public void updateCancel(ICPRCancel cancel) {
		String hql = "update " + ICPRCancel.class.getSimpleName() + " c set c.cancelNote.id = ? , c.operator.id = ? , c.state.id = ? where c.id=?";
		Object[] param = {cancel.getCancelNote().getId(), cancel.getOperator().getId(), cancel.getState().getId(), cancel.getId()};
		update(hql, param);
	}
	
	/**
	 * Loads every website of the info and returns true at the first one whose content-approved
	 * list is non-empty. No websites, or only null or empty lists, gives false.
	 */
	@Override
	public boolean hasContentApprovedID (long infoId) {
		String hql = "from " + ICPRWebsite.class.getSimpleName() + " w where w.icprInfo.id=?";
		@SuppressWarnings("unchecked")
		List<ICPRWebsite> list = getHibernateTemplate().find(hql, new Object[]{infoId});
		if (list!=null) {
			for (ICPRWebsite web: list) {
				List caList = web.getContentApprovedList();
				if (caList!=null&&caList.size()>0) {
					return true;
				}
			}
		}
		return false;
	}
	
	@Override
	public void updateInfoUser(long infoId, Long userId) {
		String hql = "update ICPRInfo i set i.user.id = ? where i.id = ?";
		Object[] param = {userId, infoId};
		update(hql, param);
	}
	
	/**
	 * Native SQL on table names, not HQL. It joins websites to their domains and returns true if
	 * any website matched to the given domain has a non-blank icprSiteNo. Example: site numbers
	 * null, "  " and "X1" give true; null and "  " alone give false.
	 */
	@Override
	public boolean isDomainRecord(String domain) {
		String sql = "select icprSiteNo from tbl_icprwebsite "+
					 "left JOIN  tbl_domain on tbl_domain.icprWebsiteID=tbl_icprwebsite.id where tbl_domain.domain=?";
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(domain);
		@SuppressWarnings("unchecked")
		List<String> list = executeSQLQuery(sql, paramList);
		boolean retVal = false;
		if (list!=null&&list.size()>0) {
			for (int i=0;i<list.size();i++){
				String beianNo = list.get(i);
				// Blank means null or whitespace only. The loop runs to the end after a match, but
				// the result is the same.
				if (beianNo != null && beianNo.trim().length() != 0)
					retVal = true;
			}
			return retVal;
		}else{
			return retVal;
		}
	}
	
	/**
	 * Matches the site number exactly; if several websites share it, the first one returned is
	 * used.
	 */
	@Override
	public ICPRWebsite getWebsiteByIcprWebsiteSiteNo (String icprSiteNo) {
		String hql = "from "+ICPRWebsite.class.getSimpleName() + " where icprSiteNo = ?";
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(icprSiteNo);
		@SuppressWarnings("unchecked")
		List<ICPRWebsite> list = list(hql, paramList);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	
	/**
	 * The four getReturnIdBy methods differ only in the association they match: info, connect,
	 * cancel or website.
	 */
	@Override
	public Long getReturnIdByInfoId(long infoId) {
		String hql = "select r.id from "+ICPRReturn.class.getSimpleName() + " r where r.icprInfo.id = ?";
		@SuppressWarnings("unchecked")
		List<Long> list = getHibernateTemplate().find(hql, infoId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	
	@Override
	public Long getReturnIdByConnectId(long connectId) {
		String hql = "select r.id from "+ICPRReturn.class.getSimpleName() + " r where r.icprConnect.id = ?";
		@SuppressWarnings("unchecked")
		List<Long> list = getHibernateTemplate().find(hql, connectId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	
	@Override
	public Long getReturnIdByCancelId(long cancelId) {
		String hql = "select r.id from "+ICPRReturn.class.getSimpleName() + " r where r.icprCancel.id = ?";
		@SuppressWarnings("unchecked")
		List<Long> list = getHibernateTemplate().find(hql, cancelId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	
	@Override
	public Long getReturnIdByWebsiteId(long websiteId) {
		String hql = "select r.id from "+ICPRReturn.class.getSimpleName() + " r where r.icprWebsite.id = ?";
		@SuppressWarnings("unchecked")
		List<Long> list = getHibernateTemplate().find(hql, websiteId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	
	/**
	 * The operate date is the current time of this call, not a passed value.
	 */
	@Override
	public void operateReturn(long returnId, int operateStateId, Long operatorId) {
		String hql = "update "+ICPRReturn.class.getSimpleName() + " r set r.operateState.id = ? , r.operator.id = ? , r.operateDate = ? where r.id = ?";
		Object[] param = {operateStateId, operatorId, new Date(), returnId};
		update(hql, param);
	}

	/**
	 * The target entity comes from c's simple name at run time. c must be a mapped class with
	 * uploadType and uploadState associations and an id; icprId is that entity's primary key.
	 */
	@Override
	public void updateUploadTypeAndState(Class c,long icprId, int uploadType, int uploadState) {
		String hql = "update "+c.getSimpleName() + " set uploadType.id = ? , uploadState.id = ? where id = ?";
		Object [] param = {uploadType, uploadState, icprId};
			update(hql, param);
	}
	
	/**
	 * Same target rule as updateUploadTypeAndState, but it leaves uploadType untouched.
	 */
	@Override
	public void updateUploadState(Class c, long icprId, int uploadState) {
		String hql = "update "+c.getSimpleName() + " set uploadState.id = ? where id = ?";
		Object[] param = {uploadState, icprId};
		update(hql, param);
	}
	
	/**
	 * With a null failNote the failNote column is left as it is, not cleared; otherwise it is
	 * written along with commAdmin, the approve date and the state.
	 */
	@Override
	public void cancelCommunicateBack(long cancelId, String commAdmin, Date approveDate, int stateId, String failNote) {
		String hql = null;
		Object[] param = null;
		if (failNote==null) {
			hql = "update "+ICPRCancel.class.getSimpleName() + " c set c.commAdmin = ? , c.cancelDateApprove = ? , c.state.id = ? where c.id=?";
			param = new Object[]{commAdmin, approveDate, stateId, cancelId};
		} else {
			hql = "update "+ICPRCancel.class.getSimpleName() + " c set c.commAdmin = ? , c.cancelDateApprove = ? , c.state.id = ? , c.failNote = ? where c.id=?";
			param = new Object[]{commAdmin, approveDate, stateId, failNote, cancelId};
		}
		update(hql, param);
	}
	
	@Override
	public void saveReturn(ICPRReturn icprReturn) {
		save(icprReturn);
	}
	
	/**
	 * Stores the given subject number on the main matched by its primary key.
	 */
	@Override
	public void updateMainToGiveNo(long mainId, String icprSubjectNO) {
		String hql = "update "+ICPRMain.class.getSimpleName() + " m set m.icprSubjectNO = ? where m.id = ?";
		Object[] param = {icprSubjectNO, mainId};
		update(hql, param);
	}
	@Override
	public void updateWebsiteToGiveNo(long webId, String icprSiteNo) {
		String hql = "update "+ICPRWebsite.class.getSimpleName() + " w set w.icprSiteNo = ? where w.id = ?";
		Object[] param = {icprSiteNo, webId};
		update(hql, param);
	}
	/**
	 * Matches by icprSiteNo, not by id, so every website carrying that number is moved to the
	 * info.
	 */
	@Override
	public void updateWebsiteToGiveInfoId(String icprSiteNo, long infoId) {
		String hql = "update "+ICPRWebsite.class.getSimpleName() + " w set w.icprInfo.id = ? where w.icprSiteNo = ?";
		Object[] param = {infoId, icprSiteNo};
		update(hql, param);
	}
	/**
	 * Reads the scalar infoID column, while getInfoIdByItsWebId follows the icprInfo association;
	 * both match on webID, not the primary key.
	 */
	@Override
	public Long getCancelBeforeInfoIdByItsWebId(long webId) {
		String hql = "select w.infoID from "+ICPRWebsite.class.getSimpleName() + " w where w.webID = ?";
		List<Long> list = getHibernateTemplate().find(hql, webId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	/**
	 * Matches the website's primary key; getInfoIdByItsWebId matches the webID column instead.
	 */
	@Override
	public Long getInfoIdByOurWebId(long webId) {
		String hql = "select w.icprInfo.id from "+ICPRWebsite.class.getSimpleName() + " w where w.id = ?";
		List<Long> list = getHibernateTemplate().find(hql, webId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	@Override
	public Long getInfoIdByItsWebId(long webId) {
		String hql = "select w.icprInfo.id from "+ICPRWebsite.class.getSimpleName() + " w where w.webID = ?";
		List<Long> list = getHibernateTemplate().find(hql, webId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	/**
	 * Overload keyed by webID rather than by site number; every website with that webID is moved
	 * to the info.
	 */
	@Override
	public void updateWebsiteToGiveInfoId(long webId, long infoId) {
		String hql = "update "+ICPRWebsite.class.getSimpleName() + " w set w.icprInfo.id = ? where w.webID = ?";
		Object[] param = {infoId, webId};
		update(hql, param);
	}
	/**
	 * Map keys are website primary keys and each value lists connect ids as strings. Every numeric
	 * id relinks the connect with that primary key to the website, one update per id. Example: {5:
	 * ["12", "AB"]} links connect 12 to website 5 and skips "AB". A null value list throws a
	 * NullPointerException.
	 */
	@Override
	public void updateConnectToGiveWebsiteId(Map<Integer, List<String>> map) {
		for (Integer webId:map.keySet()) {
			List<String> changeConnectID = map.get(webId);
			for (String connId:changeConnectID) {
				int cId;
				try {
					cId = Integer.parseInt(connId);
				} catch (NumberFormatException e) {//被修改的ICPR-Info，其备案号列表中的<beianNO>可能不是本子系统分配的。
					continue;
				}
				String hql = "update "+ICPRConnect.class.getSimpleName() + " c set c.icprWebsite.id = ? where c.id = ? ";
				Object[] param = {webId, cId};
				update(hql, param);
			}
		}
	}
	/**
	 * Returns the connect's scalar websiteID column, matched by connectId. getWebsiteIdByConnectId
	 * instead reads the association id, matched by primary key.
	 */
	@Override
	public Long getWebIdByConnId(long connectId) {
		String hql = "select c.websiteID from "+ICPRConnect.class.getSimpleName() + " c where c.connectId = ?";
		List<Long> list = getHibernateTemplate().find(hql, connectId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	@Override
	public Long getWebsiteIdByConnectId(long connectId) {
		String hql = "select c.icprWebsite.id from "+ICPRConnect.class.getSimpleName() + " c where c.id = ?";
		List<Long> list = getHibernateTemplate().find(hql, connectId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	/**
	 * Matches the connect by connectId, while the map overload matches by primary key.
	 */
	@Override
	public void updateConnectToGiveWebsiteId(long connectId, long websiteId) {
		String hql = "update "+ICPRConnect.class.getSimpleName() + " c set c.icprWebsite.id = ? where c.connectId = ?";
		Object[] param = {websiteId, connectId};
		update(hql, param);
	}
	/**
	 * One statement can relink many connects, namely all whose scalar websiteID equals the given
	 * value.
	 */
	@Override
	public void updateConnectToGiveWebsiteId(long websiteId){
		String hql = "update "+ICPRConnect.class.getSimpleName() + " c set c.icprWebsite.id = ? where c.websiteID = ?";
		Object[] param = {websiteId, websiteId};//set c.icprWebsite.id = websiteId 表示设置websiteID相同的连接备案的主键为网站的主键。
		update(hql, param);
	}
	/**
	 * Returns the cancel's state id for the info, or null when the info has no cancel.
	 */
	@Override
	public Integer getCancelState(long icprInfoId) {
		String hql = "select c.state.id from "+ICPRCancel.class.getSimpleName() + " c where c.icprInfoID = ?";
		List<Integer> list = getHibernateTemplate().find(hql, icprInfoId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	/**
	 * Matches the main's primary key; getInfoIdByItsMainId matches the mainID column instead.
	 */
	@Override
	public Long getInfoIdByOurMainId(long mainId) {
		String hql = "select m.icprInfo.id from "+ICPRMain.class.getSimpleName() + " m where m.id = ?";
		List<Long> list = getHibernateTemplate().find(hql, mainId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	@Override
	public Long getInfoIdByItsMainId(long mainId) {
		String hql = "select m.icprInfo.id from "+ICPRMain.class.getSimpleName() + " m where m.mainID = ?";
		List<Long> list = getHibernateTemplate().find(hql, mainId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	
	/**
	 * Follows connect to website to info in one path expression, keyed by the connect's primary
	 * key; getInfoIdByItsConnectId does the same keyed by connectId.
	 */
	@Override
	public Long getInfoIdByOurConnectId(long connectId) {
		String hql = "select c.icprWebsite.icprInfo.id from "+ICPRConnect.class.getSimpleName() + " c where c.id = ?";
		List<Long> list = getHibernateTemplate().find(hql, connectId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	@Override
	public Long getInfoIdByItsConnectId(long connectId) {
		String hql = "select c.icprWebsite.icprInfo.id from "+ICPRConnect.class.getSimpleName() + " c where c.connectId = ?";
		List<Long> list = getHibernateTemplate().find(hql, connectId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	/**
	 * Translates a connect's primary key into its connectId.
	 */
	@Override
	public Long getConnIdByConnectId(long cennectId) {
		String hql = "select c.connectId from "+ICPRConnect.class.getSimpleName() + " c where c.id = ?";
		List<Long> list = getHibernateTemplate().find(hql, cennectId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	
	/**
	 * Translates a webID into the website's primary key.
	 */
	@Override
	public Long getWebsiteIdByWebId(long webId) {
		String hql = "select w.id from " + ICPRWebsite.class.getSimpleName() + " w where w.webID = ?";
		List<Long> list = getHibernateTemplate().find(hql, webId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	/**
	 * Saves a new check for the info with the given type. It always starts in the workflow's check
	 * state, the id getCheckNoIdByInfoId searches for, so that method finds this check until its
	 * state is changed.
	 */
	@Override
	public void saveCheck(ICPRInfo info, int checkType, Long checkId) {
		ICPRCheck check = new ICPRCheck();
		if (checkId!=null)//checkId为空时表示不需要设置check.id让Hibernate去管理其主键。
			check.setId(checkId);
		check.setIcprInfo(info);
		check.setCheckType(checkType);
		CodeMap checkState = new CodeMap();
		checkState.setId(workFlow.getCheckNo());
		check.setCheckState(checkState);
		this.save(check);
	}
	
	/**
	 * Finds a check of the info that is still in the workflow's check state, and returns its id or
	 * null.
	 */
	@Override
	public Long getCheckNoIdByInfoId(long infoId) {
		String hql = "select c.id from "+ICPRCheck.class.getSimpleName() + " c where c.icprInfo.id = ? and c.checkState.id=?";
		List<Long> list = getHibernateTemplate().find(hql, new Object[]{infoId, workFlow.getCheckNo()});
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	
	/**
	 * Changes only this one website, unlike updateInfoStageState, which sets the info and every
	 * website in its list.
	 */
	@Override
	public void updateWebsiteStageState(long webId, int stageId, int stateId) {
		String hql = "update " + ICPRWebsite.class.getSimpleName() + " w set w.stage.id=? , w.state.id=? where w.id=?";
		Object[] param = {stageId, stateId, webId};
		update(hql, param);
	}
	

	/**
	 * Reaches the website through the domain's association; the first matching domain row decides
	 * the result.
	 */
	@Override
	public ICPRWebsite getWebsiteByDomain(String domain) {
		String hql = "select d.icprWebsite from "+Domain.class.getSimpleName() + " d where d.domain = ?";
		List<ICPRWebsite> list = getHibernateTemplate().find(hql, new Object[]{domain});
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	/**
	 * Matches the site number on websites; getInfoIdByIcprSubjectNO does the same on mains, by
	 * subject number.
	 */
	@Override
	public Long getInfoIdByIcprSiteNo(String icprSiteNo) {
		String hql = "select w.icprInfo.id from "+ICPRWebsite.class.getSimpleName() + " w where w.icprSiteNo = ?";
		List<Long> list = getHibernateTemplate().find(hql, icprSiteNo);
		if (list!=null&&list.size()>0){
			return list.get(0);
		}else{
			return null;
		}
	}
	@Override
	public Long getInfoIdByIcprSubjectNO(String icprSubjectNO) {
		String hql = "select m.icprInfo.id from "+ICPRMain.class.getSimpleName() + " m where m.icprSubjectNO = ?";
		List<Long> list = getHibernateTemplate().find(hql, icprSubjectNO);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	
	/**
	 * Sets only icpBeianResultId on the info matched by primary key; updateInfoIcpTaskId does the
	 * same for taskId.
	 */
	@Override
	public void updateInfoIcpBeianResultId(long infoId, long icpBeianResultId) {
		String hql = "update "+ICPRInfo.class.getSimpleName() + " i set i.icpBeianResultId = ? where i.id = ?";
		Object[] param = {icpBeianResultId, infoId};
		update(hql, param);
	}
	@Override
	public void updateInfoIcpTaskId(long infoId, long taskId) {
		String hql = "update "+ICPRInfo.class.getSimpleName() + " i set i.taskId = ? where i.id = ?";
		Object[] param = {taskId, infoId};
		update(hql, param);
	}
	/**
	 * Returns the main id through the info's association, or null when the info is not found.
	 */
	@Override
	public Long getMainIdByInfoId(long infoId) {
		String hql = "select i.icprMain.id from " + ICPRInfo.class.getSimpleName() + " i where i.id = ?";
		List<Long> list = getHibernateTemplate().find(hql, infoId);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	
	
	/**
	 * Unlike getWebsiteByIcprWebsiteSiteNo, this searches connects by the same kind of site
	 * number.
	 */
	@Override
	public ICPRConnect getConnByConnSiteNo(String icprSiteNo) {
		String hql = "from " + ICPRConnect.class.getSimpleName() + " c where c.icprSiteNo = ?";
		List<ICPRConnect> list = getHibernateTemplate().find(hql, icprSiteNo);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	/**
	 * Returns the first website whose subject number matches, or null.
	 */
	@Override
	public ICPRWebsite getWebByWebSubjectNO(String icprSubjectNO) {
		String hql = "from " + ICPRWebsite.class.getSimpleName() + " w where w.icprSubjectNO = ?";
		List<ICPRWebsite> list = getHibernateTemplate().find(hql, icprSubjectNO);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	
	/**
	 * Matches returns through their connect's icprSiteNo.
	 */
	@Override
	public Long getReturnIdByConnSiteNo(String icprSiteNo) {
		String hql = "select r.id from " + ICPRReturn.class.getSimpleName() + " r where r.icprConnect.icprSiteNo = ?";
		List<Long> list = getHibernateTemplate().find(hql, icprSiteNo);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	/**
	 * Loads the info, which must exist, and keeps only websites whose webID is not zero. Example:
	 * webIDs 7, 0 and 9 leave a new list of 7 and 9. The new list replaces the info's list, then
	 * sessionFlush and sessionClean run in that order. A missing info or a null list throws a
	 * NullPointerException.
	 */
	@Override
	public void deleteNoRecordWebsite(long infoId) {
		ICPRInfo info = (ICPRInfo)this.get(ICPRInfo.class, infoId);
		List<ICPRWebsite> webList = info.getIcprWebsiteList();
		List<ICPRWebsite> realWeblist = new ArrayList<ICPRWebsite>();
		for (ICPRWebsite web:webList){
			if (web.getWebID() != 0)
				realWeblist.add(web);
		}
		info.setIcprWebsiteList(realWeblist);
		this.sessionFlush();
		this.sessionClean();
	}
	/**
	 * A password equal to oldPassword is taken as already stored and written as is. Any other
	 * value, or a null oldPassword, is hashed with MD5Tool and upper-cased first. The return tells
	 * the caller whether it was hashed. Example: old "A1B2" and new "A1B2" store "A1B2" and return
	 * false.
	 */
	@Override
	public boolean updatePassword(long id, String password, String oldPassword, String classSimplyName) {
		boolean isNeedMd5 = false;
		if (oldPassword==null||!oldPassword.equals(password)) {
			password = MD5Tool.hash(password).toUpperCase();
			isNeedMd5 = true;
		}
		// The entity comes from classSimplyName, so one method serves any mapped class with
		// password and id properties.
		String hql = "update "+classSimplyName + " c set c.password = ? where c.id = ?";
		Object[] param = {password, id};
		update(hql, param);
		return isNeedMd5;
	}
	/**
	 * Same entity rule as updatePassword; returns the stored value, or null when no row has that
	 * id.
	 */
	@Override
	public String getPassword(long id, String classSimplyName) {
		String hql = "select c.password from " + classSimplyName + " c where c.id = ?";
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(id);
		List<String> list = list(hql, paramList);
		if (list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	
	/**
	 * Sorts the pass dates of every info in descending order and returns the first one; with no
	 * infos it returns null.
	 */
	@Override
	public Date getLastIcprDatePass() {
		String hql = "select icprDatePass from " + ICPRInfo.class.getSimpleName() + " order by icprDatePass desc";
		List<Date> list = (List<Date>)this.getHibernateTemplate().find(hql);
		if (list!=null&&list.size()>0){
			return list.get(0);
		}
		else
			return null;
	}
}
