/*
 * Reads the named classpath resource again on every call, with no caching, and returns one
 * property.
 */
package com.galvezo.pakistan.tools;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 从classpath读取properties文件中的值
 */
public class PropertiesUtil {

	/**
	 * 文件不存在或读取失败时抛出IllegalStateException；键不存在时返回null
	 */
	public static String getValueByKey(String file, String key) {
		InputStream in = PropertiesUtil.class.getClassLoader().getResourceAsStream(file);
		if (in == null)
			throw new IllegalStateException("找不到文件: " + file);
		Properties properties = new Properties();
		try {
			properties.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("读取文件出错: " + file, e);
		} finally {
			// Closing in finally releases the stream on both paths; a close failure is only
			// printed, so the value is still returned.
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return properties.getProperty(key);
	}
}
