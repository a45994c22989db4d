/*
 * Mutable INotification holding one sender, a set of recipients, a template and a message.
 * MailDelivery reads these to build one email per recipient.
 */
package com.galvezo.pakistan.notification;

import com.galvezo.pakistan.template.ITemplateLanguage;

import java.util.Collection;
import java.util.HashSet;

public class DefaultNotification implements INotification {

    private ISender sender;

    /**
     * Null until addRecipients receives a non-empty collection. Being a HashSet, it drops
     * recipients that are equal to ones already held.
     */
    private Collection<IRecipient> recipients;

    private ITemplateLanguage template;

    private IMessage message;

    public void setSender(ISender sender) {
        this.sender = sender;
    }

    /**
     * Null or empty input is ignored. Repeated calls accumulate into the same set rather than
     * replacing it.
     */
    public void addRecipients(Collection<IRecipient> recipients) {
        if (recipients != null && !recipients.isEmpty()) {
            if (this.recipients == null) {
                this.recipients = new HashSet<IRecipient>();
            }
            this.recipients.addAll(recipients);
        }
    }

    public void setTemplate(ITemplateLanguage template) {
        this.template = template;
    }

    public void setMessage(IMessage message) {
        this.message = message;
    }

    public ITemplateLanguage getTemplate() {
        return template;
    }

    public ISender getSender() {
        return sender;
    }

    /**
     * Returns the live set, or null if no recipients were ever added.
     */
    public Collection<IRecipient> getRecipients() {
        return recipients;
    }

    /**
     * Requires at least one earlier non-empty addRecipients call, since the set starts out null.
     */
    public int recipientSize() {
        return recipients.size();
    }

    public IMessage getMessage() {
        return message;
    }

}
