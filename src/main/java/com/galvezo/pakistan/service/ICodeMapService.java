package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.CodeMap;

import java.util.List;
import java.util.Map;

/**
 * 
 * 有关从数据库获取字典信息的接口
 * 
 *
 */
public interface ICodeMapService {

    /** 更新省份和地市的关联关系 */
    void updateRelation();

    void save(long codeID, long pID, String cTyp, String cName, String cNameEn, int cSor, int cDel, int cSta);

    /**
     * 前台因为要按照一定的顺序来显示下拉框，所以大部分的下拉框都需要进行排序才能在前台按照一定的顺序显示出来。
     */
    void init();

    /**
     * 根据主表和子表类型来获取字典表
     * 
     * @param key 主表和子表的id拼接
     * @return 字典表对应内容
     */
    List<CodeMap> getByType(int key);

    CodeMap getByID(int id);

    CodeMap getByCodeID(long CodeID, int key);

    /**
     * 获取主表数据结构
     * 
     * @return 主表数据结构
     */
    List<CodeMap> getChangeType();

    List<CodeMap> getChangeTypeWithoutMain();
    
    /**
     * 获取主表数据结构
     * 
     * @return 主表数据结构
     */
    List<CodeMap> getReturnType();

    /**
     * 获取主表数据结构
     * 
     * @return 主表数据结构
     */
    List<CodeMap> getReturnTypeForQuery();

    /**
     * 获取主表审核状态和分册状态
     * 
     * @return 审核状态和分册状态
     */
    List<CodeMap> getReturnOperateState();

    /**
     * 获取操作历史操作状态
     * 
     * @return 操作状态
     */
    List<CodeMap> getHisOperateType();

    /**
     * 获取操作历史的操作结果
     * 
     * @return 操作历史的操作结果
     */
    List<CodeMap> getHisOperateState();

    /**
     * 获取操作模块的类型
     * 
     * @return 模块名数据结构
     */
    List<CodeMap> getHisModuleName();

    /**
     * 获取备案处理阶段
     * 
     * @return 备案处理阶段
     */
    List<CodeMap> getIcprStage();

    /**
     * 获取通道的类型
     * 
     * @return 通道的类型
     */
    List<CodeMap> getIcprType();

    /**
     * 获取省会数据结构
     * 
     * @return 省会数据结构
     */
    List<CodeMap> getProvince();

    /**
     * 获取某个省下的地市
     * 
     * @return 地市数据结构
     */
    Map<Integer, String> getCity(int provinceID);

    /**
     * 获取某个地市下的区县
     * 
     * @return 区县数据结构
     */
    Map<Integer, String> getCounty(int cityID);

    /**
     * 获取主要内容
     * 
     * @return 主要内容
     */
    List<CodeMap> getContent();

    /**
     * 获取收集用户数据类型
     * 
     * @return 收集用户数据类型
     */
    List<CodeMap> getContentServed();

    /**
     * 获取网站接入类型
     * 
     * @return 网站接入类型
     */
    List<CodeMap> getConnectType();

    /**
     * 获取网站校验结果
     * 
     * @return 网站校验结果
     */
    List<CodeMap> getCheckResult();

    /**
     * 获取网站校验状态
     * 
     * @return 网站校验状态
     */
    List<CodeMap> getCheckState();

    /**
     * 获取网站校验方式
     * 
     * @return 网站校验方式
     */
    List<CodeMap> getCheckWay();

    /**
     * 获取公司性质
     * 
     * @return 公司性质
     */
    List<CodeMap> getComProperty();

    /**
     * 获取公司证件类型
     * 
     * @return 公司证件类型
     */
    Map<Integer, String> getComCertType(int cPT);

    /**
     * 获取备案证件类型
     * 
     * @return 备案证件类型
     */
    List<CodeMap> getPerCertType();

    /**
     * 获取主办者级别
     * 
     * @return 主办者级别
     */
    List<CodeMap> getAdminLevel();

    /**
     * 获取单位类型
     * 
     * @return 单位类型
     */
    List<CodeMap> getComType();

    /**
     * 获取业务类型
     * 
     * @return 业务类型
     */
    List<CodeMap> getBusinessType();

    /**
     * 获取网站使用类型
     * 
     * @return 网站使用类型
     */
    List<CodeMap> getUsedType();

    /**
     * 获取资源证书分配类型
     * 
     * @return 资源证书分配类型
     */
    List<CodeMap> getAssignType();

    /**
     * 获取增值资源证书分配类型
     * 
     * @return 增值资源证书分配类型
     */
    List<CodeMap> getNoZiDaiAssignType();

    /**
     * 获取注销原因
     * 
     * @return 注销原因
     */
    List<CodeMap> getCancelNote();

}
