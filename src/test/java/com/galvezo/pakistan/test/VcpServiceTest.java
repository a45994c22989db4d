/*
 * JUnit tests for the vcpService bean, each run against a Spring context built from the
 * applicationContext-*.xml files and closed afterwards. testAddReport assembles an ICPRInfo
 * holding one ICPRWebsite with two domains, with user 1 as both user and check user, and passes it
 * to addReport along with a key and a number. The other tests call lookups by key, domain, main id
 * or contact details and print what comes back. No test asserts; each passes unless a call throws,
 * and testCancelConnect prints any exception instead of failing.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.service.IVcpService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class VcpServiceTest {
	
	private IVcpService vcpService;
	
	private ClassPathXmlApplicationContext ctx;
	
	@Before
	public void setUp() throws Exception {

		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		vcpService = (IVcpService) ctx.getBean("vcpService");
	}
	
	@After
	public void tearDown() {
		if (ctx != null) {
			ctx.close();
		}
	}
	
	@Test
	public void testAddReport(){
		ICPRInfo info = new ICPRInfo();
		info.setIcprDateFirst(new Date());
		User user = new User();
		// Only the id is set on this User, and the same object serves as both the user and the
		// check user.
		user.setId(new Long(1));
		info.setUser(user);
		info.setCheckUser(user);
		
		ICPRWebsite web1 = new ICPRWebsite();
		
		Domain d1 = new Domain();
		d1.setDomain("www.153.com");
		Domain d2 = new Domain();
		d2.setDomain("www.163.com");
		
		List<Domain> domainList = new ArrayList<Domain>();
		domainList.add(d1);
		domainList.add(d2);
		
		web1.setDomainList(domainList);
		
		List<ICPRWebsite> webList = new ArrayList<ICPRWebsite>();
		webList.add(web1);
		info.setIcprWebsiteList(webList);
		
		// This uses the same key, key3, as testIcprSubjectNOByKey, so that test's printed output
		// can depend on whether this one has run.
		vcpService.addReport(info, "key3", new Long(7));
		
	}
	@Test
	public void testIcprSubjectNOByKey(){
		String key = vcpService.getIcprSubjectNOByKey("key3");
		System.out.println(key);
	}
	@Test
	public void testCheckDomainHasRightKey(){
		boolean flag = vcpService.checkDomainHasRightKey("www.110.com", "key73");
		System.out.println(flag);
	}
	
	@Test
	public void testGetICPRMainIdByKey(){
		Long id = vcpService.getICPRMainIdByKey("key61");
		System.out.println(id);
	}
	
	@Test
	public void testIsInfoPassByMainId(){
		boolean flag = vcpService.isInfoPassByMainId(3L);
		System.out.println(flag);
	}
	
	@Test
	public void testGetMainId(){
		Long id = vcpService.getMainId("张三", "user@mail.example", "10000000000", "津ICP备10000040");
		System.out.println(id);
	}
	
	@Test
	public void testCancelConnect(){
		try {
			vcpService.cancelConnect("1");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
