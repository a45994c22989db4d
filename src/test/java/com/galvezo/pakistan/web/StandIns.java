package com.galvezo.pakistan.web;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Properties;

import stubs.filing.FilingStandIn;

/** 本机替身 (备案系统, 邮件服务器) 的端口与设置 */
public final class StandIns {

	private StandIns() {
	}

	/** 本机 (127.0.0.1) 上此刻空闲的端口 */
	public static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"));
		try {
			return socket.getLocalPort();
		} finally {
			socket.close();
		}
	}

	/** 备案系统替身的设置, 端口改为空闲端口, outbox 为新的临时文件夹 (用 FilingStandIn.start 启动) */
	public static Properties filingSettings() throws Exception {
		Properties settings = FilingStandIn.load("stubs/filing-standin.properties");
		settings.setProperty("port", String.valueOf(freePort()));
		settings.setProperty("outbox", Files.createTempDirectory("filing-outbox").toString());
		return settings;
	}
}
