/*
 * Serializable holder for one serializable data value of type D, set and read through a setter and
 * a getter.
 */
package com.galvezo.pakistan.template;

import java.io.Serializable;

public interface ITemplateLanguagePersistence<D extends Serializable> extends Serializable {

	public void setData(D obj);
	public D getData();

}
