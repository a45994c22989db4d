/*
 * Runs the report service against the live application context. setUp builds a Spring context from
 * every applicationContext XML that matches the wildcard and looks up the reportService and
 * reportDAO beans, and tearDown closes it, so each test gets a fresh context. Each test calls one
 * list, count, search or chart method with province id 13 or city id 152, mostly null filters, and
 * for listing calls the trailing arguments 0 and 100. It then prints sizes, counts or chosen row
 * columns.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.dao.IReportDAO;
import com.galvezo.pakistan.entity.Column;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.Line;
import com.galvezo.pakistan.service.IReportService;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * These tests print results instead of asserting, so they pass whenever the service calls don't
 * throw.
 */
public class ReportServiceTest {

	private IReportService reportService;
	private IReportDAO reportDAO;
	/**
	 * The field keeps the concrete type so tearDown can call close, which the ApplicationContext
	 * interface does not declare.
	 */
	private ClassPathXmlApplicationContext context;
	@Before
	public void setUp() throws Exception {

		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		context = new ClassPathXmlApplicationContext(path);
		// This local is the same context object, viewed through ApplicationContext and used only
		// for the bean lookups below.
		ApplicationContext ctx = context;
		// getBean returns Object, so this cast throws ClassCastException if the bean named
		// reportService does not implement IReportService.
		reportService = (IReportService) ctx.getBean("reportService");
		reportDAO = (IReportDAO) ctx.getBean("reportDAO");
	}

	@After
	public void tearDown() throws Exception {
		// JUnit creates a new instance for each test, so context is null here only when setUp
		// threw before assigning it.
		if (context != null) {
			context.close();
		}
	}
	
	@Test
	public void testListMainProvinceAll(){
		List<Object[]> list = reportService.listMainProvinceAll();
		System.out.println(list.size());
		for(Object[] o : list){
			// Every row needs at least four columns, or indexing o[3] throws
			// ArrayIndexOutOfBoundsException.
			System.out.println(o[1]+":"+o[2]+"   "+o[3]);
		}
	}
	
	@Test
	public void testListMainProvinceAllCityByProvince(){
		// Date strings here use unpadded months and days, such as "2009-11-1", and others are
		// zero-padded, so the service is exercised with both forms.
		List<Object[]> list = reportService.listMainProvinceAllCityByProvince(13, null, null, null, null, "2009-11-1");
		System.out.println(list.size());
		for(Object[] o : list){
			System.out.println(o[1]+":"+o[2]+"   "+o[3]);
		}
	}
	
	@Test
	public void testListMainProvinceAllCityRecordedByProvince(){
		// This is the only province-level listing call that passes "2009" as the second argument;
		// the others leave it null.
		List<Object[]> list = reportService.listMainProvinceAllCityRecordedByProvince(13, "2009", null, null, null, null, 0, 100);
		System.out.println(list.size());
	}
	
	@Test
	public void testGetMainProvinceAllCityRecordedByProvinceCount(){
		// This is the count counterpart of the province listing, with all five filters null, and
		// it returns a Long rather than rows.
		Long count = reportService.getMainProvinceAllCityRecordedCountByProvince(13, null, null, null, null, null);
		System.out.println(count);
	}
	@Test
	public void testListMainProvinceAllCityRecordedByCity(){
		// City-level calls take 152 where the province-level calls take 13.
		List<Object[]> list = reportService.listMainCityRecordedByCity(152, null, null, null, null, null, 0, 100);
		System.out.println(list.size());
	}
	
	@Test
	public void testSearchMainProvinceByYearMonthDay(){
		// Only the two date bounds are set; the other filters stay null.
		List<Object[]> list = reportService.searchMainProvinceByYearMonthDay(null, null, null, "2008-10-1", "2009-10-1");
		System.out.println(list.size());
		for(Object[] o : list){
			System.out.println(o[1]+":"+o[2]+"   "+o[3]);
		}
	}
	
	@Test
	public void testListConnectProvinceAllCityByProvince(){
		List<Object[]> list = reportService.listConnectProvinceAllCityByProvince(13, null, null, null, null, null);
		System.out.println(list.size());
		for(Object[] o : list){
			System.out.println(o[1]+":"+o[2]+"   "+o[3]);
		}
	}

	@Test
	public void testListConnectProvinceAllCityRecordedByProvince(){
		List<Object[]> list = reportService.listConnectProvinceAllCityRecordedByProvince(13, null, null, null, null, null, 0, 100);
		System.out.println(list.size());
		for(Object[] o : list){
			System.out.println(o[1]+":"+o[2]+"   "+o[3]);
		}
	}
	
	@Test
	public void testListConnectProvinceAllCityNoRecordByProvince(){
		// Both date bounds are set here to cover the whole of 2009, and the last two arguments
		// match the other listing calls.
		List<Object[]> list = reportService.listConnectProvinceAllCityNoRecordByProvince(13, null, null, null, "2009-1-1", "2009-12-31", 0, 100);
		System.out.println(list.size());
		for(Object[] o : list){
			// Column 0 of each row must be an ICPRWebsite, otherwise this cast throws
			// ClassCastException.
			ICPRWebsite web = (ICPRWebsite)o[0];
			System.out.println(web.getId());
		}
	}
	
	@Test
	public void testListConnectProvinceAllCityRecordedByCity(){
		List<Object[]> list = reportService.listConnectCityRecordedByCity(152, "2009", null, null, null, null, 0, 100);
		System.out.println(list.size());
	}
	
	@Test
	public void testGetConnectProvinceAllCityRecordedByProvince(){
		Long c = reportService.getConnectProvinceAllCityRecordedCountByProvince(13, null, null, null, null, null);
		System.out.println(c);
	}
	
	@Test
	public void testSearchConnectProvinceByYearMonthDay(){
		List<Object[]> list = reportService.searchConnectProvinceByYearMonthDay(null, null, null, "2008-09-01", "2009-11-01");
		System.out.println(list.size());
	}
	
	@Test
	public void testGenerateConnectTBReportByProvince(){
		List<Column> list = reportService.generateConnectTBReportByProvince(13, null, null, null, null, null);
		// Each Column prints its x value followed by its last-date and this-date values, so the
		// two periods can be compared side by side.
		for(Column c: list){
			System.out.println(String.valueOf(c.getX())+":"+c.getLastDateVal()+"  "+c.getThisDateVal());
		}
	}
	
	@Test
	public void testGenerateMainTGLReportByProvince(){
		// Only the last argument is set here, an unpadded date, while the connect variant below
		// passes all filters as null.
		List<Line> list = reportService.generateMainTGLReportByProvince(13, null, null, null, null, "2009-2-1");
		for(Line l: list){
			System.out.println(String.valueOf(l.getX())+":"+l.getValue());
		}
	}
	
	@Test
	public void testGenerateConnectTGLReportByProvince(){
		List<Line> list = reportService.generateConnectTGLReportByProvince(13, null, null, null, null, null);
		for(Line l: list){
			System.out.println(String.valueOf(l.getX())+":"+l.getValue());
		}
	}
}
