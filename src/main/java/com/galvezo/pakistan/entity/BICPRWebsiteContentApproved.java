package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 网站信息表-内容许可证
 */
public class BICPRWebsiteContentApproved implements Serializable {

	/**
	 * A primitive long, so an instance defaults to 0 until an id is set.
	 */
	private long id; // 主键id

	/**
	 * Holds a CodeMap reference, not a raw code, so set the whole object.
	 */
	private CodeMap contentApproved; // 文件类型

	private String contentApprovedNO; // 文件编号

	// 附件
	private List<BICPRWebsiteContentApprovedCertificate> certificateList;

	/**
	 * The certificates point back here through their own field. Set both sides together so the
	 * object graph stays consistent.
	 */
	private ICPRWebsiteBlacklist icprWebsiteBlacklist; // 网站黑名单外键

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
	 * @return the contentApproved
	 */
	public CodeMap getContentApproved() {
		return contentApproved;
	}

	/**
	 * @param contentApproved
	 *            the contentApproved to set
	 */
	public void setContentApproved(CodeMap contentApproved) {
		this.contentApproved = contentApproved;
	}

	/**
	 * @return the contentApprovedNO
	 */
	public String getContentApprovedNO() {
		return contentApprovedNO;
	}

	/**
	 * @param contentApprovedNO
	 *            the contentApprovedNO to set
	 */
	public void setContentApprovedNO(String contentApprovedNO) {
		this.contentApprovedNO = contentApprovedNO;
	}

	/**
	 * @return the certificateList
	 */
	public List<BICPRWebsiteContentApprovedCertificate> getCertificateList() {
		// The list is returned as held, not copied, so changes made by callers change this entity.
		return certificateList;
	}

	/**
	 * @param certificateList
	 *            the certificateList to set
	 */
	public void setCertificateList(
			List<BICPRWebsiteContentApprovedCertificate> certificateList) {
		this.certificateList = certificateList;
	}

	/**
	 * @return the icprWebsiteBlacklist
	 */
	public ICPRWebsiteBlacklist getIcprWebsiteBlacklist() {
		return icprWebsiteBlacklist;
	}

	/**
	 * @param icprWebsiteBlacklist
	 *            the icprWebsiteBlacklist to set
	 */
	public void setIcprWebsiteBlacklist(
			ICPRWebsiteBlacklist icprWebsiteBlacklist) {
		this.icprWebsiteBlacklist = icprWebsiteBlacklist;
	}
}
