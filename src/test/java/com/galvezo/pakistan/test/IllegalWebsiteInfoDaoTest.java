/*
 * Saves one illegal-website record through the DAO bean of a Spring context, which setUp builds
 * before each test and tearDown closes after it, so every test gets its own context.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.dao.IIllegalWebsiteInfoDAO;
import com.galvezo.pakistan.entity.IllegalWebsiteInfo;
import com.galvezo.pakistan.entity.User;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class IllegalWebsiteInfoDaoTest {
    
    private IIllegalWebsiteInfoDAO illegalWebsiteInfoDao = null;
    private ClassPathXmlApplicationContext ctx;

    @Before
    public void setUp() throws Exception {
        String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
        // The wildcard loads every applicationContext-*.xml in that classpath package, so the DAO
        // bean may be defined in any of them.
        ctx = new ClassPathXmlApplicationContext(path);
        illegalWebsiteInfoDao = (IIllegalWebsiteInfoDAO)ctx.getBean("illegalWebsiteInfoDAO");
    }
    @After
    public void tearDown() throws Exception {
        // JUnit still runs @After when setUp fails, and ctx stays null if the context could not be
        // built.
        if (ctx != null) {
            ctx.close();
        }
    }
    @Test
    public void testSave() {
        // Saves one record with the found date set to now. The operator is given only as the
        // numeric id 4.
        IllegalWebsiteInfo illegalWebsiteInfo=new IllegalWebsiteInfo();
        illegalWebsiteInfo.setFoundDate(new Date());
        illegalWebsiteInfo.setIllegalType("未备案");
        illegalWebsiteInfo.setOperateState("3577");
        User operateUser=new User();
        operateUser.setId(1L);
        illegalWebsiteInfo.setOperateUserId(4L);
        illegalWebsiteInfoDao.save(illegalWebsiteInfo);
    }
}
