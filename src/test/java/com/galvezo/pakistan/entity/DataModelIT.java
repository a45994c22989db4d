/*
 * Integration test for the Hibernate mapping of a filing. A complete ICPRInfo graph is saved from
 * its root in one transaction, read back in another and then walked outside any transaction. A
 * second test checks that the seed data holds every code id the program refers to. Both tests
 * share one Spring context and one TransactionTemplate, built once for the class.
 */
package com.galvezo.pakistan.entity;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.orm.hibernate3.HibernateTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

import com.galvezo.pakistan.dao.ICodeMapDAO;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.dao.IICPRWebsiteDAO;
import com.galvezo.pakistan.web.Filings;

/**
 * 数据模型：整份备案从根保存后完整读回；基础数据含程序按 id 引用的全部代码
 */
public class DataModelIT {

	/**
	 * Static so that the costly Spring context is built only once for both tests.
	 */
	private static ApplicationContext ctx;
	private static TransactionTemplate tx;

	@BeforeClass
	public static void start() {
		ctx = new ClassPathXmlApplicationContext(
				"classpath:com/galvezo/pakistan/web/springConfig/applicationContext-*.xml");
		// Each execute call runs its callback in its own transaction, so the save and the
		// read-back do not share a Hibernate session and the read comes from the database.
		tx = new TransactionTemplate(ctx.getBean("transactionManager", HibernateTransactionManager.class));
	}

	/** 与导入备案数据时相同：各层对象互相挂好，只保存 ICPRInfo */
	private static ICPRInfo filing(String tag) {
		ICPRInfo info = Filings.filing(tag, 1L);
		RespPerson mainResp = new RespPerson();
		mainResp.setName("张三");
		mainResp.setMobile("13800000000;13900000000");
		// These CodeMap instances carry only an id; the code names asserted later must come from
		// the seeded code table on read-back.
		mainResp.setCertType(new CodeMap(1052));
		mainResp.setCertNO("110105199001010011");
		ICPRMain main = info.getIcprMain();
		main.setComName("数据模型" + tag);
		main.setProvinceID(new CodeMap(110000));
		main.setCityID(new CodeMap(1111));
		main.setRespPerson(mainResp);

		info.setIcprStage(new CodeMap(4783));
		info.setIcprState(new CodeMap(4787));
		info.setIcprType(new CodeMap(4901));
		// The change-website ids are a plain string list on the filing, and the read-back expects
		// the same two values in the same order.
		info.setChangeWebsiteID(new ArrayList<String>(Arrays.asList("7", "8")));

		ICPRWebsite web = info.getIcprWebsiteList().get(0);
		web.setStage(new CodeMap(4783));
		web.setState(new CodeMap(4787));
		RespPerson webResp = new RespPerson();
		webResp.setName("李四");
		web.setRespPerson(webResp);
		web.getContentServedID().addAll(Arrays.asList("1", "3"));

		Domain www = new Domain();
		www.setDomain("www." + tag + ".example");
		// Every child gets its parent reference set by hand, because only the root is saved and
		// each link must already be in the graph it reaches.
		www.setIcprWebsite(web);
		web.getDomainList().add(www);

		IPAssignConnect ip = new IPAssignConnect();
		ip.setIpStart("127.0.0.1");
		ip.setIpEnd("127.0.0.9");
		ip.setProvinceSystemId(42);
		ICPRConnect connect = new ICPRConnect();
		connect.setIcprWebsite(web);
		connect.getConnectType().addAll(Arrays.asList("2", "5"));
		connect.getSitePosition().add("110000");
		connect.setIpList(new ArrayList<IPAssignConnect>(Arrays.asList(ip)));
		web.setIcprConnectList(new ArrayList<ICPRConnect>(Arrays.asList(connect)));

		ICPRWebsiteContentApprovedCertificate cert = new ICPRWebsiteContentApprovedCertificate();
		cert.setFileTitle("批文.pdf");
		cert.setCertificate("JVBERi0xLjQK");
		ICPRWebsiteContentApproved approved = new ICPRWebsiteContentApproved();
		approved.setContentApprovedNO("京新闻" + tag);
		approved.setIcprWebsite(web);
		cert.setIcprWebsiteContentApproved(approved);
		approved.setCertificateList(new ArrayList<ICPRWebsiteContentApprovedCertificate>(Arrays.asList(cert)));
		web.setContentApprovedList(new ArrayList<ICPRWebsiteContentApproved>(Arrays.asList(approved)));
		return info;
	}

	@Test
	public void filingSavedFromItsRootReadsBackWhole() {
		final IICPRDAO icprDAO = (IICPRDAO) ctx.getBean("icprDAO");
		// nanoTime makes the company name, the domains and the approval number unique per run, so
		// the domain lookup finds only this filing.
		final String tag = "dm" + System.nanoTime();
		final ICPRInfo saved = filing(tag);
		tx.execute(new TransactionCallback<Object>() {
			public Object doInTransaction(TransactionStatus status) {
				icprDAO.save(saved);
				return null;
			}
		});

		// 读回在事务之外使用，如同 action 在服务返回之后读取
		ICPRInfo info = tx.execute(new TransactionCallback<ICPRInfo>() {
			public ICPRInfo doInTransaction(TransactionStatus status) {
				return icprDAO.get(ICPRInfo.class, saved.getId());
			}
		});
		// info is used after its transaction has ended, so any association not loaded inside that
		// transaction would fail when these assertions touch it.
		assertEquals(Arrays.asList("7", "8"), info.getChangeWebsiteID());
		assertEquals(4787, info.getIcprState().getId());
		assertEquals("admin", info.getUser().getLoginName());
		ICPRMain main = info.getIcprMain();
		assertEquals("数据模型" + tag, main.getComName());
		// The main record's back-reference must point at the same filing row.
		assertEquals(info.getId(), main.getIcprInfo().getId());
		assertEquals("13800000000;13900000000", main.getRespPerson().getMobile());
		assertEquals("身份证", main.getRespPerson().getCertType().getCodeName());
		assertEquals("北京市", main.getProvinceID().getCodeName());

		assertEquals(1, info.getIcprWebsiteList().size());
		ICPRWebsite web = info.getIcprWebsiteList().get(0);
		assertEquals("李四", web.getRespPerson().getName());
		assertEquals(Arrays.asList("1", "3"), web.getContentServedID());
		List<String> domains = new ArrayList<String>();
		for (Domain d : web.getDomainList()) {
			domains.add(d.getDomain());
		}
		// Filings.filing already supplies the tag + ".example" domain. The assertion also requires
		// it to read back before the www domain added in filing().
		assertEquals(Arrays.asList(tag + ".example", "www." + tag + ".example"), domains);
		ICPRConnect connect = web.getIcprConnectList().get(0);
		assertEquals(Arrays.asList("2", "5"), connect.getConnectType());
		assertEquals(Arrays.asList("110000"), connect.getSitePosition());
		assertEquals("127.0.0.9", connect.getIpList().get(0).getIpEnd());
		ICPRWebsiteContentApproved approved = web.getContentApprovedList().get(0);
		assertEquals("京新闻" + tag, approved.getContentApprovedNO());
		assertEquals("JVBERi0xLjQK", approved.getCertificateList().get(0).getCertificate());

		// 按域名找回网站（ICPRWebsiteDAOImpl.getByDomain 经 domainList 查询）
		ICPRWebsite byDomain = tx.execute(new TransactionCallback<ICPRWebsite>() {
			public ICPRWebsite doInTransaction(TransactionStatus status) {
				// The domain lookup runs in a third transaction and must return the same website
				// row whose id was read above.
				return ((IICPRWebsiteDAO) ctx.getBean("icprWebsiteDAO")).getByDomain("www." + tag + ".example");
			}
		});
		assertEquals(web.getId(), byDomain.getId());
	}

	/** 程序按 id 引用的代码：WorkFlowImpl 的各方法、Constants 与服务、动作中的字面量 */
	private static final int[] CODE_IDS = { 4783, 4784, 4785, 4786, 4787, 4788, 4789, 4790, 4791, 4792,
			4814, 4815, 4816, 4817, 4818, 4819, 4820, 4850, 4851, 4852, 4901, 4902, 4903, 4904,
			4905, 4906, 4907, 4908, 4909, 4910, 4911, 4912, 4913, 4914, 4915, 4916, 4917, 4918, 4919, 4920,
			4921, 4922, 4923, 4924, 4925, 4926, 4927, 4928, 4930, 4931, 4933, 4934, 4935, 4936, 4937, 4938,
			4939, 4940, 4941, 4942, 4943, 4944, 4945, 4946, 4947, 4948, 4949, 4950, 4951, 4952, 4953, 4954,
			4955, 4956, 4957, 4963, 4964, 7163, 7170 };

	@Test
	public void seedHoldsEveryCodeMapIdTheCodeNames() {
		final ICodeMapDAO codeMapDAO = (ICodeMapDAO) ctx.getBean("codeMapDAO");
		List<Integer> missing = tx.execute(new TransactionCallback<List<Integer>>() {
			public List<Integer> doInTransaction(TransactionStatus status) {
				// Collects every absent id instead of stopping at the first one, so a single
				// failure reports them all.
				List<Integer> missing = new ArrayList<Integer>();
				for (int id : CODE_IDS) {
					if (codeMapDAO.getById(id) == null) {
						missing.add(id);
					}
				}
				return missing;
			}
		});
		// Comparing with an empty list makes the failure message print every missing id.
		assertEquals(new ArrayList<Integer>(), missing);
	}
}
