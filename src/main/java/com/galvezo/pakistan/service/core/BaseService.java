/*
 * Gives service subclasses helpers that grow an HQL query in a caller-owned StringBuilder one
 * filter at a time. Each helper pushes its filter's positional values onto a caller-owned
 * paramList in the same order as the ? marks it adds. Null or blank filters add nothing, so a
 * query can be built from optional form fields. Most helpers emit a leading 'and ', so the text
 * before them must already end in a where condition. The date helpers mix plain comparisons with
 * date(), date_format(), YEAR() and MONTH() calls handed to the database, and other helpers read
 * the login user and permission set from the current Struts session and copy XWorkList values into
 * an ArrayList.
 */
package com.galvezo.pakistan.service.core;

import com.galvezo.pakistan.core.Constants;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.tools.DateUtil;
import com.opensymphony.xwork2.util.XWorkList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts2.ServletActionContext;

/**
 * 业务處理基类
 *
 */
public class BaseService {
	
	/**
	 * Built per instance with getClass(), so log lines carry the concrete subclass name rather
	 * than BaseService.
	 */
	protected Log log = LogFactory.getLog(getClass());
	
	/**
	 * 以 and修饰的组合查询HQL
	 * 
	 * @param hql
	 * @param attr
	 *            属性名
	 * @param queryStr
	 *            属性值
	 * @param isExact
	 *            是不是唯一匹配，即 equal。
	 * @param symbol
	 * 			  HQL前面的依逽關係標注符
	 * @param paramList
	 */
	protected void appendHQL(StringBuilder hql, String attr, Object queryStr,
			boolean isExact, String symbol, List<Object> paramList) {
		// Only strings get the blank test: a value of spaces adds nothing, while a non-string such
		// as Integer 0 still produces a clause.
		if (queryStr instanceof String && queryStr.toString().trim().length() == 0) {
			return;
		}
		// Clause text and parameter are always added together or not at all, which keeps the ?
		// marks and paramList positions in step.
		if (queryStr != null) {
			if (isExact) {
				// Example: attr name, symbol u, exact match and value x give 'and u.name = ? ' and
				// push x itself.
				hql.append(new StringBuilder("and ").append(symbol)
						.append(".").append(attr).append(" = ? ").toString());
				paramList.add(queryStr);
			} else {
				hql.append(new StringBuilder("and ").append(symbol)
						.append(".").append(attr).append(" like ? ").toString());
				// The value is wrapped as %value%, so 'ab' matches any text containing ab; any %
				// or _ inside the value keeps its wildcard meaning.
				paramList.add(new StringBuilder("%").append(queryStr).append(
						"%").toString());
			}
		}
	}
	
	/**
	 * 没有 and修饰的组合查询HQL
	 * @param hql
	 * @param attr 属性名
	 * @param queryStr 属性值
	 * @param isExact 是不是唯一匹配，即 equal。
	 * @param symbol HQL前面的依逽關係標注符
	 * @param paramList
	 */
	protected void appendHQLNoAndOr(StringBuilder hql, String attr, Object queryStr,
			boolean isExact, String symbol, List<Object> paramList) {
		if (queryStr instanceof String && queryStr.toString().trim().length() == 0) {
			return;
		}
		if (queryStr != null) {
			// No connective is written, so the caller must supply where, and, or or before it, for
			// example when this is the first condition after where.
			if (isExact) {
				hql.append(new StringBuilder()
						.append(symbol)
						.append(".").append(attr).append(" = ? ").toString());
				paramList.add(queryStr);
			} else {
				hql.append(new StringBuilder()
						.append(symbol)
						.append(".").append(attr).append(" like ? ").toString());
				paramList.add(new StringBuilder("%").append(queryStr).append(
						"%").toString());
			}
		}
	}
	
	/**
	 * 以 and & or修饰的组合查询HQL
	 * 
	 * @param hql
	 * @param attr1
	 *            属性名1
	 * @param attr2
	 * 			  属性名2
	 * @param queryStr
	 *            属性值
	 * @param isExact
	 *            是不是唯一匹配，即 equal。
	 * @param symbol1
	 * 			  HQL前面的依逽關係標注符1
	 * @param symbol2
	 * 			  HQL前面的依逽關係標注符2
	 * @param paramList
	 */
	protected void appendHQLAndOr(StringBuilder hql, String attr1, String attr2, Object queryStr,
			boolean isExact, String symbol1, String symbol2, List<Object> paramList) {
		if (queryStr instanceof String && queryStr.toString().trim().length() == 0) {
			return;
		}
		if (queryStr != null) {
			if (isExact) {
				// Example: attrs name and code with symbols a and b give 'and (a.name = ? or
				// b.code = ? ) '; the parentheses stop the or from mixing with neighbouring and
				// clauses.
				hql.append(new StringBuilder("and ").append("(")
						.append(symbol1).append(".").append(attr1).append(" = ?").append(" or ")
						.append(symbol2).append(".").append(attr2).append(" = ? ").append(") ")
						.toString());
				// One value fills both marks, so it is pushed twice in placeholder order.
				paramList.add(queryStr);
				paramList.add(queryStr);
				
			} else {
				hql.append(new StringBuilder("and ").append("(")
						.append(symbol1).append(".").append(attr1).append(" like ?").append(" or ")
						.append(symbol2).append(".").append(attr2).append(" like ? ").append(") ")
						.toString());
				paramList.add(new StringBuilder("%").append(queryStr).append(
						"%").toString());
				paramList.add(new StringBuilder("%").append(queryStr).append(
						"%").toString());
			}
		}
	}

	/**
	 * 以 and 修饰的模糊查询HQL<br>
	 * 
	 * 
	 * @param hql
	 * @param attr
	 *            属性名
	 * @param queryStr
	 *            属性值
	 * @param hasPercentSign
	 *            属性值中是否已经含有标示：'%'
	 * @param symbol
	 * 			  HQL前面的依逽關係標注符
	 * @param paramList
	 */
	protected void appendHQLLike(StringBuilder hql, String attr, Object queryStr,
			boolean hasPercentSign, String symbol, List<Object> paramList) {
		if (queryStr instanceof String && queryStr.toString().trim().length() == 0) {
			return;
		}
		if (queryStr != null) {
			// With hasPercentSign the value goes in untouched, so the caller can bind 'ab%' for a
			// prefix match; otherwise it is wrapped the same way as appendHQL's like branch.
			if (hasPercentSign) {
				hql.append(new StringBuilder("and ").append(symbol)
						.append(".").append(attr)
						.append(" like ? ").toString());
				paramList.add(queryStr);
			} else {
				hql.append(new StringBuilder("and ").append(symbol)
						.append(".").append(attr)
						.append(" like ? ").toString());
				paramList.add(new StringBuilder("%").append(queryStr).append(
						"%").toString());
			}
		}
	}
	
	/**
	 * 以 or修饰的组合查询HQL<br>
	 * 
	 * @param hql
	 * @param attr
	 *            属性名
	 * @param queryStr
	 *            属性值
	 * @param isExact
	 *            是不是唯一匹配，即 equal。
	 * @param symbol
	 * 			  HQL前面的依逽關係標注符
	 * @param paramList
	 */
	protected void appendHQLOr(StringBuilder hql, String attr, Object queryStr,
			boolean isExact, String symbol, List<Object> paramList) {
		if (queryStr instanceof String && queryStr.toString().trim().length() == 0) {
			return;
		}
		if (queryStr != null) {
			if (isExact) {
				// Leads with 'or ', so it needs a condition before it; because and binds tighter
				// than or, 'a and b or c' groups as '(a and b) or c' unless the caller adds
				// parentheses.
				hql.append(new StringBuilder("or ").append(symbol)
						.append(".").append(attr).append(" = ? ").toString());
				paramList.add(queryStr);
			} else {
				hql.append(new StringBuilder("or ").append(symbol)
						.append(".").append(attr).append(" like ? ").toString());
				paramList.add(new StringBuilder("%").append(queryStr).append(
						"%").toString());
			}
		}
	}
	
	/**
	 * 以and或情形查询HQL日期 <br>
	 * 
	 * @param hql
	 * @param attr
	 *            属性名
	 * @param date
	 *            查询日期Date类型
	 * @param symbol
	 * 			  HQL前面的依逽關係標注符
	 * @param paramList
	 */
	protected void appendHQLDate(StringBuilder hql, String attr, Date date, 
			String symbol, List<Object> paramList) {
		if (date == null) {
			return;
		}
			// Matches a window from the date to whatever DateUtil.addOneDay returns for it;
			// between is inclusive at both ends, and the two params follow the mark order.
			hql.append(new StringBuilder("and ").append(symbol)
					.append(".").append(attr)
					.append(" between ? and ? ").toString());
			paramList.add(date);
			paramList.add(DateUtil.addOneDay(date));
	}
	
	protected void appendHQLDateAndOr(StringBuilder hql,
			String attr1, 
			String attr2,
			Date date, 
			String symbol1, 
			String symbol2,
			List<Object> paramList) {
		if (date == null) {
			return;
		}
		hql.append(new StringBuilder("and ")
				.append("(").append(symbol1)
				.append(".").append(attr1)
				.append(" between ? and ?").append(" or ").append(symbol2)
				.append(".").append(attr2)
				.append(" between ? and ? ").append(") ")
				.toString());
		// Four params are pushed in mark order: the date and its next day for symbol1.attr1, then
		// the same pair again for symbol2.attr2.
		paramList.add(date);
		paramList.add(DateUtil.addOneDay(date));
		paramList.add(date);
		paramList.add(DateUtil.addOneDay(date));
	}
	
	/**
	 * 与符日期查詢扩充方法,另一寫法<br>
	 * 
	 * @param hql
	 * @param attr
	 *            属性名
	 * @param beginDate
	 *            从什么日期查詢Date類型
	 * @param endDate
	 *            到什么日期查詢Date類型
	 * @param symbol
	 * 			  HQL前面的依逽關係標注符
	 * @param paramList
	 */
	protected void appendHQLDate(StringBuilder hql, String attr, Date beginDate, 
			Date endDate, String symbol, List<Object> paramList) {
		// When both are null nothing is added; otherwise one of three clause forms is chosen by
		// which bounds are present.
		if (beginDate == null && endDate == null) {
			return;
		}
		if (beginDate != null && endDate == null) {
			// Begin only compares the raw property with >= date(?), so a value with a time part on
			// the begin day still matches.
			hql.append(new StringBuilder("and ").append(symbol)
					.append(".").append(attr)
					.append(" >= date(?) ").toString());
			paramList.add(beginDate);
		} else if (beginDate == null && endDate != null) {
			// The end-only and both-bounds forms compare the property after formatting it through
			// date_format with the '%y-%m-%d' pattern, not the raw value.
			hql.append(new StringBuilder("and ")
					.append("date_format(").append(symbol)
					.append(".").append(attr)
					.append(",'%y-%m-%d') <= date(?) ").toString());
			paramList.add(endDate);
		}
		else {
			hql.append(new StringBuilder("and ")
					.append("date_format(").append(symbol)
					.append(".").append(attr)
					.append(",'%y-%m-%d') between date(?) and date(?) ").toString());
			// With both bounds, between is inclusive, and begin is pushed before end to match the
			// mark order.
			paramList.add(beginDate);
			paramList.add(endDate);
		}
	}	
	
	/**
	 * 与符日期查詢扩充方法<br>
	 * 
	 * @param hql
	 * @param attr
	 *            属性名
	 * @param beginDate
	 *            从什么日期查詢Date類型
	 * @param endDate
	 *            到什么日期查詢Date類型
	 * @param symbol
	 * 			  HQL前面的依逽關係標注符
	 * @param paramList
	 */
	protected void appendHQLDate(StringBuilder hql, String attr, String beginDate, 
			String endDate, String symbol, List<Object> paramList) {
		// Unlike the Date overload, blank strings count as absent; the strings are bound as given
		// for date(?) to convert, and when both are absent no branch runs.
		if ((beginDate != null && beginDate.trim().length() != 0) && 
				(endDate == null || endDate.trim().length() == 0)) {
			hql.append(new StringBuilder("and ").append(symbol)
					.append(".").append(attr)
					.append(" >= date(?) ").toString());
			paramList.add(beginDate);
		} else if ((beginDate == null || beginDate.trim().length() == 0) &&
				(endDate != null && endDate.trim().length() != 0)) {
			hql.append(new StringBuilder("and ")
					.append("date_format(").append(symbol)
					.append(".").append(attr)
					.append(",'%y-%m-%d') <= date(?) ").toString());
			paramList.add(endDate);
		} else if ((beginDate != null && beginDate.trim().length() != 0) && 
				(endDate != null && endDate.trim().length() != 0)) {
			hql.append(new StringBuilder("and ")
					.append("date_format(").append(symbol)
					.append(".").append(attr)
					.append(",'%y-%m-%d') between date(?) and date(?) ").toString());
			paramList.add(beginDate);
			paramList.add(endDate);
		}
	}
	
	/**
	 * 备案模块查詢月日期兩便查询扩充
	 * @param hql
	 * @param attr
	 * @param year1
	 * @param year2
	 * @param month
	 * @param beginDate
	 * @param endDate
	 * @param symbol
	 * @param paramList
	 */
	protected void appendHQLDate(StringBuilder hql, String attr, String year1, String year2,
			String month, String beginDate, String endDate,
			String symbol, List<Object> paramList) {
		// Nothing is added unless at least one of the five strings is non-blank.
		if ((year1 != null && year1.trim().length() != 0)
				|| (year2 != null && year2.trim().length() != 0)
				|| (month != null && month.trim().length() != 0)
				|| (beginDate != null && beginDate.trim().length() != 0)
				|| (endDate != null && endDate.trim().length() != 0)) {
			// year2 without month and without dates is taken as year1
			if ((year1 == null || year1.trim().length() == 0)
					&& (month == null || month.trim().length() == 0)
					&& (beginDate == null || beginDate.trim().length() == 0)
					&& (endDate == null || endDate.trim().length() == 0))
				year1 = year2;
			
			// Branches are tried in priority order: year1, then year2 with month, then begin only,
			// end only and both dates, so a set year1 makes any month or dates be ignored. A
			// numeric year1 adds 'and YEAR(symbol.attr) = ? ' with the parsed Integer.
			if (year1 != null && year1.trim().length() > 0) {
				int y1 = 0;
				try {
					y1 = Integer.parseInt(year1);
				} catch (Exception e) {
					// A year that is not an integer adds the always-false 'and 1=2 ' with no
					// param, so the query returns no rows instead of failing and the mark count
					// still matches paramList.
					hql.append("and 1=2 ");
					return;
				}
				hql.append(new StringBuilder("and ")
				.append("YEAR(").append(symbol)
				.append(".").append(attr).append(") = ? ").toString());
				paramList.add(y1);
			} else if ((year2 != null && year2.trim().length() > 0) &&
					(month != null && month.trim().length() > 0)) {
				// year2 and month both go through parseInt; month is not range-checked, so 13
				// parses and simply matches no rows.
				int y2 = 0, m = 0;
				try {
					y2 = Integer.parseInt(year2);
					m = Integer.parseInt(month);
				} catch (Exception e) {
					hql.append("and 1=2 ");
					return;
				}
				hql.append(new StringBuilder("and ")
				.append("YEAR(").append(symbol)
				.append(".").append(attr).append(") = ? ")
				.append("and ")
				.append("MONTH(").append(symbol)
				.append(".").append(attr).append(") = ? ").toString());
				// Year is pushed before month, matching the YEAR mark and then the MONTH mark.
				paramList.add(y2);
				paramList.add(m);
			} else if ((beginDate != null && beginDate.trim().length() > 0) && 
					(endDate == null || endDate.trim().length() == 0)) {
				hql.append(new StringBuilder("and ").append(symbol)
						.append(".").append(attr)
						.append(" >= date(?) ").toString());
				paramList.add(beginDate);
			} else if ((beginDate == null || beginDate.trim().length() == 0) &&
					(endDate != null && endDate.trim().length() > 0)) {
				hql.append(new StringBuilder("and ")
						.append("date_format(").append(symbol)
						.append(".").append(attr)
						.append(",'%y-%m-%d') <= date(?) ").toString());
				paramList.add(endDate);
			} else {
				// With both dates set this is an inclusive between on the formatted value, with
				// begin pushed before end.
				hql.append(new StringBuilder("and ")
						.append("date_format(").append(symbol)
						.append(".").append(attr)
						.append(",'%y-%m-%d') between date(?) and date(?) ").toString());
				paramList.add(beginDate);
				paramList.add(endDate);
			}
		}
	}
	
	/**
	 * 第二种日期查詢處理方式
	 * @param hql
	 * @param attr
	 * @param beginDate
	 * @param endDate
	 * @param paramList
	 */
	protected void appendHQLDate(StringBuilder hql, String attr, Date beginDate, 
			Date endDate, List<Object> paramList) {
		// attr goes in verbatim, so it may carry its own alias or an expression; unlike the symbol
		// overload, begin only compares with a bare '>= ?' and no date() call.
		if (beginDate == null && endDate == null) {
			return;
		}
		if (beginDate != null && endDate == null) {
			hql.append(new StringBuilder("and ")
					.append(attr)
					.append(" >= ? ").toString());
			paramList.add(beginDate);
		} else if (beginDate == null && endDate != null) {
			hql.append(new StringBuilder("and ")
					.append("date_format(").append(attr)
					.append(",'%y-%m-%d') <= date(?) ").toString());
			paramList.add(endDate);
		} else {
			hql.append(new StringBuilder("and ")
					.append("date_format(").append(attr)
					.append(",'%y-%m-%d') between date(?) and date(?) ").toString());
			paramList.add(beginDate);
			paramList.add(endDate);
		}
	}
	
	/**
	 * 以 and 修饰的组合查询HQL  <br>
	 * 用于DataField填写相似字段(symbol)及多表指多個HQL查詢中.
	 * 因java對於String類型只有值傳遞，故此方法多加用
	 * 
	 * @param hql 
	 * @param attr 属性名
	 * @param queryStr 属性值
	 * @param isExact 是不是唯一匹配，即 equal
	 * @param paramList
	 */
	protected void appendHQL1(StringBuilder hql, String attr, Object queryStr,
			boolean isExact, List<Object> paramList) {
		// attr is inserted verbatim, so the caller passes the already qualified path, such as
		// u.name.
		if (queryStr instanceof String && queryStr.toString().trim().length() == 0) {
			return;
		}
		if (queryStr != null) {
			if (isExact) {
				hql.append(new StringBuilder("and ").append(attr).append(
						" = ? ").toString());
				paramList.add(queryStr);
			} else {
				hql.append(new StringBuilder("and ").append(attr).append(
						" like ? ").toString());
				paramList.add(new StringBuilder("%").append(queryStr).append(
						"%").toString());
			}
		}
	}
	
	/**
	 * 以 and 修饰的组合查询HQL  <br>
	 * 于DataField填写相似字段(symbol)及多表指多條HQL查詢中.
	 * 因java對於String類型只有值傳遞，故此方法多加用
	 * 
	 * @param hql 
	 * @param attr 属性名
	 * @param queryStr 属性值，-1 表示不加条件
	 * @param isExact 是不是唯一匹配，即 equal
	 * @param paramList
	 */
	protected void appendIntHQL(StringBuilder hql, String attr, int queryStr,
			boolean isExact, List<Object> paramList) {
		// -1 is the only no-filter value; 0 and other negatives still add a clause.
		if (queryStr == -1) {
			return;
		}
		if (isExact) {
			hql.append(new StringBuilder("and ").append(attr).append(
					" = ? ").toString());
			paramList.add(queryStr);
		} else {
			hql.append(new StringBuilder("and ").append(attr).append(
					" like ? ").toString());
			// For like, the int is turned into text, so 5 binds the string %5% rather than a
			// number.
			paramList.add(new StringBuilder("%").append(queryStr).append(
					"%").toString());
		}
	}
	
	/**
	 * 是否有all權限
	 * @return
	 */
	protected boolean hasPermissionAll() {
		try{
			// Any failure, such as no request bound to the calling thread, a missing session or an
			// attribute that is not a HashSet, is caught and read as no permission.
			Set<String> perSet = (HashSet<String>)ServletActionContext.getRequest().getSession().getAttribute("permissionSet");
			if (perSet == null)
				return false;
			// Only the literal entry 'all' grants this; other entries don't count.
			if (!perSet.contains("all")){
				return false;
			}
			return true;
		}catch(Exception e){
			return false;
		}
	}
	
	/**
	 * 取得登入用户id
	 * @return 如果異常，返回系统管理員id
	 */
	protected Long getLoginUserId() {
		try {
			// A missing login_user attribute makes getId throw a NullPointerException, and that,
			// like a missing request, lands in the catch.
			User user = (User)ServletActionContext.getRequest().getSession().getAttribute("login_user");
			return user.getId();
		} catch (Exception e) {
			return Constants.SYS_USER_ADMIN_ID;
		}
	}
	
	/**
	 * 由XWorkList取得ArrayList
	 * @param list
	 * @return
	 */
	protected List<String> xworkListToArrayList(List<String> list) {
		// Only an XWorkList is copied, element by element, into a new ArrayList; any other list,
		// null included, is returned as the same instance.
		if (list instanceof XWorkList) {
			List<String> arrayList = new ArrayList<String>();
			for (String s:list) {
				arrayList.add(s);
			}
			return arrayList;
		}
		return list;
	}
}
