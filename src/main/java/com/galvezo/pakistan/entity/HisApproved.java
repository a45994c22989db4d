package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.List;

// 许可证
public class HisApproved implements Serializable {
	private static final long serialVersionUID = 5092626200551983988L;
	private long id; // 唯一标识
	/**
	 * Despite the name, this holds the CodeMap for the licence type, not a numeric id.
	 */
	private CodeMap approvedId; // 许可证类型
	private String approvedNo; // 许可证编号

	private HisICPRWebsite hisICPRWebsite; // 网站信息表主数据
	/**
	 * Attachments. Each HisApprovedCertificate points back through hisApproved, so keep both sides
	 * in step.
	 */
	private List<HisApprovedCertificate> certificateList;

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
	 * @return the approvedId
	 */
	public CodeMap getApprovedId() {
		return approvedId;
	}

	/**
	 * @param approvedId
	 *            the approvedId to set
	 */
	public void setApprovedId(CodeMap approvedId) {
		this.approvedId = approvedId;
	}

	/**
	 * @return the approvedNo
	 */
	public String getApprovedNo() {
		return approvedNo;
	}

	/**
	 * @param approvedNo
	 *            the approvedNo to set
	 */
	public void setApprovedNo(String approvedNo) {
		this.approvedNo = approvedNo;
	}

	/**
	 * @return the hisICPRWebsite
	 */
	public HisICPRWebsite getHisICPRWebsite() {
		return hisICPRWebsite;
	}

	/**
	 * @param hisICPRWebsite
	 *            the hisICPRWebsite to set
	 */
	public void setHisICPRWebsite(HisICPRWebsite hisICPRWebsite) {
		this.hisICPRWebsite = hisICPRWebsite;
	}

	/**
	 * @return the certificateList
	 */
	public List<HisApprovedCertificate> getCertificateList() {
		// The list is returned as held, not copied, so edits by callers change this entity.
		return certificateList;
	}

	/**
	 * @param certificateList
	 *            the certificateList to set
	 */
	public void setCertificateList(
			List<HisApprovedCertificate> certificateList) {
		this.certificateList = certificateList;
	}

}
