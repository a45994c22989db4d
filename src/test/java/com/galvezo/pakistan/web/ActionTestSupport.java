/*
 * Shared base for Struts action tests. context() builds one XmlWebApplicationContext over a
 * MockServletContext, and the private execute builds one Dispatcher on that servlet context. Both
 * are static and created under the class lock, so all subclasses in one JVM share them. Before
 * each test a new mock request, response and SessionMap are placed in ActionContext and
 * ServletActionContext. Tests then either fetch prototype action beans and call them through
 * invoke, or run a named action through struts.xml with execute. login and loginAsAdmin prepare
 * the session state that the actions read.
 */
package com.galvezo.pakistan.web;

import com.galvezo.pakistan.entity.Menu;
import com.galvezo.pakistan.entity.Permission;
import com.galvezo.pakistan.entity.Role;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.service.IUserService;
import com.galvezo.pakistan.web.action.LoginAction;
import com.opensymphony.xwork2.Action;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionProxy;
import com.opensymphony.xwork2.ActionProxyFactory;
import com.opensymphony.xwork2.ActionSupport;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.struts2.ServletActionContext;
import org.apache.struts2.dispatcher.Dispatcher;
import org.apache.struts2.dispatcher.SessionMap;
import org.apache.struts2.interceptor.SessionAware;
import org.junit.After;
import org.junit.Before;
import org.springframework.context.ApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.XmlWebApplicationContext;

/**
 * 动作测试的公共部分: 真实的 Spring XML (只载入一次), 按 Struts 的方式取原型动作 bean,
 * ServletActionContext 的模拟请求/响应, 以及登录后才有的 session (login_user, permissionSet, menuSet);
 * execute 则经 struts.xml 的拦截器执行动作.
 */
public abstract class ActionTestSupport {

	/**
	 * Stays null until a refresh succeeds, so a failed startup is retried by the next caller.
	 */
	private static XmlWebApplicationContext context;
	private static MockServletContext servletContext;
	/**
	 * Created lazily on the first execute call, after context() has set servletContext.
	 */
	private static Dispatcher dispatcher;

	protected MockHttpServletRequest request;
	protected MockHttpServletResponse response;
	/**
	 * A SessionMap over the request's HttpSession, created anew for each test.
	 */
	protected Map<String, Object> session;
	/** execute 最近一次的动作代理 (getAction() 取动作实例) */
	protected ActionProxy proxy;

	/**
	 * Synchronized so concurrent first calls build only one context. Registering c under
	 * ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE lets code that looks up the root web context through
	 * the servlet context find it.
	 */
	protected static synchronized ApplicationContext context() {
		if (context == null) {
			// 启动失败时不留下半成品: 只在 refresh 成功后才记下, 下一个测试类重新启动
			MockServletContext sc = new MockServletContext();
			XmlWebApplicationContext c = new XmlWebApplicationContext();
			c.setServletContext(sc);
			c.setConfigLocation("classpath:com/galvezo/pakistan/web/springConfig/applicationContext-*.xml");
			c.refresh();
			sc.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, c);
			servletContext = sc;
			context = c;
		}
		return context;
	}

	/** 经真实的 struts.xml (拦截器栈) 执行动作 "<name>.action", 返回结果名 (结果本身不执行) */
	protected String execute(String actionName, String... params) throws Exception {
		return execute(false, actionName, params);
	}

	/** 同 execute, 但也执行结果: chain 即执行下一个动作 (其实例在值栈顶), 视图只记下转发地址 */
	protected String executeWithResult(String actionName, String... params) throws Exception {
		return execute(true, actionName, params);
	}

	/**
	 * The Dispatcher is built only once, but setInstance runs on every call because Struts keeps
	 * the current Dispatcher per thread.
	 */
	private String execute(boolean result, String actionName, String... params) throws Exception {
		synchronized (ActionTestSupport.class) {
			if (dispatcher == null) {
				context();
				Dispatcher d = new Dispatcher(servletContext, new HashMap<String, String>());
				d.init();
				dispatcher = d;
			}
		}
		Dispatcher.setInstance(dispatcher);
		// params are name/value pairs, and an odd trailing name is dropped, e.g. ("a","1","b")
		// sets only a=1. Parameters pile up on the request within one test, which is why verify
		// clears them first.
		for (int i = 0; i + 1 < params.length; i += 2) {
			request.setParameter(params[i], params[i + 1]);
		}
		Map<String, Object> extra = dispatcher.createContextMap(request, response, null, servletContext);
		// Namespace "/" with a null method runs the action's default method; result decides
		// whether the result is executed, and true lets the proxy clean up the context it set.
		proxy = dispatcher.getContainer().getInstance(ActionProxyFactory.class)
				.createActionProxy("/", actionName, null, extra, result, true);
		return proxy.execute();
	}

	/**
	 * Runs before every test so each one starts with an empty session and fresh mocks.
	 */
	@Before
	public void setUpActionContext() {
		request = new MockHttpServletRequest();
		response = new MockHttpServletResponse();
		session = new SessionMap(request);
		ActionContext ac = new ActionContext(new HashMap<String, Object>());
		ac.setSession(session);
		ac.setLocale(Locale.CHINA);
		ActionContext.setContext(ac);
		ServletActionContext.setRequest(request);
		ServletActionContext.setResponse(response);
	}

	@After
	public void clearActionContext() {
		// ActionContext is held per thread; clearing it keeps the next test from inheriting this
		// one's session.
		ActionContext.setContext(null);
	}

	/** 一个新的动作实例 (原型 bean), 如 Struts 所得, 并给它当前 session */
	@SuppressWarnings("unchecked")
	protected <T> T action(String beanId) {
		// Each call returns a new prototype instance; SessionAware actions get the current
		// session, which is otherwise only set through execute.
		T action = (T) context().getBean(beanId);
		if (action instanceof SessionAware) {
			((SessionAware) action).setSession(session);
		}
		return action;
	}

	/**
	 * 如 defaultStack 的 validation 与 workflow 拦截器: 先调 validate<Method>(), 有错误则为 input,
	 * 否则调用方法
	 */
	protected String invoke(ActionSupport action, String method) throws Exception {
		// For example, method "save" looks up public no-arg validateSave(); if it exists it runs,
		// then validate(). Any error returns INPUT without calling the method, which must be
		// public, take no arguments and return a String.
		String validate = "validate" + Character.toUpperCase(method.charAt(0)) + method.substring(1);
		for (Method m : action.getClass().getMethods()) {
			if (m.getName().equals(validate) && m.getParameterTypes().length == 0) {
				m.invoke(action);
			}
		}
		action.validate();
		if (action.hasErrors()) {
			return Action.INPUT;
		}
		return (String) action.getClass().getMethod(method).invoke(action);
	}

	/** showVerify 页的表单经 struts.xml 提交给 icprInfo_verify: 核验记录的隐藏字段 (核验人 1, 今天, 当面核验) 加上所选结果 */
	protected String verify(long checkId, long infoId, String checkType, String checkState, String note) throws Exception {
		// Clears earlier parameters so only this form's fields reach the action; user 1 and way
		// 1001 are fixed, and the date is today as yyyy-MM-dd.
		request.removeAllParameters();
		return execute("icprInfo_verify", "icprCheck.id", String.valueOf(checkId), "icprCheck.checkType", checkType,
				"icprCheck.icprInfo.id", String.valueOf(infoId), "icprCheck.user.id", "1", "icprCheck.itemId", "",
				"icprCheck.checkState.id", checkState, "icprCheck.checkWay.id", "1001",
				"icprCheck.checkDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "icprCheck.checkNote", note);
	}

	/** WEB-INF/pages 下的视图的文本 */
	protected static String page(String jsp) throws IOException {
		// The path is relative to the working directory, so this only works when tests run from
		// the project root.
		return new String(Files.readAllBytes(Paths.get("src/main/webapp/WEB-INF/pages", jsp)), StandardCharsets.UTF_8);
	}

	/** 导出的 Excel 中有含 text 的单元格 */
	protected static boolean hasRow(byte[] xls, String text) throws Exception {
		// Only the first sheet and only string cells are searched; the first cell containing text
		// returns true.
		HSSFSheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
		for (Row r : sheet) {
			for (Cell c : r) {
				if (c.getCellType() == Cell.CELL_TYPE_STRING && c.getStringCellValue().contains(text)) {
					return true;
				}
			}
		}
		return false;
	}

	/** 登录表单: 用户 admin 及所给密码, 验证码 code (session 中的验证码为 4711) */
	protected LoginAction login(String password, String code) {
		// With the session code fixed at 4711, passing "4711" as code makes the captcha match and
		// any other value makes it fail.
		session.put("certCode", "4711");
		LoginAction action = action("loginAction");
		User user = new User();
		user.setLoginName("admin");
		user.setPassword(password);
		action.setUser(user);
		action.setInputCertCode(code);
		return action;
	}

	/**
	 * 登录成功后 LoginAction 留下的 session: 种子数据的管理员 (id 1) 及其角色的权限和菜单.
	 * session 是请求的 HttpSession 之上的 SessionMap, 写入即在 HttpSession 里 (BaseService 从那里读)
	 */
	protected void loginAsAdmin() {
		// Permission action names from all roles go into a set; menus go into a list in first-seen
		// order, skipping duplicates by equals. Roles with null lists are skipped.
		User user = ((IUserService) context().getBean("userService")).get(1L);
		Set<String> permissionSet = new HashSet<String>();
		List<Menu> menuSet = new ArrayList<Menu>();
		for (Role r : user.getRoleList()) {
			if (r.getPermissionList() != null) {
				for (Permission p : r.getPermissionList()) {
					permissionSet.add(p.getAction());
				}
			}
			if (r.getMenuList() != null) {
				for (Menu m : r.getMenuList()) {
					if (!menuSet.contains(m)) {
						menuSet.add(m);
					}
				}
			}
		}
		session.put("login_user", user);
		session.put("permissionSet", permissionSet);
		session.put("menuSet", menuSet);
	}
}
