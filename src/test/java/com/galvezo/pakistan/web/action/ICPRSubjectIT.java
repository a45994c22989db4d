/*
 * Runs the subject (备案主体) actions end to end, each step on a new icprMainAction bean, so no form
 * state carries over unless the test copies it in, as it does with the modify form passed to
 * modifySave. The first test walks one subject through add, save, list, query, search, modify,
 * detail, password setting and Excel export, and reads the row back from the database after each
 * write. The second test saves a subject, then checks the AJAX name and certificate checks and the
 * province, city, county and certificate cascades.
 */
package com.galvezo.pakistan.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.webservice.tools.hash.MD5Tool;

import java.net.URLEncoder;

import org.junit.Test;

/** 备案主体：列表、查询、修改、密码、导出，及主体表单的 AJAX 检查与联动；经 icprMainAction 原型 bean */
public class ICPRSubjectIT extends FilingTestSupport {

	/**
	 * Reads the persisted row by id, so the assertions check what the database holds rather than
	 * what the action kept in memory.
	 */
	private ICPRMain stored(long id) {
		return (ICPRMain) db().get(ICPRMain.class, id);
	}

	@Test
	public void listSearchEditPasswordAndExcelExport() throws Exception {
		String name = tag + "主体";
		ICPRMainAction add = action("icprMainAction");
		assertEquals("add", invoke(add, "add"));
		assertFalse(add.getProvinceList().isEmpty());
		assertFalse(add.getComPropertyList().isEmpty());
		ICPRMainAction save = action("icprMainAction");
		save.setIcprMain(mainForm(name));
		assertEquals("redirectAction", invoke(save, "save"));
		// save does not hand back the new id, so the id is looked up by company name; get(0) needs
		// at least one match.
		long id = (Long) db().find("select m.id from ICPRMain m where m.comName = ?", name).get(0);
		// The saved subject must belong to owner 1, and the check after modifySave shows that the
		// edit keeps it.
		assertEquals(Long.valueOf(1), stored(id).getOwner().getId());

		assertEquals("list", invoke(action("icprMainAction"), "list"));
		// At least one row, since one was just saved; rows from other runs may add to the count.
		assertTrue((Long) request.getAttribute("dataCount") >= 1);
		assertEquals("query", invoke(action("icprMainAction"), "query"));

		ICPRMainAction search = action("icprMainAction");
		search.setComName(name);
		// The search with property 0 and province 0 must still return the new row, so these zeros
		// must not filter it out; size 1 also means the name may match no other row.
		search.setComProperty(0);
		search.setProvinceID(0);
		assertEquals("searchList", invoke(search, "search"));
		assertEquals(1, search.getIcprMainSearchList().size());
		// Each search result is an Object[] whose element 0 is the ICPRMain.
		assertEquals(id, ((ICPRMain) search.getIcprMainSearchList().get(0)[0]).getId());

		ICPRMainAction modify = action("icprMainAction");
		modify.setIcprMainId(id);
		assertEquals("modify", invoke(modify, "modify"));
		assertFalse(modify.getCityList().isEmpty());
		assertFalse(modify.getCountyList().isEmpty());
		assertFalse(modify.getComCertType().isEmpty());
		// The loaded form is sent back with only the street changed, so every other field is saved
		// again as it was.
		ICPRMain form = modify.getIcprMain();
		form.setStreet("修改后地址");
		ICPRMainAction modifySave = action("icprMainAction");
		modifySave.setIcprMain(form);
		assertEquals("redirectAction", invoke(modifySave, "modifySave"));
		assertEquals("修改后地址", stored(id).getStreet());
		assertEquals(Long.valueOf(1), stored(id).getOwner().getId());

		ICPRMainAction detail = action("icprMainAction");
		detail.setIcprMainId(id);
		assertEquals("detail", invoke(detail, "detail"));
		assertEquals(name, detail.getIcprMain().getComName());

		ICPRMainAction pwd = action("icprMainAction");
		pwd.setIcprMainId(id);
		pwd.setPassword("new-pass");
		assertEquals("redirectPwd", invoke(pwd, "setPwd"));
		assertTrue(pwd.getMessage().startsWith("设置密码成功"));
		// The stored password is the upper-cased MD5Tool.hash of the plain text, not the plain
		// text.
		assertEquals(MD5Tool.hash("new-pass").toUpperCase(), stored(id).getPassword());

		ICPRMainAction out = action("icprMainAction");
		assertEquals("excel", invoke(out, "outputExcel"));
		// The export is written into the response body, and the bytes are searched for a row with
		// this name.
		assertTrue(hasRow(response.getContentAsByteArray(), name));
	}

	@Test
	public void subjectFormChecksAndCascades() throws Exception {
		String name = tag + "检查";
		saveMain(name);
		ICPRMainAction a = action("icprMainAction");
		// The name is URL-encoded in UTF-8 before it is set, so checkMain and searchByComName must
		// decode it to match the saved name.
		a.setComName(URLEncoder.encode(name, "UTF-8"));
		// The reply is "1" when the name exists and "0" when it does not (next check).
		assertEquals("1", text(a, "checkMain"));
		a.setComName(URLEncoder.encode(name + "无", "UTF-8"));
		assertEquals("0", text(a, "checkMain"));
		a.setComName(URLEncoder.encode(name, "UTF-8"));
		assertTrue(text(a, "searchByComName").contains(name));

		a.setComCertTypeId(1052);
		a.setComCertNO(name);
		// checkComCert answers with the text "true", not the "1"/"0" form that checkMain uses.
		assertEquals("true", text(a, "checkComCert"));

		a.setProvinceId(440000);
		String cities = text(a, "bindCity");
		// The whole reply is the failure message; the city id 1112 it must list is then fed to
		// bindCounty.
		assertTrue(cities, cities.contains("cityId:\"1112\"") && cities.contains("广州市"));
		a.setCityId(1112);
		assertTrue(text(a, "bindCounty").contains("天河区"));
		a.setComPropertyId(1051);
		assertTrue(text(a, "bindCertificate").contains("身份证"));
	}
}
