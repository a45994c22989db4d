package com.galvezo.pakistan.service;

import com.galvezo.pakistan.exception.SaveBeianDataException;
import com.galvezo.pakistan.exception.XML2ObjectException;

import javax.xml.bind.UnmarshalException;

/**
 * 
 * 导入备案系统的xml数据的服务接口
 * 
 *
 */
public interface IICPRDataImportService {

	/**
	 * 导入xml内容
	 * 
	 * @param name 导入文件的名字
	 * @param content xml内容
	 */
	void input(String name, String content) throws UnmarshalException,
			XML2ObjectException, SaveBeianDataException;

	/**
	 * 根据文件名称获得已导入的条数
	 * 
	 * @param fileName 导入文件的名字
	 * @return 已导入的条数
	 */
	int getImportNumByFileName(String fileName);
}
