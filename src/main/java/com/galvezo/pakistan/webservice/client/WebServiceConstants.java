/*
 * Process-wide holder for the web-service credentials, the hash, encryption and compression
 * indexes, the encryption key, the offset and the two WSDL addresses. init sets all of them and
 * marks the arguments as set, and the clients check isWebServiceArgumentSet before calling out.
 * The enable flag is separate: an AtomicBoolean that starts false, is switched by enableWebService
 * and disableWebService, and is not touched by init.
 */
package com.galvezo.pakistan.webservice.client;

import java.util.concurrent.atomic.AtomicBoolean;

public class WebServiceConstants {
	/**
	 * Eager singleton, created when the class loads, so getInstance never returns null.
	 */
	private static final WebServiceConstants instance = new WebServiceConstants();
	
	private Long ispId;
	private String userName;
	private String pwd;
	private int hashAlgorithm;
	private int encryptAlgorithm;
	private String encryptKey;
	private int compressionFormat;
	private String wsdlAddress1;
	private String wsdlAddress2;
	private String offset;
	
	/**
	 * Only init sets this and nothing clears it, so a later init replaces every value while the
	 * flag stays true.
	 */
	private boolean webServiceArgumentSet = false;
	private AtomicBoolean webServiceEnable = new AtomicBoolean();
	private WebServiceConstants() {
		webServiceEnable.set(false);
	}

	public static WebServiceConstants getInstance() {
		return instance;
	}

	/**
	 * wsdlAddress1 is the upload/download service address read by ISPWebServiceWebServiceHelper;
	 * changing it here makes that helper rebuild on its next getInstance.
	 */
	public void init(Long ispId, String userName,
			String pwd, int hashAlgorithm, int encryptAlgorithm,
			String encryptKey, String offset, int compressionFormat, String wsdlAddress1,
			String wsdlAddress2) {
		this.ispId = ispId;
		this.userName = userName;
		this.pwd = pwd;
		this.hashAlgorithm = hashAlgorithm;
		this.encryptAlgorithm = encryptAlgorithm;
		this.encryptKey = encryptKey;
		this.offset =offset;
		this.compressionFormat = compressionFormat;
		this.wsdlAddress1 = wsdlAddress1;
		this.wsdlAddress2 = wsdlAddress2;
		webServiceArgumentSet = true;
	}

	public Long getIspId() {
		return ispId;
	}

	public String getUserName() {
		return userName;
	}
	
	public String getPwd() {
		return pwd;
	}

	public int getHashAlgorithm() {
		return hashAlgorithm;
	}

	public int getEncryptAlgorithm() {
		return encryptAlgorithm;
	}

	public String getEncryptKey() {
		return encryptKey;
	}

	public int getCompressionFormat() {
		return compressionFormat;
	}

	public String getWsdlAddress1() {
		return wsdlAddress1;
	}
	
	public String getWsdlAddress2() {
		return wsdlAddress2;
	}
	
	public boolean isWebServiceArgumentSet() {
		return webServiceArgumentSet;
	}

	public void enableWebService() {
		webServiceEnable.set(true);
	}

	public void disableWebService() {
		webServiceEnable.set(false);
	}
	
	public boolean getWebServiceEnable() {
		return webServiceEnable.get();
	}

	public String getOffset() {
		return offset;
	}

	/**
	 * Changes only the offset, leaving the other values and the argument-set flag as they are.
	 */
	public void setOffset(String offset) {
		this.offset = offset;
	}
}
