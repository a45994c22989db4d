/*
 * Produces the report data for website filing stages, grouped by province and by city. Each count
 * compares a site's stage with workFlow.getCheckStage(). The Main methods place a site by the
 * provinceID or cityID of its tbl_icprmain record. The Connect methods place it by the hosting
 * server whose ip equals the site's assigned ipStart. Every public method first asks
 * hasPermissionAll(); when that is false it hands the same arguments to a private WithUser twin,
 * which also filters on w.ownerID for getLoginUserId(). Queries are SQL text with ? placeholders
 * plus a parameter list that must follow the same order, so setReportDAO and setWorkFlow must be
 * called before any report is asked for.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IReportDAO;
import com.galvezo.pakistan.entity.Column;
import com.galvezo.pakistan.entity.Line;
import com.galvezo.pakistan.service.IReportService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.DateUtil;
import com.galvezo.pakistan.tools.MathUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 报表
 * 
 */
public class ReportServiceImpl extends BaseService implements IReportService {
	
	/**
	 * Runs every query in this class: raw SQL through executeSQLQuery, with or without a row
	 * window, and the prepared count methods used by the comparison and rate reports. It stays
	 * null until setReportDAO is called.
	 */
	private IReportDAO reportDAO;
	
	/**
	 * Source of the two values every query binds: getCheckStage(), which w.stage is compared
	 * against to split sites into the two columns, and getProviceCodeType(), which keeps only
	 * province rows of tbl_codemap.
	 */
	private IWorkFlow workFlow;
	
	/**
	 * Setter injection with no check, so a null here only shows up later as a NullPointerException
	 * inside a report method.
	 */
	public void setReportDAO(IReportDAO reportDAO) {
		this.reportDAO = reportDAO;
	}

	
	/**
	 * Like the DAO setter, this must run first, since every method reads workFlow before it builds
	 * its parameter list.
	 */
	public void setWorkFlow(IWorkFlow workFlow) {
		this.workFlow = workFlow;
	}


	/**
	 * 
	 * 列出主体单位所有省份
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> listMainProvinceAllWithUser(Long userId){
		// Values are added in the order their placeholders appear in the text: the stage for the
		// beian sum, the stage for the nobeian sum, the owner, the inner codeType filter and the
		// outer codeType filter. Each ? binds once, which is why the stage and the code type are
		// each added twice.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		paramList.add(workFlow.getProviceCodeType());
		paramList.add(workFlow.getProviceCodeType());
		// The inner query counts only this owner's sites, and its WHERE on w.ownerID drops any
		// province whose joins found no site. The outer LEFT JOIN from the whole of tbl_codemap
		// brings those provinces back with null beian and nobeian. Rows have six columns here
		// against five in the unrestricted query, but the first five positions line up.
		return this.reportDAO.executeSQLQuery( "select m.id,m.codeName,e.beian,e.nobeian,m.codeType,e.codeType from tbl_codemap m left join (select c.id,  c.codeName,sum(if(w.stage=?,1,0)) 'beian',sum(if(w.stage<>?,1,0)) 'nobeian',c.codeType " +
					"from tbl_codemap c left JOIN tbl_icprmain m on c.id=m.provinceID " +
					"left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID where w.ownerID=?" +
					" group by c.id HAVING c.codeType=?) e on m.id=e.id group by m.id HAVING m.codeType=?",paramList);
	}
	
	/**
	 * 
	 * 列出主体单位所有省份
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object[]> listMainProvinceAll(){
		// Users without the all-data permission get the owner-restricted twin. The rest of this
		// method serves only users with full access.
		if(!this.hasPermissionAll()){
			return this.listMainProvinceAllWithUser(this.getLoginUserId());
		}
		// Three placeholders: two stage values for the two sums, then the province code type for
		// the HAVING clause.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getProviceCodeType());
		// No WHERE clause, so every code row survives the LEFT JOINs, and HAVING keeps only
		// provinces. For a province with no sites, w.stage is null and both comparisons inside
		// IF() are NULL, so both sums come out 0. Example: three sites, two at the check stage,
		// gives beian 2 and nobeian 1.
		return this.reportDAO.executeSQLQuery("select c.id,c.codeName,sum(if(w.stage=?,1,0)) 'beian',sum(if(w.stage<>?,1,0)) 'nobeian',c.codeType " +
					"from tbl_codemap c left JOIN tbl_icprmain m on c.id=m.provinceID " +
					"left join tbl_icprinfo i on i.icprMainID=m.id " +
					"left join tbl_icprwebsite w on i.id=w.icprInfoID group by c.id HAVING c.codeType=?",paramList);
	}
	
	/**
	 * 
	 * 列出主体单位某个省的所有城市
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> listMainProvinceAllCityByProvinceWithUser(Long userId,int provinceId, String year1, String year2,
			String month, String beginDate, String endDate){
		// Order of placeholders: the two stage sums, the owner, whatever the date call adds, and
		// finally provinceId for the closing HAVING.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder();
		// The outer query lists every code row joined to tbl_relation by childID, and the closing
		// HAVING r.parentID=? keeps the cities under the province. The inner query counts sites
		// per city through tbl_icprmain.cityID, and its results are matched back by id.
		sql.append("select m.id,m.codeName,e.beian,e.nobeian,r.parentID " +
				"from tbl_codemap m left JOIN tbl_relation r on m.id=r.childID " +
				"left JOIN (select c.id,c.codeName ,sum(if(w.stage=?,1,0)) 'beian', " +
				"sum(if(w.stage<>?,1,0)) 'nobeian' " +
				"from tbl_codemap c left join tbl_relation r on c.id=r.childID " +
				"left JOIN tbl_icprmain m on c.id=m.cityID left join tbl_icprinfo i on i.icprMainID=m.id " +
				"left join tbl_icprwebsite w on i.id=w.icprInfoID " +
				"where w.ownerID=? ");
		// The builder and paramList are handed over right after the owner placeholder, so any
		// condition text and values this adds fall between that placeholder and the provinceId
		// one.
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		// provinceId has to be added after the date values because its ? is the last one in the
		// finished text.
		paramList.add(provinceId);
		// Closes the inner grouping. Cities with no matching site keep null counts through the
		// outer LEFT JOIN.
		sql.append(" group by c.id) e on m.id=e.id group by m.id HAVING r.parentID=?");
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList);
	}
	
	/**
	 * 
	 * 列出主体单位某个省的所有城市
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object[]> listMainProvinceAllCityByProvince(int provinceId, String year1, String year2,
			String month, String beginDate, String endDate){
		// Restricted users get the twin that adds the w.ownerID condition. The text below is the
		// same apart from that condition.
		if(!this.hasPermissionAll()){
			return this.listMainProvinceAllCityByProvinceWithUser(this.getLoginUserId(),provinceId, year1,
					year2, month, beginDate, endDate);
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getCheckStage());
		// Only the two stage values are added up front. There is no owner value in this variant.
		StringBuilder sql = new StringBuilder();
		sql.append("select m.id,m.codeName,e.beian,e.nobeian,r.parentID " +
				"from tbl_codemap m left JOIN tbl_relation r on m.id=r.childID " +
				"left JOIN (select c.id,c.codeName ,sum(if(w.stage=?,1,0)) 'beian', " +
				"sum(if(w.stage<>?,1,0)) 'nobeian' " +
				"from tbl_codemap c left join tbl_relation r on c.id=r.childID " +
				"left JOIN tbl_icprmain m on c.id=m.cityID left join tbl_icprinfo i on i.icprMainID=m.id " +
				"left join tbl_icprwebsite w on i.id=w.icprInfoID " +
				"where 1=1 ");
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		// Added last so it lines up with the HAVING r.parentID=? appended next.
		paramList.add(provinceId);
		sql.append(" group by c.id) e on m.id=e.id group by m.id HAVING r.parentID=?");
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList);
	}
	
	/**
	 * 
	 * 得到主体单位某个省备案的网站数
	 */
	@Override
	public Long getMainProvinceAllCityRecordedCountByProvince(int provinceId, String year1, String year2,
			String month, String beginDate, String endDate){
		// The lists have one row per domain and IP pairing, so their pages are counted in those rows.
		return (long) listMainProvinceAllCityRecordedByProvince(provinceId, year1, year2, month, beginDate, endDate, 0, Integer.MAX_VALUE).size();
	}
	
	/**
	 * 
	 * 列出主体单位某个省的所有城市下的备案网站
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> listMainProvinceAllCityRecordedByProvinceWithUser(Long userId,int provinceId,String year1,String year2,
			String month, String beginDate, String endDate, int startRow, int pageSize){
		// Placeholder order: the stage tested by the CASE label, provinceId for r.parentID, the
		// stage filter, the owner, then any date values.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder();
		// Each row is one pairing of domain and IP assignment: site number, domain, ipStart, city
		// name and label. The same stage value is bound to the CASE and to the filter, so every
		// row that passes takes the '已备案' branch. The WHERE tests on w and r also discard rows
		// where those LEFT JOINs found nothing.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_codemap c " +
				"left join tbl_relation r on c.id=r.childID " +
				"left JOIN tbl_icprmain m on c.id=m.cityID " +
				"left join tbl_icprinfo i on i.icprMainID=m.id " +
				"left join tbl_icprwebsite w on i.id=w.icprInfoID " +
				"left join tbl_domain d on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID " +
				"where r.parentID=? and w.stage=? and w.ownerID=? ");
		// The date values follow the owner value in paramList, matching their place after
		// w.ownerID=? in the text.
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		// startRow and pageSize are passed straight through as the row window. The count methods
		// pass 0 and Integer.MAX_VALUE to fetch everything.
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/**
	 * 
	 * 列出主体单位某个省的所有城市下备案的网站
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object[]> listMainProvinceAllCityRecordedByProvince(int provinceId,String year1,String year2,
			String month, String beginDate, String endDate, int startRow, int pageSize){
		// Without full permission, the call is forwarded with the login user's id and the same
		// window.
		if(!this.hasPermissionAll()){
			return this.listMainProvinceAllCityRecordedByProvinceWithUser(this.getLoginUserId(),provinceId,
					year1, year2,
					month, beginDate, endDate, startRow, pageSize);
		}
		// Same order as the twin minus the owner: label stage, provinceId, filter stage.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder();
		// Identical to the restricted query except that the WHERE ends after the stage test.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_codemap c " +
				"left join tbl_relation r on c.id=r.childID " +
				"left JOIN tbl_icprmain m on c.id=m.cityID " +
				"left join tbl_icprinfo i on i.icprMainID=m.id " +
				"left join tbl_icprwebsite w on i.id=w.icprInfoID " +
				"left join tbl_domain d on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID " +
				"where r.parentID=? and w.stage=? ");
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		// The rows come back in whatever order the database yields them, since the text has no
		// ORDER BY.
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/**
	 * 
	 * 得到主体单位某个省没备案的网站数
	 */
	@Override
	public Long getMainProvinceAllCityNoRecordCountByProvince(int provinceId,String year1,String year2, 
			String month, String beginDate, String endDate){
		// Fetches the whole unrecorded list in a single window and returns its size widened to
		// long and boxed. Example: one site with two domains and one IP assignment adds 2.
		return (long) listMainProvinceAllCityNoRecordByProvince(provinceId, year1, year2, month, beginDate, endDate, 0, Integer.MAX_VALUE).size();
	}
	
	/**
	 * 
	 * 列出主体单位某个省的所有城市下的未备案网站
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> listMainProvinceAllCityNoRecordByProvinceWithUser(Long userId,int provinceId,String year1,
			String year2, String month, String beginDate, String endDate, int startRow, int pageSize){
		// The second stage value binds to w.stage<>? here, so the list holds sites away from the
		// check stage.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder();
		// Rows pass only when w.stage differs from the check stage, so the CASE always falls to
		// '未备案'. A null stage makes the <> test NULL, so such rows are left out of this list as
		// well.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_codemap c " +
				"left join tbl_relation r on c.id=r.childID " +
				"left JOIN tbl_icprmain m on c.id=m.cityID " +
				"left join tbl_icprinfo i on i.icprMainID=m.id " +
				"left join tbl_icprwebsite w on i.id=w.icprInfoID " +
				"left join tbl_domain d on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID " +
				"where r.parentID=? and w.stage<>? and w.ownerID=? ");
		// Date values are appended after the owner value, matching their position in the text.
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/**
	 * 
	 * 列出主体单位某个省的所有城市下的未备案网站
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object[]> listMainProvinceAllCityNoRecordByProvince(int provinceId,String year1,
			String year2, String month, String beginDate, String endDate, int startRow, int pageSize){
		// Restricted users are routed to the owner-filtered twin, with the row window passed
		// through.
		if(!this.hasPermissionAll()){
			return this.listMainProvinceAllCityNoRecordByProvinceWithUser(this.getLoginUserId(),provinceId,
					year1, year2, month, beginDate, endDate, startRow, pageSize);
		}
		// Label stage, provinceId and exclusion stage, in placeholder order.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder();
		// Unrestricted counterpart of the twin's query, with no owner condition.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_codemap c " +
				"left join tbl_relation r on c.id=r.childID " +
				"left JOIN tbl_icprmain m on c.id=m.cityID " +
				"left join tbl_icprinfo i on i.icprMainID=m.id " +
				"left join tbl_icprwebsite w on i.id=w.icprInfoID " +
				"left join tbl_domain d on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID " +
				"where r.parentID=? and w.stage<>? ");
		// The date call comes last because nothing else follows the stage test in the text.
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/**
	 * 
	 * 得到主体单位某个城市备案的网站数
	 */
	@Override
	public Long getMainCityRecordedCountByCity(int cityId, String year1,String year2,
			String month, String beginDate, String endDate){
		// The count is the size of the full city list fetched with start 0 and Integer.MAX_VALUE,
		// so it counts rows rather than distinct site numbers.
		return (long) listMainCityRecordedByCity(cityId, year1, year2, month, beginDate, endDate, 0, Integer.MAX_VALUE).size();
	}
	
	/**
	 * 
	 * 列出主体单位某个城市下的备案网站
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> listMainCityRecordedByCityWithUser(Long userId,int cityId,String year1,
			String year2, String month, String beginDate, String endDate, int startRow, int pageSize){
		// cityId takes the second slot because c.id=? is the first condition in the WHERE, after
		// the CASE placeholder.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder();
		// There is no tbl_relation join: c.id=? picks the single city directly, and sites reach it
		// through tbl_icprmain.cityID.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_codemap c " +
				"left JOIN tbl_icprmain m on c.id=m.cityID " +
				"left join tbl_icprinfo i on i.icprMainID=m.id " +
				"left join tbl_icprwebsite w on i.id=w.icprInfoID " +
				"left join tbl_domain d on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID " +
				"where c.id=? and w.stage=? and w.ownerID=? ");
		// Placed after the owner value so the date parameters match their text position.
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/**
	 * 
	 * 列出主体单位某个城市下的备案网站
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object[]> listMainCityRecordedByCity(int cityId, String year1,String year2,
			String month, String beginDate, String endDate, int startRow, int pageSize){
		// Forwards to the owner-restricted twin for users without full permission.
		if(!this.hasPermissionAll()){
			return this.listMainCityRecordedByCityWithUser(this.getLoginUserId(),cityId, year1, year2, 
					month, beginDate, endDate, startRow, pageSize);
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder();
		// The same join chain as the twin, filtering on city and stage only.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_codemap c " +
				"left JOIN tbl_icprmain m on c.id=m.cityID " +
				"left join tbl_icprinfo i on i.icprMainID=m.id " +
				"left join tbl_icprwebsite w on i.id=w.icprInfoID " +
				"left join tbl_domain d on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID " +
				"where c.id=? and w.stage=? ");
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/**
	 * 
	 * 得到主体单位某个城市未备案的网站数
	 */
	@Override
	public Long getMainCityNoRecordCountByCity(int cityId, String year1,String year2,
			String month, String beginDate, String endDate){
		// Counts the unrecorded rows for one city by fetching them all in one window.
		return (long) listMainCityNoRecordByCity(cityId, year1, year2, month, beginDate, endDate, 0, Integer.MAX_VALUE).size();
	}
	
	/**
	 * 
	 * 列出主体单位某个城市下的未备案网站
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> listMainCityNoRecordByCityWithUser(Long userId,int cityId,String year1,
			String year2, String month, String beginDate, String endDate, int startRow, int pageSize){
		// Order: label stage, cityId, exclusion stage, owner, then dates.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder();
		// The w.stage<>? condition sends every row to the '未备案' label.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_codemap c " +
				"left JOIN tbl_icprmain m on c.id=m.cityID " +
				"left join tbl_icprinfo i on i.icprMainID=m.id " +
				"left join tbl_icprwebsite w on i.id=w.icprInfoID " +
				"left join tbl_domain d on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID " +
				"where c.id=? and w.stage<>? and w.ownerID=? ");
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/**
	 * 
	 * 列出主体单位某个城市下的未备案网站
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object[]> listMainCityNoRecordByCity(int cityId,String year1,String year2,
			String month, String beginDate, String endDate, int startRow, int pageSize){
		// Users without full permission see only their own sites through the twin.
		if(!this.hasPermissionAll()){
			return this.listMainCityNoRecordByCityWithUser(this.getLoginUserId(),cityId, year1, 
					year2, month, beginDate, endDate, startRow, pageSize);
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder();
		// Unrestricted city query for sites whose stage is not the check stage.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_codemap c " +
				"left JOIN tbl_icprmain m on c.id=m.cityID " +
				"left join tbl_icprinfo i on i.icprMainID=m.id " +
				"left join tbl_icprwebsite w on i.id=w.icprInfoID " +
				"left join tbl_domain d on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left JOIN tbl_ipassignconnect ip on conn.id=ip.icprConnectID " +
				"where c.id=? and w.stage<>? ");
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/***
	 * 按年按月按日查询
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> searchMainProvinceByYearMonthDayWithUser(Long userId, String year1, String year2,
			String month, String beginDate, String endDate){
		// Only the two stage values go in before the date call. The owner and the two code types
		// come after it, because their placeholders are appended after the date text.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder();
		// The subquery text stops right after the website join, with no condition of its own. The
		// date call adds its part next, then the owner test, grouping and the two codeType filters
		// are appended.
		sql.append("select m.id,m.codeName,e.beian,e.nobeian,m.codeType from tbl_codemap m left JOIN " +
				"(select c.id,  c.codeName,sum(if(w.stage=?,1,0)) 'beian',sum(if(w.stage<>?,1,0)) 'nobeian',c.codeType " +
				"from tbl_codemap c left JOIN tbl_icprmain m on c.id=m.provinceID " +
				"left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID ");
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		// Added after the date values because " and w.ownerID=?" is appended after them.
		paramList.add(userId);
		paramList.add(workFlow.getProviceCodeType());
		paramList.add(workFlow.getProviceCodeType());
		// The first codeType binds to the inner HAVING and the second to the outer one. The outer
		// LEFT JOIN keeps provinces with no counted site, giving them null counts.
		sql.append(" and w.ownerID=? group by c.id HAVING c.codeType=? ) e " +
				"on m.id=e.id group by m.id HAVING m.codeType=?");
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList);
	}
	
	/***
	 * 按年按月按日查询
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object[]> searchMainProvinceByYearMonthDay(String year1, String year2,
			String month, String beginDate, String endDate){
		// Restricted users get the variant with the owner test.
		if(!this.hasPermissionAll()){
			return this.searchMainProvinceByYearMonthDayWithUser(this.getLoginUserId(), year1, year2,
					month, beginDate, endDate);
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder();
		// The first five columns are the same as in listMainProvinceAll, with the id and name
		// taken from the outer row.
		sql.append("select m.id,m.codeName,e.beian,e.nobeian,m.codeType from tbl_codemap m left JOIN " +
				"(select c.id,  c.codeName,sum(if(w.stage=?,1,0)) 'beian',sum(if(w.stage<>?,1,0)) 'nobeian',c.codeType " +
				"from tbl_codemap c left JOIN tbl_icprmain m on c.id=m.provinceID " +
				"left join tbl_icprinfo i on i.icprMainID=m.id left join tbl_icprwebsite w on i.id=w.icprInfoID ");
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		// Both code type values come after the date values so they match the two HAVING
		// placeholders at the end of the text.
		paramList.add(workFlow.getProviceCodeType());
		paramList.add(workFlow.getProviceCodeType());
		sql.append(" group by c.id HAVING c.codeType=? ) e " +
				"on m.id=e.id group by m.id HAVING m.codeType=?");
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList);
	}
	
	/**
	 * 
	 * 主体单位某个省年月同比
	 */
	private List<Column> generateMainTBReportByProvinceWithUser(Long userId,int provinceId, String year1, String year2,
			String month, String beginDate, String endDate){
		// The earlier period's bounds come from DateUtil.getLastYear on both year bounds and
		// DateUtil.lessOneYear on both dates. The month is passed unchanged, so the same month is
		// compared across the two years.
		String lastYear1 = DateUtil.getLastYear(year1);
		String lastYear2 = DateUtil.getLastYear(year2);
		String lastBeginDate = DateUtil.lessOneYear(beginDate);
		String lastEndDate = DateUtil.lessOneYear(endDate);
		// Six DAO counts follow: website, recorded and unrecorded totals for the earlier period,
		// then the same three for the current period.
		long lWebsiteCount = this.reportDAO.getMainWebsiteCountByProvinceWithUser(this.getLoginUserId(), provinceId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lRecordedCount = this.reportDAO.getMainRecordedCountByProvinceWithUser(this.getLoginUserId(), provinceId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lNorecordedCount = this.reportDAO.getMainNoRecordCountByProvinceWithUser(this.getLoginUserId(), provinceId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long tWebsiteCount = this.reportDAO.getMainWebsiteCountByProvinceWithUser(this.getLoginUserId(), provinceId, year1, 
				year2, month, beginDate, endDate);
		long tRecordedCount = this.reportDAO.getMainRecordedCountByProvinceWithUser(this.getLoginUserId(), provinceId, year1, 
				year2, month, beginDate, endDate);
		long tNorecordedCount = this.reportDAO.getMainNoRecordCountByProvinceWithUser(this.getLoginUserId(), provinceId, year1, 
				year2, month, beginDate, endDate);
		// Always three columns in this order, each holding a label, the earlier value and the
		// current value: total sites, recorded, unrecorded.
		List<Column> list = new ArrayList<Column>();
		Column c1 = new Column("网站数", lWebsiteCount, tWebsiteCount);
		Column c2 = new Column("备案数", lRecordedCount, tRecordedCount);
		Column c3 = new Column("未备案数", lNorecordedCount, tNorecordedCount);
		list.add(c1);
		list.add(c2);
		list.add(c3);
		return list;
	}
	
	/**
	 * 
	 * 主体单位某个省年月同比
	 */
	@Override
	public List<Column> generateMainTBReportByProvince(int provinceId,String year1,String year2,
			String month, String beginDate, String endDate){
		// When all five filters are null or blank, year1 is set from DateUtil.getCurrYear(). The
		// report then compares that year with the one before instead of running with no range.
		if((year1==null||year1.trim().length()==0)&&(year2==null||year2.trim().length()==0)
				&&(month==null||month.trim().length()==0)&&(beginDate==null||beginDate.trim().length()==0)
				&&(endDate==null||endDate.trim().length()==0)){
			year1 = DateUtil.getCurrYear();
		}
		// The dispatch comes after the defaulting, so the restricted twin receives the filled-in
		// year and has no default of its own.
		if(!this.hasPermissionAll()){
			return this.generateMainTBReportByProvinceWithUser(this.getLoginUserId(),provinceId, year1, 
					year2, month, beginDate, endDate);
		}
		// The same derivation as in the twin: both year bounds and both dates are shifted back by
		// DateUtil, and the month is kept.
		String lastYear1 = DateUtil.getLastYear(year1);
		String lastYear2 = DateUtil.getLastYear(year2);
		String lastBeginDate = DateUtil.lessOneYear(beginDate);
		String lastEndDate = DateUtil.lessOneYear(endDate);
		// Unrestricted DAO counts, with the province and no owner.
		long lWebsiteCount = this.reportDAO.getMainWebsiteCountByProvince(provinceId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lRecordedCount = this.reportDAO.getMainRecordedCountByProvince(provinceId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lNorecordedCount = this.reportDAO.getMainNoRecordCountByProvince(provinceId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long tWebsiteCount = this.reportDAO.getMainWebsiteCountByProvince(provinceId, year1, 
				year2, month, beginDate, endDate);
		long tRecordedCount = this.reportDAO.getMainRecordedCountByProvince(provinceId, year1, 
				year2, month, beginDate, endDate);
		long tNorecordedCount = this.reportDAO.getMainNoRecordCountByProvince(provinceId, year1, 
				year2, month, beginDate, endDate);
		// Returns the same three-column layout as the restricted path.
		List<Column> list = new ArrayList<Column>();
		Column c1 = new Column("网站数", lWebsiteCount, tWebsiteCount);
		Column c2 = new Column("备案数", lRecordedCount, tRecordedCount);
		Column c3 = new Column("未备案数", lNorecordedCount, tNorecordedCount);
		list.add(c1);
		list.add(c2);
		list.add(c3);
		return list;
	}
	
	/**
	 * 
	 * 主体单位某个城市年月同比
	 */
	private List<Column> generateMainTBReportByCityWithUser(Long userId,int cityId, String year1, String year2,
			String month, String beginDate, String endDate){
		// Same shape as the province comparison, but every count is scoped to one city.
		String lastYear1 = DateUtil.getLastYear(year1);
		String lastYear2 = DateUtil.getLastYear(year2);
		String lastBeginDate = DateUtil.lessOneYear(beginDate);
		String lastEndDate = DateUtil.lessOneYear(endDate);
		long lWebsiteCount = this.reportDAO.getMainWebsiteCountByCityWithUser(this.getLoginUserId(), cityId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lRecordedCount = this.reportDAO.getMainRecordedCountByCityWithUser(this.getLoginUserId(), cityId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lNorecordedCount = this.reportDAO.getMainNoRecordCountByCityWithUser(this.getLoginUserId(), cityId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long tWebsiteCount = this.reportDAO.getMainWebsiteCountByCityWithUser(this.getLoginUserId(), cityId, year1, 
				year2, month, beginDate, endDate);
		long tRecordedCount = this.reportDAO.getMainRecordedCountByCityWithUser(this.getLoginUserId(), cityId, year1, 
				year2, month, beginDate, endDate);
		long tNorecordedCount = this.reportDAO.getMainNoRecordCountByCityWithUser(this.getLoginUserId(), cityId, year1, 
				year2, month, beginDate, endDate);
		List<Column> list = new ArrayList<Column>();
		Column c1 = new Column("网站数", lWebsiteCount, tWebsiteCount);
		Column c2 = new Column("备案数", lRecordedCount, tRecordedCount);
		Column c3 = new Column("未备案数", lNorecordedCount, tNorecordedCount);
		list.add(c1);
		list.add(c2);
		list.add(c3);
		return list;
	}
	
	/**
	 * 
	 * 主体单位某个城市年月同比
	 */
	@Override
	public List<Column> generateMainTBReportByCity(int cityId,String year1,String year2,
			String month, String beginDate, String endDate){
		// The blank-filter default to the current year also applies to city reports.
		if((year1==null||year1.trim().length()==0)&&(year2==null||year2.trim().length()==0)
				&&(month==null||month.trim().length()==0)&&(beginDate==null||beginDate.trim().length()==0)
				&&(endDate==null||endDate.trim().length()==0)){
			year1 = DateUtil.getCurrYear();
		}
		// The owner-restricted city comparison is chosen after defaulting.
		if(!this.hasPermissionAll()){
			return this.generateMainTBReportByCityWithUser(this.getLoginUserId(),cityId, year1, year2, 
					month, beginDate, endDate);
		}
		// The earlier period's bounds, used for the three "l" counts below.
		String lastYear1 = DateUtil.getLastYear(year1);
		String lastYear2 = DateUtil.getLastYear(year2);
		String lastBeginDate = DateUtil.lessOneYear(beginDate);
		String lastEndDate = DateUtil.lessOneYear(endDate);
		long lWebsiteCount = this.reportDAO.getMainWebsiteCountByCity(cityId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lRecordedCount = this.reportDAO.getMainRecordedCountByCity(cityId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lNorecordedCount = this.reportDAO.getMainNoRecordCountByCity(cityId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long tWebsiteCount = this.reportDAO.getMainWebsiteCountByCity(cityId, year1, 
				year2, month, beginDate, endDate);
		long tRecordedCount = this.reportDAO.getMainRecordedCountByCity(cityId, year1, 
				year2, month, beginDate, endDate);
		long tNorecordedCount = this.reportDAO.getMainNoRecordCountByCity(cityId, year1, 
				year2, month, beginDate, endDate);
		// The three Columns, built from the earlier and current counts.
		List<Column> list = new ArrayList<Column>();
		Column c1 = new Column("网站数", lWebsiteCount, tWebsiteCount);
		Column c2 = new Column("备案数", lRecordedCount, tRecordedCount);
		Column c3 = new Column("未备案数", lNorecordedCount, tNorecordedCount);
		list.add(c1);
		list.add(c2);
		list.add(c3);
		return list;
	}
	
	/**
	 * 
	 * 主体单位某个省最近12个月备案率
	 */
	private List<Line> generateMainTGLReportByProvinceWithUser(Long userId,int provinceId, String year1, String year2,
			String month, String beginDate, String endDate){
		// Repeated here because the recursive calls below pass all-null filters, and this turns
		// them into a full current-year series.
		if((year1==null||year1.trim().length()==0)&&(year2==null||year2.trim().length()==0)
				&&(month==null||month.trim().length()==0)&&(beginDate==null||beginDate.trim().length()==0)
				&&(endDate==null||endDate.trim().length()==0)){
			year1 = DateUtil.getCurrYear();
		}
		// Each Line pairs an x label written as year-month with a percentage string.
		List<Line> list = new ArrayList<Line>();
		// With year1 present, year2 and month are ignored. The year moves into year2 and year1 is
		// cleared, so the DAO sees a year plus a month number.
		if(year1!=null&&year1.trim().length()>0){
			year2 = year1;
			year1 = null;
			// Twelve points, January to December of that year, labelled year2 + "-" + m, for
			// example Y-1 through Y-12 with no zero padding.
			for(int m=1; m<=12; m++){
				// Two DAO counts per month. Recorded over recorded plus unrecorded becomes the
				// rate. Example: 3 recorded and 1 not gives getPercent(3, 4). A month with no
				// sites passes a total of 0.
				long noCount = this.reportDAO.getMainNoRecordCountByProvinceWithUser(userId, provinceId, year1, year2, m+"", beginDate, endDate);
				long yesCount = this.reportDAO.getMainRecordedCountByProvinceWithUser(userId, provinceId, year1, year2, m+"", beginDate, endDate);
				String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
				Line line = new Line();
				line.setX(year2+"-"+m);
				line.setValue(percent);
				list.add(line);
			}
			year2 = null;
			return list;
		}
		// Reached only with year1 blank. Both year2 and month must be non-blank, otherwise control
		// moves on to the date checks.
		if(year2!=null&&year2.trim().length()>0&&month!=null&&month.trim().length()>0){
			// For December the 12-month window is just January to December of year2. The exact
			// string "12" is required, so "012" takes the rolling branch, where its numeric value
			// 12 yields the same twelve months.
			if(month.equals("12")){
				for(int m=1; m<=12; m++){
					long noCount = this.reportDAO.getMainNoRecordCountByProvinceWithUser(userId, provinceId, year1, year2, m+"", beginDate, endDate);
					long yesCount = this.reportDAO.getMainRecordedCountByProvinceWithUser(userId, provinceId, year1, year2, m+"", beginDate, endDate);
					String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
					Line line = new Line();
					line.setX(year2+"-"+m);
					line.setValue(percent);
					list.add(line);
				}
				return list;
			}else{
				// In a rolling window the first months come from the year before year2, as
				// computed by DateUtil.getLastYear.
				String lastYear = DateUtil.getLastYear(year2);
				int lastMonth = 0;
				int thisMonth = 0;
				// Integer.parseInt does not trim, so " 5" or a non-numeric month makes the method
				// return null instead of a list.
				try{
					int m = Integer.parseInt(month);
					lastMonth = m+1;
					thisMonth = m;
				}catch(Exception e){
					return null;
				}
				// Example, month 5: lastMonth is 6, so months 6 to 12 of the previous year give 7
				// points, then months 1 to 5 of year2 give 5, for 12 points ending at the chosen
				// month.
				for(int m=lastMonth; m<=12; m++){
					long noCount = this.reportDAO.getMainNoRecordCountByProvinceWithUser(userId, provinceId, year1, lastYear, m+"", beginDate, endDate);
					long yesCount = this.reportDAO.getMainRecordedCountByProvinceWithUser(userId, provinceId, year1, lastYear, m+"", beginDate, endDate);
					String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
					Line line = new Line();
					line.setX(lastYear+"-"+m);
					line.setValue(percent);
					list.add(line);
				}
				// These points cover year2 from January through the chosen month, labelled with
				// year2.
				for(int m=1; m<=thisMonth; m++){
					long noCount = this.reportDAO.getMainNoRecordCountByProvinceWithUser(userId, provinceId, year1, year2, m+"", beginDate, endDate);
					long yesCount = this.reportDAO.getMainRecordedCountByProvinceWithUser(userId, provinceId, year1, year2, m+"", beginDate, endDate);
					String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
					Line line = new Line();
					line.setX(year2+"-"+m);
					line.setValue(percent);
					list.add(line);
				}
				return list;
			}
		}
		// Date range only: the end date sets the window. Example: an endDate of Y-05-20 splits
		// into year Y and month "05", and the recursive call then takes the rolling branch ending
		// in May.
		if((beginDate!=null&&beginDate.trim().length()>0)||(endDate!=null&&endDate.trim().length()>0)){
			if(endDate!=null&&endDate.trim().length()>0){
				try{
					String[] dates = endDate.split("-");
					year2 = dates[0];
					month = dates[1];
					return this.generateMainTGLReportByProvinceWithUser(userId,provinceId, null, year2, month, null, null);
				}catch(ArrayIndexOutOfBoundsException e){
					return null;
				}
			}else{
				// With only beginDate, the recursion receives all nulls, is defaulted to the
				// current year and returns January to December. beginDate itself does not shape
				// the range.
				return this.generateMainTGLReportByProvinceWithUser(userId, provinceId, null, null, null, null, null);
			}
		}
		// Reached when, for example, year2 is given without a month and no dates are set. The
		// result is an empty list, not null.
		return list;
	}
	
	/**
	 * 
	 * 主体单位某个省最近12个月备案率
	 */
	@Override
	public List<Line> generateMainTGLReportByProvince(int provinceId,String year1,String year2,
			String month, String beginDate, String endDate){
		// Defaulting to the current year happens before the permission dispatch, so both paths
		// start from the same filters.
		if((year1==null||year1.trim().length()==0)&&(year2==null||year2.trim().length()==0)
				&&(month==null||month.trim().length()==0)&&(beginDate==null||beginDate.trim().length()==0)
				&&(endDate==null||endDate.trim().length()==0)){
			year1 = DateUtil.getCurrYear();
		}
		// Restricted users are handed to the twin, which recurses within itself using the same
		// userId.
		if(!this.hasPermissionAll()){
			return this.generateMainTGLReportByProvinceWithUser(this.getLoginUserId(), provinceId, year1, 
					year2, month, beginDate, endDate);
		}
		List<Line> list = new ArrayList<Line>();
		// A given year1 yields that year's twelve months. The year is moved into year2 so the DAO
		// sees it together with a month number.
		if(year1!=null&&year1.trim().length()>0){
			year2 = year1;
			year1 = null;
			// Months 1 to 12, with a rate per month computed from the unrestricted province
			// counts.
			for(int m=1; m<=12; m++){
				long noCount = this.reportDAO.getMainNoRecordCountByProvince(provinceId, year1, year2, m+"", beginDate, endDate);
				long yesCount = this.reportDAO.getMainRecordedCountByProvince(provinceId, year1, year2, m+"", beginDate, endDate);
				// getPercent receives the recorded count and the total of both counts. It is the
				// only formatting applied to the value.
				String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
				Line line = new Line();
				line.setX(year2+"-"+m);
				line.setValue(percent);
				list.add(line);
			}
			year2 = null;
			return list;
		}
		// The year2-and-month branch. The date checks below apply only when this fails.
		if(year2!=null&&year2.trim().length()>0&&month!=null&&month.trim().length()>0){
			// "12" asks for the calendar year, so no previous-year months are needed.
			if(month.equals("12")){
				for(int m=1; m<=12; m++){
					long noCount = this.reportDAO.getMainNoRecordCountByProvince(provinceId, year1, year2, m+"", beginDate, endDate);
					long yesCount = this.reportDAO.getMainRecordedCountByProvince(provinceId, year1, year2, m+"", beginDate, endDate);
					String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
					Line line = new Line();
					line.setX(year2+"-"+m);
					line.setValue(percent);
					list.add(line);
				}
				return list;
			}else{
				// Previous year for the leading part of the rolling window.
				String lastYear = DateUtil.getLastYear(year2);
				int lastMonth = 0;
				int thisMonth = 0;
				// A month that does not parse returns null, and callers must allow for that as
				// well as for an empty list.
				try{
					int m = Integer.parseInt(month);
					lastMonth = m+1;
					thisMonth = m;
				}catch(Exception e){
					return null;
				}
				// Months after the chosen one, taken from the previous year. Example: month 9
				// gives months 10, 11 and 12 from that year.
				for(int m=lastMonth; m<=12; m++){
					long noCount = this.reportDAO.getMainNoRecordCountByProvince(provinceId, year1, lastYear, m+"", beginDate, endDate);
					long yesCount = this.reportDAO.getMainRecordedCountByProvince(provinceId, year1, lastYear, m+"", beginDate, endDate);
					String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
					Line line = new Line();
					line.setX(lastYear+"-"+m);
					line.setValue(percent);
					list.add(line);
				}
				// Months up to and including the chosen one, taken from year2. For month 9 that is
				// 9 points, making 12 in all.
				for(int m=1; m<=thisMonth; m++){
					long noCount = this.reportDAO.getMainNoRecordCountByProvince(provinceId, year1, year2, m+"", beginDate, endDate);
					long yesCount = this.reportDAO.getMainRecordedCountByProvince(provinceId, year1, year2, m+"", beginDate, endDate);
					String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
					Line line = new Line();
					line.setX(year2+"-"+m);
					line.setValue(percent);
					list.add(line);
				}
				return list;
			}
		}
		// The date-range branch turns the end date into year2 and month, or falls back to the
		// default.
		if((beginDate!=null&&beginDate.trim().length()>0)||(endDate!=null&&endDate.trim().length()>0)){
			if(endDate!=null&&endDate.trim().length()>0){
				try{
					String[] dates = endDate.split("-");
					year2 = dates[0];
					month = dates[1];
					// The recursion goes back through this public method, so hasPermissionAll() is
					// checked again on the rewritten filters.
					return this.generateMainTGLReportByProvince(provinceId, null, year2, month, null, null);
				}catch(ArrayIndexOutOfBoundsException e){
					return null;
				}
			}else{
				// With only beginDate, all filters are cleared, and the recursion's default
				// produces the current year's twelve months.
				return this.generateMainTGLReportByProvince(provinceId, null, null, null, null, null);
			}
		}
		// An empty list when no branch matched.
		return list;
	}
	
	
	/**
	 * 
	 * 列出接入单位所有省份
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> listConnectProvinceAllWithUser(Long userId){
		// Five placeholders, in text order: two stages, the owner, the inner code type and the
		// outer code type.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		paramList.add(workFlow.getProviceCodeType());
		paramList.add(workFlow.getProviceCodeType());
		// A connect site's province is found by matching tbl_hostingserver.ip to an assigned
		// ipStart, then going up to the access record and the website. The owner condition drops
		// provinces with none of the user's sites, and the outer LEFT JOIN restores them with null
		// counts.
		return this.reportDAO.executeSQLQuery( "select m.id,m.codeName,e.beian,e.nobeian,m.codeType,e.codeType " +
				"from tbl_codemap m left join " +
				"(select c.id,  c.codeName,sum(if(w.stage=?,1,0)) 'beian',sum(if(w.stage<>?,1,0)) 'nobeian',c.codeType " +
				"from tbl_codemap c left JOIN tbl_hostingserver on c.id=tbl_hostingserver.provinceId " +
				"left JOIN tbl_ipassignconnect on tbl_hostingserver.ip=tbl_ipassignconnect.ipStart " +
				"left JOIN tbl_icprconnect on tbl_ipassignconnect.icprConnectID=tbl_icprconnect.id " +
				"left JOIN tbl_icprwebsite w on tbl_icprconnect.icprWebsiteID=w.id where w.ownerID=? " +
				"group by c.id HAVING c.codeType=?) e on m.id=e.id group by m.id HAVING m.codeType=?",paramList);
	}
	
	/**
	 * 
	 * 列出接入单位所有省份
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object[]> listConnectProvinceAll(){
		// Users without full permission see the per-owner version.
		if(!this.hasPermissionAll()){
			return this.listConnectProvinceAllWithUser(this.getLoginUserId());
		}
		// Two stage values and the province code type, matching the three placeholders.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getProviceCodeType());
		// Every province row survives the LEFT JOINs here. One with no hosting server gets 0 and
		// 0, since both IF() comparisons on a null stage are NULL.
		return this.reportDAO.executeSQLQuery("select c.id,c.codeName,sum(if(w.stage=?,1,0)) 'beian',sum(if(w.stage<>?,1,0)) 'nobeian',c.codeType " +
				"from tbl_codemap c left JOIN tbl_hostingserver on c.id=tbl_hostingserver.provinceId " +
				"left JOIN tbl_ipassignconnect on tbl_hostingserver.ip=tbl_ipassignconnect.ipStart " +
				"left JOIN tbl_icprconnect on tbl_ipassignconnect.icprConnectID=tbl_icprconnect.id " +
				"left JOIN tbl_icprwebsite w on tbl_icprconnect.icprWebsiteID=w.id " +
				"group by c.id HAVING c.codeType=?",paramList);
	}
	
	/**
	 * 
	 * 列出接入单位某个省的所有城市
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> listConnectProvinceAllCityByProvinceWithUser(Long userId,int provinceId, String year1, String year2,
			String month, String beginDate, String endDate){
		// The province id goes in last, after the owner and any date values, to match the closing
		// HAVING.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder();
		// Cities under the province come from tbl_relation. Sites reach a city through
		// tbl_hostingserver.cityId and its ip.
		sql.append("select m.id,m.codeName,e.beian,e.nobeian,r.parentID " +
				"from tbl_codemap m left JOIN tbl_relation r on m.id=r.childID " +
				"left JOIN (select c.id,c.codeName ,sum(if(w.stage=?,1,0)) 'beian', " +
				"sum(if(w.stage<>?,1,0)) 'nobeian' " +
				"from tbl_codemap c left JOIN tbl_hostingserver on c.id=tbl_hostingserver.cityId " +
				"left JOIN tbl_ipassignconnect on tbl_hostingserver.ip=tbl_ipassignconnect.ipStart " +
				"left JOIN tbl_icprconnect on tbl_ipassignconnect.icprConnectID=tbl_icprconnect.id " +
				"left JOIN tbl_icprwebsite w on tbl_icprconnect.icprWebsiteID=w.id " +
				"where w.ownerID=? ");
		// The date call follows "where w.ownerID=? ", so its values sit after the owner value in
		// paramList.
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		paramList.add(provinceId);
		// Ends the inner query and keeps only child rows of provinceId.
		sql.append(" group by c.id) e on m.id=e.id group by m.id HAVING r.parentID=?");
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList);
	}
	
	/**
	 * 
	 * 列出接入单位某个省的所有城市
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object[]> listConnectProvinceAllCityByProvince(int provinceId, String year1, String year2,
			String month, String beginDate, String endDate){
		// Forwards the filters to the owner-restricted city listing.
		if(!this.hasPermissionAll()){
			return this.listConnectProvinceAllCityByProvinceWithUser(this.getLoginUserId(), provinceId, 
					year1, year2, month, beginDate, endDate);
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder();
		// The same query without the owner test. The always-true where 1=1 stands in its place.
		sql.append("select m.id,m.codeName,e.beian,e.nobeian,r.parentID " +
				"from tbl_codemap m left JOIN tbl_relation r on m.id=r.childID " +
				"left JOIN (select c.id,c.codeName ,sum(if(w.stage=?,1,0)) 'beian', " +
				"sum(if(w.stage<>?,1,0)) 'nobeian' " +
				"from tbl_codemap c left JOIN tbl_hostingserver on c.id=tbl_hostingserver.cityId " +
				"left JOIN tbl_ipassignconnect on tbl_hostingserver.ip=tbl_ipassignconnect.ipStart " +
				"left JOIN tbl_icprconnect on tbl_ipassignconnect.icprConnectID=tbl_icprconnect.id " +
				"left JOIN tbl_icprwebsite w on tbl_icprconnect.icprWebsiteID=w.id " +
				"where 1=1 ");
		// The date values come before provinceId, whose placeholder comes last.
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		paramList.add(provinceId);
		sql.append(" group by c.id) e on m.id=e.id group by m.id HAVING r.parentID=?");
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList);
	}
	
	/**
	 * 
	 * 得到接入单位某个省备案的网站数
	 */
	@Override
	public long getConnectProvinceAllCityRecordedCountByProvince(int provinceId, String year1, String year2,
			String month, String beginDate, String endDate){
		// Returns a primitive long, unlike the Main count methods' boxed Long. The value is the
		// size of the whole list fetched in one window.
		return listConnectProvinceAllCityRecordedByProvince(provinceId, year1, year2, month, beginDate, endDate, 0, Integer.MAX_VALUE).size();
	}
	
	/**
	 * 
	 * 列出接入单位某个省的所有城市下的备案网站
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> listConnectProvinceAllCityRecordedByProvinceWithUser(Long userId,int provinceId,
			String year1, String year2, String month, String beginDate, String endDate, int startRow, int pageSize){
		// Order: CASE stage, provinceId, filter stage, owner, then any date values.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder();
		// The query starts from tbl_domain, so each row carries a domain, and a site with none
		// produces no row. The city comes from the hosting server whose ip equals the assignment's
		// ipStart. Every row here takes the '已备案' label.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_domain d " +
				"left join tbl_icprwebsite w on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id " +
				"left join tbl_hostingserver h on h.ip=ip.ipStart " +
				"left join tbl_codemap c on c.id=h.cityId " +
				"left JOIN tbl_relation r on c.id=r.childID " +
				"where r.parentID=? and w.stage=? and w.ownerID=? ");
		// The date values are appended after the owner value, matching the text.
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/**
	 * 
	 * 列出接入单位某个省的所有城市下备案的网站
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object[]> listConnectProvinceAllCityRecordedByProvince(int provinceId, String year1, String year2,
			String month, String beginDate, String endDate, int startRow, int pageSize){
		// The restricted path is chosen when hasPermissionAll() is false.
		if(!this.hasPermissionAll()){
			return this.listConnectProvinceAllCityRecordedByProvinceWithUser(this.getLoginUserId(), provinceId,
					year1, year2, month, beginDate, endDate, startRow, pageSize);
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder();
		// The same domain-first chain as the twin, without the owner test.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_domain d " +
				"left join tbl_icprwebsite w on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id " +
				"left join tbl_hostingserver h on h.ip=ip.ipStart " +
				"left join tbl_codemap c on c.id=h.cityId " +
				"left JOIN tbl_relation r on c.id=r.childID " +
				"where r.parentID=? and w.stage=? ");
		// startRow and pageSize select the page. The count method uses 0 and Integer.MAX_VALUE.
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	
	/**
	 * 
	 * 得到接入单位某个省没备案的网站数
	 */
	@Override
	public long getConnectProvinceAllCityNoRecordCountByProvince(int provinceId,String year1,String year2, 
			String month, String beginDate, String endDate){
		// The number of unrecorded rows, taken from the full list in one window.
		return listConnectProvinceAllCityNoRecordByProvince(provinceId, year1, year2, month, beginDate, endDate, 0, Integer.MAX_VALUE).size();
	}
	
	/**
	 * 
	 * 列出接入单位某个省的所有城市下的未备案网站
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> listConnectProvinceAllCityNoRecordByProvinceWithUser(Long userId,int provinceId,String year1,
			String year2, String month, String beginDate, String endDate, int startRow, int pageSize){
		// The exclusion stage binds to w.stage<>?, the third placeholder.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder();
		// Rows whose stage differs from the check stage, so every label here is '未备案'.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_domain d " +
				"left join tbl_icprwebsite w on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id " +
				"left join tbl_hostingserver h on h.ip=ip.ipStart " +
				"left join tbl_codemap c on c.id=h.cityId " +
				"left JOIN tbl_relation r on c.id=r.childID " +
				"where r.parentID=? and w.stage<>? and w.ownerID=? ");
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/**
	 * 
	 * 列出接入单位某个省的所有城市下的未备案网站
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object[]> listConnectProvinceAllCityNoRecordByProvince(int provinceId,String year1,String year2, 
			String month, String beginDate, String endDate, int startRow, int pageSize){
		// Restricted users get their own unrecorded sites only.
		if(!this.hasPermissionAll()){
			return this.listConnectProvinceAllCityNoRecordByProvinceWithUser(this.getLoginUserId(), provinceId, 
					year1, year2, month, beginDate, endDate, startRow, pageSize);
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(provinceId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder();
		// The unrestricted unrecorded list for the province, in the same column layout.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_domain d " +
				"left join tbl_icprwebsite w on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id " +
				"left join tbl_hostingserver h on h.ip=ip.ipStart " +
				"left join tbl_codemap c on c.id=h.cityId " +
				"left JOIN tbl_relation r on c.id=r.childID " +
				"where r.parentID=? and w.stage<>? ");
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/**
	 * 
	 * 得到接入单位某个城市备案的网站数
	 */
	@Override
	public long getConnectCityRecordedCountByCity(int cityId, String year1,String year2,
			String month, String beginDate, String endDate){
		// Counts all recorded rows for the city by fetching them in one unbounded window.
		return listConnectCityRecordedByCity(cityId, year1, year2, month, beginDate, endDate, 0, Integer.MAX_VALUE).size();
	}
	
	/**
	 * 
	 * 列出接入单位某个城市下的备案网站
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> listConnectCityRecordedByCityWithUser(Long userId,int cityId,String year1,
			String year2, String month, String beginDate, String endDate, int startRow, int pageSize){
		// cityId binds to c.id=?, which comes right after the CASE placeholder.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder();
		// There is no tbl_relation join. The city is matched directly on the code row reached
		// through the hosting server.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_domain d " +
				"left join tbl_icprwebsite w on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id " +
				"left join tbl_hostingserver h on h.ip=ip.ipStart " +
				"left join tbl_codemap c on c.id=h.cityId " +
				"where c.id=? and w.stage=? and w.ownerID=? ");
		// The date parameters follow the owner value.
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/**
	 * 
	 * 列出接入单位某个城市下的备案网站
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object[]> listConnectCityRecordedByCity(int cityId, String year1,String year2,
			String month, String beginDate, String endDate, int startRow, int pageSize){
		// The owner-restricted variant is used for users without full access.
		if(!this.hasPermissionAll()){
			return this.listConnectCityRecordedByCityWithUser(this.getLoginUserId(),cityId, year1, year2, 
					month, beginDate, endDate, startRow, pageSize);
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder();
		// The same join chain as the twin, without the owner condition.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_domain d " +
				"left join tbl_icprwebsite w on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id " +
				"left join tbl_hostingserver h on h.ip=ip.ipStart " +
				"left join tbl_codemap c on c.id=h.cityId " +
				"where c.id=? and w.stage=? ");
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/**
	 * 
	 * 得到接入单位某个城市未备案的网站数
	 */
	@Override
	public long getConnectCityNoRecordCountByCity(int cityId, String year1,String year2,
			String month, String beginDate, String endDate){
		// The size of the full unrecorded list for the city.
		return listConnectCityNoRecordByCity(cityId, year1, year2, month, beginDate, endDate, 0, Integer.MAX_VALUE).size();
	}
	
	/**
	 * 
	 * 列出接入单位某个城市下的未备案网站
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> listConnectCityNoRecordByCityWithUser(Long userId,int cityId,String year1,
			String year2, String month, String beginDate, String endDate, int startRow, int pageSize){
		// Order: label stage, cityId, exclusion stage, owner.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		paramList.add(userId);
		StringBuilder sql = new StringBuilder();
		// Only sites not at the check stage pass, so the label column holds '未备案' throughout.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_domain d " +
				"left join tbl_icprwebsite w on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id " +
				"left join tbl_hostingserver h on h.ip=ip.ipStart " +
				"left join tbl_codemap c on c.id=h.cityId " +
				"where c.id=? and w.stage<>? and w.ownerID=? ");
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/**
	 * 
	 * 列出接入单位某个城市下的未备案网站
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object[]> listConnectCityNoRecordByCity(int cityId,String year1,String year2,
			String month, String beginDate, String endDate, int startRow, int pageSize){
		// Restricted users get the twin that adds w.ownerID=?.
		if(!this.hasPermissionAll()){
			return this.listConnectCityNoRecordByCityWithUser(this.getLoginUserId(), cityId, year1, year2, month, 
					beginDate, endDate, startRow, pageSize);
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(cityId);
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder();
		// Unrestricted listing of one city's unrecorded sites.
		sql.append("select w.icprSiteNo,d.domain,ip.ipStart,c.codeName," +
				"case w.stage when ? THEN '已备案' else '未备案' end beian " +
				"from tbl_domain d " +
				"left join tbl_icprwebsite w on d.icprWebsiteID = w.id " +
				"left join tbl_icprconnect conn on conn.icprWebsiteID = w.id " +
				"left join tbl_ipassignconnect ip on ip.icprConnectID=conn.id " +
				"left join tbl_hostingserver h on h.ip=ip.ipStart " +
				"left join tbl_codemap c on c.id=h.cityId " +
				"where c.id=? and w.stage<>? ");
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList, startRow, pageSize);
	}
	
	/***
	 * 按年按月按日查询接入单位
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> searchConnectProvinceByYearMonthDayWithUser(Long userId, String year1, String year2,
			String month, String beginDate, String endDate){
		// The two stage values come before the date call. The owner and both code types are added
		// afterwards, in the order of the text appended after it.
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder();
		// The subquery text ends after the website join. The date text, owner test, grouping and
		// two HAVING filters are added next.
		sql.append("select m.id,m.codeName,e.beian,e.nobeian,m.codeType from tbl_codemap m left JOIN " +
				"(select c.id,  c.codeName,sum(if(w.stage=?,1,0)) 'beian',sum(if(w.stage<>?,1,0)) 'nobeian',c.codeType " +
				"from tbl_codemap c left JOIN tbl_hostingserver on c.id=tbl_hostingserver.provinceId " +
				"left JOIN tbl_ipassignconnect on tbl_hostingserver.ip=tbl_ipassignconnect.ipStart " +
				"left JOIN tbl_icprconnect on tbl_ipassignconnect.icprConnectID=tbl_icprconnect.id " +
				"left JOIN tbl_icprwebsite w on tbl_icprconnect.icprWebsiteID=w.id " );
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		// Must follow the date values, since " and w.ownerID=?" comes after the date text.
		paramList.add(userId);
		paramList.add(workFlow.getProviceCodeType());
		paramList.add(workFlow.getProviceCodeType());
		// The first codeType filters the inner grouped rows and the second the outer list.
		// Provinces with nothing counted stay in the result with null counts.
		sql.append(" and w.ownerID=? group by c.id HAVING c.codeType=? ) e " +
				"on m.id=e.id group by m.id HAVING m.codeType=?");
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList);
	}
	
	/***
	 * 按年按月按日查询接入单位
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Object[]> searchConnectProvinceByYearMonthDay(String year1, String year2,
			String month, String beginDate, String endDate){
		// Users without full permission get the owner-restricted variant.
		if(!this.hasPermissionAll()){
			return this.searchConnectProvinceByYearMonthDayWithUser(this.getLoginUserId(), year1, year2, 
					month, beginDate, endDate);
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(workFlow.getCheckStage());
		paramList.add(workFlow.getCheckStage());
		StringBuilder sql = new StringBuilder();
		// The same outer and inner layout as the twin, without the owner test.
		sql.append("select m.id,m.codeName,e.beian,e.nobeian,m.codeType from tbl_codemap m left JOIN " +
				"(select c.id,  c.codeName,sum(if(w.stage=?,1,0)) 'beian',sum(if(w.stage<>?,1,0)) 'nobeian',c.codeType " +
				"from tbl_codemap c left JOIN tbl_hostingserver on c.id=tbl_hostingserver.provinceId " +
				"left JOIN tbl_ipassignconnect on tbl_hostingserver.ip=tbl_ipassignconnect.ipStart " +
				"left JOIN tbl_icprconnect on tbl_ipassignconnect.icprConnectID=tbl_icprconnect.id " +
				"left JOIN tbl_icprwebsite w on tbl_icprconnect.icprWebsiteID=w.id " );
		appendHQLDate(sql, "firstDate", year1, year2, month, beginDate, endDate, "w", paramList);
		// Added after the date values to match the two closing HAVING placeholders.
		paramList.add(workFlow.getProviceCodeType());
		paramList.add(workFlow.getProviceCodeType());
		sql.append(" group by c.id HAVING c.codeType=? ) e " +
				"on m.id=e.id group by m.id HAVING m.codeType=?");
		return this.reportDAO.executeSQLQuery(sql.toString(), paramList);
	}
	
	
	/**
	 * 
	 * 接入单位某个省年月同比
	 */
	private List<Column> generateConnectTBReportByProvinceWithUser(Long userId,int provinceId, String year1, String year2,
			String month, String beginDate, String endDate){
		// The earlier period is derived from DateUtil for both year bounds and both dates. The
		// month stays the same so like months are compared. The owner passed to every count is the
		// userId argument.
		String lastYear1 = DateUtil.getLastYear(year1);
		String lastYear2 = DateUtil.getLastYear(year2);
		String lastBeginDate = DateUtil.lessOneYear(beginDate);
		String lastEndDate = DateUtil.lessOneYear(endDate);
		long lWebsiteCount = this.reportDAO.getConnectWebsiteCountByProvinceWithUser(userId, provinceId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lRecordedCount = this.reportDAO.getConnectRecordedCountByProvinceWithUser(userId, provinceId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lNorecordedCount = this.reportDAO.getConnectNoRecordCountByProvinceWithUser(userId, provinceId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long tWebsiteCount = this.reportDAO.getConnectWebsiteCountByProvinceWithUser(userId, provinceId, year1, 
				year2, month, beginDate, endDate);
		long tRecordedCount = this.reportDAO.getConnectRecordedCountByProvinceWithUser(userId, provinceId, year1, 
				year2, month, beginDate, endDate);
		long tNorecordedCount = this.reportDAO.getConnectNoRecordCountByProvinceWithUser(userId, provinceId, year1, 
				year2, month, beginDate, endDate);
		// Fixed order of total, recorded and unrecorded, each Column carrying the earlier and the
		// current value.
		List<Column> list = new ArrayList<Column>();
		Column c1 = new Column("网站数", lWebsiteCount, tWebsiteCount);
		Column c2 = new Column("备案数", lRecordedCount, tRecordedCount);
		Column c3 = new Column("未备案数", lNorecordedCount, tNorecordedCount);
		list.add(c1);
		list.add(c2);
		list.add(c3);
		return list;
	}
	
	/**
	 * 
	 * 接入单位某个省年月同比
	 */
	@Override
	public List<Column> generateConnectTBReportByProvince(int provinceId,String year1,String year2,
			String month, String beginDate, String endDate){
		// Blank filters default to the current year before anything else, so the restricted twin
		// gets the same starting point.
		if((year1==null||year1.trim().length()==0)&&(year2==null||year2.trim().length()==0)
				&&(month==null||month.trim().length()==0)&&(beginDate==null||beginDate.trim().length()==0)
				&&(endDate==null||endDate.trim().length()==0)){
			year1 = DateUtil.getCurrYear();
		}
		// Dispatch to the per-owner comparison.
		if(!this.hasPermissionAll()){
			return this.generateConnectTBReportByProvinceWithUser(this.getLoginUserId(), provinceId, year1, 
					year2, month, beginDate, endDate);
		}
		// Shifts the year bounds and dates back, as in the twin.
		String lastYear1 = DateUtil.getLastYear(year1);
		String lastYear2 = DateUtil.getLastYear(year2);
		String lastBeginDate = DateUtil.lessOneYear(beginDate);
		String lastEndDate = DateUtil.lessOneYear(endDate);
		// Unrestricted connect counts for the earlier period come first, then the current period.
		long lWebsiteCount = this.reportDAO.getConnectWebsiteCountByProvince(provinceId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lRecordedCount = this.reportDAO.getConnectRecordedCountByProvince(provinceId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lNorecordedCount = this.reportDAO.getConnectNoRecordCountByProvince(provinceId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long tWebsiteCount = this.reportDAO.getConnectWebsiteCountByProvince(provinceId, year1, 
				year2, month, beginDate, endDate);
		long tRecordedCount = this.reportDAO.getConnectRecordedCountByProvince(provinceId, year1, 
				year2, month, beginDate, endDate);
		long tNorecordedCount = this.reportDAO.getConnectNoRecordCountByProvince(provinceId, year1, 
				year2, month, beginDate, endDate);
		// The three-column result in the same layout as every other comparison report.
		List<Column> list = new ArrayList<Column>();
		Column c1 = new Column("网站数", lWebsiteCount, tWebsiteCount);
		Column c2 = new Column("备案数", lRecordedCount, tRecordedCount);
		Column c3 = new Column("未备案数", lNorecordedCount, tNorecordedCount);
		list.add(c1);
		list.add(c2);
		list.add(c3);
		return list;
	}
	
	/**
	 * 
	 * 接入单位某个城市年月同比
	 */
	private List<Column> generateConnectTBReportByCityWithUser(Long userId,int cityId, String year1, String year2,
			String month, String beginDate, String endDate){
		// City-level counterpart of the connect province comparison. userId is passed to each DAO
		// count.
		String lastYear1 = DateUtil.getLastYear(year1);
		String lastYear2 = DateUtil.getLastYear(year2);
		String lastBeginDate = DateUtil.lessOneYear(beginDate);
		String lastEndDate = DateUtil.lessOneYear(endDate);
		long lWebsiteCount = this.reportDAO.getConnectWebsiteCountByCityWithUser(userId, cityId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lRecordedCount = this.reportDAO.getConnectRecordedCountByCityWithUser(userId, cityId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lNorecordedCount = this.reportDAO.getConnectNoRecordCountByCityWithUser(userId, cityId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long tWebsiteCount = this.reportDAO.getConnectWebsiteCountByCityWithUser(userId, cityId, year1, 
				year2, month, beginDate, endDate);
		long tRecordedCount = this.reportDAO.getConnectRecordedCountByCityWithUser(userId, cityId, year1, 
				year2, month, beginDate, endDate);
		long tNorecordedCount = this.reportDAO.getConnectNoRecordCountByCityWithUser(userId, cityId, year1, 
				year2, month, beginDate, endDate);
		// The earlier and current counts go into the three labelled Columns.
		List<Column> list = new ArrayList<Column>();
		Column c1 = new Column("网站数", lWebsiteCount, tWebsiteCount);
		Column c2 = new Column("备案数", lRecordedCount, tRecordedCount);
		Column c3 = new Column("未备案数", lNorecordedCount, tNorecordedCount);
		list.add(c1);
		list.add(c2);
		list.add(c3);
		return list;
	}
	
	/**
	 * 
	 * 接入单位某个城市年月同比
	 */
	@Override
	public List<Column> generateConnectTBReportByCity(int cityId,String year1,String year2,
			String month, String beginDate, String endDate){
		// Defaults to the current year when no filter is given.
		if((year1==null||year1.trim().length()==0)&&(year2==null||year2.trim().length()==0)
				&&(month==null||month.trim().length()==0)&&(beginDate==null||beginDate.trim().length()==0)
				&&(endDate==null||endDate.trim().length()==0)){
			year1 = DateUtil.getCurrYear();
		}
		// Restricted users are routed to the per-owner city comparison.
		if(!this.hasPermissionAll()){
			return this.generateConnectTBReportByCityWithUser(this.getLoginUserId(), cityId, year1, 
					year2, month, beginDate, endDate);
		}
		// Earlier-period bounds for the three "l" counts.
		String lastYear1 = DateUtil.getLastYear(year1);
		String lastYear2 = DateUtil.getLastYear(year2);
		String lastBeginDate = DateUtil.lessOneYear(beginDate);
		String lastEndDate = DateUtil.lessOneYear(endDate);
		long lWebsiteCount = this.reportDAO.getConnectWebsiteCountByCity(cityId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lRecordedCount = this.reportDAO.getConnectRecordedCountByCity(cityId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long lNorecordedCount = this.reportDAO.getConnectNoRecordCountByCity(cityId, lastYear1, 
				lastYear2, month, lastBeginDate, lastEndDate);
		long tWebsiteCount = this.reportDAO.getConnectWebsiteCountByCity(cityId, year1, 
				year2, month, beginDate, endDate);
		long tRecordedCount = this.reportDAO.getConnectRecordedCountByCity(cityId, year1, 
				year2, month, beginDate, endDate);
		long tNorecordedCount = this.reportDAO.getConnectNoRecordCountByCity(cityId, year1, 
				year2, month, beginDate, endDate);
		// The same three-column output as the other comparisons.
		List<Column> list = new ArrayList<Column>();
		Column c1 = new Column("网站数", lWebsiteCount, tWebsiteCount);
		Column c2 = new Column("备案数", lRecordedCount, tRecordedCount);
		Column c3 = new Column("未备案数", lNorecordedCount, tNorecordedCount);
		list.add(c1);
		list.add(c2);
		list.add(c3);
		return list;
	}
	
	/**
	 * 
	 * 接入单位某个省最近12个月备案率
	 */
	private List<Line> generateConnectTGLReportByProvinceWithUser(Long userId,int provinceId, String year1, String year2,
			String month, String beginDate, String endDate){
		// Needed for the all-null recursion from the date branch below, which then yields a
		// current-year series.
		if((year1==null||year1.trim().length()==0)&&(year2==null||year2.trim().length()==0)
				&&(month==null||month.trim().length()==0)&&(beginDate==null||beginDate.trim().length()==0)
				&&(endDate==null||endDate.trim().length()==0)){
			year1 = DateUtil.getCurrYear();
		}
		List<Line> list = new ArrayList<Line>();
		// Branch for a whole year: the year is shifted into year2 and twelve monthly rates are
		// built with the user's counts.
		if(year1!=null&&year1.trim().length()>0){
			year2 = year1;
			year1 = null;
			for(int m=1; m<=12; m++){
				// Per month, the unrecorded and recorded counts for this owner. Their sum is the
				// denominator.
				long noCount = this.reportDAO.getConnectNoRecordCountByProvinceWithUser(userId, provinceId, year1, year2, m+"", beginDate, endDate);
				long yesCount = this.reportDAO.getConnectRecordedCountByProvinceWithUser(userId, provinceId, year1, year2, m+"", beginDate, endDate);
				String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
				Line line = new Line();
				line.setX(year2+"-"+m);
				line.setValue(percent);
				list.add(line);
			}
			year2 = null;
			return list;
		}
		// The branch taken with year2 and month set. Reached only when year1 is blank.
		if(year2!=null&&year2.trim().length()>0&&month!=null&&month.trim().length()>0){
			// The exact string "12" means January to December of year2.
			if(month.equals("12")){
				for(int m=1; m<=12; m++){
					long noCount = this.reportDAO.getConnectNoRecordCountByProvinceWithUser(userId, provinceId, year1, year2, m+"", beginDate, endDate);
					long yesCount = this.reportDAO.getConnectRecordedCountByProvinceWithUser(userId, provinceId, year1, year2, m+"", beginDate, endDate);
					String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
					Line line = new Line();
					line.setX(year2+"-"+m);
					line.setValue(percent);
					list.add(line);
				}
				return list;
			}else{
				// The previous year for the months after the chosen one.
				String lastYear = DateUtil.getLastYear(year2);
				int lastMonth = 0;
				int thisMonth = 0;
				// Only a parsable month continues. Anything else, including padded text, returns
				// null.
				try{
					int m = Integer.parseInt(month);
					lastMonth = m+1;
					thisMonth = m;
				}catch(Exception e){
					return null;
				}
				// Example, month 3: months 4 to 12 of the previous year give 9 points, and the
				// next loop adds 3 for 12 in total.
				for(int m=lastMonth; m<=12; m++){
					long noCount = this.reportDAO.getConnectNoRecordCountByProvinceWithUser(userId, provinceId, year1, lastYear, m+"", beginDate, endDate);
					long yesCount = this.reportDAO.getConnectRecordedCountByProvinceWithUser(userId, provinceId, year1, lastYear, m+"", beginDate, endDate);
					String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
					Line line = new Line();
					line.setX(lastYear+"-"+m);
					line.setValue(percent);
					list.add(line);
				}
				// Current-year months from 1 through the chosen month.
				for(int m=1; m<=thisMonth; m++){
					long noCount = this.reportDAO.getConnectNoRecordCountByProvinceWithUser(userId, provinceId, year1, year2, m+"", beginDate, endDate);
					long yesCount = this.reportDAO.getConnectRecordedCountByProvinceWithUser(userId, provinceId, year1, year2, m+"", beginDate, endDate);
					String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
					Line line = new Line();
					line.setX(year2+"-"+m);
					line.setValue(percent);
					list.add(line);
				}
				return list;
			}
		}
		// The end date decides the window. A lone beginDate collapses to the current-year default.
		if((beginDate!=null&&beginDate.trim().length()>0)||(endDate!=null&&endDate.trim().length()>0)){
			if(endDate!=null&&endDate.trim().length()>0){
				try{
					String[] dates = endDate.split("-");
					year2 = dates[0];
					month = dates[1];
					// Recurses inside the twin with the same userId, passing year and month taken
					// from endDate. Example: an endDate of Y-11-02 gives a window ending in
					// November of Y.
					return this.generateConnectTGLReportByProvinceWithUser(userId, provinceId, null, year2, month, null, null);
				}catch(ArrayIndexOutOfBoundsException e){
					return null;
				}
			}else{
				// All-null recursion, which defaults to the current year's twelve months.
				return this.generateConnectTGLReportByProvinceWithUser(userId, provinceId, null, null, null, null, null);
			}
		}
		// An empty list when the filters fit no branch, such as a month without a year2.
		return list;
	}
	
	/**
	 * 
	 * 接入单位某个省最近12个月备案率
	 */
	@Override
	public List<Line> generateConnectTGLReportByProvince(int provinceId,String year1,String year2,
			String month, String beginDate, String endDate){
		// Defaulting happens before the dispatch, so both paths see a year when nothing was
		// chosen.
		if((year1==null||year1.trim().length()==0)&&(year2==null||year2.trim().length()==0)
				&&(month==null||month.trim().length()==0)&&(beginDate==null||beginDate.trim().length()==0)
				&&(endDate==null||endDate.trim().length()==0)){
			year1 = DateUtil.getCurrYear();
		}
		// Per-owner series for users without full permission.
		if(!this.hasPermissionAll()){
			return this.generateConnectTGLReportByProvinceWithUser(this.getLoginUserId(), provinceId, year1, 
					year2, month, beginDate, endDate);
		}
		List<Line> list = new ArrayList<Line>();
		// A given year1 means January to December of that year, with the unrestricted connect
		// counts.
		if(year1!=null&&year1.trim().length()>0){
			year2 = year1;
			year1 = null;
			for(int m=1; m<=12; m++){
				long noCount = this.reportDAO.getConnectNoRecordCountByProvince(provinceId, year1, year2, m+"", 
						beginDate, endDate);
				long yesCount = this.reportDAO.getConnectRecordedCountByProvince(provinceId, year1, year2, m+"",
						beginDate, endDate);
				String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
				Line line = new Line();
				line.setX(year2+"-"+m);
				line.setValue(percent);
				list.add(line);
			}
			year2 = null;
			return list;
		}
		// The rolling-window branch needs both year2 and month.
		if(year2!=null&&year2.trim().length()>0&&month!=null&&month.trim().length()>0){
			if(month.equals("12")){
				for(int m=1; m<=12; m++){
					long noCount = this.reportDAO.getConnectNoRecordCountByProvince(provinceId, year1, year2,
							m+"", beginDate, endDate);
					long yesCount = this.reportDAO.getConnectRecordedCountByProvince(provinceId, year1, year2, 
							m+"", beginDate, endDate);
					String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
					Line line = new Line();
					line.setX(year2+"-"+m);
					line.setValue(percent);
					list.add(line);
				}
				return list;
			}else{
				// The previous year supplies the months after the chosen one.
				String lastYear = DateUtil.getLastYear(year2);
				int lastMonth = 0;
				int thisMonth = 0;
				try{
					int m = Integer.parseInt(month);
					lastMonth = m+1;
					thisMonth = m;
				}catch(Exception e){
					return null;
				}
				// Previous-year months from month+1 through 12. For month 12 this loop would be
				// skipped, but "12" is handled above.
				for(int m=lastMonth; m<=12; m++){
					long noCount = this.reportDAO.getConnectNoRecordCountByProvince(provinceId, year1,
							lastYear, m+"", beginDate, endDate);
					long yesCount = this.reportDAO.getConnectRecordedCountByProvince(provinceId, year1, 
							lastYear, m+"", beginDate, endDate);
					String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
					Line line = new Line();
					line.setX(lastYear+"-"+m);
					line.setValue(percent);
					list.add(line);
				}
				for(int m=1; m<=thisMonth; m++){
					long noCount = this.reportDAO.getConnectNoRecordCountByProvince(provinceId, year1,
							year2, m+"", beginDate, endDate);
					long yesCount = this.reportDAO.getConnectRecordedCountByProvince(provinceId, year1, 
							year2, m+"", beginDate, endDate);
					String percent = MathUtil.getPercent(yesCount, noCount+yesCount);
					Line line = new Line();
					line.setX(year2+"-"+m);
					line.setValue(percent);
					list.add(line);
				}
				return list;
			}
		}
		// With only dates given, endDate is split into year and month, or everything is cleared
		// when only beginDate exists.
		if((beginDate!=null&&beginDate.trim().length()>0)||(endDate!=null&&endDate.trim().length()>0)){
			if(endDate!=null&&endDate.trim().length()>0){
				try{
					String[] dates = endDate.split("-");
					year2 = dates[0];
					month = dates[1];
					// Re-enters this public method, so the permission check runs again before the
					// rolling window is built.
					return this.generateConnectTGLReportByProvince(provinceId, null, year2, month, null, null);
				}catch(ArrayIndexOutOfBoundsException e){
					return null;
				}
			}else{
				// Clears every filter so the recursion defaults to the current year.
				return this.generateConnectTGLReportByProvince(provinceId, null, null, null, null, null);
			}
		}
		// An empty list for filters that match no branch.
		return list;
	}
	
}
