/*
 * Integration tests for the ICPR service, DAO and workflow beans, run against the database that
 * the Spring configuration connects to. setUp builds a new application context before every test
 * method, so the three bean fields are set again for each test and shared by none. Tests pick rows
 * by fixed ids, numbers or names and print what comes back instead of asserting, so their output
 * depends on the data already stored. Tests that save, check, delete, bind, number or cancel
 * change that stored data.
 */
package com.galvezo.pakistan.test;

import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRCheck;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApproved;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApprovedCertificate;
import com.galvezo.pakistan.entity.IPAssignConnect;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.exception.UserExistException;
import com.galvezo.pakistan.service.IICPRService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import java.util.Base64;

public class ICPRTest {
 
    private IICPRService icprService;
    private IICPRDAO icprDAO;
    private IWorkFlow workFlow;
    
	/**
	 * The wildcard in the path makes Spring load every applicationContext-*.xml file in that
	 * classpath package as one context. Beans are looked up by name and cast, so a renamed bean or
	 * a bean of another type fails here before the test body runs.
	 */
	@Before
	public void setUp() throws Exception {
        String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
        ApplicationContext ctx = new ClassPathXmlApplicationContext(path);
        icprService = (IICPRService)ctx.getBean("icprService");
        icprDAO = (IICPRDAO)ctx.getBean("icprDAO");
        workFlow = (IWorkFlow)ctx.getBean("workFlow");
	}

    @Test
    public void testAddInfo() {
        
        // Builds one info record with user 1 as both owner and checker, and two websites; the
        // first holds two domains and one content approval with one certificate file.
        ICPRInfo info = new ICPRInfo();
        info.setIcprDateFirst(new Date());
        User user1 = new User();
        user1.setId(new Long(1));
        info.setUser(user1);
        info.setCheckUser(user1);
        //域名
        ICPRWebsite web1 = new ICPRWebsite();
        Domain d1 = new Domain();
        d1.setDomain("www.153.com");
        Domain d2 = new Domain();
        d2.setDomain("www.163.com");        
        List<Domain> domainList = new ArrayList<Domain>();
        domainList.add(d1);
        domainList.add(d2);
        web1.setDomainList(domainList);
        
        //证书，有附件
        ICPRWebsiteContentApproved ca = new ICPRWebsiteContentApproved();
        ICPRWebsiteContentApprovedCertificate cert = new ICPRWebsiteContentApprovedCertificate();
        // File only wraps this absolute Windows path, so whether the image must exist is decided
        // when the service reads the certificate file.
        String fname = "d:\\1.jpg";
        File f = new File(fname);
        cert.setCertFile(f);
        List<ICPRWebsiteContentApprovedCertificate> certList = new ArrayList<ICPRWebsiteContentApprovedCertificate>();
        certList.add(cert);
        ca.setCertificateList(certList);
        
        List<ICPRWebsiteContentApproved> caList = new ArrayList<ICPRWebsiteContentApproved>();
        caList.add(ca);
        web1.setContentApprovedList(caList);
    
        
        // The second website has no domains or approvals, so the save also meets a website with
        // empty children.
        ICPRWebsite web2 = new ICPRWebsite();
              
        List<ICPRWebsite> webList = new ArrayList<ICPRWebsite>();
        webList.add(web1);
        webList.add(web2);
        
        info.setIcprWebsiteList(webList);
        
        // Saves the new graph with 2L and null as the extra arguments; testModifyInfo calls the
        // same method with true on a record that is already stored.
        icprService.saveInfo(info, new Long(2), null);
        
    }
    
	@Test
    public void testModifyInfo() {
        
        long id = 1;
        
        //ICPRInfo原数据
        ICPRInfo info = icprService.getInfo(id);
        
        // Record 1 is loaded and passed straight back without changes, so saveInfo is driven with
        // a persisted entity instead of a new one.
        icprService.saveInfo(info, new Long(2), true);
        
    }   
    
	@Test
    public void testGetInfo() {
        // Walks record 15 from websites to content approvals to certificates; a null list at any
        // level throws NullPointerException in its for-each loop.
        ICPRInfo info = icprService.getInfo(15L);
        List<ICPRWebsite> webList = info.getIcprWebsiteList();
        
        for (ICPRWebsite web : webList) {
            List<ICPRWebsiteContentApproved> wcaList = web.getContentApprovedList();
            for (ICPRWebsiteContentApproved wca : wcaList) {
                List<ICPRWebsiteContentApprovedCertificate> cList = wca.getCertificateList();
                for (ICPRWebsiteContentApprovedCertificate c : cList) {
                String certStr = c.getCertificate(); 
                FileOutputStream fos = null;
                try {
                    // The stream is opened in append mode, so every certificate of every website
                    // is written one after another into the same file, and reruns add to what is
                    // already there.
                    fos = new FileOutputStream("d:/xx.jpg",true);
                    // The MIME decoder skips line separators and other characters outside the
                    // base64 alphabet, so stored strings with line breaks still decode; a null
                    // string throws, and the catch below prints it.
                    Base64.Decoder decoder = Base64.getMimeDecoder();
                    fos.write(decoder.decode(certStr));  
                    fos.flush();                        
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing in finally releases the file even when decoding fails; an error on
                    // close is ignored.
                    try { if (fos != null) fos.close(); } catch (IOException e) {}
                   }            
                }              
            }
            
        }
        
    }
    
    @Test
    public void testGetInfoCount() {
        // Prints each element of the count array; what each position counts is set by the service.
        Long[] count = icprService.getInfoCount();
        for (Long c: count) {
            System.out.println(c);
        }  
    }
    
    @Test
    public void testListInfoPass() {
        List<ICPRInfo> list = icprService.listInfoPass(0, 10000);
        for (ICPRInfo i: list) {
            System.out.println(i.getId());
        }
        
    }
    @Test
    public void testListInfoOther() {
        List<ICPRInfo> list = icprService.listInfoOther(0, 10000);
        for (ICPRInfo i: list) {
            System.out.println(i.getId());
        }
        
    }
	@Test
	public void testDeleteInfo() {
        // Deletes record 53 from the stored data, so a rerun depends on how the service handles an
        // id that is gone.
        icprService.deleteInfo(53L);        
	}
    
	@Test
	public void testSearchInfoByDefault() {
        // Each result row is an Object array; only elements that are ICPRInfo have their id
        // printed and other columns are skipped.
        List<Object[]> list = icprService.searchInfoByDefault(null, false, "1", false, null, true, 0, 100);
        System.out.println("size:" + list.size());
        for (Object[] arry: list) {
            for (Object o1: arry) {
                if (o1 instanceof ICPRInfo) {
                    ICPRInfo i = (ICPRInfo)o1;
                    System.out.println(i.getId());
                    System.out.println("-----------");
                }
            }
        }
    }
    @Test
    public void testGetSearchInfoByDefaultCount() {
        Long c = icprService.getSearchInfoByDefaultCount("a", false, null, false, null, true);
        System.out.println(c);                
    }

    @Test
    public void testGetSearchInfoByAdvCount() {
        
    }
    
  @Test
  public void testSearchInfoByAdv() {
		  
  }

  @Test
  public void testCheck() {
      // Loads check 10, marks it with the workflow's check-OK code, user 1 and the current time,
      // then submits it; an exception from check is only printed, so the test does not fail on it.
      ICPRCheck c = icprService.getCheck(10L);
      c.setCheckNote("说明一下");
      CodeMap checkState = new CodeMap();
      // A CodeMap with only its id set points at an existing code row by that id.
      checkState.setId(workFlow.getCheckOK());
      
      c.setCheckState(checkState);
      
      User user = new User();
      user.setId(new Long(1));
      c.setUser(user);
      
      Date date = new Date();
      c.setCheckDate(date);
      
      try {
          icprService.check(c);
      } catch (Exception e) {
          e.printStackTrace();
      }
      
  }
  
  @Test
  public void testCancel() {
      User user = new User();
      user.setId(new Long(1));
      
      String icprNo = "a";
      // Builds a cancel request for info 1 with user 1 as both requester and operator.
      ICPRCancel c = new ICPRCancel();
      c.setIcprInfoID(1L);
      c.setIcprNo(icprNo);
      c.setUser(user);
      c.setOperator(user);
      
  }
  
  @Test
  public void testChangeMain() {
     
      ICPRMain m = new ICPRMain();
      m.setId(1L);
      m.setComName("com30");
  }
  
  
  @Test
  public void testChangeAddWebsite() {
      
      ICPRWebsite w = new ICPRWebsite();
      w.setSiteName("wwwwwww");
      
      
      // Same certificate structure as in testAddInfo, attached to a website that has only a site
      // name.
      ICPRWebsiteContentApproved ca = new ICPRWebsiteContentApproved();
      ICPRWebsiteContentApprovedCertificate cert = new ICPRWebsiteContentApprovedCertificate();
      String fname = "d:\\1.jpg";
      File f = new File(fname);
      cert.setCertFile(f);
      List<ICPRWebsiteContentApprovedCertificate> certList = new ArrayList<ICPRWebsiteContentApprovedCertificate>();
      certList.add(cert);
      ca.setCertificateList(certList);
      
      List<ICPRWebsiteContentApproved> caList = new ArrayList<ICPRWebsiteContentApproved>();
      caList.add(ca);
      w.setContentApprovedList(caList);
      
  }
    @Test
  public void testAddConnect() {
        
        
        
  }
  
  @Test
  public void testChangeWebsite() {
      // Website 20 is tied to info 10 by a stub that carries only its id; the id list holds the
      // same website id as a string.
      ICPRWebsite w1 = new ICPRWebsite();
      w1.setId(20L);
      w1.setSiteName("30000000");
      ICPRInfo info = new ICPRInfo();
      info.setId(10L);
      w1.setIcprInfo(info);
      
      List<ICPRWebsite> webList = new ArrayList<ICPRWebsite>();
      webList.add(w1);
      
      List<String> idList = new ArrayList<String>();
      idList.add("20");
	 
  }

  @Test
  public void testChangeConnect() {
      
      List<ICPRConnect> list = new ArrayList<ICPRConnect>();
      
      ICPRWebsite web = new ICPRWebsite();
      web.setId(1L);
      
      // Connect 1 of website 1 holds IP assignments 1 and 2 and two connect types; connect 2
      // reuses assignment id 1 and has no types.
      ICPRConnect conn1 = new ICPRConnect();
      conn1.setId(1L);
      
      List<IPAssignConnect> ipList1 = new ArrayList<IPAssignConnect>();
      IPAssignConnect ip1 = new IPAssignConnect();
      ip1.setId(1L);
      IPAssignConnect ip2 = new IPAssignConnect();
      ip2.setId(2L);
      ipList1.add(ip1);
      ipList1.add(ip2);
      conn1.setIpList(ipList1);
      
      List<String> type1 = new ArrayList<String>();
      type1.add("123");
      type1.add("456");
      conn1.setConnectType(type1);      
      conn1.setIcprWebsite(web);
      
      list.add(conn1);
      
      ICPRConnect conn2 = new ICPRConnect();
      conn2.setId(2L);
      
      List<IPAssignConnect> ipList2 = new ArrayList<IPAssignConnect>();
      
      IPAssignConnect ip3 = new IPAssignConnect();
      ip3.setId(1L);
      ipList2.add(ip3);
      
      conn2.setIpList(ipList2);
      
      conn2.setIcprWebsite(web);
      
      list.add(conn2);
      
      List<String> idList = new ArrayList<String>();
      idList.add("1");
      idList.add("2");
      
  }
  
  @Test
  public void testChangeCancelConnect() {
      
  }

  @Test
  public void testGetChangeCount() {
      Long[] count = icprService.getChangeCount();
      
      for (Long c: count) {
          System.out.println(c);
      }      
  }
  
  @Test
  public void testListChangeContent() {
      List<Object[]> list = icprService.listChangeContent(5L);
      System.out.println(list);
  }

  @Test
  public void testSearchCancel() {
      
      List<ICPRCancel> list;
      // Searches cancellations with all filters null, false or 0 and the last two arguments 0 and
      // 100.
      list = icprService.searchCancel(null, false, 0, null, false, null, false, 0, 100);
      System.out.println(list);
  }
  
  @Test
  public void testGetCancelCount() {
      Long[] c = icprService.getCancelCount();
      for (Long l: c)
          System.out.println(l);
  }
  
  @Test
  public void testSearchChange() {
      List list;
      // Every filter is null or false except the value 4940; the result list is printed through
      // its toString.
      list = icprService.searchChange(null, false, null, false, null, false, 4940, null, null, 0, 100);
      System.out.println(list);
  }  
  
  @Test
  public void testListNoUserSelfIcprInfo() {
      
      List<ICPRInfo> list = icprService.listNoUserSelfIcprInfo(0, 10);
      for (ICPRInfo i: list) {
          System.out.println(i.getId());
      }
      
  }
  
  @Test
  public void testSaveSelfIcprInfoFromProvince() {
      
  }
  
  @Test
  public void testSearchCheck() {
      
      //只做公司名称测试
      String comName = "c";
      boolean exa = false;      
      List<ICPRCheck> list = icprService.searchCheck(comName, exa, null, true, null, null, null, 0, 10);
      
      System.out.println(list.size());
      
      
  }
  
  @Test
  public void testGetCheckCount() {
      Long[] a = icprService.getCheckCount();
      // Element 0 is printed as the unverified count and element 1 as the verified count; an empty
      // array prints the no-data message.
      if (a.length > 0){
          System.out.println("未核实" + a[0]);
          System.out.println("已核实" + a[1]);
      }              
      else
          System.out.println("查无数据");
      
  }
  
  @Test
  public void testListCheck() {
      List<ICPRCheck> infoAl = icprService.listCheckAlready(0, 100);
      List<ICPRCheck> infoNo = icprService.listCheckNo(0, 100);
      System.out.println(infoAl.size());
      System.out.println(infoNo.size());
  }
  
  @Test
  public void testGetReturnCount() {
      // Each of the four return-count arrays is read at positions 0 and 1, so each must hold at
      // least two elements or an ArrayIndexOutOfBoundsException ends the test.
      Long[] a = icprService.getReturnInfoCount();
      System.out.println(a[0]);
      System.out.println(a[1]);
      
      Long[] b = icprService.getReturnChangeCount();
      System.out.println(b[0]);
      System.out.println(b[1]);
      
      Long[] c = icprService.getReturnCancelConnectCount();
      System.out.println(c[0]);
      System.out.println(c[1]);
      
      Long[] d = icprService.getReturnCancelCount();
      System.out.println(d[0]);
      System.out.println(d[1]);
  }
  
  @Test
  public void testListReturnInfoDo() {
      icprService.listReturnInfoDo(0, 100);
  }
  
  
  @Test
  public void testSaveInfoBindingUser() {
      try {
          // Binds info 1 to the user name admin; UserExistException is caught and printed, so an
          // existing binding does not fail the test.
          icprService.saveInfoBindingUser(1L, "admin");
      } catch (UserExistException e) {
          e.printStackTrace();
      }
  }
  
  @Test
  public void testSearchReturn() {
  }
  
  @Test
  public void testUpdateWebsiteToGiveNo() {
      // Calls the DAO directly, without the service layer, for website 1 with the prefix LTO-.
      icprDAO.updateWebsiteToGiveNo(1L, "LTO-");
  }
  
  @Test
  public void testGetWebsiteCertificate() {
  }
  
  @Test 
  public void testGetWebsiteByDomain() {
      // Looks up a website by the domain string 3; a null result makes the getId call throw
      // NullPointerException.
      ICPRWebsite web = icprDAO.getWebsiteByDomain("3");
      System.out.println(web.getId());
       
  }
  
  @Test
  public void testSaveAddConnectInfo() {
      long connId = 64;
      long itsConnId = 2010;
      
      ICPRMain main = new ICPRMain();
      main.setComName("samplecom");
      
      ICPRWebsite web = new ICPRWebsite();
      web.setSiteName("www.samplesite.example");
  }
  
  
    @Test 
    public void testGetSearchInfoToChangeCount() {
       
        // Count query with every filter null or false, giving the total before any narrowing.
        Long count = icprService.getSearchInfoToChangeCount(null, false, null, false, null, false, null, false, null,
                false, null, false, null, null, null, null, null);
        System.out.println(count);
        
    }   

    @Test
    public void testSearchInfoToChange() {
        // Two ids are passed together as one comma-separated string in the thirteenth parameter
        // position.
        String caStr = "4884, 4885";
        List<Object[]> list = icprService.searchInfoToChange(null, true, null, false, null, false, null, false, null,
                false, null, false, caStr, null, null, null, null, 0, 100);
        System.out.println(list.size());
    }
  
  @Test 
  public void testCancelWebsiteSimple() {
      long wzId = 2001;
      // Cancels website 2001 directly by id, without building a cancel request.
      icprService.cancelWebsiteSimple(wzId);
  }

  @Test 
  public void testCancelMainSimple() {
      long ztId = 1001;
      // Cancels main record 1001 directly by id.
      icprService.cancelMainSimple(ztId);
  }
  
	@Test
	public void test() {
		
	}
    
    

}
