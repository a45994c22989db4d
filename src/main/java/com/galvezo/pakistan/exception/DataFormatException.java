package com.galvezo.pakistan.exception;

/**
 * 上传文件的内容不符合规范。Checked, and deliberately not an IOException.
 */
public class DataFormatException extends Exception {

	public DataFormatException(String message) {
		super(message);
	}
}
