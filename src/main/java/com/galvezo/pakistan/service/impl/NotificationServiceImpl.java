/*
 * Passes mail-notification settings and notice-template operations through to two DAOs. The
 * settings are treated as one record, the first stored row. Template status changes go through a
 * direct HQL update. Both DAOs come in through setters and must be set before use.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IMailNotificationInfoDAO;
import com.galvezo.pakistan.dao.INoticeTemplateDAO;
import com.galvezo.pakistan.entity.MailNotificationInfo;
import com.galvezo.pakistan.entity.NoticeTemplate;
import com.galvezo.pakistan.service.INotificationService;

import java.util.List;

public class NotificationServiceImpl implements INotificationService {

	private IMailNotificationInfoDAO mailNotificationInfoDAO;
	private INoticeTemplateDAO noticeTemplateDAO;

	public void setMailNotificationInfoDAO(IMailNotificationInfoDAO mailNotificationInfoDAO) {
		this.mailNotificationInfoDAO = mailNotificationInfoDAO;
	}

	public void setNoticeTemplateDAO(INoticeTemplateDAO noticeTemplateDAO) {
		this.noticeTemplateDAO = noticeTemplateDAO;
	}

	@Override
	public MailNotificationInfo getMailNotificationInfo() {
		List<MailNotificationInfo> list = mailNotificationInfoDAO.list(MailNotificationInfo.class);
		// If there are no rows, this returns null; if there are several, only the first is used.
		if (list != null && list.size() > 0) {
			return list.get(0);
		} else {
			return null;
		}
	}

	@Override
	public void saveMailNotificationInfo(MailNotificationInfo mailNotificationInfo) {
		mailNotificationInfoDAO.save(mailNotificationInfo);
	}

	@Override
	public String testNotify(MailNotificationInfo mailNotificationInfo) {
		// The result is whatever string the DAO's notify call returns for these settings.
		return noticeTemplateDAO.notify(mailNotificationInfo);
	}

	@Override
	public List<NoticeTemplate> listNoticeTemplate() {
		return noticeTemplateDAO.list(NoticeTemplate.class);
	}

	@Override
	public void saveNoticeTemplate(NoticeTemplate noticeTemplate) {
		noticeTemplateDAO.save(noticeTemplate);
	}

	@Override
	public NoticeTemplate getNoticeTemplate(long id) {
		return (NoticeTemplate) noticeTemplateDAO.get(NoticeTemplate.class, id);
	}

	@Override
	public void saveNoticeTemplateStatus(long id, boolean status) {
		// This uses positional parameters to change only the status column, without loading the
		// entity first.
		noticeTemplateDAO.update("update " + NoticeTemplate.class.getSimpleName()
				+ " n set n.status = ? where n.id=?", new Object[]{Boolean.valueOf(status), Long.valueOf(id)});
	}

}
