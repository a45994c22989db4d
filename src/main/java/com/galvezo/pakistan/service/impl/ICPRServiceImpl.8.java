package com.galvezo.pakistan.service.impl;
import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IICPBeianResultDAO;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPBeianResult;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRReturn;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.IPAssignConnect;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.webservice.client.ISPBeianStatusClient;
import com.galvezo.pakistan.webservice.client.ISPBeianStatusClientImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * ICP主要Service类
 */
public class ICPRServiceImpl extends BaseService implements IICPRService {
    /**
     * ICP主要DAO
     */
    private IICPRDAO icprDAO;
    /**
     * 备案结果DAO
     */
    private IICPBeianResultDAO beianResultDAO;
    /**
     * 工作流配置
     */
    private IWorkFlow workFlow;

    /**
     * 根据查询条件,查询ICPRReturn列表
     * @param hql
     * @param paramList
     * @param symbol
     * @param comName
     * @param isComNameExact
     * @param returnType
     * @param operateState
     * @param beginIcprDateFirst
     * @param endIcprDateFirst
     * @param icprNo
     *            备案号(不是网站备案号)
     * @param isIcprNoExact
     * @param cancelDateApply
     *            申请撤销日期
     * @param cancelType
     * @param startRow
     * @param pageSize
     * @return
     */
    private List<ICPRReturn> searchReturn(StringBuilder hql, List<Object> paramList, final String symbol,
            final String comName, final boolean isComNameExact, final Integer returnType, final Integer operateState,
            final Date beginIcprDateFirst, final Date endIcprDateFirst, final String icprNo,
            final boolean isIcprNoExact, final Date cancelDateApply, final Integer cancelType, final int startRow,
            final int pageSize) {
        // Both this method and searchReturnCount append the filters in the same order, so a list
        // query and its count query built from the same arguments get matching placeholders and
        // parameters.
        appendHQL(hql, "icprInfo.icprMain.comName", comName, isComNameExact, symbol, paramList);
        appendHQL(hql, "returnType.id", returnType, true, symbol, paramList);
        appendHQL(hql, "operateState.id", operateState, true, symbol, paramList);
        appendHQLDate(hql, "icprInfo.icprDateFirst", beginIcprDateFirst, endIcprDateFirst, symbol, paramList);
        appendHQL(hql, "icprCancel.icprNo", icprNo, isIcprNoExact, symbol, paramList);
        appendHQLDate(hql, "icprCancel.cancelDateApply", cancelDateApply, symbol, paramList);
        appendHQL(hql, "icprCancel.cancelType.id", cancelType, true, symbol, paramList);

        // The sort clause goes after every filter because nothing can be added to the where clause
        // once it is in place. symbol must be the alias used in the from clause.
        hql.append(new StringBuilder(" order by ").append(symbol).append(".returnDate desc").toString());

        return icprDAO.list(hql.toString(), paramList, startRow, pageSize);
    }

    /**
     * 根据查询条件,查询ICPRReturn记录数
     * @param hql
     * @param paramList
     * @param symbol
     * @param comName
     * @param isComNameExact
     * @param returnType
     * @param operateState
     * @param beginIcprDateFirst
     * @param endIcprDateFirst
     * @param icprNo
     *            备案号(不是网站备案号)
     * @param isIcprNoExact
     * @param cancelDateApply
     * @param cancelType
     * @return
     */
    private Long searchReturnCount(StringBuilder hql, List<Object> paramList, final String symbol,
            final String comName, final boolean isComNameExact, final Integer returnType, final Integer operateState,
            final Date beginIcprDateFirst, final Date endIcprDateFirst, final String icprNo,
            final boolean isIcprNoExact, final Date cancelDateApply, final Integer cancelType) {
        appendHQL(hql, "icprInfo.icprMain.comName", comName, isComNameExact, symbol, paramList);
        appendHQL(hql, "returnType.id", returnType, true, symbol, paramList);
        appendHQL(hql, "operateState.id", operateState, true, symbol, paramList);
        appendHQLDate(hql, "icprInfo.icprDateFirst", beginIcprDateFirst, endIcprDateFirst, symbol, paramList);
        appendHQL(hql, "icprCancel.icprNo", icprNo, isIcprNoExact, symbol, paramList);
        appendHQLDate(hql, "icprCancel.cancelDateApply", cancelDateApply, symbol, paramList);
        appendHQL(hql, "icprCancel.cancelType.id", cancelType, true, symbol, paramList);

        // A count query returns a single row, so its first element holds the total.
        return (Long) icprDAO.list(hql.toString(), paramList).get(0);
    }

    @Override
    public List<ICPRReturn> searchReturn(final String comName, final boolean isComNameExact, final Integer returnType,
            final Integer operateState, final Date beginIcprDateFirst, final Date endIcprDateFirst, final String icprNo,
            final boolean isIcprNoExact, final Date cancelDateApply, final Integer cancelType, final int startRow,
            final int pageSize) {
        // Users without full permission only see returns whose info belongs to them. The arguments
        // are passed through unchanged.
        if (!hasPermissionAll()) {
            return searchReturnWithUser(getLoginUserId(), comName, isComNameExact, returnType, operateState,
                    beginIcprDateFirst, endIcprDateFirst, icprNo, isIcprNoExact, cancelDateApply, cancelType, startRow,
                    pageSize);
        }

        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        String symbol = "r";

        // 1=1 keeps a where clause in place even when no filter is appended.
        hql.append(new StringBuilder("from ").append(ICPRReturn.class.getSimpleName()).append(" ").append(symbol)
                .append(" where 1=1 ").toString());

        return searchReturn(hql, paramList, symbol, comName, isComNameExact, returnType, operateState,
                beginIcprDateFirst, endIcprDateFirst, icprNo, isIcprNoExact, cancelDateApply, cancelType, startRow,
                pageSize);
    }

    @Override
    public Long getSearchReturnCount(final String comName, final boolean isComNameExact, final Integer returnType,
            final Integer operateState, final Date beginIcprDateFirst, final Date endIcprDateFirst,
            final String icprNo, final boolean isIcprNoExact, final Date cancelDateApply, final Integer cancelType) {
        if (!hasPermissionAll()) {
            // This must use the same permission check as searchReturn so that the page count
            // matches the listed rows.
            return getSearchReturnCountWithUser(getLoginUserId(), comName, isComNameExact, returnType, operateState,
                    beginIcprDateFirst, endIcprDateFirst, icprNo, isIcprNoExact, cancelDateApply, cancelType);
        }

        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        String symbol = "r";

        hql.append(new StringBuilder("select count(*) from ").append(ICPRReturn.class.getSimpleName()).append(" ")
                .append(symbol).append(" where 1=1 ").toString());

        return searchReturnCount(hql, paramList, symbol, comName, isComNameExact, returnType, operateState,
                beginIcprDateFirst, endIcprDateFirst, icprNo, isIcprNoExact, cancelDateApply, cancelType);
    }

    /**
     * 根据查询条件,当前登录用,查询ICPRReturn列表
     * @param userId
     * @param comName
     * @param isComNameExact
     * @param returnType
     * @param operateState
     * @param beginIcprDateFirst
     * @param endIcprDateFirst
     * @param icprNo
     * @param isIcprNoExact
     * @param cancelDateApply
     * @param cancelType
     * @param startRow
     * @param pageSize
     * @return
     */
    private List<ICPRReturn> searchReturnWithUser(Long userId, final String comName, final boolean isComNameExact,
            final Integer returnType, final Integer operateState, final Date beginIcprDateFirst,
            final Date endIcprDateFirst, final String icprNo, final boolean isIcprNoExact, final Date cancelDateApply,
            final Integer cancelType, final int startRow, final int pageSize) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        // The user id goes first in paramList because its placeholder comes before any placeholder
        // added by the filters.
        paramList.add(userId);
        String symbol = "r";

        hql.append(new StringBuilder("from ").append(ICPRReturn.class.getSimpleName()).append(" ").append(symbol)
                .append(" where ").append(symbol).append(".icprInfo.user.id = ? ").toString());

        return searchReturn(hql, paramList, symbol, comName, isComNameExact, returnType, operateState,
                beginIcprDateFirst, endIcprDateFirst, icprNo, isIcprNoExact, cancelDateApply, cancelType, startRow,
                pageSize);
    }

    /**
     * 根据查询条件,当前登录用,查询ICPRReturn记录数
     * @param userId
     * @param comName
     * @param isComNameExact
     * @param returnType
     * @param operateState
     * @param beginIcprDateFirst
     * @param endIcprDateFirst
     * @param icprNo
     * @param isIcprNoExact
     * @param cancelDateApply
     * @param cancelType
     * @return
     */
    private Long getSearchReturnCountWithUser(Long userId, final String comName, final boolean isComNameExact,
            final Integer returnType, final Integer operateState, final Date beginIcprDateFirst,
            final Date endIcprDateFirst, final String icprNo, final boolean isIcprNoExact, final Date cancelDateApply,
            final Integer cancelType) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        // The alias is written as a literal here, so it must stay equal to symbol.
        paramList.add(userId);
        String symbol = "r";

        hql.append(new StringBuilder("select count(*) from ").append(ICPRReturn.class.getSimpleName()).append(" ")
                .append(symbol).append(" where r.icprInfo.user.id = ? ").toString());

        return searchReturnCount(hql, paramList, symbol, comName, isComNameExact, returnType, operateState,
                beginIcprDateFirst, endIcprDateFirst, icprNo, isIcprNoExact, cancelDateApply, cancelType);
    }

    @Override
    public ICPRWebsite getWebisteById(long id) {
        return (ICPRWebsite) icprDAO.get(ICPRWebsite.class, id);
    }

    @Override
    public boolean isDomainRecord(final String domain) {
        // A null or blank domain returns false without querying the local store or the remote
        // service.
        if (domain == null || domain.trim().length() == 0) {
            return false;
        }

        boolean isBeian = icprDAO.isDomainRecord(domain);
        // The remote service is only asked when the local store has no record.
        if (!isBeian) {// 本地无记录时通过远程接口查询
            try {
                ISPBeianStatusClient statusClient = new ISPBeianStatusClientImpl();
                isBeian = statusClient.isBeian(domain);
            } catch (Exception ex) {
                // A remote failure is logged and the method returns false, the same as an
                // unrecorded domain.
                log.error(new StringBuilder("查询域名: ").append(domain).append("是否备案出错").toString(), ex);
            }
        }

        return isBeian;
    }

    @Override
    public List<ICPRInfo> listInfoByContentApprovedAndUnupload() {
        if (!hasPermissionAll()) {
            return listInfoByContentApprovedAndUnuploadWithUser(getLoginUserId());
        }

        List<Object> paramList = new ArrayList<Object>();
        // The four parameters fill the four placeholders in order: stage, approved state, check
        // state, deleted flag.
        paramList.add(workFlow.getReportStage());
        paramList.add(workFlow.getWaitApprovedState());
        paramList.add(workFlow.getWaitCheckState());
        paramList.add(false);

        return icprDAO
                .list(new StringBuilder("from ")
                        .append(ICPRInfo.class.getSimpleName())
                        .append(" i where i.icprStage.id = ? and i.icprState.id = ? or i.icprState.id = ? and i.deleted = ?")
                        .toString(), paramList);
    }

    /**
     * 根据当前用户,查询已审核信息内容,但还没上传的ICPR信息
     * @param userId
     * @return
     */
    private List<ICPRInfo> listInfoByContentApprovedAndUnuploadWithUser(Long userId) {
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(workFlow.getReportStage());
        paramList.add(workFlow.getWaitApprovedState());
        paramList.add(workFlow.getWaitCheckState());
        paramList.add(false);
        // The user id is added last because its placeholder follows the bracketed condition.
        paramList.add(userId);

        return icprDAO
                .list(new StringBuilder("from ")
                        .append(ICPRInfo.class.getSimpleName())
                        .append(" i where (i.icprStage.id = ? and i.icprState.id = ? or i.icprState.id = ? and i.deleted = ?) and i.user.id = ?")
                        .toString(), paramList);
    }

    @Override
    public List<ICPRConnect> listConnectByWebsiteId(long webId) {
        ICPRWebsite web = (ICPRWebsite) icprDAO.get(ICPRWebsite.class, webId);
        if (web != null) {
            return web.getIcprConnectList();
        }

        // An unknown website id returns null, not an empty list.
        return null;
    }

    @Override
    public void saveAddConnectInfo(final ICPRMain main, final ICPRWebsite website, long ourConnId, long itsConnId,
            Map<Long, Long> ipAssignConnect) throws Exception {
        ICPRInfo info = new ICPRInfo();
        info.setIcprMain(main);

        CodeMap icprStage = new CodeMap();
        CodeMap icprState = new CodeMap();
        CodeMap checkState = new CodeMap();
        CodeMap icprType = new CodeMap();

        // The new info and the website share these stage and state objects, so both get the check
        // stage and the check-OK state. checkState is given no id.
        icprStage.setId(workFlow.getCheckStage());
        icprState.setId(workFlow.getCheckOKState());
        icprType.setId(workFlow.getICPROther());// 信息类别：其他

        info.setIcprStage(icprStage);
        info.setIcprState(icprState);
        info.setCheckState(checkState);
        info.setIcprType(icprType);
        website.setStage(icprStage);
        website.setState(icprState);

        // If the connection does not exist, the method returns before anything is saved. The
        // website passed in still keeps the stage and state set above.
        ICPRConnect conn = (ICPRConnect) icprDAO.get(ICPRConnect.class, ourConnId);
        if (conn == null) {
            log.info(new StringBuilder("保存新增接入的备案信息失败！无接入企业id：").append(ourConnId).toString());
            return;
        }
        conn.setConnectId(itsConnId);
        List<IPAssignConnect> ipList = new ArrayList<IPAssignConnect>();
        // Keys are our IP ids and values are the matching ids from the other system. A null value
        // leaves provinceSystemId as it was.
        for (Long ourIpId : ipAssignConnect.keySet()) {
            Long itsIpId = ipAssignConnect.get(ourIpId);
            IPAssignConnect ip = (IPAssignConnect) icprDAO.get(IPAssignConnect.class, ourIpId.longValue());
            if (ip != null && itsIpId != null) {
                ip.setProvinceSystemId(itsIpId);
            }
            ipList.add(ip);
        }
        conn.setIpList(ipList);
        List<ICPRConnect> connList = new ArrayList<ICPRConnect>();
        connList.add(conn);
        // The website's connection list is replaced with this single connection.
        website.setIcprConnectList(connList);
        List<ICPRWebsite> webList = new ArrayList<ICPRWebsite>();
        webList.add(website);
        info.setIcprWebsiteList(webList);
        Date date = new Date();

        // The first ICP date is the time of saving. The pass date is copied from the main record's
        // verify date.
        info.setIcprDateFirst(date);
        info.setIcprDatePass(main.getVerifyDate());
        icprDAO.save(info);

        log.info(new StringBuilder("保存新增接入的备案信息成功！备案id：").append(info.getId()).append("；接入企业id：").append(ourConnId).toString());
    }

    @Override
    public void saveAddWebsiteInfo(final ICPRMain main, long ourWebId, long itsWebId, String icprSiteNo,
            long itsConnId, Map<Long, Long> domain, Map<Long, Long> ipAssignConnect) throws Exception {
        ICPRInfo info = new ICPRInfo();
        info.setIcprMain(main);

        CodeMap icprStage = new CodeMap();
        CodeMap icprState = new CodeMap();
        CodeMap checkState = new CodeMap();
        CodeMap icprType = new CodeMap();

        icprStage.setId(workFlow.getCheckStage());
        icprState.setId(workFlow.getCheckOKState());
        icprType.setId(workFlow.getICPROther());// 信息类别：其他

        info.setIcprStage(icprStage);
        info.setIcprState(icprState);
        info.setCheckState(checkState);
        info.setIcprType(icprType);

        // An unknown website id is logged and nothing is saved.
        ICPRWebsite website = (ICPRWebsite) icprDAO.get(ICPRWebsite.class, ourWebId);
        if (website == null) {
            log.info(new StringBuilder("保存新增网站的备案信息失败！无网站企业id：").append(ourWebId).toString());
            return;
        }
        website.setWebID(itsWebId);
        website.setIcprSiteNo(icprSiteNo);
        website.setStage(icprStage);
        website.setState(icprState);

        // Only the first connection is kept. An empty connection list throws
        // IndexOutOfBoundsException here, and the null check only covers a null first element.
        ICPRConnect conn = (ICPRConnect) website.getIcprConnectList().get(0);
        if (conn != null) {
            conn.setConnectId(itsConnId);
            List<IPAssignConnect> ipList = new ArrayList<IPAssignConnect>();
            for (Long ourIpId : ipAssignConnect.keySet()) {
                Long itsIpId = ipAssignConnect.get(ourIpId);
                IPAssignConnect ip = (IPAssignConnect) icprDAO.get(IPAssignConnect.class, ourIpId.longValue());
                if (ip != null && itsIpId != null) {
                    ip.setProvinceSystemId(itsIpId);
                }
                ipList.add(ip);
            }
            conn.setIpList(ipList);
            List<ICPRConnect> connList = new ArrayList<ICPRConnect>();
            connList.add(conn);
            website.setIcprConnectList(connList);
        }
        List<Domain> domainList = new ArrayList<Domain>();
        // Keys are our domain ids and values are the other system's domain ids. A null value
        // leaves domainID unchanged.
        for (Long ourDomainId : domain.keySet()) {
            Long itsDomainId = domain.get(ourDomainId);
            Domain d = (Domain) icprDAO.get(Domain.class, ourDomainId.longValue());
            if (d != null && itsDomainId != null) {
                d.setDomainID(itsDomainId);
            }
            domainList.add(d);
        }
        // The website's domain list is replaced with one entry for each key in domain.
        website.setDomainList(domainList);

        List<ICPRWebsite> webList = new ArrayList<ICPRWebsite>();
        webList.add(website);
        info.setIcprWebsiteList(webList);
        Date date = new Date();

        info.setIcprDateFirst(date);
        info.setIcprDatePass(main.getVerifyDate());
        icprDAO.save(info);
    }

    @Override
    public void updateICPBeianResultIdById(long mainId, ICPBeianResult beianResult) {
        if (beianResult == null) {
            return;
        }
        // The result is saved first so it has an id to link. It stays saved even when no info
        // matches mainId.
        beianResultDAO.save(beianResult);

        Long infoId = icprDAO.getInfoIdByOurMainId(mainId);
        if (infoId == null) {
            return;
        }

        // The info is linked to the result and then moved to the data-error state.
        icprDAO.updateInfoIcpBeianResultId(infoId, beianResult.getId());
        icprDAO.updateInfoState(infoId, workFlow.getDataError());
    }

    @Override
    public void updateICPBeianResultIdByICPRSiteNo(String icprSiteNo, ICPBeianResult beianResult) {
        if (beianResult == null) {
            return;
        }
        // This is saved before the lookup, so an unmatched site number still leaves a stored
        // result.
        beianResultDAO.save(beianResult);

        Long infoId = icprDAO.getInfoIdByIcprSiteNo(icprSiteNo);
        if (infoId == null) {
            return;
        }

        icprDAO.updateInfoIcpBeianResultId(infoId, beianResult.getId());
        icprDAO.updateInfoState(infoId, workFlow.getDataError());
    }

    @Override
    public void updateICPRBeianResultIdByICPRSubjectNo(String icprSubjectNO, ICPBeianResult beianResult) {
        if (beianResult == null) {
            return;
        }
        // This is saved before the lookup, so an unmatched subject number still leaves a stored
        // result.
        beianResultDAO.save(beianResult);

        Long infoId = icprDAO.getInfoIdByIcprSubjectNO(icprSubjectNO);
        if (infoId == null) {
            return;
        }

        icprDAO.updateInfoIcpBeianResultId(infoId, beianResult.getId());
        icprDAO.updateInfoState(infoId, workFlow.getDataError());
    }

    @Override
    public void updateICPRBeianResultIdByProvinceSystemId(final long ztId, ICPBeianResult beianResult) {
        if (beianResult == null) {
            return;
        }
        // ztId is looked up as the other system's main id, not ours.
        beianResultDAO.save(beianResult);

        Long infoId = icprDAO.getInfoIdByItsMainId(ztId);
        if (infoId == null) {
            return;
        }

        icprDAO.updateInfoIcpBeianResultId(infoId, beianResult.getId());
        icprDAO.updateInfoState(infoId, workFlow.getDataError());
    }

    @Override
    public void updateICPTaskIdById(long infoId, long taskId) {
        // There is no existence check here. Both updates go to infoId as given, and the state
        // becomes upload error.
        icprDAO.updateInfoIcpTaskId(infoId, taskId);
        icprDAO.updateInfoState(infoId, workFlow.getUploadError());
    }

    @Override
    public void updateICPTaskIdByICPRSiteNo(String icprSiteNo, long taskId) {
        // An unknown site number does nothing.
        Long infoId = icprDAO.getInfoIdByIcprSiteNo(icprSiteNo);
        if (infoId == null) {
            return;
        }
        icprDAO.updateInfoIcpTaskId(infoId, taskId);
        icprDAO.updateInfoState(infoId, workFlow.getUploadError());
    }

    @Override
    public void updateICPTaskIdByICPRSubjectNo(String icprSubjectNO, long taskId) {
        // An unknown subject number does nothing.
        Long infoId = icprDAO.getInfoIdByIcprSubjectNO(icprSubjectNO);
        if (infoId == null) {
            return;
        }

        icprDAO.updateInfoIcpTaskId(infoId, taskId);
        icprDAO.updateInfoState(infoId, workFlow.getUploadError());
    }

    @Override
    public void updateICPTaskIdByProvinceSystemId(long ztId, long taskId) {
        // ztId is the other system's main id. If no info matches it, nothing is changed.
        Long infoId = icprDAO.getInfoIdByItsMainId(ztId);
        if (infoId == null) {
            return;
        }

        icprDAO.updateInfoIcpTaskId(infoId, taskId);
        icprDAO.updateInfoState(infoId, workFlow.getUploadError());
    }

}
