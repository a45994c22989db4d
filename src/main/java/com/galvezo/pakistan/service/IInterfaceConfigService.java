/*
 * Declares reading every interface configuration entry and writing one back; saveOrUpdate covers
 * both new and existing entries.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.InterfaceConfig;

import java.util.List;

public interface IInterfaceConfigService {

    /**
     * 取得所有接口配置
     * @return
     */
    List<InterfaceConfig> list();

    /**
     * 保存或修改接口配置
     * @param config
     */
    void saveOrUpdate(InterfaceConfig config);

}
