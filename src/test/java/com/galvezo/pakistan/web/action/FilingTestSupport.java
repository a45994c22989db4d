/*
 * Base class for filing action tests. Before each test it logs in as admin. It builds filled-in
 * subject, person, connection and website forms from the first code values the code map service
 * returns, and saves them through the icprMainAction and icprInfoAction beans. It also gives
 * transaction-wrapped DAO access. saveFiling builds on saveMain and infoOf, and approvedFiling
 * builds on saveFiling with bulk updates; each finds rows by company name, which must be unique in
 * the table.
 */
package com.galvezo.pakistan.web.action;

import static org.junit.Assert.assertEquals;

import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApproved;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApprovedCertificate;
import com.galvezo.pakistan.entity.IPAssignConnect;
import com.galvezo.pakistan.entity.RespPerson;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.service.ICMBureauService;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.web.ActionTestSupport;
import com.galvezo.pakistan.web.Filings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.struts2.ServletActionContext;
import org.junit.Before;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.orm.hibernate3.HibernateTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 备案各动作测试的公共部分：登录后的 session，按表单所填造主体、网站、接入，经动作 bean 保存备案，
 * 或直接造好备案在事务内存取。每个测试造自己的主体和备案（名称带唯一标记），只断言这些行。
 */
public abstract class FilingTestSupport extends ActionTestSupport {

	/**
	 * Subclasses put this per-instance tag into names and numbers, so their queries match only
	 * their own rows.
	 */
	protected final String tag = "it11-" + System.nanoTime();

	@Before
	public void login() {
		loginAsAdmin();
	}

	protected HibernateTemplate db() {
		return (HibernateTemplate) context().getBean("hibernateTemplate");
	}

	protected ICodeMapService codes() {
		return (ICodeMapService) context().getBean("codeMapService");
	}

	protected static User admin() {
		User u = new User();
		u.setId(1L);
		return u;
	}

	protected IICPRDAO dao() {
		return (IICPRDAO) context().getBean("icprDAO");
	}

	protected <T> T inTx(TransactionCallback<T> callback) {
		// Each call gets its own transaction from the transactionManager bean. The transaction
		// commits when the callback returns normally and rolls back on a runtime exception.
		return new TransactionTemplate(context().getBean("transactionManager", HibernateTransactionManager.class)).execute(callback);
	}

	protected <T> T save(final T entity) {
		// The DAO save runs inside its own transaction, and the same instance it was given is
		// returned.
		inTx(new TransactionCallback<Object>() {
			public Object doInTransaction(TransactionStatus status) {
				dao().save(entity);
				return null;
			}
		});
		return entity;
	}

	protected <T> T load(final Class<T> type, final long id) {
		return inTx(new TransactionCallback<T>() {
			public T doInTransaction(TransactionStatus status) {
				return dao().get(type, id);
			}
		});
	}

	protected List<?> find(final String hql, final Object... params) {
		return inTx(new TransactionCallback<List<?>>() {
			public List<?> doInTransaction(TransactionStatus status) {
				// The varargs are copied into an ArrayList because the DAO's list method takes a
				// list of parameters.
				return dao().list(hql, new ArrayList<Object>(Arrays.asList(params)));
			}
		});
	}

	/** 管理员名下的一份备案 (Filings.filing): 主体 (负责人有邮箱), 一个网站及其域名, 阶段与状态按参数 */
	protected ICPRInfo filing(int stage, int state) {
		ICPRInfo info = Filings.filing(tag, 1L);
		info.setIcprStage(new CodeMap(stage));
		info.setIcprState(new CodeMap(state));
		RespPerson resp = new RespPerson();
		resp.setName("负责人" + tag);
		resp.setEmail(tag + "@localhost");
		resp.setCertType(new CodeMap(1052));
		ICPRMain main = info.getIcprMain();
		// The subject number carries the tag, so lookups by number find only this filing.
		main.setIcprSubjectNO("京ICP备" + tag);
		main.setPassword("pw");
		main.setProvinceID(new CodeMap(110000));
		main.setCityID(new CodeMap(1111));
		main.setCountyID(new CodeMap(1121));
		main.setComProperty(new CodeMap(1051));
		main.setComCertType(new CodeMap(1052));
		main.setRespPerson(resp);
		info.setIcprDateFirst(new Date());
		return info;
	}

	protected static boolean hasId(List<?> rows, long id) {
		for (Object o : rows) {
			// Rows can be entities or Object[] from multi-column selects; in the latter case the
			// first column is taken.
			Object row = o instanceof Object[] ? ((Object[]) o)[0] : o;
			try {
				// getId is called by reflection, so any entity type works. A missing getId, a
				// non-Long id or a null id is rethrown as IllegalStateException.
				if (((Long) row.getClass().getMethod("getId").invoke(row)) == id) {
					return true;
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}

	protected static int first(Map<Integer, String> m) {
		// Returns the first key in the map's iteration order; an empty map throws
		// NoSuchElementException.
		return m.keySet().iterator().next();
	}

	/** 主体表单所填：单位、性质与证件、省市县、负责人 */
	protected ICPRMain mainForm(String comName) {
		ICodeMapService c = codes();
		ICPRMain m = new ICPRMain();
		m.setComName(comName);
		// The subject number comName + "-ZT" is what AddWebsiteConnectIT sends back as an existing
		// number.
		m.setIcprSubjectNO(comName + "-ZT");
		// The cert types depend on the property, the cities on the province and the counties on
		// the city, so codes are picked in that order to stay consistent.
		int property = c.getComProperty().get(0).getId();
		m.setComProperty(new CodeMap(property));
		m.setComCertType(new CodeMap(first(c.getComCertType(property))));
		m.setComCertNO(comName + "-ZJ");
		m.setInvestor("投资者");
		int province = c.getProvince().get(0).getId();
		int city = first(c.getCity(province));
		m.setProvinceID(new CodeMap(province));
		m.setCityID(new CodeMap(city));
		m.setCountyID(new CodeMap(first(c.getCounty(city))));
		m.setStreet("测试路1号");
		m.setPassword("zt-pass");
		m.setRespPerson(person("主体负责人"));
		return m;
	}

	protected RespPerson person(String name) {
		RespPerson p = new RespPerson();
		p.setName(name);
		p.setCertType(new CodeMap(codes().getPerCertType().get(0).getId()));
		// Every person gets the same fixed certificate number, phones and email.
		p.setCertNO("110101199001011234");
		p.setOfficeTel("010-12345678");
		p.setMobile("13800000000");
		p.setEmail("it10@example.com");
		return p;
	}

	protected ICPRConnect connectForm(String ipStart, String ipEnd) {
		ICPRConnect c = new ICPRConnect();
		c.getConnectType().add(String.valueOf(codes().getConnectType().get(0).getId()));
		Map<Long, String> positions = ((ICMBureauService) context().getBean("cmBureauService")).getProvinceIdAndNameMap();
		// The site position is the first province id in the cmBureauService map.
		c.getSitePosition().add(String.valueOf(positions.keySet().iterator().next()));
		IPAssignConnect ip = new IPAssignConnect();
		ip.setIpStart(ipStart);
		ip.setIpEnd(ipEnd);
		c.setIpList(new ArrayList<IPAssignConnect>(Arrays.asList(ip)));
		return c;
	}

	/** 网站表单所填：名称、URL、域名、服务内容、负责人、一项前置审批及其证书、一条接入 */
	protected ICPRWebsite websiteForm(String siteName) {
		ICPRWebsite w = new ICPRWebsite();
		w.setSiteName(siteName);
		w.setSiteUrl("www." + siteName.toLowerCase() + ".cn");
		// The site number is siteName + "-1", and the domain is the lower-cased name plus ".cn".
		w.setIcprSiteNo(siteName + "-1");
		Domain d = new Domain();
		d.setDomain(siteName.toLowerCase() + ".cn");
		w.setDomainList(new ArrayList<Domain>(Arrays.asList(d)));
		w.getContentServedID().add(String.valueOf(codes().getContentServed().get(0).getId()));
		w.setRespPerson(person("网站负责人"));
		ICPRWebsiteContentApproved approved = new ICPRWebsiteContentApproved();
		approved.setContentApproved(new CodeMap(codes().getContent().get(0).getId()));
		approved.setContentApprovedNO(siteName + "-SP");
		ICPRWebsiteContentApprovedCertificate cert = new ICPRWebsiteContentApprovedCertificate();
		cert.setCertificate(siteName + "-ZS");
		approved.setCertificateList(new ArrayList<ICPRWebsiteContentApprovedCertificate>(Arrays.asList(cert)));
		w.setContentApprovedList(new ArrayList<ICPRWebsiteContentApproved>(Arrays.asList(approved)));
		w.setIcprConnectList(new ArrayList<ICPRConnect>(Arrays.asList(connectForm("10.10.0.1", "10.10.0.9"))));
		return w;
	}

	/** 新增主体（从备案录入来，module=info），返回其 id */
	protected long saveMain(String comName) throws Exception {
		ICPRMainAction a = action("icprMainAction");
		a.setModule("info");
		a.setIcprMain(mainForm(comName));
		// With module "info", a save is expected to redirect back to filing entry.
		assertEquals("redirectIcprInfo_addAction", invoke(a, "save"));
		List<?> ids = db().find("select m.id from ICPRMain m where m.comName = ?", comName);
		// Exactly one subject may have this company name; a repeated name fails here.
		assertEquals(1, ids.size());
		return (Long) ids.get(0);
	}

	/** 录入备案：所选主体 + 一个网站，返回保存后的备案 */
	protected ICPRInfo saveFiling(String comName) throws Exception {
		long mainId = saveMain(comName);
		ICPRInfoAction a = action("icprInfoAction");
		ICPRInfo info = new ICPRInfo();
		info.setIcprWebsiteList(new ArrayList<ICPRWebsite>(Arrays.asList(websiteForm(comName + "Site"))));
		a.setIcprInfo(info);
		// mainId is passed as a string, as the form would send it.
		a.setMainId(String.valueOf(mainId));
		assertEquals("redirectAction", invoke(a, "save"));
		return infoOf(comName);
	}

	/** 已核准的备案：部系统的网站编号已回填，阶段为审核通过（变更只对这样的备案） */
	protected ICPRInfo approvedFiling(String comName) throws Exception {
		ICPRInfo info = saveFiling(comName);
		// Each site's webID is set to its own row id.
		db().bulkUpdate("update ICPRWebsite w set w.webID = w.id where w.icprInfo.id = ?", info.getId());
		// The stage becomes 4784 and the pass date is set to now.
		db().bulkUpdate("update ICPRInfo i set i.icprStage.id = 4784, i.icprDatePass = ? where i.id = ?", new Date(), info.getId());
		return infoOf(comName);
	}

	protected ICPRInfo infoOf(String comName) {
		List<?> l = db().find("from ICPRInfo i where i.icprMain.comName = ?", comName);
		// Exactly one filing per company name is required, otherwise the assertion fails.
		assertEquals(1, l.size());
		return (ICPRInfo) l.get(0);
	}

	/** AJAX 方法写入响应的文本（每次用新的响应） */
	protected String text(Object action, String method) throws Exception {
		// A new response is used for each call, so only this call's output is returned.
		response = new MockHttpServletResponse();
		ServletActionContext.setResponse(response);
		// The method is found by name and must be public with no arguments; its return value is
		// ignored.
		action.getClass().getMethod(method).invoke(action);
		return response.getContentAsString();
	}
}
