/*
 * Checks the HQL fragment and the bound parameters that CommonDAO.appendHQLDate writes for each
 * combination of year, month and date-range filters.
 */
package com.galvezo.pakistan.dao.impl;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * 搜索页的日期条件：appendHQLDate 每个分支拼出的 HQL 与参数
 */
public class CommonDAOIT {

	/**
	 * Runs appendHQLDate on a fresh builder with alias o and field t. It appends to the caller's
	 * parameter list, so parameters pile up until the test clears that list.
	 */
	private String date(String year1, String year2, String month, String begin, String end, List<Object> params) {
		StringBuilder hql = new StringBuilder();
		new CommonDAO().appendHQLDate(hql, "t", year1, year2, month, begin, end, "o", params);
		return hql.toString();
	}

	@Test
	public void eachBranchAppendsItsClauseAndParameters() {
		List<Object> p = new ArrayList<Object>();
		assertEquals("", date(null, " ", "", null, null, p));
		// A non-empty first year takes precedence: the second year, the month and the begin date
		// are all ignored, and only the Integer 2014 is bound.
		assertEquals("and YEAR(o.t) = ? ", date("2014", "2013", "3", "2014-01-01", null, p));
		assertEquals(Arrays.<Object>asList(2014), p);

		p.clear();
		assertEquals("and YEAR(o.t) = ? and MONTH(o.t) = ? ", date(null, "2013", "3", null, null, p));
		assertEquals(Arrays.<Object>asList(2013, 3), p);

		p.clear();
		assertEquals("and YEAR(o.t) = ? ", date(null, "2013", "", null, null, p));
		assertEquals(Arrays.<Object>asList(2013), p);

		p.clear();
		assertEquals("and o.t >= date(?) ", date(null, null, null, "2014-01-01", "", p));
		assertEquals("and date_format(o.t,'%y-%m-%d') <= date(?) ", date(null, null, null, "", "2014-02-01", p));
		assertEquals("and date_format(o.t,'%y-%m-%d') between date(?) and date(?) ",
				date(null, null, null, "2014-01-01", "2014-02-01", p));
		// The list was not cleared between the three range calls, so it holds 1 + 1 + 2 = 4 dates
		// in call order.
		assertEquals(Arrays.<Object>asList("2014-01-01", "2014-02-01", "2014-01-01", "2014-02-01"), p);
	}

	@Test
	public void unparsableYearMatchesNothingAndBindsNoParameter() {
		List<Object> p = new ArrayList<Object>();
		// A year with a leading space, or a month that is not a number, yields a clause that
		// matches no row and binds nothing.
		assertEquals("and 1=2 ", date(" 2014", null, null, null, null, p));
		assertEquals("and 1=2 ", date(null, "2014", "三月", null, null, p));
		assertEquals(0, p.size());
	}
}
