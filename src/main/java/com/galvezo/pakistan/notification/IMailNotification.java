/*
 * Sending contract for mail notifications: per recipient of an INotification, to an address list
 * from a stored template, or to the SMTP account itself.
 */
package com.galvezo.pakistan.notification;

import com.galvezo.pakistan.entity.MailNotificationInfo;
import com.galvezo.pakistan.entity.NoticeTemplate;

public interface IMailNotification {

    /**
     * Returns a status string, which MailDelivery sets to "ok" or the failure text.
     */
    String notify(INotification notification);

    /**
     * 发送邮件提醒，邮件发送者用第一个用户名
     * @param emailAddressArray
     * @param noticeTemplate
     */
    void sendMessage(String[] emailAddressArray, NoticeTemplate noticeTemplate)throws Exception;

    /**
     * 发送邮件提醒，发送者和收件人均为SMTP用户
     */
    String sendMessage(MailNotificationInfo mailNotification,String content);

}
