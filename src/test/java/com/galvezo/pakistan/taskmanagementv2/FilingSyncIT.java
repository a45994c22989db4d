/*
 * Integration tests for the exchange with the filing system, run against the server started by
 * FilingStandIn on a free local port. Class setup starts that server and rewrites the saved
 * interface settings to point at it. Each test queues work through services or Struts actions,
 * calls runTasks.run() to upload it, and then polls with StandIns.await until the download side
 * has written the answer to the database. Some tests restart or move the server: the password test
 * restarts it with the original settings in a finally block, and the port test leaves it running
 * on the new port it saved into settings.
 */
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
import com.galvezo.pakistan.entity.ICPBeianResult;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRConnectVerify;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRMainVerify;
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
import com.galvezo.pakistan.service.IReportCompanyService;
import com.galvezo.pakistan.service.ITaskService;
import com.galvezo.pakistan.service.IUserService;
import com.galvezo.pakistan.web.StandIns;
import com.galvezo.pakistan.web.action.AddWebsiteAction;
import com.galvezo.pakistan.web.action.FilingTestSupport;
import com.galvezo.pakistan.web.action.ICPRAction;
import com.galvezo.pakistan.web.action.ICPRBeianReturnAction;
import com.galvezo.pakistan.web.action.ICPRInfoAction;
import com.galvezo.pakistan.web.action.ICPRReturnAction;
import com.galvezo.pakistan.web.action.IPAssignBeianReturnAction;
import com.galvezo.pakistan.web.action.IPManageAction;
import com.galvezo.pakistan.web.action.IllegalWebsiteAction;
import com.galvezo.pakistan.web.action.NoRecordWebAction;
import com.galvezo.pakistan.web.action.QueryBeianStatusAction;
import com.galvezo.pakistan.webservice.client.ISPBeianStatusClientImpl;
import com.galvezo.pakistan.webservice.client.WebServiceConstants;
import com.galvezo.pakistan.webservice.tools.DataSequenceGenerator;

import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.filing.FilingStandIn;

/**
 * 与省局系统的同步（替身服务器在本机空闲端口上）：任务队列 → RunTasks 上传 → DownloadStuffTask 下载 → DownloadHelper 入库；
 * 省局主动下发的（替身操作员放进 outbox 的 README 示例文件）下载后见于各页
 */
public class FilingSyncIT extends FilingTestSupport {

	/**
	 * One timestamp per run, folded into names, certificate numbers, company ids and IP ranges so
	 * that rows from earlier runs do not match.
	 */
	private static final long STAMP = System.currentTimeMillis();
	/**
	 * Incremented on every queueIPSource call, so each report company created in a run gets its
	 * own id.
	 */
	private static int companies;

	/**
	 * Connection settings shared by the server and the saved interface row; the port test changes
	 * the port from then on.
	 */
	private static Properties settings;
	private static FilingStandIn standIn;
	/**
	 * The interface settings as they were before the class ran, written back in stop().
	 */
	private static InterfaceConfig original;

	private static RunTasks runTasks;
	private static ITaskService taskService;
	private static IICPRService icprService;
	private static IIPSourceManageService ipSourceService;

	@BeforeClass
	public static void start() throws Exception {
		settings = filingSettings();
		// The server must be up before pointAt, because the enable flag asserted next depends on
		// the sequence query reaching it.
		standIn = FilingStandIn.start(settings);

		runTasks = (RunTasks) context().getBean("runTasks");
		taskService = (ITaskService) context().getBean("taskService");
		icprService = (IICPRService) context().getBean("icprService");
		ipSourceService = (IIPSourceManageService) context().getBean("ipSourceManageService");

		// 接口设置页保存的那一行（程序只读第一行）指向替身；结束时还原
		original = StandIns.saved(context());
		StandIns.pointAt(context(), settings);
		assertTrue("the stand-in answers the sequence query", WebServiceConstants.getInstance().getWebServiceEnable());
	}

	@AfterClass
	public static void stop() {
		StandIns.restore(context(), original);
		standIn.stop();
	}

	@Test
	public void aFilingIsUploadedApprovedDownloadedAndApplied() throws Exception {
		ICPRInfo info = queueFiling("sync" + STAMP + ".example.cn");
		Task task = taskService.queryByKeyWord(info.getIcprMain().getComName()).get(0);

		// The assertion right after this relies on run() having processed the queued upload before
		// it returns.
		runTasks.run();

		// State 1 marks a finished upload; the refused-password test expects 2 for a failed one.
		assertEquals(1, taskService.getTask(task.getId()).getState());
		// Approval arrives through the download side, so it is polled for rather than read once.
		ICPRInfo done = StandIns.awaitApproval(context(), info.getId());
		ICPRMain main = done.getIcprMain();
		assertTrue(main.getMainID() != 0);
		assertTrue(main.getIcprSubjectNO().startsWith("ICP备"));
		assertNotNull(main.getCredPeriodDate());
		ICPRWebsite site = done.getIcprWebsiteList().get(0);
		// The first website's number is the subject number plus "-1".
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
		// await keeps calling until the callable returns non-null, so returning null here means
		// the sync state has not reached 2 yet.
		IPSource done = StandIns.await(new Callable<IPSource>() {
			public IPSource call() {
				IPSource s = ipSourceService.getByID(source.getId());
				return s.getSyncState() == 2 ? s : null;
			}
		});
		assertTrue(done.getProvinceSystemId() != 0);
		assertTrue(done.getIpSourceBeianResultId() != 0);
	}

	/**
	 * 注销网站与注销主体（注销表单经 ICPRAction 提交）：上报的注销类别 1、2，替身答复后注销记录为已注销；
	 * 省局没有的主体的注销被退回，备案退回按注销类型 注销主体 查到
	 */
	@Test
	public void aWebsiteCancelAndASubjectCancelAreAnsweredAndApplied() throws Exception {
		final IWorkFlow workFlow = (IWorkFlow) context().getBean("workFlow");
		final IICPRDAO dao = dao();
		String refused = null; // 省局没有的主体的单位名称
		for (int kind = 0; kind < 3; kind++) { // 网站, 主体, 省局没有的主体
			boolean subject = kind > 0;
			ICPRInfo info = queueFiling("cancel" + kind + STAMP + ".example.cn");
			runTasks.run();
			ICPRInfo filed = StandIns.awaitApproval(context(), info.getId());
			if (kind == 2) {
				refused = filed.getIcprMain().getComName();
				// Replacing mainID with -STAMP gives this subject an id the server does not hold,
				// so its cancellation is refused.
				db().bulkUpdate("update ICPRMain m set m.mainID = ? where m.id = ?", -STAMP, filed.getIcprMain().getId());
			}
			ICPRAction form = action("icprAction");
			form.setIcprInfo(filed);
			form.setIcprCancel(new ICPRCancel());
			form.getIcprCancel().setCancelNote(new CodeMap(1091));
			// Matches the subject password "icp" that queueFiling sets.
			form.setPassword("icp");
			if (subject) {
				form.setIcprSubjectNO(filed.getIcprMain().getIcprSubjectNO());
				assertEquals("exelog", form.execLogoutMain());
			} else {
				form.setIcprWebNo(filed.getIcprWebsiteList().get(0).getIcprSiteNo());
				assertEquals("exelog", form.execLogoutSite());
			}
			final long cancelId = dao.getCancelIdByInfoID(filed.getId());
			// Right after submission, the cancel record waits in the handle state until the next
			// upload run.
			assertEquals(workFlow.getHandle(), dao.get(ICPRCancel.class, cancelId).getState().getId());

			runTasks.run();

			// Polls until the state leaves handle. Kind 2 must end in the no-cancel state, and
			// kinds 0 and 1 in the cancelled state.
			assertEquals(kind == 2 ? workFlow.getNoCancel() : workFlow.getCancel(), (int) StandIns.await(new Callable<Integer>() {
				public Integer call() {
					int state = dao.get(ICPRCancel.class, cancelId).getState().getId();
					return state == workFlow.getHandle() ? null : state;
				}
			}));
		}
		ICPRReturnAction form = action("icprReturnAction");
		assertEquals("query", form.query());
		assertTrue(form.getCancelTypeList().contains(new CodeMap(4945)));
		// The refused company is searched under both cancel types: 4945 must find exactly its one
		// return, and 4946 must find none.
		for (int cancelType : new int[] { 4945, 4946 }) {
			ICPRReturnAction search = action("icprReturnAction");
			search.setComName(refused);
			search.setComNameExact(true);
			search.setCancelType(cancelType);
			assertEquals("cancelReturn", search.search());
			assertEquals(cancelType == 4945 ? 1 : 0, search.getIpSourceList().size());
		}
	}

	/** IP 分配（分配、自用）经分配表单同步上报：替身的结果列在 IP分配上报结果 */
	@Test
	public void assignedAndSelfUsedIPsAreUploadedAndTheirResultsListed() throws Exception {
		IPSource source = queueIPSource();
		runTasks.run();
		ICodeMapService codes = codes();
		for (int type : new int[] { 4850, 4851 }) {
			IPAssign assign = new IPAssign();
			assign.setAssignType(new CodeMap(type));
			assign.setUsedType(codes.getUsedType().get(0));
			// Replaces the source's trailing 0 with type - 4840, so 10.88.x.0 becomes 10.88.x.10
			// for 4850 and 10.88.x.11 for 4851. Both addresses lie inside the source range.
			assign.setIpStart(source.getIpStart().replaceAll("0$", String.valueOf(type - 4840)));
			// Each assignment covers a single address.
			assign.setIpEnd(assign.getIpStart());
			assign.setAssignDate(new Date());
			CompanyInfo company = new CompanyInfo();
			company.setComName("IP分配单位" + STAMP);
			company.setComProperty(codes.getByID(1051));
			company.setProvinceID(codes.getByID(110000));
			company.setCityID(codes.getByID(1111));
			company.setStreet("朝阳路1号");
			company.setContactName("张三");
			company.setContactPhone("13800000000");
			assign.setCompanyInfo(company);
			IPManageAction form = action("ipManageAction");
			form.setIpassign(assign);
			form.setSyncState(1);
			assertEquals("ipassignRedirectAction", form.addIPAssign());
			final long id = form.getIpassign().getId();
			// The trailing " ," ends the id, so the keyword for id 12 does not also match the task
			// for id 123.
			Task task = taskService.queryByKeyWord("IP分配ID:" + id + " ,").get(0);

			runTasks.run();

			assertEquals(1, taskService.getTask(task.getId()).getState());
			final IIPAssignManageService assigns = (IIPAssignManageService) context().getBean("ipAssignMangeService");
			IPAssign done = StandIns.await(new Callable<IPAssign>() {
				public IPAssign call() {
					IPAssign a = assigns.getByID(id);
					return a.getSyncState() == 2 ? a : null;
				}
			});
			assertTrue(done.getProvinceSystemId() != 0);
			IPAssignBeianReturnAction results = action("ipAssignBeianReturnAction");
			results.setId(done.getIpAssignBeianResultId());
			assertEquals("get", results.get());
			// The result's identify field carries the assignment id as text.
			assertEquals(String.valueOf(id), results.getIpAssignBeianResult().getIdentify());
		}
	}

	@Test
	public void aPasswordTheFilingSystemRefusesFailsTheTaskWithItsMessage() throws Exception {
		runTasks.run(); // 先清掉队列里别的待办任务
		// A clone, so the shared settings keep the password that the rest of the class uses.
		Properties changed = (Properties) settings.clone();
		changed.setProperty("password", "changed-" + STAMP);
		standIn.stop();
		// Restarted with a different password, the server rejects the program's login.
		standIn = FilingStandIn.start(changed);
		try {
			IPSource source = queueIPSource();
			Task task = taskFor(source);

			runTasks.run();

			Task failed = taskService.getTask(task.getId());
			// State 2 marks a failed task; it carries the server's message and is marked for
			// reactivation.
			assertEquals(2, failed.getState());
			assertEquals("用户名或密码错误", failed.getFailDesc());
			assertTrue(failed.isEnReactivate());
		} finally {
			// Restarting with the original settings in finally keeps the later tests working even
			// when an assertion above fails.
			standIn.stop();
			standIn = FilingStandIn.start(settings);
		}
	}

	@Test
	public void aSequenceTheFilingSystemDoesNotExpectIsQueriedAgainAndRetried() throws Exception {
		// Clears pending tasks first, so only this upload uses the sequence.
		runTasks.run();
		DataSequenceGenerator.getInstance().init();
		long last = DataSequenceGenerator.getInstance().getCurrentDataSequence();
		// Moves the counter 5 past its last value, to a sequence the server does not expect.
		DataSequenceGenerator.getInstance().setDataSequenceValue(last + 5);
		IPSource source = queueIPSource();
		Task task = taskFor(source);

		runTasks.run();

		assertEquals(1, taskService.getTask(task.getId()).getState());
		// After the retry the counter reads last + 1; with last = 100 that is 101, not a value
		// continuing from 105, so the expected sequence was taken from the server again.
		assertEquals(last + 1, DataSequenceGenerator.getInstance().getCurrentDataSequence());
	}

	@Test
	public void theExchangeStartsWhenTheFilingSystemComesUpAfterTheSettingsAreSaved() throws Exception {
		standIn.stop();
		// Moves the settings to a port with nothing listening; settings keeps this port from here
		// on.
		settings.setProperty("port", String.valueOf(freePort()));
		StandIns.pointAt(context(), settings); // 重新初始化：新地址上还没有服务，通信停用
		assertFalse(WebServiceConstants.getInstance().getWebServiceEnable());

		standIn = FilingStandIn.start(settings);
		// One run of the detection task finds the server on the new port and turns communication
		// back on.
		new CommunicateDetectingTask().run();

		assertTrue(WebServiceConstants.getInstance().getWebServiceEnable());
	}

	@Test
	public void aDomainOfAnApprovedFilingReadsAsFiledAndAnUnknownOneNot() throws Exception {
		String domain = "status" + STAMP + ".example.cn";
		ICPRInfo info = queueFiling(domain);
		runTasks.run();
		String subjectNo = StandIns.awaitApproval(context(), info.getId()).getIcprMain().getIcprSubjectNO();

		// isBeian queries the server directly, so a fresh unknown domain must read as not filed.
		assertTrue(new ISPBeianStatusClientImpl().isBeian(domain));
		assertFalse(new ISPBeianStatusClientImpl().isBeian("unknown" + STAMP + ".example.cn"));
		QueryBeianStatusAction action = new QueryBeianStatusAction();
		action.setQueryConditionType(0);
		action.setQueryCondition(domain);
		assertEquals("beianResult", action.isBeian());
		// The response message must carry the subject number from the approval.
		assertTrue(action.getResponseMeg(), action.getResponseMeg().contains("已经备案, 主体备案号为:" + subjectNo));
	}

	/** 在省局没有的主体备案号下新增网站：省局回处理结果（备案上报结果页），程序按失败处理（网站的退回记录） */
	@Test
	public void aWebsiteUnderAFilingNumberTheFilingSystemDoesNotHoldGetsAProcessingResult() throws Exception {
		// Empties the queue, so the next run uploads only this website.
		runTasks.run();
		// A number built from STAMP that no approved filing holds.
		final String subjectNo = "京ICP备" + STAMP + "号";
		AddWebsiteAction add = action("addWebsiteAction");
		add.setIcprSubjectNO(subjectNo);
		add.setPassword("zt-pass");
		add.setIcprWebsite(websiteForm(tag + "站"));
		assertEquals("chain", invoke(add, "save"));
		// The website's row id, needed later to look up its return record.
		final long site = last("select max(w.id) from ICPRWebsite w where w.icprSubjectNO = ?", subjectNo);

		runTasks.run();

		// The task is found by tag + "站" in its description. State 1 means the upload itself
		// succeeded, even though the answer is a refusal.
		assertEquals(1, taskService.getTask(last("select max(t.id) from Task t where t.furtherInformation like ?", "%" + tag + "站%")).getState());
		// 结果先入库，再交失败处理（网站的退回记录）
		StandIns.await(new Callable<Long>() {
			public Long call() {
				return dao().getReturnIdByWebsiteId(site);
			}
		});
		ICPRBeianReturnAction list = action("icprBeianReturnAction");
		assertEquals("list", invoke(list, "listAll"));
		ICPBeianResult result = list.getBeianReturnList().get(0);
		assertEquals(subjectNo, result.getIdentify());
		assertEquals(2, result.getType());
		assertEquals("备案主体不存在", result.getOperationResults().get(0).getCvalue());
	}

	/** 省局下发的备案单位：IP 来源表单按名称查找来源单位时可选；省与县各存其位 */
	@Test
	public void reportCompaniesTheFilingSystemSendsCanBeChosenOnTheIPSourceForm() throws Exception {
		// Renames company 3006 first, so the name search below finds it only after the downloaded
		// file has written its name back.
		db().bulkUpdate("update ReportCompany c set c.comName = ? where c.id = 3006", "旧名" + tag);
		drop("report-companies.xml");
		StandIns.await(new Callable<Object>() {
			public Object call() throws Exception {
				IPManageAction form = action("ipManageAction");
				// The action receives the name URL-encoded in UTF-8.
				form.setComName(URLEncoder.encode("示例接入服务单位", "UTF-8"));
				// The search answers with text; once that text contains "id":3006, the downloaded
				// company is in place.
				return text(form, "searchByComName").contains("\"id\":3006") ? form : null;
			}
		});
		ReportCompany company = ((IReportCompanyService) context().getBean("reportCompanyService")).getReportCompanyById(3006);
		assertEquals(Long.valueOf(110000), company.getProvinceId());
		assertEquals(Long.valueOf(110105), company.getCountyId());
	}

	/** 省局下发的主体、网站黑名单：网站的服务内容可显示；按名称、域名查到未处理的，处理后不再是未处理 */
	@Test
	public void blacklistsTheFilingSystemSendsAreFoundAndHandled() throws Exception {
		String siteHql = "select max(b.id) from ICPRWebsiteBlacklist b where b.siteName = ?";
		// Taken before the drop, because the wait below watches the main blacklist, which lands
		// after the site blacklist.
		long siteBefore = last(siteHql, "示例黑名单网站");
		long main = dropAndAwait("blacklist.xml", "select max(b.id) from ICPRMainBlacklist b where b.comName = ?", "示例黑名单主体");
		long site = last(siteHql, "示例黑名单网站"); // 同一文件里网站黑名单先于主体入库
		// A larger id proves the site row came from this download.
		assertTrue(site > siteBefore);
		IllegalWebsiteAction detail = action("illegalWebsiteAction");
		detail.setId(site);
		assertEquals("get_websiteBlack", detail.getWebsiteBlack());
		assertEquals(Arrays.asList("1071"), detail.getIcprWebsiteBlack().getContentServedID()); // 服务内容 1: 代码表的 id, 详细页按 id 显示

		IllegalWebsiteAction a = unhandled(0);
		a.setComName("示例黑名单主体");
		a.search();
		assertTrue(hasId(a.getIcprMainBlackList(), main));
		a.setIcprMainBlacklistId(main);
		a.setZtId(90000001);
		assertEquals("searchMainBlackList", a.handleMain());
		assertEquals("成功", a.getMessage());
		// After handling, the refreshed unhandled list no longer holds the row.
		assertFalse(hasId(a.getIcprMainBlackList(), main));

		a = unhandled(1);
		a.setDomain("heimingdan.example.cn");
		a.search();
		assertTrue(hasId(a.getIcprWebsiteBlackList(), site));
		a.setIcprWebsiteBlacklistId(site);
		a.setWzId(90000002);
		assertEquals("searchWebsiteBlackList", a.handleWeb());
		assertEquals("成功", a.getMessage());
		assertFalse(hasId(a.getIcprWebsiteBlackList(), site));
	}

	/** 省局下发的违法违规接入：按域名查到未处理的，处理后不再是未处理 */
	@Test
	public void aSwitchInListTheFilingSystemSendsIsFoundAndHandled() throws Exception {
		long black = dropAndAwait("switch-in.xml", "select max(b.id) from IllegalSwitchInBlacklist b where b.domain = ?", "weifajieru.example.cn");

		IllegalWebsiteAction a = unhandled(2);
		a.setDomain("weifajieru.example.cn");
		a.search();
		assertTrue(hasId(a.getIllegalSwitchInBlacklistList(), black));
		assertEquals("198.51.100.7", a.getIllegalSwitchInBlacklistList().get(0).getIp());
		a.setIllegalSwitchInBlacklistId(black);
		a.setStatus(1);
		assertEquals("searchSwitchInBlackList", a.handleSwitchIn());
		assertEquals("成功", a.getMessage());
		assertFalse(hasId(a.getIllegalSwitchInBlacklistList(), black));
	}

	/** 省局通报的未备案网站：按域名查到未处理的，处理后处理结果上报省局 */
	@Test
	public void unfiledWebsitesTheFilingSystemReportsAreFoundHandledAndTheHandlingUploaded() throws Exception {
		long site = dropAndAwait("unfiled-websites.xml", "select max(w.id) from NoRecordWeb w where w.domain = ? and w.finder = 1", "weibeian.example.cn");

		NoRecordWebAction a = action("noRecordWebAction");
		a.setDomain("weibeian.example.cn");
		a.setDomainExact(true);
		a.setFinder(1);
		a.setResult(0);
		assertEquals("search", a.search());
		assertTrue(hasId(a.getNorecordWebList(), site));
		assertEquals("广东省", a.getProvinceName(a.getNorecordWebList().get(0).getProvince()));
		a.setId(site);
		a.setOperateResult(1);
		a.setOperateReason("已停止接入");
		a.setOperateDate(new Date());
		a.setModel("search");
		assertEquals("search", a.setHandled());
		assertFalse(hasId(a.getNorecordWebList(), site));

		// The handling is uploaded as its own task, which is found by the domain in its
		// description.
		runTasks.run();

		long task = last("select max(t.id) from Task t where t.furtherInformation like ?", "%weibeian.example.cn%");
		assertEquals(1, taskService.getTask(task).getState());
	}

	/** 省局下发的核查信息：核验信息页各栏（新的在前） */
	@Test
	public void verificationsTheFilingSystemSendsAreShownOnTheVerificationPages() throws Exception {
		// Baseline id of the example subject, so the assertion below proves the row shown is new.
		long before = last("select max(v.id) from ICPRMainVerify v where v.comName = ?", "示例核查主体");
		// 存活网站一栏最后入库
		dropAndAwait("verification.xml", "select max(v.id) from ICPRWebsiteLiveVerify v where v.siteUrl = ?", "http://cunhuo.example.cn");

		ICPRInfoAction main = action("icprInfoAction");
		assertEquals("verificationMain", invoke(main, "verificationMain"));
		ICPRMainVerify subject = main.getIcprMainVerifyList().get(0);
		assertEquals("示例核查主体", subject.getComName());
		assertTrue(subject.getId() > before);
		assertEquals("身份证", subject.getComCertType().getCodeName());
		ICPRInfoAction connect = action("icprInfoAction");
		assertEquals("verificationConnect", invoke(connect, "verificationConnect"));
		ICPRConnectVerify row = connect.getIcprConnectVerifyList().get(0);
		assertEquals("hecha.example.cn", row.getDomainInfo());
		assertEquals("203.0.113.9", row.getJxIp());
		ICPRInfoAction shell = action("icprInfoAction");
		assertEquals("verificationShellWeb", invoke(shell, "verificationShellWeb"));
		assertEquals("http://kewangzhan.example.cn", shell.getIcprHostWebsiteVerifyList().get(0).getSiteUrl());
		ICPRInfoAction live = action("icprInfoAction");
		assertEquals("verificationSurvivalWeb", invoke(live, "verificationSurvivalWeb"));
		assertEquals("http://cunhuo.example.cn", live.getIcprWebsiteLiveVerifyList().get(0).getSiteUrl());
	}

	/** 省局操作员所为：把 README 的示例下载文件放进替身的 outbox 文件夹 */
	private static void drop(String example) throws Exception {
		// Files.copy throws FileAlreadyExistsException if the same example is still in the outbox.
		Files.copy(Paths.get("stubs/examples", example), Paths.get(settings.getProperty("outbox"), example));
	}

	/** 放入示例文件，下载直到 hql（按 value 取最大 id）查到新的一行，返回其 id */
	private long dropAndAwait(String example, final String hql, final String value) throws Exception {
		// The baseline is taken before the drop, so an older row with the same value does not end
		// the wait.
		final long before = last(hql, value);
		drop(example);
		return StandIns.await(new Callable<Long>() {
			public Long call() {
				long id = last(hql, value);
				return id > before ? id : null;
			}
		});
	}

	/** hql 所得的最大 id，没有行则 0 */
	private long last(String hql, Object value) {
		// max() always yields one row, and that row holds null when nothing matches.
		Long id = (Long) db().find(hql, value).get(0);
		return id == null ? 0 : id;
	}

	/** 黑名单页的查询：type 0 主体、1 网站、2 违法接入，只查未处理的 */
	private IllegalWebsiteAction unhandled(int type) {
		IllegalWebsiteAction a = action("illegalWebsiteAction");
		a.setType(type);
		a.setState(0);
		a.setReasonID(-1);
		// Exact matching keeps similar names and domains from other runs out of the results.
		a.setComNameExact(true);
		a.setDomainExact(true);
		return a;
	}

	/** 新增备案：备案录入保存，然后像核验通过那样把 AddICPInfoJob 放入任务队列 */
	private ICPRInfo queueFiling(String domainName) throws Exception {
		ICodeMapService codes = codes();
		IUserService users = (IUserService) context().getBean("userService");
		ICPRInfo info = new ICPRInfo();
		info.setUser(users.get(1L));
		ICPRMain main = new ICPRMain();
		main.setComName("同步测试单位" + domainName);
		main.setComProperty(codes.getByID(1051));
		main.setComCertType(codes.getByID(1052));
		// For STAMP 1234567890123 the remainder is 234567890123, which gives 110105234567890123.
		main.setComCertNO("110105" + STAMP % 1000000000000L);
		main.setComCertHome("北京市朝阳区");
		main.setProvinceID(codes.getByID(110000));
		main.setCityID(codes.getByID(1111));
		main.setCountyID(codes.getByID(1121));
		main.setStreet("朝阳路1号");
		// The cancel test submits this same password back through ICPRAction.
		main.setPassword("icp");
		main.setRespPerson(person(codes));
		// Both directions of each parent link are set before saving.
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
		// Saved first so that the ids exist; the job then gets the filing as re-read by getInfo.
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
		// Ids stay between 1000000000 and 1999999999. With STAMP / 1000 = 1234567890 and companies
		// = 1, the id is 1000000000 + 234567891 = 1234567891.
		company.setId(1000000000L + (STAMP / 1000 + ++companies) % 1000000000L);
		company.setComName("同步测试来源单位");
		((IReportCompanyService) context().getBean("reportCompanyService")).save(company);
		IPSource source = new IPSource();
		// Every source in one run uses the same range, 10.88.n.0 to 10.88.n.255, where n = STAMP %
		// 250 lies in 0..249.
		long third = STAMP % 250;
		source.setIpStart("10.88." + third + ".0");
		source.setIpEnd("10.88." + third + ".255");
		source.setCompanyId(company);
		ipSourceService.saveAndSync(source);
		return source;
	}

	private static Task taskFor(IPSource source) {
		// Uses the same " ," delimiter as the IP-assign lookup, so one id does not match a longer
		// one.
		return taskService.queryByKeyWord("IP来源ID:" + source.getId() + " ,").get(0);
	}

}
