/*
 * Exercises license storage through the Spring context. One test hands a file on the local disk to
 * configService.saveLicense. The other reads the stored license back through configDAO directly
 * and prints it, the position of its first "6" and its length.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.dao.IConfigDAO;
import com.galvezo.pakistan.service.IConfigService;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ConfigServiceImplTest {

	private IConfigService configService;
	private IConfigDAO configDAO;
	private ClassPathXmlApplicationContext ctx;
	@Before
	public void setUp() throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		configService = (IConfigService) ctx.getBean("configService");
		configDAO = (IConfigDAO) ctx.getBean("configDAO");
	}

	@After
	public void tearDown() throws Exception {
		if (ctx != null) {
			ctx.close();
		}
	}

	@Test
	public void testSaveLicense() {
		// The path is absolute and Windows-style, so the file must exist at that location on the
		// machine that runs the test.
		File l = new File("d:\\1.xml");
		configService.saveLicense(l);
	}

	@Test
	public void testGetLicense() {
		// The DAO is called directly, bypassing the service; a null result would throw
		// NullPointerException at the indexOf call below.
		String l = configDAO.getLicense();
		System.out.println(l);
		// indexOf returns -1 when the text contains no "6".
		System.out.println(l.indexOf("6"));
		System.out.println(l.length());
	}
}
