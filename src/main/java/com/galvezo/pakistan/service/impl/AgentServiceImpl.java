/*
 * Reports on agents (users holding the agent role) and on the websites they own. The workflow's
 * check stage divides recorded sites from sites that are not recorded. Each list and count method
 * has a wide form and a form limited to the logged-in user, chosen by hasPermissionAll from
 * BaseService. The yearly and monthly reports take their numbers from agentDAO counts and wrap
 * them in Column and Line objects.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.core.Constants;
import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IAgentDAO;
import com.galvezo.pakistan.entity.Column;
import com.galvezo.pakistan.entity.Line;
import com.galvezo.pakistan.service.IAgentService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.DateUtil;
import com.galvezo.pakistan.tools.MathUtil;

import java.util.ArrayList;
import java.util.List;

public class AgentServiceImpl extends BaseService implements IAgentService {
	// spring注入
	private IAgentDAO agentDAO;
	/**
	 * Supplies the check stage: a website whose stage equals it counts as recorded, and any other
	 * stage counts as not recorded.
	 */
	private IWorkFlow workFlow;

	public void setAgentDAO(IAgentDAO agentDAO) {
		this.agentDAO = agentDAO;
	}

	public void setWorkFlow(IWorkFlow workFlow) {
		this.workFlow = workFlow;
	}

	// 在会话中拥有agent的roleId的用户，默认为他拥有代理商的权限
	private List<Object[]> listAgentWithUser(Long userId,
			int startRow, int pageSize) {
		// Values bind to the ? marks in order: the check stage twice for the two sums, then the
		// role, then the user id. Grouping by u.id gives one row per agent, so this query yields
		// at most one row. An agent with no websites still gets a row through the left join, with
		// both sums 0, since a null stage passes neither test.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getCheckStage());
		paramList.add(Constants.SYS_ROLE_AGENT_ID);
		paramList.add(userId);
		return agentDAO.executeSQLQuery(
				"select u.id,u.name,sum(if(w.stage=?,1,0)) 'beian',"
						+ "sum(if(w.stage<>?,1,0)) 'nobeian' from tbl_user u left join "
						+ "tbl_user_role ur on u.id=ur.userId "
						+ "left join tbl_icprwebsite w on w.ownerID=u.id "
						+ "where ur.roleId=? and u.id=? group by u.id",
				paramList, startRow, pageSize);
	}

	@Override
	public List<Object[]> listAgent(int startRow, int pageSize) {
		// Without the wide permission, the list holds only the logged-in user, and only if that
		// user has the agent role.
		if (!this.hasPermissionAll()) {
			return listAgentWithUser(getLoginUserId(),
					startRow, pageSize);
		}
		// Same parameter order as the limited query, less the user id, giving one row per agent
		// with counts of recorded and not recorded websites.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getCheckStage());
		paramList.add(Constants.SYS_ROLE_AGENT_ID);
		return agentDAO.executeSQLQuery(
				"select u.id,u.name,sum(if(w.stage=?,1,0)) 'beian',"
						+ "sum(if(w.stage<>?,1,0)) 'nobeian' from tbl_user u left join "
						+ "tbl_user_role ur on u.id=ur.userId "
						+ "left join tbl_icprwebsite w on w.ownerID=u.id "
						+ "where ur.roleId=? group by u.id", paramList, startRow,
				pageSize);
	}

	private long getListAgentCountWithUser(Long userId) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(Constants.SYS_ROLE_AGENT_ID);
		paramList.add(userId);
		// The count is the number of grouped rows, so here it is 0 or 1, matching the one row
		// listAgentWithUser can return.
		List<Object[]> tempList = agentDAO.executeSQLQuery(
				"select u.id from tbl_user u left join "
						+ "tbl_user_role ur on u.id=ur.userId "
						+ "left join tbl_icprwebsite w on w.ownerID=u.id "
						+ "where ur.roleId=? and u.id=? group by u.id",
				paramList);
		return tempList.size();
	}

	@Override
	public long getListAgentCount() {
		// Same permission test as listAgent, so the count always describes the same set of rows as
		// the list being paged.
		if (!this.hasPermissionAll()) {
			return this.getListAgentCountWithUser(this.getLoginUserId());
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(Constants.SYS_ROLE_AGENT_ID);
		// Counts agents by counting the rows of the grouped query, one per agent id; the website
		// join does not change that number.
		List<Object[]> tempList = agentDAO.executeSQLQuery(
				"select u.id from tbl_user u left join "
						+ "tbl_user_role ur on u.id=ur.userId "
						+ "left join tbl_icprwebsite w on w.ownerID=u.id "
						+ "where ur.roleId=? group by u.id", paramList);
		return tempList.size();
	}

	@Override
	public List<Object[]> listRecordedOrNo(Long agentId,
			boolean isRecorded,
			int startRow, int pageSize) {
		// Parameter order follows the ? marks: the check stage for the CASE label, the agent id,
		// the role, then the check stage for the closing w.stage test appended below.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(agentId);
		paramList.add(Constants.SYS_ROLE_AGENT_ID);
		paramList.add(workFlow.getCheckStage());
		// The right join on tbl_ipassignconnect makes rows follow IP assignments and their
		// domains, so a site with two domains and one assigned IP yields two rows; the where
		// clause then keeps only rows owned by agentId.
		StringBuilder sb = new StringBuilder(
				"select w.icprSiteNo,d.domain,ip.ipStart,c.codeName,"
						+ "case w.stage when ? THEN '已备案' else '未备案' end beian from tbl_domain d "
						+ "left join tbl_icprwebsite w "
						+ "on d.icprWebsiteID = w.id "
						+ "left join tbl_icprconnect conn on conn.icprWebsiteID = w.id "
						+ "right join tbl_ipassignconnect ip on ip.icprConnectID=conn.id "
						+ "left join tbl_hostingserver h on h.ip=ip.ipStart "
						+ "left join tbl_codemap c on c.id=h.provinceId "
						+ "left join tbl_user u on u.id=w.ownerID "
						+ "left join tbl_user_role ur on u.id=ur.userId "
						+ "where u.id=? and ur.roleId=? and w.stage");
		// The SQL ends in w.stage so one query serves both lists: =? keeps recorded sites, <>?
		// keeps the rest.
		if (isRecorded)
			sb.append("=?");
		else
			sb.append("<>?");
		return agentDAO.executeSQLQuery(sb.toString(), paramList, startRow,
				pageSize);
	}

	@Override
	public long getListRecordedCountOrNo(Long agentId, boolean isRecorded) {
		// The list has one row per domain and IP pairing, so its pages are counted in those rows.
		return listRecordedOrNo(agentId, isRecorded, 0, Integer.MAX_VALUE).size();
	}

	// 同比报表
	@Override
	public List<Column> generateTBReport(Long agentId) {
		// 代理商网站数量同比报表，本年度的网站数/备案数/未备案数，以及对应的上一年度数据
		String thisYear = DateUtil.getCurrYear();
		// Both years are strings from DateUtil and go to the DAO unchanged as filters.
		String lastYear = DateUtil.getLastYear(thisYear);
		// 去年数据
		long lWebsiteCount = agentDAO
				.getWebsiteCountByAgent(agentId, lastYear, null);
		// The month argument is null here, where generateTGLReport passes a month number.
		long lRecordedCount = agentDAO.getRecordedOrNoCountByAgent(agentId,
				lastYear, null, true);
		long lNorecordedCount = agentDAO.getRecordedOrNoCountByAgent(agentId,
				lastYear, null, false);
		// 今年数据
		long tWebsiteCount = agentDAO.getWebsiteCountByAgent(
				agentId, thisYear, null);
		long tRecordedCount = agentDAO.getRecordedOrNoCountByAgent(
				agentId, thisYear, null, true);
		long tNorecordedCount = agentDAO.getRecordedOrNoCountByAgent(
				agentId, thisYear, null, false);
		// 生成列
		List<Column> list = new ArrayList<Column>();
		// Each Column takes last year's count first and this year's count second.
		Column c1 = new Column("网站数", lWebsiteCount,
				tWebsiteCount);
		Column c2 = new Column("备案数", lRecordedCount,
				tRecordedCount);
		Column c3 = new Column("未备案数", lNorecordedCount,
				tNorecordedCount);
		list.add(c1);
		list.add(c2);
		list.add(c3);
		return list;
	}

	// 本年度各月备案率报表组装
	@Override
	public List<Line> generateTGLReport(Long agentId) {
		String year = DateUtil.getCurrYear();
		List<Line> list = new ArrayList<Line>();
		// Makes two DAO calls per month, 24 in all, one for each recorded state.
		for (Integer m = 1; m <= 12; m++) {
			// 没有备案的数量
			long noCount = agentDAO.getRecordedOrNoCountByAgent(agentId,
					year, m.toString(), false);
			// 备案的数量
			long yesCount = agentDAO.getRecordedOrNoCountByAgent(agentId,
					year, m.toString(), true);
			// 备案率的计算
			String percent = MathUtil.getPercent(yesCount, yesCount + noCount);
			// 生成线
			Line line = new Line();
			// The label is the year, a dash and the unpadded month, so March reads as the year
			// followed by -3.
			line.setX(year + "-" + m);
			line.setValue(percent);
			list.add(line);
		}
		return list;
	}
}
