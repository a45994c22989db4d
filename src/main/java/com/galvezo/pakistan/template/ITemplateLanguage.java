/*
 * Turns a message into a string through apply, and holds a persistence object of type P that is
 * set and read through its accessors.
 */
package com.galvezo.pakistan.template;

import com.galvezo.pakistan.notification.IMessage;

public interface ITemplateLanguage<P extends ITemplateLanguagePersistence> {

	public String apply(IMessage message);
	public void setPersistence(P persistence);
	public P getPersistence();
}
