/*
 * Holds one Serializable object; VelocityTemplateLanguage uses it only when it is a Map.
 */
package com.galvezo.pakistan.template;

import java.io.Serializable;

/**
 * Velocity模板数据，通常是变量名到值的Map
 */
public class VelocityTemplateLanguagePersistence implements ITemplateLanguagePersistence<Serializable> {

	private Serializable data;

	public void setData(Serializable obj) {
		this.data = obj;
	}

	public Serializable getData() {
		return data;
	}
}
