/*
 * Tests the history service through the Spring context, which is opened before and closed after
 * each test. One test prints today's count. The other queries by condition with only a date window
 * set and prints every column of every returned row.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.service.IHistoryService;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class HistoryServiceTest {

	private IHistoryService historyService;
	private ClassPathXmlApplicationContext ctx;
	
	@Before
	public void setUp() throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		historyService = (IHistoryService) ctx.getBean("historyService");
	}

	@After
	public void tearDown() throws Exception {
		if (ctx != null) {
			ctx.close();
		}
	}

	@Test
	public void testGetTodayCount() {
		System.out.println(historyService.getTodayCount());
	}

	@Test
	public void testQuery() throws ParseException {
		// getDateInstance uses the medium style of the default locale, so the dash-separated
		// strings below only parse in locales whose pattern is year-month-day; elsewhere parse
		// throws ParseException.
		DateFormat df = DateFormat.getDateInstance();
		List<Object[]> list = historyService.queryByCondition(null, false, null, false, null, false, null, false, null, false,
				null, null, df.parse("2009-09-13"), df.parse("2009-09-15"), null);
		// Rows are printed column by column, one value per line, with no separator between rows.
		for (int i = 0; i < list.size(); i++) {
			Object[] objects = list.get(i);
			for (int j = 0; j < objects.length; j++) {
				System.out.println(objects[j]);
			}
		}
	}

}
