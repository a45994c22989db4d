/*
 * Integration tests add a website to a subject number and a connection to a site number through
 * the addWebsiteAction and addConnectAction beans. Each save must store the row, queue one task
 * that mentions it and report success through getMessage. The modify screens must then load the
 * saved row. One test shows that numbers already filed here and empty forms are refused without
 * saving or queuing. A new bean is fetched for each step.
 */
package com.galvezo.pakistan.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRWebsite;

import java.util.List;

import org.junit.Test;

/** 给主体新增网站、给网站新增接入，各排入上传任务；经 addWebsiteAction / addConnectAction 原型 bean */
public class AddWebsiteConnectIT extends FilingTestSupport {

	private int tasks(String text) {
		// Counts tasks whose furtherInformation contains the text; the site name or site number
		// carries the tag, so only this test's tasks match.
		return db().find("from Task t where t.furtherInformation like ?", "%" + text + "%").size();
	}

	@Test
	public void websiteAddedToASubjectIsSavedAndQueued() throws Exception {
		AddWebsiteAction show = action("addWebsiteAction");
		// showAdd must fill all four option lists the form uses.
		assertEquals("showAdd", invoke(show, "showAdd"));
		assertFalse(show.getConnectTypeList().isEmpty());
		assertFalse(show.getSitePositionMap().isEmpty());
		assertFalse(show.getContentServedList().isEmpty());
		assertFalse(show.getApprovedList().isEmpty());

		String site = tag + "加站";
		AddWebsiteAction a = action("addWebsiteAction");
		// No saved filing has this subject number. The last test shows the same save refused once
		// a filing does.
		a.setIcprSubjectNO(tag + "-ZT");
		a.setPassword("zt-pass");
		a.setIcprWebsite(websiteForm(site));
		// Success and refusal both return "chain", so only the message tells them apart.
		assertEquals("chain", invoke(a, "save"));
		assertTrue(a.getMessage(), a.getMessage().startsWith("新增网站成功"));
		List<?> l = db().find("from ICPRWebsite w where w.siteName = ?", site);
		assertEquals(1, l.size());
		ICPRWebsite w = (ICPRWebsite) l.get(0);
		assertEquals(tag + "-ZT", w.getIcprSubjectNO());
		// The owner is expected to be user 1, the id admin() uses.
		assertEquals(Long.valueOf(1), w.getOwner().getId());
		// The first IP range comes from websiteForm's connection.
		assertEquals("10.10.0.1", w.getIcprConnectList().get(0).getIpList().get(0).getIpStart());
		assertEquals(1, tasks(site));

		AddWebsiteAction modify = action("addWebsiteAction");
		modify.setWebsiteId(w.getId());
		assertEquals("modifyAddWebsite", invoke(modify, "showModify"));
		assertEquals(site, modify.getIcprWebsite().getSiteName());
	}

	@Test
	public void connectionAddedToAWebsiteIsSavedAndQueued() throws Exception {
		AddConnectAction show = action("addConnectAction");
		assertEquals("add", invoke(show, "add"));
		assertFalse(show.getConnectTypeList().isEmpty());
		assertFalse(show.getSitePositionMap().isEmpty());

		String siteNo = tag + "-WZ";
		AddConnectAction a = action("addConnectAction");
		// Module "connect" selects the "chain" result; without it, save returns "reChain", as the
		// last test shows.
		a.setModule("connect");
		a.setIcprSiteNo(siteNo);
		a.setPassword("zt-pass");
		a.setIcprConnect(connectForm("10.20.0.1", "10.20.0.2"));
		assertEquals("chain", invoke(a, "save"));
		assertTrue(a.getMessage(), a.getMessage().startsWith("新增接入成功"));
		List<?> l = db().find("from ICPRConnect c where c.icprSiteNo = ?", siteNo);
		assertEquals(1, l.size());
		ICPRConnect c = (ICPRConnect) l.get(0);
		assertEquals("10.20.0.2", c.getIpList().get(0).getIpEnd());
		assertEquals(1, tasks(siteNo));

		AddConnectAction modify = action("addConnectAction");
		modify.setConnectId(c.getId());
		assertEquals("modify", invoke(modify, "modify"));
		assertEquals(siteNo, modify.getIcprConnect().getIcprSiteNo());
	}

	@Test
	public void numbersAlreadyFiledHereAndEmptyFormsAreRefused() throws Exception {
		String name = tag + "已有";
		// saveFiling stores subject number name + "-ZT" and site number name + "Site-1", the same
		// numbers reused below.
		saveFiling(name);

		AddWebsiteAction web = action("addWebsiteAction");
		web.setIcprSubjectNO(name + "-ZT");
		web.setPassword("zt-pass");
		web.setIcprWebsite(websiteForm(name + "再加"));
		assertEquals("chain", invoke(web, "save"));
		assertTrue(web.getMessage().startsWith("操作失败"));
		assertEquals(0, db().find("from ICPRWebsite w where w.siteName = ?", name + "再加").size());
		AddWebsiteAction empty = action("addWebsiteAction");
		// A form with nothing set still returns "chain", with a message starting "未知错误".
		assertEquals("chain", invoke(empty, "save"));
		assertTrue(empty.getMessage().startsWith("未知错误"));

		AddConnectAction conn = action("addConnectAction");
		conn.setModule("connect");
		conn.setIcprSiteNo(name + "Site-1");
		conn.setPassword("zt-pass");
		conn.setIcprConnect(connectForm("10.30.0.1", "10.30.0.2"));
		assertEquals("chain", invoke(conn, "save"));
		assertTrue(conn.getMessage().startsWith("操作失败"));
		assertEquals(0, tasks(name + "Site-1"));
		// 从退回列表来（module 不是 connect）回到退回列表
		AddConnectAction back = action("addConnectAction");
		assertEquals("reChain", invoke(back, "save"));
		assertTrue(back.getMessage().startsWith("未知错误"));
	}
}
