/*
 * Unmarshals an XML file from the fail test resources with JAXB and checks the shape of the
 * resulting DownloadData tree, with no Spring context or threads. setUp reads the resource into
 * bytes, binds them and stores the root object, which the test walks from IP through BAJG to its
 * Lyjg and Jgxx lists.
 */
package com.galvezo.pakistan.webservice.dataobject.downloaddata;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ResolveDownloadXMLTests 
{	
	private DownloadData downloadData;
	
	@Before
	public void setUp() throws Exception
	{
		
		InputStream in = ClassLoader.getSystemResourceAsStream("test-xml/fail/20100101173000_fujian.xml");
				
		BufferedInputStream bis = new BufferedInputStream (in);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		int count = 0;
		
		byte[] buffers = new byte[1024];
		
		while ( (count = bis.read(buffers)) != -1) {
			bos.write(buffers, 0, count);
		}
		
		byte[] beianInfo = bos.toByteArray();
		bos.close();
		bis.close();
		in.close();
		
		// The context covers the whole downloaddata package, so the root element must map to a
		// class in it, and the cast below fails if that root is not DownloadData.
		JAXBContext context = JAXBContext.newInstance("com.galvezo.pakistan.webservice.dataobject.downloaddata");
		Unmarshaller unmarshaller = context.createUnmarshaller();
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(beianInfo);
		
		downloadData = (DownloadData)unmarshaller.unmarshal(byteArrayInputStream);
	}
	
	@After
	public void tearDown() throws Exception {}
	
	@Test
	public void test_ip_source_beian_fail_report()
	{
		DownloadData.IP ip = downloadData.getIP();
		Assert.assertNotNull(ip);
		
		DownloadData.IP.BAJG bajg = ip.getBAJG();
		Assert.assertNotNull(bajg);
		
		List<DownloadData.IP.BAJG.Lyjg> lyjgList = bajg.getLyjg();
		Assert.assertNotNull(lyjgList);
		// The fixture must hold exactly one Lyjg entry, whose id is absent, containing exactly one
		// Jgxx entry.
		Assert.assertEquals(lyjgList.size(), 1);
		
		for(DownloadData.IP.BAJG.Lyjg lyjg : lyjgList)
		{
			lyjg.getIspId();
			Assert.assertNull(lyjg.getId());
			Assert.assertNotNull(lyjg);
			
			List<DownloadData.IP.BAJG.Lyjg.Jgxx> jgxxList = lyjg.getJgxx();
			Assert.assertNotNull(jgxxList);
			Assert.assertEquals(jgxxList.size(), 1);
		}
	}
}
