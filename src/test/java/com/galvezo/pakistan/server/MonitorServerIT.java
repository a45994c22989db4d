/*
 * Exchanges raw frames with the monitor server over a socket, using one connection per frame. The
 * server is started once for the class and stopped after it.
 */
package com.galvezo.pakistan.server;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.Socket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 监控服务器：按 conf/monitorserver.properties 监听；代码 1 加 GBK 内容得到 success，残缺的帧没有应答
 */
public class MonitorServerIT {

	static MonitorServer server = new MonitorServer();

	@BeforeClass
	public static void start() throws Exception {
		server.startServer();
	}

	@AfterClass
	public static void stop() {
		server.stopServer();
	}

	static String exchange(byte[] frame) throws Exception {
		Socket socket = new Socket(MonitorConfig.getInstance().getListeningAddress(), MonitorConfig.getInstance().getListeningPort());
		try {
			socket.getOutputStream().write(frame);
			// Half-closing the output gives the server end-of-stream after the frame, and the loop
			// then reads until the server closes its side.
			socket.shutdownOutput();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			InputStream in = socket.getInputStream();
			for (int b = in.read(); b != -1; b = in.read()) {
				reply.write(b);
			}
			// The reply is decoded as ASCII; an empty string means the server closed without
			// writing anything.
			return reply.toString("US-ASCII");
		} finally {
			socket.close();
		}
	}

	@Test
	public void monitoredContentIsAnsweredWithSuccess() throws Exception {
		byte[] body = "www.example.cn@@$&&#127.0.0.1@@$&&#违法内容\nwww.example.org@@$&&#127.0.0.2@@$&&#赌博".getBytes("GBK");
		ByteArrayOutputStream frame = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(frame);
		// Frame layout: a 4-byte big-endian code, then a 4-byte big-endian body length, then the
		// GBK body bytes.
		out.writeInt(1);
		out.writeInt(body.length);
		out.write(body);
		assertEquals("success", exchange(frame.toByteArray()));
	}

	@Test
	public void aShortFrameGetsNoReply() throws Exception {
		// Two bytes are fewer than the 4-byte code field alone.
		assertEquals("", exchange(new byte[] { 0, 0 }));
		// 长度大于实际内容
		assertEquals("", exchange(new byte[] { 0, 0, 0, 1, 0, 0, 0, 9, 'a' }));
	}
}
