/*
 * Boots the Spring context, copies a success-case XML resource into a byte array, and starts a
 * DownloadHelper on a new thread with those bytes and the resource's file name. The test body
 * depends on setUp having filled beianInfo, and tearDown closes the context after the wait.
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

public class ResolveNewWebsiteConnectReturnXMLTests {

	private byte[] beianInfo;

	private ClassPathXmlApplicationContext context;

	@Before
	public void setUp() throws Exception {

		String configPath = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		// Created only so the Spring beans start before DownloadHelper runs. The context is closed
		// in tearDown.
		context = new ClassPathXmlApplicationContext(configPath);
		Thread.sleep(50);
		InputStream in = ClassLoader.getSystemResourceAsStream("test-xml/success/20100104133400_fujian_new_websiteConnect.xml");

		BufferedInputStream bis = new BufferedInputStream(in);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		int count = 0;

		byte[] buffers = new byte[1024];

		// Each pass appends only the count bytes just read, and -1 from read means the stream is
		// exhausted.
		while ((count = bis.read(buffers)) != -1) {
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
	public void test_cancel_beian_main_success_report()
			throws InterruptedException {

		DownloadHelper downloadHelper = new DownloadHelper(beianInfo,
				"20100104133400_fujian_new_websiteConnect.xml");
		new Thread(downloadHelper).start();
		// With no assertions the test only waits 50 seconds for the helper thread; failures on
		// that thread go unreported to JUnit.
		Thread.sleep(50000);
	}

}
