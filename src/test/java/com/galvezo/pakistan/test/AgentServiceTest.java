/*
 * Integration tests for the agent service. Before every test the full Spring context is loaded
 * from the applicationContext-*.xml files and the agentService bean is fetched; after every test
 * the context is closed, so tests share no beans. Each test calls one list, count or report method
 * and prints what comes back instead of asserting on it. The list calls pass 0 and 100 as their
 * last two arguments, and id 3 is used for the recorded lists, the counts and the reports.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.entity.Column;
import com.galvezo.pakistan.entity.Line;
import com.galvezo.pakistan.service.IAgentService;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class AgentServiceTest {

	private IAgentService agentService;

	private ClassPathXmlApplicationContext ctx;
	
	@Before
	public void setUp() throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		// getBean returns Object, so the cast fails at once if the bean named agentService does
		// not implement IAgentService.
		agentService = (IAgentService) ctx.getBean("agentService");
	}

	@After
	public void tearDown() throws Exception {
		// Guards against the case where setUp failed before the context was assigned.
		if (ctx != null) {
			ctx.close();
		}
	}

	@Test
	public void testListAgent() {
		List<Object[]> list = agentService.listAgent(0, 100);
		System.out.println(list.size());
		for (Object[] o : list) {
			// Each row is an Object array and index 3 is read, so a row with fewer than four
			// columns throws ArrayIndexOutOfBoundsException.
			System.out.println(o[1] + ":" + o[2] + "   " + o[3]);
		}
	}
	@Test
	public void testGetListAgentCount() {
		long count = agentService.getListAgentCount();
		System.out.println(count);
	}
	@Test
	public void testListRecordedOrNo() {
		// Called twice with the same id, once with true and once with false; both result sets are
		// printed with a dashed line between them, and each row needs at least five columns.
		List<Object[]> list = agentService.listRecordedOrNo(new Long(3), true, 0, 100);
		System.out.println(list.size());
		for (Object[] o : list) {
			System.out.println(o[0] + ":" + o[1] + ":" + o[2] + ":" + o[3] + ":" + o[4]);
		}
		System.out.println("-------------------------------");
		list = agentService.listRecordedOrNo(new Long(3), false, 0, 100);
		System.out.println(list.size());
		for (Object[] o : list) {
			System.out.println(o[0] + ":" + o[1] + ":" + o[2] + ":" + o[3] + ":" + o[4]);
		}
	}
	@Test
	public void testGetListRecordedCountOrNo() {
		// Uses the same id and the same two flag values as testListRecordedOrNo, so these counts
		// can be compared by eye with the list sizes printed there.
		long count1 = agentService.getListRecordedCountOrNo(new Long(3), true);
		System.out.println(count1);
		System.out.println("-------------------------------");
		long count2 = agentService.getListRecordedCountOrNo(new Long(3), false);
		System.out.println(count2);
	}
	@Test
	public void testGenerateTBReport() {
		List<Column> list = agentService.generateTBReport(new Long(3));
		for (Column c : list) {
			// Each Column prints its x value, then its last-date value and its this-date value.
			System.out.println(c.getX() + ":" + c.getLastDateVal() + "  " + c.getThisDateVal());
		}
	}
	@Test
	public void testGenerateTGLReport() {
		List<Line> list = agentService.generateTGLReport(new Long(3));
		for (Line l : list) {
			System.out.println(l.getX() + ":" + l.getValue());
		}
	}
}
