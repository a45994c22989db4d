/*
 * Runs real action mappings with string parameters and inspects the bound action, covering both
 * list conversion and date binding.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;

import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.web.action.ICPRInfoAction;
import com.galvezo.pakistan.web.action.LogAction;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.junit.Test;

/**
 * 表单取值: ";" 连接的一个值按类级转换器成为列表; 日期按 yyyy-MM-dd
 */
public class ConversionIT extends ActionTestSupport {

	@Test
	public void joinedValuesBecomeDomainAndStringLists() throws Exception {
		loginAsAdmin();
		// "a.example.com;b.example.com" becomes two Domain objects in order, and "4870;4871"
		// becomes two strings.
		assertEquals("showVerify", execute("icprInfo_showVerify", "icprWebsite.domainList", "a.example.com;b.example.com",
				"icprWebsite.contentServedID", "4870;4871"));
		ICPRWebsite website = ((ICPRInfoAction) proxy.getAction()).getIcprWebsite();
		assertEquals(2, website.getDomainList().size());
		assertEquals("b.example.com", website.getDomainList().get(1).getDomain());
		assertEquals(Arrays.asList("4870", "4871"), website.getContentServedID());
	}

	@Test
	public void datesBindAsYearMonthDayAndOthersReturnInput() throws Exception {
		loginAsAdmin();
		assertEquals("list", execute("log_search", "begin", "2010-01-05", "end", "2010-02-01"));
		assertEquals("2010-01-05", new SimpleDateFormat("yyyy-MM-dd").format(((LogAction) proxy.getAction()).getBegin()));

		// Clears the first request's parameters so the second run sees only the unparseable begin
		// date.
		request.removeAllParameters();
		// A begin date that does not match yyyy-MM-dd is a conversion error, so the action returns
		// input instead of list.
		assertEquals("input", execute("log_search", "begin", "5th of January"));
	}
}
