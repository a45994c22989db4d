package com.galvezo.pakistan.service;

import java.util.Date;

/**
 * 
 * 填写获取信息备注的接口
 * 
 *
 */
public interface ICommunicateService {

	/**
     * 接口一 、获取覆盖的备注信息
     */
    void addInfoBack(String content, String remark, Date time, String operator, long ztId, boolean isOur);

    /**
     * 接口 二: 获取覆盖的备注信息，第一处填写xxxID
     */
    void addWebsiteBackByOurWebsiteId(String content, String remark, Date time, String operator, long ztId, boolean isOur);

    /**
     * 接口 三 :获取覆盖的备注信息
     */
    void addWebsiteBack(String content, String remark, Date time, String operator, String mark, boolean isOur);

    /**
     * 接口 四 ：获取覆盖的备注信息
     */
    void addConnectBack(String content, String remark, Date time, String operator, String mark, boolean isOur);

    /**
     * 接口 五 ：获取覆盖的备注信息
     */
    void addConnectBack(String content, String remark, Date time, String operator, long implicatedId, boolean isOur);

    /**
     * 接口 六 ：获取变更覆盖的备注信息
     */
    void changeBack(String content, String remark, Date time, String operator, long ztId, boolean isOur);

    /**
     * 接口 七 ：获取变更覆盖的备注信息
     */
    void changeBackByItsMainId(String content, String remark, Date time, String operator, long ztId, boolean isOur);

    /**
     * 接口 七 ：获取变更覆盖的备注信息
     */
    void changeBackByOurMainId(String content, String remark, Date time, String operator, long ourMainId, boolean isOur);

    /**
     * 接口 八 ：获取注销所填写的备注信息
     */
    void cancelConnectBack(String content, String remark, Date time, String operator, long ztId, boolean isOur);

    /**
     * 接口 九 : 获取 注销 主表所填写的 备注信息
     */
    void cancelMain(String content, String remark, Date time, String operator, long ztId, boolean isOur);

    /**
     * 接口 十 : 获取 注销网站所填写的信息
     */
    void cancelWebsite(String content, String remark, Date time, String operator, long ztId, boolean isOur);

}
