/*
 * Records imported files and answers whether a file name has already been imported, all through
 * one injected DAO, and unlike the other services it does not extend BaseService.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IImportFileInfoDAO;
import com.galvezo.pakistan.entity.ImportFileInfo;
import com.galvezo.pakistan.service.IImportFileInfoService;

import java.util.ArrayList;
import java.util.List;

public class ImportFileInfoServiceImpl implements IImportFileInfoService {

	private IImportFileInfoDAO importFileInfoDAO;
	/**
	 * @see com.galvezo.pakistan.service.IImportFileInfoService#save(com.galvezo.pakistan.entity.ImportFileInfo)
	 */
	@Override
	public void save(ImportFileInfo importFileInfo) {
		this.importFileInfoDAO.save(importFileInfo);

	}

	@Override
	public List<ImportFileInfo> list() {
		List<ImportFileInfo> list = new ArrayList<ImportFileInfo>();
		// Builds from ImportFileInfo i order by i.importDate desc, so the newest imports come
		// first; no parameters are passed.
		StringBuilder hql = new StringBuilder("from ").append(ImportFileInfo.class.getSimpleName());
		hql.append(" i order by i.importDate desc");
		// The empty list created above is replaced by the DAO result.
		list = this.importFileInfoDAO.list(hql.toString(), null);
		return list;
	}

	/**
	 * 通过导入文件名称获得对象
	 */
	@Override
	public ImportFileInfo getByfileName(String name) {
		// Lookup by file name is delegated to the DAO unchanged.
		return this.importFileInfoDAO.getByfileName(name);
	}
	/**
	 * 
	 * 文件是否已经导入
	 * @see com.galvezo.pakistan.service.IImportFileInfoService#isNotExist(java.lang.String)
	 */
	@Override
	public boolean isNotExist(String name) {
		return this.importFileInfoDAO.isNotExist(name);
	}
	/**
	 * @param importFileInfoDAO the importFileInfoDAO to set
	 */
	public void setImportFileInfoDAO(IImportFileInfoDAO importFileInfoDAO) {
		this.importFileInfoDAO = importFileInfoDAO;
	}



}
