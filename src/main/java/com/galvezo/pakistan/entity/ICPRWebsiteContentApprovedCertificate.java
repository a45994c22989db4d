/*
 * Holds one certificate for an approved website-content record, keeping the certificate as Base64
 * text together with a file title and a link back to its ICPRWebsiteContentApproved parent;
 * setCertFile fills that text from a file on disk.
 */
package com.galvezo.pakistan.entity;

import com.galvezo.pakistan.tools.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

import java.util.Base64;

public class ICPRWebsiteContentApprovedCertificate implements Serializable {
	private static final long serialVersionUID = -62229947412665934L;
	private long id;
	private ICPRWebsiteContentApproved icprWebsiteContentApproved;
	private String certificate;
	private String fileTitle;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public ICPRWebsiteContentApproved getIcprWebsiteContentApproved() {
		return icprWebsiteContentApproved;
	}
	public void setIcprWebsiteContentApproved(
			ICPRWebsiteContentApproved icprWebsiteContentApproved) {
		this.icprWebsiteContentApproved = icprWebsiteContentApproved;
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
	 * Reads the whole file and stores it Base64-encoded with the basic encoder, which adds no line
	 * breaks, so a 10-byte file gives 16 characters. If reading throws IOException or yields null,
	 * certificate keeps its previous value, and only the IOException case prints a stack trace.
	 */
	public void setCertFile(File certfile) {
		byte[] infile = null;
		try {
			infile = FileUtils.fileToByte(certfile);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if(infile != null){
			this.certificate = Base64.getEncoder().encodeToString(infile);
		}
	}
	
}
