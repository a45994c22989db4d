/*
 * Agent statistics service. It offers paged lists of rows as Object arrays, each with a matching
 * count method, and lists filtered by user id and a recorded flag. It also builds per-user report
 * data as Column and Line lists.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.Column;
import com.galvezo.pakistan.entity.Line;

import java.util.List;

public interface IAgentService {
	
	//用于代理统计
	public List<Object[]> listAgent(int currentPage, int pageSize);
	
	public long getListAgentCount();
	
	/**
	 * Takes the same userId and recorded arguments as getListRecordedCountOrNo, plus paging.
	 */
	public List<Object[]> listRecordedOrNo(Long userId, boolean recorded, int currentPage, int pageSize);
	
	public long getListRecordedCountOrNo(Long userId, boolean recorded);
	
	public List<Column> generateTBReport(Long userId);
	
	public List<Line> generateTGLReport(Long userId);
}
