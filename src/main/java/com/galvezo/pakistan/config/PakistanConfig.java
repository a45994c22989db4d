/*
 * Loads conf/pakistan.properties once into an eagerly built singleton and offers string and int
 * lookups for directories and timing values. The constructor tries the system classpath, then the
 * working directory, then paths built from the code-source location. If every attempt fails it
 * only prints stack traces, so the properties stay empty and every getter then throws
 * IllegalStateException.
 */
package com.galvezo.pakistan.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;

public class PakistanConfig implements Serializable{

	private static final long serialVersionUID = 1970502006949295991L;
	private static final PakistanConfig INSTANCE = new PakistanConfig();
	private Properties property = new Properties();
	private String config_file = "conf/pakistan.properties";
	
	/**
	 * 此处不能去掉private，确保此类不能外部实例化，只能用于此类自带的getInstance方法来调用（单例模式）
	 */
	private PakistanConfig(){
		// The lookup goes through the system class loader, not the class loader of this class.
		InputStream in = ClassLoader.getSystemResourceAsStream(config_file);
		if(in == null){
			try {
				in = new FileInputStream(new File(config_file));
			} catch (FileNotFoundException e1) {
				String path = null;
				if (System.getProperty("os.name").startsWith("Windows")) {
					// substring(6) drops the first six characters of the location URL, so
					// file:/C:/app/classes/ becomes C:/app/classes/.
					path = this.getClass().getProtectionDomain().getCodeSource()
							.getLocation().toString().substring(6);
				} else {
					// On other systems the same cut also removes the leading slash, so it is added
					// back: file:/opt/app/ gives /opt/app/.
					path = File.separator + this.getClass().getProtectionDomain().getCodeSource()
							.getLocation().toString().substring(6);
				}
				try {
					// Decoding turns escapes such as %20 back into spaces. The relative file name
					// is then joined straight onto this path.
					path = URLDecoder.decode(path, "UTF-8");
					in = new FileInputStream(new File(path + config_file));
				} catch (FileNotFoundException e2) {
					// 去掉代码位置末尾的54个字符后再找一次
					int file_length = path.length();
					// Math.max stops a path shorter than 54 characters from giving a negative
					// index. Such a path becomes empty, and the lookup falls back to the relative
					// name.
					path = path.substring(0, Math.max(0, file_length - 54));
					try {
						in = new FileInputStream(new File(path + config_file));
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			
		}
		try {
			if (in != null)
				property.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			if(in!=null){
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static PakistanConfig getInstance(){
		return INSTANCE;
	}
	
	public String getDownloadDataDir(){
		return checkKey("downloadDataDir");
	}
	
	public String getUploadXmlDir(){
		return checkKey("uploadXmlDir");
	}
	
	public String getTemplateDir(){
		return checkKey("templatedir");
	}
	
	public String getDataBackupDir(){
		return checkKey("data_backup_dir");
	}
	
	/**
	 * The value is trimmed before parsing, so " 30 " gives 30. Text that is not a number throws
	 * NumberFormatException.
	 */
	public int getSyncProxyTime(){
		return Integer.parseInt(checkKey("sync_proxy_time").trim());
	}
	
	public int getSyncDownloadTime(){
		return Integer.parseInt(checkKey("sync_download_time").trim());
	}
	
	public int getDetectInterval(){
		return Integer.parseInt(checkKey("detect_interval").trim());
	}
	
	public String getDownloadFailDir(){
		return checkKey("downloadFailDir");
	}
	
	public int getDetectCommuicateInterval(){
		return Integer.parseInt(checkKey("detect_communicate_interval").trim());
	}
	
	/**
	 * A value that is null, empty or only whitespace throws IllegalStateException naming both the
	 * file and the key.
	 */
	private String checkKey(String key){
		String reval = property.getProperty(key);
		if(StringUtils.isBlank(reval)){
			throw new IllegalStateException("Check the "+config_file+" file , should have a '"+key+"' key");
		}
		return reval;
	}
}
