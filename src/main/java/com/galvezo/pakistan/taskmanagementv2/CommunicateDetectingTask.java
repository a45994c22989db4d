/*
 * When the web service flag from WebServiceConstants is off, logs and calls init on the
 * DataSequenceGenerator singleton; when it is on, a run does nothing.
 */
package com.galvezo.pakistan.taskmanagementv2;

import com.galvezo.pakistan.webservice.client.WebServiceConstants;
import com.galvezo.pakistan.webservice.tools.DataSequenceGenerator;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

/**
 * 建立与客户端的通信
 */
public class CommunicateDetectingTask implements Runnable {

	private static final Logger log = Logger.getLogger(CommunicateDetectingTask.class);
	/**
	 * Held for all of run, so threads sharing one instance take turns instead of calling init
	 * together.
	 */
	private Lock lock = new ReentrantLock();

	public void run() {
		try {
			lock.lock();
			//isService为false就是通信中断,或者isService不存在
			if (!WebServiceConstants.getInstance().getWebServiceEnable()) {
				log.info("=========检测通信");
				DataSequenceGenerator.getInstance().init();
			}
		} finally {
			lock.unlock();
		}

	}
}
