/*
 * Tests the cooperate service through the Spring context, which is opened before and closed after
 * each test. testSave builds an IllegalWebsiteInfo with a domain, a site name, an operate state
 * and an IP start and end, wraps it in a CooperateInfo with both dates set to now, and saves it.
 * testQuery calls queryByCondition with nearly every filter empty and only asserts that a list
 * comes back.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.entity.CooperateInfo;
import com.galvezo.pakistan.entity.IllegalWebsiteInfo;
import com.galvezo.pakistan.exception.CooperateServiceException;
import com.galvezo.pakistan.service.ICooperateService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class CooperateServiceTest {

	private ICooperateService cooperateService;

	private static final SimpleDateFormat sdf = new SimpleDateFormat(
			"yyyy-MM-dd hh-ss-mm");

	private ClassPathXmlApplicationContext ctx;

	@Before
	public void setUp() throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		cooperateService = (ICooperateService) ctx
				.getBean("cooperateService");
	}

	@After
	public void tearDown() throws Exception {
		if (ctx != null) {
			ctx.close();
		}
	}

	@Test
	public void testSave() {
		IllegalWebsiteInfo illegalWebsiteInfo = new IllegalWebsiteInfo();
		illegalWebsiteInfo.setDomain("qq.com");
		illegalWebsiteInfo.setSiteName("QQ网");
		illegalWebsiteInfo.setOperateState("0");
		illegalWebsiteInfo.setIpStart("192.168.20.1");
		illegalWebsiteInfo.setIpEnd("192.168.20.130");
		CooperateInfo cooperateInfo = new CooperateInfo();
		cooperateInfo.setIllegalWebsiteInfo(illegalWebsiteInfo);
		try {
			// Both dates come from new Date() calls made moments apart, so the cooperate date and
			// the stop date are practically the same instant.
			cooperateInfo.setCoOperateDate(new Date());
			cooperateInfo.setStopDate(new Date());
			cooperateService.save(cooperateInfo);
		} catch (CooperateServiceException e) {
			e.printStackTrace();
		}
	}

	@Test
	public void testQuery() throws CooperateServiceException,
			ParseException {
		// Among the filters only the sixth argument, "0", is set; the assertion checks only that
		// the result, possibly empty, is not null.
		List<CooperateInfo> list = cooperateService.queryByCondition(null, false,
				null, false, null, "0", null, null, null, null, 0, 10);
		Assert.assertNotNull(list);
	}
}
