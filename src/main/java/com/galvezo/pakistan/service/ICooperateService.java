package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.CooperateInfo;
import com.galvezo.pakistan.exception.CooperateServiceException;
import com.galvezo.pakistan.tools.Page;

import java.util.Date;
import java.util.List;

/**
 * 
 * 有关协作组管理接口
 * 
 *
 */
public interface ICooperateService {

    /**
     * 新建协作组信息
     */
    boolean save(CooperateInfo cooperateInfo) throws CooperateServiceException;

    /**
     * 保存协作组信息
     * 
     * @return 保存结果。
     */
    boolean saveCooperateInfo(String name, String type, String remark, String phone,
            Date createDate, Date reviceDate)
            throws CooperateServiceException;

    /**
     * 按照条件查询协作组信息
     * 
     */
    List<CooperateInfo> queryByCondition(String name, boolean isExactName, String type,
            boolean isExactType, String phone, String remark,
            Date cBeS, Date cBeE,
            Date cBeSAC, Date cBeEAC, int currentPage, int size) throws CooperateServiceException;

    /**
     * 查询全部的协作组信息
     */
    List<CooperateInfo> queryAll(Page page) throws CooperateServiceException;

    /**
     * 获取符合条件的协作组的数量
     */
    int getCount(String type);

    /**
     * 接收邮箱
     */
    void saveAccpet(int cooperateInfoId) throws CooperateServiceException;
}
