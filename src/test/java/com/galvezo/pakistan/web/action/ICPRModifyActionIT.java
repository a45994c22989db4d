/*
 * Integration tests for the change records action, against filings saved as changed today by the
 * changed helper. The counters, the full and today's lists, the criteria search and the detail
 * must all find such a filing, and the search must count every match rather than stopping at a
 * fixed number. The flow for finding an approved filing to change leads to "listPass" when one
 * matches and to "addNew" when none does. bindCity is called directly and is read back from the
 * response text.
 */
package com.galvezo.pakistan.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/**
 * 变更记录: 数量、全部与今日的列表、查询、详情; 查找要变更的备案
 */
public class ICPRModifyActionIT extends FilingTestSupport {

	/**
	 * Builds a filing at stage 4785 and state 4788, with change type 4939, today's change date and
	 * the admin as the changing user; every list below depends on these fields.
	 */
	private ICPRInfo changed() {
		ICPRInfo info = filing(4785, 4788);
		info.setChangeType(new CodeMap(4939));
		info.setIcprDateChange(new Date());
		info.setChangeUser(admin());
		return save(info);
	}

	@Test
	public void listsAndFindsTodaysChange() throws Exception {
		ICPRInfo info = changed();
		ICPRModifyAction counts = action("icprModifyAction");
		assertEquals("list", invoke(counts, "list"));
		assertTrue(counts.getChangeList()[1] >= 1);

		ICPRModifyAction all = action("icprModifyAction");
		assertEquals("query", invoke(all, "query"));
		assertTrue(hasId(all.getIcprInfoList(), info.getId()));
		ICPRModifyAction today = action("icprModifyAction");
		assertEquals("query", invoke(today, "queryToday"));
		assertTrue(hasId(today.getIcprInfoList(), info.getId()));
		// actionName is the paging URL for today's list, ending in "?".
		assertEquals("icprModify_queryToday.action?", today.getActionName());

		ICPRModifyAction form = action("icprModifyAction");
		assertEquals("success", invoke(form, "get"));
		assertFalse(form.getReturnList().isEmpty());
		ICPRModifyAction search = action("icprModifyAction");
		search.setComName(tag);
		search.setDomain("");
		search.setNo("");
		search.setChangeType(4939);
		// The begin date is today in yyyy-MM-dd and the end date is empty, which still matches
		// today's change.
		search.setChangeBeginDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
		search.setChangeEndDate("");
		assertEquals("query", invoke(search, "search"));
		assertEquals(1, search.getChangeObj().size());
		assertTrue(hasId(search.getChangeObj(), info.getId()));

		ICPRModifyAction detail = action("icprModifyAction");
		detail.setIcprInfo(new ICPRInfo());
		detail.getIcprInfo().setId(info.getId());
		assertEquals("detail", invoke(detail, "detail"));
		assertEquals("单位" + tag, detail.getIcprInfo().getIcprMain().getComName());
	}

	/** 查询的总数不止 100 条, 翻页能到最后一条 */
	@Test
	public void aSearchCountsEveryMatchingChange() throws Exception {
		// 101 changes make dataCount 101, and pageTotal 11 implies ten rows a page: 101 / 10
		// rounded up gives 11.
		for (int i = 0; i < 101; i++) {
			changed();
		}
		ICPRModifyAction search = action("icprModifyAction");
		search.setComName(tag);
		search.setChangeType(4939);
		assertEquals("query", invoke(search, "search"));
		assertEquals(101L, request.getAttribute("dataCount"));
		assertEquals(11, request.getAttribute("pageTotal"));
	}

	@Test
	public void findsAnApprovedFilingToChangeOrOffersANewOne() throws Exception {
		ICPRInfo info = save(filing(4784, 4792));
		ICPRModifyAction form = action("icprModifyAction");
		assertEquals("addModifyQuery", invoke(form, "addModifyQuery"));
		assertFalse(form.getProvinceList().isEmpty());

		ICPRModifyAction find = action("icprModifyAction");
		find.setComName(tag);
		find.setProvinceID(110000);
		// City 0 together with province 110000 still finds the one approved filing.
		find.setCityID(0);
		find.setChangeBeginDate("");
		assertEquals("listPass", invoke(find, "modifyQuery"));
		assertEquals(1, find.getPassList().size());
		assertTrue(hasId(find.getPassList(), info.getId()));

		ICPRModifyAction none = action("icprModifyAction");
		none.setComName("无此单位" + tag);
		none.setChangeBeginDate("");
		// When no filing matches, modifyQuery answers "addNew" and loads the connect types for a
		// new entry.
		assertEquals("addNew", invoke(none, "modifyQuery"));
		assertFalse(none.getConnectTypeList() == null);
	}

	@Test
	public void bindCityWritesTheProvincesCities() throws Exception {
		ICPRModifyAction bind = action("icprModifyAction");
		bind.setProvinceId(440000);
		// bindCity writes its output straight to the response. It has unquoted keys inside a
		// bracketed list, so the test matches substrings rather than parsing it.
		bind.bindCity();
		String json = response.getContentAsString();
		assertTrue(json, json.contains("cityId:\"1112\",cityName:\"广州市\""));
		assertTrue(json, json.startsWith("[{") && json.endsWith("}]"));
	}
}
