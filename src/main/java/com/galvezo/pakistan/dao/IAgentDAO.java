package com.galvezo.pakistan.dao;

/**
 * Counts for one agent, each filtered by begin and end times passed as strings.
 */
public interface IAgentDAO extends IBasicDAO {


	/**
	 * 根据代理商id获取该代理商的备案数/号 null根据条件统计所有的
	 * 
	 * @param agentId
	 * @return
	 */
	long getRecordedOrNoCountByAgent(Long agentId,String beginTime,String endTime,boolean recored);

	/**
	 * 根据代理商id获取网站
	 * 
	 * @param agentId
	 * @return
	 */
	long getWebsiteCountByAgent(Long agentId,String beginTime,String endTime);

	
	
}
