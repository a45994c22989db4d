/*
 * Starts the Spring application contexts matched by the classpath pattern, then waits 50 ms before
 * main returns.
 */
package com.galvezo.pakistan.webservice.client;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class UploadDataTests {

	public static void main(String[] args) throws InterruptedException {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		new ClassPathXmlApplicationContext(
				path);

		Thread.sleep(50);
	}

}
