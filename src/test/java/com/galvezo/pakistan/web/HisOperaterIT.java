/*
 * Integration tests for the operation history pages of HisOperaterAction. Before each test one
 * history record is saved, dated now and type 4918. It holds a snapshot subject and website named
 * with a unique tag. Searches by name, number, URL, province, type and date window can therefore
 * be narrowed to exactly that record. The detail view is checked against the snapshot.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.HisICPRMain;
import com.galvezo.pakistan.entity.HisICPRWebsite;
import com.galvezo.pakistan.entity.HisOperater;
import com.galvezo.pakistan.web.action.HisOperaterAction;

import java.util.ArrayList;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.springframework.orm.hibernate3.HibernateTemplate;

/** 历史操作: 计数, 全部/今日列表, 按主体/网站/日期/操作类型查询, 某次操作的详细 (当时的备案) */
public class HisOperaterIT extends ActionTestSupport {

	private final String tag = "ho" + System.nanoTime() % 1000000000L;
	private HisOperater op;

	@Before
	public void saveOperation() {
		loginAsAdmin();
		HibernateTemplate db = (HibernateTemplate) context().getBean("hibernateTemplate");
		HisICPRMain main = new HisICPRMain();
		main.setComName("单位" + tag);
		main.setIcprSubjectNO("粤ICP备" + tag);
		main.setProvinceID(new CodeMap(440000));
		HisICPRWebsite web = new HisICPRWebsite();
		web.setSiteName("网站" + tag);
		web.setSiteUrl("http://" + tag + ".example");
		web.setDomain(tag + ".example");
		web.setHisICPRMain(main);
		// The website points back to the subject and is also in the subject's list, so both
		// directions are filled when the record is stored.
		main.setHisICPRWebsiteList(new ArrayList<HisICPRWebsite>());
		main.getHisICPRWebsiteList().add(web);
		op = new HisOperater();
		op.setOperateName("admin");
		op.setOperateDate(new Date());
		op.setOperateType(new CodeMap(4918));
		op.setOperateState(new CodeMap(4787));
		op.setIcprNo("粤ICP备" + tag + "-1");
		op.setHisICPRMain(main);
		db.save(op);
	}

	@Test
	public void operationsAreCountedListedSearchedAndShown() throws Exception {
		HisOperaterAction a = action("hisOperaterAction");
		assertEquals("input", a.index());
		// Today's count cannot exceed the total, and both include the record saved in setUp.
		assertTrue(a.getTodayCount() >= 1 && a.getAllCount() >= a.getTodayCount());
		assertEquals("list", a.list());
		assertFalse(a.getAllHisOperaterList().isEmpty());
		a = action("hisOperaterAction");
		assertEquals("list", a.listToday());
		assertTrue(a.isListToday());

		a = action("hisOperaterAction");
		assertEquals("query", a.query());
		assertFalse(a.getOperateTypeList().isEmpty());
		assertFalse(a.getProvinceList().isEmpty());

		a = action("hisOperaterAction");
		a.setComName("单位" + tag);
		a.setComNameExact(true);
		// A blank domain is passed along with the exact name and must not reduce the result to
		// nothing.
		a.setDomain(" ");
		a.setProvinceID(440000);
		a.setOperateType(4918);
		// The window starts one day back, so the record dated now falls inside it.
		a.setLogDateStart(new Date(System.currentTimeMillis() - 86400000L));
		assertEquals("list", a.search());
		assertEquals(1, a.getAllHisOperaterList().size());
		HisOperater row = a.getAllHisOperaterList().get(0);
		assertEquals(op.getId(), row.getId());
		assertEquals("网站" + tag, row.getHisICPRMain().getHisICPRWebsiteList().get(0).getSiteName());
		assertEquals("粤ICP备" + tag, row.getHisICPRMain().getIcprSubjectNO());
		assertEquals(4918, row.getOperateType().getId());

		a = action("hisOperaterAction");
		a.setSubjectNO("粤ICP备" + tag);
		a.setSubjectNOExact(true);
		// Only the start of the URL is given, yet together with the exact subject number it still
		// finds the single record.
		a.setSiteUrl("http://" + tag);
		a.search();
		assertEquals(1, a.getAllHisOperaterList().size());

		a = action("hisOperaterAction");
		a.setHisOperaterID(op.getId());
		assertEquals("detail", a.detail());
		assertEquals(tag + ".example", a.getHisOperater().getHisICPRMain().getHisICPRWebsiteList().get(0).getDomain());
		// getAddWebsite gives 4918 here, the same value as the record's operation type.
		assertEquals(4918, a.getAddWebsite());
	}

	@Test
	public void searchOutsideTheDatesFindsNothing() throws Exception {
		HisOperaterAction a = action("hisOperaterAction");
		a.setComName("单位" + tag);
		// An end date one day back puts the record saved now outside the window.
		a.setLogDateEnd(new Date(System.currentTimeMillis() - 86400000L));
		a.search();
		assertTrue(a.getAllHisOperaterList().isEmpty());
	}
}
