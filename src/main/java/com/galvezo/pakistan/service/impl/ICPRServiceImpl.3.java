package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.annotation.Operation;
import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.ICodeMapDAO;
import com.galvezo.pakistan.dao.IHistoryDAO;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.dao.INoticeTemplateDAO;
import com.galvezo.pakistan.dao.ITaskDAO;
import com.galvezo.pakistan.dao.IUserDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRCheck;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.job.icp.AddICPInfoJob;
import com.galvezo.pakistan.job.icp.AddNewWebsiteInfoJob;
import com.galvezo.pakistan.job.icp.ChangeICPInfoJob;
import com.galvezo.pakistan.job.icp.ICPCancelJob;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.HibernateTools;
import com.galvezo.pakistan.webservice.tools.hash.MD5Tool;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ICPRServiceImpl extends BaseService implements IICPRService {

    private IICPRDAO icprDAO;
    private IUserDAO userDAO;
    private IHistoryDAO historyDAO;
    private ITaskDAO taskDao;
    private ICodeMapDAO codeMapDAO;
    private INoticeTemplateDAO noticeTemplateDAO;
    private IWorkFlow workFlow;

    // -------------------------高级查询->我的备案单 ----------------------------

    /**
     * 根据高级搜索条件查询信息
     * 
     * @param userId 用户ID参数
     * @param comName 主办单位名称
     * @param isComNameExact 主办单位名称是否精确匹配
     * @param comProperty 主办单位性质
     * @param provinceID 省/市ID
     * @param cityID 市/县ID
     * @param street 街道
     * @param isStreetExact 街道是否精确匹配
     * @param comCertNO 主体证件单位号码
     * @param isComCertNOExact 主体证件单位号码是否精确匹配
     * @param investor 投资者
     * @param isInvestorExact 投资者是否精确匹配
     * @param respName 负责人姓名
     * @param isRespNameExact 负责人姓名是否精确匹配
     * @param respCertType 负责人证件类型
     * @param respCertNO 负责人证件号码
     * @param isRespCertNOExact 负责人证件号码是否精确匹配
     * @param officeTel 固话
     * @param isOfficeTelExact 固话是否精确匹配
     * @param mobile 移动电话
     * @param isMobileExact 移动电话是否精确匹配
     * @param email 邮箱
     * @param isEmailExact 邮箱是否精确匹配
     * @param siteName 网站名称
     * @param isSiteNameExact 网站名称是否精确匹配
     * @param siteUrl 网站
     * @param isSiteUrlExact 网站是否精确匹配
     * @param ipAddress 服务器IP地址
     * @param isIpAddressExact 服务器IP地址是否精确匹配
     * @param domain 已绑定域名
     * @param isDomainExact 已绑定域名是否精确匹配
     * @param sitePosition 网站位置
     * @param connectType 网站的结构。如：动态网站，ftp服务器
     * @param contentApprovedID 网站取得信息类型（代码表10）
     * @param contentServedID 网站提供的信息服务类型（多个,代码表9）
     * @param icprStage ICP所处阶段
     * @param icprState ICP所处状态
     * @param icprType ICP类型（代码表5）
     * @param credPeriodDate 持证截止日期
     * @param icprDateFirst 备案时间（首次获得）
     * @param lastUpdateDate 最近一次更新备案信息
     * @param icprDatePass 最近一次审核通过
     * @param loginName 经办人姓名
     * @param isLoginNameExact 经办人姓名是否精确匹配
     * @param hisInfoId 所有操作过（包括已删除）的备案单ID
     * @param startRow 开始行
     * @param pageSize 每页大小
     * @return List<Object[]> ICPRInfo对象的封装
     */
    private List<Object[]> searchInfoByAdvWithUser(Long userId,
            String comName, boolean isComNameExact, Integer comProperty,
            Integer provinceID, Integer cityID, String street,
            boolean isStreetExact, String comCertNO, boolean isComCertNOExact,
            String investor, boolean isInvestorExact, String respName,
            boolean isRespNameExact, Integer respCertType, String respCertNO,
            boolean isRespCertNOExact, String officeTel,
            boolean isOfficeTelExact, String mobile, boolean isMobileExact,
            String email, boolean isEmailExact, String siteName,
            boolean isSiteNameExact, String siteUrl, boolean isSiteUrlExact, 
            String ipAddress, boolean isIpAddressExact, 
            String domain, boolean isDomainExact, List<String> sitePosition,
            List<String> connectType, Integer contentApprovedID,
            List<String> contentServedID, Integer icprStage,
            Integer icprState, Integer icprType, Date credPeriodDate,
            Date icprDateFirst, Date lastUpdateDate, Date icprDatePass,
            String loginName, boolean isLoginNameExact, List<Long> hisInfoId, 
            int startRow, int pageSize) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(userId);
        paramList.add(false);

        String symbolInfo = "i";
        String symbolWeb = "w";
        String symbolMain = "m";
        String symbolMainResp = "mr";
        String symbolWebResp = "wr";
        String symbolWebConn = "wc";
        String symbolDomain = "d";
        String symbolContentApproved = "ca";
        String symbolIp = "ip";

        hql.append("from " + ICPRInfo.class.getSimpleName() + " " + symbolInfo
                + " left join " + symbolInfo + ".icprWebsiteList " + symbolWeb
                + " left join " + symbolInfo + ".icprMain " + symbolMain
                + " left join " + symbolMain + ".respPerson " + symbolMainResp
                + " left join " + symbolWeb + ".respPerson " + symbolWebResp
                + " left join " + symbolWeb + ".icprConnectList "
                + symbolWebConn + " left join " + symbolWeb + ".domainList "
                + symbolDomain + " left join " + symbolWeb
                + ".contentApprovedList " + symbolContentApproved
                + " left join " + symbolWebConn + ".ipList " + symbolIp
                + " where " + symbolInfo + ".user.id = ? and i.deleted = ? ");

        return searchInfoByAdv(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolMainResp, symbolWebResp, symbolWebConn,
                symbolDomain, symbolContentApproved, symbolIp, comName, isComNameExact,
                comProperty, provinceID, cityID, street, isStreetExact,
                comCertNO, isComCertNOExact, investor, isInvestorExact,
                respName, isRespNameExact, respCertType, respCertNO,
                isRespCertNOExact, officeTel, isOfficeTelExact, mobile,
                isMobileExact, email, isEmailExact, siteName, isSiteNameExact,
                siteUrl, isSiteUrlExact, ipAddress, isIpAddressExact, domain, 
                isDomainExact, sitePosition, connectType, contentApprovedID, contentServedID,
                icprStage, icprState, icprType, credPeriodDate, icprDateFirst,
                lastUpdateDate, icprDatePass, loginName, isLoginNameExact, hisInfoId, startRow, pageSize);
    }

    /**
     * 根据高级搜索条件查询记录条数
     * @param userId 用户ID参数
     * @param comName 主办单位名称
     * @param isComNameExact 主办单位名称是否精确匹配
     * @param comProperty 主办单位性质
     * @param provinceID 省/市ID
     * @param cityID 市/县ID
     * @param street 街道
     * @param isStreetExact 街道是否精确匹配
     * @param comCertNO 主体证件单位号码
     * @param isComCertNOExact 主体证件单位号码是否精确匹配
     * @param investor 投资者
     * @param isInvestorExact 投资者是否精确匹配
     * @param respName 负责人姓名
     * @param isRespNameExact 负责人姓名是否精确匹配
     * @param respCertType 负责人证件类型
     * @param respCertNO 负责人证件号码
     * @param isRespCertNOExact 负责人证件号码是否精确匹配
     * @param officeTel 固话
     * @param isOfficeTelExact 固话是否精确匹配
     * @param mobile 移动电话
     * @param isMobileExact 移动电话是否精确匹配
     * @param email 邮箱
     * @param isEmailExact 邮箱是否精确匹配
     * @param siteName 网站名称
     * @param isSiteNameExact 网站名称是否精确匹配
     * @param siteUrl 网站
     * @param isSiteUrlExact 网站是否精确匹配
     * @param ipAddress 服务器IP地址
     * @param isIpAddressExact 服务器IP地址是否精确匹配
     * @param domain 已绑定域名
     * @param isDomainExact 已绑定域名是否精确匹配
     * @param sitePosition 网站位置
     * @param connectType 网站的结构。如：动态网站，ftp服务器
     * @param contentApprovedID 网站取得信息类型（代码表10）
     * @param contentServedID 网站提供的信息服务类型（多个,代码表9）
     * @param icprStage ICP所处阶段
     * @param icprState ICP所处状态
     * @param icprType ICP类型（代码表5）
     * @param credPeriodDate 持证截止日期
     * @param icprDateFirst 备案时间（首次获得）
     * @param lastUpdateDate 最近一次更新备案信息
     * @param icprDatePass 最近一次审核通过
     * @param loginName 经办人姓名
     * @param isLoginNameExact 经办人姓名是否精确匹配
     * @param hisInfoId 所有操作过（包括已删除）的备案单ID
     * @return 满足条件的记录条数
     */
    private Long getSearchInfoByAdvCountWithUser(Long userId,
            String comName, boolean isComNameExact, Integer comProperty,
            Integer provinceID, Integer cityID, String street,
            boolean isStreetExact, String comCertNO, boolean isComCertNOExact,
            String investor, boolean isInvestorExact, String respName,
            boolean isRespNameExact, Integer respCertType, String respCertNO,
            boolean isRespCertNOExact, String officeTel,
            boolean isOfficeTelExact, String mobile, boolean isMobileExact,
            String email, boolean isEmailExact, String siteName,
            boolean isSiteNameExact, String siteUrl, boolean isSiteUrlExact, 
            String ipAddress, boolean isIpAddressExact, 
            String domain, boolean isDomainExact, List<String> sitePosition,
            List<String> connectType, Integer contentApprovedID,
            List<String> contentServedID, Integer icprStage,
            Integer icprState, Integer icprType, Date credPeriodDate,
            Date icprDateFirst, Date lastUpdateDate, Date icprDatePass,
            String loginName, boolean isLoginNameExact, List<Long> hisInfoId) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(userId);
        paramList.add(false);

        String symbolInfo = "i";
        String symbolWeb = "w";
        String symbolMain = "m";
        String symbolMainResp = "mr";
        String symbolWebResp = "wr";
        String symbolWebConn = "wc";
        String symbolDomain = "d";
        String symbolContentApproved = "ca";
        String symbolIp = "ip";

        hql.append("select " + symbolInfo + ".id from "
                + ICPRInfo.class.getSimpleName() + " " + symbolInfo
                + " left join " + symbolInfo + ".icprWebsiteList " + symbolWeb
                + " left join " + symbolInfo + ".icprMain " + symbolMain
                + " left join " + symbolMain + ".respPerson " + symbolMainResp
                + " left join " + symbolWeb + ".respPerson " + symbolWebResp
                + " left join " + symbolWeb + ".icprConnectList "
                + symbolWebConn + " left join " + symbolWeb + ".domainList "
                + symbolDomain + " left join " + symbolWeb
                + ".contentApprovedList " + symbolContentApproved
                + " left join " + symbolWebConn + ".ipList " + symbolIp
                + " where " + symbolInfo + ".user.id = ? and i.deleted = ? ");

        return searchInfoByAdvCount(hql, paramList, symbolInfo, symbolWeb,
                symbolMain, symbolMainResp, symbolWebResp, symbolWebConn,
                symbolDomain, symbolContentApproved, symbolIp, comName, isComNameExact,
                comProperty, provinceID, cityID, street, isStreetExact,
                comCertNO, isComCertNOExact, investor, isInvestorExact,
                respName, isRespNameExact, respCertType, respCertNO,
                isRespCertNOExact, officeTel, isOfficeTelExact, mobile,
                isMobileExact, email, isEmailExact, siteName, isSiteNameExact,
                siteUrl, isSiteUrlExact, ipAddress, isIpAddressExact, domain, 
                isDomainExact, sitePosition, connectType, contentApprovedID,
                contentServedID, icprStage, icprState, icprType, credPeriodDate,
                icprDateFirst, lastUpdateDate, icprDatePass, loginName, isLoginNameExact, hisInfoId);
    }
    
    // -------------------------操作->我的备案单 ---------------------------
    /**
     * 删除备案信息
     * 
     * @param id 备案信息ID
     */
    @Override
    @Operation(name = "删除备案信息")
    public void deleteInfo(long id) {
        historyDAO.saveHistory(getLoginUserId(), id, workFlow.getOK(),
                workFlow.getHisDelete(), new Date(), null);
        //真删除
        icprDAO.delete(ICPRInfo.class, id);
    }

    /**
     * 撤销 退回前操作
     * 
     * @param infoId 备案信息ID
     */
    @Override
    public void revoke(long infoId) {
        int stageAndState[] = workFlow.getDeleteState();
        int stageId = stageAndState[0];
        int stateId = stageAndState[1];
        ICPRInfo info = (ICPRInfo) icprDAO.get(ICPRInfo.class, infoId);
        icprDAO.updateInfoStageState(info, stageId, stateId);
        icprDAO.saveCheck(info, 1, null);
    }

    /**
     * 核实
     * 
     * @param check 核实登记表对象
     */
    @Override
    @Operation(name = "核实")
    public void check(ICPRCheck check) throws Exception {
        if (check.getId() == 0) {
            throw new Exception("checkId should not be null!");
        }
        int checkType = check.getCheckType();
        if (checkType == 0) {
        	throw new Exception("Illegal checkType!");
        }
        Date date = check.getCheckDate();
        long infoId = check.getIcprInfo().getId();
        historyDAO.saveHistory(getLoginUserId(), infoId, workFlow.getOK(),
                workFlow.getHisCheck(), date, null);

        icprDAO.sessionClean();
        ICPRInfo info = (ICPRInfo) icprDAO.get(ICPRInfo.class, infoId);
        if (info == null) {
            return;
        }
        String password = info.getIcprMain().getPassword();
        int checkStateId = check.getCheckState().getId();
        icprDAO.updateInfoCheck(infoId, checkStateId, date, check.getUser()
                .getId(), check.getCheckNote());
        icprDAO.save(check);
        if (checkStateId == workFlow.getCheckOK()) {
            HibernateTools.initializeICPRInfo(info);
            boolean flag = icprDAO.hasContentApprovedID(infoId);
            int stageAndState[] = workFlow.getCheck(checkType, flag);
            int stageId = stageAndState[0];
            int stateId = stageAndState[1];
            icprDAO.updateInfoStageState(info, stageId, stateId);
            // 重复
            HibernateTools.initializeICPRInfo(info);
        
            if (checkType == 1) {// 新增备案
                Long userId = info.getUser().getId();
                boolean isICP = userDAO.isICP(userId);
                if (isICP) {
                    historyDAO.saveHistory(getLoginUserId(), infoId,
                            workFlow.getOK(), 4908, date, null);
                } else {
                    historyDAO.saveHistory(getLoginUserId(), infoId,
                            workFlow.getOK(), 4909, date, null);
                }

                AddICPInfoJob addICPInfoTask = new AddICPInfoJob(info); 
                Task task = new Task();
                task.setTaskInstance(addICPInfoTask);
                task.setTypeOfTask("提交新增报备信息到省局");
                String desc = "提交新增报备信息到省局，主办单位名称："
                        + info.getIcprMain().getComName()+"，网站名称："
                        + info.getIcprWebsiteList().get(0).getSiteName();
                task.setFurtherInformation(desc);
                taskDao.save(task);
            } else if (checkType == 3) {// 主体信息修改
                ChangeICPInfoJob changeIcpInfoTask = new ChangeICPInfoJob(
                        info, password);

                Task task = new Task();
                task.setTaskInstance(changeIcpInfoTask);
                task.setTypeOfTask("提交变更主体信息到省局");
                String desc = "提交变更主体信息到省局，主办单位名称："
                        + info.getIcprMain().getComName();
                task.setFurtherInformation(desc);
                taskDao.save(task);
            } else if (checkType == 4) {// 网站信息修改
                ChangeICPInfoJob changeIcpInfoTask = new ChangeICPInfoJob(
                        info, password);

                Task task = new Task();
                task.setTaskInstance(changeIcpInfoTask);
                task.setTypeOfTask("提交变更网站信息到省局");
                String desc = "提交变更网站信息到省局，主办单位名称："
                        + info.getIcprMain().getComName();
                task.setFurtherInformation(desc);
                taskDao.save(task);
            } else if (checkType == 5) {// 接入信息修改
                ChangeICPInfoJob changeIcpInfoTask = new ChangeICPInfoJob(
                        info, password);

                Task task = new Task();
                task.setTaskInstance(changeIcpInfoTask);
                task.setTypeOfTask("提交变更接入信息到省局");
                String desc = "提交变更接入信息到省局，主办单位名称："
                        + info.getIcprMain().getComName();
                task.setFurtherInformation(desc);
                taskDao.save(task);
            } else if (checkType == 2) {// 新增网站
                // 得到通过核实的信息
                ICPRMain main = info.getIcprMain();
                String icprSubjectNO = main.getIcprSubjectNO();
                long ztId = main.getMainID();
                List<String> webIdList = info.getChangeWebsiteID();
                String webIdStr = webIdList.get(0);
                Long webId = Long.parseLong(webIdStr);
                ICPRWebsite web = (ICPRWebsite) icprDAO.get(ICPRWebsite.class,
                        webId);

                AddNewWebsiteInfoJob addNewWebsiteInfoTask = new AddNewWebsiteInfoJob(
                        icprSubjectNO, password, ztId, web);

                Task task = new Task();
                task.setTaskInstance(addNewWebsiteInfoTask);
                task.setTypeOfTask("提交新增网站信息到省局");
                String desc = "提交新增网站信息到省局，主办单位名称："
                        + info.getIcprMain().getComName() + "网站名称："
                        + web.getSiteName();
                task.setFurtherInformation(desc);
                taskDao.save(task);
            } else {
            	throw new Exception("Illegal checkType!");
            }           
        } else if (checkStateId == workFlow.getCheckError()) {
            if (checkType == 1) {
                historyDAO.saveHistory(getLoginUserId(), infoId,
                        workFlow.getOK(), 4928, date, null);
            }
            // 退回前操作
            CodeMap state = new CodeMap(workFlow.getReturnICPState());
            info.setIcprState(state);
            // 邮件发送
            ICPRMain main = info.getIcprMain();
            try {
                String emails = main.getRespPerson().getEmail();
                if (emails != null && emails.trim().length() > 0) {
                    String[] emailArray = emails.split(";");
                    noticeTemplateDAO.notify(emailArray, 2);
                }
            } catch (Exception e) {
                log.error("核实选择信息不正确成功！发送邮件失败！主办单位名称：" + main.getComName());
            }
        }
    }

    /**
     * 注销主体/网站
     * 
     * @param cancel 注销实体
     * @param password 密码
     * @param isCancelMain 注销主体还是网站
     */
    @Override
    @Operation(name = "注销主体/网站")
    public void cancel(ICPRCancel cancel, String password, boolean isCancelMain){
        // ----数据库的操作
        Date date = new Date();

        long infoId = cancel.getIcprInfoID();
        // 已有注销记录时沿用其ID
        Long cancelId = icprDAO.getCancelIdByInfoID(infoId);
        if(cancelId != null)
        {
        	cancel.setId(cancelId);
        }
        ICPRInfo i = (ICPRInfo)icprDAO.get(ICPRInfo.class,infoId);
		    
		CodeMap type = new CodeMap();
		ICPRWebsite web = null;
		
        if (!isCancelMain) {
            // 注销网站的情况
            historyDAO.saveHistory(getLoginUserId(), infoId, workFlow
                    .getOK(), workFlow.getHisCancelWeb(), date, null);
            web = icprDAO.getWebsiteByIcprWebsiteSiteNo(cancel.getIcprNo());
            cancel.setCancelName(web.getSiteName());
            List<Domain> domainList = web.getDomainList();
            String domain = "";
            for(Domain d : domainList)
            {
            	domain += (d.getDomain() + ";");
            }
            cancel.setDomain(domain);
            type.setId(workFlow.getWebCancel());
            type = codeMapDAO.getById(workFlow.getWebCancel());
            cancel.setCancelType(type);
            cancel.setObjID(web.getWebID());
        } else {
            // 注销主体的情况
            historyDAO.saveHistory(getLoginUserId(), infoId, workFlow
                    .getOK(), workFlow.getHisCancelMain(), date, null);
            ICPRMain main = i.getIcprMain();
            cancel.setCancelName(main.getComName());
            
            type = codeMapDAO.getById(workFlow.getMainCancel());
            cancel.setCancelType(type);
            
            cancel.setObjID(main.getMainID());
        }
        
        //设置备案主体省分代码
        cancel.setProvinceID(i.getIcprMain().getProvinceID());
        // 设置注销申请日期
        cancel.setCancelDateApply(date);
        //设置备案信息所属用户
        cancel.setUser(i.getUser());
        //注销申请状态为操作的待办事宜
        CodeMap state = codeMapDAO.getById(workFlow.getHandle());
        cancel.setState(state);
        
        //根据注销登记对象中的特定标记来设置注销备注
        int noteId = cancel.getCancelNote().getId();
        CodeMap note = codeMapDAO.getById(noteId);
        cancel.setCancelNote(note);
        
        icprDAO.save(cancel);
        // 更新备案信息，或者isDeleted=true，或者删除网站，再保存
        if (isCancelMain) {
            icprDAO.updateInfoDeleted(infoId, true);
        } else {
            if (web != null) {
                i.getIcprWebsiteList().remove(web);
                web.setInfoID(infoId);
                icprDAO.save(web);
            }
        }
        // 更新密码
        long mainId = i.getIcprMain().getId();
        String oldPassword = icprDAO.getPassword(mainId, ICPRMain.class
                .getSimpleName());
        boolean isNeedMd5 = icprDAO.updatePassword(mainId,
                password, oldPassword, ICPRMain.class.getSimpleName());
        if (isNeedMd5) {
            password = MD5Tool.hash(password).toUpperCase();
        }

        // -------后台定时任务
        // 备案信息退回工作流
        operateReturnToDo(infoId);
        // 发送注销等信息
        ICPCancelJob icprCancelTask = new ICPCancelJob(cancel,
                password.toUpperCase());
        // 添加到后台定时任务表中
        Task task = new Task();
        task.setTaskInstance(icprCancelTask);
        task.setTypeOfTask("提交注销主体或网站信息到省局");
        String desc = "提交注销主体或网站信息到省局，主办单位名称或网站名称："
                + cancel.getCancelName();
        task.setFurtherInformation(desc);
        taskDao.save(task);
    }
}
