/*
 * Forces loading of an ICPRInfo and its related Hibernate proxies and lazy collections, so they
 * can be read after the session closes. The type and website list are loaded only when the main
 * record is present.
 */
package com.galvezo.pakistan.tools;

import com.galvezo.pakistan.entity.ICPRInfo;

import org.hibernate.Hibernate;

public class HibernateTools {

	public static void initializeICPRInfo(ICPRInfo icprInfo) {

		Hibernate.initialize(icprInfo);
		if (icprInfo.getIcprMain() != null) {
			Hibernate.initialize(icprInfo.getIcprMain()
					.getComProperty());
			Hibernate.initialize(icprInfo.getIcprMain()
					.getProvinceID());
			Hibernate.initialize(icprInfo.getIcprMain()
					.getCityID());
			Hibernate.initialize(icprInfo.getIcprMain()
					.getCountyID());
			Hibernate.initialize(icprInfo.getIcprMain()
					.getComCertType());
			Hibernate.initialize(icprInfo.getIcprMain()
					.getRespPerson());
			// Assumes a responsible person exists whenever the main record does.
			Hibernate.initialize(icprInfo.getIcprMain()
					.getRespPerson().getCertType());
			Hibernate.initialize(icprInfo.getIcprType());
			Hibernate.initialize(icprInfo.getIcprWebsiteList());
		}
	}
	
}
