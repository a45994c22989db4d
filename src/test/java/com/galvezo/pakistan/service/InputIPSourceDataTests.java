/*
 * Boots the Spring context from the applicationContext-*.xml files, fetches the IP source data
 * service and feeds one Excel template to one of its import methods in each test, with no
 * assertions.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.exception.DataFormatException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class InputIPSourceDataTests {
	private IInputAndOutputIPSourceDataService inputAndOutputIPSourceDataService;
	private ClassPathXmlApplicationContext ctx;

	@Before
	public void setUp() throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ctx = new ClassPathXmlApplicationContext(path);
		inputAndOutputIPSourceDataService = (IInputAndOutputIPSourceDataService)ctx.getBean("inputAndOutputIPSourceDataService");
	}
	
	@After
	public void tearDown() throws Exception {
		if (ctx != null) {
			ctx.close();
		}
	}
	
	@Test
	public void testInput() throws DataFormatException{
		// The absolute Windows path ties this test to one machine's folder layout; anywhere that
		// file is absent the import cannot read it.
		inputAndOutputIPSourceDataService.inputIPSource(
				"D:/workspace/workspace_06/pakistan/trunk/test-resources/exect/IP来源信息导入模版.xls");
	}
	
	@Test
	public void testInput1() throws DataFormatException{
		// The three inputIPAssign methods each get their own template file; a DataFormatException
		// from any of them fails the test, since it is declared rather than caught.
		inputAndOutputIPSourceDataService.inputIPAssign1(
				"D:/workspace/workspace_06/pakistan/trunk/test-resources/exect/IP分配且使用信息导入模版.xls");
	}
	
	@Test
	public void testInput2() throws DataFormatException{
		inputAndOutputIPSourceDataService.inputIPAssign2(
				"D:/workspace/workspace_06/pakistan/trunk/test-resources/exect/IP自用信息导入模版.xls");
	}
	
	@Test
	public void testInput3() throws DataFormatException{
		inputAndOutputIPSourceDataService.inputIPAssign3(
				"D:/workspace/workspace_06/pakistan/trunk/test-resources/exect/IP自带信息导入模版.xls");
	}
}
