/*
 * Integration tests for filings that have no owning user, and for cancelling websites and
 * subjects, through the prototype bean icprAction. The idOnly and binding helpers build
 * request-like forms that carry only an id, or an id plus a login name. A filing loses its user
 * through a bulk update, then it is listed, shown and bound to the admin. An unknown or blank
 * login name must give one of two distinct errors. Cancelling a website or a subject must store an
 * ICPRCancel or a deleted flag and queue a Task. Cancelling with an unknown website number or an
 * empty cancel form must report an error instead.
 */
package com.galvezo.pakistan.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.User;

import org.junit.Test;

/** 无所属用户的备案：列表、详情、绑定用户；注销网站与主体（排入上传任务）；经 icprAction 原型 bean */
public class ICPRNoUserIT extends FilingTestSupport {

	/**
	 * Only the id is set, as a posted form would carry it, so the action has to load the rest
	 * itself.
	 */
	private ICPRInfo idOnly(ICPRInfo info) {
		ICPRInfo form = new ICPRInfo();
		form.setId(info.getId());
		return form;
	}

	private ICPRInfo binding(ICPRInfo info, String loginName) {
		ICPRInfo form = idOnly(info);
		User u = new User();
		u.setLoginName(loginName);
		form.setUser(u);
		return form;
	}

	@Test
	public void filingWithoutAUserIsListedAndBound() throws Exception {
		String name = tag + "无用户";
		ICPRInfo info = saveFiling(name);
		// Clears the owner and sets type 4901 through HQL, after saveFiling stored it with a user.
		db().bulkUpdate("update ICPRInfo i set i.user = null, i.icprType.id = 4901 where i.id = ?", info.getId());

		ICPRAction list = action("icprAction");
		assertEquals("list", invoke(list, "list"));
		assertTrue((Long) request.getAttribute("dataCount") >= 1);

		ICPRAction detail = action("icprAction");
		detail.setIcprInfo(idOnly(info));
		assertEquals("detail", invoke(detail, "detail"));
		assertEquals(name, detail.getIcprInfo().getIcprMain().getComName());
		assertFalse(detail.getConnectTypeList().isEmpty());

		assertEquals("bind", invoke(action("icprAction"), "binduser"));
		ICPRAction bind = action("icprAction");
		bind.setIcprInfo(binding(info, "admin"));
		// Binding to "admin" answers "bindsucce", and the filing then belongs to user 1.
		assertEquals("bindsucce", invoke(bind, "bindresult"));
		assertEquals(Long.valueOf(1), infoOf(name).getUser().getId());
	}

	@Test
	public void bindingNeedsAnExistingLoginName() throws Exception {
		ICPRInfo info = saveFiling(tag + "绑定");
		ICPRAction unknown = action("icprAction");
		unknown.setIcprInfo(binding(info, tag + "无此用户"));
		assertEquals("binderror", invoke(unknown, "bindresult"));
		assertTrue(unknown.getActionErrors().contains("绑定失败,该用户不存在"));
		ICPRAction blank = action("icprAction");
		// A blank login name gets its own message, different from the one for an unknown name.
		blank.setIcprInfo(binding(info, " "));
		assertEquals("binderror", invoke(blank, "bindresult"));
		assertTrue(blank.getActionErrors().contains("请输入要绑定的用户ID"));
	}

	/**
	 * A cancel form carrying only the first cancel note from the code lists.
	 */
	private ICPRCancel cancelForm() {
		ICPRCancel c = new ICPRCancel();
		c.setCancelNote(new CodeMap(codes().getCancelNote().get(0).getId()));
		return c;
	}

	@Test
	public void cancellingAWebsiteOrASubjectIsQueued() throws Exception {
		String name = tag + "注销";
		ICPRInfo info = approvedFiling(name);
		ICPRAction show = action("icprAction");
		show.setIcprInfo(idOnly(info));
		assertEquals("logoutsite", invoke(show, "logoutSite"));
		assertFalse(show.getCancelNoteList().isEmpty());

		ICPRAction site = action("icprAction");
		site.setIcprInfo(idOnly(info));
		// The website number is the name plus "Site-1" on the approved filing.
		site.setIcprWebNo(name + "Site-1");
		site.setIcprCancel(cancelForm());
		site.setPassword("zt-pass");
		site.setModule("passList");
		assertEquals("exelog", invoke(site, "execLogoutSite"));
		assertEquals(1, db().find("from ICPRCancel c where c.icprInfoID = ? and c.cancelName = ?", info.getId(), name + "Site").size());
		// Cancelling the website stores one ICPRCancel named after the site, and queues one Task
		// whose furtherInformation ends with the site name.
		assertEquals(1, db().find("from Task t where t.furtherInformation like ?", "%" + name + "Site").size());

		String main = tag + "注销主体";
		ICPRInfo other = approvedFiling(main);
		ICPRAction subject = action("icprAction");
		subject.setIcprInfo(idOnly(other));
		subject.setIcprSubjectNO(main + "-ZT");
		subject.setIcprCancel(cancelForm());
		subject.setPassword("zt-pass");
		// Cancelling the subject sets the filing's deleted flag and queues one Task ending with
		// the subject name.
		assertEquals("exelog", invoke(subject, "execLogoutMain"));
		assertTrue(((ICPRInfo) db().get(ICPRInfo.class, other.getId())).isDeleted());
		assertEquals(1, db().find("from Task t where t.furtherInformation like ?", "%" + main).size());
	}

	@Test
	public void failedCancellationsShowTheirError() throws Exception {
		ICPRInfo info = approvedFiling(tag + "注销失败");
		ICPRAction site = action("icprAction");
		site.setIcprInfo(idOnly(info));
		site.setIcprWebNo(tag + "无此网站");
		site.setIcprCancel(cancelForm());
		site.setPassword("zt-pass");
		// An unknown website number answers "sitefail" with result error 2.
		assertEquals("sitefail", invoke(site, "execLogoutSite"));
		assertEquals(2, site.getResultError());

		ICPRAction subject = action("icprAction");
		subject.setIcprInfo(idOnly(info));
		// A cancel form without a note makes execLogoutMain go back to "logoutmain" with an error.
		subject.setIcprCancel(new ICPRCancel());
		subject.setPassword("zt-pass");
		assertEquals("logoutmain", invoke(subject, "execLogoutMain"));
		assertTrue(subject.getActionErrors().contains("注销主体失败"));
	}
}
