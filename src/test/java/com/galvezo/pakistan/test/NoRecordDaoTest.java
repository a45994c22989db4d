/*
 * JUnit tests that build a Spring context from every classpath file matching
 * applicationContext-*.xml before each test, take the noRecordDAO bean from it, and close the
 * context after each test. The tests call the DAO's domain lookup, count, paged list and get-by-id
 * methods against whatever rows the data store already holds. testQueryByDomain is the one test
 * with an assertion.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.dao.INoRecordDAO;
import com.galvezo.pakistan.entity.NoRecordWeb;

import java.text.ParseException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class NoRecordDaoTest {
	
	private INoRecordDAO noRecordDao;
	
	private ClassPathXmlApplicationContext ctx;
	
	@Before
	public void setUp() throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		// The cast only works if the bean named noRecordDAO implements INoRecordDAO; otherwise
		// setUp fails with a ClassCastException.
		noRecordDao = (INoRecordDAO) ctx.getBean("noRecordDAO");
	}

	@After
	public void tearDown() throws Exception {
		// ctx stays null if the context constructor threw in setUp, so this guard keeps tearDown
		// from adding a NullPointerException on top of that failure.
		if (ctx != null) {
			ctx.close();
		}
	}

	@Test
	public void testSave() throws ParseException{
	}

	@Test
	public void testQueryByDomain() {
		// Passes only if the store already has a record for this domain, because the test inserts
		// none.
		NoRecordWeb noReocrdWeb = noRecordDao.getByDomain("hooyoo.com");
		Assert.assertNotNull(noReocrdWeb);
	}
	
	@Test
	public void testCount(){
		// Grouped by operator, each SUM(IF(...)) counts rows: do counts rows with operateState 1
		// and un counts rows with operateState 0; the result of count is discarded.
		String hql = "SELECT operator,province,SUM(IF(operateState=1,1,0)) as do," +
				"SUM(IF(operateState=0,1,0)) as un FROM tbl_norecordweb GROUP BY operator";
		noRecordDao.count(hql);
	}
	
	@Test
	public void testList(){
		// Subquery c keeps the operateResult of rows whose findTime is some domain's latest
		// findTime; joined back on domain, each group yields the domain's first and last findTime,
		// that result and its row count.
		String hql = "SELECT a.domain,a.province,a.ip,min(a.findTime),max(a.findTime),c.operateResult,count(a.domain) from tbl_norecordweb as a " +
				"left join (SELECT operateResult,domain from tbl_norecordweb where findTime in (select max(findTime) as a from tbl_norecordweb group by domain)) as c on " +
				"(c.domain = a.domain)  group by domain";
		noRecordDao.list(hql, 0, 10);
	}
	@Test
	public void testGet(){
		NoRecordWeb norecordWeb = (NoRecordWeb) noRecordDao.get(NoRecordWeb.class, 1);
		// If get finds no row with id 1 and returns null, this line throws a NullPointerException
		// and the test fails.
		System.out.println(norecordWeb.getDomain());
	}
}
