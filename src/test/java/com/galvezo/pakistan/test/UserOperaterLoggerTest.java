/*
 * JUnit tests for the operaterLogService bean, backed by a Spring context that is built from the
 * applicationContext-*.xml files before each test and closed after it. testSave writes two
 * operation log entries, each with the current time, a user name and an operation text. The two
 * query tests make no calls and pass as they stand.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.entity.UserOperaterLogger;
import com.galvezo.pakistan.service.IOperaterLogService;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class UserOperaterLoggerTest {
	private IOperaterLogService operaterLogService;
	private ClassPathXmlApplicationContext ctx;
	
	@Before
	public void setUp() throws Exception {

		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		operaterLogService = (IOperaterLogService) ctx.getBean("operaterLogService");
	}

	@After
	public void tearDown() throws Exception {
		if (ctx != null) {
			ctx.close();
		}
	}

	@Test
	public void testSave(){
		UserOperaterLogger userOperaterLogger1 = new UserOperaterLogger();
		// Each entry gets its own new Date, so the second entry's timestamp is equal to or later
		// than the first one's.
		userOperaterLogger1.setOperatedTime(new Date());
		userOperaterLogger1.setUserName("jerry");
		userOperaterLogger1.setOperation("删除用户信息");
		// Nothing is read back, so the test passes whenever both saves return without throwing.
		operaterLogService.save(userOperaterLogger1);
		
		UserOperaterLogger userOperaterLogger2 = new UserOperaterLogger();
		userOperaterLogger2.setOperatedTime(new Date());
		userOperaterLogger2.setUserName("tom");
		userOperaterLogger2.setOperation("登陆");
		operaterLogService.save(userOperaterLogger2);
	}
	
	@Test
	public void testQueryByName(){
		//操作日志查询根据用户名进行查询
	}
	@Test
	public void testQueryByDate(){
		//操作日志查询根据日期进行查询
	}

}
