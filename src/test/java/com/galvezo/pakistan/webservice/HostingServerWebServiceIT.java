/*
 * Loads the Spring context from the web configuration, finds the embedded HTTP server bean's port
 * there, and calls HostingServerService through a JAX-WS client built from that port's WSDL. The
 * same context's DAO and HibernateTemplate seed HostingServer rows and read back what each call
 * stored. Each server's public ip is a new tag, so the tests don't see each other's rows. The
 * tests cover website reports, page views, heartbeats, the state flag, the MAC/IP and monitor
 * lookups, and the signature.
 */
package com.galvezo.pakistan.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.dao.IHostingServerDAO;
import com.galvezo.pakistan.entity.HostingServer;
import com.galvezo.pakistan.entity.PV;
import com.galvezo.pakistan.entity.ProxyState;
import com.galvezo.pakistan.entity.WebsiteInHostingServer;
import com.sun.net.httpserver.HttpServer;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.orm.hibernate3.HibernateTemplate;

/**
 * 托管服务器代理的调用：经 JAX-WS 客户端调用 web 应用发布的 HostingServerService
 */
public class HostingServerWebServiceIT {

	/**
	 * Shared by every test and set once in start, which must run before any test.
	 */
	static ClassPathXmlApplicationContext ctx;
	static HostingServerService client;
	static IHostingServerDAO dao;
	static HibernateTemplate db;

	@BeforeClass
	public static void start() throws Exception {
		ctx = new ClassPathXmlApplicationContext("com/galvezo/pakistan/web/springConfig/applicationContext-*.xml");
		dao = (IHostingServerDAO) ctx.getBean("hostingServerDAO");
		db = ctx.getBean("hibernateTemplate", HibernateTemplate.class);
		// The port is read from the running server bean, so the client follows whatever port the
		// context bound.
		int port = ctx.getBean("hostingServerHttpServer", HttpServer.class).getAddress().getPort();
		URL wsdl = new URL("http://127.0.0.1:" + port + "/HostingServerServiceImplService?wsdl");
		// The namespace and local name must match a service in the WSDL, or Service.create throws.
		client = Service.create(wsdl, new QName("http://webservice.pakistan.galvezo.com/", "HostingServerServiceImplService"))
				.getPort(HostingServerService.class);
	}

	/** 一台自己的托管服务器，公网 ip 取唯一的值 */
	static HostingServer server(String tag, String... monitor) {
		HostingServer s = new HostingServer();
		s.setName("托管" + tag);
		// Fixed MAC, then the tag as ip, then ';'; the tests look servers up by that ip.
		s.setMacip("aa:bb:cc:dd:ee:ff," + tag + ";");
		s.setMonitor(new ArrayList<String>(Arrays.asList(monitor)));
		dao.save(s);
		return s;
	}

	static String tag() {
		// nanoTime differs from call to call in practice, so each server gets its own ip text.
		return "h14-" + System.nanoTime();
	}

	@Test
	public void agentReportsWebsitesAndPageViews() {
		String ip = tag();
		server(ip);
		String domain = ip + ".example";
		// The spaces around the domain are dropped on save: the exact-domain query below finds it.
		assertEquals("success", client.updateWebsiteInfo(ip, " " + domain + " ", "127.0.0.5"));
		// A repeat report answers "recorded" and changes nothing: there is still one row, and it
		// keeps 127.0.0.5.
		assertEquals("recorded", client.updateWebsiteInfo(ip, domain, "127.0.0.6"));
		assertEquals("IP(unknown-" + ip + ") detected is not in the isp rack, please check it.",
				client.updateWebsiteInfo("unknown-" + ip, ip + ".other", "127.0.0.7"));
		List<?> sites = db.find("from WebsiteInHostingServer w where w.domain = ?", domain);
		assertEquals(1, sites.size());
		WebsiteInHostingServer site = (WebsiteInHostingServer) sites.get(0);
		assertEquals("127.0.0.5", site.getAssigIp());
		assertEquals("托管" + ip, site.getHostingServer().getName());
		// A newly reported website starts with detected 0.
		assertEquals(0, site.getDetected());

		client.addPV(domain, 1234L);
		List<?> pvs = db.find("from PV p where p.domain = ?", domain);
		assertEquals(1234L, ((PV) pvs.get(0)).getPv());
	}

	@Test
	public void heartbeatAndStateAreKeptPerServer() {
		String ip = tag();
		HostingServer s = server(ip);
		long before = System.currentTimeMillis();
		client.liveheart(ip);
		// ProxyState.hashMap is keyed by server name and holds the heartbeat time in milliseconds,
		// so it is no earlier than the time read before the call.
		assertTrue(ProxyState.hashMap.get("托管" + ip) >= before);
		client.liveheart("unknown-" + ip); // 不在机房的 ip 只记日志

		// liveEnd sets the stored state flag to the value given, in both directions.
		client.liveEnd(ip, true);
		assertTrue(dao.get(HostingServer.class, s.getId()).isState());
		client.liveEnd(ip, false);
		assertFalse(dao.get(HostingServer.class, s.getId()).isState());
	}

	@Test
	public void macIpsComeFromTheStoredServers() {
		String a = tag(), b = tag(), c = tag();
		HostingServer sb = server(b);
		HostingServer sc = server(c);
		// An ip that only ends with a must not be picked for lookups of a, so the match is exact,
		// not a suffix.
		server("1" + a); // 其 ip 以 a 结尾
		// The monitor list holds server ids as text; the non-numeric "x" adds nothing to the
		// result.
		server(a, String.valueOf(sb.getId()), "x", String.valueOf(sc.getId()));
		// getSelfMacIp gives the server's own macip in upper case.
		assertEquals(("aa:bb:cc:dd:ee:ff," + a + ";").toUpperCase(), client.getSelfMacIp(a));
		// Each monitored server's macip is followed by '&', in list order.
		assertEquals(sb.getMacip() + "&" + sc.getMacip() + "&", client.getMonitor(a));
		// A server that monitors nothing gets null, not an empty string.
		assertNull(client.getMonitor(b));
		assertNull(client.getSelfMacIp("unknown-" + a));
		assertNull(client.getMonitor("unknown-" + a));
	}

	@Test
	public void noSignatureWithoutAValidLicence() {
		// getSignature returns null in this test setup.
		assertNull(client.getSignature());
	}
}
