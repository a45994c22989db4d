/*
 * Declares the service for websites with no filing record (NoRecordWeb). It covers index counts,
 * per-province paged lists, filtered queries, handling one record, a find step over hosting-server
 * websites, and saving results. The provinceId lists come in three views: pending, operated and
 * all. listByCondition pairs with listByConditionCount, which takes the same filters without the
 * Page.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.NoRecordWeb;
import com.galvezo.pakistan.entity.WebsiteInHostingServer;
import com.galvezo.pakistan.tools.Page;

import java.util.Date;
import java.util.List;

public interface INoRecordService {

	/**
	 * 查询当前用户关联的主体（分公司）的无记录网站列表<br>
	 * 待操作数，已操作数，已处理数,自动查找已经找到的无记录网站数
	 */
    List<Object[]> listOurFinderIndex();

    /**
	 * 当前用户关联的主体（分公司）/及其子主体无记录网站待操作列表<br>
	 */
    List<NoRecordWeb> listAllNoOperateByProvinceId(Page page, long provinceId);

	/**
	 * 当前用户关联的主体（分公司）/及其子主体无记录已操作列表<br>
	 */
    List<NoRecordWeb> listAllYesOperateByProvinceId(Page page, long provinceId);

	/**
	 * 当前用户关联的主体（分公司）/及其子主体所有无记录列表<br>
	 */
    List<NoRecordWeb> listAllByProvinceId(Page page, long provinceId);

	/**
	 * 根据过滤条件查询无记录列表
	 * @param date 活跃天数
	 * @param site 主体
	 * @param domain 关联区县
	 * @param type 运营商
	 * @param checkResult 检测结果
	 * @param status 处理状态
	 */
    List<NoRecordWeb> query(Date date, String domain, String domainorip, String site, String ip, String type, String remark,
                            String county, int checkResult, int status, int operateType);

	/**
	 * 处理无记录网站的具体操作，保存数据库
	 * @param date 处理日期
	 * @param status 处理状态
	 * @param remark 备注
	 */
    void handle(long id, Date date, int status, String remark);

    /**
     * 实现我方片区接入商自查出的无记录网站确定数量功能
     *
     * @param id
     */
	void handleOurFindedNoRecord(long id);

	/**
	 * 查询无记录网站，对您所属的片区或子片区的接入商的无记录网站进行查询
	 */
	void find(WebsiteInHostingServer website);

    /**
     * 保存工信部无记录查询网站的相关信息
     *
     * @param noRecordWeb
     */
    void save(NoRecordWeb noRecordWeb);

    NoRecordWeb get(long id);

    /**
     * Returns a count for one provinceId; unlike the provinceId list methods, it takes no Page.
     */
    long getNoRecordCountByProvinceId(long provinceId);

    /**
     * Counts the rows that listByCondition pages through. Both methods take the same filters in
     * the same order, so a filter added to one must also be added to the other.
     */
    Long listByConditionCount(Date beginTime, String keyword1, boolean option1, String keyword2, boolean option2,
                              Long typeEnum, String keyword3, boolean option3, Integer country, Integer factoryName);

    List<NoRecordWeb> listByCondition(Date beginTime, String keyword1, boolean option1, String keyword2, boolean option2,
                                      Long typeEnum, String keyword3, boolean option3, Integer country,
                                      Integer factoryName, Page page);

    /**
     * Pages records still waiting for an operation. Unlike listAllNoOperateByProvinceId, it takes
     * no provinceId argument.
     */
    List<NoRecordWeb> listAllNoOperateAndProvinceSystemFindedNoRecordWeb(Page page);

    /**
     * Counterpart of the method above for records already operated on.
     */
    List<NoRecordWeb> listAllYesOperateAndProvinceSystemFindedNoRecordWeb(Page page);

}
