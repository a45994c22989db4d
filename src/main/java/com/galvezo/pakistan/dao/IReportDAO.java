/*
 * Declares twenty-four count queries that form a grid: Main or Connect, times website, recorded or
 * no-record counts, times province or city, each in a plain form and a WithUser form. Every method
 * filters by an int area id and the same five String date parts, fromYear, toYear, fromMonth,
 * toMonth and day, and returns a primitive long. Callers must pass the date parts in exactly this
 * order, since all five share one type and a swap still compiles.
 */
package com.galvezo.pakistan.dao;

public interface IReportDAO extends IBasicDAO {
	/**
	 * Each WithUser form takes a boxed Long userId ahead of the plain form's parameters, so its
	 * type admits null, while the area and date arguments stay identical to the matching plain
	 * method.
	 */
	public long getMainWebsiteCountByProvinceWithUser(Long userId,
			int provinceId, String fromYear, String toYear, String fromMonth,
			String toMonth, String day);

	/**
	 * Plain counterpart of the method above: the same province and date arguments without a user
	 * id.
	 */
	public long getMainWebsiteCountByProvince(int provinceId, String fromYear,
			String toYear, String fromMonth, String toMonth, String day);

	public long getMainRecordedCountByProvinceWithUser(Long userId,
			int provinceId, String fromYear, String toYear, String fromMonth,
			String toMonth, String day);

	public long getMainRecordedCountByProvince(int provinceId, String fromYear,
			String toYear, String fromMonth, String toMonth, String day);

	public long getMainNoRecordCountByProvinceWithUser(Long userId,
			int provinceId, String fromYear, String toYear, String fromMonth,
			String toMonth, String day);

	public long getMainNoRecordCountByProvince(int provinceId, String fromYear,
			String toYear, String fromMonth, String toMonth, String day);

	/**
	 * City forms mirror the province forms parameter for parameter, with an int city id in the
	 * area slot.
	 */
	public long getMainWebsiteCountByCityWithUser(Long userId, int cityId,
			String fromYear, String toYear, String fromMonth, String toMonth,
			String day);

	public long getMainWebsiteCountByCity(int cityId, String fromYear,
			String toYear, String fromMonth, String toMonth, String day);

	public long getMainRecordedCountByCityWithUser(Long userId, int cityId,
			String fromYear, String toYear, String fromMonth, String toMonth,
			String day);

	public long getMainRecordedCountByCity(int cityId, String fromYear,
			String toYear, String fromMonth, String toMonth, String day);

	public long getMainNoRecordCountByCityWithUser(Long userId, int cityId,
			String fromYear, String toYear, String fromMonth, String toMonth,
			String day);

	public long getMainNoRecordCountByCity(int cityId, String fromYear,
			String toYear, String fromMonth, String toMonth, String day);

	/**
	 * Connect forms repeat the Main grid with identical parameter lists; only the name prefix
	 * tells the two families apart.
	 */
	public long getConnectWebsiteCountByProvinceWithUser(Long userId,
			int provinceId, String fromYear, String toYear, String fromMonth,
			String toMonth, String day);

	public long getConnectWebsiteCountByProvince(int provinceId,
			String fromYear, String toYear, String fromMonth, String toMonth,
			String day);

	public long getConnectRecordedCountByProvinceWithUser(Long userId,
			int provinceId, String fromYear, String toYear, String fromMonth,
			String toMonth, String day);

	public long getConnectRecordedCountByProvince(int provinceId,
			String fromYear, String toYear, String fromMonth, String toMonth,
			String day);

	public long getConnectNoRecordCountByProvinceWithUser(Long userId,
			int provinceId, String fromYear, String toYear, String fromMonth,
			String toMonth, String day);

	public long getConnectNoRecordCountByProvince(int provinceId,
			String fromYear, String toYear, String fromMonth, String toMonth,
			String day);

	public long getConnectWebsiteCountByCityWithUser(Long userId, int cityId,
			String fromYear, String toYear, String fromMonth, String toMonth,
			String day);

	public long getConnectWebsiteCountByCity(int cityId, String fromYear,
			String toYear, String fromMonth, String toMonth, String day);

	public long getConnectRecordedCountByCityWithUser(Long userId, int cityId,
			String fromYear, String toYear, String fromMonth, String toMonth,
			String day);

	public long getConnectRecordedCountByCity(int provinceId, String fromYear,
			String toYear, String fromMonth, String toMonth, String day);

	public long getConnectNoRecordCountByCityWithUser(Long userId, int cityId,
			String fromYear, String toYear, String fromMonth, String toMonth,
			String day);

	public long getConnectNoRecordCountByCity(int provinceId, String fromYear,
			String toYear, String fromMonth, String toMonth, String day);
}
