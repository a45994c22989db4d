/*
 * Runs the accept loop for the monitor port. startServer binds a ServerSocket to the configured
 * address, or to the local host's address when that setting is missing or blank, and to the
 * configured port. It then starts a thread running run, which hands each accepted socket to a new
 * MonitorListener. stopServer clears the running flag, interrupts that thread and closes the
 * socket. Closing makes a blocked accept throw SocketException, which ends the loop. The atomic
 * running flag turns a repeated start or stop into a logged no-op.
 */
package com.galvezo.pakistan.server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * 监听客户端发过来的请求
 * 
 *
 */
public class MonitorServer implements Runnable{

	private static final transient Log LOG = LogFactory
			.getLog(MonitorServer.class);
	
	protected static final int DEFAULT_BACKLOG = 0;
	
	/** 服务器套接字*/
	private ServerSocket serverSocket;
	
	/** 是否正在运行*/
	private final AtomicBoolean running = new AtomicBoolean();
	
	/** 服务器进程*/
	private Thread thread;
	
	
	public void startServer () throws IOException {
		// Only the caller that flips the flag from false to true creates and binds a socket.
		if (running.compareAndSet(false, true)) {
			serverSocket = new ServerSocket();
			
			String bindAddress; 
			// Trim means a whitespace-only setting such as "  " counts as unset and falls back to
			// the local host address.
			if(MonitorConfig.getInstance().getListeningAddress() != null && !"".equals(MonitorConfig.getInstance().getListeningAddress().trim())){
				bindAddress = MonitorConfig.getInstance().getListeningAddress();
			} else {
				bindAddress = InetAddress.getLocalHost().getHostAddress();
			}
			InetSocketAddress socketAddr = new InetSocketAddress(bindAddress, MonitorConfig.getInstance().getListeningPort());
	        try {
	        	// On a bind failure the socket is closed, the field cleared and the flag reset
	        	// before rethrowing, so startServer can be called again.
	        	serverSocket.bind(socketAddr);
	        } catch (IOException e) {
	        	try {
	        		serverSocket.close();
	        	} catch (IOException ce) {
	        		LOG.error("Server socket cannot be closed", ce);
	        	}
	        	serverSocket = null;
	        	running.set(false);
	        	throw e;
	        }
	        
	        LOG.info("Bind address: " + bindAddress + " and port: " + MonitorConfig.getInstance().getListeningPort());
      
	        thread = new Thread(this);
	        thread.setName("MonitorServer");
	        thread.setPriority(Thread.MAX_PRIORITY);
		    thread.start();
		}
		else {
            LOG.info("MonitorServer is already running...");
        }
	}
	
	public void stopServer() {
        // Only the caller that flips the flag from true to false performs cleanup.
        if (running.compareAndSet(true, false)) {
            if (thread != null) {
                try {
                    // An interrupt alone does not unblock accept; closing the socket below does,
                    // and run sees it as a SocketException.
                    thread.interrupt();
                } catch (Exception e) {
                    LOG.error(thread.getName() + "could NOT be interrupted", e);
                } finally {
                	thread = null;
                }
            }
            if (serverSocket != null) {
                try {
                	// Closing here is what wakes the accept thread.
                	serverSocket.close();
                } catch (IOException e) {
                    LOG.error(
                              "AJP server socket bound to port"
                                      + MonitorConfig.getInstance().getListeningPort()
                                      + " cannot be closed", e);
                }
                serverSocket = null;
            }
        } else {
            LOG.info("AJPv13Server is not running and thus does not need to be stopped");
        }
    }
	
	public boolean isRunning() {
	        return running.get();
   }
	
    /**
     * 监听客户端请求连接
     */
    @Override
	public void run() {
		boolean keepOnRunning = true;
		// The loop ends when running is cleared, the thread is interrupted, or any IOException
		// occurs.
		while (keepOnRunning && running.get()) {
			try {
				Socket clientSocket = serverSocket.accept();
				// If the thread was interrupted while accepting, the socket just accepted is not
				// handed to a listener and the loop exits.
				if (!Thread.currentThread().isInterrupted()) {
					MonitorListener newMonitorListener = new MonitorListener();
					// The return value is ignored; a fresh listener always returns true because
					// its flags all start cleared.
					newMonitorListener.startListener(clientSocket);
				} else {
					keepOnRunning = false;
					break;
				}
			} catch (SocketException se) {
				LOG.info("MonitorServer down");
				keepOnRunning = false;
			} catch (IOException ex) {
				LOG.error(ex.getMessage(), ex);
				keepOnRunning = false;
			}
		}
	}
	
	/**
	 * The accept thread is not a daemon, so the JVM keeps running after main returns.
	 */
	public static void main(String[] args) throws IOException {
		MonitorServer server = new MonitorServer();
		server.startServer();
		System.out.println("server started");
	}

}
