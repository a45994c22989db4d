package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.ImportFileInfo;

/**
 * ImportFileInfo对应的DAO
 *
 */
public interface IImportFileInfoDAO extends IBasicDAO {
	/**
	 * 根据文件名获取文件信息对象
	 * 
	 * @param name
	 * @return
	 */
	public ImportFileInfo getByfileName(String name);
	
	/**
	 * 判断文件名是否存在
	 * 
	 * @param fileName
	 * @return
	 */
	public boolean isNotExist(String fileName);
}
