/*
 * Wraps a MonitorListener's socket in buffered streams and lends them to a request handler.
 * processRequest creates a new RequestHandlerImpl each time and lets it read through
 * getInputStream and set the read timeout through setSoTimeout. createResponse then has that same
 * handler write through getOutputStream, so the two calls must come in that order.
 */
package com.galvezo.pakistan.server;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;

/**
 * 
 * 监听客户端请求的连接类
 * 
 *
 */
public class MonitorConnection {

    /** 客户端请求消息的网络流 */
    private BufferedInputStream  inputStream;
    /** 向客户端相应数据的网络流 */
    private BufferedOutputStream outputStream;
    /** 监听器 */
    private MonitorListener      listener;
    /** 请求处理器 */
    private RequestHandler       requestHandler;

    /**
     * 初始化并设置监听器
     * 
     * @param opener
     */
    public MonitorConnection(MonitorListener opener) {
        // Stream setup failures are only printed, so the stream fields can stay null; the getters
        // then throw IOException instead of returning null.
        setAndApplyListener(opener);
    }

    /**
     * 处理请求
     * 
     * @throws IOException
     * @throws ProtocolException
     */
    void processRequest() throws IOException, ProtocolException {
        if (listener.getSocket().isClosed()) {
            throw new IOException("Socket is closed");
        }
        // The new handler replaces any earlier one, and it is the object getRequestHandler exposes
        // to the listener afterwards.
        requestHandler = new RequestHandlerImpl();
        requestHandler.setMonitorConnection(this);
        requestHandler.processRequest();
    }

    /**
     * 创建相应内容
     * 
     * @throws IOException
     */
    void createResponse() throws IOException {
        // Requires processRequest to have run first, because only that call assigns
        // requestHandler.
        requestHandler.createResponse();
    }

    public InputStream getInputStream() throws IOException {
        if (inputStream == null) {
            throw new IOException("Input stream not availalbe");
        }
        return inputStream;
    }

    public OutputStream getOutputStream() throws IOException {
        if (outputStream == null) {
            throw new IOException("Output stream not available");
        }
        return outputStream;
    }

    public void setSoTimeout(int i) throws SocketException {
        // The value is in milliseconds and applies to later reads on the listener's socket; per
        // the Socket API, zero means wait forever.
        listener.getSocket().setSoTimeout(i);
    }

    public RequestHandler getRequestHandler() {
        return requestHandler;
    }

    private void setAndApplyListener(MonitorListener opener) {
        listener = opener;
        try {
            Socket s = opener.getSocket();
            inputStream = new BufferedInputStream(s.getInputStream());
            // Output is buffered, so bytes reach the client only once this stream or a writer over
            // it is flushed.
            outputStream = new BufferedOutputStream(s.getOutputStream());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
