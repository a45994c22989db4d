/*
 * Declares a NoticeTemplate lookup by type and two notify overloads: by user names and notice
 * type, or by a MailNotificationInfo.
 */
package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.MailNotificationInfo;
import com.galvezo.pakistan.entity.NoticeTemplate;

public interface INoticeTemplateDAO extends IBasicDAO {
	public NoticeTemplate getByType(int type);
	public void notify(String[] UserNames, int noticeType) throws Exception;
	public String notify(MailNotificationInfo mnfo);
}
