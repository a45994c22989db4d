/*
 * Keeps one static, process-wide concurrent map from string keys to long values.
 */
package com.galvezo.pakistan.entity;

import java.util.concurrent.ConcurrentHashMap;

public class ProxyState {

	public static final ConcurrentHashMap<String, Long> hashMap = new ConcurrentHashMap<String, Long>();
	
}
