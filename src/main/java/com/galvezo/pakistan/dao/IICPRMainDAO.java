package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.ICPRMain;

/**
 * updateDeleted takes the flag value as an argument rather than always setting it. Lookups are by
 * long id or by company name.
 */
public interface IICPRMainDAO extends IBasicDAO {
    /**
     * ICPRMain 根据ICPRMainId找到
     *
     * @Return
     */
    public ICPRMain getByMainId(long id);

    /**
     * ICPRMain根据单位名称获取对象
     *
     * @param comName
     * @Return
     */
    public ICPRMain getByComName(String comName);

    /**
     * ICPRMain验证是否存在
     *
     * @param icprMain
     * @return
     */
    public boolean isNotExist(ICPRMain icprMain);

    /**
     * ICPRMain修改删除
     *
     * @param id
     * @param deleted
     */
    public void updateDeleted(long id, boolean deleted);
}
