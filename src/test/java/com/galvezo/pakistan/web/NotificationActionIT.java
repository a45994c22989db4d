/*
 * Checks mail settings, notification templates and the test-mail send through the notification
 * action, with a GreenMail SMTP server on a local port standing in for the mail server. setUp
 * keeps the stored mail settings, and restore saves them back or, if there were none, deletes
 * every settings row. restore also stops the SMTP server and deletes any template a test created,
 * so each test leaves these tables as it found them. form gathers the fields the settings page
 * posts, and the tests run them through struts mappings with execute.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.dao.IMailNotificationInfoDAO;
import com.galvezo.pakistan.dao.INoticeTemplateDAO;
import com.galvezo.pakistan.entity.MailNotificationInfo;
import com.galvezo.pakistan.entity.NoticeTemplate;
import com.galvezo.pakistan.service.INotificationService;
import com.galvezo.pakistan.web.action.NotificationAction;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.net.URLEncoder;

import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** 邮件服务器设置, 通知模板, 测试邮件 (GreenMail 作 SMTP 服务器) */
public class NotificationActionIT extends ActionTestSupport {

	private INotificationService service;
	/**
	 * The settings row present before the test, or null when there was none. restore uses this to
	 * choose between saving it back and deleting every row.
	 */
	private MailNotificationInfo before;
	private NoticeTemplate template;
	/**
	 * Only the sending test starts a server here, so restore stops it only when it is non-null.
	 */
	private GreenMail smtp;

	@Before
	public void setUp() {
		loginAsAdmin();
		service = (INotificationService) context().getBean("notificationService");
		before = service.getMailNotificationInfo();
	}

	@After
	public void restore() {
		if (smtp != null) {
			smtp.stop();
		}
		if (template != null) {
			((INoticeTemplateDAO) context().getBean("noticeTemplateDAO")).delete(NoticeTemplate.class, template.getId());
		}
		if (before != null) {
			service.saveMailNotificationInfo(before);
		} else {
			IMailNotificationInfoDAO dao = (IMailNotificationInfoDAO) context().getBean("mailNotificationInfoDAO");
			for (Object m : dao.list(MailNotificationInfo.class)) {
				dao.delete(MailNotificationInfo.class, ((MailNotificationInfo) m).getId());
			}
		}
	}

	/** redirect 页的表单字段; 有设置时带 id */
	private String[] form(int port, String body) throws Exception {
		// Calling redirect first loads the current settings. When a row exists, its id is posted
		// as mailNotificationInfo.id alongside the other fields.
		NotificationAction redirect = action("notificationAction");
		assertEquals("redirect", invoke(redirect, "redirect"));
		if (redirect.getMailNotificationInfo() != null) {
			request.setParameter("mailNotificationInfo.id", String.valueOf(redirect.getMailNotificationInfo().getId()));
		}
		// The array alternates field name and value. The names must match the action's property
		// paths exactly, or Struts does not bind the value.
		return new String[] { "mailNotificationInfo.smtpHost", "127.0.0.1", "mailNotificationInfo.smtpPort", String.valueOf(port),
				"mailNotificationInfo.smtpUser", "h9@localhost", "mailNotificationInfo.smtpPassword", "h9pass",
				"mailNotificationInfo.emailSenderAddress", "h9@localhost", "mailNotificationInfo.emailSendreDisplayName", "H9",
				"mailNotificationInfo.mailBody", body };
	}

	@Test
	public void mailSettingsAreSaved() throws Exception {
		// nanoTime makes the saved body unique, so the list check cannot pass on a row left by an
		// earlier run.
		String body = "正文" + System.nanoTime();
		// Port 2525 is only stored and read back; nothing connects to it in this test.
		assertEquals("success", execute("notification_set", form(2525, body)));

		NotificationAction list = action("notificationAction");
		assertEquals("list", invoke(list, "list"));
		assertEquals("127.0.0.1", list.getMailNotificationInfo().getSmtpHost());
		assertEquals(2525, list.getMailNotificationInfo().getSmtpPort());
		assertEquals(body, list.getMailNotificationInfo().getMailBody());
	}

	@Test
	public void aTestMailIsSentThroughTheServerSetThere() throws Exception {
		// Port 0 lets the server take a free port, and the port it reports through
		// getSmtp().getPort() is the one form posts.
		smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		// This login and password are the same values form posts as SMTP user and password, so the
		// action can authenticate.
		smtp.setUser("h9@localhost", "h9@localhost", "h9pass");
		String body = "测试正文 a&b " + System.nanoTime();
		// 页面把正文多编码一次, 动作再解码一次
		assertNull(execute("notification_send", form(smtp.getSmtp().getPort(), URLEncoder.encode(body, "UTF-8"))));
		assertEquals("ok", response.getContentAsString());

		// Delivery may finish after the action returns, so the test waits up to 5000 ms for one
		// message.
		assertTrue(smtp.waitForIncomingEmail(5000, 1));
		MimeMessage mail = smtp.getReceivedMessages()[0];
		assertEquals("测试发送邮件功能", mail.getSubject());
		// The recipient checked is h9@localhost, the same address form posts as user and sender.
		assertEquals("h9@localhost", mail.getAllRecipients()[0].toString());
		// trim drops line endings the transport adds around the body before the text is compared.
		assertEquals(body, String.valueOf(mail.getContent()).trim());
	}

	/** 发送失败时回复异常文字 (第一个冒号之后的部分), 经 HTML 转义 */
	@Test
	public void aFailedSendIsReportedAsText() throws Exception {
		assertNull(execute("notification_send", form(9, "x")));
		assertTrue(response.getContentAsString(), response.getContentAsString().contains("127.0.0.1:9"));
		assertFalse(response.getContentAsString().startsWith("ok"));
	}

	@Test
	public void templatesAreListedEditedOpenedAndClosed() throws Exception {
		// The template is saved through the DAO and kept in the field, so restore deletes it even
		// when an assertion fails.
		template = new NoticeTemplate();
		template.setType(3);
		template.setSubject("H9模板");
		template.setContent("内容");
		((INoticeTemplateDAO) context().getBean("noticeTemplateDAO")).save(template);

		NotificationAction list = action("notificationAction");
		assertEquals("mailSettingList", invoke(list, "mailSettingList"));
		boolean listed = false;
		for (NoticeTemplate t : list.getMailTemplates()) {
			listed |= t.getId() == template.getId();
		}
		assertTrue(listed);

		NotificationAction edit = action("notificationAction");
		edit.setTemplateId(template.getId());
		assertEquals("mailSetting", invoke(edit, "mailSetting"));
		NoticeTemplate shown = edit.getNoticeTemplate();
		// The save posts back the shown id, type and status unchanged, with a new subject and
		// content. The type check afterwards confirms that the unchanged fields survive the save.
		assertEquals("redirectSettingList", execute("notification_mailSettingSave", "noticeTemplate.id", String.valueOf(shown.getId()),
				"noticeTemplate.type", String.valueOf(shown.getType()), "noticeTemplate.status", String.valueOf(shown.isStatus()),
				"noticeTemplate.subject", "H9模板改", "noticeTemplate.content", "新内容"));
		NoticeTemplate saved = service.getNoticeTemplate(template.getId());
		assertEquals("H9模板改", saved.getSubject());
		assertEquals("新内容", saved.getContent());
		assertEquals(3, saved.getType());

		// A new action context and admin login come before each further execute, so each struts
		// call runs on its own request.
		setUpActionContext();
		loginAsAdmin();
		assertEquals("redirectSettingList", execute("notification_mailOpen", "templateId", String.valueOf(template.getId())));
		// Opening sets the status to true and closing sets it to false; both are read back through
		// the service.
		assertTrue(service.getNoticeTemplate(template.getId()).isStatus());
		setUpActionContext();
		loginAsAdmin();
		assertEquals("redirectSettingList", execute("notification_mailClose", "templateId", String.valueOf(template.getId())));
		assertFalse(service.getNoticeTemplate(template.getId()).isStatus());
	}
}
