package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.IllegalWebsiteInfo;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

/**
 *
 * @Project:icpr_pakistan
 * @Comments: <p>通过此类，操作非法网站信息</p>
 */
public interface IIllegalWebsiteInfoDAO extends IBasicDAO {

    /**
     * 获取核查数据（核查数据设计为传入不同的参数，获得不同的列表）
     *
     * @param operate_type
     * @param page
     * @return list
     */
    public List<IllegalWebsiteInfo> listByOperateState(String operate_type, Page page);

    /**
     * 设置此条记录为已处理
     *
     * @param id
     */
    public void setHandled(long id);
}
