/*
 * Collects the parts of a notification through setters: recipients, subject, body text, template
 * data and a template language. Building the notification itself is left to subclasses through
 * create(), which can call createMessage() to turn the stored subject and text into a Message. All
 * state is mutable and per instance, so values must be set before create() is called to be used.
 */
package com.galvezo.pakistan.factory;

import com.galvezo.pakistan.notification.IMessage;
import com.galvezo.pakistan.notification.INotification;
import com.galvezo.pakistan.notification.IRecipient;
import com.galvezo.pakistan.notification.Message;
import com.galvezo.pakistan.template.ITemplateLanguage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public abstract class BaseMessageFactory {

	/**
	 * Starts as an empty ArrayList so setRecipient can add one recipient without a prior
	 * setRecipients call; setRecipients replaces the whole collection, and later setRecipient
	 * calls add to the one passed in.
	 */
	private Collection<IRecipient> recipients = new ArrayList<IRecipient>();
	private String text;
	private Serializable templateData;
	private String subject;
	private ITemplateLanguage templateLanguage;
	
	public abstract INotification create();
	
	/**
	 * Copies only the body text and subject into a new Message; template data and template
	 * language are not applied here but are left to the subclass's create().
	 */
	protected IMessage createMessage() {
		IMessage message = new Message();
		message.setBodyText(getText());
		message.setSubject(getSubject());
		
		return message;
	}

	public Collection<IRecipient> getRecipients() {
		return recipients;
	}

	public void setRecipients(Collection<IRecipient> recipients) {
		this.recipients = recipients;
	}
	public void setRecipient(IRecipient recipient) {
		this.recipients.add(recipient);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Serializable getTemplateData() {
		return templateData;
	}

	public void setTemplateData(Serializable templateData) {
		this.templateData = templateData;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public ITemplateLanguage getTemplateLanguage() {
		return templateLanguage;
	}

	public void setTemplateLanguage(ITemplateLanguage templateLanguage) {
		this.templateLanguage = templateLanguage;
	}
}
