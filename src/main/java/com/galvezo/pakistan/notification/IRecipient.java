/*
 * Serializable, comparable mail recipient with a settable address and display name.
 */
package com.galvezo.pakistan.notification;

import java.io.Serializable;

public interface IRecipient extends Serializable, Comparable<IRecipient> {

    String getEmailAddress();

    void setEmailAddress(String emailAddress);

    String getDisplayName();

    void setDisplayName(String displayName);

}
