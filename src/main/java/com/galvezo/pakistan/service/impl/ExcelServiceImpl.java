/*
 * Builds Apache POI HSSF (.xls) workbooks from filing records. outputInfo flattens a query result
 * into ICPRInfo objects, and exportInfoExcel writes them to a 46-column sheet under a two-row
 * header. outputMain loads ICPRMain records through the injected DAO, and exportMainExcel writes
 * them to a 24-column sheet under a single header row. Both paths set column widths first, add
 * header rows only when there is data, and then fill rows through the shared createCell helper,
 * which writes null as a single space. Both DAOs are injected through setters and must be set
 * before the output that uses them is called.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.ICodeMapDAO;
import com.galvezo.pakistan.dao.IICPRMainDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApproved;
import com.galvezo.pakistan.entity.IPAssignConnect;
import com.galvezo.pakistan.entity.RespPerson;
import com.galvezo.pakistan.service.IExcelService;
import com.galvezo.pakistan.tools.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * 输出各种信息Excel表
 */
public class ExcelServiceImpl implements IExcelService {
	/**
	 * Every column gets BASE * 16 = 6720, which POI reads in 1/256ths of a character width, so
	 * each column is about 26 characters wide.
	 */
	private static final int BASE = 420;
	// 数据访问层
	private ICodeMapDAO codeMapDAO;

	/**
	 * 注入spring管理的数据访问层
	 * 
	 * @param codeMapDAO
	 */
	public void setCodeMapDAO(ICodeMapDAO codeMapDAO) {

		// Used only inside exportInfoExcel, to turn the numeric id strings for served content,
		// connect types and server positions into code names.
		this.codeMapDAO = codeMapDAO;
	}
	
	/**
	 * 主体信息表
	 */
	private IICPRMainDAO icprMainDAO;
	
	/**
	 * Must be set before outputMain is called, because outputMain reads its records through this
	 * DAO.
	 */
	public void setIcprMainDAO(IICPRMainDAO icprMainDAO) {

		this.icprMainDAO = icprMainDAO;
	}
	
	/**
	 * Accepts a raw list because the query may return either ICPRInfo elements or Object[] rows.
	 * Any other element type is dropped, and so is any non-ICPRInfo entry inside an array. Input
	 * order is kept, so rows appear in query order.
	 */
	@Override
	public HSSFWorkbook outputInfo(List list) {
		List<ICPRInfo> infoList = new ArrayList<ICPRInfo>();
		
		// 将传入的list转换成List<ICPRInfo>
		for (Object o : list){
			if (o instanceof ICPRInfo) {
				ICPRInfo i=(ICPRInfo)o;
				infoList.add(i);

				// 当查询是根据网站信息所查，返回的list是List<Object[]>
			} else if (o instanceof Object[]) {
				// An array row contributes only its ICPRInfo members, in array order. For example,
				// [info1, {site, info2}] flattens to [info1, info2].
				Object[] objs = (Object[]) o;
				for (Object o2: objs){
					if (o2 instanceof ICPRInfo) {
						ICPRInfo i=(ICPRInfo)o2;
						infoList.add(i);
					}
				}
			}
		}
		return exportInfoExcel(infoList);
	}
	
	@Override
	public HSSFWorkbook outputMain() {

		// No filter is applied here, so whatever the DAO returns for ICPRMain.class is exported.
		// The unchecked cast relies on the DAO returning ICPRMain instances for that class.
		List<ICPRMain> list = (List<ICPRMain>) icprMainDAO.list(ICPRMain.class);
		return exportMainExcel(list);
	}
	
	/**
	 * 导出备案信息
	 * 
	 * @param list
	 * @return
	 */
	private HSSFWorkbook exportInfoExcel(List<ICPRInfo> list) {
		HSSFWorkbook workbook = null;
		try {
			workbook = new HSSFWorkbook();
			// Columns 0 to 45 written below must stay in step with setInfoSheetColumnWidth (46
			// columns), with the labels in createInfoTilte, and with its three merged group
			// ranges.
			HSSFSheet sheet = workbook.createSheet("ICP备案信息");
			// 设置表头列宽
			setInfoSheetColumnWidth(sheet);
			// With a null or empty list no header is written, and the sheet holds only the no-data
			// message in A1. The column widths have already been set by then.
			if (list != null && list.size() > 0) {
				// 设置表头
				createInfoTilte(sheet, workbook);
				// Rows 0 and 1 hold the group header and the column header, so data starts at row
				// index 2. i advances once per written row, not once per ICPRInfo.
				int i = 2;
				// 以网站信息为基准
				for (ICPRInfo icprInfo : list) {
					// Null entries and entries without an ICPRMain are skipped without using a
					// row, so no blank rows appear between records.
					if(icprInfo == null)
						continue;
					ICPRMain icprMain = icprInfo.getIcprMain();

					if (icprMain == null)
						continue;
					// When no person is set, a freshly constructed RespPerson is read instead, so
					// the person columns are still written without a null check on each getter.
					RespPerson mainPerson = icprMain.getRespPerson() == null ? new RespPerson() : icprMain.getRespPerson();
					// A null or empty website list takes the subject-only branch below.
					List<ICPRWebsite> icprWebsiteList = icprInfo
							.getIcprWebsiteList();
					// 没有网站时只输出主体部分
					if (icprWebsiteList == null
							|| icprWebsiteList.size() == 0)
						{
						// Only columns 0 to 28 are created for this row; the website and access
						// columns stay absent.
						HSSFRow row = sheet.createRow(i);
						createCell(row,0,null,HSSFCell.CELL_TYPE_STRING,icprMain.getComName());
						// A code-map column or responsible person left empty gives an empty cell.
						createCell(row,1,null,HSSFCell.CELL_TYPE_STRING,codeName(icprMain.getComProperty()));
						createCell(row,2,null,HSSFCell.CELL_TYPE_STRING,codeName(icprMain.getComCertType())); 
						createCell(row,3,null,HSSFCell.CELL_TYPE_STRING,icprMain.getComCertNO());
						createCell(row,4,null,HSSFCell.CELL_TYPE_STRING,icprMain.getInvestor());
						createCell(row,5,null,HSSFCell.CELL_TYPE_STRING,codeName(icprMain.getProvinceID()));
						createCell(row,6,null,HSSFCell.CELL_TYPE_STRING,codeName(icprMain.getCityID()));
						createCell(row,7,null,HSSFCell.CELL_TYPE_STRING,codeName(icprMain.getCountyID()));
						createCell(row,8,null,HSSFCell.CELL_TYPE_STRING,icprMain.getStreet());
						createCell(row,9,null,HSSFCell.CELL_TYPE_STRING,icprMain.getComCertHome());
						createCell(row,10,null,HSSFCell.CELL_TYPE_STRING,icprMain.getBusinessProperty());
						createCell(row,11,null,HSSFCell.CELL_TYPE_STRING,mainPerson.getName());
						createCell(row,12,null,HSSFCell.CELL_TYPE_STRING,codeName(mainPerson.getCertType()));
						createCell(row,13,null,HSSFCell.CELL_TYPE_STRING,mainPerson.getCertNO());
						createCell(row,14,null,HSSFCell.CELL_TYPE_STRING,mainPerson.getEmail());
						createCell(row,15,null,HSSFCell.CELL_TYPE_STRING,mainPerson.getOfficeTel());
						createCell(row,16,null,HSSFCell.CELL_TYPE_STRING,mainPerson.getMobile());
						createCell(row,17,null,HSSFCell.CELL_TYPE_STRING,mainPerson.getMsn());
						createCell(row,18,null,HSSFCell.CELL_TYPE_STRING,mainPerson.getQq());
						createCell(row,19,null,HSSFCell.CELL_TYPE_STRING,icprMain.getRemark());
						// Filing type, filing stage and pass date come from the ICPRInfo; every
						// other value in this row comes from its ICPRMain or the subject's person.
						createCell(row,20,null,HSSFCell.CELL_TYPE_STRING,codeName(icprInfo.getIcprType()));
						createCell(row,21,null,HSSFCell.CELL_TYPE_STRING,codeName(icprInfo.getIcprStage()));
						createCell(row,22,null,HSSFCell.CELL_TYPE_STRING,icprMain.getIcprSubjectNO());
						// Dates go through DateUtil.formatDate with a null pattern, and whatever
						// string it returns is written; a null result becomes a single space in
						// createCell.
						createCell(row,23,null,HSSFCell.CELL_TYPE_STRING,DateUtil.formatDate(icprMain.getFirstDate(), null));
						createCell(row,24,null,HSSFCell.CELL_TYPE_STRING,DateUtil.formatDate(icprMain.getLastUpdateDate(), null));
						createCell(row,25,null,HSSFCell.CELL_TYPE_STRING,DateUtil.formatDate(icprInfo.getIcprDatePass(), null));
						createCell(row,26,null,HSSFCell.CELL_TYPE_STRING,DateUtil.formatDate(icprMain.getSignDate(), null));
						createCell(row,27,null,HSSFCell.CELL_TYPE_STRING,DateUtil.formatDate(icprMain.getConnDate(), null));
						createCell(row,28,null,HSSFCell.CELL_TYPE_STRING,DateUtil.formatDate(icprMain.getContractPeriodDate(), null));
						// Skips the website loop for this ICPRInfo after using exactly one row.
						i++;
						continue;
					}
					// Each website gets its own row and repeats all 29 subject columns. A subject
					// with three websites therefore yields three rows with identical values in
					// columns 0 to 28.
					for (ICPRWebsite icprWebsite : icprWebsiteList) {

						HSSFRow row = sheet.createRow(i);
						// The website person in columns 32 to 39 falls back to an empty RespPerson
						// in the same way as the subject person.
						RespPerson sitePerson = icprWebsite.getRespPerson() == null ? new RespPerson() : icprWebsite.getRespPerson();

						// 主体部分
						createCell(row, 0, null, HSSFCell.CELL_TYPE_STRING,
								icprMain.getComName());
						createCell(row, 1, null, HSSFCell.CELL_TYPE_STRING,
								codeName(icprMain.getComProperty()));
						createCell(row, 2, null, HSSFCell.CELL_TYPE_STRING,
								codeName(icprMain.getComCertType()));
						createCell(row, 3, null, HSSFCell.CELL_TYPE_STRING,
								icprMain.getComCertNO());
						createCell(row, 4, null, HSSFCell.CELL_TYPE_STRING,
								icprMain.getInvestor());
						createCell(row, 5, null, HSSFCell.CELL_TYPE_STRING,
								codeName(icprMain.getProvinceID()));
						createCell(row, 6, null, HSSFCell.CELL_TYPE_STRING,
								codeName(icprMain.getCityID()));
						createCell(row, 7, null, HSSFCell.CELL_TYPE_STRING,
								codeName(icprMain.getCountyID()));
						createCell(row, 8, null, HSSFCell.CELL_TYPE_STRING,
								icprMain.getStreet());
						createCell(row, 9, null, HSSFCell.CELL_TYPE_STRING,
								icprMain.getComCertHome());
						createCell(row, 10, null, HSSFCell.CELL_TYPE_STRING,
								icprMain.getBusinessProperty());
						createCell(row, 11, null, HSSFCell.CELL_TYPE_STRING,
								mainPerson.getName());
						createCell(row, 12, null, HSSFCell.CELL_TYPE_STRING,
								codeName(mainPerson.getCertType()));
						createCell(row, 13, null, HSSFCell.CELL_TYPE_STRING,
								mainPerson.getCertNO());
						createCell(row, 14, null, HSSFCell.CELL_TYPE_STRING,
								mainPerson.getEmail());
						createCell(row, 15, null, HSSFCell.CELL_TYPE_STRING,
								mainPerson.getOfficeTel());
						createCell(row, 16, null, HSSFCell.CELL_TYPE_STRING,
								mainPerson.getMobile());
						createCell(row, 17, null, HSSFCell.CELL_TYPE_STRING,
								mainPerson.getMsn());
						createCell(row, 18, null, HSSFCell.CELL_TYPE_STRING,
								mainPerson.getQq());
						createCell(row, 19, null, HSSFCell.CELL_TYPE_STRING,
								icprMain.getRemark());
						createCell(row, 20, null, HSSFCell.CELL_TYPE_STRING,
								codeName(icprInfo.getIcprType()));
						createCell(row, 21, null, HSSFCell.CELL_TYPE_STRING,
								codeName(icprInfo.getIcprStage()));
						createCell(row, 22, null, HSSFCell.CELL_TYPE_STRING,
								icprMain.getIcprSubjectNO());
						createCell(row, 23, null, HSSFCell.CELL_TYPE_STRING,
								DateUtil.formatDate(icprMain.getFirstDate(), null));
						createCell(row, 24, null, HSSFCell.CELL_TYPE_STRING,
								DateUtil.formatDate(icprMain.getLastUpdateDate(), null));
						createCell(row, 25, null, HSSFCell.CELL_TYPE_STRING,
								DateUtil.formatDate(icprInfo.getIcprDatePass(), null));
						createCell(row, 26, null, HSSFCell.CELL_TYPE_STRING,
								DateUtil.formatDate(icprMain.getSignDate(), null));
						createCell(row, 27, null, HSSFCell.CELL_TYPE_STRING,
								DateUtil.formatDate(icprMain.getConnDate(), null));
						createCell(row, 28, null, HSSFCell.CELL_TYPE_STRING,
								DateUtil.formatDate(icprMain.getContractPeriodDate(), null));
						// 网站表部分
						createCell(row, 29, null, HSSFCell.CELL_TYPE_STRING,
								icprWebsite.getSiteName());
						createCell(row, 30, null, HSSFCell.CELL_TYPE_STRING,
								icprWebsite.getSiteUrl());
						// Domains are concatenated with a trailing semicolon, so domains a.com and
						// b.com give "a.com;b.com;".
						String domains = "";
						List<Domain> domainList = icprWebsite.getDomainList();
						for (Domain d : domainList){
							domains += (d.getDomain() + ";");
						}
						createCell(row, 31, null, HSSFCell.CELL_TYPE_STRING,
								 domains);
						createCell(row, 32, null, HSSFCell.CELL_TYPE_STRING,
								sitePerson.getName());
						createCell(row, 33, null, HSSFCell.CELL_TYPE_STRING,
								codeName(sitePerson.getCertType()));
						createCell(row, 34, null, HSSFCell.CELL_TYPE_STRING,
								sitePerson.getCertNO());
						createCell(row, 35, null, HSSFCell.CELL_TYPE_STRING,
								sitePerson.getEmail());
						createCell(row, 36, null, HSSFCell.CELL_TYPE_STRING,
								sitePerson.getOfficeTel());
						createCell(row, 37, null, HSSFCell.CELL_TYPE_STRING,
								sitePerson.getMobile());
						createCell(row, 38, null, HSSFCell.CELL_TYPE_STRING,
								sitePerson.getMsn());
						createCell(row, 39, null, HSSFCell.CELL_TYPE_STRING,
								sitePerson.getQq());
						
						
						// Approved-content names are read from the CodeMap attached to each entry,
						// with no DAO lookup, and joined with a trailing semicolon.
						List<ICPRWebsiteContentApproved> icprWebsiteContentApprovedList = icprWebsite.getContentApprovedList();
						StringBuffer contentApproved = new StringBuffer();
						if(icprWebsiteContentApprovedList != null && !icprWebsiteContentApprovedList.isEmpty()){
							for(int j = 0; j < icprWebsiteContentApprovedList.size(); j ++){
								contentApproved.append(icprWebsiteContentApprovedList.get(j).getContentApproved().getCodeName());
								contentApproved.append(";");
							}
						}
						createCell(row, 40, null, HSSFCell.CELL_TYPE_STRING,
								contentApproved.toString());

						// Served content is stored as id strings, and each one is parsed and
						// looked up through codeMapDAO. An id that fails to parse, or whose lookup
						// or name read throws, is skipped. For example, ids "3", "x", "5" give
						// "name3;name5;", where nameN is the code name stored for id N.
						List<String> csIdList = icprWebsite.getContentServedID();
						StringBuffer contentServed = new StringBuffer();
						if(csIdList != null && !csIdList.isEmpty()){
							for(String csIdStr : csIdList){
								try{
									Integer csId = Integer.parseInt(csIdStr);
									contentServed.append(codeMapDAO.getById(csId).getCodeName());
									contentServed.append(";");
								}catch(Exception e){
									continue;
								}
							}
						}
						createCell(row, 41, null, HSSFCell.CELL_TYPE_STRING,
								contentServed.toString());
						// The website filing number closes the website group in column 42, the
						// last column of the merged 29 to 42 range.
						createCell(row, 42, null, HSSFCell.CELL_TYPE_STRING,
								icprWebsite.getIcprSiteNo());
						// Only the first ICPRConnect of a website is exported; any further
						// connections are not read.
						List<ICPRConnect> icprConnectList = icprWebsite
								.getIcprConnectList();
						if (icprConnectList == null
								|| icprConnectList.size() == 0) {
							// With no connection the row ends at column 42, and columns 43 to 45
							// are not created.
							i++;
							continue;
						}
						StringBuffer ipaddresses = new StringBuffer();
						StringBuffer connectTypes = new StringBuffer();
						StringBuffer sitePositions = new StringBuffer();
						// The IP column holds only getIpStart of each assigned entry, each
						// followed by a semicolon. An empty or null IP list gives an empty string.
						List<IPAssignConnect> ipList = icprConnectList.get(0)
								.getIpList();
						if (ipList != null && ipList.size() > 0) {
							for (IPAssignConnect ip : ipList) {
								ipaddresses.append(ip.getIpStart());
								ipaddresses.append(";");
							}
						}
						createCell(row, 43, null, HSSFCell.CELL_TYPE_STRING,
								ipaddresses.toString());
						// Connect types and server positions are resolved like served content:
						// each id is parsed and looked up, and any id whose parse or lookup throws
						// is skipped.
						List<String> ctList = icprConnectList.get(0)
								.getConnectType();
						for (String ctIdStr : ctList) {
							try{
								Integer ctId = Integer.parseInt(ctIdStr);
								connectTypes.append(codeMapDAO.getById(ctId).getCodeName());
								connectTypes.append(";");
							}catch(Exception e){
								continue;
							}
						}
						createCell(row, 44, null, HSSFCell.CELL_TYPE_STRING,
								connectTypes.toString());
						List<String> spList = icprConnectList.get(0)
								.getSitePosition();
						for (String spIdStr : spList) {
							try{
								Integer spId = Integer.parseInt(spIdStr);
								sitePositions.append(codeMapDAO.getById(spId).getCodeName());
								sitePositions.append(";");
							}catch(Exception e){
								continue;
							}
						}
						createCell(row, 45, null, HSSFCell.CELL_TYPE_STRING,
								sitePositions.toString());
						// i advances only after a complete row, so the next website is written to
						// the next row.
						i++;
					}
				}

			}
			// 导出无内容的Excel
			else {
				// The message goes in row 0 with the default style and height.
				HSSFRow row = sheet.createRow(0);
				HSSFCell cell = row.createCell(0);
				cell.setCellValue("没有数据！");
			}

		} catch (Exception e) {
			// The exception is only printed, and the partly filled workbook is still returned to
			// the caller.
			e.printStackTrace();
		}
		// This is null only when the HSSFWorkbook constructor itself threw.
		return workbook;

	}

	/**
	 * Returns null for a null CodeMap, and createCell then writes that null as a single space.
	 */
	private static String codeName(CodeMap c) {
		return c == null ? null : c.getCodeName();
	}

	/**
	 * 导出主办者信息
	 * 
	 * @param list
	 * @return
	 */
	private HSSFWorkbook exportMainExcel(List<ICPRMain> list) {
		// This sheet has 24 columns, 0 to 23, matching the widths from setMainSheetColumnWidth and
		// the labels from createMainTilte. A column added to one of the three must be added to the
		// other two.
		HSSFWorkbook workbook = null;
		try {
			workbook = new HSSFWorkbook();
			HSSFSheet sheet = workbook.createSheet("主办者信息");
			// 设置列宽
			setMainSheetColumnWidth(sheet);
			if (list != null && list.size() > 0) {
				// 设置表头
				createMainTilte(sheet, workbook);
				// The single header row sits at row 0, so data starts at row 1 and i advances once
				// per ICPRMain.
				int i = 1;
				for(ICPRMain m: list){
					// Each ICPRMain gives exactly one row. A code-map column or responsible person left
					// empty (a county, the main type of a subject entered here) gives an empty cell.
					HSSFRow row = sheet.createRow(i);
					createCell(row, 0, null, HSSFCell.CELL_TYPE_STRING,
							m.getComName());
					createCell(row, 1, null, HSSFCell.CELL_TYPE_STRING,
							codeName(m.getComProperty()));
					createCell(row, 2, null, HSSFCell.CELL_TYPE_STRING,
							m.getComCertNO());
					createCell(row, 3, null, HSSFCell.CELL_TYPE_STRING,
							codeName(m.getProvinceID()));
					createCell(row, 4, null, HSSFCell.CELL_TYPE_STRING,
							codeName(m.getCityID()));
					createCell(row, 5, null, HSSFCell.CELL_TYPE_STRING,
							codeName(m.getCountyID()));
					createCell(row, 6, null, HSSFCell.CELL_TYPE_STRING,
							m.getStreet());
					createCell(row, 7, null, HSSFCell.CELL_TYPE_STRING,
							m.getBusinessProperty());
					createCell(row, 8, null, HSSFCell.CELL_TYPE_STRING,
							codeName(m.getMainType()));
					createCell(row, 9, null, HSSFCell.CELL_TYPE_STRING,
							m.getIcprSubjectNO());
					createCell(
							row,
							10,
							null,
							HSSFCell.CELL_TYPE_STRING,
							DateUtil.formatDate(m.getFirstDate(), null));
					createCell(
							row,
							11,
							null,
							HSSFCell.CELL_TYPE_STRING,
							DateUtil.formatDate(m.getLastUpdateDate(), null));
					createCell(row, 12, null, HSSFCell.CELL_TYPE_STRING,
							m.getComCertHome());
					createCell(
							row,
							13,
							null,
							HSSFCell.CELL_TYPE_STRING,
							DateUtil.formatDate(m.getCredPeriodDate(), null));
					createCell(row, 14, null, HSSFCell.CELL_TYPE_STRING,
							m.getCredPath());
					createCell(row, 15, null, HSSFCell.CELL_TYPE_STRING,
							m.getCredNo());
					createCell(row, 16, null, HSSFCell.CELL_TYPE_STRING,
							m.getInvestor());
					createCell(row, 17, null, HSSFCell.CELL_TYPE_STRING,
							m.getRemark());
					createCell(row, 18, null, HSSFCell.CELL_TYPE_STRING,
							m.getVerifyPersonName());
					createCell(row, 19, null, HSSFCell.CELL_TYPE_STRING,
							DateUtil.formatDate(m.getVerifyDate(), null));
					createCell(row, 20, null, HSSFCell.CELL_TYPE_STRING,
							DateUtil.formatDate(m.getSignDate(), null));
					createCell(row, 21, null, HSSFCell.CELL_TYPE_STRING,
							DateUtil.formatDate(m.getConnDate(), null));
					createCell(row, 22, null, HSSFCell.CELL_TYPE_STRING,
							DateUtil.formatDate(m.getContractPeriodDate(), null));
					// Only the responsible person's name is exported on this sheet.
					createCell(row, 23, null, HSSFCell.CELL_TYPE_STRING,
							m.getRespPerson() == null ? null : m.getRespPerson().getName());
					i++;
				}
			}
			// 导出无内容的Excel
			else {
				HSSFRow row = sheet.createRow(0);
				HSSFCell cell = row.createCell(0);
				cell.setCellValue("没有数据！");
			}

		} catch (Exception e) {
			// Any exception ends the export. The stack trace is printed and the exception is
			// passed on to the caller.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return workbook;
	}

	/**
	 * 创建备案信息Excel表的标题行
	 * 
	 * @param sheet
	 * @param workbook
	 */
	private void createInfoTilte(HSSFSheet sheet, HSSFWorkbook workbook) {
		// The title style is created for this workbook on every call. HSSF styles and fonts belong
		// to the workbook that made them, so they cannot be shared across exports.
		HSSFCellStyle titleStyle = createTitleStyle(workbook);
		HSSFRow row = sheet.createRow(0);
		// Each group label goes in the first column of its group: 0, 29 and 43. The 30.75-point
		// height applies to the whole row.
		createCell(row, (float) 30.75, 0, titleStyle,
				HSSFCell.CELL_TYPE_STRING, "主体信息");
		createCell(row, (float) 30.75, 29, titleStyle,
				HSSFCell.CELL_TYPE_STRING, "网站信息");
		createCell(row, (float) 30.75, 43, titleStyle,
				HSSFCell.CELL_TYPE_STRING, "网站接入信息");
		// Each merged range must cover exactly the columns its group fills in the data rows:
		// subject 0 to 28, website 29 to 42, access 43 to 45.
		sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, 28));// 参数分别是：起始行，结束行，起始列，结束列
		sheet.addMergedRegion(new CellRangeAddress(0, 0, 29, 42));
		sheet.addMergedRegion(new CellRangeAddress(0, 0, 43, 45));

		// 定义各列的标题
		row = sheet.createRow(1);
		// The column labels in row 1 get the 20-point height that the short createCell overload
		// sets.
		HSSFCellStyle subTitleStyle = createSubTitleStyle(workbook);
		createCell(row, 0, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位名称");
		createCell(row, 1, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位性质");
		createCell(row, 2, subTitleStyle, HSSFCell.CELL_TYPE_STRING,
				"主办单位有效证件类型");
		createCell(row, 3, subTitleStyle, HSSFCell.CELL_TYPE_STRING,
				"主办单位有效证件号码");
		createCell(row, 4, subTitleStyle, HSSFCell.CELL_TYPE_STRING,
				"主办单位投资者或上级主管");
		
		createCell(row, 5, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位所在省");
		createCell(row, 6, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位所在市");
		createCell(row, 7, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位所在县");
		createCell(row, 8, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位通信地址");
		createCell(row, 9, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位的证件住所");
		
		createCell(row, 10, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位经营性质");
		createCell(row, 11, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位的负责人姓名");
		createCell(row, 12, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位的负责人有效证件类型");
		createCell(row, 13, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位的负责人有效证件号码");
		createCell(row, 14, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位的负责人电子邮箱");
		createCell(row, 15, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位的负责人办公电话");
		createCell(row, 16, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位的负责人手机号码");
		createCell(row, 17, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位的负责人MSN");
		createCell(row, 18, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位的负责人QQ");
		
		createCell(row, 19, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位备注");
		createCell(row, 20, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位报备类型");
		createCell(row, 21, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位备案阶段");
		createCell(row, 22, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位备案号/许可证号");
		createCell(row, 23, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位首次报备时间");
		
		createCell(row, 24, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位最后修改时间");
		createCell(row, 25, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位备案审核通过时间");
		createCell(row, 26, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位签约时间");
		createCell(row, 27, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位接入时间");
		createCell(row, 28, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位合同有效期");

		createCell(row, 29, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站名称");
		createCell(row, 30, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站首页网址");
		createCell(row, 31, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站域名");
		createCell(row, 32, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站的负责人姓名");
		createCell(row, 33, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站的负责人有效证件类型");
		createCell(row, 34, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站的负责人有效证件号码");
		createCell(row, 35, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站的负责人电子邮箱");
		createCell(row, 36, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站的负责人办公电话");
		createCell(row, 37, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站的负责人手机号码");
		createCell(row, 38, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站的负责人MSN");
		createCell(row, 39, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站的负责人QQ");
		createCell(row, 40, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站涉及需前置审批或专项审批的内容");
		createCell(row, 41, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站服务内容");
		createCell(row, 42, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站备案号");

		createCell(row, 43, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站的IP地址");
		createCell(row, 44, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站的接入方式");
		createCell(row, 45, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "网站的服务器放置地");
	}

	/**
	 * 创建主办者信息Excel表的标题行
	 * 
	 * @param sheet
	 * @param workbook
	 */
	private void createMainTilte(HSSFSheet sheet, HSSFWorkbook workbook) {
		// The subject sheet has no group row, so its column labels go straight into row 0.
		HSSFRow row = sheet.createRow(0);
		HSSFCellStyle subTitleStyle = createSubTitleStyle(workbook);
		createCell(row, 0, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位名称");
		createCell(row, 1, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位性质");
		createCell(row, 2, subTitleStyle, HSSFCell.CELL_TYPE_STRING,
				"主办单位有效证件号码");
		createCell(row, 3, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位所在省");
		createCell(row, 4, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位所在市");
		createCell(row, 5, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主办单位所在县（区）");
		createCell(row, 6, subTitleStyle, HSSFCell.CELL_TYPE_STRING,
				"主办单位所在街道地址");
		createCell(row, 7, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "经营性质");
		createCell(row, 8, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "报备类型");
		createCell(row, 9, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "主体备案号");
		createCell(row, 10, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "首次报备时间");
		createCell(row, 11, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "最后修改时间");
		createCell(row, 12, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "证件住所");
		createCell(row, 13, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "证书有效期");
		createCell(row, 14, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "证书路径");
		createCell(row, 15, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "证书序号");
		createCell(row, 16, subTitleStyle, HSSFCell.CELL_TYPE_STRING,
				"投资者(上级主管)");
		createCell(row, 17, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "备注信息");
		createCell(row, 18, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "审核人");
		createCell(row, 19, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "审核时间");
		createCell(row, 20, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "签约时间");
		createCell(row, 21, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "接入时间");
		createCell(row, 22, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "合同有效期");
		createCell(row, 23, subTitleStyle, HSSFCell.CELL_TYPE_STRING, "负责人");

	}

	/**
	 * 设置备案信息Excel的列宽
	 * 
	 * @param sheet
	 */
	private void setInfoSheetColumnWidth(HSSFSheet sheet) {
		// Sets widths for 46 columns, 0 to 45, matching the info sheet layout.
		for (int i = 0; i < 46; i++) {
			sheet.setColumnWidth(i, BASE * 16);
		}
	}

	/**
	 * 设置主办者信息Excel的列宽
	 * 
	 * @param sheet
	 */
	private void setMainSheetColumnWidth(HSSFSheet sheet) {
		// Sets widths for 24 columns, 0 to 23, matching the subject sheet layout.
		for (int i = 0; i < 24; i++) {
			sheet.setColumnWidth(i, BASE * 16);
		}
	}
	

	/**
	 * 标题样式
	 * 
	 * @param workbook
	 * @return
	 */
	private HSSFCellStyle createTitleStyle(HSSFWorkbook workbook) {
		// Builds a 20-point red font, registers it in the workbook and attaches it through a new
		// style.
		HSSFFont font = workbook.createFont();
		font.setFontHeightInPoints((short) 20);
		font.setFontName("宋体");
		font.setColor(HSSFFont.COLOR_RED);

		HSSFCellStyle style = workbook.createCellStyle();
		style.setFont(font);
		return style;
	}

	/**
	 * 子标题的样式
	 * 
	 * @param workbook
	 * @return
	 */
	private HSSFCellStyle createSubTitleStyle(HSSFWorkbook workbook) {
		// Builds bold 10-point labels, centred horizontally and aligned to the bottom of the cell.
		HSSFFont font = workbook.createFont();
		font.setFontHeightInPoints((short) 10);
		font.setFontName("宋体");
		font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);

		HSSFCellStyle style = workbook.createCellStyle();
		style.setVerticalAlignment(HSSFCellStyle.VERTICAL_BOTTOM);
		style.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		style.setFont(font);
		return style;
	}
	
	/**
	 * 创建单元格
	 * @param row 行
	 * @param column 列
	 * @param style 单元格样式
	 * @param cellType 单元格类型
	 * @param value 数据
	 * @return {@link HSSFCell}
	 */
	private HSSFCell createCell(HSSFRow row, int column, HSSFCellStyle style,
			int cellType, Object value) {
		// Uses a default height of 20 points. Every call sets the row height, so the last call on
		// a row decides that row's height.
		return createCell(row, (float) 20.0, column, style, cellType, value);
	}

	/**
	 * 创建单元格
	 * @param row 行
	 * @param heigh 单元格高度
	 * @param column 列
	 * @param style 样式
	 * @param cellType 数据类型
	 * @param value 值
	 * @return {@link HSSFCell}
	 */
	private HSSFCell createCell(HSSFRow row, float heigh, int column,
			HSSFCellStyle style, int cellType, Object value) {
		// The height is set on the row, not on the cell, so each call overwrites the height of the
		// whole row.
		row.setHeightInPoints(heigh);
		HSSFCell cell = row.createCell(column);
		if (style != null)
			cell.setCellStyle(style);
		// Null values become a single space, so every created cell holds a string and blank
		// columns contain a space rather than nothing.
		if (value == null) {
			value = " ";
		}
		// Any cell type other than numeric or string leaves the cell created but without a value.
		switch (cellType) {
		case HSSFCell.CELL_TYPE_NUMERIC:
			cell.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
			// The number is taken from the value's string form, so an Integer 5 and the string "5"
			// both store 5.0.
			cell.setCellValue(Double.parseDouble(value.toString()));
			break;
		case HSSFCell.CELL_TYPE_STRING:
			cell.setCellValue(value.toString());
			break;
		}
		return cell;
	}
	
	/**
	 * Joins strings with ";" between items and none at the end, so ["a", "b", "c"] gives "a;b;c".
	 * A null or empty list gives an empty string.
	 */
	private String myListToString1(List<String> list){
		StringBuffer retval = new StringBuffer();
		if(list==null || list.size()==0)
			return "";
		retval.append(list.get(0));
		int size = list.size();
		for(int i=1;i<size;i++)
		{
			retval.append(";");
			retval.append(list.get(i));
		}
		return retval.toString();
	}
	
	/**
	 * Does the same join as myListToString1, but over the code ids of the CodeMap entries, so ids
	 * 3 and 7 give "3;7".
	 */
	private String myListToString2(List<CodeMap> list){
		StringBuffer retval = new StringBuffer();
		if(list==null||list.size()==0)
			return "";
		retval.append(list.get(0).getCodeId());
		int size = list.size();
		for(int i=1;i<size;i++)
		{
			retval.append(";");
			retval.append(list.get(i).getCodeId());
		}
		
		return retval.toString();
	}
}
