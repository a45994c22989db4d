/*
 * Integration tests for the subject, website and illegal switch-in blacklists and for self-found
 * illegal sites. They drive IllegalWebsiteAction, BlacklistAction and BlacklistSelfAction, with
 * rows written straight through the HibernateTemplate. A per-instance number n, and a tag built
 * from it, make names, domains and provincial ids unique, so exact searches find only the rows a
 * test saved. Handling an entry is checked by its effect on a filing stored with Filings.save. For
 * a subject entry the filing becomes deleted; for a website entry the website loses its link to
 * the filing. Deletes run through the full action mapping so the chained result and forwarded page
 * can be checked.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.BDomain;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMainBlacklist;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.ICPRWebsiteBlacklist;
import com.galvezo.pakistan.entity.IllegalSwitchInBlacklist;
import com.galvezo.pakistan.entity.IllegalWebsiteInfo;
import com.galvezo.pakistan.web.action.BlacklistAction;
import com.galvezo.pakistan.web.action.BlacklistSelfAction;
import com.galvezo.pakistan.web.action.IllegalWebsiteAction;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.springframework.orm.hibernate3.HibernateTemplate;

/** 黑名单 (主体, 网站, 违法违规接入): 列表, 查询, 详细, 处理; 自查违法网站: 计数, 列表, 处理 */
public class BlacklistIT extends ActionTestSupport {

	/**
	 * Taken modulo 10^9 to keep it a short positive number. It doubles as the provincial subject
	 * and website id (ztId, wzId), and negated it serves as a blacklist id expected to be absent.
	 */
	private final long n = System.nanoTime() % 1000000000L;
	private final String tag = "bl" + n;
	private HibernateTemplate db;

	@Before
	public void login() {
		loginAsAdmin();
		// Fetched after login so each test can save and reload entities directly, without the
		// actions.
		db = (HibernateTemplate) context().getBean("hibernateTemplate");
	}

	/**
	 * Returns a search action for one blacklist type (the tests use 0 subject, 1 website, 2
	 * switch-in). State and reason are -1, the value the query page offers as 全部, so only the
	 * fields each test sets narrow the search.
	 */
	private IllegalWebsiteAction searching(int type) {
		IllegalWebsiteAction a = action("illegalWebsiteAction");
		a.setType(type);
		a.setState(-1);
		a.setReasonID(-1);
		return a;
	}

	@Test
	public void subjectBlacklistIsListedFoundShownAndHandledByCancellingItsFiling() throws Exception {
		// The filing's provincial subject id is n, the same as the entry's ztId, so handling the
		// entry with ztId n reaches this filing.
		ICPRInfo filing = Filings.save(db, tag, 1L, n, 0, 4784);
		ICPRMainBlacklist black = subject("单位" + tag);
		ICPRMainBlacklist other = subject("另一单位" + tag);

		IllegalWebsiteAction a = action("illegalWebsiteAction");
		assertEquals("black_list", a.listBlack());
		assertEquals("mainblack_list", a.listMainBlack());
		// listMainBlack puts the total in the request attribute dataCount. It is at least 1
		// because of the two entries just saved.
		assertTrue((Long) request.getAttribute("dataCount") >= 1);

		a = action("illegalWebsiteAction");
		assertEquals("success", a.redirect());
		assertFalse(a.getProvinceList().isEmpty());

		// An exact name of "单位"+tag with province 440000 must match only the first entry.
		// "另一单位"+tag contains the same text but is excluded by the exact flag, which is why the
		// size is 1.
		a = searching(0);
		a.setComName("单位" + tag);
		a.setComNameExact(true);
		a.setProvinceID(440000);
		assertEquals("searchMainBlackList", a.search());
		assertEquals(1, a.getIcprMainBlackList().size());
		assertEquals("search", a.getModule());

		a = action("illegalWebsiteAction");
		a.setId(black.getId());
		assertEquals("get_mainBlack", a.getMainBlack());
		assertEquals("违规" + tag, a.getIcprMainBlack().getReason());

		a = searching(0);
		a.setComName("单位" + tag);
		// With module "search", handleMain answers with the rerun search result instead of the
		// chain, reusing comName. Status 1 in that result marks the entry as handled.
		a.setModule("search");
		a.setIcprMainBlacklistId(black.getId());
		a.setZtId(n);
		assertEquals("searchMainBlackList", a.handleMain());
		assertEquals("成功", a.getMessage());
		assertEquals(1, a.getIcprMainBlackList().get(0).getStatus());
		// The filing is flagged deleted rather than removed, so it can still be loaded to check
		// the flag.
		assertTrue(db.get(ICPRInfo.class, filing.getId()).isDeleted());

		// 删除后经 chainMain 列出其余的 (最新的在前)
		assertEquals("chainMain", executeWithResult("illegalWebsite_deleteMain", "id", String.valueOf(black.getId())));
		assertNull(db.get(ICPRMainBlacklist.class, black.getId()));
		// peek returns the action that chainMain ran, whose list must now start with the remaining
		// entry.
		IllegalWebsiteAction shown = (IllegalWebsiteAction) proxy.getInvocation().getStack().peek();
		assertEquals(other.getId(), shown.getIcprMainBlackList().get(0).getId());
		assertEquals("/WEB-INF/pages/illegalWebsite/mainblack_list.jsp", response.getForwardedUrl());
	}

	/**
	 * Saves a subject entry in province 440000 with ztId n and reason 违规+tag, so the detail can be
	 * checked by its reason and exact name searches can find it.
	 */
	private ICPRMainBlacklist subject(String comName) {
		ICPRMainBlacklist black = new ICPRMainBlacklist();
		black.setZtId(n);
		black.setComName(comName);
		black.setProvinceID(new CodeMap(440000));
		black.setReason("违规" + tag);
		black.setReasonId(7);
		black.setCreateAt(new Date());
		db.save(black);
		return black;
	}

	@Test
	public void websiteBlacklistIsFoundShownAndHandledByDetachingItsWebsite() throws Exception {
		// This time n is the provincial website id, matching the entry's wzId, and the subject id
		// is 0.
		ICPRInfo filing = Filings.save(db, tag, 1L, 0, n, 4784);
		ICPRWebsiteBlacklist black = new ICPRWebsiteBlacklist();
		black.setWzId(n);
		black.setSiteName("网站" + tag);
		black.setReason("违规" + tag);
		black.setReasonId(3);
		black.setCreateAt(new Date());
		BDomain domain = new BDomain();
		domain.setDomain(tag + ".example");
		// Both sides of the domain link are set; the exact domain search and the detail view reach
		// the domain through the entry.
		domain.setIcprWebsite(black);
		black.setDomainList(Arrays.asList(domain));
		db.save(black);

		IllegalWebsiteAction a = action("illegalWebsiteAction");
		assertEquals("websiteblack_list", a.listWebsiteBlack());
		assertTrue((Long) request.getAttribute("dataCount") >= 1);

		a = searching(1);
		a.setDomain(tag + ".example");
		a.setDomainExact(true);
		assertEquals("searchWebsiteBlackList", a.search());
		assertEquals(black.getId(), a.getIcprWebsiteBlackList().get(0).getId());

		a = action("illegalWebsiteAction");
		a.setId(black.getId());
		assertEquals("get_websiteBlack", a.getWebsiteBlack());
		assertEquals(tag + ".example", a.getIcprWebsiteBlack().getDomainList().get(0).getDomain());
		assertFalse(a.getContentServedList().isEmpty());

		a = action("illegalWebsiteAction");
		a.setIcprWebsiteBlacklistId(black.getId());
		a.setWzId(n);
		// Without a module, handleWeb returns the chain result. Its effect is status 1 on the
		// entry and no filing on the website that was saved with the filing.
		assertEquals("chainWeb", a.handleWeb());
		assertEquals("成功", a.getMessage());
		assertEquals(1, db.get(ICPRWebsiteBlacklist.class, black.getId()).getStatus());
		// The website row itself stays; only its link to the filing is cleared.
		assertNull(db.get(ICPRWebsite.class, filing.getIcprWebsiteList().get(0).getId()).getIcprInfo());

		assertEquals("chainWeb", executeWithResult("illegalWebsite_deleteWebsite", "id", String.valueOf(black.getId())));
		assertNull(db.get(ICPRWebsiteBlacklist.class, black.getId()));
		assertEquals("/WEB-INF/pages/illegalWebsite/websiteblack_list.jsp", response.getForwardedUrl());
		assertNotNull(((IllegalWebsiteAction) proxy.getInvocation().getStack().peek()).getIcprWebsiteBlackList());
	}

	@Test
	public void switchInBlacklistIsListedFoundHandledAndRemoved() throws Exception {
		IllegalSwitchInBlacklist black = new IllegalSwitchInBlacklist();
		black.setDomain(tag + ".example");
		black.setIp("127.0.4.1");
		black.setProvinceId(new CodeMap(440000));
		black.setCheckDate(new Date());
		db.save(black);

		BlacklistAction list = action("blacklistAction");
		assertEquals("list", list.listIllegalSwitchIn());
		assertTrue((Long) request.getAttribute("dataCount") >= 1);
		assertEquals("query", list.query());

		IllegalWebsiteAction a = searching(2);
		a.setDomain(tag + ".example");
		a.setDomainExact(true);
		// Province 0 still finds the row saved under 440000, so 0 does not restrict the province.
		a.setProvinceID(0);
		assertEquals("searchSwitchInBlackList", a.search());
		assertEquals(1, a.getIllegalSwitchInBlacklistList().size());

		assertEquals("showHandleSwitchIn", a.showHandleSwitchIn());
		a = searching(2);
		a.setDomain(tag + ".example");
		a.setModule("search");
		a.setIllegalSwitchInBlacklistId(black.getId());
		// Status 1 is the value handleSwitchIn stores, read back from the rerun search in the next
		// asserts.
		a.setStatus(1);
		assertEquals("searchSwitchInBlackList", a.handleSwitchIn());
		assertEquals("成功", a.getMessage());
		assertEquals(1, a.getIllegalSwitchInBlacklistList().get(0).getStatus());

		// 违法接入查询页: 状态 全部 / 已处理 都找到已处理的
		String query = page("blacklist/query.jsp");
		for (String state : new String[] { "-1", "1" }) {
			assertTrue(query.contains("<select name=\"state\">") && query.contains("<option value=\"" + state + "\">"));
			// Clears the previous pass's parameters so each execute sees only its own state and
			// filters.
			request.removeAllParameters();
			assertEquals("searchSwitchInBlackList", execute("illegalWebsite_search", "type", "2", "state", state,
					"domain", tag + ".example", "domainExact", "true"));
			assertEquals(1, ((IllegalWebsiteAction) proxy.getAction()).getIllegalSwitchInBlacklistList().size());
		}

		list = action("blacklistAction");
		list.setId(black.getId());
		// deleteIt removes the row. The following non-exact search by the same domain must then
		// come back empty.
		assertEquals("list", list.deleteIt());
		a = searching(2);
		a.setDomain(tag + ".example");
		a.search();
		assertTrue(a.getIllegalSwitchInBlacklistList().isEmpty());
	}

	@Test
	public void handlingAMissingBlacklistEntryOnlySaysSo() {
		IllegalWebsiteAction a = action("illegalWebsiteAction");
		// Negated n is used as an id no entry is expected to have. Both handlers then only set a
		// message, which differs by the full-width exclamation mark, and return their chain
		// results.
		a.setIcprMainBlacklistId(-n);
		assertEquals("chainMain", a.handleMain());
		assertEquals("库中无此黑名单！", a.getMessage());
		a.setIllegalSwitchInBlacklistId(-n);
		assertEquals("chainSwitchIn", a.handleSwitchIn());
		assertEquals("库中无此黑名单", a.getMessage());
	}

	@Test
	public void selfFoundIllegalSitesAreCountedListedAndMarkedHandled() {
		IllegalWebsiteInfo site = new IllegalWebsiteInfo();
		site.setDomain(tag + ".example");
		// Operate state "0" is the unhandled state. setHandled changes it to "1" and stores the
		// result text 已停止接入.
		site.setOperateState("0");
		site.setFoundDate(new Date());
		db.save(site);

		BlacklistSelfAction a = action("blacklistSelfAction");
		assertEquals("list", a.list());
		// list returns the unhandled count in the first column of the first row, as a BigDecimal.
		BigDecimal unhandled = (BigDecimal) a.getSelfList().get(0)[0];
		assertTrue(unhandled.longValue() >= 1);

		a = action("blacklistSelfAction");
		assertEquals("noHandledList", a.listNoHandled());
		// The two counts are compared with a tolerance of 5, so the counts from the two calls may
		// differ slightly.
		assertEquals(unhandled.longValue(), a.getNoCount(), 5);
		assertFalse(a.getIllegalWebsiteInfoList().isEmpty());

		a = action("blacklistSelfAction");
		a.setId(site.getId());
		assertEquals("noHandledRedirect", a.setHandled());
		IllegalWebsiteInfo handled = db.get(IllegalWebsiteInfo.class, site.getId());
		assertEquals("1", handled.getOperateState());
		assertEquals("已停止接入", handled.getOperateResult());

		a = action("blacklistSelfAction");
		assertEquals("yesHandledList", a.listYesHandled());
		assertTrue(a.getYesCount() >= 1);
		assertFalse(a.getIllegalWebsiteInfoList().isEmpty());
	}
}
