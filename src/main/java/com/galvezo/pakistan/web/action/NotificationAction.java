/*
 * Manages mail notification settings and notice templates. list and redirect load the saved mail
 * settings, and set saves the bound ones. The template methods list, load, save, enable or disable
 * a template chosen by templateId, and the save and status methods return redirectSettingList so
 * the template list is shown again. send runs a test notification with the submitted settings and
 * writes the outcome into the response as escaped HTML instead of returning a result name.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.MailNotificationInfo;
import com.galvezo.pakistan.entity.NoticeTemplate;
import com.galvezo.pakistan.service.INotificationService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

public class NotificationAction extends BaseAction {
	private INotificationService notificationService;

	private MailNotificationInfo mailNotificationInfo;
	private NoticeTemplate noticeTemplate;
	/**
	 * Result name returned by redirect.
	 */
	private String REDIRECT = "redirect";
	private List<NoticeTemplate> mailTemplates = new ArrayList<NoticeTemplate>();

	/**
	 * Bound from the request, it selects the template for mailSetting, mailOpen and mailClose.
	 */
	private long templateId;

	/**
	 * 邮件设置信息.
	 */
	public String list() {
		mailNotificationInfo = notificationService.getMailNotificationInfo();

		return "list";
	}

	/**
	 * 设置邮件信息.
	 */
	public String set() {
		notificationService.saveMailNotificationInfo(mailNotificationInfo);

		return "success";
	}

	/**
	 * 测试邮件信息.
	 */
	public void send() {
		String result = "error:123456";
		try {
			// The mail body arrives URL-encoded and is decoded as UTF-8 before the test. A null
			// body or a malformed escape sequence throws, and the catch turns it into the reply.
			mailNotificationInfo.setMailBody(URLDecoder.decode(mailNotificationInfo.getMailBody(),"UTF-8"));
			result = notificationService.testNotify(mailNotificationInfo);
			// Only the text after the first colon is kept: "error:timeout" becomes "timeout" and
			// "a:b:c" becomes "b:c", while a reply without a colon is kept whole.
			result = (result.indexOf(":")>=0) ? result.split(":", 2)[1]: result;
		} catch (Exception e) {
			// The exception's text becomes the reply.
			result = e.toString();
		}
		log.info("测试发送结果：" + result);
		HttpServletResponse response = ServletActionContext.getResponse();
		String fullContentType = "text/html;charset=utf-8";
		response.setContentType(fullContentType);
		// These three headers stop the browser from caching the reply, so each test shows fresh
		// output.
		response.setHeader("Pragma", "No-cache");
		response.setHeader("Cache-Control", "no-cache");
		response.setDateHeader("Expires", 0);
		try {
			// Escaping is needed because the reply can contain exception text or service output,
			// and it is written into an HTML response.
			response.getWriter().write(escapeHtml(result));
		} catch (IOException e) {
			e.printStackTrace(); 
		}
	}

	/**
	 * Replaces the five HTML special characters, e.g. "a<b & 'c'" becomes "a&lt;b &amp;
	 * &#39;c&#39;". Returns null for null.
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		// Sized to the input, since output is at least as long as the input and grows only at
		// special characters.
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * 重定向.
	 */
	public String redirect() {
		mailNotificationInfo = notificationService.getMailNotificationInfo();

		return REDIRECT;
	}

	/**
	 * 邮件模板列表.
	 */
	public String mailSettingList() {
		mailTemplates = notificationService.listNoticeTemplate();

		return "mailSettingList";
	}

	/**
	 * 邮件模板编辑.
	 */
	public String mailSetting() {
		noticeTemplate = notificationService.getNoticeTemplate(templateId);

		return "mailSetting";
	}

	/**
	 * 邮件模板设置.
	 */
	public String mailSettingSave() {
		notificationService.saveNoticeTemplate(noticeTemplate);

		return "redirectSettingList";
	}

	/**
	 * Sets the template chosen by templateId to enabled. mailClose below sets it to disabled.
	 */
	public String mailOpen() {
		notificationService.saveNoticeTemplateStatus(templateId, true);

		return "redirectSettingList";
	}

	public String mailClose() {
		notificationService.saveNoticeTemplateStatus(templateId, false);

		return "redirectSettingList";
	}

	public void setNotificationService(
			INotificationService notificationService) {
		this.notificationService = notificationService;
	}

	public MailNotificationInfo getMailNotificationInfo() {
		return mailNotificationInfo;
	}

	public void setMailNotificationInfo(
			MailNotificationInfo mailNotificationInfo) {
		this.mailNotificationInfo = mailNotificationInfo;
	}

	public List<NoticeTemplate> getMailTemplates() {
		return mailTemplates;
	}

	public void setMailTemplates(List<NoticeTemplate> mailTemplates) {
		this.mailTemplates = mailTemplates;
	}

	public long getTemplateId() {
		return templateId;
	}

	public void setTemplateId(long templateId) {
		this.templateId = templateId;
	}

	public NoticeTemplate getNoticeTemplate() {
		return noticeTemplate;
	}

	public void setNoticeTemplate(NoticeTemplate noticeTemplate) {
		this.noticeTemplate = noticeTemplate;
	}

}
