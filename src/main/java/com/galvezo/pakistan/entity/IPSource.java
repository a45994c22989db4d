package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * IP分配源申请表
 */
public class IPSource implements Serializable {
	private static final long serialVersionUID = 1745201493522695838L;
	private long id;
	private String ipStart;
	private String ipEnd;
	/**
	 * Filled with construction time, so a record never given a commit date reports when the object
	 * was made, not null.
	 */
	private Date commitDate = new Date();
	private String note;
	/**
	 * Holds the ReportCompany object itself, not a numeric id.
	 */
	private ReportCompany companyId;
	private long provinceSystemId;//适配器Id
	private IPVerifyResult ipverifyResult;

	/**
	 * Reads 0 until set, which is outside the listed 1 to 5.
	 */
	private int state; //ip段状态：1:使用中(已备案) 2:已被注销(未备案) 3.注销中 4.待合并 5.待拆分
	/**
	 * Here 0 is a listed code, so an unset value already reads as pending.
	 */
	private int syncState; //ip段状态：0 待备案  1已审核 2审核未通过
	/**
	 * Starts at 0, not -1. The -1 marker is present only once it is set.
	 */
	private long ipSourceBeianResultId; //备案中心返回成功的Id，如果没有返回成功的Id为-1
	/**
	 * @return the ipStart
	 */
	public String getIpStart() {
		return ipStart;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @param ipStart
	 *            the ipStart to set
	 */
	public void setIpStart(String ipStart) {
		this.ipStart = ipStart;
	}

	/**
	 * @return the ipEnd
	 */
	public String getIpEnd() {
		return ipEnd;
	}

	/**
	 * @param ipEnd
	 *            the ipEnd to set
	 */
	public void setIpEnd(String ipEnd) {
		this.ipEnd = ipEnd;
	}

	/**
	 * @return the commitDate
	 */
	public Date getCommitDate() {
		return commitDate;
	}

	/**
	 * @param commitDate
	 *            the commitDate to set
	 */
	public void setCommitDate(Date commitDate) {
		this.commitDate = commitDate;
	}

	/**
	 * @return the note
	 */
	public String getNote() {
		return note;
	}

	/**
	 * @param note
	 *            the note to set
	 */
	public void setNote(String note) {
		this.note = note;
	}

	public long getProvinceSystemId() {
		return provinceSystemId;
	}

	public void setProvinceSystemId(long provinceSystemId) {
		this.provinceSystemId = provinceSystemId;
	}

	public IPVerifyResult getIpverifyResult() {
		return ipverifyResult;
	}

	public void setIpverifyResult(IPVerifyResult ipverifyResult) {
		this.ipverifyResult = ipverifyResult;
	}

	public ReportCompany getCompanyId() {
		return companyId;
	}

	public void setCompanyId(ReportCompany companyId) {
		this.companyId = companyId;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getSyncState() {
		return syncState;
	}

	public void setSyncState(int syncState) {
		this.syncState = syncState;
	}

	public long getIpSourceBeianResultId() {
		return ipSourceBeianResultId;
	}

	public void setIpSourceBeianResultId(long ipSourceBeianResultId) {
		this.ipSourceBeianResultId = ipSourceBeianResultId;
	}

}
