/*
 * Loads the full Spring context from every applicationContext-*.xml on the classpath, gets the two
 * import services by bean name and runs each on one XML sample. The tests make no assertions, so a
 * pass means only that no exception was thrown.
 */
package com.galvezo.pakistan.service;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ImportOldDataTests {
	
	private IICPRDataImportService icprDataInputService;
	private IIPDataImportService ipDataImportService;
	private ClassPathXmlApplicationContext ctx;

	@Before
	public void setUp() throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		icprDataInputService = (IICPRDataImportService)ctx.getBean("icprDataImportService");
		ipDataImportService = (IIPDataImportService)ctx.getBean("ipDataImportService");
	}
	
	@After
	public void tearDown() throws Exception {
		// The null check covers a setUp that failed before the context was assigned, so tearDown
		// does not add a second error.
		if (ctx != null) {
			ctx.close();
		}
	}
	
	@Test
	public void inputTest() throws Exception {
		icprDataInputService.input("test-xml/olddata/", "ICP_1268740677511_Fj.xml");
	}
	
	@Test
	public void inputTest2() throws Exception {
		ipDataImportService.input("test-xml/olddata/", "IP_1268899835089_tianjin.xml");
	}
}
