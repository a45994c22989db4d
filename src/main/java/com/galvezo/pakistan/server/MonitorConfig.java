/*
 * Loads monitor server settings from a properties file, found through the system class loader, and
 * shares them through one lazily created instance. If the file is missing or fails to load, the
 * properties stay empty. The getters then fall back to port 8899 and read timeout 5000, and the
 * address is null.
 */
package com.galvezo.pakistan.server;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/**
 * 
 * 获取配置参数的javabean
 * 
 *
 */
public class MonitorConfig {

	private Properties props = new Properties();
	
	private String config_file = "conf/monitorserver.properties";
	
	private static MonitorConfig instance;
	
	private MonitorConfig (){
		// A null URL means the file is not on the classpath, so loading is skipped.
		URL url = ClassLoader.getSystemResource(config_file);
		if (url != null) {
			try (InputStream in = url.openStream()) {
				props.load(in);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static MonitorConfig getInstance (){
		if (instance == null) {
			instance = new MonitorConfig();
		}
		return instance;
	}
	
	public String getListeningAddress (){
		return props.getProperty("listening_address");
	}
	
	public int getListeningPort (){
		// Integer.valueOf throws NumberFormatException when the stored value is not a decimal
		// integer.
		return Integer.valueOf(props.getProperty("listening_port", "8899"));
	}
	
	public int getReadTimeOut (){
		return Integer.valueOf(props.getProperty("read_timeout", "5000"));
	}
	
	public static void main(String[] args) {
		MonitorConfig instance = getInstance();
		System.out.println(instance.getListeningAddress());
		
	}
}
