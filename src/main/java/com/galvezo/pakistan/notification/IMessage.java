/*
 * Subject and body text of a notification message, both plain strings.
 */
package com.galvezo.pakistan.notification;

public interface IMessage {

    String getSubject();

    void setSubject(String subject);

    String getBodyText();

    void setBodyText(String bodyText);

}
