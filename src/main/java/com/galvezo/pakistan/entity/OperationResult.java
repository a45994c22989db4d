/*
 * Serializable code-to-description pair; ckey is a primitive long, so an unset code reads as 0,
 * while cvalue may be null.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 一条结果代码及描述
 */
public class OperationResult implements Serializable {
	private static final long serialVersionUID = 7502851474254896205L;
	private long ckey; // 结果代码
	private String cvalue; // 结果描述

	public long getCkey() {
		return ckey;
	}

	public void setCkey(long ckey) {
		this.ckey = ckey;
	}

	public String getCvalue() {
		return cvalue;
	}

	public void setCvalue(String cvalue) {
		this.cvalue = cvalue;
	}
}
