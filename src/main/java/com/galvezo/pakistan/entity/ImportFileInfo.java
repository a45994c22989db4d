/*
 * Records one imported file: where it was stored, what kind it was, how many records it produced,
 * when and by whom it was imported, and how the import turned out.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 导入文件信息
 */
public class ImportFileInfo implements Serializable {
	private static final long serialVersionUID = 2609441418113443493L;
	private long id; // 主键
	private String fileName; // 文件名
	private String filePath; // 文件路径
	/**
	 * An unset type reads as 0, which matches neither documented value.
	 */
	private int type; // 类型：1为ICP文件，2为IP文件
	/**
	 * The status is a free-text string rather than a code, and reason holds the explanation that
	 * goes with it. Nothing here ties the two together.
	 */
	private String status; // 状态
	private String reason; // 原因
	private Date importDate; // 导入时间
	/**
	 * This is a plain int count with no check against negative values.
	 */
	private int importNum; // 导入条数
	private String who; // 导入人

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public Date getImportDate() {
		return importDate;
	}

	public void setImportDate(Date importDate) {
		this.importDate = importDate;
	}

	public int getImportNum() {
		return importNum;
	}

	public void setImportNum(int importNum) {
		this.importNum = importNum;
	}

	public String getWho() {
		return who;
	}

	public void setWho(String who) {
		this.who = who;
	}
}
