/*
 * Sends one mail by hand. A Recipient with an address and a name is given to an
 * EmailMessageFactory along with a subject and a text. create is called after all the setters to
 * build the notification, and a MailDelivery then sends it.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.factory.BaseMessageFactory;
import com.galvezo.pakistan.factory.EmailMessageFactory;
import com.galvezo.pakistan.notification.IMailNotification;
import com.galvezo.pakistan.notification.INotification;
import com.galvezo.pakistan.notification.IRecipient;
import com.galvezo.pakistan.notification.MailDelivery;
import com.galvezo.pakistan.notification.Recipient;

public class EmailSendTest {

	public static void main(String[] args) throws Exception{
		IRecipient recipient = new Recipient("recipient@mail.example", "recipient");
		BaseMessageFactory factory = new EmailMessageFactory();
		factory.setRecipient(recipient);
		factory.setSubject("just a test");
		factory.setText("test mail send success!");
		INotification notification = factory.create();
		IMailNotification delivery = new MailDelivery();
		// Any delivery failure propagates out of main, which declares throws Exception.
		delivery.notify(notification);
	}
}
