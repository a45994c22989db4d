package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.ImportFileInfo;

import java.util.List;

/**
 * Files are found by name. isNotExist is true for an unknown name, so negate it for an exists
 * test.
 */
public interface IImportFileInfoService {

	/**
	 * 保存导入的备案数据文件
	 * @param tempInfo
	 */
	void save(ImportFileInfo tempInfo);

	/**
	 * 查询导入的备案数据文件列表
	 */
	List<ImportFileInfo> list();

	/**
	 * 根据文件名查询对应的文件
	 * @param fileName
	 * @return
	 */
	ImportFileInfo getByfileName(String fileName);

	/**
	 * 判断文件是否不存在
	 * @param fileName
	 * @return
	 */
	boolean isNotExist(String fileName);
}
