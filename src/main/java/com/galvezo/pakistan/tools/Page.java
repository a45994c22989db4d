package com.galvezo.pakistan.tools;

import javax.servlet.http.HttpServletRequest;

public class Page {
	/**
	 * Change this with setPageSize before splitPage, since the page count uses it; a size of zero
	 * throws ArithmeticException.
	 */
	private int pageSize = 10; // 每页记录数

	private int page; // 当前页

	private int pageTotal; // 总页数

	/**
	 * 显示分页
	 * 
	 * @param request
	 * @param dataCount
	 */
	public void splitPage(HttpServletRequest request, Long dataCount) {
		// 页数
		String p = request.getParameter("page");
		// A missing or non-numeric parameter gives page 1.
		page = getPage(p);

		// 总页数
		pageTotal = getPageTotal(Integer.parseInt(dataCount.toString()));

		// 当前页的范围处理,如果小于第一页为第一页，如果超出最后一页则为最后一页
		if (page <= 0)
			page = 1;
		// The upper clamp runs last and is skipped when there are no rows, so the page stays at least 1.
		if (page > pageTotal && pageTotal > 0)
			page = pageTotal;
		request.setAttribute("page", page);
		request.setAttribute("pageTotal", pageTotal);
		request.setAttribute("dataCount", dataCount);

	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getPageSize() {
		return pageSize;
	}

	/**
	 * 返回起始行
	 * 
	 * @return int
	 */
	public int getStart() {
		// Zero-based offset: page 3 at 10 per page starts at row 20.
		return (page - 1) * pageSize;
	}

	/**
	 * 计算总页数
	 * 
	 * @param dataCount
	 * @return int
	 */
	private int getPageTotal(int dataCount) {
		// Ceiling division: 25 rows at 10 per page give 3 pages, and 20 rows give 2.
		return dataCount % pageSize == 0 ? dataCount / pageSize : dataCount
				/ pageSize + 1;
	}

	/**
	 * 解析请求页码
	 * 
	 * @return int
	 */
	private int getPage(String p) {
		try {
			// This also sets the field; parseInt(null) throws NumberFormatException, so an absent
			// parameter lands in the catch too.
			page = Integer.parseInt(p);
		} catch (NumberFormatException e) {
			page = 1;
		}
		return page;

	}
}
