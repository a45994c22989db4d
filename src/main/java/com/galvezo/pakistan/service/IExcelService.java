/*
 * Builds Apache POI HSSF workbooks, the .xls format, for export: one from main records and one
 * from a caller-supplied raw list.
 */
package com.galvezo.pakistan.service;

import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public interface IExcelService {

	/*----------------------------------备案接入者信息导出EXCEL部分-------------------------------------*/

	/**
	 * 导出备案接入者信息EXCEL （备案主体信息部分）
	 */
	public HSSFWorkbook outputMain();

	/**
	 * 导出备案接入者信息EXCEL （网站信息部分）
	 */
	public HSSFWorkbook outputInfo(List list);
}
