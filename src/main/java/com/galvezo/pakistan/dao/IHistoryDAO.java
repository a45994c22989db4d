package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.HisICPRWebsite;
import com.galvezo.pakistan.entity.HisOperater;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRWebsite;

import java.util.Date;
import java.util.List;

/**
 * The three saveHistory overloads differ only in what the record attaches to: an info id, a
 * connection unit or a website. A bare null in the second position is ambiguous between the two
 * entity overloads and will not compile without a cast. getTodayAll comes in both a paged and an
 * unpaged form.
 */
public interface IHistoryDAO extends IBasicDAO {
	/**
	 * 获取当日时间段的数量
	 * 
	 * @return
	 */
	public abstract long getTodayCount();

	/**
	 * 当日的所有历史记录
	 * 
	 * @return
	 */
	public abstract List<HisOperater> getTodayAll();

	/**
	 * 当日的所有历史记录(分页格式)
	 * 
	 * @param page
	 * @param pageSize
	 * @return
	 */
	public abstract List<HisOperater> getTodayAll(int page, int pageSize);
	
	/**
	 * 保存历史记录
	 * 
	 * @param userId
	 * @param infoId
	 * @param hisStage
	 * @param hisState
	 * @param operateTime 操作时间
	 * @param remark
	 */
	public void saveHistory(long userId, long infoId, int hisStage, int hisState, Date operateTime, String remark);

	/**
	 * 连接单元保存记录
	 * 
	 * @param userId
	 * @param connect
	 * @param hisStage
	 * @param hisState
	 * @param operateTime
	 * @param remark
	 */
	public void saveHistory(long userId, ICPRConnect connect, int hisStage, int hisState, Date operateTime, String remark);
	
	/**
	 * 站点单元保存历史记录
	 * 
	 * @param userId
	 * @param website
	 * @param hisStage
	 * @param hisState
	 * @param operateTime
	 * @param remark
	 */
	public void saveHistory(long userId, ICPRWebsite website, int hisStage, int hisState, Date operateTime, String remark);
	
	/**
	 * 根据域名查询
	 * 
	 * @param domain
	 * @param currDate
	 * @return
	 */
	public HisICPRWebsite getHisICPRWebsite(String domain, Date currDate);
}
