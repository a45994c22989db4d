/*
 * Serializable holder for a message subject and body text that implements IMessage with plain
 * field accessors; both fields start null until set.
 */
package com.galvezo.pakistan.notification;

import java.io.Serializable;

/**
 * Plain IMessage value, serializable along with the notification.
 */
public class Message implements IMessage, Serializable {

    private String subject;
    /**
     * With a null body, VelocityTemplateLanguage.apply returns null without rendering anything.
     */
    private String bodyText;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBodyText() {
        return bodyText;
    }

    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
    }

}
