/*
 * Static joiner: an empty list gives "" and a null element becomes "null".
 */
package com.galvezo.pakistan.tools;

import java.util.List;

/**
 * List<String> 以";"连接成字符串（ListConverter按";"拆分的逆操作）
 */
public class ListUtil {

	public static String toString(List<String> list) {
		return String.join(";", list);
	}
}
