/*
 * Builds an Excel workbook from the default ICPR search and writes it to a file on the local disk.
 * setUp pulls icprService and excelService from the Spring context. The test passes the search
 * result to outputInfo and streams the returned HSSFWorkbook to the file.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.service.IExcelService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.impl.ExcelServiceImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ExcelTest {

	private IICPRService icprService;
	
	private IExcelService excelService;
	
	@Before
	public void setUp() throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ApplicationContext ctx = new ClassPathXmlApplicationContext(path);
		icprService = (IICPRService) ctx.getBean("icprService");
		excelService = (IExcelService) ctx.getBean("excelService");
	}
	
	@Test
	public void testGetTodayCount() {
		// Every filter is null or false and both trailing numbers are 0; the raw List is handed
		// unchanged to outputInfo.
		List list = icprService.searchInfoByDefault(null, false, null, false, null, false, 0, 0);
		HSSFWorkbook workbook = excelService.outputInfo(list);
		File xtlFile = new File("d:\\test.XLT");
		 // File errors are printed and not rethrown, so the test passes even when the file cannot
		 // be written.
		 try {
			OutputStream out = new FileOutputStream(xtlFile);
			ExcelServiceImpl io = new ExcelServiceImpl();
			workbook.write(out);
			// Flushes before closing so that all workbook bytes reach the file.
			out.flush();   
			out.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
