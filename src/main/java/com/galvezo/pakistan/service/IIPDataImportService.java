package com.galvezo.pakistan.service;

import com.galvezo.pakistan.exception.SaveBeianDataException;
import com.galvezo.pakistan.exception.XML2ObjectException;

import javax.xml.bind.UnmarshalException;

/**
 * input declares three checked exceptions, so every caller must catch or pass on each of them.
 */
public interface IIPDataImportService {

	/**
	 * 根据文件件名从指定路径读取文件内容，并保存到数据库
	 * @param filePath
	 * @param fileName
	 * @throws XML2ObjectException 
	 * @throws SaveBeianDataException 
	 * @throws UnmarshalException 
	 */
    void input(String filePath, String fileName) throws XML2ObjectException, SaveBeianDataException, UnmarshalException;

    /**
     * 根据都文件名查询IP备案excel内容的导入数目
     * @param fileName
     * @return excel内容的导入数目
     */
	int getImportNumByFileName(String fileName);

}
