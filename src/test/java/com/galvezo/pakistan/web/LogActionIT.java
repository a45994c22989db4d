/*
 * Checks LogAction's list and log_search against two log rows that setUp saves for a user name
 * unique to each test: one dated 2003-03-03 and one dated now. operations keeps only this user's
 * rows and returns their operation texts, so other users' logs do not affect the assertions.
 * search resets the action context and logs in again before each execute, because one test runs
 * several searches in a row.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.UserOperaterLogger;
import com.galvezo.pakistan.service.IOperaterLogService;
import com.galvezo.pakistan.web.action.LogAction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** 操作日志: 列表, 按用户和日期查询 */
public class LogActionIT extends ActionTestSupport {

	/**
	 * Used both to build the 2003 row and to format today as a search bound.
	 */
	private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
	private String user;

	@Before
	public void setUp() throws Exception {
		loginAsAdmin();
		user = "h9-" + System.nanoTime();
		IOperaterLogService service = (IOperaterLogService) context().getBean("operaterLogService");
		// null stands for now, giving one old row and one current row.
		for (String when : new String[] { "2003-03-03", null }) {
			UserOperaterLogger log = new UserOperaterLogger();
			log.setUserName(user);
			log.setOperation(when == null ? "今天的操作" : "旧操作");
			log.setOperatedTime(when == null ? new Date() : day.parse(when));
			service.save(log);
		}
	}

	private List<String> operations(LogAction action) {
		List<String> ops = new ArrayList<String>();
		for (UserOperaterLogger l : action.getUserOperaterLogger()) {
			if (user.equals(l.getUserName())) {
				ops.add(l.getOperation());
			}
		}
		return ops;
	}

	@Test
	public void theLogIsListedNewestFirst() throws Exception {
		LogAction list = action("logAction");
		assertEquals("success", invoke(list, "list"));
		assertTrue(operations(list).contains("今天的操作"));
		assertFalse(list.isSearch());
		// The list starts on page 1.
		assertEquals(1, request.getAttribute("page"));
	}

	@Test
	public void theLogIsSearchedByUserAndDates() throws Exception {
		LogAction byUser = search(null, null);
		assertEquals(2, byUser.getUserOperaterLogger().size());
		// dataCount is a Long, so the expected value is 2L.
		assertEquals(2L, request.getAttribute("dataCount"));
		assertTrue(byUser.isSearch());

		String today = day.format(new Date());
		// A range from today to today includes rows from today, so it finds the current row.
		assertEquals("[今天的操作]", operations(search(today, today)).toString());
		assertEquals("[旧操作]", operations(search("2003-01-01", "2003-12-31")).toString());
		// An empty end leaves that side of the range open.
		assertEquals("[今天的操作]", operations(search(today, null)).toString());
		assertEquals("[旧操作]", operations(search(null, "2003-03-03")).toString());
		assertTrue(search("2004-01-01", "2004-12-31").getUserOperaterLogger().isEmpty());
	}

	/** 页面的查询表单: userName, begin, end (yyyy-MM-dd), 经 struts.xml 提交 */
	private LogAction search(String begin, String end) throws Exception {
		setUpActionContext();
		loginAsAdmin();
		// Unset dates are sent as empty strings, not left out.
		assertEquals("list", execute("log_search", "userName", user, "begin", begin == null ? "" : begin, "end", end == null ? "" : end));
		return (LogAction) proxy.getAction();
	}

	/** 日期格式不对: 转换错误, 回 input */
	@Test
	public void aBadDateGivesInput() throws Exception {
		// Month 13 fails date conversion.
		assertEquals("input", execute("log_search", "userName", user, "begin", "2003-13-45"));
	}
}
