/*
 * Serializable bean linking one ICPRWebsite to a content-approval code held as a CodeMap, an
 * approval number and a list of ICPRWebsiteContentApprovedCertificate entries; accessors read and
 * write fields directly.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.List;

public class ICPRWebsiteContentApproved implements Serializable {

	private static final long serialVersionUID = 3881684670129650019L;
	private long id;
	/**
	 * Back-reference to the parent site; setting it does not add this object to that site's
	 * contentApprovedList.
	 */
	private ICPRWebsite icprWebsite;
	private CodeMap contentApproved;
	private String contentApprovedNO;
	/**
	 * Starts null and is returned as stored, not copied.
	 */
	private List<ICPRWebsiteContentApprovedCertificate> certificateList;

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public ICPRWebsite getIcprWebsite() {
		return icprWebsite;
	}
	public void setIcprWebsite(ICPRWebsite icprWebsite) {
		this.icprWebsite = icprWebsite;
	}
	public CodeMap getContentApproved() {
		return contentApproved;
	}
	public void setContentApproved(CodeMap contentApproved) {
		this.contentApproved = contentApproved;
	}
	public String getContentApprovedNO() {
		return contentApprovedNO;
	}
	public void setContentApprovedNO(String contentApprovedNO) {
		this.contentApprovedNO = contentApprovedNO;
	}
	public List<ICPRWebsiteContentApprovedCertificate> getCertificateList() {
		return certificateList;
	}
	public void setCertificateList(
			List<ICPRWebsiteContentApprovedCertificate> certificateList) {
		this.certificateList = certificateList;
	}

}
