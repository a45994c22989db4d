/*
 * Integration tests that build a Spring context from every applicationContext-*.xml on the
 * springConfig classpath path and fetch the website and main blacklist services by bean name. They
 * check blacklist lookups by domain, site name and company name against fixed sample values, and a
 * variant with an added '1' must not match. Each test gets its own context, which is closed
 * afterwards.
 */
package com.galvezo.pakistan.service;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class BlacklistTests {

	private IICPRWebsiteBlacklistService icprWebsiteBlacklistService;
	
	private IICPRMainBlacklistService icprMainBlacklistService;
	
	private ClassPathXmlApplicationContext ctx;
	
	/**
	 * The resource warning is suppressed because the context is closed in tearDown rather than in
	 * this method.
	 */
	@SuppressWarnings("resource")
	@Before
	public void setUp() throws Exception {
		// The wildcard makes Spring load every matching file into one context, so both bean names
		// must be defined somewhere among them.
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		icprWebsiteBlacklistService = (IICPRWebsiteBlacklistService)ctx.getBean("icprWebsiteBlacklistService");
		icprMainBlacklistService = (IICPRMainBlacklistService)ctx.getBean("icprMainBlacklistService");
	}
	
	@After
	public void tearDown() throws Exception {
		// The null check covers a setUp that failed before the context was assigned.
		if (ctx != null) {
			ctx.close();
		}
	}
	
	@Test
	public void testInBlacklist1(){
		boolean flag = this.icprWebsiteBlacklistService.checkInBlacklistByDomain("kaoya.com");
		// Passing requires the domain to be present in the blacklist data the context connects to.
		Assert.assertTrue(flag);
	}
	
	@Test
	public void testInBlacklist2(){
		boolean flag = this.icprWebsiteBlacklistService.checkInBlacklistByDomain("kaoya1.com");
		// The same domain with an extra character must not be reported, so the check cannot be a
		// prefix match on the stem.
		Assert.assertFalse(flag);
	}
	
	@Test
	public void testInBlacklist3(){
		boolean flag = this.icprMainBlacklistService.checkInBlacklistByComName("王小明周六1524新增备案");
		Assert.assertTrue(flag);
	}
	
	@Test
	public void testInBlacklist4(){
		boolean flag = this.icprMainBlacklistService.checkInBlacklistByComName("王小明周六1524新增备案1");
		Assert.assertFalse(flag);
	}
	
	@Test
	public void testInBlacklist5(){
		boolean flag = this.icprWebsiteBlacklistService.checkInBlacklistBySiteName("北京烤鸭网站");
		Assert.assertTrue(flag);
	}
}
