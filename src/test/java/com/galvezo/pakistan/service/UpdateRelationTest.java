package com.galvezo.pakistan.service;

import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class UpdateRelationTest {

	private ICodeMapService codeMapService;

	@Before
	public void setUp() throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ApplicationContext ctx = new ClassPathXmlApplicationContext(path);
		codeMapService = (ICodeMapService)ctx.getBean("codeMapService");
	}
	
	@Test
	public void testupdateRelation(){
		codeMapService.updateRelation();
	}
}
