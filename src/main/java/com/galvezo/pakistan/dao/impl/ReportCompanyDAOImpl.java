/*
 * Finds ReportCompany records by company name, either by fuzzy match or by exact match.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IReportCompanyDAO;
import com.galvezo.pakistan.entity.ReportCompany;

import java.util.List;

import org.hibernate.criterion.Restrictions;

public class ReportCompanyDAOImpl extends CommonDAO implements IReportCompanyDAO {

	/**
	 * A null or blank name returns all companies. Otherwise the name is wrapped for a
	 * case-insensitive substring match; for example, "acme" becomes "%acme%".
	 */
	public List<ReportCompany> listLikeReportCompanyByName(String comName) {
		if (comName == null || comName.trim().length() == 0)
			return list(ReportCompany.class);

		comName = new StringBuilder().append("%").append(comName).append("%").toString();

		return getSessionFactory().getCurrentSession()
									.createCriteria(ReportCompany.class)
									.add(Restrictions.ilike("comName", comName) )
									.list();
	}

	/**
	 * A null or blank name gives null without querying. Otherwise it matches comName exactly, and
	 * uniqueResult returns null when nothing matches.
	 */
	public ReportCompany getReportCompanyByName(String comName) {
		if (comName == null || comName.trim().length() == 0)
			return null;

		return (ReportCompany) getSessionFactory().getCurrentSession()
													.createCriteria(ReportCompany.class)
													.add(Restrictions.eq("comName", comName) )
													.uniqueResult();
	}

}
