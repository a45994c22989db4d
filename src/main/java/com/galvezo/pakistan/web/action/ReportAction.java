/*
 * Serves report requests as a web action: each action method reads filter fields filled from the
 * request (a province or city id, a year alone, a year with a month, or a start and end time),
 * asks the injected report service for rows, and leaves the results in fields the view reads
 * through getters. Summary methods flatten rows into delimited chart text. Paged methods fetch a
 * count first and then one page. Comparison methods also work out two period labels. A connect
 * family and a main family of methods share the same output fields and result names, and boolean
 * flags tell them apart.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.Column;
import com.galvezo.pakistan.entity.Line;
import com.galvezo.pakistan.service.IReportService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.apache.struts2.ServletActionContext;

public class ReportAction extends BaseAction {
	/**
	 * Supplied through setReportService before any action method runs; every action method calls
	 * it.
	 */
	private IReportService reportService;
	/**
	 * Rows from the province-level queries: index 1 is the label, index 2 the first count and
	 * index 3 the second count; index 0 is not read here.
	 */
	private List<Object[]> allConnectList;
	private List<Object[]> allMainList;
	private List<Object[]> cityConnectList;
	private List<Object[]> cityMainList;
	private List<Object[]> recordList;
	private List<Column> columnList;
	private List<Line> lineList;
	/**
	 * Filter inputs set from request parameters. The comparison methods test yearOnly, then year
	 * with month, then startTime with endTime, in that order, and use the first one that is not
	 * empty.
	 */
	private String yearOnly;
	private String year;
	private String month;
	private String startTime;
	private String endTime;
	private Integer provinceId;
	/**
	 * Chart text built by the summary methods: a caption, then '~', then one 'label;count;;;;;;20'
	 * line per row. alreadyData takes the count from row index 2 and yetData from index 3.
	 */
	private String alreadyData;
	private String yetData;
	/**
	 * Comparison chart text, one 'x;lastDateVal;thisDateVal' line per Column.
	 */
	private String TBData;
	/**
	 * Rate chart text, one 'x;value' line per Line.
	 */
	private String rateData;
	/**
	 * Period labels for the comparison view; only the four TB methods set them.
	 */
	private String start;
	private String end;
	private String provinceName;
	private Integer cityId;
	private String cityName;
	/**
	 * Tells the shared listRecord view which of the eight paged queries filled recordList; each
	 * paged method sets exactly one of these flags.
	 */
	private boolean connectRecord = false;
	private boolean connectNoRecord = false;
	private boolean connectCityRecord = false;
	private boolean connectCityNoRecord = false;
	
	private boolean mainRecord = false;
	private boolean mainNoRecord = false;
	private boolean mainCityRecord = false;
	private boolean mainCityNoRecord = false;
	
	/**
	 * Set by the comparison and rate methods so the shared TBReport and rateReport views can tell
	 * connect data from main data.
	 */
	private boolean connectTB = false;
	private boolean mainTB = false;
	private boolean connectRate = false;
	private boolean mainRate = false;
	
	/* 按省份统计报表 */
	public String listConnectProvinceAll(){
		// Takes no filter, unlike listConnectCondition, so it summarises the whole connect data
		// set.
		allConnectList = reportService.listConnectProvinceAll();
		StringBuilder sbAlready = new StringBuilder();
		StringBuilder sbYet = new StringBuilder();
		String captionAlready = "备案数";
		String captionYet = "未备案数";
		// Both builders walk the same list, so the two series carry the same labels in the same
		// order. An empty list leaves only the caption and '~'.
		sbAlready.append(captionAlready);
		sbAlready.append("~");
		// Example: a row {id, 'A', 5, 7} adds 'A;5;;;;;;20' here and 'A;7;;;;;;20' to the second
		// series.
		for(Object[] obArray: allConnectList) {
			sbAlready.append(obArray[1]);
			sbAlready.append(";");
			sbAlready.append(obArray[2]);
			sbAlready.append(";;;;;;20\n");
		}
		sbYet.append(captionYet);
		sbYet.append("~");
		for(Object[] obArray: allConnectList) {
			sbYet.append(obArray[1]);
			sbYet.append(";");
			sbYet.append(obArray[3]);
			sbYet.append(";;;;;;20\n");
		}
		alreadyData = sbAlready.toString();
		yetData = sbYet.toString();
		return "listConnectProvinceAll";
	}
	/* 根据指定条件按省份统计报表 */
	public String listConnectCondition() {
		// Builds the same chart text from filtered rows and returns the same result name as
		// listConnectProvinceAll, so one view renders both.
		allConnectList = reportService.searchConnectProvinceByYearMonthDay(yearOnly, year, month, startTime, endTime);
		StringBuilder sbAlready = new StringBuilder();
		StringBuilder sbYet = new StringBuilder();
		String captionAlready = "备案数";
		String captionYet = "未备案数";
		sbAlready.append(captionAlready);
		sbAlready.append("~");
		for(Object[] obArray: allConnectList) {
			sbAlready.append(obArray[1]);
			sbAlready.append(";");
			sbAlready.append(obArray[2]);
			sbAlready.append(";;;;;;20\n");
		}
		sbYet.append(captionYet);
		sbYet.append("~");
		for(Object[] obArray: allConnectList) {
			sbYet.append(obArray[1]);
			sbYet.append(";");
			sbYet.append(obArray[3]);
			sbYet.append(";;;;;;20\n");
		}
		alreadyData = sbAlready.toString();
		yetData = sbYet.toString();
		return "listConnectProvinceAll";
	}
	/* 按城市统计指定省份的报表 */
	public String listConnectCityByProvince() {
		// Breaks one province down by city, using provinceId and the period filters; rows are read
		// with the same indexes as the province summary.
		cityConnectList = reportService.listConnectProvinceAllCityByProvince(provinceId, yearOnly, year, month, startTime, endTime);
		StringBuilder sbAlready = new StringBuilder();
		StringBuilder sbYet = new StringBuilder();
		String captionAlready = "备案数";
		String captionYet = "未备案数";
		sbAlready.append(captionAlready);
		sbAlready.append("~");
		for(Object[] obArray: cityConnectList) {
			sbAlready.append(obArray[1]);
			sbAlready.append(";");
			sbAlready.append(obArray[2]);
			sbAlready.append(";;;;;;20\n");
		}
		sbYet.append(captionYet);
		sbYet.append("~");
		for(Object[] obArray: cityConnectList) {
			sbYet.append(obArray[1]);
			sbYet.append(";");
			sbYet.append(obArray[3]);
			sbYet.append(";;;;;;20\n");
		}
		alreadyData = sbAlready.toString();
		yetData = sbYet.toString();
		return "listConnectCityByProvince";
	}
	/* 获得指定省份已备案的记录列表 */
	public String listConnectRecordedByProvince() {
		// The total is fetched first because page.splitPage needs it, together with the request,
		// before getStart and getPageSize can give the window for the list query.
		long count = reportService.getConnectProvinceAllCityRecordedCountByProvince(provinceId, yearOnly, year, month, startTime, endTime);
		page.splitPage(ServletActionContext.getRequest(), count);
		recordList = reportService.listConnectProvinceAllCityRecordedByProvince(provinceId, yearOnly, year, month, startTime, endTime, page.getStart(), page.getPageSize());
		// Marks the query that filled recordList for the shared listRecord view.
		connectRecord = true;
		return "listRecord";
	}
	/* 获得指定省份未备案的记录列表 */
	public String listConnectNoRecordedByProvince() {
		// Uses the unrecorded count, so the page bounds match the unrecorded list that follows.
		long count = reportService.getConnectProvinceAllCityNoRecordCountByProvince(provinceId, yearOnly, year, month, startTime, endTime);
		page.splitPage(ServletActionContext.getRequest(), count);
		recordList = reportService.listConnectProvinceAllCityNoRecordByProvince(provinceId, yearOnly, year, month, startTime, endTime, page.getStart(), page.getPageSize());
		connectNoRecord = true;
		return "listRecord";
	}
	/* 获得指定城市已备案的记录列表 */
	public String listConnectRecordedByCity() {
		// City-level variant, keyed by cityId instead of provinceId.
		long count = reportService.getConnectCityRecordedCountByCity(cityId, yearOnly, year, month, startTime, endTime);
		page.splitPage(ServletActionContext.getRequest(), count);
		recordList = reportService.listConnectCityRecordedByCity(cityId, yearOnly, year, month, startTime, endTime, page.getStart(), page.getPageSize());
		connectCityRecord = true;
		return "listRecord";
	}
	/* 获得指定城市未备案的记录列表 */
	public String listConnectNoRecordedByCity() {
		long count = reportService.getConnectCityNoRecordCountByCity(cityId, yearOnly, year, month, startTime, endTime);
		page.splitPage(ServletActionContext.getRequest(), count);
		recordList = reportService.listConnectCityNoRecordByCity(cityId, yearOnly, year, month, startTime, endTime, page.getStart(), page.getPageSize());
		connectCityNoRecord = true;
		return "listRecord";
	}
	
	/* 按照省份进行TB比较 */
	public String TBConnectByProvince() {
		// Each Column becomes 'x;lastDateVal;thisDateVal'; for example x 'A' with values 3 and 5
		// gives 'A;3;5'.
		columnList = reportService.generateConnectTBReportByProvince(provinceId, yearOnly, year, month, startTime, endTime);
		StringBuilder sbTB = new StringBuilder();
		for(Column co: columnList) {
			sbTB.append(co.getX());
			sbTB.append(";");
			sbTB.append(co.getLastDateVal());
			sbTB.append(";");
			sbTB.append(co.getThisDateVal());
			sbTB.append("\n");
		}
		TBData = sbTB.toString();
		// Derives the labels from the same filters the service received. yearOnly N gives N-1 and
		// N. Year Y with month M gives '(Y-1)-M' and 'Y-M'; for example year '10' and month '03'
		// give '9-03' and '10-03'.
		if(!yearOnly.isEmpty()) {
			// Integer.parseInt throws NumberFormatException when the text is not a whole number.
			Integer i = Integer.parseInt(yearOnly) - 1;
			start = i.toString();
			end = yearOnly;
		} else if(!year.isEmpty()) {
			Integer i = Integer.parseInt(year) - 1;
			start = i.toString() + "-" + month;
			end = year + "-" + month;
		} else if(!startTime.isEmpty()) {
			start = startTime;
			end = endTime;
		} else {
			// With no filter set, the labels default to the previous and the current calendar
			// year, read from the system clock in the default time zone.
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
			end = formatter.format(cal.getTime());
			Integer i = Integer.parseInt(end) - 1;
			start = i.toString();
		}
		connectTB = true;
		return "TBReport";
	}
	/* 按照城市进行TB比较 */
	public String TBConnectByCity() {
		// Same steps as TBConnectByProvince, keyed by cityId. It also sets connectTB, because that
		// flag marks the data family, not the level.
		columnList = reportService.generateConnectTBReportByCity(cityId, yearOnly, year, month, startTime, endTime);
		StringBuilder sbTB = new StringBuilder();
		for(Column co: columnList) {
			sbTB.append(co.getX());
			sbTB.append(";");
			sbTB.append(co.getLastDateVal());
			sbTB.append(";");
			sbTB.append(co.getThisDateVal());
			sbTB.append("\n");
		}
		TBData = sbTB.toString();
		if(!yearOnly.isEmpty()) {
			Integer i = Integer.parseInt(yearOnly) - 1;
			start = i.toString();
			end = yearOnly;
		} else if(!year.isEmpty()) {
			Integer i = Integer.parseInt(year) - 1;
			start = i.toString() + "-" + month;
			end = year + "-" + month;
		} else if(!startTime.isEmpty()) {
			start = startTime;
			end = endTime;
		} else {
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
			end = formatter.format(cal.getTime());
			Integer i = Integer.parseInt(end) - 1;
			start = i.toString();
		}
		connectTB = true;
		return "TBReport";
	}
	/* 备案率统计 */
	public String rateConnect() {
		// Rate lines are always queried by province; each Line becomes 'x;value'.
		lineList = reportService.generateConnectTGLReportByProvince(provinceId, yearOnly, year, month, startTime, endTime);
		StringBuilder sbRate = new StringBuilder();
		for(Line li: lineList) {
			sbRate.append(li.getX());
			sbRate.append(";");
			sbRate.append(li.getValue());
			sbRate.append("\n");
		}
		rateData = sbRate.toString();
		connectRate = true;
		return "rateReport";
	}
	
	/* 按省份统计报表 */
	public String listMainProvinceAll(){
		// Main-data counterpart of listConnectProvinceAll. It writes the same alreadyData and
		// yetData fields, so the two families overwrite each other's output.
		allMainList = reportService.listMainProvinceAll();
		StringBuilder sbAlready = new StringBuilder();
		StringBuilder sbYet = new StringBuilder();
		String captionAlready = "备案数";
		String captionYet = "未备案数";
		sbAlready.append(captionAlready);
		sbAlready.append("~");
		for(Object[] obArray: allMainList) {
			sbAlready.append(obArray[1]);
			sbAlready.append(";");
			sbAlready.append(obArray[2]);
			sbAlready.append(";;;;;;20\n");
		}
		sbYet.append(captionYet);
		sbYet.append("~");
		for(Object[] obArray: allMainList) {
			sbYet.append(obArray[1]);
			sbYet.append(";");
			sbYet.append(obArray[3]);
			sbYet.append(";;;;;;20\n");
		}
		alreadyData = sbAlready.toString();
		yetData = sbYet.toString();
		return "listMainProvinceAll";
	}
	/* 根据指定条件按省份统计报表 */
	public String listMainCondition() {
		// Returns the province-summary result name, as listMainProvinceAll does.
		allMainList = reportService.searchMainProvinceByYearMonthDay(yearOnly, year, month, startTime, endTime);
		StringBuilder sbAlready = new StringBuilder();
		StringBuilder sbYet = new StringBuilder();
		String captionAlready = "备案数";
		String captionYet = "未备案数";
		sbAlready.append(captionAlready);
		sbAlready.append("~");
		for(Object[] obArray: allMainList) {
			sbAlready.append(obArray[1]);
			sbAlready.append(";");
			sbAlready.append(obArray[2]);
			sbAlready.append(";;;;;;20\n");
		}
		sbYet.append(captionYet);
		sbYet.append("~");
		for(Object[] obArray: allMainList) {
			sbYet.append(obArray[1]);
			sbYet.append(";");
			sbYet.append(obArray[3]);
			sbYet.append(";;;;;;20\n");
		}
		alreadyData = sbAlready.toString();
		yetData = sbYet.toString();
		return "listMainProvinceAll";
	}
	/* 按城市统计指定省份的报表 */
	public String listMainCityByProvince() {
		// Per-city breakdown of main data for provinceId, read with the same row indexes as above.
		cityMainList = reportService.listMainProvinceAllCityByProvince(provinceId, yearOnly, year, month, startTime, endTime);
		StringBuilder sbAlready = new StringBuilder();
		StringBuilder sbYet = new StringBuilder();
		String captionAlready = "备案数";
		String captionYet = "未备案数";
		sbAlready.append(captionAlready);
		sbAlready.append("~");
		for(Object[] obArray: cityMainList) {
			sbAlready.append(obArray[1]);
			sbAlready.append(";");
			sbAlready.append(obArray[2]);
			sbAlready.append(";;;;;;20\n");
		}
		sbYet.append(captionYet);
		sbYet.append("~");
		for(Object[] obArray: cityMainList) {
			sbYet.append(obArray[1]);
			sbYet.append(";");
			sbYet.append(obArray[3]);
			sbYet.append(";;;;;;20\n");
		}
		alreadyData = sbAlready.toString();
		yetData = sbYet.toString();
		return "listMainCityByProvince";
	}
	/* 获得指定省份已备案的记录列表 */
	public String listMainRecordedByProvince() {
		// Main-data counterpart of listConnectRecordedByProvince, with the same count-then-page
		// order.
		long count = reportService.getMainProvinceAllCityRecordedCountByProvince(provinceId, yearOnly, year, month, startTime, endTime);
		page.splitPage(ServletActionContext.getRequest(), count);
		recordList = reportService.listMainProvinceAllCityRecordedByProvince(provinceId, yearOnly, year, month, startTime, endTime, page.getStart(), page.getPageSize());
		mainRecord = true;
		return "listRecord";
	}
	/* 获得指定省份未备案的记录列表 */
	public String listMainNoRecordedByProvince() {
		// The count and the list both use the unrecorded main query, so the page bounds stay
		// consistent.
		long count = reportService.getMainProvinceAllCityNoRecordCountByProvince(provinceId, yearOnly, year, month, startTime, endTime);
		page.splitPage(ServletActionContext.getRequest(), count);
		recordList = reportService.listMainProvinceAllCityNoRecordByProvince(provinceId, yearOnly, year, month, startTime, endTime, page.getStart(), page.getPageSize());
		mainNoRecord = true;
		return "listRecord";
	}
	/* 获得指定城市已备案的记录列表 */
	public String listMainRecordedByCity() {
		// City-level main query keyed by cityId; sets mainCityRecord for the shared view.
		long count = reportService.getMainCityRecordedCountByCity(cityId, yearOnly, year, month, startTime, endTime);
		page.splitPage(ServletActionContext.getRequest(), count);
		recordList = reportService.listMainCityRecordedByCity(cityId, yearOnly, year, month, startTime, endTime, page.getStart(), page.getPageSize());
		mainCityRecord = true;
		return "listRecord";
	}
	/* 获得指定城市未备案的记录列表 */
	public String listMainNoRecordedByCity() {
		long count = reportService.getMainCityNoRecordCountByCity(cityId, yearOnly, year, month, startTime, endTime);
		page.splitPage(ServletActionContext.getRequest(), count);
		recordList = reportService.listMainCityNoRecordByCity(cityId, yearOnly, year, month, startTime, endTime, page.getStart(), page.getPageSize());
		mainCityNoRecord = true;
		return "listRecord";
	}
	
	/* 按照省份进行TB比较 */
	public String TBMainByProvince() {
		// Builds the same TBData and start/end labels as TBConnectByProvince from main data, and
		// flags mainTB instead of connectTB.
		columnList = reportService.generateMainTBReportByProvince(provinceId, yearOnly, year, month, startTime, endTime);
		StringBuilder sbTB = new StringBuilder();
		for(Column co: columnList) {
			sbTB.append(co.getX());
			sbTB.append(";");
			sbTB.append(co.getLastDateVal());
			sbTB.append(";");
			sbTB.append(co.getThisDateVal());
			sbTB.append("\n");
		}
		TBData = sbTB.toString();
		if(!yearOnly.isEmpty()) {
			Integer i = Integer.parseInt(yearOnly) - 1;
			start = i.toString();
			end = yearOnly;
		} else if(!year.isEmpty()) {
			Integer i = Integer.parseInt(year) - 1;
			start = i.toString() + "-" + month;
			end = year + "-" + month;
		} else if(!startTime.isEmpty()) {
			start = startTime;
			end = endTime;
		} else {
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
			end = formatter.format(cal.getTime());
			Integer i = Integer.parseInt(end) - 1;
			start = i.toString();
		}
		mainTB = true;
		return "TBReport";
	}
	/* 按照城市进行TB比较 */
	public String TBMainByCity() {
		// City-keyed main comparison; the label rules are the same as in the province version.
		columnList = reportService.generateMainTBReportByCity(cityId, yearOnly, year, month, startTime, endTime);
		StringBuilder sbTB = new StringBuilder();
		for(Column co: columnList) {
			sbTB.append(co.getX());
			sbTB.append(";");
			sbTB.append(co.getLastDateVal());
			sbTB.append(";");
			sbTB.append(co.getThisDateVal());
			sbTB.append("\n");
		}
		TBData = sbTB.toString();
		if(!yearOnly.isEmpty()) {
			Integer i = Integer.parseInt(yearOnly) - 1;
			start = i.toString();
			end = yearOnly;
		} else if(!year.isEmpty()) {
			Integer i = Integer.parseInt(year) - 1;
			start = i.toString() + "-" + month;
			end = year + "-" + month;
		} else if(!startTime.isEmpty()) {
			start = startTime;
			end = endTime;
		} else {
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
			end = formatter.format(cal.getTime());
			Integer i = Integer.parseInt(end) - 1;
			start = i.toString();
		}
		mainTB = true;
		return "TBReport";
	}
	/* 备案率统计 */
	public String rateMain() {
		// Main-data rate lines by province; sets mainRate so rateReport shows the main series.
		lineList = reportService.generateMainTGLReportByProvince(provinceId, yearOnly, year, month, startTime, endTime);
		StringBuilder sbRate = new StringBuilder();
		for(Line li: lineList) {
			sbRate.append(li.getX());
			sbRate.append(";");
			sbRate.append(li.getValue());
			sbRate.append("\n");
		}
		rateData = sbRate.toString();
		mainRate = true;
		return "rateReport";
	}
	
	public void setReportService(IReportService reportService) {
		this.reportService = reportService;
	}
	public List<Object[]> getAllConnectList() {
		return allConnectList;
	}
	public void setAllConnectList(List<Object[]> allConnectList) {
		this.allConnectList = allConnectList;
	}
	public List<Object[]> getCityConnectList() {
		return cityConnectList;
	}
	public void setCityConnectList(List<Object[]> cityConnectList) {
		this.cityConnectList = cityConnectList;
	}
	public String getYearOnly() {
		return yearOnly;
	}
	public void setYearOnly(String yearOnly) {
		this.yearOnly = yearOnly;
	}
	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	public String getMonth() {
		return month;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	/**
	 * Only getters are exposed; these strings are written by the summary methods.
	 */
	public String getAlreadyData() {
		return alreadyData;
	}
	public String getYetData() {
		return yetData;
	}
	public Integer getProvinceId() {
		return provinceId;
	}
	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public List<Object[]> getRecordList() {
		return recordList;
	}
	public void setRecordList(List<Object[]> recordList) {
		this.recordList = recordList;
	}
	public boolean isConnectRecord() {
		return connectRecord;
	}
	public void setConnectRecord(boolean connectRecord) {
		this.connectRecord = connectRecord;
	}
	public boolean isConnectNoRecord() {
		return connectNoRecord;
	}
	public void setConnectNoRecord(boolean connectNoRecord) {
		this.connectNoRecord = connectNoRecord;
	}
	/**
	 * Read-only outputs of the TB methods.
	 */
	public String getTBData() {
		return TBData;
	}
	public List<Column> getColumnList() {
		return columnList;
	}
	public String getStart() {
		return start;
	}
	public String getEnd() {
		return end;
	}
	public boolean isConnectCityRecord() {
		return connectCityRecord;
	}
	public void setConnectCityRecord(boolean connectCityRecord) {
		this.connectCityRecord = connectCityRecord;
	}
	public boolean isConnectCityNoRecord() {
		return connectCityNoRecord;
	}
	public void setConnectCityNoRecord(boolean connectCityNoRecord) {
		this.connectCityNoRecord = connectCityNoRecord;
	}
	public Integer getCityId() {
		return cityId;
	}
	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public List<Object[]> getAllMainList() {
		return allMainList;
	}
	public void setAllMainList(List<Object[]> allMainList) {
		this.allMainList = allMainList;
	}
	public List<Object[]> getCityMainList() {
		return cityMainList;
	}
	public void setCityMainList(List<Object[]> cityMainList) {
		this.cityMainList = cityMainList;
	}
	public boolean isMainRecord() {
		return mainRecord;
	}
	public void setMainRecord(boolean mainRecord) {
		this.mainRecord = mainRecord;
	}
	public boolean isMainNoRecord() {
		return mainNoRecord;
	}
	public void setMainNoRecord(boolean mainNoRecord) {
		this.mainNoRecord = mainNoRecord;
	}
	public boolean isMainCityRecord() {
		return mainCityRecord;
	}
	public void setMainCityRecord(boolean mainCityRecord) {
		this.mainCityRecord = mainCityRecord;
	}
	public boolean isMainCityNoRecord() {
		return mainCityNoRecord;
	}
	public void setMainCityNoRecord(boolean mainCityNoRecord) {
		this.mainCityNoRecord = mainCityNoRecord;
	}
	public boolean isConnectTB() {
		return connectTB;
	}
	public void setConnectTB(boolean connectTB) {
		this.connectTB = connectTB;
	}
	public boolean isMainTB() {
		return mainTB;
	}
	public void setMainTB(boolean mainTB) {
		this.mainTB = mainTB;
	}
	public List<Line> getLineList() {
		return lineList;
	}
	public void setLineList(List<Line> lineList) {
		this.lineList = lineList;
	}
	public boolean isConnectRate() {
		return connectRate;
	}
	public void setConnectRate(boolean connectRate) {
		this.connectRate = connectRate;
	}
	public String getRateData() {
		return rateData;
	}
	public void setRateData(String rateData) {
		this.rateData = rateData;
	}
	public boolean isMainRate() {
		return mainRate;
	}
	public void setMainRate(boolean mainRate) {
		this.mainRate = mainRate;
	}	
}
