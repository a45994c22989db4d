/*
 * JUnit tests for the roleService bean, each run against a fresh Spring context loaded from the
 * applicationContext-*.xml files on the classpath and closed afterwards. The tests list roles,
 * save a new role, load role 4 and save it again with new permissions or menus, and delete role 5.
 * They rely on rows already in the store and print results rather than assert them. A
 * RoleExistException from save is written to the console and does not fail the test.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.entity.Menu;
import com.galvezo.pakistan.entity.Permission;
import com.galvezo.pakistan.entity.Role;
import com.galvezo.pakistan.exception.RoleExistException;
import com.galvezo.pakistan.service.IRoleService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class RoleServiceImplTest {


	private IRoleService roleService;
	private ClassPathXmlApplicationContext ctx;
	@Before
	public void setUp() throws Exception {

		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		roleService = (IRoleService) ctx.getBean("roleService");
	}

	@After
	public void tearDown() throws Exception {
		if (ctx != null) {
			ctx.close();
		}
	}

	@Test
	public void testList() {
		// Prints each role name; an empty list prints nothing and the test still passes.
		List<Role> list = roleService.list();
		Iterator<Role> it = list.iterator();
		while(it.hasNext()){
			Role role = it.next();
			System.out.println(role.getName());
		}
	}

	@Test
	public void testSave() {
		Role r = new Role();
		// If a role with this name already exists, save throws RoleExistException and the catch
		// below prints a notice instead of failing.
		r.setName("普通用户1");
		r.setDescription("desc");
		try {
			roleService.save(r);
		} catch (RoleExistException e) {
			System.out.println("已存在");
		}
	}
	
	@Test
	public void testSavePermission() {
		// Needs a stored role with id 4.
		Role r = roleService.get(new Long(4));
		
		Permission p1 = new Permission();
		p1.setId("1");
		
		Permission p2 = new Permission();
		p2.setId("3");
		
		Set<Permission> set = new HashSet<Permission>();
		set.add(p1);
		// The set is copied into a new ArrayList, so the role's permission list is replaced by
		// exactly the set's members.
		r.setPermissionList(new ArrayList<Permission>(set));
		
		try {
			roleService.save(r);
		} catch (RoleExistException e) {
			System.out.println("已存在");
		}
	}
	
	
	@Test
	public void testSaveMeau() {
		Role r = roleService.get(new Long(4));
		
		Menu m1 = new Menu();
		m1.setId("1");
		
		Menu m2 = new Menu();
		m2.setId("3");
		
		Set<Menu> set = new HashSet<Menu>();
		set.add(m1);
		// Both menus, ids 1 and 3, go into the set; the ArrayList receives them in HashSet
		// iteration order, which is not necessarily insertion order.
		set.add(m2);
		r.setMenuList(new ArrayList<Menu>(set));
		
		try {
			roleService.save(r);
		} catch (RoleExistException e) {
			System.out.println("已存在");
		}
	}
	
	@Test
	public void testDelete(){
		Set<Long> idSet= new HashSet<Long>();
		// delete takes a Set of ids, so several roles can be removed in one call; here only id 5
		// is passed.
		idSet.add(new Long(5));
		
		roleService.delete(idSet);
	}

}
