package com.galvezo.pakistan.service.impl;
import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.dao.IICPRMainDAO;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRReturn;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.core.BaseService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Service for ICPR info search and for return and cancellation handling. Searches are limited to
 * the login user's own infos unless the user has permission over all of them.
 */
public class ICPRServiceImpl extends BaseService implements IICPRService {
    private IWorkFlow workFlow;
    private IICPRDAO icprDAO;
    private IICPRMainDAO icprMainDAO;

    // 追加查询关注信息的条件
    private void searchInfoToChangeAppendHQL(StringBuilder hql,
            List<Object> paramList, String symbolInfo, String symbolWeb,
            String symbolMain, String symbolWebConn, String symbolDomain,
            String symbolContentApproved, String symbolIp, String comName,
            boolean isComNameExact, String no, boolean isNoExact,
            String siteName, boolean isSiteNameExact, String domain,
            boolean isDomainExact, String siteUrl, boolean isSiteUrlExact,
            String ipStart, boolean isIpStartExact,
            String contentApprovedIdStr, Integer mainProvinceId,
            Integer mainCityId, Date changeBeginDate, Date changeEndDate) {
        // Each filter is written against the alias of the entity that holds the field. These
        // aliases must agree with the joins in the base query.
        appendHQL(hql, "comName", comName, isComNameExact, symbolMain,
                paramList);
        // The same number is applied to the subject number on the main and, through the OR
        // variant, to the site number on a website.
        appendHQL(hql, "icprSubjectNO", no, isNoExact, symbolMain, paramList);
        appendHQLOr(hql, "icprSiteNo", no, isNoExact, symbolWeb, paramList);
        appendHQL(hql, "siteName", siteName, isSiteNameExact, symbolWeb,
                paramList);
        appendHQL(hql, "domain", domain, isDomainExact, symbolDomain, paramList);
        appendHQL(hql, "siteUrl", siteUrl, isSiteUrlExact, symbolWeb, paramList);
        appendHQL(hql, "ipStart", ipStart, isIpStartExact, symbolIp, paramList);
        // 内容类型
        if (contentApprovedIdStr != null
                && contentApprovedIdStr.trim().length() > 0) {
            // Content type ids form one parenthesised OR group. The first id is appended without a
            // connector and the rest with OR, so "3, 5" gives two alternatives for
            // contentApproved.id. A blank string skips the group entirely. Each entry must parse
            // as an integer: an empty entry such as in ",3" or "3,,5" throws
            // NumberFormatException, while a trailing comma is dropped by split.
            hql.append("and ( ");
            String[] caIds = contentApprovedIdStr.split(",");
            for (int i = 0; i < caIds.length; i++) {
                String caIdStr = caIds[i].trim();
                Integer caId = Integer.parseInt(caIdStr);
                if (i == 0) {
                    appendHQLNoAndOr(hql, "contentApproved.id", caId, true,
                            symbolContentApproved, paramList);
                } else {
                    appendHQLOr(hql, "contentApproved.id", caId, true,
                            symbolContentApproved, paramList);
                }
            }
            hql.append(") ");
        }
        // Province and city filters apply to the main, while the change date range applies to the
        // info itself.
        appendHQL(hql, "provinceID.id", mainProvinceId, true, symbolMain,
                paramList);
        appendHQL(hql, "cityID.id", mainCityId, true, symbolMain, paramList);
        appendHQLDate(hql, "icprDateChange", changeBeginDate, changeEndDate,
                symbolInfo, paramList);
    }

    private List<Object[]> searchInfoToChange(StringBuilder hql,
            List<Object> paramList, String symbolInfo, String symbolWeb,
            String symbolMain, String symbolWebConn, String symbolDomain,
            String symbolContentApproved, String symbolIp, String comName,
            boolean isComNameExact, String no, boolean isNoExact,
            String siteName, boolean isSiteNameExact, String domain,
            boolean isDomainExact, String siteUrl, boolean isSiteUrlExact,
            String ipStart, boolean isIpStartExact,
            String contentApprovedIdStr, Integer mainProvinceId,
            Integer mainCityId, Date changeBeginDate, Date changeEndDate,
            int startRow, int pageSize) {
        searchInfoToChangeAppendHQL(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolWebConn, symbolDomain, symbolContentApproved,
                symbolIp, comName, isComNameExact, no, isNoExact, siteName,
                isSiteNameExact, domain, isDomainExact, siteUrl, isSiteUrlExact,
                ipStart, isIpStartExact, contentApprovedIdStr, mainProvinceId,
                mainCityId, changeBeginDate, changeEndDate);
        // 排序
        hql.append(new StringBuilder("group by ").append(symbolInfo)
                .append(".id ").toString());
        // Grouping by info id keeps one row per info despite the joined collections, so paging
        // counts infos rather than joined rows. Results are sorted with the newest pass date
        // first.
        hql.append(new StringBuilder("order by ").append(symbolInfo)
                .append(".icprDatePass desc").toString());
        // startRow and pageSize page the grouped rows, not the joined rows.
        return this.icprDAO.list(hql.toString(), paramList, startRow, pageSize);
    }

    @Override
    public List<Object[]> searchInfoToChange(String comName,
            boolean isComNameExact, String no, boolean isNoExact,
            String siteName, boolean isSiteNameExact, String domain,
            boolean isDomainExact, String siteUrl, boolean isSiteUrlExact,
            String ipStart, boolean isIpStartExact,
            String contentApprovedIdStr, Integer mainProvinceId,
            Integer mainCityId, Date changeBeginDate, Date changeEndDate,
            int startRow, int pageSize) {
        // Without the all-data permission, the query is narrowed to infos whose user is the login
        // user.
        if (!hasPermissionAll()) {
            return searchInfoToChangeWithUser(getLoginUserId(), comName,
                    isComNameExact, no, isNoExact, siteName, isSiteNameExact,
                    domain, isDomainExact, siteUrl, isSiteUrlExact, ipStart,
                    isIpStartExact, contentApprovedIdStr, mainProvinceId,
                    mainCityId, changeBeginDate, changeEndDate, startRow,
                    pageSize);
        }
        // The base query left-joins every collection a filter can reach, so an info without
        // websites, connections, domains or IPs still matches when those filters are empty. Rows
        // multiply per combination of joined elements and are grouped back by info id later.
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        // Parameters are positional, so they are added in the order of the placeholders in the
        // base where clause: stage, then deleted. Filter parameters must come after them.
        paramList.add(workFlow.getCheckStage());
        paramList.add(false);
        // 表名符号
        String symbolInfo = "i";
        // Aliases must match the names used in the from clause, since every appended condition
        // refers to them.
        String symbolWeb = "w";
        String symbolMain = "m";
        String symbolWebConn = "wc";
        String symbolDomain = "d";
        String symbolContentApproved = "ca";
        String symbolIp = "ip";
        // 主体SQL
        hql.append(new StringBuilder("from ")
                .append(ICPRInfo.class.getSimpleName()).append(" ")
                .append(symbolInfo).append(" left join ").append(symbolInfo)
                .append(".icprWebsiteList ").append(symbolWeb)
                .append(" left join ").append(symbolInfo).append(".icprMain ")
                .append(symbolMain).append(" left join ").append(symbolWeb)
                .append(".icprConnectList ").append(symbolWebConn)
                .append(" left join ").append(symbolWeb)
                .append(".domainList ").append(symbolDomain)
                .append(" left join ").append(symbolWeb)
                .append(".contentApprovedList ").append(symbolContentApproved)
                .append(" left join ").append(symbolWebConn).append(".ipList ")
                .append(symbolIp).append(" where ").append(symbolInfo)
                .append(".icprStage.id = ? and ").append(symbolInfo)
                .append(".deleted = ? ").toString());
        return searchInfoToChange(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolWebConn, symbolDomain, symbolContentApproved,
                symbolIp, comName, isComNameExact, no, isNoExact, siteName,
                isSiteNameExact, domain, isDomainExact, siteUrl, isSiteUrlExact,
                ipStart, isIpStartExact, contentApprovedIdStr, mainProvinceId,
                mainCityId, changeBeginDate, changeEndDate, startRow, pageSize);
    }

    private List<Object[]> searchInfoToChangeWithUser(Long userId,
            String comName, boolean isComNameExact, String no,
            boolean isNoExact, String siteName, boolean isSiteNameExact,
            String domain, boolean isDomainExact, String siteUrl,
            boolean isSiteUrlExact, String ipStart, boolean isIpStartExact,
            String contentApprovedIdStr, Integer mainProvinceId,
            Integer mainCityId, Date changeBeginDate, Date changeEndDate,
            int startRow, int pageSize) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        // The user id sits between stage and deleted to match the extra user.id placeholder in the
        // where clause below.
        paramList.add(workFlow.getCheckStage());
        paramList.add(userId);
        paramList.add(false);
        // 表名符号
        String symbolInfo = "i";
        String symbolWeb = "w";
        String symbolMain = "m";
        String symbolWebConn = "wc";
        String symbolDomain = "d";
        String symbolContentApproved = "ca";
        String symbolIp = "ip";
        // 主体SQL
        hql
                .append(new StringBuilder("from ")
                        .append(ICPRInfo.class.getSimpleName()).append(" ")
                        .append(symbolInfo).append(" left join ")
                        .append(symbolInfo).append(".icprWebsiteList ")
                        .append(symbolWeb).append(" left join ")
                        .append(symbolInfo).append(".icprMain ")
                        .append(symbolMain).append(" left join ")
                        .append(symbolWeb).append(".icprConnectList ")
                        .append(symbolWebConn).append(" left join ")
                        .append(symbolWeb).append(".domainList ")
                        .append(symbolDomain).append(" left join ")
                        .append(symbolWeb).append(".contentApprovedList ")
                        .append(symbolContentApproved).append(" left join ")
                        .append(symbolWebConn).append(".ipList ")
                        .append(symbolIp).append(" where ").append(symbolInfo)
                        .append(".icprStage.id = ? and ").append(symbolInfo)
                        .append(".user.id = ? and ").append(symbolInfo)
                        .append(".deleted = ? ").toString());
        return searchInfoToChange(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolWebConn, symbolDomain, symbolContentApproved,
                symbolIp, comName, isComNameExact, no, isNoExact, siteName,
                isSiteNameExact, domain, isDomainExact, siteUrl, isSiteUrlExact,
                ipStart, isIpStartExact, contentApprovedIdStr, mainProvinceId,
                mainCityId, changeBeginDate, changeEndDate, startRow, pageSize);
    }

    private Long searchInfoToChangeCount(StringBuilder hql,
            List<Object> paramList, String symbolInfo, String symbolWeb,
            String symbolMain, String symbolWebConn, String symbolDomain,
            String symbolContentApproved, String symbolIp, String comName,
            boolean isComNameExact, String no, boolean isNoExact,
            String siteName, boolean isSiteNameExact, String domain,
            boolean isDomainExact, String siteUrl, boolean isSiteUrlExact,
            String ipStart, boolean isIpStartExact,
            String contentApprovedIdStr, Integer mainProvinceId,
            Integer mainCityId, Date changeBeginDate, Date changeEndDate) {
        // These are the same conditions as the list query, minus the ordering, which would not
        // change a count.
        searchInfoToChangeAppendHQL(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolWebConn, symbolDomain, symbolContentApproved,
                symbolIp, comName, isComNameExact, no, isNoExact, siteName,
                isSiteNameExact, domain, isDomainExact, siteUrl, isSiteUrlExact,
                ipStart, isIpStartExact, contentApprovedIdStr, mainProvinceId,
                mainCityId, changeBeginDate, changeEndDate);
        hql.append(new StringBuilder("group by ").append(symbolInfo)
                .append(".id ").toString());
        // Because of the group by, the query returns one row per matching info, so the size of the
        // full unpaged result is the info count. A count(*) on this grouped query would give one
        // number per group instead. The filters and grouping must stay identical to the list query
        // so that the total matches the pages.
        return (long) this.icprDAO.list(hql.toString(), paramList).size();
    }

    @Override
    public Long getSearchInfoToChangeCount(String comName,
            boolean isComNameExact, String no, boolean isNoExact,
            String siteName, boolean isSiteNameExact, String domain,
            boolean isDomainExact, String siteUrl, boolean isSiteUrlExact,
            String ipStart, boolean isIpStartExact,
            String contentApprovedIdStr, Integer mainProvinceId,
            Integer mainCityId, Date changeBeginDate, Date changeEndDate) {
        // This takes the same permission branch as the list search, so the total and the pages are
        // drawn from the same set of infos.
        if (!hasPermissionAll()) {
            return getSearchInfoToChangeCountWithUser(getLoginUserId(),
                    comName, isComNameExact, no, isNoExact, siteName,
                    isSiteNameExact, domain, isDomainExact, siteUrl,
                    isSiteUrlExact, ipStart, isIpStartExact,
                    contentApprovedIdStr, mainProvinceId, mainCityId,
                    changeBeginDate, changeEndDate);
        }
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getCheckStage());
        paramList.add(false);
        // 表名符号
        String symbolInfo = "i";
        String symbolWeb = "w";
        String symbolMain = "m";
        String symbolWebConn = "wc";
        String symbolDomain = "d";
        String symbolContentApproved = "ca";
        String symbolIp = "ip";
        // 主体SQL
        hql.append(new StringBuilder("from ")
                .append(ICPRInfo.class.getSimpleName()).append(" ")
                .append(symbolInfo).append(" left join ").append(symbolInfo)
                .append(".icprWebsiteList ").append(symbolWeb)
                .append(" left join ").append(symbolInfo).append(".icprMain ")
                .append(symbolMain).append(" left join ").append(symbolWeb)
                .append(".icprConnectList ").append(symbolWebConn)
                .append(" left join ").append(symbolWeb)
                .append(".domainList ").append(symbolDomain)
                .append(" left join ").append(symbolWeb)
                .append(".contentApprovedList ").append(symbolContentApproved)
                .append(" left join ").append(symbolWebConn).append(".ipList ")
                .append(symbolIp).append(" where ").append(symbolInfo)
                .append(".icprStage.id = ? and ").append(symbolInfo)
                .append(".deleted = ? ").toString());
        return searchInfoToChangeCount(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolWebConn, symbolDomain, symbolContentApproved,
                symbolIp, comName, isComNameExact, no, isNoExact, siteName,
                isSiteNameExact, domain, isDomainExact, siteUrl, isSiteUrlExact,
                ipStart, isIpStartExact, contentApprovedIdStr, mainProvinceId,
                mainCityId, changeBeginDate, changeEndDate);
    }

    private Long getSearchInfoToChangeCountWithUser(Long userId,
            String comName, boolean isComNameExact, String no,
            boolean isNoExact, String siteName, boolean isSiteNameExact,
            String domain, boolean isDomainExact, String siteUrl,
            boolean isSiteUrlExact, String ipStart, boolean isIpStartExact,
            String contentApprovedIdStr, Integer mainProvinceId,
            Integer mainCityId, Date changeBeginDate, Date changeEndDate) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getCheckStage());
        paramList.add(userId);
        paramList.add(false);
        // 表名符号
        String symbolInfo = "i";
        String symbolWeb = "w";
        String symbolMain = "m";
        String symbolWebConn = "wc";
        String symbolDomain = "d";
        String symbolContentApproved = "ca";
        String symbolIp = "ip";
        // 主体SQL
        hql
                .append(new StringBuilder("from ")
                        .append(ICPRInfo.class.getSimpleName()).append(" ")
                        .append(symbolInfo).append(" left join ")
                        .append(symbolInfo).append(".icprWebsiteList ")
                        .append(symbolWeb).append(" left join ")
                        .append(symbolInfo).append(".icprMain ")
                        .append(symbolMain).append(" left join ")
                        .append(symbolWeb).append(".icprConnectList ")
                        .append(symbolWebConn).append(" left join ")
                        .append(symbolWeb).append(".domainList ")
                        .append(symbolDomain).append(" left join ")
                        .append(symbolWeb).append(".contentApprovedList ")
                        .append(symbolContentApproved).append(" left join ")
                        .append(symbolWebConn).append(".ipList ")
                        .append(symbolIp).append(" where ").append(symbolInfo)
                        .append(".icprStage.id = ? and ").append(symbolInfo)
                        .append(".user.id = ? and ").append(symbolInfo)
                        .append(".deleted = ? ").toString());
        return searchInfoToChangeCount(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolWebConn, symbolDomain, symbolContentApproved,
                symbolIp, comName, isComNameExact, no, isNoExact, siteName,
                isSiteNameExact, domain, isDomainExact, siteUrl, isSiteUrlExact,
                ipStart, isIpStartExact, contentApprovedIdStr, mainProvinceId,
                mainCityId, changeBeginDate, changeEndDate);
    }

    @Override
    public Long[] getReturnAddConnectCount() {
        List<Object> paramList = new ArrayList<Object>();
        // The list is reused for both counts. Index 0 holds the return type and index 1 the
        // operate state.
        paramList.add(workFlow.getNewConnectReturn());
        paramList.add(workFlow.getHandleYes());
        // 已处理
        Long doCount = (Long) this.icprDAO.list(
                new StringBuilder("select count(*) from ")
                        .append(ICPRReturn.class.getSimpleName())
                        .append(
                                " r where r.returnType.id = ? and r.operateState.id = ?")
                        .toString(), paramList).get(0);
        // 未处理
        paramList.set(1, workFlow.getHandleNo());
        // Only the operate state at index 1 is replaced; the return type at index 0 stays.
        Long noDoCount = (Long) this.icprDAO.list(
                new StringBuilder("select count(*) from ")
                        .append(ICPRReturn.class.getSimpleName())
                        .append(
                                " r where r.returnType.id = ? and r.operateState.id = ?")
                        .toString(), paramList).get(0);
        // The result is ordered handled first, then unhandled.
        return new Long[] { doCount, noDoCount };
    }

    @Override
    public List<ICPRReturn> listReturnAddConnectDo(int startRow, int pageSize) {
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getNewConnectReturn());
        paramList.add(workFlow.getHandleYes());
        return this.icprDAO.list(
                new StringBuilder("from ").append(
                        ICPRReturn.class.getSimpleName()).append(
                        " r where r.returnType.id=? and r.operateState.id = ?")
                        .toString(), paramList);
    }

    @Override
    public List<ICPRReturn> listReturnAddConnectNoDo(int startRow, int pageSize) {
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getNewConnectReturn());
        paramList.add(workFlow.getHandleNo());
        return this.icprDAO.list(
                new StringBuilder("from ").append(
                        ICPRReturn.class.getSimpleName()).append(
                        " r where r.returnType.id=? and r.operateState.id = ?")
                        .toString(), paramList);
    }

    @Override
    public Long[] getReturnAddWebsiteCount() {
        List<Object> paramList = new ArrayList<Object>();
        // The list is reused for both counts. Index 0 holds the website return type and index 1
        // the operate state.
        paramList.add(workFlow.getNewWebsiteReturn());
        paramList.add(workFlow.getHandleYes());
        // 已处理
        Long doCount = (Long) this.icprDAO.list(
                new StringBuilder("select count(*) from ")
                        .append(ICPRReturn.class.getSimpleName())
                        .append(
                                " r where r.returnType.id = ? and r.operateState.id = ?")
                        .toString(), paramList).get(0);
        // 未处理
        paramList.set(1, workFlow.getHandleNo());
        // Only the operate state at index 1 is replaced; the return type at index 0 stays.
        Long noDoCount = (Long) this.icprDAO.list(
                new StringBuilder("select count(*) from ")
                        .append(ICPRReturn.class.getSimpleName())
                        .append(
                                " r where r.returnType.id = ? and r.operateState.id = ?")
                        .toString(), paramList).get(0);
        // The result is ordered handled first, then unhandled.
        return new Long[] { doCount, noDoCount };
    }

    @Override
    public List<ICPRReturn> listReturnAddWebsiteDo(int startRow, int pageSize) {
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getNewWebsiteReturn());
        paramList.add(workFlow.getHandleYes());
        return this.icprDAO.list(
                new StringBuilder("from ").append(
                        ICPRReturn.class.getSimpleName()).append(
                        " r where r.returnType.id=? and r.operateState.id = ?")
                        .toString(), paramList);
    }

    @Override
    public List<ICPRReturn> listReturnAddWebsiteNoDo(int startRow, int pageSize) {
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getNewWebsiteReturn());
        paramList.add(workFlow.getHandleNo());
        return this.icprDAO.list(
                new StringBuilder("from ").append(
                        ICPRReturn.class.getSimpleName()).append(
                        " r where r.returnType.id=? and r.operateState.id = ?")
                        .toString(), paramList);
    }

    @Override
    public void cancelWebsiteSimple(long wzId) {
        // wzId is looked up as the provincial website id. The local website id comes back, or null
        // if none exists.
        Long websiteId = this.icprDAO.getWebsiteIdByWebId(wzId);
        if (websiteId != null) {
            ICPRWebsite web = (ICPRWebsite) this.icprDAO.get(
                    ICPRWebsite.class, websiteId.longValue());
            // Cancelling detaches the website from its info by clearing the link and saving. The
            // website row itself is kept.
            web.setIcprInfo(null);
            this.icprDAO.save(web);
        } else {
            // A missing website is only logged; the call returns normally.
            log.error("黑名单注销网站处理失败！查无此省局id的网站");
        }
    }

    @Override
    public void cancelMainSimple(long ztId) {
        // ztId is looked up as the provincial main id to find the info that owns that main.
        Long infoId = this.icprDAO.getInfoIdByItsMainId(ztId);
        if (infoId != null) {
            // The info is marked deleted before its main. If no main id is found, the info stays
            // deleted on its own.
            this.icprDAO.updateInfoDeleted(infoId, true);
            Long mainId = this.icprDAO.getMainIdByInfoId(infoId);
            if (mainId != null) {
                this.icprMainDAO.updateDeleted(mainId, true);
            }
        } else {
            // A missing main is only logged; the call returns normally.
            log.error("黑名单注销主体处理失败！查无此省局id的主体");
        }
    }
}
