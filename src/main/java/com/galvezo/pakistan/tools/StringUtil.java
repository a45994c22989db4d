/*
 * Two static string helpers: one re-decodes text whose chars hold ISO-8859-1 bytes as UTF-8, the
 * other splits a semicolon-separated string into a list.
 */
package com.galvezo.pakistan.tools;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class StringUtil {

	public static String formatEncoding(String str){ 
		String temp	= "";
		try {
			// Each char becomes one Latin-1 byte, and those bytes are then decoded as UTF-8; on an
			// encoding error the empty string is returned.
			temp = new String(str.getBytes("ISO-8859-1"),"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} 
		return temp; 
	}

	public static List<String> toList(String src){
		// Null or blank input gives null, not an empty list.
		if(src == null || src.trim().length() == 0)
			return null;
		List<String> retVal = new ArrayList<String>();
		String[] tmp = src.split(";");
		if(tmp == null || tmp.length <= 0) return retVal;
		for(String item : tmp){
			retVal.add(item);
		}
		return retVal;
	}	
}
