/*
 * Serializable holder linking a vcpKey string to one ICPRMain object, with its own numeric id; its
 * fields are only set and read through accessors.
 */
package com.galvezo.pakistan.entity;

import java.io.Serializable;

public class Vcp implements Serializable{
	private static final long serialVersionUID = 4067398286217876004L;
	private long id;
	private String vcpKey;
	private ICPRMain icprMain;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getVcpKey() {
		return vcpKey;
	}
	public void setVcpKey(String vcpKey) {
		this.vcpKey = vcpKey;
	}
	public ICPRMain getIcprMain() {
		return icprMain;
	}
	public void setIcprMain(ICPRMain icprMain) {
		this.icprMain = icprMain;
	}
	
}
