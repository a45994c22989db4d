/*
 * Saves page-view log records by handing each one to an injected DAO, which must be set through
 * setPvDao before save is called.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IPVDAO;
import com.galvezo.pakistan.entity.PV;
import com.galvezo.pakistan.service.IPVService;

/**
 * 用户PV日志的具体实现
 */
public class PVServiceImpl implements IPVService {

    private IPVDAO pvDao;

    /**
     * 保存用户PV日志
     *
     * @param pv
     */
    public void save(PV pv) {
        pvDao.save(pv);
    }

    public void setPvDao(IPVDAO pvDao) {
        this.pvDao = pvDao;
    }

}
