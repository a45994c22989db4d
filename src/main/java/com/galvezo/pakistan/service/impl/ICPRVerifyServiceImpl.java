/*
 * Stores and reads four kinds of verification records through one injected DAO. Each record type
 * has a save method, a count method and a list method. The list methods page through the DAO when
 * a Page is given and fetch every row when it is null. The DAO must be supplied through the setter
 * before any of these methods is called.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IICPRVerifyDAO;
import com.galvezo.pakistan.entity.ICPRConnectVerify;
import com.galvezo.pakistan.entity.ICPRGHostWebsiteVerify;
import com.galvezo.pakistan.entity.ICPRMainVerify;
import com.galvezo.pakistan.entity.ICPRWebsiteLiveVerify;
import com.galvezo.pakistan.service.IICPRVerifyService;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

public class ICPRVerifyServiceImpl implements IICPRVerifyService {

	/**
	 * Every method below uses this one DAO. Because the DAO takes the entity class as an argument,
	 * a single instance serves all four record types.
	 */
	private IICPRVerifyDAO icprVerifyDAO;
	public void setIcprVerifyDAO(IICPRVerifyDAO icprVerifyDAO) {
		this.icprVerifyDAO = icprVerifyDAO;
	}
	
	@Override
	public void saveICPRConnectVerify(ICPRConnectVerify icprConnectVerify) {
		icprVerifyDAO.save(icprConnectVerify);
	}

	@Override
	public void saveICPRGHostWebsiteVerify(
			ICPRGHostWebsiteVerify icprGHostWebsiteVerify) {
		icprVerifyDAO.save(icprGHostWebsiteVerify);
	}

	@Override
	public void saveICPRMainVerify(ICPRMainVerify icprMainVerify) {
		icprVerifyDAO.save(icprMainVerify);
	}

	@Override
	public void saveICPRWebsiteLiveVerify(
			ICPRWebsiteLiveVerify icprWebsiteLiveVerify) {
		icprVerifyDAO.save(icprWebsiteLiveVerify);
	}

	@Override
	public long getICPRConnectVerifyCount() {
		// Passing the entity class lets the generic count reach the matching table. The other
		// three count methods follow the same pattern with their own class.
		return icprVerifyDAO.getCount(ICPRConnectVerify.class);
	}

	@Override
	public List<ICPRConnectVerify> listICPRConnectVerify(Page page) {
		// A null page means no paging, so the whole table is returned. Otherwise the Page's start
		// offset and page size bound the query. The other list methods repeat this rule.
		if(page != null) {
			return icprVerifyDAO.list(ICPRConnectVerify.class, page.getStart(), page.getPageSize());
		} else {
			return icprVerifyDAO.list(ICPRConnectVerify.class);
		}
	}

	@Override
	public long getICPRGHostWebsiteVerifyCount() {
		return icprVerifyDAO.getCount(ICPRGHostWebsiteVerify.class);
	}

	@Override
	public List<ICPRGHostWebsiteVerify> listICPRGHostWebsiteVerify(Page page) {
		if(page != null) {
			return icprVerifyDAO.list(ICPRGHostWebsiteVerify.class, page.getStart(), page.getPageSize());
		} else {
			return icprVerifyDAO.list(ICPRGHostWebsiteVerify.class);
		}
	}

	@Override
	public long getICPRMainVerifyCount() {
		return icprVerifyDAO.getCount(ICPRMainVerify.class);
	}

	@Override
	public List<ICPRMainVerify> listICPRMainVerify(Page page) {
		if(page != null) {
			return icprVerifyDAO.list(ICPRMainVerify.class, page.getStart(), page.getPageSize());
		} else {
			return icprVerifyDAO.list(ICPRMainVerify.class);
		}
	}

	@Override
	public long getICPRWebsiteLiveVerifyCount() {
		return icprVerifyDAO.getCount(ICPRWebsiteLiveVerify.class);
	}

	@Override
	public List<ICPRWebsiteLiveVerify> listICPRWebsiteLiveVerify(Page page) {
		if(page != null) {
			return icprVerifyDAO.list(ICPRWebsiteLiveVerify.class, page.getStart(), page.getPageSize());
		} else {
			return icprVerifyDAO.list(ICPRWebsiteLiveVerify.class);
		}
	}

}
