/*
 * Integration tests for filing verification, built around a waiting check that is saved before
 * each test. Results come from the check actions invoked as prototype beans and from the verify
 * helper, which posts a form to icprInfo_verify. Each check state leads to different effects,
 * checked here. Failing a check returns both the check and the filing. Passing a check queues an
 * upload Task. Failing also mails the type 2 notice through a local GreenMail server, once the
 * mail setting and template rows are temporarily rewritten. The tests also cover the search, in
 * which the criteria are echoed into the paging URL, and the rule that a form with check type "0"
 * changes nothing.
 */
package com.galvezo.pakistan.web.action;

import static com.galvezo.pakistan.web.StandIns.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRCheck;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.util.Date;
import java.util.Map;

import javax.mail.internet.MimeMessage;
import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 备案核验: 按状态列出、查询、详情、核验 (表单提交给 icprInfo_verify)
 */
public class ICPRCheckActionIT extends FilingTestSupport {

	/**
	 * Reassigned before every test; the verify helper reads both ids from these fields.
	 */
	private ICPRInfo info;
	private ICPRCheck check;

	/**
	 * Saves a filing and one check on it with checkType 1 and waiting state 4819. The list, the
	 * queries and the refusal test all start from this state.
	 */
	@Before
	public void waitingCheck() {
		info = save(filing(4783, 4787));
		check = new ICPRCheck();
		check.setIcprInfo(info);
		check.setUser(admin());
		check.setCheckType(1);
		check.setCheckState(new CodeMap(4819));
		check.setCheckDate(new Date());
		save(check);
	}

	private String verify(String checkType, String checkState) throws Exception {
		// The note is "核验" plus tag, so that listsTheWaitingCheckAndFailsIt can find it again in
		// the stored check.
		return verify(check.getId(), info.getId(), checkType, checkState, "核验" + tag);
	}

	@Test
	public void listsTheWaitingCheckAndFailsIt() throws Exception {
		ICPRCheckAction counts = action("icprCheckAction");
		assertEquals("list", invoke(counts, "list"));
		// Index 0 of the counters must include the waiting check, but only "at least 1" is
		// asserted since other rows may exist.
		assertTrue(counts.getCheckList()[0] >= 1);

		ICPRCheckAction waiting = action("icprCheckAction");
		assertEquals("query", invoke(waiting, "queryNO"));
		assertTrue(hasId(waiting.getIcprCheckList(), check.getId()));
		// The actionName is the paging base URL ending in "?", and the page request attribute is 1
		// on the first page.
		assertEquals("icprCheck_queryNO.action?", waiting.getActionName());
		assertEquals(1, request.getAttribute("page"));

		ICPRCheckAction show = action("icprCheckAction");
		show.setIcprCheckId(check.getId());
		assertEquals("showVerify", invoke(show, "showVerify"));
		assertEquals(info.getId(), show.getIcprCheck().getIcprInfo().getId());
		assertFalse(show.getCheckStateList().isEmpty());
		assertFalse(show.getCheckWayList().isEmpty());

		// State 4820 is written to both the check and the filing, and it moves the filing's state
		// to 4791. The note passed by the helper is stored on the check.
		assertEquals("redirectQueryNO", verify("1", "4820"));
		ICPRCheck stored = load(ICPRCheck.class, check.getId());
		assertEquals(4820, stored.getCheckState().getId());
		assertEquals("核验" + tag, stored.getCheckNote());
		ICPRInfo returned = load(ICPRInfo.class, info.getId());
		assertEquals(4820, returned.getCheckState().getId());
		assertEquals(4791, returned.getIcprState().getId());

		ICPRCheckAction done = action("icprCheckAction");
		assertEquals("query", invoke(done, "queryAL"));
		assertEquals("icprCheck_queryAL.action?", done.getActionName());
	}

	@Test
	public void passedCheckQueuesTheUploadTask() throws Exception {
		// State 4818 keeps the filing at stage 4783, sets its state to 4789 and queues exactly one
		// Task naming the company.
		assertEquals("redirectQueryNO", verify("1", "4818"));
		ICPRInfo passed = load(ICPRInfo.class, info.getId());
		assertEquals(4783, passed.getIcprStage().getId());
		assertEquals(4789, passed.getIcprState().getId());
		assertEquals(1, find("from Task t where t.furtherInformation like ?", "%单位" + tag + "%").size());
	}

	@Test
	public void failedCheckMailsTheNoticeOfType2() throws Exception {
		// GreenMail listens on a free port on the loopback address, so the action's mail goes
		// nowhere else.
		GreenMail smtp = new GreenMail(new ServerSetup(freePort(), "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		JdbcTemplate db = new JdbcTemplate((DataSource) context().getBean("dataSource"));
		// 邮件设置 (程序取第一行) 指向本机的 GreenMail, 核验未通过的模板 (类型 2) 打开; 结束时还原
		Map<String, Object> setting = db.queryForMap("select id, smtpPort, smtpUser, smtpPassword from tbl_mailnotificationinfo order by id limit 1");
		// The GreenMail account uses the stored SMTP user as both address and login, with the
		// stored password, so the action's authenticated send is accepted.
		smtp.setUser((String) setting.get("smtpUser"), (String) setting.get("smtpUser"), (String) setting.get("smtpPassword"));
		// The template's current status is kept so the finally block can put it back.
		boolean status = db.queryForObject("select status from tbl_noticetemplate where type = ?", Boolean.class, 2);
		try {
			// Only the port changes; host and credentials stay as stored.
			db.update("update tbl_mailnotificationinfo set smtpPort = ? where id = ?", smtp.getSmtp().getPort(), setting.get("id"));
			db.update("update tbl_noticetemplate set status = ? where type = ?", true, 2);
			assertEquals("redirectQueryNO", verify("1", "4820"));
			// Waits up to 10000 ms for one message, because the send may finish after verify
			// returns.
			assertTrue(smtp.waitForIncomingEmail(10000, 1));
			MimeMessage mail = smtp.getReceivedMessages()[0];
			// The notice goes to the address tag + "@localhost" and carries the subject below.
			assertEquals(tag + "@localhost", mail.getAllRecipients()[0].toString());
			assertEquals("核验未通过通知", mail.getSubject());
		} finally {
			// Runs even when an assertion fails, restoring the port and status and stopping the
			// server, so later tests see the original settings.
			db.update("update tbl_mailnotificationinfo set smtpPort = ? where id = ?", setting.get("smtpPort"), setting.get("id"));
			db.update("update tbl_noticetemplate set status = ? where type = ?", status, 2);
			smtp.stop();
		}
	}

	@Test
	public void searchesByCompanyStateAndDate() throws Exception {
		ICPRCheckAction form = action("icprCheckAction");
		// get loads the search form's choices into the result list.
		assertEquals("success", invoke(form, "get"));
		assertFalse(form.getResultList().isEmpty());

		ICPRCheckAction search = action("icprCheckAction");
		search.setComName(tag);
		search.setCheckUser("");
		// Searches for the waiting state; the empty strings behave like blank form fields.
		search.setCheckStateId("4819");
		search.setBeginCheckDate("");
		search.setEndCheckDate("");
		assertEquals("query", invoke(search, "query"));
		assertEquals(1, search.getSearchList().size());
		assertEquals(check.getId(), search.getSearchList().get(0).getId());
		// The criteria are echoed into the paging URL as a query string, starting with comName and
		// comNameExact=false.
		assertTrue(search.getActionName().startsWith("icprCheck_query.action?comName=" + tag + "&comNameExact=false&"));

		search = action("icprCheckAction");
		search.setComName(tag);
		search.setCheckUser("");
		search.setCheckStateId("4818");
		// A two-day window in 2000 with the passed state finds nothing, and dataCount is set as a
		// Long 0.
		search.setBeginCheckDate("2000-01-01");
		search.setEndCheckDate("2000-01-02");
		assertEquals("query", invoke(search, "query"));
		assertTrue(search.getSearchList().isEmpty());
		assertEquals(0L, request.getAttribute("dataCount"));
	}

	@Test
	public void detailShowsTheFiling() throws Exception {
		ICPRCheckDetailAction detail = action("icprCheckDetailAction");
		detail.setIcprId(info.getId());
		assertEquals("detail", invoke(detail, "detail"));
		// The check detail action loads the filing by id, including its main subject.
		assertEquals("单位" + tag, detail.getIcprInfo().getIcprMain().getComName());
		assertNotNull(detail.getSitePositionMap());
	}

	@Test
	public void verifyRefusesAFormWithoutCheckType() throws Exception {
		// checkType "0" maps to "error" and the check keeps its waiting state 4819.
		assertEquals("error", verify("0", "4820"));
		assertEquals(4819, load(ICPRCheck.class, check.getId()).getCheckState().getId());
	}
}
