/*
 * Integration tests for the filing action, covering a filing's life from entry through listing,
 * search, export, changes, cancellation and deletion. The action is the prototype bean
 * icprInfoAction, invoked method by method. Filings come from the inherited helpers saveFiling and
 * approvedFiling, and each test's names start with tag so that they can be found again. Where an
 * action takes a module, that value picks the result name, for example "otherList" gives
 * "listother" and "passList" gives "listpass". State is checked by reloading through infoOf or
 * db().find, and queued uploads are checked through Task rows whose furtherInformation contains
 * the name.
 */
package com.galvezo.pakistan.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRCheck;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;

import java.util.Arrays;
import java.util.Date;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** 备案录入、列表、查询、导出与变更：经 icprInfoAction 原型 bean，真实 Spring XML 与 MariaDB */
public class ICPRFilingIT extends FilingTestSupport {

	@Test
	public void newFilingIsSavedAndQueuedForUploadWhenChecked() throws Exception {
		ICPRInfoAction add = action("icprInfoAction");
		// add prepares the entry page: the IP list and a non-empty province list.
		assertEquals("add", invoke(add, "add"));
		assertNotNull(add.getIPList());
		assertFalse(add.getProvinceList().isEmpty());

		String name = tag + "新增";
		// A new filing starts at stage 4783 and state 4787, owned by user 1. The nested website,
		// IP range and certificate lists are stored with it.
		ICPRInfo info = saveFiling(name);
		assertEquals(4783, info.getIcprStage().getId());
		assertEquals(4787, info.getIcprState().getId());
		assertEquals(Long.valueOf(1), info.getUser().getId());
		ICPRWebsite w = info.getIcprWebsiteList().get(0);
		assertEquals(name + "Site", w.getSiteName());
		assertEquals("10.10.0.1", w.getIcprConnectList().get(0).getIpList().get(0).getIpStart());
		assertEquals(name + "Site-ZS", w.getContentApprovedList().get(0).getCertificateList().get(0).getCertificate());

		// 核实通过：新增备案排入上传任务
		ICPRCheck check = (ICPRCheck) db().find("from ICPRCheck c where c.icprInfo.id = ?", info.getId()).get(0);
		// Reuses the id of the check that was created with the filing, so verify updates that
		// check rather than adding one.
		ICPRCheck form = new ICPRCheck();
		form.setId(check.getId());
		form.setCheckType(1);
		form.setIcprInfo(info);
		form.setCheckState(new CodeMap(4818));
		form.setCheckDate(new Date());
		form.setUser(admin());
		ICPRInfoAction verify = action("icprInfoAction");
		verify.setIcprCheck(form);
		assertEquals("redirectQueryNO", invoke(verify, "verify"));
		// Exactly one Task matches the name, so passing the check queues the upload once.
		assertEquals(1, db().find("from Task t where t.furtherInformation like ?", "%" + name + "%").size());
	}

	@Test
	public void listsSearchesDetailAndExcelExport() throws Exception {
		String name = tag + "列表";
		ICPRInfo info = saveFiling(name);

		ICPRInfoAction phase = action("icprInfoAction");
		assertEquals("phase", invoke(phase, "phase"));
		// phase fills stage counters; index 1 must count the new filing.
		assertTrue(phase.getCheckList()[1] >= 1);

		ICPRInfoAction other = action("icprInfoAction");
		assertEquals("listother", invoke(other, "listOther"));
		// dataCount is stored on the request as a Long.
		assertTrue((Long) request.getAttribute("dataCount") >= 1);
		assertEquals("listpass", invoke(action("icprInfoAction"), "listPass"));

		ICPRInfoAction def = action("icprInfoAction");
		def.setComName(name);
		assertEquals("listsearch", invoke(def, "searchByDefault"));
		assertEquals(1, def.getSearchList().size());
		// Search rows are Object arrays with the ICPRInfo in slot 0.
		assertEquals(info.getId(), ((ICPRInfo) def.getSearchList().get(0)[0]).getId());

		ICPRInfoAction adv = action("icprInfoAction");
		adv.setComName(name);
		adv.setSiteName(name + "Site");
		adv.setContentApproved(0);
		adv.setOperateType(0);
		// The advanced search combines company and site name with the two numeric criteria set to
		// 0, and still finds the one filing.
		assertEquals("listsearch", invoke(adv, "searchByDeAdv"));
		assertEquals(1, adv.getSearchList().size());

		ICPRInfoAction show = action("icprInfoAction");
		show.setIcprInfoID(info.getId());
		show.setIpcrWebsiteID(info.getIcprWebsiteList().get(0).getId());
		assertEquals("showebsite", invoke(show, "showWebsite"));
		assertEquals(name + "Site", show.getIcprWebsite().getSiteName());

		ICPRInfoAction out = action("icprInfoAction");
		out.setModule("otherList");
		// outSet lists the ids to export; the response body must contain a row with the name.
		out.setOutSet(new HashSet<Long>(Arrays.asList(info.getId())));
		assertEquals("excel", invoke(out, "outputExcel"));
		assertTrue(hasRow(response.getContentAsByteArray(), name));
	}

	@Test
	public void searchExportWithoutSelectionListsTheSearchRows() throws Exception {
		String name = tag + "导出";
		saveFiling(name);
		db().bulkUpdate("update ICPRMain m set m.countyID = null where m.comName = ?", name); // 不设区县的主体照样导出
		ICPRInfoAction out = action("icprInfoAction");
		// With module "default" and no outSet, the export runs the search by comName.
		out.setModule("default");
		out.setComName(name);
		assertEquals("excel", invoke(out, "outputExcel"));
		assertTrue(hasRow(response.getContentAsByteArray(), name + "Site")); // 区县之后的网站列
	}

	@Test
	public void changingSubjectWebsiteAndConnectionReturnsToTheModuleList() throws Exception {
		String name = tag + "变更";
		// approvedFiling gives a filing that can be changed, which the change actions need.
		ICPRInfo info = approvedFiling(name);

		ICPRInfoAction show = action("icprInfoAction");
		show.setIcprID(info.getId());
		assertEquals("modify", invoke(show, "modify"));
		assertFalse(show.getCityList().isEmpty());

		ICPRMain main = info.getIcprMain();
		// The main change needs the password and a change reason; afterwards the filing is at
		// stage 4785.
		main.setStreet("变更后地址");
		ICPRInfoAction m = action("icprInfoAction");
		ICPRInfo form = new ICPRInfo();
		form.setId(info.getId());
		form.setIcprMain(main);
		m.setIcprInfo(form);
		m.setPassword("zt-pass");
		m.setChangeReason("地址变更");
		m.setModule("otherList");
		assertEquals("listother", invoke(m, "modifyMain"));
		ICPRInfo changed = infoOf(name);
		assertEquals("变更后地址", changed.getIcprMain().getStreet());
		assertEquals(4785, changed.getIcprStage().getId());

		ICPRWebsite w = changed.getIcprWebsiteList().get(0);
		w.setSiteName(name + "新站名");
		ICPRInfoAction web = action("icprInfoAction");
		web.setIcprInfoID(info.getId());
		web.setIpcrWebsiteID(w.getId());
		web.setIcprWebsite(w);
		// An empty delApprove is sent as the form would.
		web.setDelApprove("");
		web.setPassword("zt-pass");
		web.setModule("addModifyQuery");
		// Module "addModifyQuery" answers "icprModify_list" and fills the change list.
		assertEquals("icprModify_list", invoke(web, "modifyWebiste"));
		assertNotNull(web.getChangeList());
		assertEquals(name + "新站名", infoOf(name).getIcprWebsiteList().get(0).getSiteName());

		ICPRWebsite w2 = infoOf(name).getIcprWebsiteList().get(0);
		// Only the end of the first IP range is changed; reloading shows it stored.
		w2.getIcprConnectList().get(0).getIpList().get(0).setIpEnd("10.10.0.20");
		ICPRInfoAction conn = action("icprInfoAction");
		conn.setIcprInfoID(info.getId());
		conn.setIcprWebsite(w2);
		conn.setPassword("zt-pass");
		conn.setModule("passList");
		assertEquals("listpass", invoke(conn, "modifyConnect"));
		assertEquals("10.10.0.20", infoOf(name).getIcprWebsiteList().get(0).getIcprConnectList().get(0).getIpList().get(0).getIpEnd());
	}

	@Test
	public void editingRevokingAndDeletingANotApprovedFiling() throws Exception {
		String name = tag + "编辑";
		ICPRInfo info = saveFiling(name);
		ICPRInfoAction alter = action("icprInfoAction");
		alter.setIcprID(info.getId());
		assertEquals("alter", invoke(alter, "alter"));
		assertFalse(alter.getComCertType().isEmpty());
		ICPRInfo form = alter.getIcprInfo();
		form.getIcprMain().setStreet("编辑后地址");
		// Although the approvals are cleared on the form, sending delApprove as "" keeps the one
		// stored approval, as the next checks show.
		form.getIcprWebsiteList().get(0).setContentApprovedList(null);
		ICPRInfoAction save = action("icprInfoAction");
		save.setIcprInfo(form);
		save.setMainId("");
		save.setDelApprove("");
		assertEquals("redirectListother", invoke(save, "alterSave"));
		assertEquals("编辑后地址", infoOf(name).getIcprMain().getStreet());
		assertEquals(name + "Site", infoOf(name).getIcprWebsiteList().get(0).getSiteName());
		assertEquals(1, infoOf(name).getIcprWebsiteList().get(0).getContentApprovedList().size());
		// 未填新审批且未送 delApprove：删除原审批
		ICPRInfoAction drop = action("icprInfoAction");
		drop.setIcprInfo(infoOf(name));
		drop.getIcprInfo().getIcprWebsiteList().get(0).setContentApprovedList(null);
		drop.setMainId("");
		assertEquals("redirectListother", invoke(drop, "alterSave"));
		assertTrue(infoOf(name).getIcprWebsiteList().get(0).getContentApprovedList().isEmpty());
		ICPRInfoAction fromCheck = action("icprInfoAction");
		fromCheck.setMainId("");
		// With model "icprCheck", alterSave redirects to the check list instead of the other list.
		fromCheck.setModel("icprCheck");
		assertEquals("redirectCheckList", invoke(fromCheck, "alterSave"));

		ICPRInfoAction rescind = action("icprInfoAction");
		rescind.setIcprID(info.getId());
		// rescind sets the state back to 4787.
		assertEquals("redirectListother", invoke(rescind, "rescind"));
		assertEquals(4787, infoOf(name).getIcprState().getId());
		ICPRInfoAction delete = action("icprInfoAction");
		delete.setIcprID(info.getId());
		assertEquals("listotheraction", invoke(delete, "delete"));
		// After delete, the filing can no longer be loaded.
		assertNull(db().get(ICPRInfo.class, info.getId()));
	}

	@Test
	public void cancellingAConnectionAndAddingAWebsiteAsChanges() throws Exception {
		String name = tag + "取消接入";
		ICPRInfo info = approvedFiling(name);
		ICPRWebsite w = info.getIcprWebsiteList().get(0);
		long connectId = w.getIcprConnectList().get(0).getId();
		ICPRInfoAction views = action("icprInfoAction");
		views.setIcprInfoID(info.getId());
		views.setIpcrWebsiteID(w.getId());
		// One action instance serves all four pages; selectCancelConnect finds the website's
		// single connection.
		assertEquals("tryCancelConnect", invoke(views, "tryCancelConnect"));
		assertEquals("listConnect", invoke(views, "selectCancelConnect"));
		assertEquals(1, views.getConnectList().size());
		assertEquals("showModifyConnect", invoke(views, "showModifyConnect"));
		assertEquals("showAlterWebsite", invoke(views, "showAlterWebsite"));

		ICPRInfoAction cancel = action("icprInfoAction");
		cancel.setIcprInfoID(info.getId());
		cancel.setIcprConnectID(connectId);
		// Uses the first cancel note from the code lists.
		cancel.setCancelNoteId(codes().getCancelNote().get(0).getId());
		cancel.setPassword("zt-pass");
		cancel.setModule("otherList");
		assertEquals("listother", invoke(cancel, "cancelConnect"));
		// Cancelling the connection queues one Task of this type and removes the connection from
		// the website.
		assertEquals(1, db().find("from Task t where t.typeOfTask = ? and t.furtherInformation like ?", "提交取消接入信息到省局", "%" + name + "%").size());
		assertTrue(infoOf(name).getIcprWebsiteList().get(0).getIcprConnectList().isEmpty());

		// 新增网站（变更）：接入缺IP时不保存，回列表
		ICPRWebsite site = websiteForm(name + "新站");
		// A blank IP end makes addWebsite answer "redirectAction", and the site is not saved; the
		// same form is then completed.
		site.getIcprConnectList().get(0).getIpList().get(0).setIpEnd(" ");
		ICPRInfoAction noIp = action("icprInfoAction");
		noIp.setIcprInfoID(info.getId());
		noIp.setIcprWebsite(site);
		noIp.setModule("otherList");
		assertEquals("redirectAction", invoke(noIp, "addWebsite"));
		site.getIcprConnectList().get(0).getIpList().get(0).setIpEnd("10.10.0.30");
		ICPRInfoAction addWeb = action("icprInfoAction");
		addWeb.setIcprInfoID(info.getId());
		// The parent main id and subject number tie the new website to the approved subject.
		addWeb.setParentId(info.getIcprMain().getMainID());
		addWeb.setIcprBeianNo(info.getIcprMain().getIcprSubjectNO());
		addWeb.setIcprWebsite(site);
		addWeb.setPassword("zt-pass");
		addWeb.setModule("passList");
		assertEquals("listpass", invoke(addWeb, "addWebsite"));
		List<?> added = db().find("from ICPRWebsite w where w.siteName = ? and w.icprInfo.id = ?", name + "新站", info.getId());
		assertEquals(1, added.size());
		// The website is added as a change, at stage 4785.
		assertEquals(4785, ((ICPRWebsite) added.get(0)).getStage().getId());
	}

	@Test
	public void queryCheckAndVerificationPagesAndFormChecks() throws Exception {
		ICPRInfoAction query = action("icprInfoAction");
		assertEquals("query", invoke(query, "query"));
		assertFalse(query.getIcprStageList().isEmpty());
		assertFalse(query.getOperateTypeList().isEmpty());
		ICPRInfoAction verify = action("icprInfoAction");
		assertEquals("showVerify", invoke(verify, "showVerify"));
		assertFalse(verify.getCheckStateList().isEmpty());
		assertNotNull(verify.getIcprCheck().getCheckDate());
		// Each verification page answers with its own name.
		for (String page : new String[] { "verificationTab", "verificationMain", "verificationConnect", "verificationShellWeb", "verificationSurvivalWeb" }) {
			assertEquals(page, invoke(action("icprInfoAction"), page));
		}

		ICPRInfoAction ajax = action("icprInfoAction");
		// The site name is sent URL-encoded in UTF-8, while the domain is sent plain.
		ajax.setSiteName(URLEncoder.encode(tag + "站名", "UTF-8"));
		ajax.setDomain(tag + ".cn");
		ajax.setProvinceId(110000);
		ajax.setCityId(1111);
		ajax.setComPropertyId(1051);
		// Both uniqueness checks write "true" for these tag-based values; the bind calls write
		// lists that contain the named city, county and certificate type.
		assertEquals("true", text(ajax, "checkSiteName"));
		assertEquals("true", text(ajax, "checkDomain"));
		assertTrue(text(ajax, "bindCity").contains("北京市市辖区"));
		assertTrue(text(ajax, "bindCounty").contains("朝阳区"));
		assertTrue(text(ajax, "bindCertificate").contains("身份证"));
	}
}
