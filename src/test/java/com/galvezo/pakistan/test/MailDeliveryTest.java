/*
 * Tests mail notification settings and message building. testSave stores SMTP settings with a body
 * template through the DAO, testquery reads record 1 back, and testSendMail fills that template
 * into an email through EmailMessageFactory. Both reading tests fetch id 1, so they depend on a
 * row with that id, for example the one testSave creates in an empty table. Each test builds its
 * own Spring context, and tearDown closes it.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.dao.IMailNotificationInfoDAO;
import com.galvezo.pakistan.entity.MailNotificationInfo;
import com.galvezo.pakistan.factory.BaseMessageFactory;
import com.galvezo.pakistan.factory.EmailMessageFactory;
import com.galvezo.pakistan.notification.IMailNotification;
import com.galvezo.pakistan.notification.IRecipient;
import com.galvezo.pakistan.notification.Recipient;
import com.galvezo.pakistan.service.INotificationService;

import java.util.HashMap;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Email发送模块-功能测试
 *
 */
public class MailDeliveryTest {
    
    private IMailNotificationInfoDAO mailNotificationInfoDAO;
    private IMailNotification mailNotification;
    private INotificationService notificationService;
    private ClassPathXmlApplicationContext ctx;

    @Before
    public void setUp() throws Exception {
        String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
        ctx = new ClassPathXmlApplicationContext(path);
        mailNotificationInfoDAO = (IMailNotificationInfoDAO)ctx.getBean("mailNotificationInfoDAO");        
        notificationService = (INotificationService)ctx.getBean("notificationService");
    }

    @After
    public void tearDown() throws Exception {
        if (ctx != null) {
            ctx.close();
        }
    }
    
    @Test
    public void testSave(){
        // Sets server, port, login, sender address and display name, then the body template.
        MailNotificationInfo mailNotificationInfo=new MailNotificationInfo();
        mailNotificationInfo.setSmtpHost("172.17.4.201");
        mailNotificationInfo.setSmtpPort(25);
        mailNotificationInfo.setSmtpPassword("SMTP_PASSWORD");
        mailNotificationInfo.setSmtpUser("test@mail.example");
        mailNotificationInfo.setEmailSenderAddress("administor@mail.example");
        mailNotificationInfo.setEmailSendreDisplayName("administor");
        // The body holds the placeholders $organizer and $record_info; testSendMail fills them
        // from map keys with the same names without the dollar sign.
        mailNotificationInfo.setMailBody("尊敬的$organizer，您的$record_info信息不准确，请登录备案管理进行检查。");
        mailNotificationInfoDAO.save(mailNotificationInfo);
    }
    @Test
    public void testquery(){
        MailNotificationInfo mailNotificationInfo=mailNotificationInfoDAO.get(MailNotificationInfo.class, 1L);
        Assert.assertNotNull(mailNotificationInfo);
    }
    
    @Test
    public void testSendMail(){
        IRecipient recipient=new Recipient("recipient@mail.example", "recipient");
        // If no row with id 1 exists, get is expected to return null and the getMailBody call
        // below throws NullPointerException.
        MailNotificationInfo mailNotificationInfo=mailNotificationInfoDAO.get(MailNotificationInfo.class, 1L);
        BaseMessageFactory factory=new EmailMessageFactory();
        factory.setRecipient(recipient);
        factory.setSubject("just a test1234");
        factory.setText(mailNotificationInfo.getMailBody());
        HashMap<String,String> hmap=new HashMap<String,String>();
        hmap.put("organizer", "网易");
        hmap.put("record_info", "网站所有者");
        factory.setTemplateData(hmap);
        // create is called only after recipient, subject, text and template data are all set, so
        // the message it builds sees every value.
        factory.create();
         
    }

}
