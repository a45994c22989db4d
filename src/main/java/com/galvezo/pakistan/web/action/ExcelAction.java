/*
 * Struts action for Excel output: both entry points only return "success", and printExcel sends a
 * POI HSSF workbook to the HTTP response as a downloadable attachment named by the caller.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.service.IExcelService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Excel输出
 * 
 */
public class ExcelAction extends BaseAction {
	private static final long serialVersionUID = 4552061284712959197L;
	private IExcelService excelService;
	/** 输出的文件名 */
	private static final String FILE_NAME = "icprInfo.xls";

	public String outputExcel() throws Exception {
		return "success";
	}

	public String execute() throws Exception {

		return "success";
	}

	/**
	 * 输出Excel
	 * 
	 * @param workbook
	 *            HSSFWorkbook
	 * @param response
	 *            HttpServletResponse
	 * @param fileName
	 *            String
	 * @throws IOException
	 */
	private void printExcel(HSSFWorkbook workbook, HttpServletResponse response,
			String fileName) throws IOException {
		// The header and content type are set before workbook.write, because they must be in place
		// before any body bytes reach the client. The finally block closes the stream even when
		// writing fails, and an IOException still reaches the caller.
		OutputStream out = null;
		try {
			out = response.getOutputStream();
			response.setHeader("Content-disposition",
					new StringBuilder("attachment; filename=").append(fileName)
							.toString());
			response.setContentType("application/msexcel;charset=UTF-8");
			workbook.write(out);
			out.flush();
		} finally {
			if (null != out) {
				out.close();
			}
		}
	}

	public void setExcelService(IExcelService excelService) {
		this.excelService = excelService;
	}

}
