/*
 * Drives ipManageAction through its add, modify, delete, list, detail and verify-result methods,
 * then checks the stored rows and the Task rows each change queues. The login step gives each test
 * a random /24 prefix in net. The source and assign helpers build entities under that prefix, and
 * jobsQueued reads back the queued jobs by matching the task description prefix plus the entity
 * id. A modify or delete that syncs needs a province system id, so the tests first set one on the
 * stored row through the service. Jobs are then read by position, so the order add, modify, delete
 * matters.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.springframework.orm.hibernate3.HibernateTemplate;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.CompanyInfo;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.entity.IPVerifyResult;
import com.galvezo.pakistan.entity.ReportCompany;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.job.ip.AddIPAssignJob;
import com.galvezo.pakistan.job.ip.AddIPSourceJob;
import com.galvezo.pakistan.job.ip.DeleteIPAssignJob;
import com.galvezo.pakistan.job.ip.DeleteIPSourceJob;
import com.galvezo.pakistan.job.ip.ModifyIPAssignJob;
import com.galvezo.pakistan.job.ip.ModifyIPSourceJob;
import com.galvezo.pakistan.service.IIPAssignManageService;
import com.galvezo.pakistan.service.IIPSourceManageService;
import com.galvezo.pakistan.service.IIPVerifyResultService;
import com.galvezo.pakistan.service.IReportCompanyService;
import com.galvezo.pakistan.web.action.IPManageAction;

/**
 * IP 来源、IP 分配与 IP 校验结果: 经 ipManageAction 的增删改各排入一个带相应 Job 的上报任务
 */
public class IPManageActionIT extends ActionTestSupport {

	/**
	 * Shared across the tests in this class; it picks the subnet, the province ids and the verify
	 * state.
	 */
	private static final Random RANDOM = new Random();
	/** 本次测试自己的 /24 网段 (198.18.0.0/15 为测试保留段) */
	private String net;

	@Before
	public void login() {
		loginAsAdmin();
		// The second octet is 18 or 19 and the third is 0..255, giving for example 198.19.7. as
		// the prefix; net+"0" to net+"255" then spans exactly this /24.
		net = "198." + (18 + RANDOM.nextInt(2)) + "." + RANDOM.nextInt(256) + ".";
	}

	private IPManageAction ipManage() {
		// Each test step calls this again instead of reusing an action, so fields set for one call
		// are not carried into the next.
		return action("ipManageAction");
	}

	private IIPSourceManageService sources() {
		// The bean names are spelled ipSourceMangeService and ipAssignMangeService and must match
		// the context exactly as written.
		return (IIPSourceManageService) context().getBean("ipSourceMangeService");
	}

	private IIPAssignManageService assigns() {
		return (IIPAssignManageService) context().getBean("ipAssignMangeService");
	}

	/** 任务说明以 "IP来源ID:<id> ," 或 "IP分配ID:<id> ," 开头 */
	@SuppressWarnings("unchecked")
	private List<Object> jobsQueued(String kind, long id) {
		// Queries the Task table directly, so the test sees every queued task whatever its state.
		HibernateTemplate ht = (HibernateTemplate) context().getBean("hibernateTemplate");
		List<Object> jobs = new ArrayList<Object>();
		// The pattern is kind + id + " ,%", for example IP来源ID:42 ,% ; the space and comma keep id
		// 42 from also matching id 420. Ordering by id puts the first job queued at index 0.
		for (Task t : (List<Task>) ht.find("from Task t where t.furtherInformation like ? order by t.id", kind + id + " ,%")) {
			// Collects each task's job instance, which the tests cast to the Job class they expect
			// at that position.
			jobs.add(t.getTaskInstance());
		}
		return jobs;
	}

	private IPSource source(String start, String end) {
		IPSource s = new IPSource();
		s.setIpStart(start);
		s.setIpEnd(end);
		s.setNote("IPManageActionIT");
		return s;
	}

	private IPAssign assign(int assignType, String start, String end) {
		IPAssign a = new IPAssign();
		// Tests use type 4851 for assignments that must lie inside a source, and 4852 for ones
		// that are stored with no source.
		a.setAssignType(new CodeMap(assignType));
		a.setIpStart(start);
		a.setIpEnd(end);
		CompanyInfo c = new CompanyInfo();
		// nanoTime makes the company name unique for each assignment.
		c.setComName("IP分配单位" + System.nanoTime());
		a.setCompanyInfo(c);
		return a;
	}

	@Test
	public void ipSourceAddModifyDeleteEachQueued() throws Exception {
		IPManageAction add = ipManage();
		// The source covers the whole /24, so the later ranges in this test fall inside it.
		add.setIpsource(source(net + "0", net + "255"));
		// syncState 1 on the action asks for the add to be reported; the stored row gets syncState
		// 1 and one AddIPSourceJob is queued.
		add.setSyncState(1);
		assertEquals("ipsourceRedirectAction", invoke(add, "addIPSource"));
		// The action writes the generated id back into the IPSource it was given.
		long id = add.getIpsource().getId();
		assertEquals(1, sources().getByID(id).getSyncState());
		List<Object> jobs = jobsQueued("IP来源ID:", id);
		// There is exactly one task after the add, so indexes 1 and 2 below belong to the modify
		// and the delete.
		assertEquals(1, jobs.size());
		assertEquals(net + "0", ((AddIPSourceJob) jobs.get(0)).getIpSource().getIpStart());

		// 省局受理后有了省局 ID, 才可同步修改与删除
		long provinceId = 1000000 + RANDOM.nextInt(1000000000);
		IPSource stored = sources().getByID(id);
		// Without a province id the synced modify would be refused with a syncError, as
		// sourceSyncRules shows.
		stored.setProvinceSystemId(provinceId);
		sources().update(stored);

		IPManageAction modify = ipManage();
		IPSource posted = source(net + "0", net + "200");
		// The posted object carries the id, syncState and province id itself, as an edit form
		// would; only the end changes, from 255 to 200.
		posted.setId(id);
		posted.setSyncState(1);
		posted.setProvinceSystemId(provinceId);
		modify.setIpsource(posted);
		assertEquals("ipsourceRedirectAction", invoke(modify, "modifyIPSource"));
		assertEquals(net + "200", sources().getByID(id).getIpEnd());
		jobs = jobsQueued("IP来源ID:", id);
		assertEquals(net + "200", ((ModifyIPSourceJob) jobs.get(1)).getIpSource().getIpEnd());

		IPManageAction delete = ipManage();
		// The action takes an int id, so the long id is cast.
		delete.setIpSourceID((int) id);
		assertEquals("ipsourceRedirectAction", invoke(delete, "deleteIPSource"));
		// The delete keeps the row and sets its state to 1.
		assertEquals(1, sources().getByID(id).getState());
		jobs = jobsQueued("IP来源ID:", id);
		// The delete job carries the province id that was set before the modify.
		assertEquals(provinceId, ((DeleteIPSourceJob) jobs.get(2)).getProvinceSystemId());
	}

	@Test
	public void ipAssignAddModifyDeleteEachQueued() throws Exception {
		IPSource src = source(net + "0", net + "255");
		// Saved straight through the service, so the assignment has a range to fall inside and no
		// task is queued for the source.
		sources().save(src);

		IPManageAction add = ipManage();
		add.setIpassign(assign(4851, net + "10", net + "20"));
		add.setSyncState(1);
		assertEquals("ipassignRedirectAction", invoke(add, "addIPAssign"));
		long id = add.getIpassign().getId();
		IPAssign stored = assigns().getByID(id);
		// The action links the assignment to the source whose range holds net+10..net+20.
		assertEquals(net + "0", stored.getIpSource().getIpStart());
		List<Object> jobs = jobsQueued("IP分配ID:", id);
		assertEquals(1, jobs.size());
		assertEquals(net + "10", ((AddIPAssignJob) jobs.get(0)).getIpAssign().getIpStart());

		long provinceId = 1000000 + RANDOM.nextInt(1000000000);
		stored.setProvinceSystemId(provinceId);
		assigns().update(stored);

		IPManageAction modify = ipManage();
		// The stored entity is edited in place, so its id, source and province id are posted along
		// with the new end.
		stored.setIpEnd(net + "30");
		modify.setIpassign(stored);
		modify.setSyncState(1);
		assertEquals("ipassignRedirectAction", invoke(modify, "modifyIPAssign"));
		assertEquals(net + "30", assigns().getByID(id).getIpEnd());
		jobs = jobsQueued("IP分配ID:", id);
		assertEquals(net + "30", ((ModifyIPAssignJob) jobs.get(1)).getIpAssign().getIpEnd());

		IPManageAction delete = ipManage();
		delete.setIpAssignID((int) id);
		assertEquals("ipassignRedirectAction", invoke(delete, "deleteIPAssign"));
		assertEquals(1, assigns().getByID(id).getState());
		jobs = jobsQueued("IP分配ID:", id);
		assertEquals(provinceId, ((DeleteIPAssignJob) jobs.get(2)).getProvinceSystemId());
	}

	@Test
	public void listsFormsAndDetail() throws Exception {
		IPSource src = source(net + "0", net + "255");
		sources().save(src);
		IPAssign a = assign(4851, net + "1", net + "2");
		a.setIpSource(src);
		// Added through the service, so no task is queued and the actions below only read it.
		assigns().add(a);

		IPManageAction list = ipManage();
		assertEquals("list_ipsource", invoke(list, "listIPSource"));
		// The list action puts the total row count on the request.
		assertNotNull(request.getAttribute("dataCount"));
		boolean found = false;
		for (IPSource s : list.getIpSourceList()) {
			// Rows from other tests or runs may be listed too, so the test only looks for its own
			// source.
			found |= s.getId() == src.getId();
		}
		assertTrue(found);
		assertEquals("list_ipassign", invoke(ipManage(), "listIPAssign"));

		IPManageAction showAdd = ipManage();
		assertEquals("add", invoke(showAdd, "showAdd"));
		// showAdd preselects assign type 4851 and fills the type and province lists.
		assertEquals(4851, showAdd.getIpassign().getAssignType().getId());
		assertFalse(showAdd.getAssignTypeList().isEmpty());
		assertFalse(showAdd.getProvinceList().isEmpty());

		IPManageAction edit = ipManage();
		edit.setIpAssignID((int) a.getId());
		assertEquals("edit_ipAssign", invoke(edit, "getIPAssign"));
		assertEquals(net + "1", edit.getIpassign().getIpStart());
		// The edit form for this assignment offers no type 4852.
		for (CodeMap type : edit.getAssignTypeList()) {
			assertTrue(type.getId() != 4852);
		}
		IPManageAction editSource = ipManage();
		editSource.setIpSourceID((int) src.getId());
		assertEquals("edit_ipsource", invoke(editSource, "getIPSource"));
		assertEquals(net + "255", editSource.getIpsource().getIpEnd());

		IPManageAction detail = ipManage();
		detail.setIpDetailId((int) a.getId());
		assertEquals("detail", invoke(detail, "getDetail"));
		assertEquals(net + "2", detail.getDetailIPAssign().getIpEnd());
		// Without an ipDetailId, getDetail returns list instead of detail.
		assertEquals("list", invoke(ipManage(), "getDetail"));
	}

	@Test
	public void verifyResultsSearchedAndMarkedHandled() throws Exception {
		// 自己的校验结果: 一个别人不会用的校验状态值
		int state = 100000 + RANDOM.nextInt(1000000);
		IPVerifyResult r = new IPVerifyResult();
		r.setVerifyState(state);
		r.setIpStart1(net + "0");
		r.setIpEnd1(net + "9");
		IIPVerifyResultService results = (IIPVerifyResultService) context().getBean("ipVerifyResultService");
		results.save(r);

		// The unfiltered list is only checked for its result name.
		assertEquals("verifyResult", invoke(ipManage(), "listVerifyResult"));
		IPManageAction search = ipManage();
		search.setVerifyState(state);
		search.setOperaterStatus(0);
		assertEquals("verifyResult", invoke(search, "searchIPVerify"));
		// Filtering by the test's own state value and operater status 0 finds only the row saved
		// above.
		assertEquals(1, search.getIpVerifyResultList().size());
		// The id -1 matches no report company, so the lookup returns this message.
		assertEquals("库中无此报备单位", search.getReportCompanyNameById(-1));

		IPManageAction handle = ipManage();
		handle.setIpVerifyId(r.getId());
		// With search set, the action runs the search again after marking the result, so the list
		// it exposes reflects the change.
		handle.setSearch(true);
		handle.setVerifyState(state);
		handle.setOperaterStatus(0);
		assertEquals("verifyResult", invoke(handle, "setVerifyResultOperatered"));
		assertEquals(1, results.getIPVerifyResultById(r.getId()).getOperaterStatus());
		// The status is now 1, so the repeated search for status 0 finds nothing.
		assertTrue(handle.getIpVerifyResultList().isEmpty());
	}

	@Test
	public void reportCompanyFoundByName() throws Exception {
		ReportCompany c = new ReportCompany();
		// An explicit id is set, from 2000000000 up to 2099999999.
		c.setId(2000000000L + RANDOM.nextInt(100000000));
		c.setComName("报备单位" + System.nanoTime());
		((IReportCompanyService) context().getBean("reportCompanyService")).save(c);
		IPManageAction a = ipManage();
		// Struts 已解码一次, 动作再解码一次
		a.setComName(URLEncoder.encode(c.getComName(), "UTF-8"));
		// searchByComName writes to the response instead of returning a result name, so the test
		// reads the body.
		a.searchByComName();
		assertTrue(response.getContentAsString().contains(c.getComName()));
	}

	/** 分配的 IP 段须在某个 IP 来源之内 (自带的除外), 起止顺序, 同步须有省局 ID */
	@Test
	public void assignRangeAndSyncRules() throws Exception {
		IPManageAction outside = ipManage();
		outside.setIpassign(assign(4851, "240." + RANDOM.nextInt(256) + ".0.1", "240.0.0.2"));
		assertEquals("add", invoke(outside, "addIPAssign"));
		assertEquals("指定的IP地址不在库的范围内", outside.getFieldErrors().get("ip").get(0));
		// An id of 0 shows that nothing was saved.
		assertEquals(0, outside.getIpassign().getId());

		IPManageAction own = ipManage();
		own.setIpassign(assign(4852, net + "1", net + "5"));
		assertEquals("ipassignRedirectAction", invoke(own, "addIPAssign"));
		// A type-4852 assignment is stored without a source, and with syncState left unset it
		// queues no task.
		assertNull(assigns().getByID(own.getIpassign().getId()).getIpSource());
		assertTrue(jobsQueued("IP分配ID:", own.getIpassign().getId()).isEmpty());

		// The covering source is saved only now, so the 4851 add below succeeds where the earlier
		// one failed.
		sources().save(source(net + "0", net + "255"));
		IPManageAction inside = ipManage();
		inside.setIpassign(assign(4851, net + "10", net + "20"));
		assertEquals("ipassignRedirectAction", invoke(inside, "addIPAssign"));
		IPAssign stored = assigns().getByID(inside.getIpassign().getId());

		IPManageAction reversedAdd = ipManage();
		// The last octets run from 30 down to 25, so the order check refuses the range even though
		// it lies inside the source.
		reversedAdd.setIpassign(assign(4851, net + "30", net + "25"));
		assertEquals("add", invoke(reversedAdd, "addIPAssign"));
		assertEquals("开始地址不能大于结束地址！", reversedAdd.getFieldErrors().get("ip").get(0));
		assertEquals(0, reversedAdd.getIpassign().getId());

		IPManageAction reversed = ipManage();
		stored.setIpStart(net + "50");
		stored.setIpEnd(net + "40");
		reversed.setIpassign(stored);
		// A modify that fails returns the edit form instead of add.
		assertEquals("edit_ipAssign", invoke(reversed, "modifyIPAssign"));
		assertEquals("开始地址不能大于结束地址！", reversed.getFieldErrors().get("ip").get(0));

		IPManageAction noProvinceId = ipManage();
		// Start 10 and end 40 are in order again, so only the missing province id stops the synced
		// modify.
		stored.setIpStart(net + "10");
		noProvinceId.setIpassign(stored);
		noProvinceId.setSyncState(1);
		assertEquals("edit_ipAssign", invoke(noProvinceId, "modifyIPAssign"));
		assertEquals("不能同步上传，省局没有此信息", noProvinceId.getFieldErrors().get("syncError").get(0));
		// The refused modify wrote nothing, so the end is still 20 from the add.
		assertEquals(net + "20", assigns().getByID(stored.getId()).getIpEnd());

		// 没有省局 ID 的分配删除时只在本地
		IPManageAction delete = ipManage();
		delete.setIpAssignID((int) stored.getId());
		assertEquals("ipassignRedirectAction", invoke(delete, "deleteIPAssign"));
		assertEquals(1, assigns().getByID(stored.getId()).getState());
		assertTrue(jobsQueued("IP分配ID:", stored.getId()).isEmpty());
	}

	/** 不同步的来源只存本地; 同步修改须有省局 ID; 手动上报按省局 ID 选新增或修改 */
	@Test
	public void sourceSyncRules() throws Exception {
		IPManageAction local = ipManage();
		// syncState is left unset on the action, so the source is only saved locally.
		local.setIpsource(source(net + "0", net + "127"));
		assertEquals("ipsourceRedirectAction", invoke(local, "addIPSource"));
		long id = local.getIpsource().getId();
		assertEquals(0, sources().getByID(id).getSyncState());
		assertTrue(jobsQueued("IP来源ID:", id).isEmpty());

		IPManageAction modify = ipManage();
		IPSource posted = source(net + "0", net + "100");
		posted.setId(id);
		// Asks for a synced modify of a source that has no province id yet.
		posted.setSyncState(1);
		modify.setIpsource(posted);
		assertEquals("edit_ipsource", invoke(modify, "modifyIPSource"));
		assertEquals("不能做同步修改上传，省局没有此信息", modify.getFieldErrors().get("syncError").get(0));
		// The refused modify leaves the end at 127.
		assertEquals(net + "127", sources().getByID(id).getIpEnd());

		IPManageAction syncNew = ipManage();
		syncNew.setIpSourceID((int) id);
		// A manual sync with no province id queues an add and marks the source as synced.
		assertEquals("ipsourceRedirectAction", invoke(syncNew, "syncIPSource"));
		assertEquals(1, sources().getByID(id).getSyncState());
		assertTrue(jobsQueued("IP来源ID:", id).get(0) instanceof AddIPSourceJob);

		IPSource stored = sources().getByID(id);
		stored.setProvinceSystemId(1000000 + RANDOM.nextInt(1000000000));
		sources().update(stored);
		IPManageAction syncKnown = ipManage();
		syncKnown.setIpSourceID((int) id);
		assertEquals("ipsourceRedirectAction", invoke(syncKnown, "syncIPSource"));
		// Once a province id is present, the same call queues a modify instead, at index 1 after
		// the add.
		assertTrue(jobsQueued("IP来源ID:", id).get(1) instanceof ModifyIPSourceJob);
	}
}
