/*
 * Declares the report queries for two parallel families, Main and Connect, with fourteen methods
 * each that match one for one in name and parameters. Each family offers a province list,
 * per-province city rows, paired count and paged-list methods for recorded and no-record items by
 * province and by city, a date search with no area, and chart data as Column or Line objects.
 * Every filtered method takes the same five strings, year1, year2, month, beginDate and endDate.
 * These are the same shape of filter that BaseService.appendHQLDate accepts for its year, month
 * and date-range overload.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.Column;
import com.galvezo.pakistan.entity.Line;

import java.util.List;

/**
 * ICPR报表相关业务处理接口
 */
public interface IReportService {
	
	/*ICPR备案报表相关*/
	public List<Object[]> listMainProvinceAll();
	/**
	 * Rows come back as untyped Object[] arrays, so a caller must know each query's column order
	 * and types.
	 */
	public List<Object[]> listMainProvinceAllCityByProvince(int provinceId,
			String year1, String year2, String month,
			String beginDate, String endDate);
	/**
	 * Pairs with the list method of the same name and filters below, giving the total a caller
	 * needs to work out page counts; it returns boxed Long, so unboxing a null would throw.
	 */
	public Long getMainProvinceAllCityRecordedCountByProvince(int provinceId,
			String year1, String year2, String month,
			String beginDate, String endDate);
	/**
	 * pageIndex and pageSize pick one slice of the rows that the matching count method totals.
	 */
	public List<Object[]> listMainProvinceAllCityRecordedByProvince(int provinceId,
			String year1, String year2, String month,
			String beginDate, String endDate, 
			int pageIndex, int pageSize);
	public Long getMainProvinceAllCityNoRecordCountByProvince(
			int provinceId, String year1,
			String year2, String month,
			String beginDate, String endDate);
	public List<Object[]> listMainProvinceAllCityNoRecordByProvince(
			int provinceId, String year1,
			String year2, String month,
			String beginDate, String endDate, 
			int pageIndex, int pageSize);
	/**
	 * City variants swap the province id for a city id and keep the same filter and paging
	 * parameters.
	 */
	public Long getMainCityRecordedCountByCity(
			int cityId, String year1,
			String year2, String month,
			String beginDate, String endDate);
	public List<Object[]> listMainCityRecordedByCity(
			int cityId, String year1,
			String year2, String month,
			String beginDate, String endDate, int pageIndex, int pageSize);
	public Long getMainCityNoRecordCountByCity(
			int cityId, String year1,
			String year2, String month,
			String beginDate, String endDate);
	public List<Object[]> listMainCityNoRecordByCity(
			int cityId, String year1,
			String year2, String month,
			String beginDate, String endDate, int pageIndex, int pageSize);
	public List<Object[]> searchMainProvinceByYearMonthDay(String year1,
			String year2, String month, String beginDate, String endDate);
	/**
	 * TB methods return Column lists at province and city level; the TGL method returns Line lists
	 * and exists only per province.
	 */
	public List<Column> generateMainTBReportByProvince(int provinceId, String year1, String year2,
			String month, String beginDate, String endDate);
	public List<Column> generateMainTBReportByCity(int cityId, String year1, String year2,
			String month, String beginDate, String endDate);
	public List<Line> generateMainTGLReportByProvince(int provinceId, String year1, String year2,
			String month, String beginDate, String endDate);
	
	
	
	/*联通验证报表相关*/
	public List<Object[]> listConnectProvinceAll();
	public List<Object[]> listConnectProvinceAllCityByProvince(int provinceId,
			String year1, String year2, String month,
			String beginDate, String endDate);
	/**
	 * Unlike the Main counterpart, Connect counts return primitive long, so callers never receive
	 * null.
	 */
	public long getConnectProvinceAllCityRecordedCountByProvince(int provinceId,
			String year1, String year2, String month,
			String beginDate, String endDate);
	public List<Object[]> listConnectProvinceAllCityRecordedByProvince(int provinceId,
			String year1, String year2, String month,
			String beginDate, String endDate, 
			int pageIndex, int pageSize);
	public long getConnectProvinceAllCityNoRecordCountByProvince(
			int provinceId, String year1,
			String year2, String month,
			String beginDate, String endDate);
	public List<Object[]> listConnectProvinceAllCityNoRecordByProvince(
			int provinceId, String year1,
			String year2, String month,
			String beginDate, String endDate, 
			int pageIndex, int pageSize);
	public long getConnectCityRecordedCountByCity(
			int cityId, String year1,
			String year2, String month,
			String beginDate, String endDate);
	public List<Object[]> listConnectCityRecordedByCity(
			int cityId, String year1,
			String year2, String month,
			String beginDate, String endDate, int pageIndex, int pageSize);
	public long getConnectCityNoRecordCountByCity(
			int cityId, String year1,
			String year2, String month,
			String beginDate, String endDate);
	public List<Object[]> listConnectCityNoRecordByCity(
			int cityId, String year1,
			String year2, String month,
			String beginDate, String endDate, int pageIndex, int pageSize);
	public List<Object[]> searchConnectProvinceByYearMonthDay(String year1,
			String year2, String month, String beginDate, String endDate);	
	public List<Column> generateConnectTBReportByProvince(int provinceId, String year1, String year2,
			String month, String beginDate, String endDate);
	public List<Column> generateConnectTBReportByCity(int cityId, String year1, String year2,
			String month, String beginDate, String endDate);
	public List<Line> generateConnectTGLReportByProvince(int provinceId, String year1, String year2,
			String month, String beginDate, String endDate);
	
}
