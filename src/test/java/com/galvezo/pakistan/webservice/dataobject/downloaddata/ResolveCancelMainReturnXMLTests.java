/*
 * Starts the Spring context, loads an XML file from the success test resources into memory, and
 * feeds those bytes with the matching file name to a DownloadHelper running on a separate thread.
 * The bytes are read in setUp, so they exist before the test body runs; tearDown closes the
 * context.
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

public class ResolveCancelMainReturnXMLTests {

	private byte[] beianInfo;

	private ClassPathXmlApplicationContext context;

	@Before
	public void setUp() throws Exception {
		
		String configPath = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		// Built only so the Spring beans start before DownloadHelper runs. The context is closed
		// in tearDown.
		context = new ClassPathXmlApplicationContext (configPath);
		Thread.sleep(50);
		// A missing resource makes this return null, and setUp then fails on the first read.
		InputStream in = ClassLoader.getSystemResourceAsStream("test-xml/success/20100106111600_fujian.xml");
		
		BufferedInputStream bis = new BufferedInputStream (in);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		int count = 0;
		
		byte[] buffers = new byte[1024];
		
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
		
		DownloadHelper downloadHelper=new DownloadHelper(beianInfo,"20100106111600_fujian.xml");
		new Thread(downloadHelper).start();
		// The test has no assertions and passes once this 50-second wait ends, unless the
		// DownloadHelper constructor throws.
		Thread.sleep(50000);
	}
	
}
