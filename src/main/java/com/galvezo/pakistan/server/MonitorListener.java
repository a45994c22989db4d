/*
 * Serves one accepted client socket on its own daemon thread. run turns on keep-alive, builds a
 * MonitorConnection, processes the request and creates the response. It writes "error" when the
 * handler has not marked its response sent, and in every case closes the socket in finally. An
 * atomic flag makes startListener launch at most one thread per instance.
 */
package com.galvezo.pakistan.server;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 
 * 监听从客户端过来的连接请求
 * 
 *
 */
public class MonitorListener implements Runnable {

	/** 客户端的套接字 */
	private Socket client;
	/** 是否正在工作 */
    private volatile boolean processing;

    /** 是否在监听套接字 */
    private volatile boolean waitingOnSocket;

    private final AtomicBoolean listenerStarted = new AtomicBoolean();

    /**
     * Constructor.
     * 
     */
    public MonitorListener() {

        processing = false;
        waitingOnSocket = false;
    }

    /**
     * Returns false when a busy flag is set or a thread was already started for this instance. The
     * client is stored before the started-flag check.
     */
    boolean startListener(Socket client) {
        if (waitingOnSocket || processing) {
            return false;
        }
        this.client = client;
        
        if (listenerStarted.compareAndSet(false, true)) {
            Thread t = new Thread(this);
            // As a daemon thread it does not keep the JVM alive on its own.
            t.setDaemon(true);
            t.start();
        } else {
            return false;
        }

        return true;
    }

    /**
     * 运行逻辑
     */
    @Override
	public void run() {
		try {
			if (client != null) {
				client.setKeepAlive(true);
				waitingOnSocket = true;

				if (client != null && !client.isClosed()) {
					MonitorConnection mp = new MonitorConnection(this);
					mp.processRequest();
					mp.createResponse();
					// The handler's flag is set only after a successful write, so any path that
					// skipped or failed the "success" reply falls back to an error reply.
					if (!mp.getRequestHandler().isEndResponseSent()) {
						writeErrorResponse(client);
					}

					if (client != null) {
						client.getOutputStream().flush();
					}

				}
			}
		} catch (SocketException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		} catch (ProtocolException pe) {
			pe.printStackTrace();
		} finally {
			// Runs after success or any caught exception, so the socket is always released;
			// exceptions are only printed, never rethrown.
			terminateAndClose();
			processing = false;
		}
	}

	/**
	 * @return the client
	 */
	public Socket getSocket() {
		return client;
	}

	/**
	 * Close failures are swallowed; clearing client makes getSocket return null from then on.
	 */
	private void terminateAndClose() {
		try {
			if (client != null) {
				if (!client.isClosed()) {
					client.close();
				}
				client = null;
			}
		} catch (Exception e) {
			// Ignore for now
		}
	}
	
	private static void writeErrorResponse(Socket sock) throws IOException {
		// Writes the bytes of "error" in the platform default charset directly to the socket's own
		// stream and flushes it.
		sock.getOutputStream().write("error".getBytes());
		sock.getOutputStream().flush();
	}
}
