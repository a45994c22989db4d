/*
 * Boots the Spring context from the applicationContext-*.xml files, fetches codeMapService and
 * calls updateRelation once with no assertion, so the test passes whenever the call throws
 * nothing.
 */
package com.galvezo.pakistan.service;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class UpdateRelationTest {

	private ICodeMapService codeMapService;
	private ClassPathXmlApplicationContext ctx;

	@Before
	public void setUp() throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		codeMapService = (ICodeMapService)ctx.getBean("codeMapService");
	}
	
	@After
	public void tearDown() throws Exception {
		if (ctx != null) {
			ctx.close();
		}
	}
	
	@Test
	public void testupdateRelation(){
		// No transaction or rollback is set up in this class, so whatever this call does stays in
		// place after the test.
		codeMapService.updateRelation();
	}
}
