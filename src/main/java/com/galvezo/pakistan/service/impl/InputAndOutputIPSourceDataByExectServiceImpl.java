/*
 * Reads one named sheet from an .xls workbook, turns each data row into an IPImport, and passes
 * the collected records to the injected DAO. Each public method follows the same path: open the
 * workbook, find the sheet by exact name, check the header row's cell count, convert each cell to
 * text through switchCell, fill an IPImport, and then save. The four layouts differ in sheet name,
 * expected column count, first data row, column order and the type code they set. The DAO has to
 * be injected through setIpImportDao before any import that produces records.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IIPImportDAO;
import com.galvezo.pakistan.entity.IPImport;
import com.galvezo.pakistan.exception.DataFormatException;
import com.galvezo.pakistan.service.IInputAndOutputIPSourceDataService;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Imports four sheet layouts from a .xls workbook into IPImport records, one method per layout,
 * and tags each record with a type code from 0 to 3. Each method parses every row before saving
 * any. A DataFormatException from any row therefore leaves nothing saved. I/O errors are logged
 * and reported as a DataFormatException as well.
 */
public class InputAndOutputIPSourceDataByExectServiceImpl implements IInputAndOutputIPSourceDataService {
	/**
	 * Used only to record the underlying I/O exception before it is replaced by a
	 * DataFormatException.
	 */
	private static final Logger log = Logger.getLogger(InputAndOutputIPSourceDataByExectServiceImpl.class);
	
	/**
	 * Set only through setIpImportDao; until then it is null, so any import that collected at
	 * least one record would fail in its save loop.
	 */
	private IIPImportDAO ipImportDao;
	
	/* (non-Javadoc)
	 * @see com.galvezo.pakistan.service.IInputAndOutputIPSourceDataService#inputIPSource(java.lang.String)
	 */
	public void inputIPSource(final String fileName) throws DataFormatException {
		// Parsed records wait here, and saving starts only after the try block has finished
		// without an exception.
		List<IPImport> ipImportList = new ArrayList<IPImport>();
		try {
			// The whole workbook is read into memory. A failure to open the file or to parse it as
			// .xls goes to the catch blocks below.
			HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(fileName));
			// The sheet must match this name exactly, or the method stops with a specific message
			// before any row is read.
			HSSFSheet sheet = workbook.getSheet("IP地址来源信息");
			if (sheet == null) {
				throw new DataFormatException("上传IP来源信息工作表的名称不正确，应为IP地址来源信息");
			}
			// The last row's index bounds the loop, and empty rows in between are skipped.
			int rowCount = sheet.getLastRowNum() + 1;
			// Physical cells are the cells actually present in header row 0, so a header with one
			// cell more or less than 3 rejects the whole file.
			int colCount = sheet.getRow(0).getPhysicalNumberOfCells();
			if (colCount != 3) {
				throw new DataFormatException("上传的文件不符合规范");
			}
			// Data starts at index 2, so rows 0 and 1 are treated as headers. For example, if
			// getLastRowNum is 10, rowCount is 11 and rows 2 to 10 are read, which is nine rows.
			for (int i = 2; i < rowCount; i++) {
				HSSFRow row = sheet.getRow(i);
				// A row with no record in the file comes back null and produces no IPImport.
				if (row == null) {
					continue;
				}
				//第2列：IP地址开始
				String ipStart = null;
				// Cells are read as columns 1, 2 and then 0. A missing cell gives null for that
				// field.
				ipStart = this.switchCell(ipStart, row.getCell(1));
				//第3列：IP地址结束
				String ipEnd = null;
				ipEnd = this.switchCell(ipEnd, row.getCell(2));
				//第1列：来源单位名称
				String companyName = null;
				companyName = this.switchCell(companyName, row.getCell(0));
				
				// Type 0 marks this layout, and only the start, end and unit-name fields are
				// filled.
				IPImport ipImport = new IPImport();
				//IP数据来源信息
				ipImport.setType(0);
				// IP地址开始
				ipImport.setIpStart(ipStart);
				// IP地址结束
				ipImport.setIpEnd(ipEnd);
				// 来源单位名称
				ipImport.setLydwmc(companyName);
				ipImportList.add(ipImport);
			}
		} catch (FileNotFoundException e) {
			// The error is logged and reported as a DataFormatException, so the save loop below
			// is not reached.
			log.error(e);
			// Both catch blocks give the same generic message, so the caller can't tell a missing
			// file from an unreadable one.
			throw new DataFormatException("上传的文件不符合规范");
		} catch (IOException e) {
			log.error(e);
			throw new DataFormatException("上传的文件不符合规范");
		}
		// Records are saved one save call at a time, in sheet order.
		for (IPImport ipImport : ipImportList) {
			ipImportDao.save(ipImport);
		}
	}

	/* (non-Javadoc)
	 * @see com.galvezo.pakistan.service.IInputAndOutputIPSourceDataService#inputIPAssign1(java.lang.String)
	 */
	public void inputIPAssign1(final String fileName) throws DataFormatException {
		// Unlike inputIPSource, this layout has a single header row and 19 columns read in natural
		// order.
		List<IPImport> ipImportList = new ArrayList<IPImport>();
		try {
			HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(fileName));
			HSSFSheet sheet = workbook.getSheet("IP地址分配且使用信息");
			if (sheet == null) {
				throw new DataFormatException("上传IP地址分配且使用信息工作表的名称不正确，应为IP地址分配且使用信息");
			}
			int rowCount = sheet.getLastRowNum() + 1;
			int colCount = sheet.getRow(0).getPhysicalNumberOfCells();
			// The header row must have exactly 19 present cells.
			if (colCount != 19) {
				throw new DataFormatException("上传的文件不符合规范");
			}
			// Data rows start at index 1.
			for (int i = 1; i < rowCount; i++) {
				HSSFRow row = sheet.getRow(i);
				if (row == null) {
					continue;
				}
				//第1列：IP子网开始
				String ipStart = null;
				ipStart = this.switchCell(ipStart, row.getCell(0));
				//第2列：IP子网结束
				String ipEnd = null;
				ipEnd = this.switchCell(ipEnd, row.getCell(1));
				//第3列：单位名称
				String comName = null;
				comName = this.switchCell(comName, row.getCell(2));
				//第4列：单位性质
				String comProperty = null;
				comProperty = this.switchCell(comProperty, row.getCell(3));
				//第5列：行政级别
				String adminLevel = null;
				adminLevel = this.switchCell(adminLevel, row.getCell(4));
				//第6列：单位类型
				String comType = null;
				comType = this.switchCell(comType, row.getCell(5));
				//第7列：行业类型
				String businessType = null;
				businessType = this.switchCell(businessType, row.getCell(6));
				//第8列：营业执照号
				String businessCertNo = null;
				businessCertNo = this.switchCell(businessCertNo, row.getCell(7));
				//第9列：省
				String province = null;
				province = this.switchCell(province, row.getCell(8));
				//第10列：市
				String city = null;
				city = this.switchCell(city, row.getCell(9));
				//第11列：县
				String county = null;
				county = this.switchCell(county, row.getCell(10));
				//第12列：地址
				String address = null;
				address = this.switchCell(address, row.getCell(11));
				//第13列：责任人
				String contactName = null;
				contactName = this.switchCell(contactName, row.getCell(12));
				//第14列：责任人电话
				String contactPhone = null;
				contactPhone = this.switchCell(contactPhone, row.getCell(13));
				//第15列：责任人邮箱
				String contactEMail = null;
				contactEMail = this.switchCell(contactEMail, row.getCell(14));
				//第16列：地址使用方式
				String usedType = null;
				usedType = this.switchCell(usedType, row.getCell(15));
				//第17列：分配时间
				String assignDate = null;
				// The date arrives as text, because switchCell has already formatted date cells
				// into the default date style.
				assignDate = this.switchCell(assignDate, row.getCell(16));
				//第18列：接入IP网关
				String gatewayIP = null;
				gatewayIP = this.switchCell(gatewayIP, row.getCell(17));
				//第19列：接入MAC网关
				String gatewayMac = null;
				gatewayMac = this.switchCell(gatewayMac, row.getCell(18));
				
				// Type 1 marks the assigned-and-used layout.
				IPImport ipImport = new IPImport();
				//IP地址分配且使用信息
				ipImport.setType(1);
				// IP子网开始
				ipImport.setIpStart(ipStart);
				// IP子网结束
				ipImport.setIpEnd(ipEnd);
				// 单位名称
				ipImport.setComName(comName);
				// 单位性质
				ipImport.setComProperty(comProperty);
				// 行政级别
				ipImport.setAdminLevel(adminLevel);
				// 单位类型
				ipImport.setComType(comType);
				// 行业类型
				ipImport.setBusinessType(businessType);
				// 营业执照号
				ipImport.setBusinessCertNo(businessCertNo);
				// 省
				ipImport.setProvince(province);
				// 市
				ipImport.setCity(city);
				ipImport.setProvince(province);
				// 地址
				ipImport.setAddress(address);
				// 责任人
				ipImport.setContactName(contactName);
				// 责任人邮箱
				ipImport.setContactEMail(contactEMail);
				// 责任人电话
				ipImport.setContactPhone(contactPhone);
				// 地址使用方式
				ipImport.setUsedType(usedType);
				// 分配时间
				if (assignDate != null && assignDate.trim().length() != 0) {
					// A blank or whitespace-only date leaves assignDate unset. Any other text is
					// parsed with the default-locale date format, the same style switchCell
					// writes, so a real date cell reads back cleanly. Text it can't parse raises a
					// DataFormatException that the I/O catch blocks below don't catch.
					try {
						ipImport.setAssignDate(DateFormat.getDateInstance().parse(assignDate));
					} catch (ParseException e) {
						throw new DataFormatException("分配时间不合日期格式");
					}
				}
				// 接入IP网关
				ipImport.setGatewayIP(gatewayIP);
				// 接入Mac网关
				ipImport.setGatewayMac(gatewayMac);
				// The record is kept only after its date, if any, has parsed.
				ipImportList.add(ipImport);
			}
		} catch (FileNotFoundException e) {
			log.error(e);
			throw new DataFormatException("上传的文件不符合规范");
		} catch (IOException e) {
			log.error(e);
			throw new DataFormatException("上传的文件不符合规范");
		}
		// This is reached only when every row has parsed.
		for (IPImport ipImport : ipImportList) {
			ipImportDao.save(ipImport);
		}
	}

	/* (non-Javadoc)
	 * @see com.galvezo.pakistan.service.IInputAndOutputIPSourceDataService#inputIPAssign2(java.lang.String)
	 */
	public void inputIPAssign2(final String fileName) throws DataFormatException {
		// This is the smallest layout: 6 columns, data from row 1, and type 2.
		List<IPImport> ipImportList = new ArrayList<IPImport>();
		try {
			HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(fileName));
			HSSFSheet sheet = workbook.getSheet("IP地址自用信息");
			if (sheet == null) {
				throw new DataFormatException("上传IP地址自用信息工作表的名称不正确，应为IP地址自用信息");
			}
			int rowCount = sheet.getLastRowNum() + 1;
			int colCount = sheet.getRow(0).getPhysicalNumberOfCells();
			// The header row must have exactly 6 present cells.
			if (colCount != 6) {
				throw new DataFormatException("上传的文件不符合规范");
			}
			for (int i = 1; i < rowCount; i++) {
				HSSFRow row = sheet.getRow(i);
				if (row == null) {
					continue;
				}
				//第1列：地址使用方式
				String usedType = null;
				// In this layout the usage type and date come first, and the address range comes
				// in columns 3 and 4.
				usedType = this.switchCell(usedType, row.getCell(0));
				//第2列：分配日期
				String assignDate = null;
				assignDate = this.switchCell(assignDate, row.getCell(1));
				//第3列：IP地址开始
				String ipStart = null;
				ipStart = this.switchCell(ipStart, row.getCell(2));
				//第4列：IP地址结束
				String ipEnd = null;
				ipEnd = this.switchCell(ipEnd, row.getCell(3));
				//第5列：接入IP网关
				String gatewayIP = null;
				gatewayIP = this.switchCell(gatewayIP, row.getCell(4));
				//第6列：接入MAC网关
				String gatewayMac = null;
				gatewayMac = this.switchCell(gatewayMac, row.getCell(5));
				
				// Type 2 marks the self-used layout, and no unit or contact fields are filled.
				IPImport ipImport = new IPImport();
				//IP地址自用信息
				ipImport.setType(2);
				// IP地址开始
				ipImport.setIpStart(ipStart);
				// IP地址结束
				ipImport.setIpEnd(ipEnd);
				// 地址使用方式
				ipImport.setUsedType(usedType);
				// 分配时间
				if (assignDate != null && assignDate.trim().length() != 0) {
					// The same date rule applies as in inputIPAssign1: blank is skipped, and text
					// that won't parse aborts the import.
					try {
						ipImport.setAssignDate(DateFormat.getDateInstance().parse(assignDate));
					} catch (ParseException e) {
						throw new DataFormatException("分配时间不合日期格式");
					}
				}
				// 接入IP网关
				ipImport.setGatewayIP(gatewayIP);
				// 接入Mac网关
				ipImport.setGatewayMac(gatewayMac);
				ipImportList.add(ipImport);
			}
		} catch (FileNotFoundException e) {
			log.error(e);
			throw new DataFormatException("上传的文件不符合规范");
		} catch (IOException e) {
			log.error(e);
			throw new DataFormatException("上传的文件不符合规范");
		}
		// Records are saved in sheet order, and only after every row has parsed.
		for (IPImport ipImport : ipImportList) {
			ipImportDao.save(ipImport);
		}
	}

	/* (non-Javadoc)
	 * @see com.galvezo.pakistan.service.IInputAndOutputIPSourceDataService#inputIPAssign3(java.lang.String)
	 */
	public void inputIPAssign3(final String fileName) throws DataFormatException {
		// The first 19 columns match inputIPAssign1, followed by three more: note, source unit
		// type and source unit name.
		List<IPImport> ipImportList = new ArrayList<IPImport>();
		try {
			HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(fileName));
			HSSFSheet sheet = workbook.getSheet("IP地址自带信息");
			if (sheet == null) {
				throw new DataFormatException("上传IP地址自带信息工作表的名称不正确，应为IP地址自带信息");
			}
			int rowCount = sheet.getLastRowNum() + 1;
			int colCount = sheet.getRow(0).getPhysicalNumberOfCells();
			// The header row must have exactly 22 present cells.
			if (colCount != 22) {
				throw new DataFormatException("上传的文件不符合规范");
			}
			// Data rows start at index 1.
			for (int i = 1; i < rowCount; i++) {
				HSSFRow row = sheet.getRow(i);
				if (row == null) {
					continue;
				}
				//第1列：IP子网开始
				String ipStart = null;
				ipStart = this.switchCell(ipStart, row.getCell(0));
				//第2列：IP子网结束
				String ipEnd = null;
				ipEnd = this.switchCell(ipEnd, row.getCell(1));
				//第3列：单位名称
				String comName = null;
				comName = this.switchCell(comName, row.getCell(2));
				//第4列：单位性质
				String comProperty = null;
				comProperty = this.switchCell(comProperty, row.getCell(3));
				//第5列：行政级别
				String adminLevel = null;
				adminLevel = this.switchCell(adminLevel, row.getCell(4));
				//第6列：单位类型
				String comType = null;
				comType = this.switchCell(comType, row.getCell(5));
				//第7列：行业类型
				String businessType = null;
				businessType = this.switchCell(businessType, row.getCell(6));
				//第8列：营业执照号
				String businessCertNo = null;
				businessCertNo = this.switchCell(businessCertNo, row.getCell(7));
				//第9列：省
				String province = null;
				province = this.switchCell(province, row.getCell(8));
				//第10列：市
				String city = null;
				city = this.switchCell(city, row.getCell(9));
				//第11列：县级
				String county = null;
				county = this.switchCell(county, row.getCell(10));
				//第12列：地址
				String address = null;
				address = this.switchCell(address, row.getCell(11));
				//第13列：责任人
				String contactName = null;
				contactName = this.switchCell(contactName, row.getCell(12));
				//第14列：责任人电话
				String contactPhone = null;
				contactPhone = this.switchCell(contactPhone, row.getCell(13));
				//第15列：责任人邮箱
				String contactEMail = null;
				contactEMail = this.switchCell(contactEMail, row.getCell(14));
				//第16列：地址使用方式
				String usedType = null;
				usedType = this.switchCell(usedType, row.getCell(15));
				//第17列：分配时间
				String assignDate = null;
				assignDate = this.switchCell(assignDate, row.getCell(16));
				//第18列：接入IP网关
				String gatewayIP = null;
				gatewayIP = this.switchCell(gatewayIP, row.getCell(17));
				//第19列：接入MAC网关
				String gatewayMac = null;
				gatewayMac = this.switchCell(gatewayMac, row.getCell(18));
				//第20列：备注
				String note = null;
				// Columns 20 to 22 exist only in this layout.
				note = this.switchCell(note, row.getCell(19));
				//第21列：来源单位类型
				String lydwlx = null;
				lydwlx = this.switchCell(lydwlx, row.getCell(20));
				//第22列：来源单位名称
				String lydwmc = null;
				lydwmc = this.switchCell(lydwmc, row.getCell(21));
				
				// Type 3 marks this layout. It is the only one that fills note and source unit
				// type, and with inputIPSource it is one of two that fill source unit name.
				IPImport ipImport = new IPImport();
				//IP地址自带信息
				ipImport.setType(3);
				// IP子网开始
				ipImport.setIpStart(ipStart);
				// IP子网结束
				ipImport.setIpEnd(ipEnd);
				// 单位名称
				ipImport.setComName(comName);
				// 单位性质
				ipImport.setComProperty(comProperty);
				// 行政级别
				ipImport.setAdminLevel(adminLevel);
				// 单位类型
				ipImport.setComType(comType);
				// 行业类型
				ipImport.setBusinessType(businessType);
				// 营业执照号
				ipImport.setBusinessCertNo(businessCertNo);
				// 省
				ipImport.setProvince(province);
				// 市
				ipImport.setCity(city);
				ipImport.setProvince(province);
				// 地址
				ipImport.setAddress(address);
				// 责任人
				ipImport.setContactName(contactName);
				// 责任人邮箱
				ipImport.setContactEMail(contactEMail);
				// 责任人电话
				ipImport.setContactPhone(contactPhone);
				// 地址使用方式
				ipImport.setUsedType(usedType);
				// 分配时间
				if (assignDate != null && assignDate.trim().length() != 0) {
					// The same date rule applies: blank is skipped, and text that won't parse
					// aborts the import.
					try {
						ipImport.setAssignDate(DateFormat.getDateInstance().parse(assignDate));
					} catch (ParseException e) {
						throw new DataFormatException("分配时间不合日期格式");
					}
				}
				// 接入IP网关
				ipImport.setGatewayIP(gatewayIP);
				// 接入Mac网关
				ipImport.setGatewayMac(gatewayMac);
				// 备注
				ipImport.setNote(note);
				// 来源单位类型
				ipImport.setLydwlx(lydwlx);
				// 来源单位名称
				ipImport.setLydwmc(lydwmc);
				ipImportList.add(ipImport);
			}
		} catch (FileNotFoundException e) {
			log.error(e);
			throw new DataFormatException("上传的文件不符合规范");
		} catch (IOException e) {
			log.error(e);
			throw new DataFormatException("上传的文件不符合规范");
		}
		// Records are saved in sheet order, and only after every row has parsed.
		for (IPImport ipImport : ipImportList) {
			ipImportDao.save(ipImport);
		}
	}

	/**
	 * 根据单元格的类型取得值
	 * @param value 已有的值
	 * @param cell 单元格
	 * @return 单元格的值，单元格不存在时为null
	 */
	private String switchCell(String value, final HSSFCell cell) {
		// A cell absent from the row gives null, while a blank cell that is present gives an empty
		// string. Callers therefore see different values for those two cases.
		if (cell == null) {
			return null;
		}
		// Converts a cell to text according to its type. Blank cells give an empty string, and
		// formula cells give their last computed result. Types not listed
		// return value unchanged, which is null for every caller here.
		int cellType = cell.getCellType();
		// A formula cell is handled as the type of its last computed result. A cached number,
		// string or boolean is then read like a plain cell of that type.
		if (cellType == HSSFCell.CELL_TYPE_FORMULA) {
			cellType = cell.getCachedFormulaResultType();
		}
		switch (cellType) {
		case HSSFCell.CELL_TYPE_BLANK:
			value = cell.getStringCellValue();
			break;
		case HSSFCell.CELL_TYPE_BOOLEAN:
			value = String.valueOf(cell.getBooleanCellValue());
			break;
		case HSSFCell.CELL_TYPE_ERROR:
			// getErrorCellValue returns a byte code, so the text is that number, not an error
			// name.
			value = String.valueOf(cell.getErrorCellValue());
			break;
		case HSSFCell.CELL_TYPE_FORMULA:
			value = cell.getCellFormula();
			break;
		case HSSFCell.CELL_TYPE_NUMERIC:
			// Date-formatted cells give the date in the same default style the imports parse.
			// Other numbers are written without grouping and without cutting decimals, so
			// 12345678 stays "12345678" and 1.23456 stays "1.23456".
			if (HSSFDateUtil.isCellDateFormatted(cell)) {
				value = DateFormat.getDateInstance().format(cell.getDateCellValue());
				break;
			}
			double d = cell.getNumericCellValue();
			// A new formatter is built on each call with the default locale's symbols, so the
			// decimal separator follows the JVM locale. Minimum fraction digits default to 0, so
			// 10.0 becomes "10" and 2.5 stays "2.5".
			DecimalFormat df = new DecimalFormat();
			df.setGroupingUsed(false);
			df.setMaximumFractionDigits(Integer.MAX_VALUE);
			value = df.format(d);
			break;
		case HSSFCell.CELL_TYPE_STRING:
			value = cell.getStringCellValue();
			break;
		default:
		}
		// This is the converted text, or the incoming value when the type matched no case.
		return value;
	}

	/**
	 * @param ipImportDao the ipImportDao to set
	 */
	public void setIpImportDao(final IIPImportDAO ipImportDao) {
		// The DAO must be set before any import that produces records.
		this.ipImportDao = ipImportDao;
	}
}
