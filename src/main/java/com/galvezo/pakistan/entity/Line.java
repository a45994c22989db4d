/*
 * Serializable pair of strings for one chart point; both values are kept as text, so any number
 * formatting or parsing happens in the caller.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

/**
 * 图表中的一个点，不入库
 */
public class Line implements Serializable {
	private static final long serialVersionUID = 2241942871656412594L;
	private String x; // 横坐标
	private String value; // 值

	public String getX() {
		return x;
	}

	public void setX(String x) {
		this.x = x;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
