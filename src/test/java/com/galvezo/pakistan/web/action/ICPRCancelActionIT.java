/*
 * Integration tests for the cancellation action, run against a fresh not-committed cancellation
 * saved before each test. The action is reached two ways: as a prototype bean through action and
 * invoke, or through the Struts mapping with posted parameters through execute. The main test
 * walks the flow in order: counts, the type list, the search form and a search, the filing detail,
 * and then the commit. Committing is checked three ways: the stored state, the stored operator,
 * and exactly one queued Task whose furtherInformation contains the cancel name. The other tests
 * delete the row, and show that a form without a cancel type fails without changing the state.
 */
package com.galvezo.pakistan.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRInfo;

import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

/**
 * 注销申请: 数量、分类列表、查询、详情、提交 (排入上传任务)、删除
 */
public class ICPRCancelActionIT extends FilingTestSupport {

	/**
	 * Reassigned before every test, so each test reads ids from its own filing and cancellation.
	 */
	private ICPRInfo info;
	private ICPRCancel cancel;

	/**
	 * Saves a filing and a cancellation linked to it by icprInfoID. Names, domain and number carry
	 * tag so that searches by tag can pick out these rows.
	 */
	@Before
	public void notCommittedCancel() {
		info = save(filing(4784, 4792));
		cancel = new ICPRCancel();
		cancel.setIcprInfoID(info.getId());
		cancel.setCancelName("网站" + tag);
		cancel.setDomain(tag + ".example");
		cancel.setIcprNo("京ICP备" + tag + "-1");
		cancel.setProvinceID(new CodeMap(110000));
		cancel.setCancelType(new CodeMap(4946));
		cancel.setCancelNote(new CodeMap(1092));
		// Starting state; the error test later asserts the row still holds this id after a failed
		// update.
		cancel.setState(new CodeMap(4948));
		cancel.setUser(admin());
		cancel.setCancelDateApply(new Date());
		save(cancel);
	}

	/** 列表行里的提交表单, 经 struts.xml 提交给 icprCancel_updateCancel */
	private String update(String cancelType, String logoutType) throws Exception {
		// The request object lives across execute calls in one test, so the earlier form's
		// parameters would otherwise be posted again.
		request.removeAllParameters();
		// Flat name/value pairs, 18 entries, with the cancel type pair deliberately last so that
		// it can be cut off.
		String[] form = { "icprCancel.id", String.valueOf(cancel.getId()),
				"icprCancel.icprInfoID", String.valueOf(info.getId()), "icprCancel.cancelName", cancel.getCancelName(),
				"icprCancel.domain", cancel.getDomain(), "icprCancel.icprNo", cancel.getIcprNo(), "icprCancel.objID", "0",
				"icprCancel.cancelNote.id", "1092", "logoutType", logoutType, "icprCancel.cancelType.id", cancelType };
		// For a null cancelType, copyOf keeps the first 16 entries and drops
		// "icprCancel.cancelType.id" and its value, so the form is posted with no cancel type at
		// all.
		return execute("icprCancel_updateCancel", cancelType == null ? Arrays.copyOf(form, form.length - 2) : form);
	}

	@Test
	public void listsSearchesAndCommitsTheCancel() throws Exception {
		ICPRCancelAction counts = action("icprCancelAction");
		assertEquals("listCount", invoke(counts, "listCount"));
		// listCount fills six counters; index 0 only has to be at least 1 because other rows in
		// the database may count too.
		assertEquals(6, counts.getCounts().length);
		assertTrue(counts.getCounts()[0] >= 1);

		ICPRCancelAction notCommitted = action("icprCancelAction");
		notCommitted.setType(1);
		assertEquals("list", invoke(notCommitted, "list"));
		assertTrue(hasId(notCommitted.getCancelList(), cancel.getId()));
		// getSear is 0 for a plain type list and 1 for a criteria search, as the search below
		// shows.
		assertEquals(0, notCommitted.getSear());

		ICPRCancelAction form = action("icprCancelAction");
		assertEquals("query", invoke(form, "init"));
		assertFalse(form.getProvinceList().isEmpty());
		ICPRCancelAction search = action("icprCancelAction");
		search.setCancelName(tag);
		// A blank domain and an empty site number are sent as the form would send them; the single
		// result shows they do not narrow the search.
		search.setDomain(" ");
		search.setIcprSiteNo("");
		assertEquals("list", invoke(search, "list"));
		assertEquals(1, search.getSear());
		assertEquals(1, search.getCancelList().size());
		assertEquals(cancel.getId(), search.getCancelList().get(0).getId());

		ICPRCancelAction detail = action("icprCancelAction");
		detail.setIcprInfo(new ICPRInfo());
		detail.getIcprInfo().setId(info.getId());
		assertEquals("detail", invoke(detail, "detail"));
		assertEquals("单位" + tag, detail.getIcprInfo().getIcprMain().getComName());

		// logoutType "cancel" gives the "cancel" result. The commit stores state 4954, puts the
		// admin (id 1) as operator and queues one upload Task.
		assertEquals("cancel", update("4946", "cancel"));
		ICPRCancel stored = load(ICPRCancel.class, cancel.getId());
		assertEquals(4954, stored.getState().getId());
		assertEquals(Long.valueOf(1L), stored.getOperator().getId());
		assertEquals(1, find("from Task t where t.furtherInformation like ?", "%网站" + tag + "%").size());
	}

	@Test
	public void deletesTheCancel() throws Exception {
		assertEquals("delete", execute("icprCancel_deleteCancel", "icprCancel.id", String.valueOf(cancel.getId()),
				"icprCancel.icprReturn.icprInfo.id", String.valueOf(info.getId())));
		assertNull(load(ICPRCancel.class, cancel.getId()));
	}

	@Test
	public void updateNeedsTheCancelTypeAndAnswersByLogoutType() throws Exception {
		// 没有注销类型的表单: 动作里 NullPointerException, 映射到 error
		assertEquals("error", update(null, "cancel"));
		// The state is unchanged, so the failure happened before anything was saved.
		assertEquals(4948, load(ICPRCancel.class, cancel.getId()).getState().getId());
		// The same update with an empty logoutType answers "return" instead of "cancel".
		assertEquals("return", update("4946", ""));
	}
}
