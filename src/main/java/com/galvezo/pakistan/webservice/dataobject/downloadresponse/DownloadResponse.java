package com.galvezo.pakistan.webservice.dataobject.downloadresponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

"msgCode",

"msg",

"fileInfos" })
@XmlRootElement(name = "return")
public class DownloadResponse {

	// The XML element is msg_code. A missing element leaves the primitive at 0, which cannot be
	// told apart from a real 0.
	@XmlElement(name = "msg_code")
	protected int msgCode;
	@XmlElement(required = true)
	protected String msg;
	// fileInfos is not marked required, so it may be absent and getFileInfos then returns null.
	// Callers must check before reading it.
	protected DownloadResponse.FileInfos fileInfos;
	// version travels as an attribute of the root return element, so it is outside propOrder.
	@XmlAttribute(required = true)
	protected String version;

	/**
	 * Gets the value of the msgCode property.
	 * 
	 */
	public int getMsgCode() {
		return msgCode;
	}

	/**
	 * Sets the value of the msgCode property.
	 * 
	 */
	public void setMsgCode(int value) {
		this.msgCode = value;
	}

	/**
	 * Gets the value of the msg property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * Sets the value of the msg property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMsg(String value) {
		this.msg = value;
	}

	/**
	 * Gets the value of the fileInfos property.
	 * 
	 * @return possible object is {@link DownloadResponse.FileInfos }
	 * 
	 */
	public DownloadResponse.FileInfos getFileInfos() {
		return fileInfos;
	}

	/**
	 * Sets the value of the fileInfos property.
	 * 
	 * @param value
	 *            allowed object is {@link DownloadResponse.FileInfos }
	 * 
	 */
	public void setFileInfos(DownloadResponse.FileInfos value) {
		this.fileInfos = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {

	"hashAlgorithm",

	"compressionFormat",

	"encryptAlgorithm",

	"returnFileName",

	"beianInfo",

	"beianInfoHash" })
	public static class FileInfos {

		// The three numeric fields are primitive longs with no name override. When an element is
		// absent the field stays 0, so 0 and missing look the same.
		protected long hashAlgorithm;
		protected long compressionFormat;
		protected long encryptAlgorithm;
		// The Java name differs from the XML element return_FileName, so only the annotation keeps
		// the mapping.
		@XmlElement(name = "return_FileName", required = true)
		protected String returnFileName;
		// JAXB binds byte[] to base64Binary by default. The XML carries base64 text, and this
		// field holds the decoded bytes.
		@XmlElement(required = true)
		protected byte[] beianInfo;
		// Also carried as base64 text in the XML and held here as decoded bytes.
		@XmlElement(required = true)
		protected byte[] beianInfoHash;

		/**
		 * Gets the value of the hashAlgorithm property.
		 * 
		 */
		public long getHashAlgorithm() {
			return hashAlgorithm;
		}

		/**
		 * Sets the value of the hashAlgorithm property.
		 * 
		 */
		public void setHashAlgorithm(long value) {
			this.hashAlgorithm = value;
		}

		/**
		 * Gets the value of the compressionFormat property.
		 * 
		 */
		public long getCompressionFormat() {
			return compressionFormat;
		}

		/**
		 * Sets the value of the compressionFormat property.
		 * 
		 */
		public void setCompressionFormat(long value) {
			this.compressionFormat = value;
		}

		/**
		 * Gets the value of the encryptAlgorithm property.
		 * 
		 */
		public long getEncryptAlgorithm() {
			return encryptAlgorithm;
		}

		/**
		 * Sets the value of the encryptAlgorithm property.
		 * 
		 */
		public void setEncryptAlgorithm(long value) {
			this.encryptAlgorithm = value;
		}

		/**
		 * Gets the value of the returnFileName property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getReturnFileName() {
			return returnFileName;
		}

		/**
		 * Sets the value of the returnFileName property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setReturnFileName(String value) {
			this.returnFileName = value;
		}

		/**
		 * Gets the value of the beianInfo property.
		 * 
		 * @return possible object is byte[]
		 */
		public byte[] getBeianInfo() {
			// Returns the stored array itself, so changes made by the caller show up in this
			// object.
			return beianInfo;
		}

		/**
		 * Sets the value of the beianInfo property.
		 * 
		 * @param value
		 *            allowed object is byte[]
		 */
		public void setBeianInfo(byte[] value) {
			// Keeps the caller's array reference. Later changes to that array alter this object.
			this.beianInfo = value;
		}

		/**
		 * Gets the value of the beianInfoHash property.
		 * 
		 * @return possible object is byte[]
		 */
		public byte[] getBeianInfoHash() {
			return beianInfoHash;
		}

		/**
		 * Sets the value of the beianInfoHash property.
		 * 
		 * @param value
		 *            allowed object is byte[]
		 */
		public void setBeianInfoHash(byte[] value) {
			this.beianInfoHash = value;
		}

	}

}
