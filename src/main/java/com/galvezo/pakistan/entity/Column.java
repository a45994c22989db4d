package com.galvezo.pakistan.entity;

/**
 * Flex图表分析 类别（柱）实体类
 */
public class Column {

	private String x; // 横坐标
	private long lastDateVal; // 去年同期
	private long thisDateVal; // 今年同期

	/**
	 * x stays null and both values stay 0.
	 */
	public Column() {
		super();
	}

	/**
	 * There are two values per category, for example ("March", 120, 150): 120 for last year's
	 * period and 150 for this year's.
	 */
	public Column(String x, long lastDateVal, long thisDateVal) {
		super();
		this.x = x;
		this.lastDateVal = lastDateVal;
		this.thisDateVal = thisDateVal;
	}

	/**
	 * @return the x
	 */
	public String getX() {
		return x;
	}

	/**
	 * @param x
	 *            the x to set
	 */
	public void setX(String x) {
		this.x = x;
	}

	/**
	 * @return the lastDateVal
	 */
	public long getLastDateVal() {
		return lastDateVal;
	}

	/**
	 * @param lastDateVal
	 *            the lastDateVal to set
	 */
	public void setLastDateVal(long lastDateVal) {
		this.lastDateVal = lastDateVal;
	}

	/**
	 * @return the thisDateVal
	 */
	public long getThisDateVal() {
		return thisDateVal;
	}

	/**
	 * @param thisDateVal
	 *            the thisDateVal to set
	 */
	public void setThisDateVal(long thisDateVal) {
		this.thisDateVal = thisDateVal;
	}
}
