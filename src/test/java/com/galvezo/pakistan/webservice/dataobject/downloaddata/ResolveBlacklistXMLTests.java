/*
 * Reads a blacklist XML resource from the classpath into a byte array after starting the Spring
 * context, then runs a DownloadHelper built from those bytes and the file name on its own thread.
 * setUp fills beianInfo before the test reads it, and tearDown closes the context.
 */
package com.galvezo.pakistan.webservice.dataobject.downloaddata;

import com.galvezo.pakistan.taskmanagementv2.DownloadHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ResolveBlacklistXMLTests {
	
	private byte[] beianInfo;

	private ClassPathXmlApplicationContext context;

	@Before
	public void setUp() throws Exception {
		String configPath = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		// The context is built only so its beans start before DownloadHelper runs. It is closed in
		// tearDown.
		context = new ClassPathXmlApplicationContext (configPath);
		Thread.sleep(50);
		InputStream in = ClassLoader.getSystemResourceAsStream("test-xml/blacklist/20100110103300_fujian_143.xml");
		
		BufferedInputStream bis = new BufferedInputStream (in);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		int count = 0;
		
		byte[] buffers = new byte[1024];
		
		// Only count bytes are copied per pass, so a short final read adds no stale buffer data;
		// -1 from read ends the loop.
		while ( (count = bis.read(buffers)) != -1) {
			bos.write(buffers, 0, count);
		}
		
		beianInfo = bos.toByteArray();
		bos.close();
		bis.close();
		in.close();
	}
	
	@After
	public void tearDown() throws Exception {
		if (context != null) {
			context.close();
		}
	}
	
	@Test
	public void test_cancel_beian_main_success_report() throws InterruptedException {

		DownloadHelper downloadHelper=new DownloadHelper(beianInfo,"20100110103300_fujian_143.xml");
		new Thread(downloadHelper).start();
		// Nothing is asserted; the pause just gives the worker thread time to run, and an
		// exception on that thread does not fail the test.
		Thread.sleep(50000);
	}
	
}
