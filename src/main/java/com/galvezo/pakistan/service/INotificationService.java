/*
 * Declares reading and saving the mail notification settings and sending a test notification with
 * given settings. It also covers listing, saving and fetching notice templates by id, and
 * switching a template's status on or off.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.MailNotificationInfo;
import com.galvezo.pakistan.entity.NoticeTemplate;

import java.util.List;

public interface INotificationService {
	/**
	 * @return 返回信息没有保存部署地址
	 */
	MailNotificationInfo getMailNotificationInfo();

	void saveMailNotificationInfo(MailNotificationInfo info);

	String testNotify(MailNotificationInfo info);

	List<NoticeTemplate> listNoticeTemplate();

	void saveNoticeTemplate(NoticeTemplate info);
	/**
	 * 获取指定id的邮件通知数据，包括部署地址
	 * @param id
	 * @return
	 */
	NoticeTemplate getNoticeTemplate(long id);

	void saveNoticeTemplateStatus(long id, boolean status);
}
