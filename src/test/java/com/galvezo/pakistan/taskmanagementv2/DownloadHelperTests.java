/*
 * Starts the Spring context, reads a sample XML file from the classpath into a byte array, and
 * runs a DownloadHelper built from those bytes and the file name on its own thread.
 */
package com.galvezo.pakistan.taskmanagementv2;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class DownloadHelperTests {
    private byte[] beianInfo;

    @Before
    public void setUp() throws Exception {
        //Spring config files
        String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
        @SuppressWarnings("unused")
        ApplicationContext ctx = new ClassPathXmlApplicationContext(path);
        Thread.sleep(50);

        //Test xml files.
        InputStream in =
            ClassLoader.getSystemResourceAsStream("test-xml/基础代码/JCDM_1268899835247_tianjin.xml");
        BufferedInputStream bis = new BufferedInputStream(in);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int count = 0;
        byte[] buffers = new byte[1024];

        // Copies in 1024-byte chunks until read returns -1, so a file of any size ends up whole in
        // beianInfo; setUp fails if the resource cannot be found.
        while ((count = bis.read(buffers)) != -1) {
            bos.write(buffers, 0, count);
        }

        beianInfo = bos.toByteArray();
        bos.close();
        bis.close();
        in.close();
    }

    @After
    public void tearDown() throws Exception {
    }

    @Test
    public void testDownloadRun() throws InterruptedException {
        Assert.assertNotNull(beianInfo);
        DownloadHelper downloadHelper = new DownloadHelper(beianInfo, "JCDM_1268899835247_tianjin.xml");
        Thread th = new Thread(downloadHelper);
        th.start();

        // Keeps the test method alive for 500 seconds so the helper thread has time to work;
        // nothing about its result is asserted.
        Thread.sleep(500000);
    }
}
