/*
 * Plain ISender bean holding an address, a reply address and a display name. A two-argument
 * constructor covers the common address-plus-name case.
 */
package com.galvezo.pakistan.notification;

public class Sender implements ISender {

    private String emailAddress;
    /**
     * Backs both getReplayAddress and setReplyAddress. Neither constructor sets it, so it starts
     * null.
     */
    private String replayAddress;
    private String displayName;

    public Sender() {
    }

    /**
     * Leaves the reply address null. Set it separately with setReplyAddress.
     */
    public Sender(String emailAddress, String displayName) {
        this.emailAddress = emailAddress;
        this.displayName = displayName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getReplayAddress() {
        return replayAddress;
    }

    public void setReplyAddress(String replyAddress) {
        this.replayAddress = replyAddress;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String dispalyName) {
        this.displayName = dispalyName;
    }

}
