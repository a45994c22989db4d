package com.galvezo.pakistan.entity;

import java.io.Serializable;

// 证件信息表
public class HisApprovedCertificate implements Serializable {
	private static final long serialVersionUID = 2101091357453469376L;
	private long id; // 唯一标识
	/**
	 * The owning licence. It must match the HisApproved whose certificateList holds this
	 * certificate.
	 */
	private HisApproved hisApproved; // 许可证对象
	/**
	 * Stored as plain text. This class does no file reading or encoding.
	 */
	private String certificate; // 证件扫描件编码
	private String fileTitle;// 文件名称

	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @return the hisApproved
	 */
	public HisApproved getHisApproved() {
		return hisApproved;
	}

	/**
	 * @param hisApproved
	 *            the hisApproved to set
	 */
	public void setHisApproved(HisApproved hisApproved) {
		this.hisApproved = hisApproved;
	}

	/**
	 * @return the certificate
	 */
	public String getCertificate() {
		return certificate;
	}

	/**
	 * @param certificate
	 *            the certificate to set
	 */
	public void setCertificate(String certificate) {
		this.certificate = certificate;
	}

	/**
	 * @return the fileTitle
	 */
	public String getFileTitle() {
		return fileTitle;
	}

	/**
	 * @param fileTitle
	 *            the fileTitle to set
	 */
	public void setFileTitle(String fileTitle) {
		this.fileTitle = fileTitle;
	}

}
