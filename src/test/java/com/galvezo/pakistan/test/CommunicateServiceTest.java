/*
 * JUnit 3 TestCase that loads the Spring context, fetches communicateService, and calls
 * cancelConnectBack and addConnectBack once each, mostly with null arguments. Nothing is asserted,
 * so a test passes unless the call throws.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.service.ICommunicateService;

import java.util.Date;

import junit.framework.TestCase;

import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class CommunicateServiceTest extends TestCase {

	private ICommunicateService communicateService;
	private ClassPathXmlApplicationContext ctx;
	
	protected void setUp() throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		communicateService = (ICommunicateService) ctx.getBean("communicateService");
	}

	protected void tearDown() throws Exception {
		if (ctx != null) {
			ctx.close();
		}
	}

	/**
	 * 测试简单取消回访
	 */
	@Test
	public void testCancelConnectBack() {
		// The id is a fixed value and the other object arguments are null, so this test only
		// passes if the service accepts nulls in those places.
		long id = 9999;
		communicateService.cancelConnectBack(null, null, null, null, id, true);
	}

	/**
	 * 测试添加回访计划
	 */
	@Test
	public void testAddConnectBack() {
		// Passes null for the first two arguments, then the current time, an empty string, a
		// literal and false as the flag.
		communicateService.addConnectBack(null, null, new Date(), "", "abc", false);
	}
	
}
