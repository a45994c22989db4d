/*
 * Storage service for ICPBeianResult records: save, fetch and delete by id, a total count, and
 * listing everything either at once or by Page.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.ICPBeianResult;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

public interface IICPBeianResultService {
	
	public void save(ICPBeianResult icpBeianResult);
	
	public ICPBeianResult get(long id);
	
	public long getCount();
	
	public List<ICPBeianResult> listAll();
	
	public List<ICPBeianResult> listAll(Page page);
	
	public void delete(long id);
}
