/*
 * Zips a byte array into a single-entry archive named after the current time and data sequence,
 * and also writes the uncompressed bytes to a dated folder under the configured upload directory.
 * Decompression goes the other way, joining the contents of every entry into one array.
 */
package com.galvezo.pakistan.webservice.tools.compression;

import com.galvezo.pakistan.config.PakistanConfig;
import com.galvezo.pakistan.webservice.tools.DataSequenceGenerator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipTool implements CompressionTool {

	/**
	 * SimpleDateFormat is not thread-safe, so both shared formatters are used only inside blocks
	 * synchronized on themselves.
	 */
	private static final SimpleDateFormat DATA_TIME_FORMAT = new SimpleDateFormat(
			"yyyy_MM_dd_HH_mm_ss");
	private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
			"yyyy_MM_dd");

	@Override
	public byte[] compression(byte[] xmlStream) throws IOException {

		if (xmlStream == null) {
			throw new IllegalArgumentException(
					"xmlStream should not be null!");
		}
		String timestamp;
		synchronized (DATA_TIME_FORMAT) {
			timestamp = DATA_TIME_FORMAT.format(new Date()).toString();
		}
		// Reads the sequence without advancing it; a sequence of 42 gives a name of the form
		// <timestamp>_42.xml. This call may trigger DataSequenceGenerator's remote init.
		String fileName = timestamp + "_" +     DataSequenceGenerator.getInstance().getCurrentDataSequence()+".xml";

		
		ByteArrayOutputStream byteArrayOutputStream = null;
		ZipOutputStream out = null;
		byte[] compressed = null;
		try{
			byteArrayOutputStream = new ByteArrayOutputStream();
			out = new ZipOutputStream(byteArrayOutputStream);
			ZipEntry entry = new ZipEntry(fileName);
			entry.setSize(xmlStream.length);
			
			
			out.putNextEntry(entry);
			out.write(xmlStream);
			out.closeEntry();
			// Closing before toByteArray writes the archive's trailing directory; reading the
			// buffer earlier would give an incomplete zip.
			out.close();
			compressed = byteArrayOutputStream.toByteArray();
			byteArrayOutputStream.flush();
			byteArrayOutputStream.close();
		}finally{
			if(out != null){
				out.close();
			}
			if(byteArrayOutputStream != null){
				byteArrayOutputStream.close();
			}
		}
		// Runs after zipping, so a failure to write the file throws IOException and the compressed
		// bytes are not returned.
		saveToDisk(xmlStream, fileName);
		return compressed;
	}

	
	@Override
	public byte[] decompress(byte[] compressed) throws IOException {

		if (compressed == null) {
			throw new IllegalArgumentException(
					"compressed should not be null!");
		}
		ByteArrayOutputStream out = null;
		ByteArrayInputStream in = null;
		ZipInputStream zin = null;
		byte[] decompressed = null;
		ZipEntry entry;
		try{
			out = new ByteArrayOutputStream();
			in = new ByteArrayInputStream(compressed);
			zin = new ZipInputStream(in);
			// Entries are read in order and appended to one buffer, so an archive with several
			// entries yields their concatenation and one with none yields an empty array.
			while ((entry = zin.getNextEntry()) != null) {
				byte[] data = new byte[1024];
				int count;
				System.out.println("Extracting: " + entry);
				while ((count = zin.read(data, 0, 1024)) != -1) {
					out.write(data, 0, count);
				}		
			}
			decompressed = out.toByteArray();
			zin.close();
			in.close();
			out.flush();
			return decompressed;
		}finally{
			if(out != null){
				out.close();
			}
			if(in != null){
				in.close();
			}
			if(zin != null){
				zin.close();
			}
		}
	}

	
	private void saveToDisk(byte[] beianInfo, String fileName)
			throws IOException {
		String uploadXmlDir = PakistanConfig.getInstance().getUploadXmlDir();

		// A configured directory of out becomes out/<yyyy_MM_dd>/<fileName>.
		if (!uploadXmlDir.endsWith("/")) {
			uploadXmlDir += "/";
		}

		String tmpDir;
		synchronized (DATE_FORMAT) {
			tmpDir = DATE_FORMAT.format(new Date());
		}
		uploadXmlDir = uploadXmlDir + tmpDir;
		String filePath = new StringBuffer().append(uploadXmlDir).append("/")
				.append(fileName).toString();
		File file = new File(filePath);
		// Missing parent folders are created first; an existing file is instead truncated when
		// FileOutputStream opens it.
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
	 * Manual check that reads a local file fully and writes it through saveToDisk as test.xml.
	 */
	public static void main(String[] args) throws Exception {
		BufferedInputStream bis = new BufferedInputStream(new FileInputStream(
				"D:\\downloadXmls\\20100101165200_fujian.xml"));
		ByteArrayOutputStream aos = new ByteArrayOutputStream();
		byte[] buffed = new byte[1024];
		int len;
		while ((len = bis.read(buffed)) != -1) {
			aos.write(buffed, 0, len);
		}
		new ZipTool().saveToDisk(aos.toByteArray(), "test.xml");
	}

}
