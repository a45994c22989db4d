/*
 * JUnit 3 style test: it extends TestCase, so setUp, tearDown and the test method are found by
 * name. It loads the Spring context, gets the codeMapService bean and prints the code name of each
 * entry in one list.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.service.ICodeMapService;

import java.util.List;

import junit.framework.TestCase;

import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class CodeMapServiceTest extends TestCase {

	private ICodeMapService codeMapService;
	private ClassPathXmlApplicationContext ctx;
	
	protected void setUp() throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		codeMapService = (ICodeMapService) ctx.getBean("codeMapService");
	}

	protected void tearDown() throws Exception {
		if (ctx != null) {
			ctx.close();
		}
	}

	@Test
	public void testGetProvince() {
		// init is called before getPerCertType in the same test, so the lookup only runs after
		// initialisation.
		codeMapService.init();
		List<CodeMap> list = codeMapService.getPerCertType();
		for (CodeMap codeMap : list) {
			System.out.println(codeMap.getCodeName());
		}
	}
}
