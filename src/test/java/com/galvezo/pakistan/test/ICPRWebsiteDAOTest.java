/*
 * Before each test, loads the Spring context from the classpath configuration files and keeps the
 * commonDAO bean as a generic IBasicDAO for DAO-level tests.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.dao.IBasicDAO;

import org.junit.Before;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ICPRWebsiteDAOTest {
    
    private IBasicDAO commonDao;

    @Before
	public void setUp() throws Exception {
        String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
        ApplicationContext ctx = new ClassPathXmlApplicationContext(path);
        commonDao = (IBasicDAO)ctx.getBean("commonDAO");
	}

}
