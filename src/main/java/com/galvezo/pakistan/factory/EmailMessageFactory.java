/*
 * Builds email notifications by pairing the base factory's message and recipients with a Velocity
 * template language. The template data set on the factory is pushed into that language's
 * persistence each time create() runs.
 */
package com.galvezo.pakistan.factory;

import com.galvezo.pakistan.notification.DefaultNotification;
import com.galvezo.pakistan.notification.INotification;
import com.galvezo.pakistan.template.ITemplateLanguage;
import com.galvezo.pakistan.template.VelocityTemplateLanguage;
import com.galvezo.pakistan.template.VelocityTemplateLanguagePersistence;

public class EmailMessageFactory extends BaseMessageFactory {

	public EmailMessageFactory() {
		
		// The persistence and template language are created once per factory instance and then
		// held as the base class's template language.
		VelocityTemplateLanguagePersistence data = new VelocityTemplateLanguagePersistence();

        VelocityTemplateLanguage velocityTemplateLanguage = new VelocityTemplateLanguage();
        velocityTemplateLanguage.setPersistence(data);

        setTemplateLanguage(velocityTemplateLanguage);
	}
	
	@Override
	public INotification create() {
		DefaultNotification notification = new DefaultNotification();
		notification.setMessage(createMessage());
		notification.addRecipients(getRecipients());
		ITemplateLanguage template = getTemplateLanguage();
		// Writes the current template data into the persistence at create time, so data set after
		// construction is used; each create() call writes into the same template object held by
		// this factory.
		template.getPersistence().setData(getTemplateData());
		notification.setTemplate(template);
		return notification;
	}

}
