/*
 * JUnit tests for the userService and userDAO beans, both taken from a Spring context that is
 * built from the applicationContext-*.xml files before each test and closed after it. The tests
 * log in, add, update, page through and delete users, and list admin e-mail addresses, working on
 * whatever rows the store holds. testUpdate reads user 1 while testDelete removes users 1 to 3, so
 * the order in which the tests run changes the outcome. testGet always fails through Assert.fail.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.dao.IUserDAO;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.exception.UserExistException;
import com.galvezo.pakistan.service.IUserService;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class UserTest{
	
	private IUserService userService;
	private IUserDAO userDAO;
	private ClassPathXmlApplicationContext context;

	@Before
	public void setUp() throws Exception {

		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		context = new ClassPathXmlApplicationContext(path);
		// The ApplicationContext-typed view is used only for the getBean calls; tearDown still
		// closes the context through the concrete field.
		ApplicationContext ctx = context;
		userService = (IUserService) ctx.getBean("userService");
		userDAO = (IUserDAO) ctx.getBean("userDAO");
		
	}

	@After
	public void tearDown() {
		if (context != null) {
			context.close();
		}
	}

	@Test
	public void testLogin() {
		User user = new User();
		user.setLoginName("admin");
		user.setPassword("admin");
		// Prints whatever id login returns for these credentials; nothing is asserted, so the test
		// passes unless login throws.
		Long id = userService.login(user);
		System.out.println(id);
	}

	@Test
	public void testAdd() {
		User u = new User();
		u.setLoginName("admin3");
		u.setPassword("admin");
		u.setName("管理员");
		u.setEmail("admin@mail.example");
		u.setRemark("我是系统的老大");
		try {
			userService.save(u);
			// Reloads the user by the id u now holds and checks the stored login name; if admin3
			// already exists, save throws and the catch only prints a notice.
			u = userService.get(u.getId());
			Assert.assertEquals(u.getLoginName(), "admin3");
		} catch (UserExistException e) {
			System.out.println("用户已存在");
		}
	}

	@Test
	public void testUpdate() {
		User u = userService.get(new Long(1));
		u.setName("超管1");
		// The password is set to an empty string before saving, and the test then checks only that
		// the new name was stored.
		u.setPassword("");
		try {
			userService.save(u);
		} catch (UserExistException e) {
		}
		u = userService.get(new Long(1));
		Assert.assertEquals(u.getName(), "超管1");
	}
	
	@Test
	public void testList() {
		// Prints each login name returned by list(0, 10); an empty result also passes.
		List<User> list = userService.list(0,10);
		Iterator<User> it = list.iterator();
		while(it.hasNext()){
			User user = it.next();
			System.out.println(user.getLoginName());
		}
	}
	
	@Test
	public void testListByCondition() {

	}
	

	@Test
	public void testGet() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testDelete() {
		Set<Long> set = new HashSet<Long>();
		set.add(new Long(1));
		set.add(new Long(2));
		set.add(new Long(3));
		// All three ids reach delete in one call, so the set's iteration order does not matter
		// here.
		userService.delete(set);
	}
	
	@Test
	public void testListAllAdminEmail(){
		// This test reads through the DAO directly instead of going through the service layer.
		List<String> list = userDAO.listAllAdminEmail();
		for(String e : list){
			System.out.println(e);
		}
	}
}
