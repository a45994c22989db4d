package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
	private MailNotificationInfo before;
	private NoticeTemplate template;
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

	private MailNotificationInfo form(int port, String body) throws Exception {
		NotificationAction redirect = action("notificationAction");
		assertEquals("redirect", invoke(redirect, "redirect"));
		MailNotificationInfo m = redirect.getMailNotificationInfo() == null ? new MailNotificationInfo() : redirect.getMailNotificationInfo();
		m.setSmtpHost("127.0.0.1");
		m.setSmtpPort(port);
		m.setSmtpUser("h9@localhost");
		m.setSmtpPassword("h9pass");
		m.setEmailSenderAddress("h9@localhost");
		m.setEmailSendreDisplayName("H9");
		m.setMailBody(body);
		return m;
	}

	@Test
	public void mailSettingsAreSaved() throws Exception {
		String body = "正文" + System.nanoTime();
		NotificationAction set = action("notificationAction");
		set.setMailNotificationInfo(form(2525, body));
		assertEquals("success", invoke(set, "set"));

		NotificationAction list = action("notificationAction");
		assertEquals("list", invoke(list, "list"));
		assertEquals("127.0.0.1", list.getMailNotificationInfo().getSmtpHost());
		assertEquals(2525, list.getMailNotificationInfo().getSmtpPort());
		assertEquals(body, list.getMailNotificationInfo().getMailBody());
	}

	@Test
	public void aTestMailIsSentThroughTheServerSetThere() throws Exception {
		smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		smtp.setUser("h9@localhost", "h9@localhost", "h9pass");
		String body = "测试正文 a&b " + System.nanoTime();
		NotificationAction send = action("notificationAction");
		// 页面把正文多编码一次, 动作再解码一次
		send.setMailNotificationInfo(form(smtp.getSmtp().getPort(), URLEncoder.encode(body, "UTF-8")));
		send.send();
		assertEquals("ok", response.getContentAsString());

		assertTrue(smtp.waitForIncomingEmail(5000, 1));
		MimeMessage mail = smtp.getReceivedMessages()[0];
		assertEquals("测试发送邮件功能", mail.getSubject());
		assertEquals("h9@localhost", mail.getAllRecipients()[0].toString());
		assertEquals(body, String.valueOf(mail.getContent()).trim());
	}

	/** 发送失败时回复异常文字 (第一个冒号之后的部分), 经 HTML 转义 */
	@Test
	public void aFailedSendIsReportedAsText() throws Exception {
		NotificationAction send = action("notificationAction");
		send.setMailNotificationInfo(form(9, "x"));
		send.send();
		assertTrue(response.getContentAsString(), response.getContentAsString().contains("127.0.0.1:9"));
		assertFalse(response.getContentAsString().startsWith("ok"));
	}

	@Test
	public void templatesAreListedEditedOpenedAndClosed() throws Exception {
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
		NoticeTemplate posted = edit.getNoticeTemplate();
		posted.setSubject("H9模板改");
		posted.setContent("新内容");
		NotificationAction save = action("notificationAction");
		save.setNoticeTemplate(posted);
		assertEquals("redirectSettingList", invoke(save, "mailSettingSave"));
		NoticeTemplate saved = service.getNoticeTemplate(template.getId());
		assertEquals("H9模板改", saved.getSubject());
		assertEquals("新内容", saved.getContent());
		assertEquals(3, saved.getType());

		NotificationAction open = action("notificationAction");
		open.setTemplateId(template.getId());
		assertEquals("redirectSettingList", invoke(open, "mailOpen"));
		assertTrue(service.getNoticeTemplate(template.getId()).isStatus());
		NotificationAction close = action("notificationAction");
		close.setTemplateId(template.getId());
		assertEquals("redirectSettingList", invoke(close, "mailClose"));
		assertFalse(service.getNoticeTemplate(template.getId()).isStatus());
	}
}
