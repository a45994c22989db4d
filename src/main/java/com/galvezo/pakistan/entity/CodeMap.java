/*
 * Represents one entry of a shared code table, which other entities such as CompanyInfo use for
 * province, city and category fields. Identity rests only on the int id: equals and hashCode look
 * at nothing else, so two entries with the same id but different names are equal.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 代码表（各类代码，按codeType分类）
 */
public class CodeMap implements Serializable {
	private static final long serialVersionUID = 2784914846022508122L;
	private int id; // 主键，由程序指定
	private long codeId; // 代码值
	private String codeName; // 代码名称
	private int codeType; // 代码类型
	private int enable; // 是否可用，1为可用
	private long ysId; // 上级（映射）代码值
	private String bm; // 编码
	private String note; // 备注
	private int isNeedApproved; // 是否需要前置审批

	public CodeMap() {
	}

	/**
	 * Builds a reference that holds only the id, which is enough for equality and hashing.
	 */
	public CodeMap(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public long getCodeId() {
		return codeId;
	}

	public void setCodeId(long codeId) {
		this.codeId = codeId;
	}

	public String getCodeName() {
		return codeName;
	}

	public void setCodeName(String codeName) {
		this.codeName = codeName;
	}

	public int getCodeType() {
		return codeType;
	}

	public void setCodeType(int codeType) {
		this.codeType = codeType;
	}

	public int getEnable() {
		return enable;
	}

	public void setEnable(int enable) {
		this.enable = enable;
	}

	public long getYsId() {
		return ysId;
	}

	public void setYsId(long ysId) {
		this.ysId = ysId;
	}

	public String getBm() {
		return bm;
	}

	public void setBm(String bm) {
		this.bm = bm;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public int getIsNeedApproved() {
		return isNeedApproved;
	}

	public void setIsNeedApproved(int isNeedApproved) {
		this.isNeedApproved = isNeedApproved;
	}

	@Override
	public int hashCode() {
		// Returning the id itself keeps hashCode consistent with equals, so for example new
		// CodeMap(7) hashes to 7.
		return id;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The instanceof test also rejects null, so equals(null) returns false.
		if (!(obj instanceof CodeMap)) {
			return false;
		}
		return id == ((CodeMap) obj).getId();
	}
}
