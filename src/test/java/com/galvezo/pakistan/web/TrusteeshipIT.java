/*
 * Integration tests drive the trusteeship Struts actions through an admin session against the real
 * database. They add a hosting server, then list, show, edit and delete it. They check that save
 * falls back to the input form when an IP is reused or there are too many MAC entries, and they
 * exercise the name-check call. Each test instance derives a unique name tag and IP from
 * System.nanoTime. Each request is preceded by next(), which drops the previous request's
 * parameters while keeping the login session.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.HostingServer;
import com.galvezo.pakistan.web.action.TrusteeshipAction;
import com.galvezo.pakistan.webservice.HostingServerService;

import java.util.Arrays;
import java.util.List;

import org.apache.struts2.ServletActionContext;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.orm.hibernate3.HibernateTemplate;

/** 托管服务器: 增, 改, 删 (连同上报的网站), 详细, 列表 (MAC/IP 对); MAC 超出证书数或 IP 已用时回到表单; 名称检查 */
public class TrusteeshipIT extends ActionTestSupport {

	/**
	 * Nanotime modulo 10^9 gives a per-instance number, and tag and ip are both derived from it,
	 * so each run's server name and address differ from those of earlier runs.
	 */
	private final long n = System.nanoTime() % 1000000000L;
	private final String tag = "TS" + n;
	/**
	 * Every octet stays in range: n % 250 and n / 250 % 250 are 0..249, and the last octet is
	 * 1..250; for example, n = 62751 gives 10.1.1.2.
	 */
	private final String ip = "10." + (n % 250) + "." + (n / 250 % 250) + "." + (n / 62500 % 250 + 1);
	private HibernateTemplate db;

	@Before
	public void login() {
		loginAsAdmin();
		// The template reads saved rows directly, so assertions see the database rather than the
		// action's state.
		db = (HibernateTemplate) context().getBean("hibernateTemplate");
	}

	/** 下一个请求: 同一 session, 新的请求和响应 */
	private void next() {
		// The session is taken from the old request before that request is replaced, so the admin
		// login made by loginAsAdmin carries over.
		MockHttpSession s = (MockHttpSession) request.getSession();
		request = new MockHttpServletRequest();
		request.setSession(s);
		response = new MockHttpServletResponse();
		// Struts reads the current request through ServletActionContext, so the new mock must be
		// registered there too.
		ServletActionContext.setRequest(request);
	}

	/** 如表单提交 trusteeship_save: macips 为 mac, ip, mac, ip ... */
	private String save(long id, String name, String... macips) throws Exception {
		next();
		// Each value becomes a separate macipList parameter, so the action receives them in order
		// as alternating MAC and IP entries.
		for (String m : macips) {
			request.addParameter("macipList", m);
		}
		// Only id, name and the MAC/IP values vary; the tests pass 0 for a new server and the
		// stored id for an edit.
		return execute("trusteeship_save", "hostingServer.id", String.valueOf(id), "hostingServer.name", name,
				"hostingServer.provinceId.id", "440000", "hostingServer.cityId.id", "1113", "hostingServer.useType.id",
				"1011", "hostingServer.onDate", "2026-01-05", "hostingServer.beMonitor", "false");
	}

	private HostingServer byName(String name) {
		// Returns the first server with that name, or null; tests use null to show that a refused
		// save wrote nothing.
		List<HostingServer> l = db.find("from HostingServer h where h.name=?", name);
		return l.isEmpty() ? null : l.get(0);
	}

	private String fieldError() {
		// Reads the first message under the "error" field key on the action that handled the last
		// request.
		return ((TrusteeshipAction) proxy.getAction()).getFieldErrors().get("error").get(0);
	}

	@Test
	public void serverIsAddedListedShownEditedAndDeleted() throws Exception {
		next();
		assertEquals("success", execute("trusteeship_add"));
		assertFalse(((TrusteeshipAction) proxy.getAction()).getProvinceList().isEmpty());

		// One pair is expected to be stored as "mac,ip;" in the macip column, as the next line
		// checks.
		assertEquals("redirectAction", save(0, tag, "AA:" + tag, ip));
		HostingServer s = byName(tag);
		assertEquals("AA:" + tag + "," + ip + ";", s.getMacip());
		assertEquals(1113, s.getCityId().getId());

		next();
		TrusteeshipAction list = action("trusteeshipAction");
		assertEquals("list", list.list());
		// Only a lower bound is checked, since other rows may already be in the table.
		assertTrue((Long) request.getAttribute("dataCount") >= 1);

		next();
		assertEquals("detail", execute("trusteeship_detail", "id", String.valueOf(s.getId())));
		assertEquals(Arrays.asList("AA:" + tag + "," + ip), Arrays.asList(((TrusteeshipAction) proxy.getAction()).getHostingServer().getMacips()));

		next();
		assertEquals("success", execute("trusteeship_edit", "id", String.valueOf(s.getId())));
		TrusteeshipAction edit = (TrusteeshipAction) proxy.getAction();
		// The edit form flattens the stored pairs back into the alternating list that the save
		// form posts.
		assertEquals(Arrays.asList("AA:" + tag, ip), edit.getMacipList());
		assertFalse(edit.getCityList().isEmpty());

		assertEquals("redirectAction", save(s.getId(), tag, "AA:" + tag, ip, "BB:" + tag, ip + "0"));
		assertEquals("AA:" + tag + "," + ip + ";BB:" + tag + "," + ip + "0;", byName(tag).getMacip());

		HostingServerService agent = (HostingServerService) context().getBean("hostingServerService");
		// The web service reports a site against the server's IP, so the delete below has a
		// dependent row to remove.
		assertEquals("success", agent.updateWebsiteInfo(ip, tag + ".example", "127.0.0.5")); // 服务器上报的网站随服务器删除
		next();
		assertEquals("redirectAction", execute("trusteeship_delete", "id", String.valueOf(s.getId())));
		assertNull(byName(tag));
		assertTrue(db.find("from WebsiteInHostingServer w where w.domain = ?", tag + ".example").isEmpty());
	}

	@Test
	public void saveReturnsToTheFormWhenAnIpIsTakenOrTheMacsExceedTheLicence() throws Exception {
		assertEquals("redirectAction", save(0, tag, "AA:" + tag, ip));
		// A different MAC with an IP already held by another server is refused.
		assertEquals("input", save(0, tag + "b", "BB:" + tag, ip));
		assertEquals("ip地址已存在，请修改！", fieldError());
		assertNull(byName(tag + "b"));

		// 51 pairs give 102 alternating values; the test expects 51 MACs to be over the licensed
		// number.
		String[] many = new String[2 * 51];
		for (int i = 0; i < 51; i++) {
			many[2 * i] = "M" + i + ":" + tag;
			many[2 * i + 1] = "192.0.2." + i;
		}
		assertEquals("input", save(0, tag + "c", many));
		assertEquals("mac地址数超出最大限制，请修改！", fieldError());
		// The input result must still have the province list filled, so the form can be shown
		// again.
		assertFalse(((TrusteeshipAction) proxy.getAction()).getProvinceList().isEmpty());
		assertNull(byName(tag + "c"));
	}

	@Test
	public void nameCheckAnswersWhetherAnotherServerHasTheName() throws Exception {
		assertEquals("redirectAction", save(0, tag, "AA:" + tag, ip));
		long id = byName(tag).getId();
		// Each case is {id, name, expected body}: a new server (id 0) with a taken name gets
		// "false", an unused name gets "true", and the server's own id with its own name gets
		// "true".
		String[][] cases = { { "0", tag, "false" }, { "0", tag + "x", "true" }, { String.valueOf(id), tag, "true" } };
		for (String[] c : cases) {
			next();
			// The action writes its answer straight to the response and returns null, so no result
			// is rendered.
			assertNull(execute("trusteeship_checkServerName", "id", c[0], "name", c[1]));
			assertEquals(c[2], response.getContentAsString());
		}
	}
}
