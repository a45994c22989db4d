/*
 * Counts websites for a report: each method returns how many distinct website ids match one
 * region, optionally one owner and optionally a stage test against the workflow's check stage.
 * Each method builds a fixed SQL string with ? placeholders and fills a parameter list in the same
 * order. It then hands both to the inherited appendHQLDate to add a date filter on the w alias,
 * runs executeSQLQuery and returns the size of the result. Main methods place a website by the
 * cityID of its tbl_icprmain row, while Connect methods place it by the city of the hosting server
 * whose ip equals an IP assignment's ipStart. Stage-based methods need setWorkFlow to have run
 * first.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IReportDAO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state but the workFlow reference; each call builds its own parameter list and SQL
 * builder, so calls share nothing else.
 */
public class ReportDAOImpl extends CommonDAO implements IReportDAO{
	
	/**
	 * Supplies the stage that Recorded methods match with = and NoRecord methods exclude with <>;
	 * it is read on every such call, so the next count follows whatever getCheckStage returns
	 * then.
	 */
	private IWorkFlow workFlow;
	
	/**
	 * Until this runs, workFlow is null and every Recorded or NoRecord method throws
	 * NullPointerException at getCheckStage; only the eight Website-count methods work without it.
	 */
	public void setWorkFlow(IWorkFlow workFlow){
		this.workFlow = workFlow;
	}

	@Override
	public long getMainWebsiteCountByProvinceWithUser(Long userId,
			int provinceId, String year1, String year2, String month,String beginDate,String endDate) {
		// Values bind to ? in list order: province id for r.parentID, then user id for w.ownerID.
		// appendHQLDate gets the list last, so any values it adds land after these, matching the
		// placeholders it appends.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(provinceId);
		paramList.add(userId);
		// tbl_codemap is the base table. A codemap row counts when a tbl_relation row names it as
		// a child of provinceId, and its websites are reached through tbl_icprmain rows whose
		// cityID is that codemap id, then tbl_icprinfo.
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_codemap c left join tbl_relation r on c.id=r.childID left JOIN tbl_icprmain m on c.id=m.cityID left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID left join tbl_domain d on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID where r.parentID=? and w.ownerID=? ");
		// Passes "firstDate" and the alias "w", so the date limit applies to the website row; it
		// runs after the where text is complete, so whatever it appends continues that clause.
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		// The count is taken in Java from the returned rows, so every matching id is fetched
		// before size() gives the result, and that int widens to the long return type.
		List list = executeSQLQuery(sql.toString(),paramList);
		// This is the number of distinct websites. One website with 2 domains and 3 connect rows,
		// each with one IP assignment, yields 2 × 3 = 6 joined rows but is counted once. Every
		// method here counts the same way.
		return list.size();
	}

	/**
	 * Same query as the owner version without the w.ownerID test. With two owners holding 4 and 3
	 * websites in the province, this returns 7 and the owner versions return 4 and 3.
	 */
	@Override
	public long getMainWebsiteCountByProvince(int provinceId, String year1,
			String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(provinceId);
		
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_codemap c left join tbl_relation r on c.id=r.childID left JOIN tbl_icprmain m on c.id=m.cityID left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID left join tbl_domain d on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID where r.parentID=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	@Override
	public long getMainRecordedCountByProvinceWithUser(Long userId,
			int provinceId, String year1, String year2, String month,String beginDate,String endDate) {

		List<Object> paramList = new ArrayList<Object>();
		paramList.add(provinceId);
		// The stage must sit between the two ids because w.stage=? comes between r.parentID=? and
		// w.ownerID=? in the SQL; swapping these adds would bind the stage to the owner test.
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_codemap c left join tbl_relation r on c.id=r.childID left JOIN tbl_icprmain m on c.id=m.cityID left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID left join tbl_domain d on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID where r.parentID=? and w.stage=? and w.ownerID=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	
	}

	/**
	 * Counts the province's websites for all owners at the check stage. With 10 websites in the
	 * province, 6 at the check stage and 4 at other stages, this returns 6 and
	 * getMainNoRecordCountByProvince returns 4.
	 */
	@Override
	public long getMainRecordedCountByProvince(int provinceId, String year1,
			String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_codemap c left join tbl_relation r on c.id=r.childID left JOIN tbl_icprmain m on c.id=m.cityID left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID left join tbl_domain d on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID where r.parentID=? and w.stage=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * In SQL, <> is never true for a NULL stage, so a website with no stage is counted by neither
	 * this nor the recorded method. The two add up to the website count only when every stage is
	 * set.
	 */
	@Override
	public long getMainNoRecordCountByProvinceWithUser(Long userId,
			int provinceId, String year1, String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_codemap c left join tbl_relation r on c.id=r.childID left JOIN tbl_icprmain m on c.id=m.cityID left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID left join tbl_domain d on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID where r.parentID=? and w.stage<>? and w.ownerID=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * Counts websites for all owners in the province that are not at the check stage. It takes the
	 * same stage value from workFlow as the recorded query, so the two split the same set.
	 */
	@Override
	public long getMainNoRecordCountByProvince(int provinceId, String year1,
			String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_codemap c left join tbl_relation r on c.id=r.childID left JOIN tbl_icprmain m on c.id=m.cityID left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID left join tbl_domain d on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID where r.parentID=? and w.stage<>? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * City variant: there is no tbl_relation join, so the codemap row itself must have id cityId.
	 * Only websites whose tbl_icprmain.cityID equals cityId count; children of that codemap entry
	 * are not included.
	 */
	@Override
	public long getMainWebsiteCountByCityWithUser(Long userId,int cityId,String year1, String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		// cityId fills c.id=? and userId fills w.ownerID=?, in that order.
		paramList.add(cityId);
		paramList.add(userId);
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_codemap c left JOIN tbl_icprmain m on c.id=m.cityID left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID left join tbl_domain d on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID where c.id=? and w.ownerID=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * Each website reaches exactly one tbl_icprmain row through tbl_icprinfo, so it sits in one
	 * city. A province whose relation children are cities with 5 and 2 websites therefore gives 7,
	 * if the date limits match.
	 */
	@Override
	public long getMainWebsiteCountByCity(int cityId,String year1, String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(cityId);	
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_codemap c left JOIN tbl_icprmain m on c.id=m.cityID left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID left join tbl_domain d on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID where c.id=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * Counts one owner's websites in one city at the check stage; parameters bind as city, stage,
	 * owner.
	 */
	@Override
	public long getMainRecordedCountByCityWithUser(Long userId, int cityId,
			String year1, String year2,String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_codemap c left JOIN tbl_icprmain m on c.id=m.cityID left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID left join tbl_domain d on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID where c.id=? and w.stage=? and w.ownerID=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * Counts all owners' websites in one city at the check stage; parameters bind as city, then
	 * stage.
	 */
	@Override
	public long getMainRecordedCountByCity(int cityId, String year1,
			String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_codemap c left JOIN tbl_icprmain m on c.id=m.cityID left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID left join tbl_domain d on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID where c.id=? and w.stage=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * Counts one owner's websites in one city whose stage is set and differs from the check stage.
	 */
	@Override
	public long getMainNoRecordCountByCityWithUser(Long userId, int cityId,
			String year1, String year2,String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_codemap c left JOIN tbl_icprmain m on c.id=m.cityID left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID left join tbl_domain d on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID where c.id=? and w.stage<>? and w.ownerID=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * Counts all owners' websites in one city whose stage differs from the check stage. Added to
	 * getMainRecordedCountByCity it gives getMainWebsiteCountByCity, for example 3 + 2 = 5, when
	 * no website in the city has a null stage.
	 */
	@Override
	public long getMainNoRecordCountByCity(int cityId, String year1,
			String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_codemap c left JOIN tbl_icprmain m on c.id=m.cityID left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID left join tbl_domain d on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID where c.id=? and w.stage<>? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}
	
	/**
	 * Connect counts place a website by where it is hosted. The path runs from domain to website,
	 * website to connect rows, connect rows to IP assignments, and then to the tbl_hostingserver
	 * whose ip equals ipStart. That server's cityId then leads to codemap and tbl_relation.
	 */
	@Override
	public long getConnectWebsiteCountByProvinceWithUser(Long userId,
			int provinceId, String year1, String year2,String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(provinceId);
		paramList.add(userId);
		// Though written as left joins, the r.parentID test fails for any row where a link of the
		// chain found no match. A website counts only if it has a domain and a hosting server in a
		// city under the province.
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_domain d left join tbl_icprwebsite w on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id left join tbl_hostingserver h on h.ip=ip.ipStart left join tbl_codemap c on c.id=h.cityId left JOIN tbl_relation r on c.id=r.childID where r.parentID=? and w.ownerID=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * A website hosted on servers in two cities of the same province still counts once here
	 * because of distinct w.id. A website hosted in two provinces counts once in each.
	 */
	@Override
	public long getConnectWebsiteCountByProvince(int provinceId, String year1,
			String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(provinceId);
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_domain d left join tbl_icprwebsite w on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id left join tbl_hostingserver h on h.ip=ip.ipStart left join tbl_codemap c on c.id=h.cityId left JOIN tbl_relation r on c.id=r.childID where r.parentID=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * Hosting-based recorded count for one owner; parameters bind as province, stage, owner,
	 * matching the order of the three placeholders.
	 */
	@Override
	public long getConnectRecordedCountByProvinceWithUser(Long userId,
			int provinceId, String year1, String year2, String month,String beginDate,String endDate) {

		List<Object> paramList = new ArrayList<Object>();
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_domain d left join tbl_icprwebsite w on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id left join tbl_hostingserver h on h.ip=ip.ipStart left join tbl_codemap c on c.id=h.cityId left JOIN tbl_relation r on c.id=r.childID where r.parentID=? and w.stage=? and w.ownerID=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	
	}

	/**
	 * Hosting-based count of all owners' websites in the province at the check stage.
	 */
	@Override
	public long getConnectRecordedCountByProvince(int provinceId, String year1,
			String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_domain d left join tbl_icprwebsite w on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id left join tbl_hostingserver h on h.ip=ip.ipStart left join tbl_codemap c on c.id=h.cityId left JOIN tbl_relation r on c.id=r.childID where r.parentID=? and w.stage=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();	
	}

	/**
	 * Hosting-based count of one owner's websites whose stage is set and differs from the check
	 * stage.
	 */
	@Override
	public long getConnectNoRecordCountByProvinceWithUser(Long userId,
			int provinceId, String year1, String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_domain d left join tbl_icprwebsite w on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id left join tbl_hostingserver h on h.ip=ip.ipStart left join tbl_codemap c on c.id=h.cityId left JOIN tbl_relation r on c.id=r.childID where r.parentID=? and w.stage<>? and w.ownerID=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * Hosting-based no-record count for all owners. As with the Main pair, recorded plus no-record
	 * equals the website count only if no stage is null.
	 */
	@Override
	public long getConnectNoRecordCountByProvince(int provinceId, String year1,
			String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_domain d left join tbl_icprwebsite w on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id left join tbl_hostingserver h on h.ip=ip.ipStart left join tbl_codemap c on c.id=h.cityId left JOIN tbl_relation r on c.id=r.childID where r.parentID=? and w.stage<>? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * City variant of the hosting count: the chain stops at tbl_codemap, and c.id=? matches the
	 * hosting server's cityId directly, with no tbl_relation step.
	 */
	@Override
	public long getConnectWebsiteCountByCityWithUser(Long userId,int cityId,String year1, String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(cityId);
		paramList.add(userId);
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_domain d left join tbl_icprwebsite w on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id left join tbl_hostingserver h on h.ip=ip.ipStart left join tbl_codemap c on c.id=h.cityId where c.id=? and w.ownerID=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();	
	}

	/**
	 * Main and Connect counts for a city can differ. A website under an icprmain in city A but
	 * hosted only on a server in city B adds 1 to A's Main count and 1 to B's Connect count.
	 */
	@Override
	public long getConnectWebsiteCountByCity(int cityId,String year1, String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(cityId);	
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_domain d left join tbl_icprwebsite w on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id left join tbl_hostingserver h on h.ip=ip.ipStart left join tbl_codemap c on c.id=h.cityId where c.id=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * Counts one owner's websites hosted in the city at the check stage; parameters bind as city,
	 * stage, owner.
	 */
	@Override
	public long getConnectRecordedCountByCityWithUser(Long userId, int cityId,
			String year1, String year2,String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_domain d left join tbl_icprwebsite w on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id left join tbl_hostingserver h on h.ip=ip.ipStart left join tbl_codemap c on c.id=h.cityId where c.id=? and w.stage=? and w.ownerID=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();	
	}

	/**
	 * Counts all owners' websites hosted in the city at the check stage.
	 */
	@Override
	public long getConnectRecordedCountByCity(int cityId, String year1,
			String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_domain d left join tbl_icprwebsite w on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id left join tbl_hostingserver h on h.ip=ip.ipStart left join tbl_codemap c on c.id=h.cityId where c.id=? and w.stage=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * Counts one owner's websites hosted in the city whose stage is set and differs from the check
	 * stage.
	 */
	@Override
	public long getConnectNoRecordCountByCityWithUser(Long userId, int cityId,
			String year1, String year2,String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_domain d left join tbl_icprwebsite w on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id left join tbl_hostingserver h on h.ip=ip.ipStart left join tbl_codemap c on c.id=h.cityId where c.id=? and w.stage<>? and w.ownerID=? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}

	/**
	 * Counts all owners' websites hosted in the city whose stage differs from the check stage.
	 * Like every Recorded and NoRecord method, it reads getCheckStage on each call and fails if
	 * setWorkFlow has not run.
	 */
	@Override
	public long getConnectNoRecordCountByCity(int cityId, String year1,
			String year2, String month,String beginDate,String endDate) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder("select distinct w.id from tbl_domain d left join tbl_icprwebsite w on d.icprWebsiteID = w.id left join tbl_icprconnect conn on conn.icprWebsiteID = w.id left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id left join tbl_hostingserver h on h.ip=ip.ipStart left join tbl_codemap c on c.id=h.cityId where c.id=? and w.stage<>? ");
		appendHQLDate(sql,"firstDate",year1, year2, month,beginDate,endDate,"w",paramList);
		List list = executeSQLQuery(sql.toString(),paramList);
		return list.size();
	}
	

}
