/*
 * Starts the full Spring context once for the class. One test fetches every non-abstract bean and
 * checks a few bean names against their service types. The other drives userService under a mock
 * session user and counts the log rows that result.
 */
package com.galvezo.pakistan.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.entity.UserOperaterLogger;
import com.galvezo.pakistan.exception.UserExistException;
import com.galvezo.pakistan.service.IICPRMainBlacklistService;
import com.galvezo.pakistan.service.IIPAssignManageService;
import com.galvezo.pakistan.service.IIPSourceManageService;
import com.galvezo.pakistan.service.INoRecordService;
import com.galvezo.pakistan.service.IOperaterLogService;
import com.galvezo.pakistan.service.IUserService;
import com.galvezo.pakistan.tools.Page;
import com.opensymphony.xwork2.ActionContext;

import java.util.HashMap;
import java.util.List;

import org.apache.struts2.ServletActionContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * 业务层装配：全部bean能建立；标了@Operation的方法经bean调用成功后记一条操作日志
 */
public class ServiceBeansIT {

	private static ClassPathXmlApplicationContext ctx;

	@BeforeClass
	public static void start() {
		ctx = new ClassPathXmlApplicationContext("com/galvezo/pakistan/web/springConfig/applicationContext-*.xml");
	}

	@AfterClass
	public static void stop() {
		// Clears the thread-bound ActionContext set by the logging test, so it does not reach
		// later tests on the same thread.
		ActionContext.setContext(null);
		ctx.close();
	}

	@Test
	public void everyBeanStartsAndTheMisspeltNamesReachTheirServices() {
		for (String name : ctx.getBeanDefinitionNames()) {
			// Abstract definitions are templates that getBean refuses to instantiate, so they are
			// skipped.
			if (!ctx.getBeanFactory().getBeanDefinition(name).isAbstract()) {
				assertNotNull(name, ctx.getBean(name));
			}
		}
		// These bean names are spelled differently from their interface names, so lookups by
		// exactly these spellings must still reach the right service.
		assertTrue(ctx.getBean("ipAssignMangeService") instanceof IIPAssignManageService);
		assertTrue(ctx.getBean("ipSourceMangeService") instanceof IIPSourceManageService);
		assertTrue(ctx.getBean("norecordService") instanceof INoRecordService);
		assertTrue(ctx.getBean("ipcrMainBlacklistService") instanceof IICPRMainBlacklistService);
		// ICPRInfoAction injects the class itself, which a class proxy still is
		assertTrue(ctx.getBean("icprVerifyService") instanceof ICPRVerifyServiceImpl);
	}

	@Test
	public void onlyOperationCallsThatReturnAreLoggedUnderTheSessionUser() throws Exception {
		// A login name unique to this run lets the log query below match only this test's rows.
		String loginName = "it-log-" + System.nanoTime();
		User sessionUser = new User();
		sessionUser.setLoginName(loginName);
		MockHttpServletRequest request = new MockHttpServletRequest();
		// The log entry is expected under this session user's login name, which is why the query
		// filters by loginName.
		request.getSession().setAttribute("login_user", sessionUser);
		ActionContext.setContext(new ActionContext(new HashMap<String, Object>()));
		ServletActionContext.setRequest(request);

		IUserService userService = (IUserService) ctx.getBean("userService");
		User user = new User();
		user.setLoginName(loginName);
		user.setPassword("x");
		userService.save(user);
		User again = new User();
		again.setLoginName(loginName);
		again.setPassword("x");
		try {
			userService.save(again);
			fail("a second user with the same login name is refused");
		} catch (UserExistException e) {
			// 抛出异常的调用不记日志
		}
		userService.get(user.getId()); // 没有@Operation

		IOperaterLogService logService = (IOperaterLogService) ctx.getBean("operaterLogService");
		Page page = new Page();
		page.splitPage(request, 10L);
		List<UserOperaterLogger> rows = logService.listByCondition(loginName, null, null, page);
		// Of the three calls, only the first save both carries @Operation and returns normally, so
		// exactly one row is expected.
		assertEquals(1, rows.size());
		assertEquals("添加/修改用户", rows.get(0).getOperation());
	}
}
