/*
 * Contract for turning a byte array into compressed bytes and back, either direction possibly
 * throwing IOException.
 */
package com.galvezo.pakistan.webservice.tools.compression;

import java.io.IOException;

public interface CompressionTool {

	/**
	 *<p>压缩文件</p>
	 */
	public byte[] compression(byte[] beianInfo) throws IOException;
	
	
	/**
	 * <p>解压缩文件</p>
	 */
	public byte[] decompress(byte[] bais) throws IOException;
	
	
	
}
