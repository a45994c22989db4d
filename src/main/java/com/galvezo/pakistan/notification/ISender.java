/*
 * Settable sender details: address, a reply address read through getReplayAddress, and display
 * name.
 */
package com.galvezo.pakistan.notification;

public interface ISender {

    String getEmailAddress();

    void setEmailAddress(String emailAddress);

    String getReplayAddress();

    void setReplyAddress(String replyAddress);

    String getDisplayName();

    void setDisplayName(String displayName);

}
