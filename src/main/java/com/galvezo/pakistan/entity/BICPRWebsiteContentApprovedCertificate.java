/*
 * Holds one scanned attachment of a content licence record: its id, its file title, the scan as a
 * Base64 string, and a back reference to the owning record. setCertFile fills certificate from a
 * file on disk, and setCertificate takes an already encoded string.
 */
package com.galvezo.pakistan.entity;

import com.galvezo.pakistan.tools.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

import java.util.Base64;

/**
 * 网站信息表-内容许可证-附件
 */
public class BICPRWebsiteContentApprovedCertificate implements Serializable {
	private static final long serialVersionUID = -5622934423208392247L;
	private long id; // 主键id
	private String certificate;// 扫描附件
	private String fileTitle;// 文件名称

	private BICPRWebsiteContentApproved bICPRWebsiteContentApproved;// 网站信息表-内容许可证实体

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getCertificate() {
		return certificate;
	}

	public void setCertificate(String certificate) {
		this.certificate = certificate;
	}

	public String getFileTitle() {
		return fileTitle;
	}

	public void setFileTitle(String fileTitle) {
		this.fileTitle = fileTitle;
	}

	/**
	 * Reads the file into bytes and stores them Base64-encoded. If reading throws IOException or
	 * yields null, the stack trace is printed where applicable and certificate keeps its previous
	 * value.
	 */
	public void setCertFile(File certFile) {
		byte[] cerFile = null;
		try {
			cerFile = FileUtils.fileToByte(certFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (cerFile != null)
			this.certificate = Base64.getEncoder().encodeToString(cerFile);
	}

	public BICPRWebsiteContentApproved getbICPRWebsiteContentApproved() {
		return bICPRWebsiteContentApproved;
	}

	public void setbICPRWebsiteContentApproved(
			BICPRWebsiteContentApproved bICPRWebsiteContentApproved) {
		this.bICPRWebsiteContentApproved = bICPRWebsiteContentApproved;
	}

}
