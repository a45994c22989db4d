/*
 * Processes the provincial bureau's verdict on filing submissions: new filings, added websites and
 * connections, changes, and cancellations. Each public callback first maps the id or number it
 * receives to an internal info record through icprDAO, and logs an error and returns if nothing
 * matches. On success it moves the info to the check stage with the check-OK state and resets its
 * upload state. On failure it writes a history entry and calls one of the beReturn helpers to save
 * a pending return record. The DAOs and workFlow are shared, setter-injected fields that must all
 * be set before any callback runs.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IHistoryDAO;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.dao.IICPRMainDAO;
import com.galvezo.pakistan.dao.INoticeTemplateDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRReturn;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.service.ICommunicateService;
import com.galvezo.pakistan.service.core.BaseService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommunicateServiceImpl extends BaseService implements
		ICommunicateService {

	/**
	 * None of the five collaborators is null-checked anywhere, so an unset one surfaces as a
	 * NullPointerException on the first callback that reaches it.
	 */
	private IICPRDAO icprDAO;
	private IICPRMainDAO icprMainDAO;
	private IHistoryDAO historyDAO;
	private INoticeTemplateDAO noticeTemplateDAO;
	private IWorkFlow workFlow;

	public void setIcprDAO(IICPRDAO icprDAO) {
		this.icprDAO = icprDAO;
	}

	public void setIcprMainDAO(IICPRMainDAO icprMainDAO) {
		this.icprMainDAO = icprMainDAO;
	}

	public void setHistoryDAO(IHistoryDAO historyDAO) {
		this.historyDAO = historyDAO;
	}

	public void setNoticeTemplateDAO(INoticeTemplateDAO noticeTemplateDAO) {
		this.noticeTemplateDAO = noticeTemplateDAO;
	}

	public void setWorkFlow(IWorkFlow workFlow) {
		this.workFlow = workFlow;
	}

	/**
	 * 保存备案信息的退回记录，并更新信息状态和上传状态
	 * @param infoId
	 * @param webId
	 * @param cancelId
	 * @param typeId
	 * @param verifyNote
	 * @param verifyDate
	 */
	private void beReturn(long infoId, long webId, Long cancelId, int typeId,
			String verifyNote, Date verifyDate) {
		// The info, cancel and website links are new instances that carry only an id, so building
		// the record loads none of those rows.
		ICPRReturn r = new ICPRReturn();
		ICPRInfo info = new ICPRInfo();
		info.setId(infoId);
		r.setIcprInfo(info);
		// A null cancelId means the return is not tied to a cancellation; only cancelMain and
		// cancelWebsite pass a real cancel id.
		if (cancelId != null) {
			ICPRCancel cancel = new ICPRCancel();
			cancel.setId(cancelId);
			r.setIcprCancel(cancel);
		}
		// A webId of 0 means no website link; every caller passes 0 except cancelConnectBack,
		// which passes the website of the rejected connection.
		if (webId != 0) {
			ICPRWebsite web = new ICPRWebsite();
			web.setId(webId);
			r.setIcprWebsite(web);
		}
		CodeMap type = new CodeMap();
		type.setId(typeId);
		r.setReturnType(type);
		r.setReturnNote(verifyNote);
		// returnDate is the local processing time, while verifyDate keeps the date reported by the
		// bureau.
		r.setReturnDate(new Date());
		r.setVerifyDate(verifyDate);

		CodeMap state = new CodeMap();
		// 操作状态设为待处理
		state.setId(workFlow.getHandleNo());
		r.setOperateState(state);
		// 已有退回记录时沿用其id
		Long returnId = icprDAO.getReturnIdByInfoId(r.getIcprInfo().getId());
		if (returnId != null) {
			r.setId(returnId);
		}

		// The lookup above runs before save, so when a return record already exists for this info,
		// save targets that record instead of adding a second one.
		icprDAO.save(r);
		// Each failure path that goes through beReturn ends here: the info moves to the workflow's
		// return state and its upload state is reset.
		icprDAO.updateInfoState(r.getIcprInfo().getId(), workFlow
				.getReturnISPState());
		icprDAO.updateUploadState(ICPRInfo.class, infoId, workFlow
				.getUploadNo());
	}

	/**
	 * 保存新增接入的退回记录
	 * 
	 * @param ourConnId
	 * @param verifyNote
	 * @param verifyDate
	 */
	private void beReturnAddConnect(long ourConnId, String verifyNote,
			Date verifyDate) {

		ICPRConnect conn = new ICPRConnect();
		// An id of 0 leaves nothing to link, so the method returns without saving anything.
		if (ourConnId != 0) {
			conn.setId(ourConnId);
		} else {
			return;
		}

		ICPRReturn r = new ICPRReturn();
		r.setIcprConnect(conn);
		// 退回接入的
		CodeMap type = new CodeMap(workFlow.getNewConnectReturn());
		r.setReturnType(type);
		r.setReturnNote(verifyNote);
		r.setReturnDate(new Date());
		r.setVerifyDate(verifyDate);
		// 操作状态设为待处理
		CodeMap state = new CodeMap(workFlow.getHandleNo());
		r.setOperateState(state);
		// 已有接入退回记录时沿用其id
		Long returnId = icprDAO.getReturnIdByConnectId(ourConnId);
		if (returnId != null) {
			r.setId(returnId);
		}

		icprDAO.save(r);
	}

	/**
	 * 保存新增网站的退回记录
	 * 
	 * @param website
	 * @param verifyNote
	 * @param verifyDate
	 */
	private void beReturnAddWebsite(ICPRWebsite website, String verifyNote,
			Date verifyDate) {
		// A website lookup that found nothing arrives here as null and is skipped without error.
		if (website == null) {
			return;
		}
		ICPRReturn r = new ICPRReturn();
		// The loaded website entity is attached directly, not an id-only instance as in beReturn.
		r.setIcprWebsite(website);
		// 退回网站的
		CodeMap type = new CodeMap(workFlow.getNewWebsiteReturn());
		r.setReturnType(type);
		r.setReturnNote(verifyNote);
		r.setReturnDate(new Date());
		r.setVerifyDate(verifyDate);
		// 操作状态设为待处理
		CodeMap state = new CodeMap(workFlow.getHandleNo());
		r.setOperateState(state);
		// 已有网站退回记录时沿用其id
		Long returnId = icprDAO.getReturnIdByWebsiteId(website.getId());
		if (returnId != null) {
			r.setId(returnId);
		}

		// 保存前先清理session
		icprDAO.sessionClean();
		icprDAO.save(r);
	}

	/**
	 * 新增备案的省局反馈：成功则置为审核通过，失败则退回
	 */
	@Override
	public void addInfoBack(String verifyPerson, String tel, Date verifyDate,
			String verifyNote, long ourMainId, boolean isSuccess) {
		// New filings are matched by the enterprise-side main id; an unknown id is logged and
		// ignored.
		Long infoId = icprDAO.getInfoIdByOurMainId(ourMainId);
		if (infoId == null) {
			log.error(new StringBuilder("新增备案，省局返回信息处理失败。无企业主体id：")
					.append(ourMainId).toString());
			return;
		}
		if (isSuccess) {
			// History is saved with the literal code 4910 and no note before the state change.
			historyDAO.saveHistory(getLoginUserId(), infoId, workFlow
					.getOK(), 4910,
					verifyDate, null);
			ICPRInfo info = (ICPRInfo) icprDAO.get(ICPRInfo.class, infoId);
			// 状态改为审核成功
			icprDAO.updateInfoStageState(info, workFlow.getCheckStage(),
					workFlow.getCheckOKState());
			// This is the only callback that stamps the pass date.
			info.setIcprDatePass(new Date());
			icprDAO.updateUploadState(ICPRInfo.class, infoId, workFlow
					.getUploadNo());
		} else {
			// The failure path uses the ICPR return type rather than the change return type, and
			// it writes no history entry.
			beReturn(infoId, 0, null, workFlow.getICPRReturn(), verifyNote,
					verifyDate);
		}
	}

	@Override
	public void addWebsiteBackByOurWebsiteId(String verifyPerson, String tel,
			Date verifyDate, String verifyNote, long ourWebsiteId,
			boolean isSuccess) {
		// When no info is linked to the website, the website counts as a standalone addition:
		// success does nothing, and failure records history and a website return against the
		// website itself.
		Long infoId = icprDAO.getInfoIdByOurWebId(ourWebsiteId);
		if (infoId == null) {
			if (!isSuccess) {
				ICPRWebsite website = (ICPRWebsite) icprDAO.get(
						ICPRWebsite.class, ourWebsiteId);
				historyDAO.saveHistory(getLoginUserId(), website, workFlow
						.getOK(), 4930,
						verifyDate, verifyNote);
				beReturnAddWebsite(website, verifyNote, verifyDate);
			}
			return;
		}
		if (isSuccess) {
			ICPRInfo info = (ICPRInfo) icprDAO.get(ICPRInfo.class, infoId);
			icprDAO.updateInfoStageState(info, workFlow.getCheckStage(),
					workFlow.getCheckOKState());
			icprDAO.updateUploadState(ICPRInfo.class, infoId, workFlow
					.getUploadNo());
		} else {
			historyDAO.saveHistory(getLoginUserId(), infoId, workFlow
					.getOK(), 4930, verifyDate,
					null);
			// 出现错误退回
			beReturn(infoId, 0, null, workFlow.getChangeReturn(), verifyNote,
					verifyDate);
		}
	}

	/**
	 * 根据备案号处理网站备案的省局反馈
	 */
	@Override
	public void addWebsiteBack(String verifyPerson, String tel,
			Date verifyDate, String verifyNote, String icprSubjectNO,
			boolean isSuccess) {
		// This follows the same flow as addWebsiteBackByOurWebsiteId but is keyed by the subject
		// number string. If the fallback website lookup finds nothing, beReturnAddWebsite skips
		// the save.
		Long infoId = icprDAO.getInfoIdByIcprSubjectNO(icprSubjectNO);
		if (infoId == null) {
			if (!isSuccess) {
				ICPRWebsite website = icprDAO.getWebByWebSubjectNO(icprSubjectNO);
				historyDAO.saveHistory(getLoginUserId(), website, workFlow
						.getOK(), 4930,
						verifyDate, verifyNote);
				beReturnAddWebsite(website, verifyNote, verifyDate);
			}
			return;
		}
		if (isSuccess) {
			ICPRInfo info = (ICPRInfo) icprDAO.get(ICPRInfo.class, infoId);
			icprDAO.updateInfoStageState(info, workFlow.getCheckStage(),
					workFlow.getCheckOKState());
			icprDAO.updateUploadState(ICPRInfo.class, infoId, workFlow
					.getUploadNo());
		} else {
			historyDAO.saveHistory(getLoginUserId(), infoId, workFlow
					.getOK(), 4930, verifyDate,
					null);
			// 出现错误退回
			beReturn(infoId, 0, null, workFlow.getChangeReturn(), verifyNote,
					verifyDate);
		}
	}

	@Override
	public void addConnectBack(String verifyPerson, String tel, Date verifyDate,
			String verifyNote, long ourConnId, boolean isSuccess) {
		// Only rejections are handled; a successful connection result changes nothing.
		if (!isSuccess) {
			log.info(new StringBuilder("新增接入拒绝，企业接入ID：").append(ourConnId)
					.toString());
			ICPRConnect connect = (ICPRConnect) icprDAO.get(ICPRConnect.class,
					ourConnId);
			// The history entry is dated now, while the return record keeps the bureau's
			// verifyDate.
			historyDAO.saveHistory(getLoginUserId(), connect, workFlow
					.getOK(), 4930, new Date(),
					verifyNote);
			// 保存接入的退回记录
			beReturnAddConnect(ourConnId, verifyNote, verifyDate);
		}
	}

	@Override
	public void addConnectBack(String verifyPerson, String tel, Date verifyDate,
			String verifyNote, String icprSiteNo, boolean isSuccess) {
		if (!isSuccess) {
			log.info(new StringBuilder("新增接入拒绝，网站备案号：").append(icprSiteNo)
					.toString());
			// This overload finds the connection by site number, and unlike the id-based overload
			// it logs and stops when the connection is missing.
			ICPRConnect connect = icprDAO.getConnByConnSiteNo(icprSiteNo);
			if (connect == null) {
				log.error(new StringBuilder("新增接入省局返回信息处理失败。无网站备案号：")
						.append(icprSiteNo).toString());
				return;
			}
			historyDAO.saveHistory(getLoginUserId(), connect, workFlow
					.getOK(), 4930, new Date(),
					verifyNote);
			// 保存接入的退回记录
			beReturnAddConnect(connect.getId(), verifyNote, verifyDate);
		}
	}

	/**
	 * 变更主体、网站、接入的省局反馈，先按省局主体id查找，其次按省局网站id查找，都找不到则记录错误
	 * 
	 * @param verifyPerson
	 * @param tel
	 * @param verifyDate
	 * @param verifyNote
	 * @param itsId
	 * @param isSuccess
	 */
	@Override
	public void changeBack(String verifyPerson, String tel, Date verifyDate,
			String verifyNote, long itsId, boolean isSuccess) {
		// itsId is tried first as a bureau main id and then as a bureau website id. For example,
		// an id that matches no main but matches a website resolves through the second lookup.
		Long infoId = icprDAO.getInfoIdByItsMainId(itsId);
		if (infoId == null) {
			infoId = icprDAO.getInfoIdByItsWebId(itsId);
		}
		if (infoId == null) {
			log.error(new StringBuilder(
					"变更主体、网站、接入，省局返回信息处理失败。无省局主体或网站id：").append(itsId)
					.toString());
			return;
		}
		if (isSuccess) {
			ICPRInfo info = (ICPRInfo) icprDAO.get(ICPRInfo.class, infoId);
			icprDAO.updateInfoStageState(info, workFlow.getCheckStage(),
					workFlow.getCheckOKState());
			icprDAO.updateUploadState(ICPRInfo.class, infoId, workFlow
					.getUploadNo());
		} else {
			// Unlike the website callbacks, the history entry here keeps the bureau's note.
			historyDAO.saveHistory(getLoginUserId(), infoId, workFlow
					.getOK(), 4930, verifyDate,
					verifyNote);
			// 出现错误退回
			beReturn(infoId, 0, null, workFlow.getChangeReturn(), verifyNote,
					verifyDate);
		}
	}

	/**
	 * 根据省局主体id处理变更反馈
	 */
	@Override
	public void changeBackByItsMainId(String verifyPerson, String tel,
			Date verifyDate, String verifyNote, long itsMainId, boolean isSuccess) {
		// This behaves like changeBack without the website-id fallback.
		Long infoId = icprDAO.getInfoIdByItsMainId(itsMainId);
		if (infoId == null) {
			log.error(new StringBuilder(
					"变更主体、网站、接入，省局返回信息处理失败。无省局主体id：").append(itsMainId)
					.toString());
			return;
		}
		if (isSuccess) {
			ICPRInfo info = (ICPRInfo) icprDAO.get(ICPRInfo.class, infoId);
			icprDAO.updateInfoStageState(info, workFlow.getCheckStage(),
					workFlow.getCheckOKState());
			icprDAO.updateUploadState(ICPRInfo.class, infoId, workFlow
					.getUploadNo());
		} else {
			historyDAO.saveHistory(getLoginUserId(), infoId, workFlow
					.getOK(), 4930, verifyDate,
					verifyNote);
			// 出现错误退回
			beReturn(infoId, 0, null, workFlow.getChangeReturn(), verifyNote,
					verifyDate);
		}
	}

	/**
	 * 根据企业主体id处理变更反馈
	 */
	@Override
	public void changeBackByOurMainId(String verifyPerson, String tel,
			Date verifyDate, String verifyNote, long ourMainId, boolean isSuccess) {
		// This behaves like changeBack but is keyed by the enterprise-side main id.
		Long infoId = icprDAO.getInfoIdByOurMainId(ourMainId);
		if (infoId == null) {
			log.error(new StringBuilder(
					"变更主体、网站、接入，省局返回信息处理失败。无企业主体id：").append(ourMainId)
					.toString());
			return;
		}
		if (isSuccess) {
			ICPRInfo info = (ICPRInfo) icprDAO.get(ICPRInfo.class, infoId);
			icprDAO.updateInfoStageState(info, workFlow.getCheckStage(),
					workFlow.getCheckOKState());
			icprDAO.updateUploadState(ICPRInfo.class, infoId, workFlow
					.getUploadNo());
		} else {
			historyDAO.saveHistory(getLoginUserId(), infoId, workFlow
					.getOK(), 4930, verifyDate,
					verifyNote);
			// 出现错误退回
			beReturn(infoId, 0, null, workFlow.getChangeReturn(), verifyNote,
					verifyDate);
		}
	}

	/**
	 * 取消接入的省局反馈，按省局接入id查找网站和备案信息
	 */
	@Override
	public void cancelConnectBack(String verifyPerson, String tel,
			Date verifyDate, String verifyNote, long itsConnId, boolean isSuccess) {
		// The lookup chains bureau connection id to website id to info id; a break at either step
		// ends in the same logged error.
		Long websiteId = icprDAO.getWebIdByConnId(itsConnId);
		Long infoId = null;
		if (websiteId != null) {
			infoId = icprDAO.getInfoIdByOurWebId(websiteId);
		}
		if (infoId == null) {
			log.error(new StringBuilder("取消接入，省局返回信息处理失败。无省局接入id：")
					.append(itsConnId).toString());
			return;
		}
		if (isSuccess) {
			ICPRInfo info = (ICPRInfo) icprDAO.get(ICPRInfo.class, infoId);
			icprDAO.updateInfoStageState(info, workFlow.getCheckStage(),
					workFlow.getCheckOKState());
			icprDAO.updateUploadState(ICPRInfo.class, infoId, workFlow
					.getUploadNo());
			// The catch keeps a mail failure, including a missing responsible person, from
			// stopping the website removal below, since the state update has already run.
			try {
				ICPRWebsite web = (ICPRWebsite) icprDAO.get(ICPRWebsite.class,
						websiteId);
				// Addresses are separated by semicolons, so a value with one semicolon gives two
				// recipients; the literal template code 4 is passed as is.
				String emails = web.getRespPerson().getEmail();
				if (emails != null && emails.trim().length() > 0) {
					String[] emailArray = emails.split(";");
					// 发通知邮件给网站的责任人
					noticeTemplateDAO.notify(emailArray, 4);
				}
			} catch (Exception e) {
				log.error(new StringBuilder("取消接入，省局返回信息处理成功！发送邮件失败！省局接入id：")
						.append(itsConnId).toString());
			}
			// 从备案信息的网站列表中去掉该网站
			List<ICPRWebsite> webList = info.getIcprWebsiteList();
			// A new list is built without the cancelled website instead of removing it in place; a
			// null list becomes an empty one.
			List<ICPRWebsite> realWebList = new ArrayList<ICPRWebsite>();
			if (webList != null) {
				for (ICPRWebsite web : webList) {
					if (web.getId() == websiteId) {
						continue;
					}
					realWebList.add(web);
				}
			}
			info.setIcprWebsiteList(realWebList);
		} else {
			historyDAO.saveHistory(getLoginUserId(), infoId, workFlow
					.getOK(), 4931,
					verifyDate, verifyNote);
			// The connection is tied back to the website before the return is saved, and the
			// return record references that website.
			icprDAO.updateConnectToGiveWebsiteId(itsConnId, websiteId);
			beReturn(infoId, websiteId, null, workFlow.getNoConnectReturn(),
					verifyNote, verifyDate);
		}
	}

	@Override
	public void cancelMain(String verifyPerson, String tel, Date verifyDate,
			String verifyNote, long itsMainId, boolean isSuccess) {
		// Processing requires both a matching info and an existing cancellation record; either gap
		// is logged and stops processing.
		Long infoId = icprDAO.getInfoIdByItsMainId(itsMainId);
		if (infoId == null) {
			log.error(new StringBuilder("注销主体，省局返回信息处理失败。无省局主体id：")
					.append(itsMainId).toString());
			return;
		}
		Long cancelId = icprDAO.getCancelIdByInfoID(infoId);
		if (cancelId == null) {
			log.error(new StringBuilder("注销主体，省局返回信息处理失败。省局主体id：").append(
					itsMainId).append("，没有注销过").toString());
			return;
		}
		if (isSuccess) {
			// 标记主体为已删除，然后更新注销状态
			Long mainId = icprDAO.getMainIdByInfoId(infoId);
			if (mainId != null) {
				icprMainDAO.updateDeleted(mainId, true);
			}
			// 注销成功
			icprDAO.cancelCommunicateBack(cancelId, "", new Date(), workFlow
					.getCancel(), null);

		} else {
			historyDAO.saveHistory(getLoginUserId(), infoId, workFlow
					.getOK(), 4930,
					verifyDate, verifyNote);

			// On rejection the info's deleted flag is cleared, the return is linked to the
			// cancellation, and the cancellation is then set to the no-cancel state with the
			// bureau's note.
			icprDAO.updateInfoDeleted(infoId, false);
			beReturn(infoId, 0, icprDAO.getCancelIdByInfoID(infoId), workFlow
					.getCancelReturn(), verifyNote, verifyDate);
			// 更新注销状态
			icprDAO.cancelCommunicateBack(cancelId, "", new Date(), workFlow
					.getNoCancel(), verifyNote);
		}
	}

	@Override
	public void cancelWebsite(String verifyPerson, String tel, Date verifyDate,
			String verifyNote, long itsWebId, boolean isSuccess) {
		// The info is looked up through the record as it stood before cancellation, by bureau
		// website id.
		Long infoId = icprDAO.getCancelBeforeInfoIdByItsWebId(itsWebId);
		if (infoId == null) {
			log.error(new StringBuilder("注销网站，省局返回信息处理失败。无省局网站id：").append(
					itsWebId).toString());
			return;
		}
		Long cancelId = icprDAO.getCancelIdByInfoID(infoId);
		if (cancelId == null) {
			log.error(new StringBuilder("注销网站，省局返回信息处理失败。省局网站id：").append(
					itsWebId).append("，没有注销过").toString());
			return;
		}
		if (isSuccess) {
			// Unlike cancelMain, success marks the info check-OK instead of flagging the main as
			// deleted.
			ICPRInfo info = (ICPRInfo) icprDAO.get(ICPRInfo.class, infoId);
			icprDAO.updateInfoStageState(info, workFlow.getCheckStage(),
					workFlow.getCheckOKState());
			// 注销成功
			icprDAO.cancelCommunicateBack(cancelId, "", new Date(), workFlow
					.getCancel(), null);
		} else {
			historyDAO.saveHistory(getLoginUserId(), infoId, workFlow
					.getOK(), 4930,
					verifyDate, verifyNote);
			// The website is tied back to the info before the return record is saved.
			icprDAO.updateWebsiteToGiveInfoId(itsWebId, infoId);
			beReturn(infoId, 0, icprDAO.getCancelIdByInfoID(infoId), workFlow
					.getCancelReturn(), verifyNote, verifyDate);
			// 更新注销状态
			icprDAO.cancelCommunicateBack(cancelId, "", new Date(), workFlow
					.getNoCancel(), verifyNote);
		}
	}

}
