/*
 * Reads a whole file into one byte array in memory and lets any IOException propagate.
 */
package com.galvezo.pakistan.tools;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * 文件工具
 */
public class FileUtils {

	/**
	 * 读出文件的全部字节
	 */
	public static byte[] fileToByte(File file) throws IOException {
		return Files.readAllBytes(file.toPath());
	}
}
