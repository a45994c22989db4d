/*
 * Drives the unfiled-site action end to end against the real database. Each test saves its own
 * NoRecordWeb rows whose domains carry a per-instance tag, calls action methods directly, and
 * checks the result names, the lists they fill and what handling writes back. The first test runs
 * query, search, province summary, per-province lists, detail, handle form and handling, then
 * searches again by handling result. The second test checks which result name setHandled returns
 * for each model value. Searches filter on the tag, so rows from other runs do not change the
 * expected count of two.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.NoRecordWeb;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.web.action.NoRecordWebAction;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.orm.hibernate3.HibernateTemplate;

/** 未备案网站: 查询, 本系统发现的各列表, 详细, 处理; 省局发现的处理结果排入上报任务 */
public class NoRecordWebIT extends ActionTestSupport {

	/**
	 * The nanosecond clock modulo 10^9 gives a number below one billion. It goes into the tag so
	 * that a search by tag finds only the rows saved by this instance.
	 */
	private final long n = System.nanoTime() % 1000000000L;
	private final String tag = "nr" + n;
	private HibernateTemplate db;

	@Before
	public void login() {
		loginAsAdmin();
		// The Hibernate template saves fixtures and reads rows back after handling without going
		// through the action.
		db = (HibernateTemplate) context().getBean("hibernateTemplate");
	}

	/**
	 * Province 440000 is the one getProvinceName turns into 广东省. The handling test saves the
	 * bureau site with finder 1 and its own site with finder 0, and only the finder-1 site gets a
	 * report task.
	 */
	private NoRecordWeb site(String name, int finder) {
		NoRecordWeb w = new NoRecordWeb();
		w.setDomain(name + "." + tag + ".example");
		w.setIp("127.0.5.1");
		w.setProvince(440000);
		w.setFinder(finder);
		w.setFristDetectedDate(new Date());
		w.setLastDetectedDate(new Date());
		db.save(w);
		return w;
	}

	/**
	 * A task counts for a site when its furtherInformation text contains the domain anywhere.
	 */
	private List<Task> tasksNaming(String domain) {
		return db.find("from Task t where t.furtherInformation like ?", "%" + domain + "%");
	}

	@Test
	public void unfiledSitesAreSearchedListedShownAndHandled() throws Exception {
		NoRecordWeb bureau = site("bureau", 1);
		NoRecordWeb ours = site("ours", 0);
		// Each step takes a fresh action from action(...), so fields set for one call never leak
		// into the next.
		NoRecordWebAction a = action("noRecordWebAction");
		assertEquals("query", a.query());
		assertFalse(a.getProvinceList().isEmpty());
		assertFalse(a.getOperateResultList().isEmpty()); // 查询页的处理结果选项, 如处理页按 id
		assertTrue(page("noRecordWeb/query.jsp").contains("<s:iterator value=\"operateResultList\"><option value=\"<s:property value=\"id\"/>\">"));

		a = action("noRecordWebAction");
		a.setDomain(tag);
		// Province 0 is passed together with the tag, and the search still returns both sites, so
		// 0 does not narrow by province here.
		a.setProvinceID(0L);
		assertEquals("search", a.search());
		assertEquals(2, a.getNorecordWebList().size());
		assertEquals("广东省", a.getProvinceName(a.getNorecordWebList().get(0).getProvince()));

		a = action("noRecordWebAction");
		assertEquals("ourFindedIndex", a.ourFindedIndex());
		boolean listed = false;
		// Each summary row has the province at index 0 and a count at index 2. The count only has
		// to be at least 2 because other data in the same province may add to it.
		for (Object[] row : a.getOurFinderList()) {
			listed |= ((Number) row[0]).longValue() == 440000 && ((Number) row[2]).longValue() >= 2;
		}
		assertTrue(listed);

		a = action("noRecordWebAction");
		a.setProvinceId(440000);
		assertEquals("noOperateAndOurSysteFindedList", a.listNoOperateAndOurSystemFinded());
		assertTrue(a.getNoOperateAndOurSystemFindedCount() >= 2);
		assertEquals("ourSystemFindedList", a.listOurSystemFindedByProvince());

		a = action("noRecordWebAction");
		a.setId(bureau.getId());
		assertEquals("getOurFinded", a.getOurFinded());
		assertEquals(bureau.getDomain(), a.getNoRecordWeb().getDomain());
		// 处理页列出种子数据的处理结果 (代码类型 50)
		assertEquals("showHandle", a.showHandle());
		// The first offered result is used to handle both sites, so the later search by that
		// result id expects exactly the two.
		CodeMap result = a.getOperateResultList().get(0);

		// 处理后按 model 回到查询结果; 省局发现的排一个上报任务, 本系统发现的不排
		for (NoRecordWeb w : new NoRecordWeb[] { bureau, ours }) {
			a = action("noRecordWebAction");
			a.setId(w.getId());
			a.setOperateResult(result.getId());
			a.setOperateReason("已通知" + tag);
			a.setOperateDate(new Date());
			a.setModel("search");
			a.setDomain(tag);
			assertEquals("search", a.setHandled());
		}
		assertEquals(2, a.getNorecordWebList().size());
		// The stored row is read directly to confirm that handling set operate state 1 and kept
		// the chosen result and reason.
		NoRecordWeb handled = db.get(NoRecordWeb.class, bureau.getId());
		assertEquals(1, handled.getOperateState());
		assertEquals(result.getId(), handled.getOperateResult());
		assertEquals("已通知" + tag, handled.getOperateReason());
		List<Task> tasks = tasksNaming(bureau.getDomain());
		assertEquals(1, tasks.size());
		assertEquals("上报未备案处理信息到省局", tasks.get(0).getTypeOfTask());
		assertTrue(tasksNaming(ours.getDomain()).isEmpty());

		// 按处理结果查到这两条, 未处理的没有
		for (int r : new int[] { result.getId(), 0 }) {
			a = action("noRecordWebAction");
			a.setDomain(tag);
			a.setResult(r);
			assertEquals("search", a.search());
			assertEquals(r == 0 ? 0 : 2, a.getNorecordWebList().size());
		}

		a = action("noRecordWebAction");
		a.setProvinceId(440000);
		assertEquals("yesOperateAndOurSystemFindedList", a.listYesOperateAndOurSystemFinded());
		assertTrue(a.getYesOperateAndOurSystemFindedCount() >= 2);
	}

	@Test
	public void handlingReturnsToTheListTheModelNames() {
		NoRecordWeb w = site("model", 0);
		// Each pair is a model value and the result name setHandled must return for it. "detail"
		// and the empty string both fall back to ourFindedIndex.
		String[][] cases = { { "yesNo", "ourSystemFindedList" }, { "no", "noOperateAndOurSysteFindedList" },
				{ "detail", "ourFindedIndex" }, { "", "ourFindedIndex" } };
		for (String[] c : cases) {
			NoRecordWebAction a = action("noRecordWebAction");
			a.setId(w.getId());
			a.setProvinceId(440000);
			a.setModel(c[0]);
			assertEquals(c[1], a.setHandled());
		}
	}
}
