/*
 * Sends email through Apache Commons Email in three ways. The first sends per recipient of an
 * INotification, using settings loaded by init or the setters. The second sends to an address
 * list, using the first stored MailNotificationInfo row. The third sends to the SMTP user of a
 * given MailNotificationInfo. Each path runs enableAuthenticator, builds the MIME message,
 * replaces its body with plain UTF-8 text, then sends it.
 */
package com.galvezo.pakistan.notification;

import com.galvezo.pakistan.dao.IMailNotificationInfoDAO;
import com.galvezo.pakistan.entity.MailNotificationInfo;
import com.galvezo.pakistan.entity.NoticeTemplate;
import com.galvezo.pakistan.template.ITemplateLanguage;

import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.InternetAddress;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.mail.Email;
import org.apache.commons.mail.EmailException;
import org.apache.commons.mail.HtmlEmail;
import org.apache.commons.mail.SimpleEmail;

public class MailDelivery implements IMailNotification {

    /**
     * Host and port are used only by the INotification path. The other two sendMessage methods
     * read host and port from a MailNotificationInfo instead.
     */
    private String emailHost;
    private int smtpPort;
    private boolean ssl;
    private boolean tls;

    /**
     * enableAuthenticator applies these to every email when both are non-blank. The stored-row
     * sendMessage methods then replace them with their row's own credentials.
     */
    private String authenticatorUserName;
    private String authenticatorPassword;

    /**
     * From address and name for the INotification path only. The stored-row paths send from the
     * row's SMTP user.
     */
    private String emailSenderAddress;
    private String emailSendreDisplayName;
    private IMailNotificationInfoDAO mailNotificationInfoDao;

    /**
     * Standard logger
     */
    protected Log log = LogFactory.getLog(getClass());

    /**
     * SSL and TLS start off, and only setSsl and setTls change them. init does not.
     */
    public MailDelivery() {
        ssl = false;
        tls = false;
    }

    /**
     * Needs setMailNotificationInfoDao first, and must run before notify unless the setters supply
     * host, port, credentials and sender. A blank sender address or display name falls back to the
     * SMTP user. So with smtpUser "mailer" and both blank, the From becomes "mailer" <mailer>.
     */
    public void init() {
        if (mailNotificationInfoDao == null) {
            throw new IllegalStateException(
                    "mailNotificationInfo dao should not be null!");
        }

        // Reads only the row with key 1. Other rows are never consulted by init.
        MailNotificationInfo mailNotificationInfo = (MailNotificationInfo) mailNotificationInfoDao
                .get(MailNotificationInfo.class, 1L);
        if (mailNotificationInfo == null) {
            throw new IllegalStateException(
                    "mailNotificationInfo should not be null!");
        }

        emailHost = mailNotificationInfo.getSmtpHost();
        smtpPort = mailNotificationInfo.getSmtpPort();
        authenticatorUserName = mailNotificationInfo.getSmtpUser();
        authenticatorPassword = mailNotificationInfo.getSmtpPassword();

        emailSenderAddress = mailNotificationInfo.getEmailSenderAddress();
        if (StringUtils.isBlank(emailSenderAddress)) {
            emailSenderAddress = mailNotificationInfo.getSmtpUser();
        }

        emailSendreDisplayName = mailNotificationInfo
                .getEmailSendreDisplayName();
        if (StringUtils.isBlank(emailSendreDisplayName)) {
            emailSendreDisplayName = mailNotificationInfo.getSmtpUser();
        }
    }

    public boolean isSsl() {
        return ssl;
    }

    public boolean isTls() {
        return tls;
    }

    public void setSsl(boolean ssl) {
        this.ssl = ssl;
    }

    public void setTls(boolean tls) {
        this.tls = tls;
    }

    public String getEmailHost() {
        return emailHost;
    }

    public int getSmtpPort() {
        return smtpPort;
    }

    public String getAuthenticatorUserName() {
        return authenticatorUserName;
    }

    public String getAuthenticatorPassword() {
        return authenticatorPassword;
    }

    public String getEmailSenderAddress() {
        return emailSenderAddress;
    }

    public String getEmailSendreDisplayName() {
        return emailSendreDisplayName;
    }

    /**
     * Never lets EmailException escape: success returns "ok" and failure returns the exception's
     * toString. Recipients mailed before a failure stay sent, and the rest are skipped.
     */
    @Override
    public String notify(INotification notification) {
        try {
            sendToReciepients(notification);
            return "ok";
        } catch (EmailException e) {
            e.printStackTrace();
            return e.toString();
        }
    }

    /**
     * Sends one separate email per recipient, so each message has a single To address.
     * getRecipients must not be null here.
     */
    protected void sendToReciepients(INotification notification)
            throws EmailException {
        for (IRecipient recipient : notification.getRecipients()) {
            sendMessage(notification, recipient);
        }
    }

    /**
     * The subject comes from the message unchanged. The body is the template's apply result on
     * that same message.
     */
    protected void sendMessage(INotification notification, IRecipient recipient)
            throws EmailException {
        HtmlEmail email = new HtmlEmail();
        enableAuthenticator(email);
        email.setHostName(getEmailHost());
        email.setSmtpPort(getSmtpPort());
        email.setFrom(getEmailSenderAddress(), getEmailSendreDisplayName());
        email.setCharset("UTF-8");

        String subject = notification.getMessage().getSubject();
        email.setSubject(subject);
        email.addTo(recipient.getEmailAddress(), recipient.getDisplayName());

        ITemplateLanguage template = notification.getTemplate();
        String appliedMessage = template.apply(notification.getMessage());

        try {
            // getMimeMessage is only filled after buildMimeMessage. setText then replaces the body
            // with plain UTF-8 text. A failure here is thrown as an EmailException.
            email.buildMimeMessage();
            email.getMimeMessage().setText(appliedMessage, "UTF-8");
        } catch (Exception e) {
            throw new EmailException(e);
        }
        // Sends the message built above as it is.
        email.sendMimeMessage();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void sendMessage(String[] emailAddressArray, NoticeTemplate noticeTemplate) throws Exception {
        // 得到邮件信息
        List<MailNotificationInfo> mailNotificationList = mailNotificationInfoDao
                .list(MailNotificationInfo.class);
        // Both a null and an empty list are rejected before any email is built.
        if (mailNotificationList == null || mailNotificationList.size() == 0) {
            throw new Exception("还没有设置邮件提醒");
        }
        // 设置邮件信息
        MailNotificationInfo mailNotificationInfo = mailNotificationList.get(0);
        SimpleEmail email = new SimpleEmail();
        enableAuthenticator(email);
        // Overrides any credentials enableAuthenticator just set with this row's SMTP user and
        // password.
        email.setAuthentication(mailNotificationInfo.getSmtpUser(), mailNotificationInfo.getSmtpPassword());
        email.setHostName(mailNotificationInfo.getSmtpHost());
        email.setSmtpPort(mailNotificationInfo.getSmtpPort());
        // From is the row's SMTP user, so the row's sender address is not used on this path.
        email.setFrom(mailNotificationInfo.getSmtpUser(), mailNotificationInfo.getEmailSendreDisplayName());
        email.setCharset("UTF-8");

        List<InternetAddress> toList = new ArrayList<InternetAddress>();
        for (String emailAddress : emailAddressArray) {
            InternetAddress toAddr = new InternetAddress();
            // Sets the address string without parsing it, unlike the InternetAddress(String)
            // constructor.
            toAddr.setAddress(emailAddress);
            toList.add(toAddr);
        }
        email.setTo(toList);

        email.setSubject(noticeTemplate.getSubject());
        // The template content is sent as is, with no template language applied.
        String appliedMessage = noticeTemplate.getContent();
        try {
            email.buildMimeMessage();
            email.getMimeMessage().setText(appliedMessage, "UTF-8");
        } catch (Exception e) {
            throw e;
        }
        email.sendMimeMessage();
    }

    @Override
    public String sendMessage(MailNotificationInfo mailNotificationInfo,
                              String subject) {
        try {
            SimpleEmail email = new SimpleEmail();
            enableAuthenticator(email);
            email.setAuthentication(mailNotificationInfo.getSmtpUser(),
                    mailNotificationInfo.getSmtpPassword());
            email.setHostName(mailNotificationInfo.getSmtpHost());
            email.setSmtpPort(mailNotificationInfo.getSmtpPort());
            email.setFrom(mailNotificationInfo.getSmtpUser(),
                    mailNotificationInfo.getEmailSendreDisplayName());

            List<InternetAddress> toList = new ArrayList<InternetAddress>();
            InternetAddress toAddr = new InternetAddress();
            toAddr.setAddress(mailNotificationInfo.getSmtpUser());
            toList.add(toAddr);
            email.setTo(toList);

            email.setCharset("UTF-8");
            email.setSubject(subject);

            String appliedMessage = mailNotificationInfo.getMailBody();

            try {
                email.buildMimeMessage();
                email.getMimeMessage().setText(appliedMessage, "UTF-8");
            } catch (Exception e) {
                throw e;
            }

            email.sendMimeMessage();
            return "ok";
        } catch (Exception e) {
            e.printStackTrace();
            return e.toString();
        }
    }

    /**
     * Applies the SSL/TLS settings and, when both are set, the SMTP credentials.
     */
    protected void enableAuthenticator(Email email) {
        if (isSsl()) {
            email.setSSL(true);
        }

        if (isTls()) {
            email.setTLS(true);
        }

        if (StringUtils.isNotBlank(getAuthenticatorUserName())
                && StringUtils.isNotBlank(getAuthenticatorPassword())) {
            email.setAuthentication(getAuthenticatorUserName(),
                    getAuthenticatorPassword());
        }
    }

    /**
     * Must be set before init and before the address-array sendMessage, since both read through
     * this DAO.
     */
    public void setMailNotificationInfoDao(
            IMailNotificationInfoDAO mailNotificationInfoDao) {
        this.mailNotificationInfoDao = mailNotificationInfoDao;
    }

    public void setEmailHost(String emailHost) {
        this.emailHost = emailHost;
    }

    public void setSmtpPort(int smtpPort) {
        this.smtpPort = smtpPort;
    }

    public void setAuthenticatorUserName(String authenticatorUserName) {
        this.authenticatorUserName = authenticatorUserName;
    }

    public void setAuthenticatorPassword(String authenticatorPassword) {
        this.authenticatorPassword = authenticatorPassword;
    }

    public void setEmailSenderAddress(String emailSenderAddress) {
        this.emailSenderAddress = emailSenderAddress;
    }

    public void setEmailSendreDisplayName(String emailSendreDisplayName) {
        this.emailSendreDisplayName = emailSendreDisplayName;
    }

}
