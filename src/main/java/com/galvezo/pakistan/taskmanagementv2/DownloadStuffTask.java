/*
 * Downloads filing data through a new ISPDownloadClientImpl on each run, logging any failure
 * rather than letting it escape, with connection failures given their own message.
 */
package com.galvezo.pakistan.taskmanagementv2;

import com.galvezo.pakistan.webservice.client.ISPDownloadClient;
import com.galvezo.pakistan.webservice.client.ISPDownloadClientImpl;

import java.net.ConnectException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

/**
 * 任务线程，用来下载备案数据
 */
public class DownloadStuffTask implements Runnable {

	private static final Logger log = Logger.getLogger(DownloadStuffTask.class);
	/**
	 * Per instance; concurrent runs of the same task wait for each other rather than downloading
	 * in parallel.
	 */
	private Lock lock = new ReentrantLock();

	public void run() {
		try {
			lock.lock();
            System.out.println("start download data.");
			ISPDownloadClient downloadClient = new ISPDownloadClientImpl();
			try {
				downloadClient.downloadData();
			}catch (Exception e){
				if(e instanceof ConnectException){
				    log.error("下载备案数据失败，可能是网络不通，请检查网络", e);
				}else{
					log.error("downlad beian data error.", e);
				}
			}
            System.out.println("end download data.");
		} finally {
			lock.unlock();
		}
	}
}
