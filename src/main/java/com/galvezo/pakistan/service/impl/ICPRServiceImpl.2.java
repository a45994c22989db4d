package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.core.BaseService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Service for searching ICPRInfo records with HQL built at run time. Each public method picks
 * between an unrestricted query, used when hasPermissionAll() is true, and a per-user variant
 * keyed by getLoginUserId(). The search and count paths must build the same joins and conditions,
 * or the totals will not match the pages.
 */
public class ICPRServiceImpl extends BaseService implements IICPRService {
	
	private IICPRDAO icprDAO;

	/**
	 * <b>方法说明</b>: 默认检索结果数量查询(普通用户权限校验)<br>
	 * @param userId 用户ID
	 * @param comName 网站所属单位/公司
	 * @param isComNameExact 是否精确匹配查询
	 * @param domain 域名
	 * @param isDomainExact 是否精确匹配查询
	 * @param no 许可证号
	 * @param isNoExact 是否精确匹配查询
	 */
	private Long getSearchInfoByDefaultCountWithUser(Long userId, String comName, boolean isComNameExact,
			String domain, boolean isDomainExact, String no, boolean isNoExact) {
		// Parameters are positional, so paramList must receive values in the same order as the "?"
		// marks in hql. Here userId comes first for "user.id = ?", then false for "i.deleted = ?".
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(userId);
		paramList.add(false);
		// 检索HQL组装
		String symbolInfo = "i";
		String symbolWeb = "w";
		String symbolMain = "m";
		String symbolDomain = "d";
		// Only the joins that the default filters use (company name, domain, number) are included.
		// The where clause ends with a space so that the conditions appended later do not fuse
		// with the last "?".
		hql.append(new StringBuilder("select ").append(symbolInfo).append(".id from ")
				.append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo).append(" left join ")
				.append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb).append(" left join ")
				.append(symbolInfo).append(".icprMain ").append(symbolMain).append(" ").append("left join ")
				.append(symbolWeb).append(".domainList ").append(symbolDomain).append(" ")
				.append("where ").append(symbolInfo).append(".user.id = ? and i.deleted = ? ").toString());
		// The filters for company name, domain and number are appended to this same builder and
		// parameter list.
		return searchInfoByDefaultCount(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolDomain,
				comName, isComNameExact, domain, isDomainExact, no, isNoExact);
	}
	
	/**
	 * <b>方法说明</b>: 高级检索追加HQL查询条件<br>
	 * @param hql
	 * @param paramList
	 * @param symbolInfo
	 * @param symbolWeb
	 * @param symbolMain
	 * @param symbolMainResp
	 * @param symbolWebResp
	 * @param symbolWebConn
	 * @param symbolDomain
	 * @param symbolContentApproved
	 * @param symbolIp
	 * @param comName
	 * @param isComNameExact
	 * @param comProperty
	 * @param provinceID
	 * @param cityID
	 * @param street
	 * @param isStreetExact
	 * @param comCertNO
	 * @param isComCertNOExact
	 * @param investor
	 * @param isInvestorExact
	 * @param respName
	 * @param isRespNameExact
	 * @param respCertType
	 * @param respCertNO
	 * @param isRespCertNOExact
	 * @param officeTel
	 * @param isOfficeTelExact
	 * @param mobile
	 * @param isMobileExact
	 * @param email
	 * @param isEmailExact
	 * @param siteName
	 * @param isSiteNameExact
	 * @param siteUrl
	 * @param isSiteUrlExact
	 * @param ipAddress
	 * @param isIpAddressExact
	 * @param domain
	 * @param isDomainExact
	 * @param sitePosition
	 * @param connectType
	 * @param contentApprovedID
	 * @param contentServedID
	 * @param icprStage
	 * @param icprState
	 * @param icprType
	 * @param credPeriodDate
	 * @param icprDateFirst
	 * @param lastUpdateDate
	 * @param icprDatePass
	 * @param loginName
	 * @param isLoginNameExact
	 * @param hisInfoId
	 */
	private void searchInfoByAdvAppendHQL(StringBuilder hql, List<Object> paramList, String symbolInfo,
			String symbolWeb, String symbolMain, String symbolMainResp, String symbolWebResp,
			String symbolWebConn, String symbolDomain, String symbolContentApproved, String symbolIp,
			String comName, boolean isComNameExact, Integer comProperty, Integer provinceID, Integer cityID,
			String street, boolean isStreetExact, String comCertNO, boolean isComCertNOExact, String investor,
			boolean isInvestorExact, String respName, boolean isRespNameExact, Integer respCertType,
			String respCertNO, boolean isRespCertNOExact, String officeTel, boolean isOfficeTelExact,
			String mobile, boolean isMobileExact, String email, boolean isEmailExact, String siteName,
			boolean isSiteNameExact, String siteUrl, boolean isSiteUrlExact, String ipAddress,
			boolean isIpAddressExact, String domain, boolean isDomainExact, List<String> sitePosition,
			List<String> connectType, Integer contentApprovedID, List<String> contentServedID, 
			Integer icprStage, Integer icprState, Integer icprType, Date credPeriodDate, Date icprDateFirst,
			Date lastUpdateDate, Date icprDatePass, String loginName, boolean isLoginNameExact, List<Long> hisInfoId){
		// ICPR
		appendHQL(hql, "comName", comName, isComNameExact, symbolMain, paramList);
		// Id lookups always pass true for the exact flag, because a partial match on an id has no
		// meaning.
		appendHQL(hql, "comProperty.id", comProperty, true, symbolMain, paramList);
		appendHQL(hql, "provinceID.id", provinceID, true, symbolMain, paramList);
		appendHQL(hql, "cityID.id", cityID, true, symbolMain, paramList);
		appendHQL(hql, "street", street, isStreetExact, symbolMain, paramList);
		appendHQL(hql, "comCertNO", comCertNO, isComCertNOExact, symbolMain, paramList);
		appendHQL(hql, "investor", investor, isInvestorExact, symbolMain, paramList);
		// Responsible-person criteria pass the same field name twice, once against the main-record
		// person alias and once against the website person alias, so both people are covered by
		// one filter.
		appendHQLAndOr(hql, "name", "name", respName, isRespNameExact, symbolMainResp, symbolWebResp, paramList);
		appendHQLAndOr(hql, "certType.id", "certType.id", respCertType, true, symbolMainResp, symbolWebResp, paramList);
		appendHQLAndOr(hql, "certNO", "certNO", respCertNO, isRespCertNOExact, symbolMainResp, symbolWebResp, paramList);
		appendHQLAndOr(hql, "officeTel", "officeTel", officeTel, isOfficeTelExact, symbolMainResp, symbolWebResp, paramList);
		appendHQLAndOr(hql, "mobile", "mobile", mobile, isMobileExact, symbolMainResp, symbolWebResp, paramList);
		appendHQLAndOr(hql, "email", "email", email, isEmailExact, symbolMainResp, symbolWebResp, paramList);
		
		// ICPRWeb
		appendHQL(hql, "siteName", siteName, isSiteNameExact, symbolWeb, paramList);
		appendHQL(hql, "siteUrl", siteUrl, isSiteUrlExact, symbolWeb, paramList);
		// The IP filter compares against ipStart on the ip alias. That alias is joined through the
		// website connection alias, so it depends on that join being present.
		appendHQL(hql, "ipStart", ipAddress, isIpAddressExact, symbolIp, paramList);
		appendHQL(hql, "domain", domain, isDomainExact, symbolDomain, paramList);

		// List-valued filters go through appendHQLLike with the exact flag fixed at true.
		appendHQLLike(hql, "sitePosition", sitePosition, true, symbolWebConn, paramList);
		
		appendHQLLike(hql, "connectType", connectType, true, symbolWebConn, paramList);
		
		appendHQLLike(hql, "contentApproved.id", contentApprovedID, true, symbolContentApproved, paramList);
		
		// contentServedID is a field of the website alias, not a joined collection, so it needs no
		// join of its own.
		appendHQLLike(hql, "contentServedID", contentServedID, true, symbolWeb, paramList);
		
		// Info
		appendHQL(hql, "icprStage.id", icprStage, true, symbolInfo, paramList);
		appendHQL(hql, "icprState.id", icprState, true, symbolInfo, paramList);
		appendHQL(hql, "icprType.id", icprType, true, symbolInfo, paramList);
		// Two of the date filters are on the main record (m) and the other two are on the info
		// record (i). The aliases here must follow the field's owning entity.
		appendHQLDate(hql, "credPeriodDate", credPeriodDate, symbolMain, paramList);
		appendHQLDate(hql, "icprDateFirst", icprDateFirst, symbolInfo, paramList);
		appendHQLDate(hql, "lastUpdateDate", lastUpdateDate, symbolMain, paramList);
		appendHQLDate(hql, "icprDatePass", icprDatePass, symbolInfo, paramList);
		// 用户登录名
		appendHQL(hql, "user.loginName", loginName, isLoginNameExact, symbolInfo, paramList);
		// 历史备案id
		if((hisInfoId != null) && (hisInfoId.size() > 0)){
			// The id alternatives are wrapped in parentheses so that the ORs do not bind against
			// the earlier AND conditions. A null or empty list adds no clause at all.
			hql.append("and ( ");
			for(int i=0;i<hisInfoId.size();i++){
				if(i == 0){
					// The first id is added without a connector so that the group does not open
					// with "and" or "or". For example, ids [5, 7] give "and ( <id 5> or <id 7> )
					// ".
					appendHQLNoAndOr(hql, "id", hisInfoId.get(i), true, symbolInfo, paramList);
				} else {
					appendHQLOr(hql, "id", hisInfoId.get(i), true, symbolInfo, paramList);
				}

			}
			// The trailing space keeps the next clause, such as "group by", separate from the
			// closing parenthesis.
			hql.append(") ");
		}
		
	}
	
	/**
	 * <b>方法说明</b>: 高级检索结果查询<br>
	 * @param hql
	 * @param paramList
	 * @param symbolInfo
	 * @param symbolWeb
	 * @param symbolMain
	 * @param symbolMainResp
	 * @param symbolWebResp
	 * @param symbolWebConn
	 * @param symbolDomain
	 * @param symbolContentApproved
	 * @param symbolIp
	 * @param comName
	 * @param isComNameExact
	 * @param comProperty
	 * @param provinceID
	 * @param cityID
	 * @param street
	 * @param isStreetExact
	 * @param comCertNO
	 * @param isComCertNOExact
	 * @param investor
	 * @param isInvestorExact
	 * @param respName
	 * @param isRespNameExact
	 * @param respCertType
	 * @param respCertNO
	 * @param isRespCertNOExact
	 * @param officeTel
	 * @param isOfficeTelExact
	 * @param mobile
	 * @param isMobileExact
	 * @param email
	 * @param isEmailExact
	 * @param siteName
	 * @param isSiteNameExact
	 * @param siteUrl
	 * @param isSiteUrlExact
	 * @param ipAddress
	 * @param isIpAddressExact
	 * @param domain
	 * @param isDomainExact
	 * @param sitePosition
	 * @param connectType
	 * @param contentApprovedID
	 * @param contentServedID
	 * @param icprStage
	 * @param icprState
	 * @param icprType
	 * @param credPeriodDate
	 * @param icprDateFirst
	 * @param lastUpdateDate
	 * @param icprDatePass
	 * @param loginName
	 * @param isLoginNameExact
	 * @param hisInfoId
	 * @param startRow
	 * @param pageSize
	 */
	private List<Object[]> searchInfoByAdv(StringBuilder hql, List<Object> paramList, String symbolInfo,
			String symbolWeb, String symbolMain, String symbolMainResp, String symbolWebResp,
			String symbolWebConn, String symbolDomain, String symbolContentApproved, String symbolIp,
			String comName, boolean isComNameExact, Integer comProperty, Integer provinceID, Integer cityID,
			String street, boolean isStreetExact, String comCertNO, boolean isComCertNOExact, String investor,
			boolean isInvestorExact, String respName, boolean isRespNameExact, Integer respCertType,
			String respCertNO, boolean isRespCertNOExact, String officeTel, boolean isOfficeTelExact,
			String mobile, boolean isMobileExact, String email, boolean isEmailExact, String siteName,
			boolean isSiteNameExact, String siteUrl, boolean isSiteUrlExact, String ipAddress,
			boolean isIpAddressExact, String domain, boolean isDomainExact, List<String> sitePosition,
			List<String> connectType, Integer contentApprovedID, List<String> contentServedID, 
			Integer icprStage, Integer icprState, Integer icprType, Date credPeriodDate, Date icprDateFirst,
			Date lastUpdateDate, Date icprDatePass, String loginName, boolean isLoginNameExact, List<Long> hisInfoId,
			int startRow, int pageSize){
		// The conditions must be appended before grouping and ordering, because HQL requires where
		// conditions to come before group by and order by.
		searchInfoByAdvAppendHQL(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolMainResp,
				symbolWebResp, symbolWebConn, symbolDomain, symbolContentApproved, symbolIp, comName, isComNameExact, comProperty,
				provinceID, cityID, street, isStreetExact, comCertNO, isComCertNOExact, investor, isInvestorExact, respName,
				isRespNameExact, respCertType, respCertNO, isRespCertNOExact, officeTel, isOfficeTelExact, mobile, isMobileExact,
				email, isEmailExact, siteName, isSiteNameExact, siteUrl, isSiteUrlExact, ipAddress, isIpAddressExact, domain,
				isDomainExact, sitePosition, connectType, contentApprovedID, contentServedID, 
				icprStage, icprState, icprType, credPeriodDate, icprDateFirst, lastUpdateDate, icprDatePass, loginName, isLoginNameExact, hisInfoId);
		// The left joins on the collections (websites, connections, domains, IPs, approvals)
		// produce one row per combination. Grouping by the info id collapses these so each record
		// appears once. The trailing space is needed before "order by".
		hql.append(new StringBuilder("group by ").append(symbolInfo).append(".id ").toString());
		// Newest ids come first. The order is fixed so that paged requests do not overlap or skip
		// records.
		hql.append(new StringBuilder("order by ").append(symbolInfo).append(".id desc").toString());
		// Both values at zero mean "return everything, unpaged". Any other pair, such as 0 and 20,
		// is passed to the paged list call.
		if((startRow == 0) && (pageSize == 0)){
			return icprDAO.list(hql.toString(), paramList);
		} else {
			return icprDAO.list(hql.toString(), paramList, startRow, pageSize);
		}
	}
	
	/**
	 * <b>方法说明</b>: 高级检索结果查询数量<br>
	 * @param hql
	 * @param paramList
	 * @param symbolInfo
	 * @param symbolWeb
	 * @param symbolMain
	 * @param symbolMainResp
	 * @param symbolWebResp
	 * @param symbolWebConn
	 * @param symbolDomain
	 * @param symbolContentApproved
	 * @param symbolIp
	 * @param comName
	 * @param isComNameExact
	 * @param comProperty
	 * @param provinceID
	 * @param cityID
	 * @param street
	 * @param isStreetExact
	 * @param comCertNO
	 * @param isComCertNOExact
	 * @param investor
	 * @param isInvestorExact
	 * @param respName
	 * @param isRespNameExact
	 * @param respCertType
	 * @param respCertNO
	 * @param isRespCertNOExact
	 * @param officeTel
	 * @param isOfficeTelExact
	 * @param mobile
	 * @param isMobileExact
	 * @param email
	 * @param isEmailExact
	 * @param siteName
	 * @param isSiteNameExact
	 * @param siteUrl
	 * @param isSiteUrlExact
	 * @param ipAddress
	 * @param isIpAddressExact
	 * @param domain
	 * @param isDomainExact
	 * @param sitePosition
	 * @param connectType
	 * @param contentApprovedID
	 * @param contentServedID
	 * @param icprStage
	 * @param icprState
	 * @param icprType
	 * @param credPeriodDate
	 * @param icprDateFirst
	 * @param lastUpdateDate
	 * @param icprDatePass
	 * @param loginName
	 * @param isLoginNameExact
	 * @param hisInfoId
	 */
	private Long searchInfoByAdvCount(StringBuilder hql, List<Object> paramList, String symbolInfo,
			String symbolWeb, String symbolMain, String symbolMainResp, String symbolWebResp,
			String symbolWebConn, String symbolDomain, String symbolContentApproved, String symbolIp,
			String comName, boolean isComNameExact, Integer comProperty, Integer provinceID, Integer cityID,
			String street, boolean isStreetExact, String comCertNO, boolean isComCertNOExact, String investor,
			boolean isInvestorExact, String respName, boolean isRespNameExact, Integer respCertType,
			String respCertNO, boolean isRespCertNOExact, String officeTel, boolean isOfficeTelExact,
			String mobile, boolean isMobileExact, String email, boolean isEmailExact, String siteName,
			boolean isSiteNameExact, String siteUrl, boolean isSiteUrlExact, String ipAddress,
			boolean isIpAddressExact, String domain, boolean isDomainExact, List<String> sitePosition,
			List<String> connectType, Integer contentApprovedID, List<String> contentServedID, 
			Integer icprStage, Integer icprState, Integer icprType, Date credPeriodDate, Date icprDateFirst,
			Date lastUpdateDate, Date icprDatePass, String loginName, boolean isLoginNameExact, List<Long> hisInfoId){
		searchInfoByAdvAppendHQL(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolMainResp,
				symbolWebResp, symbolWebConn, symbolDomain, symbolContentApproved, symbolIp, comName, isComNameExact, comProperty,
				provinceID, cityID, street, isStreetExact, comCertNO, isComCertNOExact, investor, isInvestorExact, respName,
				isRespNameExact, respCertType, respCertNO, isRespCertNOExact, officeTel, isOfficeTelExact, mobile, isMobileExact,
				email, isEmailExact, siteName, isSiteNameExact, siteUrl, isSiteUrlExact, ipAddress, isIpAddressExact, domain,
				isDomainExact, sitePosition, connectType, contentApprovedID, contentServedID, 
				icprStage, icprState, icprType, credPeriodDate, icprDateFirst, lastUpdateDate, icprDatePass, loginName, isLoginNameExact, hisInfoId);
		// The same grouping as the search is applied, so the count equals the number of distinct
		// records, not the number of joined rows. No order by is added because it would not change
		// the count.
		hql.append(new StringBuilder("group by ").append(symbolInfo).append(".id ").toString());
		// The total is the size of the list of grouped ids, so every matching id is loaded into
		// memory to count it.
		return Long.valueOf(icprDAO.list(hql.toString(), paramList).size());
	}
	
	/**
	 * Runs an advanced search with paging. Users with full permission search all non-deleted
	 * records. Everyone else is routed to searchInfoByAdvWithUser with their own login user id.
	 */
	@Override
	public List<Object[]> searchInfoByAdv(
			String comName, boolean isComNameExact, Integer comProperty, Integer provinceID, Integer cityID,
			String street, boolean isStreetExact, String comCertNO, boolean isComCertNOExact, String investor,
			boolean isInvestorExact, String respName, boolean isRespNameExact, Integer respCertType,
			String respCertNO, boolean isRespCertNOExact, String officeTel, boolean isOfficeTelExact,
			String mobile, boolean isMobileExact, String email, boolean isEmailExact, String siteName,
			boolean isSiteNameExact, String siteUrl, boolean isSiteUrlExact, String ipAddress,
			boolean isIpAddressExact, String domain, boolean isDomainExact, List<String> sitePosition,
			List<String> connectType, Integer contentApprovedID, List<String> contentServedID, 
			Integer icprStage, Integer icprState, Integer icprType, Date credPeriodDate, Date icprDateFirst,
			Date lastUpdateDate, Date icprDatePass, String loginName, boolean isLoginNameExact, List<Long> hisInfoId,
			int startRow, int pageSize){
		// The unrestricted branch has no user parameter, so the deleted flag is the first and only
		// fixed parameter.
		if(hasPermissionAll()){
			StringBuilder hql = new StringBuilder();
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(false);
			// 检索HQL组装
			String symbolInfo = "i";
			String symbolWeb = "w";
			String symbolMain = "m";
			String symbolMainResp = "mr";
			String symbolWebResp = "wr";
			String symbolWebConn = "wc";
			String symbolDomain = "d";
			String symbolContentApproved = "ca";
			String symbolIp = "ip";
			// Without a select clause, each result row holds the joined aliases as an Object[],
			// which matches the List<Object[]> return type. This join list must stay in step with
			// the one in getSearchInfoByAdvCount.
			hql.append(new StringBuilder("from ").append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo).append(" ")
					.append("left join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb).append(" ")
					.append("left join ").append(symbolInfo).append(".icprMain ").append(symbolMain).append(" ")
					.append("left join ").append(symbolMain).append(".respPerson ").append(symbolMainResp).append(" ")
					.append("left join ").append(symbolWeb).append(".respPerson ").append(symbolWebResp).append(" ")
					.append("left join ").append(symbolWeb).append(".icprConnectList ").append(symbolWebConn).append(" ")
					.append("left join ").append(symbolWeb).append(".domainList ").append(symbolDomain).append(" ")
					.append("left join ").append(symbolWeb).append(".contentApprovedList ").append(symbolContentApproved).append(" ")
					.append("left join ").append(symbolWebConn).append(".ipList ").append(symbolIp).append(" ")
					.append("where i.deleted = ? ").toString());
			// The builder and parameter list are filled in place by the callee, so they must not
			// be reused for another query.
			return searchInfoByAdv(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolMainResp,
					symbolWebResp, symbolWebConn, symbolDomain, symbolContentApproved, symbolIp, comName, isComNameExact, comProperty,
					provinceID, cityID, street, isStreetExact, comCertNO, isComCertNOExact, investor, isInvestorExact, respName,
					isRespNameExact, respCertType, respCertNO, isRespCertNOExact, officeTel, isOfficeTelExact, mobile, isMobileExact,
					email, isEmailExact, siteName, isSiteNameExact, siteUrl, isSiteUrlExact, ipAddress, isIpAddressExact, domain,
					isDomainExact, sitePosition, connectType, contentApprovedID, contentServedID, 
					icprStage, icprState, icprType, credPeriodDate, icprDateFirst, lastUpdateDate, icprDatePass, loginName, isLoginNameExact, hisInfoId,
					startRow, pageSize);
		} else {
			// The user-restricted variant receives the same filters and paging values, in the same
			// order.
			return searchInfoByAdvWithUser(getLoginUserId(), comName, isComNameExact, comProperty,
					provinceID, cityID, street, isStreetExact, comCertNO, isComCertNOExact, investor, isInvestorExact,
					respName, isRespNameExact, respCertType, respCertNO, isRespCertNOExact, officeTel, isOfficeTelExact,
					mobile, isMobileExact, email, isEmailExact, siteName, isSiteNameExact, siteUrl, isSiteUrlExact,
					ipAddress, isIpAddressExact, domain, isDomainExact, sitePosition, connectType, contentApprovedID,
					contentServedID, icprStage, icprState, icprType, credPeriodDate, icprDateFirst, lastUpdateDate,
					icprDatePass, loginName, isLoginNameExact, hisInfoId, startRow, pageSize);
		}
	}
	
	/**
	 * Counts the records that the matching searchInfoByAdv call would return, using the same
	 * permission split and the same filters.
	 */
	@Override
	public Long getSearchInfoByAdvCount(
			String comName, boolean isComNameExact, Integer comProperty, Integer provinceID, Integer cityID,
			String street, boolean isStreetExact, String comCertNO, boolean isComCertNOExact, String investor,
			boolean isInvestorExact, String respName, boolean isRespNameExact, Integer respCertType,
			String respCertNO, boolean isRespCertNOExact, String officeTel, boolean isOfficeTelExact,
			String mobile, boolean isMobileExact, String email, boolean isEmailExact, String siteName,
			boolean isSiteNameExact, String siteUrl, boolean isSiteUrlExact, String ipAddress,
			boolean isIpAddressExact, String domain, boolean isDomainExact, List<String> sitePosition,
			List<String> connectType, Integer contentApprovedID, List<String> contentServedID, 
			Integer icprStage, Integer icprState, Integer icprType, Date credPeriodDate, Date icprDateFirst,
			Date lastUpdateDate, Date icprDatePass, String loginName, boolean isLoginNameExact, List<Long> hisInfoId){
		// Non-deleted records only. The false value fills the single "?" in the where clause
		// before any filter parameters.
		if(hasPermissionAll()){
			StringBuilder hql = new StringBuilder();
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(false);
			// 检索HQL组装
			String symbolInfo = "i";
			String symbolWeb = "w";
			String symbolMain = "m";
			String symbolMainResp = "mr";
			String symbolWebResp = "wr";
			String symbolWebConn = "wc";
			String symbolDomain = "d";
			String symbolContentApproved = "ca";
			String symbolIp = "ip";
			// This selects only the info id, because only the number of grouped rows is used. The
			// joins must match the search query exactly, or the filters on joined aliases will
			// fail or give different totals.
			hql.append(new StringBuilder("select ").append(symbolInfo).append(".id from ").append(ICPRInfo.class.getSimpleName()).append(" ").append(symbolInfo).append(" ")
					.append("left join ").append(symbolInfo).append(".icprWebsiteList ").append(symbolWeb).append(" ")
					.append("left join ").append(symbolInfo).append(".icprMain ").append(symbolMain).append(" ")
					.append("left join ").append(symbolMain).append(".respPerson ").append(symbolMainResp).append(" ")
					.append("left join ").append(symbolWeb).append(".respPerson ").append(symbolWebResp).append(" ")
					.append("left join ").append(symbolWeb).append(".icprConnectList ").append(symbolWebConn).append(" ")
					.append("left join ").append(symbolWeb).append(".domainList ").append(symbolDomain).append(" ")
					.append("left join ").append(symbolWeb).append(".contentApprovedList ").append(symbolContentApproved).append(" ")
					.append("left join ").append(symbolWebConn).append(".ipList ").append(symbolIp).append(" ")
					.append("where i.deleted = ? ").toString());
			return searchInfoByAdvCount(hql, paramList, symbolInfo, symbolWeb, symbolMain, symbolMainResp,
					symbolWebResp, symbolWebConn, symbolDomain, symbolContentApproved, symbolIp, comName, isComNameExact, comProperty,
					provinceID, cityID, street, isStreetExact, comCertNO, isComCertNOExact, investor, isInvestorExact, respName,
					isRespNameExact, respCertType, respCertNO, isRespCertNOExact, officeTel, isOfficeTelExact, mobile, isMobileExact,
					email, isEmailExact, siteName, isSiteNameExact, siteUrl, isSiteUrlExact, ipAddress, isIpAddressExact, domain,
					isDomainExact, sitePosition, connectType, contentApprovedID, contentServedID, 
					icprStage, icprState, icprType, credPeriodDate, icprDateFirst, lastUpdateDate, icprDatePass, loginName, isLoginNameExact, hisInfoId);
		
		} else {
			// Users without full permission get a count restricted to their own login user id, so
			// it matches what their search returns.
			return getSearchInfoByAdvCountWithUser(getLoginUserId(), comName, isComNameExact, comProperty, provinceID, cityID,
					street, isStreetExact, comCertNO, isComCertNOExact, investor, isInvestorExact, respName, isRespNameExact,
					respCertType, respCertNO, isRespCertNOExact, officeTel, isOfficeTelExact, mobile, isMobileExact, email,
					isEmailExact, siteName, isSiteNameExact, siteUrl, isSiteUrlExact, ipAddress, isIpAddressExact, domain,
					isDomainExact, sitePosition, connectType, contentApprovedID, contentServedID,
					icprStage, icprState, icprType, credPeriodDate, icprDateFirst, lastUpdateDate, icprDatePass, loginName, isLoginNameExact, hisInfoId);
		}
	}
}
