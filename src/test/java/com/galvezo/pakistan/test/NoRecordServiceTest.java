/*
 * JUnit tests that load the Spring context from the applicationContext-*.xml files before each
 * test, take the noRecordService and noRecordDAO beans, and close the context and null it
 * afterwards. The two query tests call query with eight nullable arguments and three integers, and
 * they differ only in the fourth argument.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.dao.INoRecordDAO;
import com.galvezo.pakistan.entity.NoRecordWeb;
import com.galvezo.pakistan.service.INoRecordService;

import java.text.ParseException;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class NoRecordServiceTest {

	private INoRecordService noRecordService;
	private INoRecordDAO noRecordDao;
	private ClassPathXmlApplicationContext ctx;
	@Before
	public void setUp() throws Exception {

		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		noRecordService = (INoRecordService) ctx.getBean("noRecordService");
		noRecordDao = (INoRecordDAO) ctx.getBean("noRecordDAO");
	}

	@After
	public void tearDown() throws Exception {
		if (ctx != null) {
			ctx.close();
			// Clearing the field after close means a repeated tearDown call would skip close
			// instead of closing twice.
			ctx = null;
		}
	}
	
	@Test
	public void testAddNewDomain() throws ParseException{
	}
	
	@Test
	public void testQuery1(){
		// With every filter argument null, the assertion checks only that a list object comes
		// back; it does not check its size or contents.
		List<NoRecordWeb> list = noRecordService.query(null,null,null,null,null,null,null,null,0,0,10);
		Assert.assertNotNull(list);
	}
	
	@Test
	public void testQuery2(){
		// This is the same call as testQuery1 with only the fourth argument filled in, so a
		// failure here but not there points at how that argument is handled.
		List<NoRecordWeb> list = noRecordService.query(null,null,null,"福建",null,null,null,null,0,0,10);
		Assert.assertNotNull(list);
	}
}
