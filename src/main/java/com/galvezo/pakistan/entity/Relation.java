/*
 * Serializable link between two code-table entries by id. parentID and childID are int while id is
 * long, and nothing here stops a row whose parent and child are the same.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 代码之间的上下级关系
 */
public class Relation implements Serializable {
	private static final long serialVersionUID = 7774124847478035569L;
	private long id; // 主键
	private int parentID; // 上级代码表id
	private int childID; // 下级代码表id

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getParentID() {
		return parentID;
	}

	public void setParentID(int parentID) {
		this.parentID = parentID;
	}

	public int getChildID() {
		return childID;
	}

	public void setChildID(int childID) {
		this.childID = childID;
	}
}
