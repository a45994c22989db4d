/*
 * Defines the handler contract that MonitorConnection drives. processRequest reads the request,
 * createResponse writes the reply, and the end-response flag tells MonitorListener whether to send
 * an error instead.
 */
package com.galvezo.pakistan.server;

import java.io.IOException;

/**
 * 
 * 客户端请求处理接口
 * 
 *
 */
public interface RequestHandler {
	
	/**
	 * A request whose 4-byte prefix equals this value is treated as an upload.
	 */
	public static final int UPLOAD_MONITORED_CONTENT_PREFIX_CODE = 0x1;

	public void processRequest () throws IOException, ProtocolException;
	
	public void createResponse () throws IOException;
	
	public boolean isEndResponseSent();
	
	public void setEndResponseSent ();
	
	public void setMonitorConnection (MonitorConnection opener);
	
	public MonitorConnection getMonitorConnection ();
}
