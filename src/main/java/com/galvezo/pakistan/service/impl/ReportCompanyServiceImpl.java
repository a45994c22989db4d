/*
 * Thin service for ReportCompany records that forwards name search, save and lookup by id to an
 * injected DAO. The DAO must be set through setReportCompanyDao before any other call; no method
 * here adds logic of its own.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IReportCompanyDAO;
import com.galvezo.pakistan.entity.ReportCompany;
import com.galvezo.pakistan.service.IReportCompanyService;

import java.util.List;

/**
 * ReportCompany的具体实现
 */
public class ReportCompanyServiceImpl implements IReportCompanyService {

    private IReportCompanyDAO reportCompanyDao;

    /**
     * 根据companyName或正则表达式获取ReportCompany列表
     *
     * @param comName
     * @return
     */
    public List<ReportCompany> listLikeReportCompanyByName(String comName) {
        // The name argument is passed on unchanged; how it is matched is left to the DAO.
        return reportCompanyDao.listLikeReportCompanyByName(comName);
    }

    /**
     * 保存更新ReportCompany
     *
     * @param reportCompany
     */
    public void save(ReportCompany reportCompany) {
        reportCompanyDao.save(reportCompany);
    }

    /**
     * 根据主键ID获取ReportCompany
     *
     * @param id
     * @return
     */
    public ReportCompany getReportCompanyById(long id) {
        return reportCompanyDao.get(ReportCompany.class, id);
    }

    public void setReportCompanyDao(IReportCompanyDAO reportCompanyDao) {
        this.reportCompanyDao = reportCompanyDao;
    }

}
