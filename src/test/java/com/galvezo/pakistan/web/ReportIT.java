/*
 * Checks the statistics and agent report actions against filings saved for each test. saveFilings
 * creates an agent user with role 5 and saves two filings through Filings.save, and the assertions
 * treat tag.example as filed and tag+"n".example as unfiled. Totals are checked with "at least" or
 * with before-and-after differences, because the shared database may hold other filings in the
 * same province and city. Paged lists are searched page by page by swapping the servlet request
 * while keeping the session.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.Role;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.web.action.AgentAction;
import com.galvezo.pakistan.web.action.ReportAction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.apache.struts2.ServletActionContext;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.orm.hibernate3.HibernateTemplate;

/** 统计: 按省/市的备案数, 各记录列表, 同比 (TB), 备案率, 图表数据串; 代理商 (角色 5) 统计 */
public class ReportIT extends ActionTestSupport {

	private final long n = System.nanoTime() % 1000000000L;
	private final String tag = "rp" + n;
	/**
	 * Default year-on-year periods are compared with the current calendar year, so with no period
	 * chosen the expected start is the previous year.
	 */
	private final String thisYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
	private HibernateTemplate db;
	private User agent;

	@Before
	public void saveFilings() {
		loginAsAdmin();
		db = (HibernateTemplate) context().getBean("hibernateTemplate");
		agent = new User();
		agent.setLoginName(tag);
		agent.setPassword(tag);
		agent.setName("代理" + tag);
		agent.setRoleList(new ArrayList<Role>());
		// Role 5 is loaded, not created, so it must already exist in the database.
		agent.getRoleList().add(db.get(Role.class, 5L));
		db.save(agent);
		Filings.save(db, tag, agent.getId(), 0, 0, 4784);
		Filings.save(db, tag + "n", agent.getId(), 0, 0, 4783);
	}

	/**
	 * Every period filter starts as the empty string, so each report begins with no period chosen.
	 */
	private ReportAction report() {
		ReportAction a = action("reportAction");
		a.setYearOnly("");
		a.setYear("");
		a.setMonth("");
		a.setStartTime("");
		a.setEndTime("");
		return a;
	}

	/**
	 * Returns the row whose first column equals id, and fails the test when there is none.
	 */
	private static Object[] row(List<Object[]> rows, int id) {
		for (Object[] r : rows) {
			if (((Number) r[0]).intValue() == id) {
				return r;
			}
		}
		throw new AssertionError("no row " + id);
	}

	/** 第 page 页的新请求, 同一 session */
	private void page(int page) {
		// The session is kept so the admin login carries over, while the new request carries only
		// the page parameter. ServletActionContext must be given the new request, or the action
		// would still read the old page.
		MockHttpSession s = (MockHttpSession) request.getSession();
		request = new MockHttpServletRequest();
		request.setSession(s);
		request.setParameter("page", String.valueOf(page));
		ServletActionContext.setRequest(request);
	}

	/** 翻页找出含 domain 的记录行 (每次一个新的请求) */
	private Object[] recordOf(String method, String domain) throws Exception {
		// pageTotal is read after each call, so a missing domain fails on the last page. For
		// example, with pageTotal 3, pages 1, 2 and 3 are fetched and page 3 throws.
		for (int page = 1;; page++) {
			page(page);
			ReportAction a = report();
			a.setProvinceId(440000);
			a.setCityId(1113);
			assertEquals("listRecord", a.getClass().getMethod(method).invoke(a));
			for (Object[] r : a.getRecordList()) {
				if (domain.equals(r[1])) {
					return r;
				}
			}
			if (page >= (Integer) request.getAttribute("pageTotal")) {
				throw new AssertionError(domain + " not in " + method);
			}
		}
	}

	@Test
	public void filingsAreCountedByProvinceAndCityWithTheirRecordsAndChartData() throws Exception {
		// The two families differ only by Connect or Main in their method names, so the methods
		// are called by reflection on the built name, for example listMainProvinceAll.
		for (String family : new String[] { "Connect", "Main" }) {
			ReportAction a = report();
			assertEquals("list" + family + "ProvinceAll", a.getClass().getMethod("list" + family + "ProvinceAll").invoke(a));
			List<Object[]> rows = "Connect".equals(family) ? a.getAllConnectList() : a.getAllMainList();
			Object[] gd = row(rows, 440000);
			// For Main, the 440000 row must count at least one filed site (index 2) and one
			// unfiled site (index 3). For Connect, only the chart strings are checked.
			assertTrue("Connect".equals(family) || ((Number) gd[2]).longValue() >= 1 && ((Number) gd[3]).longValue() >= 1);
			assertTrue(a.getAlreadyData().startsWith("备案数~"));
			// Chart lines take the form name;count;;;;;;20 followed by a newline; a count of 7
			// gives "广东省;7;;;;;;20\n".
			assertTrue(a.getAlreadyData().contains("广东省;" + gd[2] + ";;;;;;20\n"));
			assertTrue(a.getYetData().contains("广东省;" + gd[3] + ";;;;;;20\n"));

			a = report();
			a.setYearOnly(thisYear);
			// With only a year chosen, the Condition method returns the same result name as the
			// ProvinceAll method.
			assertEquals("list" + family + "ProvinceAll", a.getClass().getMethod("list" + family + "Condition").invoke(a));

			a = report();
			a.setProvinceId(440000);
			assertEquals("list" + family + "CityByProvince", a.getClass().getMethod("list" + family + "CityByProvince").invoke(a));
			rows = "Connect".equals(family) ? a.getCityConnectList() : a.getCityMainList();
			assertTrue("Connect".equals(family) || ((Number) row(rows, 1113)[2]).longValue() >= 1);
			assertTrue(a.getYetData().startsWith("未备案数~"));
		}
		// In record rows, index 1 is the domain, index 2 the IP and index 4 the filing status
		// text.
		assertEquals("已备案", recordOf("listMainRecordedByProvince", tag + ".example")[4]);
		assertEquals("未备案", recordOf("listMainNoRecordedByProvince", tag + "n.example")[4]);
		assertEquals("127.0.3.1", recordOf("listMainRecordedByCity", tag + ".example")[2]);
		recordOf("listMainNoRecordedByCity", tag + "n.example");
		// 按接入统计经 tbl_hostingserver.ip 连到网站 (见报告), 这里只看结果与标志
		for (String m : new String[] { "listConnectRecordedByProvince", "listConnectNoRecordedByProvince",
				"listConnectRecordedByCity", "listConnectNoRecordedByCity" }) {
			// For the Connect record lists, only the result name listRecord is checked.
			ReportAction a = report();
			a.setProvinceId(440000);
			a.setCityId(1113);
			assertEquals("listRecord", a.getClass().getMethod(m).invoke(a));
		}
	}

	private long thisYearsSitesInCity() {
		ReportAction a = report();
		a.setCityId(1113);
		// The first column's this-period value is taken as the site count for city 1113.
		assertEquals("TBReport", a.TBMainByCity());
		return a.getColumnList().get(0).getThisDateVal();
	}

	private long recordedRowsInCity() {
		ReportAction a = report();
		a.setCityId(1113);
		assertEquals("listRecord", a.listMainRecordedByCity());
		// dataCount is the total row count of the list over all pages, not just the rows on the
		// first page.
		return (Long) request.getAttribute("dataCount");
	}

	/** 有两个域名的网站: 网站数只加一, 记录列表 (每个域名一行) 的行数加二 */
	@Test
	public void aSiteWithTwoDomainsIsOneSiteInTheCountsAndTwoRowsInTheList() {
		// Both counts are read before and after the save, so other data in city 1113 cancels out
		// of the comparison.
		long sites = thisYearsSitesInCity(), rows = recordedRowsInCity();
		ICPRWebsite web = Filings.save(db, tag + "d", agent.getId(), 0, 0, 4784).getIcprWebsiteList().get(0);
		Domain www = new Domain();
		www.setDomain("www." + tag + "d.example");
		www.setIcprWebsite(web);
		db.save(www);
		assertEquals(sites + 1, thisYearsSitesInCity());
		assertEquals(rows + 2, recordedRowsInCity());
	}

	@Test
	public void yearOnYearComparesTheChosenPeriodWithTheOneBefore() {
		ReportAction a = report();
		a.setProvinceId(440000);
		assertEquals("TBReport", a.TBConnectByProvince());
		// With no period chosen, start is the previous year and end is the current year.
		assertEquals(String.valueOf(Integer.parseInt(thisYear) - 1), a.getStart());
		assertEquals(thisYear, a.getEnd());
		assertEquals(a.getColumnList().size(), a.getTBData().split("\n").length);
		assertTrue(a.isConnectTB());

		a = report();
		a.setCityId(1113);
		// Year 2025 with month 03 is compared with the same month a year earlier, giving 2024-03
		// and 2025-03.
		a.setYear("2025");
		a.setMonth("03");
		assertEquals("TBReport", a.TBMainByCity());
		assertEquals("2024-03", a.getStart());
		assertEquals("2025-03", a.getEnd());

		a = report();
		a.setCityId(1113);
		// With explicit dates, start is the given start date as it was entered.
		a.setStartTime("2025-01-01");
		a.setEndTime("2025-06-30");
		assertEquals("TBReport", a.TBConnectByCity());
		assertEquals("2025-01-01", a.getStart());

		a = report();
		a.setProvinceId(440000);
		assertEquals("rateReport", a.rateConnect());
		// The expected rate data is each line's x and value joined by ';', one line per entry.
		StringBuilder lines = new StringBuilder();
		for (com.galvezo.pakistan.entity.Line l : a.getLineList()) {
			lines.append(l.getX()).append(';').append(l.getValue()).append('\n');
		}
		assertEquals(lines.toString(), a.getRateData());
		a = report();
		a.setProvinceId(440000);
		assertEquals("rateReport", a.rateMain());
		assertTrue(a.isMainRate());
	}

	@Test
	public void agentsAreListedWithTheirFiledAndUnfiledSites() {
		Object[] mine = null;
		// The loop pages until the agent's row appears. The assertTrue fails the test if the last
		// page passes without that row.
		for (int page = 1; mine == null; page++) {
			page(page);
			AgentAction a = action("agentAction");
			assertEquals("listAgent", a.listAgent());
			for (Object[] r : a.getAgentList()) {
				if (((Number) r[0]).longValue() == agent.getId()) {
					mine = r;
				}
			}
			assertTrue(mine != null || page < (Integer) request.getAttribute("pageTotal"));
		}
		assertEquals("代理" + tag, mine[1]);
		// Columns 2 and 3 are 1 each, matching the one filed and the one unfiled filing saved for
		// this agent.
		assertEquals(1, ((Number) mine[2]).intValue());
		assertEquals(1, ((Number) mine[3]).intValue());

		AgentAction a = action("agentAction");
		a.setAgentId(agent.getId());
		assertEquals("listRecord", a.listRecord());
		// The agent's filed list starts with tag.example, and the unfiled list starts with
		// tag+"n".example.
		assertEquals(tag + ".example", a.getRecordList().get(0)[1]);
		assertEquals("已备案", a.getRecordList().get(0)[4]);
		a = action("agentAction");
		a.setAgentId(agent.getId());
		assertEquals("listRecord", a.listNoRecord());
		assertTrue(a.isAgentNoRecord());
		assertEquals(tag + "n.example", a.getRecordList().get(0)[1]);

		a = action("agentAction");
		a.setAgentId(agent.getId());
		assertEquals("TBReport", a.TB());
		assertEquals(thisYear, a.getEnd());
		// The chart strings hold one line per column or line entry, so their line counts equal the
		// list sizes.
		assertEquals(a.getColumnList().size(), a.getTBData().split("\n").length);
		assertEquals("rateReport", a.rate());
		assertEquals(a.getLineList().size(), a.getRateData().split("\n").length);
	}
}
