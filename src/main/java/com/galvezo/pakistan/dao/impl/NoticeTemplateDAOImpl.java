/*
 * Loads a NoticeTemplate by its type and hands mail sending to an injected IMailNotification. The
 * mailNotification field is only set through setMailNotification, so that setter must run before
 * either notify method is used.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.INoticeTemplateDAO;
import com.galvezo.pakistan.entity.MailNotificationInfo;
import com.galvezo.pakistan.entity.NoticeTemplate;
import com.galvezo.pakistan.notification.IMailNotification;

import java.util.ArrayList;
import java.util.List;

public class NoticeTemplateDAOImpl extends CommonDAO implements INoticeTemplateDAO {

	private IMailNotification mailNotification;

	/**
	 * Builds the HQL from the entity's simple class name and passes the type through the inherited
	 * list helper as a positional parameter. It returns the first match when several share a type,
	 * and null when there are none.
	 */
	public NoticeTemplate getByType(int type) {
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(type);
        
        String queryString = new StringBuilder().append("from ")
        		.append(NoticeTemplate.class.getSimpleName())
        		.append(" where type = ?")
        		.toString();
        
        List<NoticeTemplate> list = list(queryString, paramList);
        
        if (list != null && list.size() > 0)
            return list.get(0);
        
		return null;
	}


	/**
	 * Sends only when the template's status flag is true; otherwise it returns without sending
	 * anything.
	 */
	public void notify(String[] emailAddressArray, int type) throws Exception {
		NoticeTemplate config = getByType(type);
		
		if (!config.isStatus())
			return;
		
		mailNotification.sendMessage(emailAddressArray, config);
	}


	/**
	 * Sends the given info with a fixed Chinese test text and returns whatever string sendMessage
	 * produces.
	 */
	public String notify(MailNotificationInfo mailNotificationInfo) {
		
		return mailNotification.sendMessage(mailNotificationInfo, "测试发送邮件功能");
	}
	

	public void setMailNotification(IMailNotification mailNotification) {
		this.mailNotification = mailNotification;
	}

}
