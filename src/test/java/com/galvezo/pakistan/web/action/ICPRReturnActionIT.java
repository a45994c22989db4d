/*
 * Integration tests for returned filings, around an unhandled return saved before each test. The
 * action is used both as the prototype bean icprReturnAction and through the Struts mapping. In
 * the mapped form, alterSave posts the edit page's full form, with the hidden ids of every level,
 * to icprReturn_alterSave. The main test goes through the flow in order: the counters, the type 2
 * list, the detail, the alter page and the save, after which the return must be marked handled.
 * The other tests fix the view for each list type from 0 to 12 and the view for each search return
 * type. They also show that a non-numeric return type, or a save without mainId, fails with
 * nothing changed.
 */
package com.galvezo.pakistan.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRReturn;
import com.galvezo.pakistan.entity.ICPRWebsite;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

/**
 * 退回的备案: 数量、按 type 的 12 个列表、查询、详情、修改未处理的备案退回并保存
 */
public class ICPRReturnActionIT extends FilingTestSupport {

	private ICPRInfo info;
	private ICPRReturn ret;

	/**
	 * Saves a filing at stage 4783 and state 4791, and one return on it with return type 4933 and
	 * operate state 4938. The list, search and save tests all look for this state.
	 */
	@Before
	public void unhandledInfoReturn() {
		info = save(filing(4783, 4791));
		ret = new ICPRReturn();
		ret.setIcprInfo(info);
		ret.setReturnType(new CodeMap(4933));
		ret.setOperateState(new CodeMap(4938));
		ret.setReturnDate(new Date());
		ret.setReturnNote("退回" + tag);
		save(ret);
	}

	/** alter 页的表单经 struts.xml 提交给 icprReturn_alterSave: 各层 id 的隐藏字段与可改的字段 */
	private String alterSave(ICPRInfo shown, String comName, String... more) throws Exception {
		ICPRMain m = shown.getIcprMain();
		ICPRWebsite w = shown.getIcprWebsiteList().get(0);
		String web = "icprInfo.icprWebsiteList[0].";
		// Name/value pairs: "type" 2 selects the list the save returns to, and website fields use
		// the indexed prefix icprWebsiteList[0].
		String[] form = { "type", "2", "delApprove", "", "icprInfo.id", String.valueOf(shown.getId()), "icprInfo.user.id", "1",
				"icprInfo.icprDateFirst", new SimpleDateFormat("yyyy-MM-dd").format(shown.getIcprDateFirst()),
				"icprInfo.icprMain.id", String.valueOf(m.getId()), "icprInfo.icprMain.icprSubjectNO", m.getIcprSubjectNO(),
				"icprInfo.icprMain.mainID", "0", "icprInfo.icprMain.password", m.getPassword(), "icprInfo.icprMain.owner.id", "1",
				"icprInfo.icprMain.respPerson.id", String.valueOf(m.getRespPerson().getId()), "icprInfo.icprMain.firstDate", "",
				"icprInfo.icprMain.comName", comName, "icprInfo.icprMain.comProperty.id", "1051",
				"icprInfo.icprMain.comCertType.id", "1052", "icprInfo.icprMain.comCertNO", "", "icprInfo.icprMain.comCertHome", "",
				"icprInfo.icprMain.investor", "", "icprInfo.icprMain.provinceID.id", "110000", "icprInfo.icprMain.cityID.id", "1111",
				"icprInfo.icprMain.countyID.id", "1121", "icprInfo.icprMain.street", "",
				"icprInfo.icprMain.respPerson.name", m.getRespPerson().getName(), "icprInfo.icprMain.respPerson.certType.id", "1052",
				"icprInfo.icprMain.respPerson.certNO", "", "icprInfo.icprMain.respPerson.officeTel", "",
				"icprInfo.icprMain.respPerson.mobile", "", "icprInfo.icprMain.respPerson.email", m.getRespPerson().getEmail(),
				"icprInfo.icprMain.remark", "",
				web + "id", String.valueOf(w.getId()), web + "webID", "0", web + "icprSiteNo", "", web + "icprInfo.id",
				String.valueOf(shown.getId()), web + "owner.id", "1", web + "siteName", w.getSiteName(), web + "siteUrl",
				w.getSiteUrl(), web + "domainList", tag + ".example;www." + tag + ".example", web + "contentServedID", "1;3" };
		// Appends the extra pairs after the fixed form, e.g. "mainId" with "", so a test can add
		// or leave out fields.
		String[] all = Arrays.copyOf(form, form.length + more.length);
		System.arraycopy(more, 0, all, form.length, more.length);
		// Clears parameters left on the shared request before posting.
		request.removeAllParameters();
		return execute("icprReturn_alterSave", all);
	}

	@Test
	public void listsEditsAndSavesTheUnhandledInfoReturn() throws Exception {
		ICPRReturnAction counts = action("icprReturnAction");
		assertEquals("listCount", invoke(counts, "listCount"));
		// Index 1 of the filing return counters must count this return.
		assertTrue(counts.getInfoCounts()[1] >= 1);
		assertNotNull(counts.getWebsiteCounts());

		ICPRReturnAction list = action("icprReturnAction");
		list.setType(2);
		assertEquals("list", invoke(list, "list"));
		assertTrue(hasId(list.getIpSourceList(), ret.getId()));
		// Type 2 shows the detail type "noIcprReturn" and the return state 4938.
		assertEquals("noIcprReturn", list.getDetailType());
		assertEquals(4938, list.getReturnState());

		ICPRReturnAction detail = action("icprReturnAction");
		detail.setIcprID(info.getId());
		assertEquals("detail", invoke(detail, "returnDetail"));
		assertEquals("单位" + tag, detail.getIcprInfo().getIcprMain().getComName());

		ICPRReturnAction alter = action("icprReturnAction");
		alter.setIcprID(info.getId());
		assertEquals("alter", invoke(alter, "returnAlter"));
		assertFalse(alter.getCityList().isEmpty());
		assertFalse(alter.getCountyList().isEmpty());
		assertFalse(alter.getComCertType().isEmpty());

		// With mainId present the save answers "list", renames the subject, keeps the one website
		// and moves the return to operate state 4937.
		assertEquals("list", alterSave(alter.getIcprInfo(), "改" + tag, "mainId", ""));
		ICPRInfo saved = load(ICPRInfo.class, info.getId());
		assertEquals("改" + tag, saved.getIcprMain().getComName());
		assertEquals(1, saved.getIcprWebsiteList().size());
		assertEquals(4937, load(ICPRReturn.class, ret.getId()).getOperateState().getId());
		assertEquals(Arrays.asList("1", "3"), saved.getIcprWebsiteList().get(0).getContentServedID());
		assertEquals(2, saved.getIcprWebsiteList().get(0).getDomainList().size());
	}

	@Test
	public void eachListTypeHasItsView() throws Exception {
		// Result view for each type, indexed 0 to 12: types 0 to 8 give "list", 9 and 10 give
		// "connectList", and 11 and 12 give "websiteList".
		String[] views = { "list", "list", "list", "list", "list", "list", "list", "list", "list",
				"connectList", "connectList", "websiteList", "websiteList" };
		for (int type = 0; type <= 12; type++) {
			ICPRReturnAction list = action("icprReturnAction");
			list.setType(type);
			assertEquals("type " + type, views[type], invoke(list, "list"));
			assertNotNull("type " + type, list.getIpSourceList());
		}
	}

	@Test
	public void searchPicksTheViewByReturnType() throws Exception {
		ICPRReturnAction form = action("icprReturnAction");
		assertEquals("query", invoke(form, "query"));
		assertFalse(form.getReturnOperaterStateList().isEmpty());

		// Each case is the return type sent, the expected view and the expected row count. 4933
		// finds this return, 4936 finds none, and "0" answers "cancelReturn" with one row.
		String[][] cases = { { "4933", "infoAndModfy", "1" }, { "4936", "logoutReturn", "0" }, { "0", "cancelReturn", "1" } };
		for (String[] c : cases) {
			ICPRReturnAction search = action("icprReturnAction");
			search.setComName(tag);
			search.setOperaterType(c[0]);
			search.setCompleteType("4938");
			assertEquals(c[1], invoke(search, "search"));
			// getSear is 1 in every case, marking a search rather than a type list.
			assertEquals(1, search.getSear());
			assertEquals(c[0], Integer.parseInt(c[2]), search.getIpSourceList().size());
		}

		ICPRReturnAction bad = action("icprReturnAction");
		// invoke calls the method reflectively, so the NumberFormatException from parsing "abc"
		// arrives wrapped in an InvocationTargetException.
		bad.setOperaterType("abc");
		try {
			invoke(bad, "search");
			fail("a non-numeric return type is refused");
		} catch (InvocationTargetException e) {
			assertTrue(e.getCause() instanceof NumberFormatException);
		}
	}

	@Test
	public void alterSaveNeedsMainId() throws Exception {
		ICPRReturnAction alter = action("icprReturnAction");
		alter.setIcprID(info.getId());
		// returnAlter loads the filing shown on the alter page, which the posted form is built
		// from.
		invoke(alter, "returnAlter");
		// 没有 mainId 的表单: 动作里 NumberFormatException, 映射到 error, 备案与退回都不变
		assertEquals("error", alterSave(alter.getIcprInfo(), "改" + tag));
		// The subject name and the return's operate state 4938 stay as they were.
		assertEquals("单位" + tag, load(ICPRInfo.class, info.getId()).getIcprMain().getComName());
		assertEquals(4938, load(ICPRReturn.class, ret.getId()).getOperateState().getId());
	}
}
