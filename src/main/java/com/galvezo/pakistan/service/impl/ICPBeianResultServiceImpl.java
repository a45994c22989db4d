/*
 * Pass-through service for ICPBeianResult records: each method delegates to the injected
 * IICPBeianResultDAO, which must be set before use.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IICPBeianResultDAO;
import com.galvezo.pakistan.entity.ICPBeianResult;
import com.galvezo.pakistan.service.IICPBeianResultService;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

public class ICPBeianResultServiceImpl implements IICPBeianResultService {

	private IICPBeianResultDAO beianResultDAO;
	@Override
	public void save(ICPBeianResult beianResult) {
		beianResultDAO.save(beianResult);
	}

	@Override
	public ICPBeianResult get(long id) {
		// The cast assumes the DAO returns an ICPBeianResult for this id.
		return (ICPBeianResult) beianResultDAO.get(ICPBeianResult.class,id);
	}

	@Override
    public long getCount() {
		return beianResultDAO.getCount(ICPBeianResult.class);
	}
	
	@Override
	public List<ICPBeianResult> listAll() {
		return beianResultDAO.list(ICPBeianResult.class);
	}

	@Override
	public List<ICPBeianResult> listAll(Page page) {
		// A null page falls back to listAll and returns every record unpaged.
		if(page != null) {
			return beianResultDAO.list(ICPBeianResult.class,page.getStart(),page.getPageSize());
		}else{
			return listAll();
		}
	}
	
	@Override
	public void delete(long id) {
		beianResultDAO.delete(ICPBeianResult.class,id);
	}

	public void setBeianResultDAO(IICPBeianResultDAO beianResultDAO) {
		this.beianResultDAO = beianResultDAO;
	}

}
