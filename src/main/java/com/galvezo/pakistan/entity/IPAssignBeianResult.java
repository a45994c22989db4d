/*
 * Holds the outcome of one IP allocation filing operation. It has the same four fields as
 * ICPBeianResult and IPSourceBeianResult but no shared base type, so code that handles all three
 * must deal with each type separately.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;
import java.util.List;

/**
 * IP分配备案结果
 */
public class IPAssignBeianResult implements Serializable {
	private static final long serialVersionUID = 7556020683632725551L;
	private long id; // 主键
	/**
	 * The meaning of the int values is defined outside this class.
	 */
	private int type; // 操作类型
	private String identify; // 标识
	private List<OperationResult> operationResults; // 结果代码及描述

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getIdentify() {
		return identify;
	}

	public void setIdentify(String identify) {
		this.identify = identify;
	}

	public List<OperationResult> getOperationResults() {
		return operationResults;
	}

	public void setOperationResults(List<OperationResult> operationResults) {
		this.operationResults = operationResults;
	}
}
