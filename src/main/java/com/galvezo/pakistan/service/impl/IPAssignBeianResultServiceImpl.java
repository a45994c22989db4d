/*
 * Stores, fetches, counts, lists and deletes IP assignment filing results by passing each call to
 * one DAO injected through the setter. Listing with a Page reads one page; listing without one
 * reads everything.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IIPAssignBeianResultDAO;
import com.galvezo.pakistan.entity.IPAssignBeianResult;
import com.galvezo.pakistan.service.IIPAssignBeianResultService;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

public class IPAssignBeianResultServiceImpl implements
		IIPAssignBeianResultService {

	private IIPAssignBeianResultDAO ipAssignBeianResultDao;
	
	public void save(IPAssignBeianResult ipAssignBeianResult) {
		ipAssignBeianResultDao.save(ipAssignBeianResult);
	}

	public IPAssignBeianResult get(long id) {
		// The DAO returns a generic object, which is cast to IPAssignBeianResult here.
		return (IPAssignBeianResult) ipAssignBeianResultDao.get(IPAssignBeianResult.class, id);
	}

	@Override
	public long getCount() {
		return ipAssignBeianResultDao.getCount(IPAssignBeianResult.class);
	}

	@Override
	public List<IPAssignBeianResult> listAll() {
		return ipAssignBeianResultDao.list(IPAssignBeianResult.class);
	}
	
	@Override
	public List<IPAssignBeianResult> listAll(Page page) {
		// A null page falls back to listAll(), which returns every stored result instead of
		// failing.
		if(page != null) {
			return ipAssignBeianResultDao.list(IPAssignBeianResult.class, page.getStart(), page.getPageSize());
		}
		return listAll();
	}

	@Override
	public void delete(long id) {
		ipAssignBeianResultDao.delete(IPAssignBeianResult.class, id);
	}

	public void setIpAssignBeianResultDao(
			IIPAssignBeianResultDAO ipAssignBeianResultDao) {
		this.ipAssignBeianResultDao = ipAssignBeianResultDao;
	}
	
}
