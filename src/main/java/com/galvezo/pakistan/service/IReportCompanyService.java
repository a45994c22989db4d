/*
 * Declares name-based lookup of ReportCompany records, which returns a list, plus saving one
 * record and fetching one by id.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.ReportCompany;

import java.util.List;

public interface IReportCompanyService {

    List<ReportCompany> listLikeReportCompanyByName(String name);

    void save(ReportCompany reportCompany);

    ReportCompany getReportCompanyById(long id);

}
