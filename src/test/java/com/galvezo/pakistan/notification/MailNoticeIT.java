/*
 * Integration test for mail notices. It points the first mail-server setting at an in-process
 * GreenMail SMTP server and switches notice templates 2 and 4 on or off. It then fails a check and
 * accepts a connection cancellation through the services. Each test tags the template subjects
 * with a per-instance marker so that only its own mail is counted. restore() puts the settings,
 * the templates and the request context back afterward.
 */
package com.galvezo.pakistan.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.dao.IMailNotificationInfoDAO;
import com.galvezo.pakistan.dao.INoticeTemplateDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRCheck;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.MailNotificationInfo;
import com.galvezo.pakistan.entity.NoticeTemplate;
import com.galvezo.pakistan.entity.RespPerson;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.service.ICommunicateService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.web.Filings;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.opensymphony.xwork2.ActionContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.mail.Address;
import javax.mail.internet.MimeMessage;

import org.apache.struts2.ServletActionContext;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * 邮件提醒：核验未通过 (类型2) 发给主体负责人，注销接入成功 (类型4) 发给网站负责人，
 * 用开启的模板和第一条邮件服务器设置；模板关闭时不发
 */
public class MailNoticeIT {

	static ClassPathXmlApplicationContext ctx;
	static IICPRDAO icprDAO;
	static INoticeTemplateDAO templates;
	static IMailNotificationInfoDAO settings;
	GreenMail smtp;
	/**
	 * The setting row being modified; host, user, password and port keep its original values for
	 * restore().
	 */
	MailNotificationInfo setting;
	String host, user, password;
	int port;
	/**
	 * Parallel lists: before.get(i) holds the original status and subject of changed.get(i).
	 */
	List<NoticeTemplate> changed = new ArrayList<NoticeTemplate>();
	List<Object[]> before = new ArrayList<Object[]>();
	/**
	 * JUnit creates a new instance for each test method, so each test gets its own tag.
	 */
	String tag = "h14m" + System.nanoTime();

	@BeforeClass
	public static void start() {
		ctx = new ClassPathXmlApplicationContext("com/galvezo/pakistan/web/springConfig/applicationContext-*.xml");
		icprDAO = (IICPRDAO) ctx.getBean("icprDAO");
		templates = (INoticeTemplateDAO) ctx.getBean("noticeTemplateDAO");
		settings = (IMailNotificationInfoDAO) ctx.getBean("mailNotificationInfoDAO");
	}

	@Before
	public void smtp() {
		// Puts a session user with id 1 and a Struts ActionContext on the current thread, for the
		// services the test calls.
		MockHttpServletRequest request = new MockHttpServletRequest();
		User admin = new User();
		admin.setId(1L);
		request.getSession().setAttribute("login_user", admin);
		ActionContext.setContext(new ActionContext(new HashMap<String, Object>()));
		ServletActionContext.setRequest(request);

		// Port 0 lets the system pick a free port. The port actually bound is read back from the
		// running server when the setting is rewritten.
		smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		smtp.setUser("h14@localhost", "h14@localhost", "h14pass");
		setting = (MailNotificationInfo) settings.list(MailNotificationInfo.class).get(0);
		host = setting.getSmtpHost();
		port = setting.getSmtpPort();
		user = setting.getSmtpUser();
		password = setting.getSmtpPassword();
		setting.setSmtpHost("127.0.0.1");
		setting.setSmtpPort(smtp.getSmtp().getPort());
		setting.setSmtpUser("h14@localhost");
		setting.setSmtpPassword("h14pass");
		// Saved so that the services send through GreenMail, using the account created above.
		settings.save(setting);
	}

	@After
	public void restore() {
		setting.setSmtpHost(host);
		setting.setSmtpPort(port);
		setting.setSmtpUser(user);
		setting.setSmtpPassword(password);
		settings.save(setting);
		// Each template is restored from its saved original, in the order the templates were
		// changed.
		for (int i = 0; i < changed.size(); i++) {
			NoticeTemplate t = changed.get(i);
			t.setStatus((Boolean) before.get(i)[0]);
			t.setSubject((String) before.get(i)[1]);
			templates.save(t);
		}
		smtp.stop();
		ActionContext.setContext(null);
	}

	/** 把该类型的模板设为开启或关闭，主题带本次的标记 */
	void template(int type, boolean on) {
		// The original status and subject are recorded before they change, so restore() can undo
		// the change.
		NoticeTemplate t = templates.getByType(type);
		changed.add(t);
		before.add(new Object[] { t.isStatus(), t.getSubject() });
		t.setStatus(on);
		t.setSubject("通知" + type + tag);
		templates.save(t);
	}

	/** 收到的、主题带本次标记的邮件 */
	List<MimeMessage> mine() throws Exception {
		List<MimeMessage> list = new ArrayList<MimeMessage>();
		for (MimeMessage m : smtp.getReceivedMessages()) {
			if (m.getSubject().endsWith(tag)) {
				list.add(m);
			}
		}
		return list;
	}

	static String to(MimeMessage m) throws Exception {
		StringBuilder sb = new StringBuilder();
		// Each recipient is followed by ';', so two recipients give "a;b;", and the expected
		// strings end with ';'.
		for (Address a : m.getAllRecipients()) {
			sb.append(a).append(';');
		}
		return sb.toString();
	}

	static RespPerson person(String email) {
		RespPerson p = new RespPerson();
		p.setName("负责人");
		p.setEmail(email);
		return p;
	}

	/** 一份备案：主体与网站各有负责人邮箱，网站有一条省局接入 id 为 connId 的接入 */
	ICPRInfo filing(long connId) {
		ICPRInfo info = Filings.filing(tag, 1L);
		info.getIcprMain().setRespPerson(person("main-" + tag + "@example.test"));
		ICPRWebsite web = info.getIcprWebsiteList().get(0);
		// Two addresses sit in one email field, separated by ';'; the cancel mail must reach them
		// as two recipients.
		web.setRespPerson(person("web-" + tag + "@example.test;web2-" + tag + "@example.test"));
		ICPRConnect connect = new ICPRConnect();
		connect.setIcprWebsite(web);
		connect.setConnectId(connId);
		web.setIcprConnectList(new ArrayList<ICPRConnect>(Arrays.asList(connect)));
		icprDAO.save(info);
		// The website id exists only after the first save, so the connection is saved again with
		// that id.
		connect.setWebsiteID(web.getId());
		icprDAO.save(connect);
		return info;
	}

	void failCheck(ICPRInfo info) throws Exception {
		ICPRCheck check = new ICPRCheck();
		User admin = new User();
		admin.setId(1L);
		check.setUser(admin);
		check.setCheckDate(new Date());
		check.setCheckState(new CodeMap(4820));
		check.setCheckType(1);
		check.setCheckNote("核验未通过" + tag);
		// check() 只收已有 id 的核验记录，并且再读出这份备案 (连同其核验记录)：先存一条不挂备案的
		icprDAO.save(check);
		check.setIcprInfo(info);
		((IICPRService) ctx.getBean("icprService")).check(check);
	}

	void cancelAccepted(long connId) {
		((ICommunicateService) ctx.getBean("communicateService")).cancelConnectBack("省局", "010-1", new Date(), "同意", connId, true);
	}

	@Test
	public void aFailedCheckAndAnAcceptedCancellationAreMailedToTheResponsiblePeople() throws Exception {
		template(2, true);
		template(4, true);
		// The value varies per run, so the cancellation below finds only this filing's connection.
		long connId = System.nanoTime() % 1000000000L;
		ICPRInfo info = filing(connId);

		failCheck(info);
		// Waiting for the first mail before cancelling fixes the order, so index 0 below is the
		// check mail.
		assertTrue(smtp.waitForIncomingEmail(5000, 1));
		cancelAccepted(connId);
		// 一封信给两个地址，GreenMail 每个收件人各存一份
		assertTrue(smtp.waitForIncomingEmail(5000, 3));

		List<MimeMessage> mails = mine();
		assertEquals(3, mails.size());
		MimeMessage check = mails.get(0), cancel = mails.get(1);
		assertEquals("通知2" + tag, check.getSubject());
		assertEquals("main-" + tag + "@example.test;", to(check));
		assertEquals(templates.getByType(2).getContent(), String.valueOf(check.getContent()).trim());
		// The regex drops everything up to '<' and the '>', so "Name <h14@localhost>" becomes the
		// bare address.
		assertEquals("h14@localhost", check.getFrom()[0].toString().replaceAll(".*<|>", ""));
		assertEquals("通知4" + tag, cancel.getSubject());
		assertEquals("web-" + tag + "@example.test;web2-" + tag + "@example.test;", to(cancel));
		// The two copies share one Message-ID, which shows that a single message was sent to both
		// addresses.
		assertEquals(cancel.getMessageID(), mails.get(2).getMessageID());
	}

	@Test
	public void aClosedTemplateSendsNothing() throws Exception {
		template(2, false);
		template(4, false);
		long connId = System.nanoTime() % 1000000000L;
		ICPRInfo info = filing(connId);
		failCheck(info);
		cancelAccepted(connId);
		// waitForIncomingEmail returns false after 1.5 seconds without mail; any mail that does
		// arrive must not carry this test's tag.
		assertFalse(smtp.waitForIncomingEmail(1500, 1) && !mine().isEmpty());
		assertEquals(0, mine().size());
	}
}
