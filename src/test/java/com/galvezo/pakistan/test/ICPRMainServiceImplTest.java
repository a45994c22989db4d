/*
 * Tests the ICPR main service and the notice template DAO against the Spring context, which is
 * opened before and closed after each test. Most tests call one service method with a fixed id or
 * with all-empty filters and print the result. testModify saves an ICPRMain with id 1 that is
 * linked to a RespPerson with id 1. testNotify sends a notice to one address through the DAO.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.dao.INoticeTemplateDAO;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.RespPerson;
import com.galvezo.pakistan.service.IICPRMainService;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ICPRMainServiceImplTest {

	private IICPRMainService icprMainService;
	private INoticeTemplateDAO noticeDAO;
	private ClassPathXmlApplicationContext ctx;
	@Before
	public void setUp() throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		icprMainService = (IICPRMainService) ctx.getBean("icprMainService");
		noticeDAO = (INoticeTemplateDAO) ctx.getBean("noticeTemplateDAO");
	}

	@After
	public void tearDown() throws Exception {
		if (ctx != null) {
			ctx.close();
		}
	}

	@Test
	public void testListNoUse() {
		List<Object[]> list = icprMainService.listNoUse();
		for (Object[] o : list) {
			// Each row needs at least two columns, since indexes 0 and 1 are read.
			System.out.println(o[0] + ":" + o[1]);
		}
	}

	@Test
	public void testAdd() {
		ICPRMain main = new ICPRMain();
	}

	@Test
	public void testModify() {
		ICPRMain main = new ICPRMain();
		// Apart from the company name, both objects carry only ids, so save receives a main record
		// that is linked to person 1 by id alone.
		main.setId(1L);
		main.setComName("alibaba");
		RespPerson resp = new RespPerson();
		resp.setId(1L);
		main.setRespPerson(resp);
		icprMainService.save(main);
	}

	@Test
	public void testSearch() {
		// TODO: test all conditions
		List<Object[]> list = icprMainService.search(null, false, null, null,
				false, null, null, null, null, false, null, false, null, false,
				null, null, 0, 100);
		System.out.println(list.size());
	}

	@Test
	public void testGetSearchCount() {
		// TODO: test all conditions
		Long count = icprMainService.getSearchCount(null, false, null, null,
				false, null, null, null, null, false, null, false, null, false,
				null, null);
		System.out.println(count);
	}

	@Test
	public void testUpdatePassword() {
		icprMainService.updatePassword(1L, "789");
	}
	
	@Test
	public void testGetByMainId(){
		long ztId = 2001L;
		// The result is used without a null check, so if no record has this id the test fails with
		// NullPointerException.
		ICPRMain main =icprMainService.getByMainId(ztId);
		System.out.println(main.getId());
	}
	
	@Test
	public void testNotify(){
		String[] emails = new String[]{"recipient@mail.example"};
		try {
			// The second argument is 1; any exception from notify is printed, so a send error does
			// not fail the test.
			noticeDAO.notify(emails, 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
