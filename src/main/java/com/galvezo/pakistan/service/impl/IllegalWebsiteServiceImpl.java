/*
 * Reads illegal website records split by operateState 0 and 1, counts both groups in one query,
 * and marks a record handled by id.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IIllegalWebsiteInfoDAO;
import com.galvezo.pakistan.entity.IllegalWebsiteInfo;
import com.galvezo.pakistan.service.IIllegalWebsiteService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

public class IllegalWebsiteServiceImpl extends BaseService implements
		IIllegalWebsiteService {

	private IIllegalWebsiteInfoDAO illegalWebsiteInfoDAO;

	@Override
	public List<Object[]> getCounts() {
		// Native SQL over the table: each sum adds 1 per row matching its operateState, so the
		// single row holds the 0 count then the 1 count, e.g. 3 rows with states 0, 0, 1 give 2
		// and 1.
		String sql = "select sum(if(operateState=0,1,0)) nohandler,sum(if(operateState=1,1,0)) yeshandler from tbl_illegalwebsiteinfo;";
		return this.illegalWebsiteInfoDAO.executeSQLQuery(sql, null);
	}

	@Override
	public List<IllegalWebsiteInfo> listNoHandled(Page page) {
		// The state is passed to the DAO as the string 0, while listYesHandled passes 1.
		return this.illegalWebsiteInfoDAO.listByOperateState("0", page);
	}

	@Override
	public List<IllegalWebsiteInfo> listYesHandled(Page page) {
		return this.illegalWebsiteInfoDAO.listByOperateState("1", page);
	}

	@Override
	public void handleNoOperatered(long id) {
		this.illegalWebsiteInfoDAO.setHandled(id);
	}

	/**
	 * @return the illegalWebsiteInfoDAO
	 */
	public IIllegalWebsiteInfoDAO getIllegalWebsiteInfoDAO() {
		return illegalWebsiteInfoDAO;
	}

	/**
	 * @param illegalWebsiteInfoDAO
	 *            the illegalWebsiteInfoDAO to set
	 */
	public void setIllegalWebsiteInfoDAO(
			IIllegalWebsiteInfoDAO illegalWebsiteInfoDAO) {
		this.illegalWebsiteInfoDAO = illegalWebsiteInfoDAO;
	}

}
