/*
 * Static helpers converting IPv4 text to a long and back again.
 */
package com.galvezo.pakistan.tools;

/**
 * IPv4地址与长整型之间的转换
 */
public class IPTools {

	/**
	 * "a.b.c.d" 转为 a*2^24+b*2^16+c*2^8+d
	 */
	public static long ip2Long(String ip) {
		String[] parts = ip.trim().split("\\.");
		if (parts.length != 4)
			throw new IllegalArgumentException("不是合法的IP地址: " + ip);
		long result = 0;
		for (String part : parts) {
			int n = Integer.parseInt(part);
			if (n < 0 || n > 255)
				throw new IllegalArgumentException("不是合法的IP地址: " + ip);
			result = (result << 8) | n;
		}
		return result;
	}

	/**
	 * ip2Long 的逆运算
	 */
	public static String long2IP(long ip) {
		// Masking each byte with 0xFF means only the low 32 bits of the long are used.
		return ((ip >> 24) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + (ip & 0xFF);
	}
}
