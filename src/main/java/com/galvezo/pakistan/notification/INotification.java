/*
 * Read-only view of a serializable notification: sender, recipients, rendering template and
 * message.
 */
package com.galvezo.pakistan.notification;

import com.galvezo.pakistan.template.ITemplateLanguage;

import java.io.Serializable;
import java.util.Collection;

public interface INotification extends Serializable {

    ITemplateLanguage getTemplate();

    ISender getSender();

    Collection<IRecipient> getRecipients();

    int recipientSize();

    IMessage getMessage();

}
