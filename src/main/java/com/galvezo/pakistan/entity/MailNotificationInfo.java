/*
 * Serializable bean holding SMTP server, login and sender settings plus a mail body; the accessors
 * only read and write fields, with no checks.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 邮件服务器设置
 */
public class MailNotificationInfo implements Serializable {
	/**
	 * Fixed so serialized copies stay readable after the class is recompiled.
	 */
	private static final long serialVersionUID = 3294154560752607164L;
	private long id; // 主键
	private String smtpHost; // SMTP服务器
	/**
	 * Primitive int, so an unset port reads as 0, and no range check is made.
	 */
	private int smtpPort; // SMTP端口
	private String smtpUser; // SMTP用户
	/**
	 * Kept as plain text in the field and returned unchanged by the getter.
	 */
	private String smtpPassword; // SMTP密码
	private String emailSenderAddress; // 发件人地址
	/**
	 * The field and its accessors carry the spelling Sendre; renaming them changes the bean
	 * property name.
	 */
	private String emailSendreDisplayName; // 发件人显示名
	private String mailBody; // 邮件正文

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getSmtpHost() {
		return smtpHost;
	}

	public void setSmtpHost(String smtpHost) {
		this.smtpHost = smtpHost;
	}

	public int getSmtpPort() {
		return smtpPort;
	}

	public void setSmtpPort(int smtpPort) {
		this.smtpPort = smtpPort;
	}

	public String getSmtpUser() {
		return smtpUser;
	}

	public void setSmtpUser(String smtpUser) {
		this.smtpUser = smtpUser;
	}

	public String getSmtpPassword() {
		return smtpPassword;
	}

	public void setSmtpPassword(String smtpPassword) {
		this.smtpPassword = smtpPassword;
	}

	public String getEmailSenderAddress() {
		return emailSenderAddress;
	}

	public void setEmailSenderAddress(String emailSenderAddress) {
		this.emailSenderAddress = emailSenderAddress;
	}

	public String getEmailSendreDisplayName() {
		return emailSendreDisplayName;
	}

	public void setEmailSendreDisplayName(String emailSendreDisplayName) {
		this.emailSendreDisplayName = emailSendreDisplayName;
	}

	public String getMailBody() {
		return mailBody;
	}

	public void setMailBody(String mailBody) {
		this.mailBody = mailBody;
	}
}
