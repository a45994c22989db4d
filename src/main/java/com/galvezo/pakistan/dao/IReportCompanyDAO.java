/*
 * Declares ReportCompany lookups by report name: a list-returning variant and a single-result
 * variant.
 */
package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.ReportCompany;

import java.util.List;

public interface IReportCompanyDAO extends IBasicDAO {
	List<ReportCompany> listLikeReportCompanyByName(String reportName);

	ReportCompany getReportCompanyByName(String reportName);
}
