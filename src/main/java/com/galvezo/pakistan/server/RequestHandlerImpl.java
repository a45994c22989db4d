/*
 * Reads one framed request: a 4-byte big-endian prefix code, then, for the upload code, a 4-byte
 * big-endian length and that many bytes of GBK text. The text is split into lines, and each line
 * into fields on a fixed delimiter pattern. An unknown prefix, a negative length or a stream that
 * ends early raises ProtocolException. createResponse writes "success" and sets the flag that
 * MonitorListener checks.
 */
package com.galvezo.pakistan.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 请求处理类
 * 
 *
 */
public class RequestHandlerImpl implements RequestHandler {

	/** 请求处理连接 */
	private MonitorConnection monitorConnection;

	/** 是否发过响应表明 */
	private boolean endResponseSent;

	/**
	 * 实现处理请求的逻辑
	 * @throws ProtocolException 
	 * @throws IOException 
	 */
	@Override
	public void processRequest() throws IOException, ProtocolException {
		// The timeout is set before the first read, so a silent client ends in
		// SocketTimeoutException, an IOException, instead of blocking forever.
		this.monitorConnection.setSoTimeout(MonitorConfig.getInstance().getReadTimeOut());
		int prefix_code = readPrefixCode(this.monitorConnection.getInputStream());
		switch (prefix_code) {
		case UPLOAD_MONITORED_CONTENT_PREFIX_CODE:
			int datalength = readDataLength(this.monitorConnection.getInputStream());
			// A declared length of 0 yields an empty string, which split still turns into one
			// empty line.
			String data = new String(readData(datalength, this.monitorConnection.getInputStream()), "GBK");
			List<String[]> list = new ArrayList<String[]>();
			String[] tmp = data.split("\n");
			for (int i=0; i<tmp.length; i++) {
				// split takes a regular expression, so the $ is escaped to be matched literally.
				String[] messages = tmp[i].split("@@\\$&&#");
				list.add(messages);
			}
			break;
		default:
			// Any prefix other than the upload code ends processing before a response is written.
			throw new ProtocolException();
		}
	}

	/**
	 * 向客户端返回成功信息
	 */
	@Override
	public void createResponse() throws IOException {
		// PrintWriter encodes with the platform default charset, and flush pushes the text through
		// the connection's buffered stream to the socket.
		PrintWriter writer = new PrintWriter(this.monitorConnection
				.getOutputStream());
		writer.write("success");
		writer.flush();
		// Set only after write and flush return; if they throw, the flag stays false.
		endResponseSent = true;
	}

	@Override
	public boolean isEndResponseSent() {
		return endResponseSent;
	}

	@Override
	public void setEndResponseSent() {
		this.endResponseSent = true;
	}

	@Override
	public MonitorConnection getMonitorConnection() {
		return monitorConnection;
	}

	@Override
	public void setMonitorConnection(MonitorConnection opener) {
		monitorConnection = opener;
	}
	
	private int readPrefixCode (InputStream in) throws IOException, ProtocolException {
		byte[] first4bytes = readData(4, in);
		return byte2int(first4bytes);
	}
	
	private int readDataLength (InputStream in) throws IOException, ProtocolException {
		byte[] secord4bytes = readData(4, in);
		return byte2int(secord4bytes);
	}
	
	/**
	 * Reads exactly length bytes in chunks of at most 8192. For example, length 10000 is read as
	 * 8192 and then up to 1808 more, looping until nothing remains.
	 */
	private byte[] readData (int length, InputStream in) throws IOException, ProtocolException {
		if (length < 0) {
			throw new ProtocolException();
		}
		// The cap keeps a large declared length from allocating its full size up front; length 0
		// gives an empty buffer, skips the loop and returns an empty array.
		byte[] buffer = new byte[Math.min(length, 8192)];
		ByteArrayOutputStream out = new ByteArrayOutputStream(buffer.length);
		
		int remaining = length;
		int bytesRead = -1;
		while (remaining > 0
				&& (bytesRead = in.read(buffer, 0, Math.min(buffer.length, remaining))) != -1) {
			out.write(buffer, 0, bytesRead);
			remaining -= bytesRead;
		}

		if (remaining > 0) {
			// Not enough data
			throw new ProtocolException();
		}
		return out.toByteArray();
	}
	
	/**
	 * Combines the first four bytes big-endian. For example, 00 00 01 02 gives 0, 0, 1, then
	 * 1<<8|2 = 258. The array must hold at least four bytes.
	 */
	private static int byte2int(byte[] b) {
		int mask = 0xff;
		int temp = 0;
		int res = 0;
		for (int i = 0; i < 4; i++) {
			res <<= 8;
			// The mask stops sign extension, so byte 0xFF adds 255 rather than -1.
			temp = b[i] & mask;
			res |= temp;
		}
		return res;
	}

	private static byte[] int2byte(int num) {
		byte[] b = new byte[4];
		int mask = 0xff;
		for (int i = 0; i < 4; i++) {
			b[i] = (byte) (num >>> (24 - i * 8));
		}
		return b;
	}
}
