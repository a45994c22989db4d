package com.galvezo.pakistan.taskmanagementv2;

import static com.galvezo.pakistan.web.StandIns.filingSettings;
import static com.galvezo.pakistan.web.StandIns.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.entity.InterfaceConfig;
import com.galvezo.pakistan.entity.ReportCompany;
import com.galvezo.pakistan.entity.RespPerson;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.job.icp.AddICPInfoJob;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.IIPSourceManageService;
import com.galvezo.pakistan.service.IReportCompanyService;
import com.galvezo.pakistan.service.ITaskService;
import com.galvezo.pakistan.service.IUserService;
import com.galvezo.pakistan.web.StandIns;
import com.galvezo.pakistan.web.action.QueryBeianStatusAction;
import com.galvezo.pakistan.webservice.client.ISPBeianStatusClientImpl;
import com.galvezo.pakistan.webservice.client.WebServiceConstants;
import com.galvezo.pakistan.webservice.tools.DataSequenceGenerator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import stubs.filing.FilingStandIn;

/**
 * 与省局系统的同步（替身服务器在本机空闲端口上）：任务队列 → RunTasks 上传 → DownloadStuffTask 下载 → DownloadHelper 入库
 */
public class FilingSyncIT {

	private static final long STAMP = System.currentTimeMillis();
	private static int companies;

	private static ClassPathXmlApplicationContext ctx;
	private static Properties settings;
	private static FilingStandIn standIn;
	private static InterfaceConfig original;

	private static RunTasks runTasks;
	private static ITaskService taskService;
	private static IICPRService icprService;
	private static IIPSourceManageService ipSourceService;

	@BeforeClass
	public static void start() throws Exception {
		settings = filingSettings();
		standIn = FilingStandIn.start(settings);

		ctx = new ClassPathXmlApplicationContext("com/galvezo/pakistan/web/springConfig/applicationContext-*.xml");
		runTasks = (RunTasks) ctx.getBean("runTasks");
		taskService = (ITaskService) ctx.getBean("taskService");
		icprService = (IICPRService) ctx.getBean("icprService");
		ipSourceService = (IIPSourceManageService) ctx.getBean("ipSourceManageService");

		// 接口设置页保存的那一行（程序只读第一行）指向替身；结束时还原
		original = StandIns.saved(ctx);
		StandIns.pointAt(ctx, settings);
		assertTrue("the stand-in answers the sequence query", WebServiceConstants.getInstance().getWebServiceEnable());
	}

	@AfterClass
	public static void stop() {
		StandIns.restore(ctx, original);
		standIn.stop();
		ctx.close();
	}

	@Test
	public void aFilingIsUploadedApprovedDownloadedAndApplied() throws Exception {
		ICPRInfo info = queueFiling("sync" + STAMP + ".example.cn");
		Task task = taskService.queryByKeyWord(info.getIcprMain().getComName()).get(0);

		runTasks.run();

		assertEquals(1, taskService.getTask(task.getId()).getState());
		ICPRInfo done = StandIns.awaitApproval(ctx, info.getId());
		ICPRMain main = done.getIcprMain();
		assertTrue(main.getMainID() != 0);
		assertTrue(main.getIcprSubjectNO().startsWith("ICP备"));
		assertNotNull(main.getCredPeriodDate());
		ICPRWebsite site = done.getIcprWebsiteList().get(0);
		assertEquals(main.getIcprSubjectNO() + "-1", site.getIcprSiteNo());
		assertTrue(site.getWebID() != 0);
		assertTrue(site.getDomainList().get(0).getDomainID() != 0);
	}

	@Test
	public void anIPSourceIsUploadedAndGetsItsProvinceId() throws Exception {
		final IPSource source = queueIPSource();
		Task task = taskFor(source);

		runTasks.run();

		assertEquals(1, taskService.getTask(task.getId()).getState());
		IPSource done = StandIns.await(new Callable<IPSource>() {
			public IPSource call() {
				IPSource s = ipSourceService.getByID(source.getId());
				return s.getSyncState() == 2 ? s : null;
			}
		});
		assertTrue(done.getProvinceSystemId() != 0);
		assertTrue(done.getIpSourceBeianResultId() != 0);
	}

	@Test
	public void aPasswordTheFilingSystemRefusesFailsTheTaskWithItsMessage() throws Exception {
		runTasks.run(); // 先清掉队列里别的待办任务
		Properties changed = (Properties) settings.clone();
		changed.setProperty("password", "changed-" + STAMP);
		standIn.stop();
		standIn = FilingStandIn.start(changed);
		try {
			IPSource source = queueIPSource();
			Task task = taskFor(source);

			runTasks.run();

			Task failed = taskService.getTask(task.getId());
			assertEquals(2, failed.getState());
			assertEquals("用户名或密码错误", failed.getFailDesc());
			assertTrue(failed.isEnReactivate());
		} finally {
			standIn.stop();
			standIn = FilingStandIn.start(settings);
		}
	}

	@Test
	public void aSequenceTheFilingSystemDoesNotExpectIsQueriedAgainAndRetried() throws Exception {
		runTasks.run();
		DataSequenceGenerator.getInstance().init();
		long last = DataSequenceGenerator.getInstance().getCurrentDataSequence();
		DataSequenceGenerator.getInstance().setDataSequenceValue(last + 5);
		IPSource source = queueIPSource();
		Task task = taskFor(source);

		runTasks.run();

		assertEquals(1, taskService.getTask(task.getId()).getState());
		assertEquals(last + 1, DataSequenceGenerator.getInstance().getCurrentDataSequence());
	}

	@Test
	public void theExchangeStartsWhenTheFilingSystemComesUpAfterTheSettingsAreSaved() throws Exception {
		standIn.stop();
		settings.setProperty("port", String.valueOf(freePort()));
		StandIns.pointAt(ctx, settings); // 重新初始化：新地址上还没有服务，通信停用
		assertFalse(WebServiceConstants.getInstance().getWebServiceEnable());

		standIn = FilingStandIn.start(settings);
		new CommunicateDetectingTask().run();

		assertTrue(WebServiceConstants.getInstance().getWebServiceEnable());
	}

	@Test
	public void aDomainOfAnApprovedFilingReadsAsFiledAndAnUnknownOneNot() throws Exception {
		String domain = "status" + STAMP + ".example.cn";
		ICPRInfo info = queueFiling(domain);
		runTasks.run();
		String subjectNo = StandIns.awaitApproval(ctx, info.getId()).getIcprMain().getIcprSubjectNO();

		assertTrue(new ISPBeianStatusClientImpl().isBeian(domain));
		assertFalse(new ISPBeianStatusClientImpl().isBeian("unknown" + STAMP + ".example.cn"));
		QueryBeianStatusAction action = new QueryBeianStatusAction();
		action.setQueryConditionType(0);
		action.setQueryCondition(domain);
		assertEquals("beianResult", action.isBeian());
		assertTrue(action.getResponseMeg(), action.getResponseMeg().contains("已经备案, 主体备案号为:" + subjectNo));
	}

	/** 新增备案：备案录入保存，然后像核验通过那样把 AddICPInfoJob 放入任务队列 */
	private ICPRInfo queueFiling(String domainName) throws Exception {
		ICodeMapService codes = (ICodeMapService) ctx.getBean("codeMapService");
		IUserService users = (IUserService) ctx.getBean("userService");
		ICPRInfo info = new ICPRInfo();
		info.setUser(users.get(1L));
		ICPRMain main = new ICPRMain();
		main.setComName("同步测试单位" + domainName);
		main.setComProperty(codes.getByID(1051));
		main.setComCertType(codes.getByID(1052));
		main.setComCertNO("110105" + STAMP % 1000000000000L);
		main.setComCertHome("北京市朝阳区");
		main.setProvinceID(codes.getByID(1101));
		main.setCityID(codes.getByID(1111));
		main.setCountyID(codes.getByID(1121));
		main.setStreet("朝阳路1号");
		main.setPassword("icp");
		main.setRespPerson(person(codes));
		main.setIcprInfo(info);
		info.setIcprMain(main);
		ICPRWebsite site = new ICPRWebsite();
		site.setSiteName("同步测试网站");
		site.setSiteUrl("http://" + domainName);
		site.setRespPerson(person(codes));
		site.setIcprInfo(info);
		Domain domain = new Domain();
		domain.setDomain(domainName);
		domain.setIcprWebsite(site);
		List<Domain> domains = new ArrayList<Domain>();
		domains.add(domain);
		site.setDomainList(domains);
		site.setIcprConnectList(new ArrayList<ICPRConnect>());
		List<ICPRWebsite> sites = new ArrayList<ICPRWebsite>();
		sites.add(site);
		info.setIcprWebsiteList(sites);
		icprService.saveInfo(info, null, null);
		// 核验通过时 ICPRServiceImpl.check 做的入队
		Task task = new Task();
		task.setTaskInstance(new AddICPInfoJob(icprService.getInfo(info.getId())));
		task.setTypeOfTask("提交新增报备信息到省局");
		task.setFurtherInformation("提交新增报备信息到省局，主办单位名称：" + main.getComName());
		taskService.saveTask(task);
		return info;
	}

	private static RespPerson person(ICodeMapService codes) {
		RespPerson person = new RespPerson();
		person.setName("张三");
		person.setMobile("13800000000");
		person.setEmail("zhangsan@example.cn");
		person.setCertType(codes.getByID(1052));
		person.setCertNO("110105198001010011");
		return person;
	}

	/** 新增 IP 来源：保存并同步，放入 AddIPSourceJob */
	private IPSource queueIPSource() {
		ReportCompany company = new ReportCompany();
		company.setId(1000000000L + (STAMP / 1000 + ++companies) % 1000000000L);
		company.setComName("同步测试来源单位");
		((IReportCompanyService) ctx.getBean("reportCompanyService")).save(company);
		IPSource source = new IPSource();
		long third = STAMP % 250;
		source.setIpStart("10.88." + third + ".0");
		source.setIpEnd("10.88." + third + ".255");
		source.setCompanyId(company);
		ipSourceService.saveAndSync(source);
		return source;
	}

	private static Task taskFor(IPSource source) {
		return taskService.queryByKeyWord("IP来源ID:" + source.getId() + " ,").get(0);
	}

}
