/*
 * Holds an email address and a display name; the constructor sets both, and the setters can change
 * them later.
 */
package com.galvezo.pakistan.notification;

/**
 * Plain IRecipient value. Equality and order go by the email address, so a HashSet keeps one
 * recipient per address.
 */
public class Recipient implements IRecipient {

    private String emailAddress;
    private String displayName;

    public Recipient(String emailAddress, String displayName) {
        this.emailAddress = emailAddress;
        this.displayName = displayName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        // If a recipient is already in a HashSet, changing its address changes its hash, and the
        // set no longer finds it.
        this.emailAddress = emailAddress;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int compareTo(IRecipient o) {
        // String.valueOf turns a null address into the text "null", so a null address sorts as
        // that word instead of throwing.
        return String.valueOf(emailAddress).compareTo(String.valueOf(o.getEmailAddress()));
    }

    @Override
    public boolean equals(Object o) {
        // Accepts any IRecipient, not only Recipient, and compares the two addresses.
        return o instanceof IRecipient && String.valueOf(emailAddress).equals(String.valueOf(((IRecipient) o).getEmailAddress()));
    }

    @Override
    public int hashCode() {
        return String.valueOf(emailAddress).hashCode();
    }

}
