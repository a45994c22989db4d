/*
 * Uses two Spring contexts. One, built from a test bean file, supplies the hostingServerService
 * web service; the other, built from the main applicationContext files, supplies the
 * hostingService bean. Both are opened before each test and closed after it. The tests send one
 * liveheart call for an IP, sleep for five seconds, and look up a hosting server by IP, printing
 * its id when one is found.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.entity.HostingServer;
import com.galvezo.pakistan.service.IHostingServerService;
import com.galvezo.pakistan.webservice.HostingServerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class HostingServerWebServiceTest {

	private HostingServerService hostingServerWebService;
	private IHostingServerService hostingServerService;
	private ClassPathXmlApplicationContext context;
	private ClassPathXmlApplicationContext ctx;
	
	@Before
	public void setUp() throws Exception {
		// This context holds only the web service bean; the service layer comes from the second
		// context built below.
		context = new ClassPathXmlApplicationContext(new String[] {
				"com/galvezo/pakistan/test/HostingServerWebService-beans.xml" });
		hostingServerWebService = (HostingServerService)context.getBean("hostingServerService");
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		hostingServerService = (IHostingServerService) ctx.getBean("hostingService");
	}

	@After
	public void tearDown() throws Exception {
		// Each context is checked and closed on its own, so a null in one does not keep the other
		// from closing.
		if (context != null) {
			context.close();
		}
		if (ctx != null) {
			ctx.close();
		}
	}


	@Test
	public void testliveheart(){
		hostingServerWebService.liveheart("203.0.113.200");
	}
	@Test
	public void testUpdateWetsiteInHostingServerInfo() throws InterruptedException {
		// Pauses for 5000 ms, which is five seconds; this test does nothing else.
		Thread.sleep(5000);
	}
	/**
	 * 测试根据IP地址查询托管服务器
	 * @throws InterruptedException 
	 */
	@Test
	public void testQueryByIp() throws InterruptedException {
		String ip = "203.0.113.11"; 
		HostingServer s = hostingServerService.getByIp(ip);
		// getByIp may return null when no server has that address, so the id is printed only when
		// a match is found.
		if(s != null){
			System.out.println(s.getId());
		}
	}
}
