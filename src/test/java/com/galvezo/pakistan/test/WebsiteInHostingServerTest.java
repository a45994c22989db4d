/*
 * JUnit tests for the websiteInHostingServerDao bean, fetched from a Spring context that is built
 * from the applicationContext-*.xml files before each test and closed after it. testSave builds a
 * HostingServer with IDC, rack and customer text, plus a WebsiteInHostingServer that points to it,
 * and then saves only the website. testDelete makes no calls.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.dao.IWebsiteInHostingServerDAO;
import com.galvezo.pakistan.entity.HostingServer;
import com.galvezo.pakistan.entity.WebsiteInHostingServer;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class WebsiteInHostingServerTest{

	private IWebsiteInHostingServerDAO websiteInHostingServeDao;

	private ClassPathXmlApplicationContext ctx;

	@Before
	public void setUp() throws Exception {

		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		websiteInHostingServeDao = (IWebsiteInHostingServerDAO) ctx.getBean("websiteInHostingServerDao");
	}

	@After
	public void tearDown() throws Exception {
		if (ctx != null) {
			ctx.close();
		}
	}
	
	@Test
	public void testSave(){
		HostingServer hostingServer = new HostingServer();
		hostingServer.setIdc("机2");
		hostingServer.setRackNo("柜2");
		hostingServer.setCustomer("王五");
		
		WebsiteInHostingServer websiteInHostingServer = new WebsiteInHostingServer();
		websiteInHostingServer.setDomain("新浪");
		websiteInHostingServer.setAssigIp("192.168.1.2");
		// The update date is the moment the test runs.
		websiteInHostingServer.setUpdateDate(new Date());
		// The HostingServer is a new object that has not been saved, and only the website goes to
		// save, so whether the server row is stored too depends on how the entity mapping
		// cascades.
		websiteInHostingServer.setHostingServer(hostingServer);
		
		websiteInHostingServeDao.save(websiteInHostingServer);

	}
	
	@Test
	public void testDelete(){
		
	}
}
