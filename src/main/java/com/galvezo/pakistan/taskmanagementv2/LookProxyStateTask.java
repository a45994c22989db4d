/*
 * Marks each hosting server online or offline from the time its proxy last reported, held in
 * ProxyState.hashMap as epoch milliseconds. A server whose name is missing from that map, or whose
 * last report is older than SYNC_INTERVAL, is offline; otherwise it is online. The database is
 * written only when the result differs from the one remembered in lastState or none is remembered
 * yet, so servers whose state holds steady cause no updates.
 */
package com.galvezo.pakistan.taskmanagementv2;

import com.galvezo.pakistan.config.PakistanConfig;
import com.galvezo.pakistan.entity.HostingServer;
import com.galvezo.pakistan.entity.ProxyState;
import com.galvezo.pakistan.service.IHostingServerService;

import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * 与托管服务器代理同步状态
 */
public class LookProxyStateTask implements Runnable {
	private IHostingServerService hostingServiceService;
	/**
	 * Read once when the class loads and compared with a millisecond difference, so it is in
	 * milliseconds and later configuration changes are not seen here.
	 */
	private static final int SYNC_INTERVAL = PakistanConfig.getInstance().getSyncProxyTime();
	private boolean running = false;
	private Object lock = new Object();
	/**
	 * Static, so it is shared by every instance and kept between runs; keyed by server name, true
	 * meaning online.
	 */
	private static final ConcurrentHashMap<String, Boolean> lastState = new ConcurrentHashMap<String, Boolean>();
	private static final Logger logger = Logger.getLogger(LookProxyStateTask.class);

	public LookProxyStateTask(IHostingServerService hostingServiceService) {
		this.hostingServiceService = hostingServiceService;
	}

	public void run() {
		logger.debug("与托管服务器代理同步开始...");
		// The whole pass runs inside the monitor, so a concurrent call waits for it to finish and
		// then makes its own pass.
		synchronized (lock) {
			if (running) {
				return;
			}
			running = true;
			try {

			//取出所有的托管服务器,看其状态
			List<HostingServer> list = hostingServiceService.list();
			if (list != null) {
				for (HostingServer hostingServer : list) {
					String name = hostingServer.getName();
					//如果该托管服务器上的代理存在,则表示还活着。那么就要看该线程多久没有报告自己的状态了。
					if (ProxyState.hashMap.containsKey(name)) {
						long syncTime = ProxyState.hashMap.get(name);
						logger.debug(new Date(syncTime));
						long now = System.currentTimeMillis();
						logger.debug("syncTime: " + syncTime);
						logger.debug("now: " + now);
						long diff = now - syncTime;
						logger.debug("diff: " + diff);

						//如果它还活着,但是真的死了
						if (diff > SYNC_INTERVAL) {
							logger.debug("代理关了");
							//而且lastState.get(name)==true,则表示是第一次发现它死了。就把它从在线中删除
							if (lastState.containsKey(name)) {
								boolean oldState = lastState.get(name);
								if (oldState == true) {
									hostingServer.setState(false);
									try {
										hostingServiceService.update(hostingServer);
									} catch (Exception ex) {
										ex.printStackTrace();
										// Skipping the put below leaves lastState as it was, so
										// the next pass sees the same difference and retries the
										// update.
										continue;
									}
								}
							} else {
								hostingServer.setState(false);
								try {
									hostingServiceService.update(hostingServer);
								} catch (Exception ex) {
									ex.printStackTrace();
									continue;
								}
							}

							//把这次的状态放在hash表中。
							lastState.put(name, false);
						} else {//如果还活着,而且没死。那什么都不说了。就把在线的状态调一下。
							logger.debug("代理运行中....");
							if (lastState.containsKey(name)) {
								boolean oldState = lastState.get(name);
								if (oldState == false) {
									hostingServer.setState(true);
									try {
										hostingServiceService.update(hostingServer);
									} catch (Exception ex) {
										ex.printStackTrace();
										continue;
									}
								}
							} else {
								hostingServer.setState(true);
								try {
									hostingServiceService.update(hostingServer);
								} catch (Exception ex) {
									ex.printStackTrace();
									continue;
								}
							}
							lastState.put(name, true);
						}
					} else {//如果它死了,还是因为上面的原因来判断是否还是来设置状态.
						if (lastState.containsKey(name)) {
							boolean oldState = lastState.get(name);
							if (oldState == true) {
								hostingServer.setState(false);
								try {
									hostingServiceService.update(hostingServer);
								} catch (Exception ex) {
									ex.printStackTrace();
									continue;
								}
							}
						} else {
							hostingServer.setState(false);
							try {
								hostingServiceService.update(hostingServer);
							} catch (Exception ex) {
								ex.printStackTrace();
								continue;
							}
						}
						lastState.put(name, false);
					}
				}
			}
			} finally {
				running = false;
			}
			logger.debug("与托管服务器代理同步结束...");
		}
	}

}
