/*
 * Writes byte arrays to files on disk. Both download savers read a base directory from
 * PakistanConfig, add a trailing slash if it is missing, append a folder named after today's date
 * and pass the result to saveToDisk. saveToDisk creates any missing directories and overwrites an
 * existing file.
 */
package com.galvezo.pakistan.tools;

import com.galvezo.pakistan.config.PakistanConfig;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文件操作工具类 
 */
public class FileTool {

	/**
	 * This one instance is shared by all threads, so each use is wrapped in synchronized on it,
	 * because SimpleDateFormat keeps mutable state while formatting.
	 */
	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy_MM_dd");
	
	/**
	 * 将字节数组保存到磁盘
	 * @param beianInfo
	 * @param fileName 文件名称
	 * @param desDir 目标目录
	 * @throws IOException
	 */
	public static void saveToDisk(byte[] beianInfo, String fileName, String desDir)
			throws IOException {

		String filePath = new StringBuffer().append(desDir).append("/")
				.append(fileName).toString();
		File file = new File(filePath);
		// The parent directories are made first because createNewFile throws IOException when the
		// directory is missing; an existing file is instead truncated when FileOutputStream opens
		// it below.
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			file.createNewFile();
		}
		FileOutputStream fos = null;
		BufferedOutputStream dest = null;
		try {
			fos = new FileOutputStream(filePath);
			dest = new BufferedOutputStream(fos, 1024);
			dest.write(beianInfo, 0, beianInfo.length);
			dest.flush();
		} finally {
			if (dest != null) {
				dest.close();
			}
			if (fos != null) {
				fos.close();
			}
		}
	}

	/**
	 * 保存下载的XML文件到磁盘
	 * @param beianInfo
	 * @param fileName
	 * @throws IOException
	 */
	public static void saveDownloadXmlsToDisk(byte[] beianInfo,
			String fileName) throws IOException {

		String downloadDir = PakistanConfig.getInstance()
				.getDownloadDataDir();
		if (!downloadDir.endsWith("/")) {
			downloadDir += "/";
		}
		String tmpDir;
		synchronized (DATE_FORMAT) {
			tmpDir = DATE_FORMAT.format(new Date());
		}
		// Example: a configured directory "/data/dl" becomes "/data/dl/" plus a yyyy_MM_dd folder,
		// and saveToDisk writes the file inside that folder.
		downloadDir += tmpDir;
		
		saveToDisk(beianInfo, fileName, downloadDir);
	}

	/**
	 * 保存下载失败的XML文件到磁盘
	 * @param beianInfo
	 * @param fileName
	 * @throws IOException
	 */
	public static void saveDownloadFailXmlsToDisk(byte[] beianInfo,
			String fileName) throws IOException {

		String downloadDir = PakistanConfig.getInstance()
				.getDownloadFailDir();
		if (!downloadDir.endsWith("/")) {
			downloadDir += "/";
		}
		String tmpDir;
		synchronized (DATE_FORMAT) {
			tmpDir = DATE_FORMAT.format(new Date());
		}
		downloadDir += tmpDir;
		
		saveToDisk(beianInfo, fileName, downloadDir);
	}
	
}
