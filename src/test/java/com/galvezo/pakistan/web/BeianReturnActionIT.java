/*
 * Integration tests that save one filing-system return result of each kind (ICP, IP source, IP
 * assignment) and run the matching return action through list, get and delete. Each result is
 * linked to a newly saved subject, source or assignment: its type is 1 and its identify holds that
 * row's id as a string. The get step can then check that the action turns the id back into a
 * company name or a "start-end" IP range. The list step checks only the first row, so it depends
 * on the newest result coming first.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.galvezo.pakistan.entity.ICPBeianResult;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.IPAssignBeianResult;
import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.entity.IPSourceBeianResult;
import com.galvezo.pakistan.entity.OperationResult;
import com.galvezo.pakistan.service.IICPBeianResultService;
import com.galvezo.pakistan.service.IICPRMainService;
import com.galvezo.pakistan.service.IIPAssignBeianResultService;
import com.galvezo.pakistan.service.IIPAssignManageService;
import com.galvezo.pakistan.service.IIPSourceBeianResultService;
import com.galvezo.pakistan.service.IIPSourceManageService;
import com.galvezo.pakistan.web.action.ICPRBeianReturnAction;
import com.galvezo.pakistan.web.action.IPAssignBeianReturnAction;
import com.galvezo.pakistan.web.action.IPSourceBeianReturnAction;

/**
 * 备案系统返回的结果 (新的在前) (备案、IP 来源、IP 分配): 列表、详情 (标识解析为名称或 IP 段)、删除
 */
public class BeianReturnActionIT extends ActionTestSupport {

	@Before
	public void login() {
		loginAsAdmin();
	}

	/**
	 * Builds a one-entry operation-result list with key 0 and the given text. The get steps read
	 * it back at index 0, which shows the result was loaded together with its operation results.
	 */
	private List<OperationResult> results(String text) {
		OperationResult r = new OperationResult();
		r.setCkey(0);
		r.setCvalue(text);
		List<OperationResult> list = new ArrayList<OperationResult>();
		list.add(r);
		return list;
	}

	@Test
	public void icpResultsListedShownAndDeleted() throws Exception {
		ICPRMain main = new ICPRMain();
		// System.nanoTime makes the company name unique across runs, so the name asserted by
		// getName can only come from this subject.
		main.setComName("返回结果主体" + System.nanoTime());
		((IICPRMainService) context().getBean("icprMainService")).save(main);
		ICPBeianResult r = new ICPBeianResult();
		r.setType(1);
		// Type 1 with the subject's id as identify is the case that getName resolves to the
		// company name.
		r.setIdentify(String.valueOf(main.getId()));
		r.setOperationResults(results("成功"));
		IICPBeianResultService service = (IICPBeianResultService) context().getBean("icpBeianResultService");
		service.save(r);

		ICPRBeianReturnAction list = action("icprBeianReturnAction");
		assertEquals("list", invoke(list, "listAll"));
		// Index 0 is this result only because the list puts the newest first and the result was
		// saved just above.
		assertEquals(r.getId(), list.getBeianReturnList().get(0).getId());

		// Each step gets a new action instance, so the id and lists set in one step do not carry
		// into the next.
		ICPRBeianReturnAction get = action("icprBeianReturnAction");
		get.setId(r.getId());
		assertEquals("get", invoke(get, "get"));
		assertEquals("成功", get.getIcpBeianResult().getOperationResults().get(0).getCvalue());
		// getName depends on the type. Type 1 looks the identify up as a subject id, type 3
		// returns the identify unchanged ("京ICP备1号" comes back as is), and type 5 with "-1" gives
		// null.
		assertEquals(main.getComName(), get.getName(1, r.getIdentify()));
		assertEquals("京ICP备1号", get.getName(3, "京ICP备1号"));
		assertNull(get.getName(5, "-1"));

		ICPRBeianReturnAction delete = action("icprBeianReturnAction");
		delete.setId(r.getId());
		assertEquals("redirectAction", invoke(delete, "delete"));
		assertNull(service.get(r.getId()));
	}

	@Test
	public void ipSourceAndAssignResultsListedShownAndDeleted() throws Exception {
		IPSource src = new IPSource();
		src.setIpStart("198.18.200.0");
		src.setIpEnd("198.18.200.255");
		((IIPSourceManageService) context().getBean("ipSourceMangeService")).save(src);
		IPSourceBeianResult sr = new IPSourceBeianResult();
		sr.setType(1);
		sr.setIdentify(String.valueOf(src.getId()));
		sr.setOperationResults(results("来源成功"));
		IIPSourceBeianResultService sourceResults = (IIPSourceBeianResultService) context().getBean("ipSourceBeianResultService");
		sourceResults.save(sr);

		IPSourceBeianReturnAction sourceList = action("ipSourceBeianReturnAction");
		assertEquals("list", invoke(sourceList, "listAll"));
		assertEquals(sr.getId(), sourceList.getBeianReturnList().get(0).getId());
		IPSourceBeianReturnAction sourceGet = action("ipSourceBeianReturnAction");
		sourceGet.setId(sr.getId());
		assertEquals("get", invoke(sourceGet, "get"));
		assertEquals("来源成功", sourceGet.getIpSourceBeianResult().getOperationResults().get(0).getCvalue());
		// For IP results, getIP formats the linked row's range as start-end. For an unknown id
		// such as -1 it returns an empty string, where getName returned null.
		assertEquals("198.18.200.0-198.18.200.255", sourceGet.getIP(1, sr.getIdentify()));
		assertEquals("", sourceGet.getIP(2, "-1"));
		IPSourceBeianReturnAction sourceDelete = action("ipSourceBeianReturnAction");
		sourceDelete.setId(sr.getId());
		assertEquals("redirectAction", invoke(sourceDelete, "delete"));
		assertNull(sourceResults.get(sr.getId()));

		IPAssign a = new IPAssign();
		a.setIpStart("198.18.200.1");
		a.setIpEnd("198.18.200.9");
		((IIPAssignManageService) context().getBean("ipAssignMangeService")).add(a);
		IPAssignBeianResult ar = new IPAssignBeianResult();
		ar.setType(1);
		ar.setIdentify(String.valueOf(a.getId()));
		ar.setOperationResults(results("分配成功"));
		IIPAssignBeianResultService assignResults = (IIPAssignBeianResultService) context().getBean("ipAssignBeianResultService");
		assignResults.save(ar);

		IPAssignBeianReturnAction assignList = action("ipAssignBeianReturnAction");
		assertEquals("list", invoke(assignList, "listAll"));
		assertEquals(ar.getId(), assignList.getBeianReturnList().get(0).getId());
		IPAssignBeianReturnAction assignGet = action("ipAssignBeianReturnAction");
		assignGet.setId(ar.getId());
		assertEquals("get", invoke(assignGet, "get"));
		// Both ends of the assignment's range come back joined by a hyphen, the same format as for
		// sources.
		assertEquals("198.18.200.1-198.18.200.9", assignGet.getIP(1, ar.getIdentify()));
		IPAssignBeianReturnAction assignDelete = action("ipAssignBeianReturnAction");
		assignDelete.setId(ar.getId());
		assertEquals("redirectAction", invoke(assignDelete, "delete"));
		assertNull(assignResults.get(ar.getId()));
	}
}
