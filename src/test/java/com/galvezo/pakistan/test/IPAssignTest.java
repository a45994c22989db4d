/*
 * Saves one IP assignment through the generic commonDAO. The Spring context is built before each
 * test and closed after it, so the data source and other singletons are released between tests.
 * The assignment links a new company object and an IP source given only by id 1, so a source row
 * with that id must already exist; whether the company is saved along with it is up to the entity
 * mapping.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.dao.IBasicDAO;
import com.galvezo.pakistan.entity.CompanyInfo;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.IPSource;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class IPAssignTest {
    private IBasicDAO commonDAO;
    private ClassPathXmlApplicationContext ctx;
    
    
    @Before
	public void setUp() throws Exception {
        String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
        ctx = new ClassPathXmlApplicationContext(path);
        commonDAO = (IBasicDAO)ctx.getBean("commonDAO");
	}

	@After
	public void tearDown() throws Exception {
		// The null check covers a setUp that threw before ctx was set, since JUnit still runs the
		// @After method.
		if (ctx != null) {
			ctx.close();
		}
	}
	@Test
	public void testSave() {
		CompanyInfo companyInfo = new CompanyInfo();
		companyInfo.setAddress("厦门二条");
		companyInfo.setComName("厦门电信");
		companyInfo.setContactName("张三");
		IPSource ipSource = new IPSource();
		ipSource.setId(1L);
		IPAssign ipAssign = new IPAssign();
		ipAssign.setAssignDate(new Date());
		// Start and end of the assigned range are stored as dotted address strings.
		ipAssign.setIpStart("203.0.113.23");
		ipAssign.setIpEnd("203.0.113.29");
		ipAssign.setIpSource(ipSource);
		ipAssign.setCompanyInfo(companyInfo);
		commonDAO.save(ipAssign);
	}

}
