/*
 * Counts websites owned by an agent user with native SQL that joins domains, websites,
 * connections, IP assignments, hosting servers, code map and user roles, filtered on owner id and
 * agent role. Both counts share that join chain and an optional filter on the website firstDate.
 * The recorded count also compares the stage with the workflow's check stage.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.core.Constants;
import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IAgentDAO;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理商数据接口
 */
public class AgentDAOImpl extends CommonDAO implements IAgentDAO {
	/**
	 * Injected through the setter; getRecordedOrNoCountByAgent reads its check stage, so it must
	 * be set before that method runs.
	 */
	private IWorkFlow workFlow;

	public void setWorkFlow(IWorkFlow workFlow) {
		this.workFlow = workFlow;
	}
	
	/**
	 * Counts distinct websites, so a website joined to several domains or IP assignments counts
	 * once.
	 */
	@Override
	public long getRecordedOrNoCountByAgent(Long agentId, String year, String month,
			boolean isRecorded) {
		
		// Values are added in the order of the ? placeholders below: owner id, agent role id, then
		// stage.
		List<Object> paramList = new ArrayList<>();
		
		paramList.add(agentId);
		paramList.add(Constants.SYS_ROLE_AGENT_ID);
		paramList.add(workFlow.getCheckStage());
		
		StringBuilder sql = new StringBuilder(
				"select distinct w.id from tbl_domain d left join tbl_icprwebsite w on d.icprWebsiteID = w.id "
				+ "left join tbl_icprconnect conn on conn.icprWebsiteID = w.id "
				+ "right join tbl_ipassignconnect ip on ip.icprConnectID=conn.id "
				+ "left join tbl_hostingserver h on h.ip=ip.ipStart "
				+ "left join tbl_codemap c on c.id=h.provinceId "
				+ "left join tbl_user u on u.id=w.ownerID "
				+ "left join tbl_user_role ur on u.id=ur.userId where u.id=? and ur.roleId=? and w.stage");
		
		// The SQL ends at w.stage, so this branch supplies the operator: = counts websites at the
		// check stage, <> counts all others.
		if (isRecorded) {
			sql.append("=? ");
		} else {
			sql.append("<>? ");
		}
		
		// A null or blank year skips date filtering entirely; a month is used only when a year is
		// also given, so a month alone is ignored.
		if (year != null && year.trim().length() != 0) {
			if(month!= null && month.trim().length() != 0)
				appendHQLDate(sql, "firstDate", null, year, month, null, null, "w", paramList);
			else
				appendHQLDate(sql, "firstDate", year, null, null, null, null, "w", paramList);
		}

		// The count is taken in Java: every distinct id is fetched and the list size returned.
		return executeSQLQuery(sql.toString(), paramList).size();
	}

	@Override
	public long getWebsiteCountByAgent(Long agentId, String year,
			String month) {
		// Same query without the stage condition, so only the owner id and role id lead the
		// parameter list.
		List<Object> paramList = new ArrayList<>();
		
		paramList.add(agentId);
		paramList.add(Constants.SYS_ROLE_AGENT_ID);
		
		StringBuilder sql = new StringBuilder(
				"select distinct w.id from tbl_domain d left join tbl_icprwebsite w on d.icprWebsiteID = w.id "
				+ "left join tbl_icprconnect conn on conn.icprWebsiteID = w.id "
				+ "right join tbl_ipassignconnect ip on ip.icprConnectID=conn.id "
				+ "left join tbl_hostingserver h on h.ip=ip.ipStart "
				+ "left join tbl_codemap c on c.id=h.provinceId "
				+ "left join tbl_user u on u.id=w.ownerID "
				+ "left join tbl_user_role ur on u.id=ur.userId where u.id=? and ur.roleId=? ");
		
		if (year != null && year.trim().length() != 0) {
			if(month!= null && month.trim().length() != 0)
				appendHQLDate(sql, "firstDate", null, year, month, null, null, "w", paramList);
			else
				appendHQLDate(sql, "firstDate", year, null, null, null, null, "w", paramList);
		}

		return executeSQLQuery(sql.toString(), paramList).size();
	}


}
