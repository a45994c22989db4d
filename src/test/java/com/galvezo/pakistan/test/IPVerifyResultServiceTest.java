/*
 * Saves two IP verification results through the service bean and lists all stored results. Each
 * test gets its own Spring context from the classpath configuration, and tearDown closes it. The
 * first result carries one range, the second carries two, so both the single-range and the
 * two-range forms go through save. testList asserts only that the list is not null, so it passes
 * whether or not testSave ran first.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.entity.IPVerifyResult;
import com.galvezo.pakistan.service.IIPVerifyResultService;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Assert;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class IPVerifyResultServiceTest {

    private IIPVerifyResultService ipVerifyResultService;
    private ClassPathXmlApplicationContext ctx;
    /**
     * SimpleDateFormat is not thread-safe, so this shared static instance needs outside
     * synchronisation if tests ever use it from several threads.
     */
    private final static SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd hh-ss-mm");
    
    @Before
    public void setUp() throws Exception {
        String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
        ctx = new ClassPathXmlApplicationContext(path);
        ipVerifyResultService = (IIPVerifyResultService)ctx.getBean("ipVerifyResultService");
    }
    @After
    public void tearDown() throws Exception {
        if (ctx != null) {
            ctx.close();
        }
    }
    @Test
    public void testSave(){

        // First result: state 1, conflict company 2 and one range whose start equals its end, so
        // it covers a single address.
        IPVerifyResult ipVerifyResult1 = new IPVerifyResult();
        ipVerifyResult1.setConflictCompanyId(2L);
        ipVerifyResult1.setVerifyState(1);
        ipVerifyResult1.setIpStart1("203.0.113.1");
        ipVerifyResult1.setIpEnd1("203.0.113.1");
        ipVerifyResultService.save(ipVerifyResult1);
        
        // Second result: state 3, conflict company 3 and both range pairs set, each to the same
        // single address.
        IPVerifyResult ipVerifyResult2 = new IPVerifyResult();
        ipVerifyResult2.setConflictCompanyId(3L);
        ipVerifyResult2.setVerifyState(3);
        ipVerifyResult2.setIpStart1("203.0.113.17");
        ipVerifyResult2.setIpEnd1("203.0.113.17");
        ipVerifyResult2.setIpStart2("203.0.113.17");
        ipVerifyResult2.setIpEnd2("203.0.113.17");
        ipVerifyResultService.save(ipVerifyResult2);        
    }
    @Test
    public void testList(){
        // listAll is given null; the assertion only checks that the list exists, so an empty list
        // passes.
        List<IPVerifyResult> ipVerifyResultList = ipVerifyResultService.listAll(null);
        Assert.assertNotNull(ipVerifyResultList);
    }

}
