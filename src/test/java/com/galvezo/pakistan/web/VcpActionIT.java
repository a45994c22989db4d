package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRCheck;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.InterfaceConfig;
import com.galvezo.pakistan.entity.RespPerson;
import com.galvezo.pakistan.entity.Vcp;
import com.galvezo.pakistan.service.IVcpService;
import com.galvezo.pakistan.taskmanagementv2.RunTasks;
import com.galvezo.pakistan.web.action.VcpAction;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Properties;

import org.apache.struts2.ServletActionContext;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.orm.hibernate3.HibernateTemplate;

import stubs.filing.FilingStandIn;

/**
 * VCP 面板: 凭证进入备案页, 白名单地址上的查询命令, 面板提交的备案与网站, 主体状态
 */
public class VcpActionIT extends ActionTestSupport {

	private HibernateTemplate db;
	/**
	 * The nanotime tag keeps company, site and domain names unique, so queries match only this
	 * test's rows.
	 */
	private final String tag = "h14v" + System.nanoTime();

	@Before
	public void listedCaller() {
		db = context().getBean("hibernateTemplate", HibernateTemplate.class);
		request.setRemoteHost("127.0.0.1"); // 容器不做反查时 getRemoteHost 即来访地址
	}

	private static String token(String vcpKey, String host) {
		return Base64.getEncoder().encodeToString((vcpKey + "@" + host).getBytes(StandardCharsets.UTF_8));
	}

	private String vcp(String... params) throws Exception {
		// Parameters from the previous call on this shared request are removed before the new ones
		// are set.
		request.removeAllParameters();
		return execute("vcp", params);
	}

	private String showResult() {
		// Commands that return "show" leave their answer text here.
		return ((VcpAction) proxy.getAction()).getShowResult();
	}

	/** 经 vcpService.addReport 存一份 vcpKey 的备案; subjectNo 不为空时视为已有主体备案号并处于 stage 阶段 */
	private ICPRInfo filing(String vcpKey, String subjectNo, int stage, String domain) {
		RespPerson resp = new RespPerson();
		resp.setName("负责人" + tag);
		// Two mobiles and two emails are joined with ";". commandAnswersTheSubjectsState rebuilds
		// the first mobile the same way and sends the second email.
		resp.setMobile("1380000" + tag.hashCode() % 10000 + ";13900000000");
		resp.setEmail("a@" + tag + ".test;b@" + tag + ".test");
		ICPRMain main = new ICPRMain();
		main.setComName("VCP" + tag);
		main.setRespPerson(resp);
		ICPRInfo info = new ICPRInfo();
		info.setIcprMain(main);
		ICPRWebsite web = new ICPRWebsite();
		web.setSiteName("站" + tag);
		// Without a subject number the site number stays null; otherwise it is that number
		// followed by "-1".
		web.setIcprSiteNo(subjectNo == null ? null : subjectNo + "-1");
		web.setIcprInfo(info);
		Domain d = new Domain();
		d.setDomain(domain);
		d.setIcprWebsite(web);
		// Each list is copied into an ArrayList, so it is resizable, unlike the fixed-size
		// Arrays.asList view.
		web.setDomainList(new ArrayList<Domain>(Arrays.asList(d)));
		ICPRConnect connect = new ICPRConnect();
		connect.setIcprWebsite(web);
		web.setIcprConnectList(new ArrayList<ICPRConnect>(Arrays.asList(connect)));
		info.setIcprWebsiteList(new ArrayList<ICPRWebsite>(Arrays.asList(web)));
		((IVcpService) context().getBean("vcpService")).addReport(info, vcpKey, null);
		// The updates read ids from the same main and info objects passed to addReport, so they
		// rely on that save having set those ids.
		if (subjectNo != null) {
			// Bulk HQL updates bypass the action flow and mark the filing as already numbered and
			// at the given stage.
			db.bulkUpdate("update ICPRMain m set m.icprSubjectNO = ? where m.id = ?", new Object[] { subjectNo, main.getId() });
			db.bulkUpdate("update ICPRInfo i set i.icprStage.id = ? where i.id = ?", new Object[] { stage, info.getId() });
		}
		return info;
	}

	private List<?> checks(long infoId, int type) {
		// Counts checks of the given type whose state id is 4819; the tests use type 1 for the
		// panel's filing and type 2 for an added website.
		return db.find("from ICPRCheck c where c.icprInfo.id = ? and c.checkType = ? and c.checkState.id = 4819", new Object[] { infoId, type });
	}

	@Test
	public void aGoodTokenOpensTheFilingPagesAndABadOneInput() throws Exception {
		// The three keys are one with no filing, one with a filing at stage 4784 and one with a
		// filing at stage 4783.
		String fresh = "key-" + tag, passed = "pass-" + tag, pending = "wait-" + tag;
		filing(passed, "京ICP备" + tag, 4784, "p." + tag + ".example");
		filing(pending, "沪ICP备" + tag, 4783, "w." + tag + ".example");

		assertEquals("mainPage", vcp("command", "addReport", "token", token(fresh, "127.0.0.1")));
		VcpAction action = (VcpAction) proxy.getAction();
		// A key with no filing opens the page in "new" mode, while the key at stage 4784 opens it
		// in "follow" mode with its subject loaded.
		assertEquals("new", action.getPassport());
		assertEquals(fresh, action.getVcpKey());
		assertFalse(action.getProvinceList().isEmpty());

		assertEquals("mainPage", vcp("command", "addReport", "token", token(passed, "127.0.0.1")));
		action = (VcpAction) proxy.getAction();
		assertEquals("follow", action.getPassport());
		assertEquals("VCP" + tag, action.getIcprMain().getComName());

		// The key at stage 4783 gets a refusal message instead of the page.
		assertEquals("show", vcp("command", "addReport", "token", token(pending, "127.0.0.1")));
		assertTrue(showResult().contains("不能进行新增网站"));

		// A token naming another host, a non-Base64 token, no token and an unknown command each
		// give input.
		assertEquals("input", vcp("command", "addReport", "token", token(fresh, "127.0.0.9")));
		assertEquals("input", vcp("command", "addReport", "token", "not base64!"));
		assertEquals("input", vcp("command", "addReport"));
		assertEquals("input", vcp("command", "noSuchCommand"));
	}

	@Test
	public void listedCallersGetTheirCodes() throws Exception {
		String key = "k-" + tag, no = "京ICP备" + tag, domain = tag + ".example";
		filing(key, no, 4784, domain);

		// getICP answers "200 " plus the subject number for a key with a filing, and a bare "404"
		// otherwise.
		assertEquals("show", vcp("command", "getICP", "key", key));
		assertEquals("200 " + no, showResult());
		vcp("command", "getICP", "key", "none-" + tag);
		assertEquals("404", showResult());

		// checkDomain gives 200 only when the domain belongs to that key's filing, and 201 for any
		// other key.
		vcp("command", "checkDomain", "domain", domain, "key", key);
		assertEquals("200", showResult());
		vcp("command", "checkDomain", "domain", domain, "key", "none-" + tag);
		assertEquals("201", showResult());

		vcp("command", "checkReport", "domain", domain);
		assertEquals("200", showResult());
		vcp("command", "checkReport", "domain", "none." + domain);
		assertEquals("201", showResult());

		vcp("command", "checkBlackList", "domain", domain);
		assertEquals("201", showResult());

		// cancleConnect keeps the connection row but nulls its website link, leaving websiteID set
		// to the domain's site, which the query below counts.
		assertEquals("show", vcp("command", "cancleConnect", "domain", domain));
		assertEquals("200", showResult());
		List<?> detached = db.find("from ICPRConnect c where c.icprWebsite is null and c.websiteID = "
				+ "(select d.icprWebsite.id from Domain d where d.domain = ?)", domain);
		assertEquals(1, detached.size());
		vcp("command", "cancleConnect", "domain", "none." + domain);
		assertEquals("201", showResult());
	}

	@Test
	public void unlistedCallersHaveNoPermission() throws Exception {
		request.setRemoteHost("127.0.0.2");
		for (String command : new String[] { "getICP", "checkDomain", "cancleConnect", "checkReport", "checkBlackList" }) {
			assertEquals(command, "show", vcp("command", command, "key", "k", "domain", tag + ".example"));
			assertEquals(command, "no permission", showResult());
		}
	}

	/** 面板页的表单提交的: 字段名 (偶数项) 都须在 mainPage.jsp 中; 同名多选框如管理端表单, 提交前由 clean 合成以;分隔的一个值 */
	private static String[] inPage(String... post) throws Exception {
		// The checks pin that the page includes the shared script and has forms that submit
		// through clean(this).
		String page = page("vcp/mainPage.jsp");
		assertTrue(page.contains("<%@ include file=\"../icprInfo/script.jspf\" %>"));
		// Splitting yields one more piece than there are matches, so the count minus one must be
		// exactly two forms.
		assertEquals(2, page.split("onsubmit=\"return clean\\(this\\)\"").length - 1);
		// Field names sit at even indexes and values at odd ones, so the loop steps by 2.
		for (int i = 0; i < post.length; i += 2) {
			assertTrue(post[i], page.contains("name=\"" + post[i] + "\""));
		}
		return post;
	}

	/** 面板的新增备案表单 */
	private String[] panelForm(String key, String domain) throws Exception {
		// Multi-value fields such as contentServedID, connectType and sitePosition are posted as
		// one ";"-joined value, as clean would submit them.
		return inPage( "vcpKey", key, "icprInfo.icprMain.comName", "面板" + tag, "icprInfo.icprMain.comProperty.id", "1051",
				"icprInfo.icprMain.comCertType.id", "1052", "icprInfo.icprMain.comCertNO", "110105" + tag.hashCode(),
				"icprInfo.icprMain.comCertHome", "北京市朝阳区", "icprInfo.icprMain.provinceID.id", "110000",
				"icprInfo.icprMain.cityID.id", "1111", "icprInfo.icprMain.countyID.id", "1121", "icprInfo.icprMain.street", "朝阳路1号",
				"icprInfo.icprMain.investor", "投资人", "icprInfo.icprMain.password", "pw", "icprInfo.icprMain.respPerson.name", "张三",
				"icprInfo.icprMain.respPerson.certType.id", "1052", "icprInfo.icprMain.respPerson.certNO", "110105198001010011",
				"icprInfo.icprMain.respPerson.mobile", "13800000000", "icprInfo.icprMain.respPerson.email", "zs@" + domain,
				"icprInfo.icprWebsiteList[0].siteName", "面板站" + tag, "icprInfo.icprWebsiteList[0].siteUrl", "http://" + domain,
				"icprInfo.icprWebsiteList[0].domainList", domain + ";www." + domain, "icprInfo.icprWebsiteList[0].contentServedID", "1071;1072",
				"icprInfo.icprWebsiteList[0].respPerson.name", "李四", "icprInfo.icprWebsiteList[0].respPerson.certType.id", "1052",
				"icprInfo.icprWebsiteList[0].respPerson.certNO", "110105198001010022", "icprInfo.icprWebsiteList[0].respPerson.email", "ls@" + domain,
				"icprInfo.icprWebsiteList[0].icprConnectList[0].connectType", "1081;1082",
				"icprInfo.icprWebsiteList[0].icprConnectList[0].sitePosition", "110000;440000");
	}

	/** 面板提交的备案: 存下并待核验; 核验通过后上传到备案系统 (替身), 取回备案号; 备案查询不勾选导出时在其中 */
	@Test
	public void thePanelsFilingIsCheckedUploadedAndExported() throws Exception {
		String key = "save-" + tag, domain = "s" + tag + ".example.cn";
		request.removeAllParameters();
		// The saved filing is expected at stage 4783, with its multi-value fields split back into
		// lists and one waiting check of type 1.
		assertEquals("show", execute("vcp_saveAll", panelForm(key, domain)));
		assertEquals("保存成功！", showResult());

		Vcp vcp = (Vcp) db.find("from Vcp v where v.vcpKey = ?", key).get(0);
		assertEquals("面板" + tag, vcp.getIcprMain().getComName());
		ICPRInfo info = (ICPRInfo) db.find("from ICPRInfo i where i.icprMain.id = ?", vcp.getIcprMain().getId()).get(0);
		assertEquals(4783, info.getIcprStage().getId());
		ICPRWebsite web = info.getIcprWebsiteList().get(0);
		assertEquals("面板站" + tag, web.getSiteName());
		assertEquals(2, web.getDomainList().size());
		assertEquals(Arrays.asList("1071", "1072"), web.getContentServedID());
		assertEquals(Arrays.asList("1081", "1082"), web.getIcprConnectList().get(0).getConnectType());
		assertEquals(Arrays.asList("110000", "440000"), web.getIcprConnectList().get(0).getSitePosition());
		List<?> waiting = checks(info.getId(), 1);
		assertEquals(1, waiting.size());

		// The verify step below runs under an admin login.
		loginAsAdmin();
		Properties settings = StandIns.filingSettings();
		FilingStandIn standIn = FilingStandIn.start(settings);
		InterfaceConfig original = StandIns.saved(context());
		String siteNo;
		try {
			StandIns.pointAt(context(), settings);
			// After verification, runTasks runs the queued upload and awaitApproval waits until a
			// site number has been written back to the filing.
			assertEquals("redirectQueryNO", verify(((ICPRCheck) waiting.get(0)).getId(), info.getId(), "1", "4818", "面板核验"));
			context().getBean("runTasks", RunTasks.class).run();
			siteNo = StandIns.awaitApproval(context(), info.getId()).getIcprWebsiteList().get(0).getIcprSiteNo();
			assertNotNull(siteNo);
		} finally {
			StandIns.restore(context(), original);
			standIn.stop();
		}

		request.removeAllParameters();
		// The export is filtered by this test's company name, so the rows checked below come from
		// this filing.
		assertEquals("excel", execute("icprInfo_outputExcel", "module", "default", "comName", "面板" + tag));
		assertTrue(hasRow(response.getContentAsByteArray(), siteNo)); // 网站备案号在网站负责人之后的列
		assertTrue(hasRow(response.getContentAsByteArray(), "北京市;广东省;")); // 网站的服务器放置地: 接入地的名称
	}

	@Test
	public void aWebsiteIsAddedOnlyToAPassedFiling() throws Exception {
		ICPRInfo passed = filing("ws-" + tag, "京ICP备" + tag, 4784, "ws." + tag + ".example");
		ICPRInfo pending = filing("wp-" + tag, "沪ICP备" + tag, 4783, "wp." + tag + ".example");
		String[] post = inPage("icprWebsite.siteName", "新站" + tag, "icprWebsite.domainList", "new." + tag + ".example",
				"icprBeianNo", "京ICP备" + tag, "parentId", "0", "password", "pw", "icprWebsite.respPerson.name", "王五",
				"icprWebsite.respPerson.certType.id", "1052", "icprWebsite.respPerson.certNO", "110105198001010033",
				"icprWebsite.respPerson.email", "ww@" + tag + ".test");

		request.removeAllParameters();
		request.setParameter("icprInfoId", String.valueOf(passed.getId()));
		// icprInfoId, set directly on the request beside the form fields, chooses the filing that
		// receives the site.
		assertEquals("show", execute("vcp_saveWebsite", post));
		assertEquals("保存成功！", showResult());
		ICPRWebsite added = (ICPRWebsite) db.find("select d.icprWebsite from Domain d where d.domain = ?", "new." + tag + ".example").get(0);
		assertEquals("新站" + tag, added.getSiteName());
		assertEquals(passed.getId(), added.getIcprInfo().getId());
		assertEquals(1052, added.getRespPerson().getCertType().getId());
		// Adding the site leaves one check of type 2 on the filing at stage 4784.
		assertEquals(1, checks(passed.getId(), 2).size());

		request.removeAllParameters();
		request.setParameter("icprInfoId", String.valueOf(pending.getId()));
		// post[3] is the domainList value, whose name sits at index 2. It is changed so the
		// refused attempt can be told apart from the saved site.
		post[3] = "other." + tag + ".example";
		assertEquals("show", execute("vcp_saveWebsite", post));
		assertTrue(showResult().contains("不能进行新增网站"));
		assertTrue(db.find("from Domain d where d.domain = ?", post[3]).isEmpty());
	}

	@Test
	public void commandAnswersTheSubjectsState() throws Exception {
		filing("st-" + tag, "京ICP备" + tag, 4784, "st." + tag + ".example");
		String mobile = "1380000" + tag.hashCode() % 10000;
		// These values match the stored filing: the responsible person's name, the second email,
		// the first mobile built as in filing, and the subject number.
		String[] who = { "name", "负责人" + tag, "email", "b@" + tag + ".test", "phone", mobile, "ispNo", "京ICP备" + tag };
		request.removeAllParameters();
		// The answer goes straight to the response and the action returns null.
		assertNull(execute("vcp_command", who));
		assertEquals("checked", response.getContentAsString());

		// A fresh response keeps the second answer from being appended to the first.
		response = new MockHttpServletResponse();
		ServletActionContext.setResponse(response);
		request.removeAllParameters();
		// An unknown person gives "unchecked" even with a matching subject number.
		assertNull(execute("vcp_command", "name", "无人" + tag, "email", "x", "phone", "1", "ispNo", "京ICP备" + tag));
		assertEquals("unchecked", response.getContentAsString());
	}
}
