/*
 * Integration tests that load the real Spring XML context once for the class and run two
 * background tasks against the database. The first test backdates a server's heartbeat entry in
 * ProxyState.hashMap past the configured sync time so LookProxyStateTask marks it down. A
 * heartbeat through the agent service and a second run then bring it back up. The other two tests
 * report websites through updateWebsiteInfo, run the detectNoBeianTask bean, and check the
 * NoRecordWeb rows and each website's detected flag. Fixtures carry System.nanoTime() tags so
 * repeated runs against one database use fresh names.
 */
package com.galvezo.pakistan.taskmanagementv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.config.PakistanConfig;
import com.galvezo.pakistan.dao.IHostingServerDAO;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.HostingServer;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.NoRecordWeb;
import com.galvezo.pakistan.entity.ProxyState;
import com.galvezo.pakistan.entity.ReportCompany;
import com.galvezo.pakistan.entity.WebsiteInHostingServer;
import com.galvezo.pakistan.service.IHostingServerService;
import com.galvezo.pakistan.web.Filings;
import com.galvezo.pakistan.webservice.HostingServerService;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.PlatformTransactionManager;

/**
 * 后台任务：代理心跳过期的托管服务器置为下线、下次心跳后上线；新上报的网站本地查不到备案则记为本系统发现的未备案网站
 */
public class WatchersIT {

	/**
	 * Shared by every test and set only in start(), so no test may run before the context is
	 * loaded.
	 */
	static ClassPathXmlApplicationContext ctx;
	static IHostingServerDAO dao;
	static HibernateTemplate db;
	static HostingServerService agentService;

	/**
	 * Loads every applicationContext-*.xml once; the DAO, HibernateTemplate and agent service are
	 * then fetched by bean id, so renaming those beans breaks every test here.
	 */
	@BeforeClass
	public static void start() {
		ctx = new ClassPathXmlApplicationContext("com/galvezo/pakistan/web/springConfig/applicationContext-*.xml");
		dao = (IHostingServerDAO) ctx.getBean("hostingServerDAO");
		db = ctx.getBean("hibernateTemplate", HibernateTemplate.class);
		agentService = (HostingServerService) ctx.getBean("hostingServerService");
	}

	/**
	 * Saves the ReportCompany first so the server can point at a persisted operator. The tests
	 * pass their agent ip as tag, which ends up inside macip; their liveheart and
	 * updateWebsiteInfo calls with that ip are expected to reach this server.
	 */
	static HostingServer server(String tag, boolean state) {
		ReportCompany operator = new ReportCompany();
		// The id is set by hand as nanoTime modulo 10^9, e.g. 123456789012345 gives 789012345, so
		// it stays below one billion.
		operator.setId(System.nanoTime() % 1000000000L);
		operator.setComName("使用单位" + tag);
		db.save(operator);
		HostingServer s = new HostingServer();
		s.setName("托管" + tag);
		s.setMacip("aa:bb:cc:dd:ee:01," + tag + ";");
		s.setState(state);
		s.setProvinceId(new CodeMap(110000));
		s.setOperator(operator);
		dao.save(s);
		return s;
	}

	@Test
	public void staleHeartbeatTurnsAServerDownAndTheNextOneUp() {
		String ip = "h14w-" + System.nanoTime();
		HostingServer s = server(ip, true);
		LookProxyStateTask task = new LookProxyStateTask((IHostingServerService) ctx.getBean("hostingService"));
		// The entry is keyed by server name and set one second older than the sync interval, which
		// is subtracted straight from currentTimeMillis, so the task sees the heartbeat as
		// expired.
		ProxyState.hashMap.put(s.getName(), System.currentTimeMillis() - PakistanConfig.getInstance().getSyncProxyTime() - 1000);
		task.run();
		assertFalse(dao.get(HostingServer.class, s.getId()).isState());

		// The heartbeat uses the same ip that server() wrote into macip; the second run must see
		// the refreshed entry and set state back to true.
		agentService.liveheart(ip);
		task.run();
		assertTrue(dao.get(HostingServer.class, s.getId()).isState());
	}

	/** 一份已有备案号的网站备案，带域名 tag.example */
	static void filed(String tag) {
		// The site number gets a nanoTime part so each run's filing has its own number.
		final ICPRInfo saved = Filings.filing(tag, 1L);
		saved.getIcprWebsiteList().get(0).setIcprSiteNo("京ICP备" + System.nanoTime() + "号-1");
		final IICPRDAO icprDAO = (IICPRDAO) ctx.getBean("icprDAO");
		// The save runs in its own TransactionTemplate, which commits when the callback returns,
		// so the filing is stored before the detection task looks for it.
		new TransactionTemplate(ctx.getBean("transactionManager", PlatformTransactionManager.class))
				.execute(new TransactionCallback<Object>() {
					public Object doInTransaction(TransactionStatus status) {
						icprDAO.save(saved);
						return null;
					}
				});
	}

	@Test
	public void reportedWebsitesWithoutAFilingBecomeNoRecordWebs() {
		String ip = "h14d-" + System.nanoTime();
		HostingServer s = server(ip, true);
		String unfiled = ip + ".example", known = "www." + ip + ".example";
		filed("www." + ip);
		assertEquals("success", agentService.updateWebsiteInfo(ip, unfiled, "127.0.0.8"));
		assertEquals("success", agentService.updateWebsiteInfo(ip, known, "127.0.0.9"));

		((Runnable) ctx.getBean("detectNoBeianTask")).run();

		// Only the unfiled domain must be recorded: finder 0, the reported ip, a count of 1, and
		// province and operator copied from the server.
		List<?> found = db.find("from NoRecordWeb n where n.domain = ?", unfiled);
		assertEquals(1, found.size());
		NoRecordWeb web = (NoRecordWeb) found.get(0);
		assertEquals(0, web.getFinder());
		assertEquals("127.0.0.8", web.getIp());
		assertEquals(1L, web.getDetectedNum());
		assertEquals(110000L, web.getProvince());
		assertEquals(s.getOperator().getId(), web.getOperator());
		assertEquals(0, db.find("from NoRecordWeb n where n.domain = ?", known).size());
		// Both websites must end with detected 1, whether or not a filing was found for them.
		for (String d : new String[] { unfiled, known }) {
			assertEquals(d, 1, detected(d));
		}
	}

	/**
	 * Reads the first matching WebsiteInHostingServer; with no such row, get(0) throws instead of
	 * returning 0.
	 */
	static int detected(String domain) {
		return ((WebsiteInHostingServer) db.find("from WebsiteInHostingServer w where w.domain = ?", domain).get(0)).getDetected();
	}

	/** 检测某网站出错时本轮停下，下一轮接着检测其后的网站，出错的网站全部取过后再试 */
	@Test
	public void aWebsiteThatFailsDetectionDoesNotHoldUpTheOthers() {
		String ip = "h14f-" + System.nanoTime();
		server(ip, true);
		String failing = ip + ".example", next = "next." + ip + ".example";
		assertEquals("success", agentService.updateWebsiteInfo(ip, failing, "127.0.0.7"));
		assertEquals("success", agentService.updateWebsiteInfo(ip, next, "127.0.0.8"));
		// Two rows for one domain make the lookup for failing throw, as the inline comment says.
		NoRecordWeb[] twice = { new NoRecordWeb(), new NoRecordWeb() };
		for (NoRecordWeb n : twice) {
			n.setDomain(failing); // 本系统发现的同一域名有两条: 查找出错
			n.setDetectedNum(1L);
			db.save(n);
		}
		Runnable task = (Runnable) ctx.getBean("detectNoBeianTask");
		// The first run stops at failing; the second continues with next and flags it, while
		// failing stays 0.
		task.run();
		task.run();
		assertEquals(0, detected(failing));
		assertEquals(1, detected(next));

		// With one duplicate removed the lookup succeeds, so the third run flags failing.
		db.delete(twice[1]);
		task.run();
		assertEquals(1, detected(failing));
	}
}
