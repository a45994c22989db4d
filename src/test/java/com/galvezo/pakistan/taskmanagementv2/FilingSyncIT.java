package com.galvezo.pakistan.taskmanagementv2;

import static com.galvezo.pakistan.web.StandIns.filingSettings;
import static com.galvezo.pakistan.web.StandIns.freePort;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.CompanyInfo;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.entity.InterfaceConfig;
import com.galvezo.pakistan.entity.ReportCompany;
import com.galvezo.pakistan.entity.RespPerson;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.job.icp.AddICPInfoJob;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.IIPAssignManageService;
import com.galvezo.pakistan.service.IIPSourceManageService;
import com.galvezo.pakistan.service.IInterfaceConfigService;
import com.galvezo.pakistan.service.IReportCompanyService;
import com.galvezo.pakistan.service.ITaskService;
import com.galvezo.pakistan.service.IUserService;
import com.galvezo.pakistan.web.action.ICPRAction;
import com.galvezo.pakistan.web.action.IPAssignBeianReturnAction;
import com.galvezo.pakistan.web.action.IPManageAction;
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
		List<InterfaceConfig> list = ((IInterfaceConfigService) ctx.getBean("interfaceConfigService")).list();
		if (!list.isEmpty()) {
			original = copy(list.get(0), new InterfaceConfig());
		}
		saveSettings();
		assertTrue("the stand-in answers the sequence query", WebServiceConstants.getInstance().getWebServiceEnable());
	}

	/** 像接口设置页那样保存第一行设置（保存后重新初始化同步） */
	private static void saveSettings() {
		IInterfaceConfigService configService = (IInterfaceConfigService) ctx.getBean("interfaceConfigService");
		List<InterfaceConfig> list = configService.list();
		InterfaceConfig config = list.isEmpty() ? new InterfaceConfig() : list.get(0);
		String base = "http://127.0.0.1:" + settings.getProperty("port");
		config.setIspId(Long.valueOf(settings.getProperty("ispId")));
		config.setUser(settings.getProperty("user"));
		config.setPassword(settings.getProperty("password"));
		config.setHashAlgorithm(0);
		config.setEncrypt(1);
		config.setEncryptKey(settings.getProperty("encryptKey"));
		config.setOffset(settings.getProperty("offset"));
		config.setCompressionFormat(0);
		config.setWsdladdress1(base + FilingStandIn.UPLOAD_PATH + "?wsdl");
		config.setWsdladdress2(base + FilingStandIn.QUERY_PATH + "?wsdl");
		config.setType(1);
		config.setTime("600");
		configService.saveOrUpdate(config);
	}

	@AfterClass
	public static void stop() {
		if (original != null) {
			IInterfaceConfigService configService = (IInterfaceConfigService) ctx.getBean("interfaceConfigService");
			configService.saveOrUpdate(copy(original, configService.list().get(0)));
		}
		standIn.stop();
		ctx.close();
	}

	@Test
	public void aFilingIsUploadedApprovedDownloadedAndApplied() throws Exception {
		ICPRInfo info = queueFiling("sync" + STAMP + ".example.cn");
		Task task = taskService.queryByKeyWord(info.getIcprMain().getComName()).get(0);

		runTasks.run();

		assertEquals(1, taskService.getTask(task.getId()).getState());
		ICPRInfo done = awaitApproval(info.getId());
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
		IPSource done = await(new Callable<IPSource>() {
			public IPSource call() {
				IPSource s = ipSourceService.getByID(source.getId());
				return s.getSyncState() == 2 ? s : null;
			}
		});
		assertTrue(done.getProvinceSystemId() != 0);
		assertTrue(done.getIpSourceBeianResultId() != 0);
	}

	/** 注销网站与注销主体（注销表单经 ICPRAction 提交）：上报的注销类别 1、2，替身答复后注销记录为已注销 */
	@Test
	public void aWebsiteCancelAndASubjectCancelAreAnsweredAndApplied() throws Exception {
		final IWorkFlow workFlow = (IWorkFlow) ctx.getBean("workFlow");
		final IICPRDAO dao = (IICPRDAO) ctx.getBean("icprDAO");
		for (boolean subject : new boolean[] { false, true }) {
			ICPRInfo info = queueFiling("cancel" + subject + STAMP + ".example.cn");
			runTasks.run();
			ICPRInfo filed = awaitApproval(info.getId());
			ICPRAction form = (ICPRAction) ctx.getBean("icprAction");
			form.setIcprInfo(filed);
			form.setIcprCancel(new ICPRCancel());
			form.getIcprCancel().setCancelNote(new CodeMap(1091));
			form.setPassword("icp");
			if (subject) {
				form.setIcprSubjectNO(filed.getIcprMain().getIcprSubjectNO());
				assertEquals("exelog", form.execLogoutMain());
			} else {
				form.setIcprWebNo(filed.getIcprWebsiteList().get(0).getIcprSiteNo());
				assertEquals("exelog", form.execLogoutSite());
			}
			final long cancelId = dao.getCancelIdByInfoID(filed.getId());
			assertEquals(workFlow.getHandle(), dao.get(ICPRCancel.class, cancelId).getState().getId());

			runTasks.run();

			assertEquals(workFlow.getCancel(), (int) await(new Callable<Integer>() {
				public Integer call() {
					int state = dao.get(ICPRCancel.class, cancelId).getState().getId();
					return state == workFlow.getHandle() ? null : state;
				}
			}));
		}
	}

	/** IP 分配（分配、自用）经分配表单同步上报：替身的结果列在 IP分配上报结果 */
	@Test
	public void assignedAndSelfUsedIPsAreUploadedAndTheirResultsListed() throws Exception {
		IPSource source = queueIPSource();
		runTasks.run();
		ICodeMapService codes = (ICodeMapService) ctx.getBean("codeMapService");
		for (int type : new int[] { 4850, 4851 }) {
			IPAssign assign = new IPAssign();
			assign.setAssignType(new CodeMap(type));
			assign.setUsedType(codes.getUsedType().get(0));
			assign.setIpStart(source.getIpStart().replaceAll("0$", String.valueOf(type - 4840)));
			assign.setIpEnd(assign.getIpStart());
			assign.setAssignDate(new Date());
			CompanyInfo company = new CompanyInfo();
			company.setComName("IP分配单位" + STAMP);
			company.setComProperty(codes.getByID(1051));
			company.setProvinceID(codes.getByID(1101));
			company.setCityID(codes.getByID(1111));
			company.setStreet("朝阳路1号");
			company.setContactName("张三");
			company.setContactPhone("13800000000");
			assign.setCompanyInfo(company);
			IPManageAction form = (IPManageAction) ctx.getBean("ipManageAction");
			form.setIpassign(assign);
			form.setSyncState(1);
			assertEquals("ipassignRedirectAction", form.addIPAssign());
			final long id = form.getIpassign().getId();
			Task task = taskService.queryByKeyWord("IP分配ID:" + id + " ,").get(0);

			runTasks.run();

			assertEquals(1, taskService.getTask(task.getId()).getState());
			final IIPAssignManageService assigns = (IIPAssignManageService) ctx.getBean("ipAssignMangeService");
			IPAssign done = await(new Callable<IPAssign>() {
				public IPAssign call() {
					IPAssign a = assigns.getByID(id);
					return a.getSyncState() == 2 ? a : null;
				}
			});
			assertTrue(done.getProvinceSystemId() != 0);
			IPAssignBeianReturnAction results = (IPAssignBeianReturnAction) ctx.getBean("ipAssignBeianReturnAction");
			results.setId(done.getIpAssignBeianResultId());
			assertEquals("get", results.get());
			assertEquals(String.valueOf(id), results.getIpAssignBeianResult().getIdentify());
		}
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
		saveSettings(); // 重新初始化：新地址上还没有服务，通信停用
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
		String subjectNo = awaitApproval(info.getId()).getIcprMain().getIcprSubjectNO();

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

	private ICPRInfo awaitApproval(final long infoId) throws Exception {
		return await(new Callable<ICPRInfo>() {
			public ICPRInfo call() {
				// 审核结果（changeICPState）在备案数据（BASJ）之后写入
				ICPRInfo info = icprService.getInfo(infoId);
				return info.getIcprState().getId() == ((IWorkFlow) ctx.getBean("workFlow")).getCheckOKState() ? info : null;
			}
		});
	}

	/** 下载并等 DownloadHelper（下载客户端的后台线程）把结果写入 */
	private static <T> T await(Callable<T> done) throws Exception {
		for (int i = 0; i < 60; i++) {
			new DownloadStuffTask().run();
			T value = done.call();
			if (value != null) {
				return value;
			}
			Thread.sleep(500);
		}
		throw new AssertionError("the downloaded result was not applied");
	}

	private static InterfaceConfig copy(InterfaceConfig from, InterfaceConfig to) {
		to.setIspId(from.getIspId());
		to.setUser(from.getUser());
		to.setPassword(from.getPassword());
		to.setHashAlgorithm(from.getHashAlgorithm());
		to.setEncrypt(from.getEncrypt());
		to.setEncryptKey(from.getEncryptKey());
		to.setOffset(from.getOffset());
		to.setCompressionFormat(from.getCompressionFormat());
		to.setWsdladdress1(from.getWsdladdress1());
		to.setWsdladdress2(from.getWsdladdress2());
		to.setType(from.getType());
		to.setTime(from.getTime());
		return to;
	}
}
