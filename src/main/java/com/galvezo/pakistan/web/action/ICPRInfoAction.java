/*
 * Serves the web pages and AJAX calls for ICPR filing records as a Struts 2 action. Request
 * parameters are bound into the many fields through setters, each action method calls the
 * setter-injected services, stores results in fields, and returns a result name that Struts maps
 * to a view, which reads the results back through getters. The write actions (main, website and
 * connection changes) hand the edits to icprService as change requests and then reuse a list
 * method chosen by the `module` parameter, so the page they land on is already filled. Searches,
 * paging through the inherited `page`, Excel export and the cascading province, city, county and
 * certificate-type dropdowns share the same criteria fields. Status and stage codes are copied
 * from a fresh WorkFlowImpl into int fields so the JSPs can style each row by its state.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.core.WorkFlowImpl;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRCheck;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRConnectVerify;
import com.galvezo.pakistan.entity.ICPRGHostWebsiteVerify;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRMainVerify;
import com.galvezo.pakistan.entity.ICPRReturn;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.ICPRWebsiteLiveVerify;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.IPAssignConnect;
import com.galvezo.pakistan.entity.ReportCompany;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.service.ICMBureauService;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IExcelService;
import com.galvezo.pakistan.service.IHistoryService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.IICPRWebsiteBlacklistService;
import com.galvezo.pakistan.service.IIPAssignManageService;
import com.galvezo.pakistan.service.IReportCompanyService;
import com.galvezo.pakistan.service.impl.ICPRVerifyServiceImpl;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.struts2.ServletActionContext;

/**
 * Icpr各阶段的增删改查等附加操作
 */
@SuppressWarnings("all")
public class ICPRInfoAction extends BaseAction {

    private static final long serialVersionUID = -8926262587166334332L;
    /**
     * Main service for filing records: counts, paged lists, lookups by id and every change, save,
     * delete and revoke call go through it.
     */
    private IICPRService icprService;

    // 省市、证件类型等代码表的查询
    private ICodeMapService codeMapService;

    // IP分配管理
    private IIPAssignManageService ipAssignMangeService;

    // 局
    private ICMBureauService cmBureauService;

    // 导入导出Excel
    private IExcelService excelService;

    // website网站的黑名单
    private IICPRWebsiteBlacklistService icprWebsiteBlacklistService;

    // 操作日志查询
    private IHistoryService historyService;

    // verification查询
    private ICPRVerifyServiceImpl icprVerifyService;

    // 备案单位名称
    private IReportCompanyService reportCompanyService;

    // 前台对象
    private ICPRInfo icprInfo;
    private ICPRMain icprMain;
    /**
     * Record id bound from the request and used by delete, modify, alter and rescind; as a
     * primitive long it is 0 when the parameter is absent.
     */
    private long icprID;
    /**
     * Passed unchanged, together with changeReason, to every change call on icprService; this
     * class never checks it itself.
     */
    private String password;
    // 查询的list
    private List<CodeMap> provinceList = new ArrayList<CodeMap>();
    /**
     * Filled by modify and alter from the city map of the main subject's province, one CodeMap per
     * map entry.
     */
    private List<CodeMap> cityList = new ArrayList<CodeMap>();
    /**
     * Filled by modify and alter from the county map of the main subject's city.
     */
    private List<CodeMap> countyList = new ArrayList<CodeMap>();
    private List<CodeMap> certTypeList = new ArrayList<CodeMap>();
    /**
     * Bureau id to name map from cmBureauService, reloaded by every action whose page shows a site
     * position.
     */
    private Map<Long, String> sitePositionMap = new HashMap<Long, String>();

    // 条件查询
    private Integer provinceId; // 省的ID
    /**
     * Request parameter for bindCounty; it is separate from cityID, which is a criterion of the
     * advanced search.
     */
    private Integer cityId; // 市的ID
    /**
     * Request parameter for bindCertificate, the company property whose certificate types are
     * returned.
     */
    private Integer comPropertyId; // 证件性质ID
    private List<CodeMap> approvedList = new ArrayList<CodeMap>();
    private List<CodeMap> contentServedList = new ArrayList<CodeMap>();
    private List<CodeMap> connectTypeList = new ArrayList<CodeMap>();
    private List<CodeMap> operateTypeList = new ArrayList<CodeMap>();

    // 统计各阶段的网站个数
    private Long[] checkList;

    // 条件查询的参数
    private String comName;
    /**
     * Each boolean ending in Exact is passed to the service next to its text criterion and
     * chooses, per criterion, the matching mode that the service applies.
     */
    private boolean comNameExact;
    private String domain;
    private boolean domainExact;
    private String subjectNO; // 主体编号
    private boolean subjectNOExact;
    private Integer provinceID; // 省ID
    private Integer cityID; // 市ID
    private String street; // 街道地址
    private boolean streetExact;
    private Integer comProperty; // 公司性质
    private String comCertNO; // 公司证件号
    private boolean comCertNOExact;
    private String investor;
    private boolean investorExact;
    /**
     * In the advanced search and its Excel export a value of 0 is turned into null, which the
     * service receives as no limit on the stage.
     */
    private Integer beianStage; // 备案阶段
    /**
     * Like beianStage, 0 is reset to null before the advanced search runs.
     */
    private Integer beianState; // 备案状态
    /**
     * Like beianStage, 0 is reset to null before the advanced search runs.
     */
    private Integer baobeiType; // 报备类型
    private Date certDate; // 证件日期
    private Date icprFirst;
    private Date icprLast;
    private Date icprPass;
    private String loginName;
    private boolean loginNameExact;
    /**
     * History operation filter of the advanced search: 0 means any operation and drops the history
     * filter, any other value first narrows the result to records that appear in the history with
     * that operation.
     */
    private Integer operateType; // 操作类型

    // 用户
    private String name;
    private boolean nameExact;
    /**
     * Certificate type criterion; 0 is reset to null before the advanced search runs.
     */
    private Integer certType;
    private String certNO;
    private boolean certNOExact;
    private String tel;
    private boolean telExact;
    private String mobile;
    private boolean mobileExact;
    private String email;
    private boolean emailExact;

    // 网站
    private String siteName;
    private boolean siteNameExact;
    private String siteUrl;
    private boolean siteUrlExact;
    private String ipAddress;
    private boolean ipAddressExact;
    /**
     * Compared as a string: "0" or null means no limit, any other value is wrapped in percent
     * signs for a pattern match, for example "abc" becomes "%abc%".
     */
    private String sitePosition;
    private boolean sitePositionExact;

    // 连接
    private String connectType;
    private boolean connectTypeExact;
    /**
     * A value of 0 is replaced by null inline in each advanced search call; the field itself keeps
     * the 0.
     */
    private Integer contentApproved;
    private boolean contentApprovedExact;
    /**
     * Like sitePosition, "0" or null means no limit and any other value is wrapped in percent
     * signs.
     */
    private String contentServed;
    private boolean contentServedExact;

    // 核准通过的
    private List<ICPRInfo> passList;

    // other
    private List<ICPRInfo> otherList;

    // 条件查询结果
    private List<Object[]> searchList;

    // 标识：默认查询&高级查询
    private boolean advance = false;

    // 下拉列表的List
    private List<CodeMap> comPropertyList = new ArrayList<CodeMap>();
    /**
     * Certificate types for the company property of the edited main subject, filled by modify and
     * alter.
     */
    private List<CodeMap> comCertType = new ArrayList<CodeMap>();
    private List<CodeMap> businessTypeList = new ArrayList<CodeMap>();
    private List<CodeMap> modifyTypeList = new ArrayList<CodeMap>();
    private List<CodeMap> modifyTypeWithoutMainList = new ArrayList<CodeMap>();
    private List<CodeMap> icprTypeList = new ArrayList<CodeMap>();
    private List<CodeMap> icprStageList = new ArrayList<CodeMap>();
    private List<CodeMap> icprStateList = new ArrayList<CodeMap>();

    // 注销原因
    private List<CodeMap> cancelNoteList = new ArrayList<CodeMap>();

    // 变更增加网站
    private ICPRWebsite icprWebsite;

    // 变更时要修改的网站Id
    private long ipcrWebsiteID;

    // 变更时要修改的备案信息id
    private long icprInfoID;

    // 取消连接
    private ICPRConnect icprConnect;

    // 取消连接，删除的连接
    private long icprConnectID;

    // 变更查询
    private Long[] changeList;

    // 连接列表
    private List<ICPRConnect> connectList;

    // 核查
    private ICPRCheck icprCheck;

    // 核查结果
    private List<CodeMap> checkStateList = new ArrayList<CodeMap>();

    // 核查方式
    private List<CodeMap> checkWayList = new ArrayList<CodeMap>();

    // 退回集合
    private List<ICPRReturn> ipSourceList;

    // 每一页显示结果条数
    private int pageSize = page.getPageSize();

    /**************************************** 各阶段状态值 ********************************************/
    // 待认证状态
    private int waitProved;

    // 未提交阶段状态
    private int noCommitState;

    // 待审批阶段状态
    private int waitApprovedState;

    // 待管理员确认阶段状态
    private int waitCheckState;

    // 备案阶段
    private int reportStage;

    // 变更阶段
    private int modifyStage;

    // 核查阶段
    private int checkStage;

    // 退回工信部
    private int returnICPState;

    // 退回运营商状态
    private int returnISPState;

    // 数据错误状态
    private int dateErrorState;

    // 上传错误状态
    private int uploadErrorState;

    // verification阶段
    private int whereVerify;

    /**************************************** 各阶段状态值 ********************************************/

    // 模型组
    private String model;

    // 附加操作所在的模块
    private String module;

    // 主体信息id
    private String mainId;

    // ip分配信息list,新建网站用
    private List<IPAssign> IPList;

    // 此网站的备案号，新建网站用
    private String icprBeianNo;

    // 新增变更网站的父节点
    private long parentId;

    // 注销原因
    private int cancelNoteId;

    // 以下为导出Excel使用的部分
    // 文件名称
    private static final String FILE_NAME = "icprInfo.xls";

    // 导出对象的集合
    private Set<Long> outSet;

    // 删除之前已审批内容
    private String delApprove;

    // 操作人员需要输入的变更原因
    private String changeReason;

    /**********************************************************************
     * 核查核准阶段的verification
     **********************************************************************/
    private List<ICPRMainVerify> icprMainVerifyList;
    /**
     * Page of connection verification rows loaded by verificationConnect.
     */
    private List<ICPRConnectVerify> icprConnectVerifyList;
    /**
     * Page of hosting website verification rows loaded by verificationShellWeb; the field has
     * package access unlike its neighbours.
     */
    List<ICPRGHostWebsiteVerify> icprHostWebsiteVerifyList;
    /**
     * Page of live website verification rows loaded by verificationSurvivalWeb.
     */
    List<ICPRWebsiteLiveVerify> icprWebsiteLiveVerifyList;

    /**
     * 初始化
     */
    public void init() {
        // Loads every dropdown source in one pass: code lists from codeMapService, all IP
        // assignments and the bureau map, each replacing the list the field was created with.
        provinceList = codeMapService.getProvince(); // 省份
        icprTypeList = codeMapService.getIcprType(); // ICPR类型
        icprStageList = this.codeMapService.getIcprStage(); // ICPR阶段
        this.comPropertyList = this.codeMapService.getComProperty(); // 公司性质
        this.businessTypeList = this.codeMapService.getBusinessType(); // 经营类型
        this.certTypeList = this.codeMapService.getPerCertType(); // 证件类型
        this.approvedList = this.codeMapService.getContent(); // 核准
        this.contentServedList = this.codeMapService.getContentServed(); // 内容服务
        this.connectTypeList = this.codeMapService.getConnectType(); // 连接方式
        this.modifyTypeList = this.codeMapService.getChangeType(); // 变更类型
        this.modifyTypeWithoutMainList = this.codeMapService.getChangeTypeWithoutMain();// 变更类型（不含主体）
        // listAll receives null as its filter argument, and the result feeds the IP choices of the
        // new website form.
        this.IPList = this.ipAssignMangeService.listAll(null); // IP分配列表
        this.cancelNoteList = this.codeMapService.getCancelNote(); // 注销原因
        this.sitePositionMap = this.cmBureauService.getProvinceIdAndNameMap();// 局
    }

    /**
     * 统计各个阶段的信息个数
     * 
     * @return
     */
    public String phase() {
        // getInfoCount returns an array of counts; other actions read index 0 as the approved
        // total (listPass) and index 1 as the non-approved total (listOther), and phase hands the
        // whole array to the view.
        checkList = icprService.getInfoCount();
        return "phase";
    }

    // 核准通过列表
    public String listPass() {
        // 页面分页
        page.splitPage(ServletActionContext.getRequest(), icprService.getInfoCount()[0]);
        // Start and size are read after splitPage so they reflect the requested page and the total
        // given to it; with a total of 25 and 10 per page, page 3 would cover rows 21 to 25.
        passList = this.icprService.listInfoPass(page.getStart(), page.getPageSize());
        return "listpass";
    }

    // 网站信息展示
    public String showWebsite() {
        // 通过网站id获取网站，通过备案信息id获取备案信息
        this.icprWebsite = this.icprService.getWebisteById(ipcrWebsiteID);
        // The website and the filing record are looked up by two independent request ids, so the
        // view gets both even if the website does not belong to that record.
        this.icprInfo = this.icprService.getInfo(icprInfoID);
        return "showebsite";
    }

    // 核准通过列表，变更网站信息
    public String showAlterWebsite() {
        // 通过网站id获取网站，通过备案信息id获取备案信息
        this.icprWebsite = this.icprService.getWebisteById(ipcrWebsiteID);
        // Same lookups as showWebsite, routed to the view where a website change is entered.
        this.icprInfo = this.icprService.getInfo(icprInfoID);
        return "showAlterWebsite";
    }

    /**
     * 删除icpr
     * 
     * @return
     */
    public String delete() {
        // Deletes by icprID and returns a result name that sends the user back to the non-approved
        // list action.
        this.icprService.deleteInfo(icprID);
        return "listotheraction";
    }

    /**
     * 修改主体信息
     * 
     * @return
     */
    public String modifyMain() {
        // A missing icprInfo skips the change but the method still routes to the list page given
        // by module.
        if (this.icprInfo != null) {
            // The record id, the edited main subject, the password and the reason go to changeMain
            // as one change request.
            this.icprService.changeMain(this.icprInfo.getId(), this.icprInfo.getIcprMain(), this.password,
                    changeReason);
        }
        // 修改完成跳转到相应模块的列表页
        if ("passList".equals(module)) {
            // Each branch calls the matching list method so the target page has its data; the list
            // method's own return value is ignored and the explicit result name is returned
            // instead.
            this.listPass();
            return "listpass";
        } else if ("otherList".equals(module)) {
            this.listOther();
            return "listother";
        } else if ("modifyReturn".equals(module)) {
            // Index 1 of getReturnChangeCount is the total used for paging the returned change
            // requests that are not yet handled.
            page.splitPage(ServletActionContext.getRequest(), this.icprService.getReturnChangeCount()[1]);
            this.ipSourceList = this.icprService.listReturnChangeNoDo(page.getStart(), page.getPageSize());
            return "icprReturn_list";
        } else if ("logoutReturn".equals(module)) {
            // Same pattern as modifyReturn, using index 1 of the returned cancel-connection counts
            // and the matching list.
            page.splitPage(ServletActionContext.getRequest(), this.icprService.getReturnCancelConnectCount()[1]);
            this.ipSourceList = this.icprService.listReturnCancelConnectNoDo(page.getStart(), page.getPageSize());
            return "icprReturn_list";
        } else if ("addModifyQuery".equals(module)) {
            // The change query page only needs the change counts, so no list is loaded here.
            this.changeList = this.icprService.getChangeCount();
            return "icprModify_list";
        } else {
            // Comparing from the literal side means a null module falls through to this branch
            // instead of throwing.
            return "redirectAction";
        }
    }

    /**
     * 修改网站名称、域名
     * 
     * @return
     */
    public String modifyWebiste() {
        // changeWebsite takes lists, so the single edited website and its id are wrapped in
        // one-element lists; the id list holds strings.
        List<ICPRWebsite> websiteList = new ArrayList<ICPRWebsite>();
        websiteList.add(this.icprWebsite);
        List<String> changeWebsiteIds = new ArrayList<String>();
        changeWebsiteIds.add(String.valueOf(this.ipcrWebsiteID));
        
        // The flag is false only when delApprove is exactly the empty string; null (parameter not
        // sent) gives true, as does any other text such as "1".
        boolean flag = false;
        if ("".equals(delApprove)) {
            flag = false;
        } else {
            flag = true;
        }
        
        // The record is loaded again only to reach its main subject id, so the record must exist
        // and have a main subject or the chain throws a NullPointerException.
        this.icprService.changeWebsite(this.icprInfoID, this.icprService.getInfo(this.icprInfoID).getIcprMain().getId(),
                websiteList, changeWebsiteIds, this.password, this.changeReason, flag);
        // 修改完成跳转到相应模块的列表页
        if ("passList".equals(module)) {
            this.listPass();
            return "listpass";
        } else if ("otherList".equals(module)) {
            this.listOther();
            return "listother";
        } else if ("addModifyQuery".equals(module)) {
            this.changeList = this.icprService.getChangeCount();
            return "icprModify_list";
        } else {
            return "redirectAction";
        }
    }

    /**
     * 为单个网站路径下增加网站名称、域名
     * 
     * @return
     */
    public String alterWebsite() {
        // Adds a website under an existing record; without a posted website nothing is saved but
        // the routing below still runs.
        if (this.icprWebsite != null) {
            
            boolean flag = false;
            // Same rule as modifyWebiste: only an empty delApprove gives false.
            if ("".equals(delApprove)) {
                flag = false;
            } else {
                flag = true;
            }
            // Loaded once and reused for three values: the main subject id, its main id, which
            // takes the position that addWebsite fills with parentId, and its subject number,
            // which takes the position that addWebsite fills with icprBeianNo.
            ICPRMain main = this.icprService.getInfo(this.icprInfoID).getIcprMain();
            this.icprService.changeAddWebsite(this.icprInfoID, main.getId(), main.getMainID(), this.icprWebsite,
                    main.getIcprSubjectNO(), this.password, this.changeReason, flag);
        }
        // 修改完成跳转到相应模块的列表页
        if ("passList".equals(module)) {
            this.listPass();
            return "listpass";
        } else if ("otherList".equals(module)) {
            this.listOther();
            return "listother";
        } else if ("addModifyQuery".equals(module)) {
            this.changeList = this.icprService.getChangeCount();
            return "icprModify_list";
        } else {
            return "redirectAction";
        }
    }

    /**
     * 尝试注销连接
     * 
     * @return
     */
    public String tryCancelConnect() {
        // Loads only the record so the confirmation page can show it before cancelConnect is
        // submitted.
        this.icprInfo = this.icprService.getInfo(this.icprInfoID);
        return "tryCancelConnect";
    }

    /**
     * 注销连接--新增变更
     * 
     * @return
     */
    public String cancelConnect() {
        // Submits the cancellation of one connection as a change; cancelNoteId is the chosen
        // reason code and stays 0 when the form does not send one.
        this.icprService.changeCancelConnect(this.icprInfoID, this.icprConnectID, this.icprService.getInfo(
                this.icprInfoID).getIcprMain().getId(), this.cancelNoteId, this.password, this.changeReason);
        // 修改完成跳转到相应模块的列表页
        if ("passList".equals(module)) {
            this.listPass();
            return "listpass";
        } else if ("otherList".equals(module)) {
            this.listOther();
            return "listother";
        } else if ("addModifyQuery".equals(module)) {
            this.changeList = this.icprService.getChangeCount();
            return "icprModify_list";
        } else {
            return "redirectAction";
        }
    }

    // 网站下的线路表
    public String selectCancelConnect() {
        // Lists the connections of the website given by ipcrWebsiteID, with the bureau map for
        // showing positions.
        this.connectList = this.icprService.listConnectByWebsiteId(this.ipcrWebsiteID);
        this.sitePositionMap = this.cmBureauService.getProvinceIdAndNameMap();
        return "listConnect";
    }

    // 修改连接--新增变更
    public String showModifyConnect() {
        // Prepares the connection edit form: bureau map, the website being changed and its filing
        // record.
        this.sitePositionMap = this.cmBureauService.getProvinceIdAndNameMap();
        this.icprWebsite = this.icprService.getWebisteById(this.ipcrWebsiteID);
        this.icprInfo = this.icprService.getInfo(this.icprInfoID);
        return "showModifyConnect";
    }

    // 执行修改连接--新增变更
    public String modifyConnect() {
        // The posted website carries the edited connections; without it only the routing below
        // runs.
        if (this.icprWebsite != null) {
            // The posted website must carry a non-null connection list, because the loop below
            // dereferences it directly.
            List<ICPRConnect> icprConnects = this.icprWebsite.getIcprConnectList();
            List<String> icprConnectIDs = new ArrayList<String>();
            for (ICPRConnect icprConnect : icprConnects) {
                // Ids are collected in the same order as the connections, so position i of both
                // lists refers to the same connection.
                icprConnectIDs.add(String.valueOf(icprConnect.getId()));
            }
            this.icprService.changeConnect(this.icprInfoID, this.icprService.getInfo(this.icprInfoID).getIcprMain()
                    .getId(), icprConnects, icprConnectIDs, this.password, this.changeReason);
        }
        // 修改完成跳转到相应模块的列表页
        if ("passList".equals(module)) {
            this.listPass();
            return "listpass";
        } else if ("otherList".equals(module)) {
            this.listOther();
            return "listother";
        } else if ("addModifyQuery".equals(module)) {
            this.changeList = this.icprService.getChangeCount();
            return "icprModify_list";
        } else {
            return "redirectAction";
        }
    }

    /**
     * 新增网站（变更）
     * 
     * @return
     */
    public String addWebsite() {
        // 验证，连接的IP地址不能为空
        if (this.icprWebsite != null) {
            // The user stored under the session key "login_user" becomes the owner of the new
            // website.
            User user = (User) this.session.get("login_user");
            this.icprWebsite.setOwner(user);

            // 验证网站下每条线路的IP
            List<ICPRConnect> icprConnectList = this.icprWebsite.getIcprConnectList();
            // Every connection must have at least one IP range, and every range needs a non-blank
            // start and end; a null or empty connection list passes. The first failure logs the
            // site name and returns redirectAction without saving, so nothing is partly saved.
            if (icprConnectList != null && !icprConnectList.isEmpty()) {
                for (ICPRConnect icprConnect : icprConnectList) {
                    List<IPAssignConnect> ipAssignConnectList = icprConnect.getIpList();
                    // A connection with a null or empty IP list is rejected here.
                    if (ipAssignConnectList == null || ipAssignConnectList.isEmpty()) {
                        log.info("=================Website: " + this.icprWebsite.getSiteName() + "have a empty ip address!");
                        return "redirectAction";
                    } else {
                        for (IPAssignConnect ipAssignConnect : ipAssignConnectList) {
                            // Blank after trimming counts as missing, so an end of "   " rejects
                            // the website just like a null.
                            if (ipAssignConnect.getIpStart() == null || ipAssignConnect.getIpEnd() == null
                                    || ipAssignConnect.getIpStart().trim().length() == 0
                                    || ipAssignConnect.getIpEnd().trim().length() == 0) {
                                log.info("=================Website: " + this.icprWebsite.getSiteName() + "have a empty ip address!");
                                return "redirectAction";
                            }
                        }
                    }
                }
            }

            // parentId and icprBeianNo come from the request, and the approved-content flag is
            // always false for a new website.
            this.icprService.changeAddWebsite(this.icprInfoID, this.icprService.getInfo(this.icprInfoID).getIcprMain()
                    .getId(), this.parentId, this.icprWebsite, this.icprBeianNo, this.password, this.changeReason, false);
        }
        // 修改完成跳转到相应模块的列表页
        if ("passList".equals(module)) {
            this.listPass();
            return "listpass";
        } else if ("otherList".equals(module)) {
            this.listOther();
            return "listother";
        } else if ("addModifyQuery".equals(module)) {
            this.changeList = this.icprService.getChangeCount();
            return "icprModify_list";
        } else {
            return "redirectAction";
        }
    }

    /**
     * 编辑
     * 
     * @return
     */
    public String modify() {
        // Loads the record for the edit page; a missing record or main subject returns the same
        // view with the dropdown lists left empty.
        this.icprInfo = this.icprService.getInfo(icprID);
        if (this.icprInfo == null) {
            return "modify";
        }
        ICPRMain icprMain = this.icprInfo.getIcprMain();
        if (icprMain == null) {
            return "modify";
        }
        // Converts the city id-to-name map into CodeMap entries so the page can use the same list
        // form as other dropdowns; order follows the map's key iteration.
        Map<Integer, String> map = this.codeMapService.getCity(icprMain.getProvinceID().getId());
        for (Integer id : map.keySet()) {
            CodeMap e = new CodeMap();
            e.setId(id);
            e.setCodeName(map.get(id));
            cityList.add(e);
        }
        // Counties are loaded for the main subject's current city so the saved choice shows as
        // selected.
        map = this.codeMapService.getCounty(icprMain.getCityID().getId());// 县级
        for (Integer id : map.keySet()) {
            CodeMap e = new CodeMap();
            e.setId(id);
            e.setCodeName(map.get(id));
            countyList.add(e);
        }
        // Certificate types depend on the company property, so this lookup needs the main subject
        // to have one.
        int comPropertyID = icprMain.getComProperty().getId();
        map = codeMapService.getComCertType(comPropertyID); // 证件类型
        for (Integer id : map.keySet()) {
            CodeMap e = new CodeMap();
            e.setId(id);
            e.setCodeName(map.get(id));
            comCertType.add(e);
        }

        // Bureau map for showing the site positions on the edit page.
        this.sitePositionMap = this.cmBureauService.getProvinceIdAndNameMap();// 局

        // 在jsp页面中根据状态设置不同的显示方式
        IWorkFlow w = new WorkFlowImpl();
        // The workflow codes are copied into fields so the JSP can compare each record's stage and
        // state against them.
        this.modifyStage = w.getChangeStage(); // 变更阶段
        this.dateErrorState = w.getDataError(); // 数据异常
        this.uploadErrorState = w.getUploadError(); // 上传异常
        this.waitProved = w.getWaitProved(); // 待认证
        this.returnICPState = w.getReturnICPState(); // 退回工信部
        this.returnISPState = w.getReturnISPState(); // 退回运营商
        this.noCommitState = w.getNoCommitState(); // 未提交
        this.reportStage = w.getReportStage();
        this.checkStage = w.getCheckStage();
        this.waitApprovedState = w.getWaitApprovedState();
        this.waitCheckState = w.getWaitCheckState();
        return "modify";
    }

    /**
     * 核查
     * 
     * @return
     */
    public String showVerify() {
        // Prepares the verification form: result and method choices plus a new check record whose
        // date starts as the current time.
        this.checkStateList = this.codeMapService.getCheckResult(); // 核查结果
        this.checkWayList = this.codeMapService.getCheckWay(); // 核查方式
        this.icprCheck = new ICPRCheck(); // icprcheck初始化
        icprCheck.setCheckDate(new Date()); // 核查日期
        return "showVerify";
    }

    /**
     * 保存核查对象
     * 
     * @return
     * @throws Exception 
     */
    public String verify() throws Exception {
        // A missing check object skips saving but still redirects to the list.
        if (this.icprCheck != null) {
            // 保存核查对象
            icprService.check(icprCheck);
        }
        // 跳转到核查列表
        return "redirectQueryNO";
    }

    /**
     * 直接核准页面编辑
     * 
     * @return
     */
    public String alter() {
        // Same loading as modify, with the null checks nested, plus the approved-content list and
        // the bureau map; the alter view is returned even when the record is missing.
        this.icprInfo = this.icprService.getInfo(icprID);
        if (this.icprInfo != null) {
            ICPRMain icprMain = this.icprInfo.getIcprMain();
            if (icprMain != null) {
                Map<Integer, String> map = this.codeMapService.getCity(icprMain.getProvinceID().getId());
                for (Integer id : map.keySet()) {
                    CodeMap e = new CodeMap();
                    e.setId(id);
                    e.setCodeName(map.get(id));
                    cityList.add(e);
                }
                map = this.codeMapService.getCounty(icprMain.getCityID().getId());// 县级
                for (Integer id : map.keySet()) {
                    CodeMap e = new CodeMap();
                    e.setId(id);
                    e.setCodeName(map.get(id));
                    countyList.add(e);
                }
                int comPropertyID = icprMain.getComProperty().getId();
                map = codeMapService.getComCertType(comPropertyID); // 证件类型
                for (Integer id : map.keySet()) {
                    CodeMap e = new CodeMap();
                    e.setId(id);
                    e.setCodeName(map.get(id));
                    comCertType.add(e);
                }
            }
            this.approvedList = this.codeMapService.getContent();
            this.sitePositionMap = this.cmBureauService.getProvinceIdAndNameMap();// 局
        }
        return "alter";
    }

    /**
     * Struts 2 calls a validate method named after the action method before alterSave; this one
     * adds no errors, so the save always proceeds.
     */
    public void validateAlterSave() {
    }

    /**
     * 直接核准页面编辑
     * 
     * @return
     */
    public String alterSave() {
        // Saves the edited record; without a posted record only the redirect below happens.
        if (this.icprInfo != null) {
            // Only an empty delApprove gives false; null or any other text gives true.
            boolean flag = false;
            if ("".equals(delApprove)) {
                flag = false;
            } else {
                flag = true;
            }
            // An empty mainId saves without a main subject id; a null or non-numeric mainId makes
            // Long.parseLong throw NumberFormatException.
            if ("".equals(mainId)) {
                this.icprService.saveInfo(this.icprInfo, null, flag);
            } else {
                this.icprService.saveInfo(this.icprInfo, Long.parseLong(mainId), flag);
            }
        }
        // 判断是否从核查页面提交的数据
        if ("icprCheck".equals(model)) {
            // model用于区分是Check修改过来的还是未提交状态修改过来的
            return "redirectCheckList";
        } else {
            // 保存跳转列表
            return "redirectListother";
        }
    }

    /**
     * 撤销单一网站备案
     * 
     * @return
     */
    public String rescind() {
        // Revokes the filing given by icprID and redirects to the non-approved list.
        this.icprService.revoke(this.icprID);
        return "redirectListother";
    }

    /**
     * 非核准的信息列表
     * 
     * @return
     */
    public String listOther() {
        // 在jsp页面中根据状态设置不同的显示方式
        IWorkFlow w = new WorkFlowImpl();
        // Each state and stage code is copied so the list can show every record according to its
        // status.
        this.waitProved = w.getWaitProved(); // 待认证
        this.noCommitState = w.getNoCommitState(); // 未提交
        this.reportStage = w.getReportStage(); // 已备案阶段
        this.modifyStage = w.getChangeStage(); // 变更阶段
        this.waitApprovedState = w.getWaitApprovedState(); // 待审批状态
        this.waitCheckState = w.getWaitCheckState(); // 待管理员确认
        this.returnICPState = w.getReturnICPState(); // 退回工信部
        this.returnISPState = w.getReturnISPState(); // 退回运营商
        this.dateErrorState = w.getDataError(); // 数据异常
        this.uploadErrorState = w.getUploadError(); // 上传异常

        // Index 1 of getInfoCount is the non-approved total that paging needs before the page is
        // fetched.
        page.splitPage(ServletActionContext.getRequest(), this.icprService.getInfoCount()[1]);
        this.otherList = this.icprService.listInfoOther(page.getStart(), page.getPageSize());
        return "listother";
    }

    /**
     * 查询
     * 
     * @return
     */
    public String query() {
        // Fills the search form's choices: stages, states from code type 6, filing types and
        // history operation types.
        this.icprStageList = codeMapService.getIcprStage();
        this.icprStateList = codeMapService.getByType(6);
        this.icprTypeList = codeMapService.getIcprType();
        this.operateTypeList = codeMapService.getHisOperateType();
        return "query";
    }

    /**
     * 按单位名称、域名、主体编号的默认查询，并设置网站状态值
     * 
     * @return
     */
    public String searchByDefault() {
        // 查询总的结果数，总数用于分页用
        long count = icprService.getSearchInfoByDefaultCount(comName, comNameExact, domain, domainExact, subjectNO,
                subjectNOExact);

        // 为页面加入分页Bean对象，并设定每页显示记录数，总共…，共…页
        page.splitPage(ServletActionContext.getRequest(), count);
        // 查询结果，具体内容
        searchList = icprService.searchInfoByDefault(comName, comNameExact, domain, domainExact, subjectNO,
                subjectNOExact, page.getStart(), page.getPageSize());

        // 在jsp页面中根据状态设置不同的显示方式
        IWorkFlow w = new WorkFlowImpl();
        // The count call and the page call above take the same six criteria, so the page bounds
        // from the count match searchList. The codes below drive how each row is shown.
        this.modifyStage = w.getChangeStage(); // 变更阶段
        this.returnICPState = w.getReturnICPState(); // 退回工信部
        this.dateErrorState = w.getDataError(); // 数据异常
        this.uploadErrorState = w.getUploadError(); // 上传异常
        this.waitProved = w.getWaitProved(); // 待认证
        this.returnICPState = w.getReturnICPState(); // 退回工信部
        this.returnISPState = w.getReturnISPState(); // 退回运营商
        this.noCommitState = w.getNoCommitState(); // 未提交
        this.reportStage = w.getReportStage();
        this.checkStage = w.getCheckStage();
        this.waitApprovedState = w.getWaitApprovedState();
        this.waitCheckState = w.getWaitCheckState();

        return "listsearch";
    }

    /**
     * 高级查询
     * 
     * @return
     */
    public String searchByDeAdv() {
        // 得到高级查询的结果条数
        long count = 0;
        // Marks the result as coming from the advanced search, so the view can tell the two search
        // modes apart.
        advance = true;

        // 操作日志查询，先得到所有操作符合条件的网站集合
        List<Long> hisIdList = new ArrayList<Long>();
        // operateType为0表示所有操作
        if (this.operateType != null && this.operateType == 0) {
            // 操作日志所有的操作，
            this.operateType = null;
            // A null id list tells the service not to filter by history at all.
            hisIdList = null;
        } else {
            // Only the operation type is passed as a condition, so every history entry of that
            // type is returned; a null operateType also reaches this branch and runs the query
            // without that condition.
            List<Object[]> list = this.historyService.queryByCondition(null, true, null, true, null, true, null, true,
                    null, true, null, this.operateType, null, null, null);
            // No matching history means no record can match, so the search ends with a null list
            // and skips both count and paging.
            if (list.size() == 0) {
                searchList = null;
                return "listsearch";
            }
            // 得到所有查出的符合要求的ID
            for (int i = 0; i < list.size(); i++) {
                // The record id at index 7 is read through toString and parsed as a long; a
                // non-numeric value throws NumberFormatException.
                Object[] objects = list.get(i);
                // ICPRId放在7位置
                hisIdList.add(Long.parseLong(objects[7].toString()));
            }
        }

        // 参数处理，其中任何为0的，都置为null，表示无限制条件
        if (this.beianStage != null && this.beianStage == 0) {
            // Zero is the form's "any" choice, and the service takes null as no limit, so each
            // zero criterion is turned into null.
            beianStage = null;
        }
        if (this.beianState != null && this.beianState == 0) {
            beianState = null;
        }
        if (this.baobeiType != null && this.baobeiType == 0) {
            baobeiType = null;
        }
        if (this.comProperty != null && this.comProperty == 0) {
            comProperty = null;
        }
        if (this.provinceID != null && this.provinceID == 0) {
            provinceID = null;
        }
        if (this.cityID != null && this.cityID == 0) {
            cityID = null;
        }
        if (this.certType != null && this.certType == 0) {
            certType = null;
        }
        // 模糊匹配参数
        List<String> sitePositionParams = null;
        // Pattern criteria are sent as single-element lists; a null list means no limit. For
        // example sitePosition "abc" becomes the list ["%abc%"].
        if (sitePosition != null && !this.sitePosition.equals("0")) {
            sitePositionParams = new ArrayList<String>();
            sitePositionParams.add("%" + sitePosition + "%");
        }
        List<String> connectTypeParams = null;
        if (connectType != null && !this.connectType.equals("0")) {
            connectTypeParams = new ArrayList<String>();
            connectTypeParams.add("%" + connectType + "%");
        }
        List<String> contentServedParams = null;
        if (this.contentServed != null && !this.contentServed.equals("0")) {
            contentServedParams = new ArrayList<String>();
            contentServedParams.add("%" + contentServed + "%");
        }

        // 为页面加入分页Bean对象，并设定每页显示记录数，总共…，共…页
        count = this.icprService
                .getSearchInfoByAdvCount(this.comName, this.comNameExact, this.comProperty, this.provinceID,
                        this.cityID, this.street, this.streetExact, this.comCertNO, this.comCertNOExact,
                        this.investor, this.investorExact, this.name, this.nameExact, this.certType, this.certNO,
                        this.certNOExact, this.tel, this.telExact, this.mobile, this.mobileExact, this.email,
                        this.emailExact, this.siteName, this.siteNameExact, this.siteUrl, this.siteUrlExact,
                        this.ipAddress, this.ipAddressExact, this.domain, domainExact, sitePositionParams,
                        connectTypeParams, this.contentApproved != null && this.contentApproved == 0 ? null : this.contentApproved, contentServedParams,
                        this.beianStage, this.beianState, this.baobeiType, this.certDate, this.icprFirst,
                        this.icprLast, this.icprPass, this.loginName, loginNameExact, hisIdList);
        // splitPage needs the total from the count call, which takes the same criteria as the page
        // query below so the two stay in step.
        page.splitPage(ServletActionContext.getRequest(), count);

        // 查询结果，具体内容
        searchList = icprService.searchInfoByAdv(comName, comNameExact, comProperty, provinceID, cityID, street,
                streetExact, comCertNO, comCertNOExact, investor, investorExact, name, nameExact, certType, certNO,
                certNOExact, tel, telExact, mobile, mobileExact, email, emailExact, siteName, siteNameExact, siteUrl,
                siteUrlExact, ipAddress, ipAddressExact, domain, domainExact, sitePositionParams, connectTypeParams,
                this.contentApproved != null && this.contentApproved == 0 ? null : this.contentApproved, contentServedParams, beianStage, beianState,
                baobeiType, certDate, icprFirst, icprLast, icprPass, loginName, loginNameExact, hisIdList,
                page.getStart(), page.getPageSize());

        // 在jsp页面中根据状态设置不同的显示方式
        IWorkFlow w = new WorkFlowImpl();
        // State and stage codes for styling the result rows, the same set the other lists use.
        this.modifyStage = w.getChangeStage(); // 变更阶段
        this.dateErrorState = w.getDataError(); // 数据异常
        this.uploadErrorState = w.getUploadError(); // 上传异常
        this.waitProved = w.getWaitProved(); // 待认证
        this.returnICPState = w.getReturnICPState(); // 退回工信部
        this.returnISPState = w.getReturnISPState(); // 退回运营商
        this.noCommitState = w.getNoCommitState(); // 未提交
        this.reportStage = w.getReportStage(); // 已备案阶段
        this.checkStage = w.getCheckStage(); // 核查阶段
        this.waitApprovedState = w.getWaitApprovedState(); // 待审批阶段
        this.waitCheckState = w.getWaitCheckState(); // 待管理员确认

        return "listsearch";
    }

    /**
     * 新增
     * 
     * @return
     */
    public String add() {
        // Prepares the new record form: all IP assignments and the bureau map.
        this.IPList = this.ipAssignMangeService.listAll(null);
        this.sitePositionMap = this.cmBureauService.getProvinceIdAndNameMap();// 局
        return "add";
    }

    /**
     * Validation hook for save; it adds no errors.
     */
    public void validateSave() {
    }

    public String save() {
        // The logged-in user from the session becomes the record's user; a posted icprInfo and a
        // numeric mainId are required, since a null or empty mainId makes Long.parseLong throw.
        User user = (User) this.session.get("login_user");
        this.icprInfo.setUser(user);
        this.icprService.saveInfo(this.icprInfo, Long.parseLong(mainId), false);
        return "redirectAction";
    }

    /**
     * 输出Excel文档
     * 
     * @return
     * @throws Exception
     */
    public String outputExcel() throws Exception {
        // Exports records as an Excel file and branches on module. For each list, a null outSet
        // exports the whole query, passing start 0 and size 0 in place of a page window; otherwise
        // only the selected ids are loaded one by one with getInfo. Each branch writes the
        // workbook straight into the response and returns "excel".
        List<ICPRInfo> outList = new ArrayList<ICPRInfo>();
        if ("passList".equals(module)) {
            // 核准通过
            if (this.outSet == null) {
                // Every approved record, fetched with the same list call the paged page uses.
                outList = this.icprService.listInfoPass(0, 0);
                HSSFWorkbook workbook = excelService.outputInfo(outList);
                HttpServletResponse response = ServletActionContext.getResponse();
                printExcel(workbook, response, FILE_NAME);
                // Clearing the local has no effect after the response is written.
                outList = null;
                return "excel";
            } else {
                // Selected ids are loaded in the set's iteration order.
                for (long i : this.outSet) {
                    outList.add(this.icprService.getInfo(i));
                }
                HSSFWorkbook workbook = excelService.outputInfo(outList);
                HttpServletResponse response = ServletActionContext.getResponse();
                printExcel(workbook, response, FILE_NAME);
                outList = null;
                return "excel";
            }
        } else if ("otherList".equals(module)) {
            // 非核准
            if (this.outSet == null) {
                // Every non-approved record, with the same 0 and 0 arguments.
                outList = this.icprService.listInfoOther(0, 0);
                HSSFWorkbook workbook = excelService.outputInfo(outList);
                HttpServletResponse response = ServletActionContext.getResponse();
                printExcel(workbook, response, FILE_NAME);
                outList = null;
                return "excel";
            } else {
                for (long i : this.outSet) {
                    outList.add(this.icprService.getInfo(i));
                }
                HSSFWorkbook workbook = excelService.outputInfo(outList);
                HttpServletResponse response = ServletActionContext.getResponse();
                printExcel(workbook, response, FILE_NAME);
                outList = null;
                return "excel";
            }
        } else if ("advance".equals(module)) {
            // 高级查询
            if (this.outSet == null) {

                // 开始新查询
                // 操作日志查询，先得到所有操作符合条件的网站集合
                List<Long> hisIdList = new ArrayList<Long>();
                // operateType为0表示所有操作
                if (this.operateType != null && this.operateType == 0) {
                    // 操作日志所有的操作，
                    this.operateType = null;
                    // Same handling as searchByDeAdv: a null id list means no history filter.
                    hisIdList = null;
                } else {
                    List<Object[]> list = this.historyService.queryByCondition(null, true, null, true, null, true,
                            null, true, null, true, null, this.operateType, null, null, null);
                    // With no matching history entries, the export writes whatever searchList
                    // already holds instead of running the search.
                    if (list.size() == 0) {
                        HSSFWorkbook workbook = excelService.outputInfo(this.searchList);
                        HttpServletResponse response = ServletActionContext.getResponse();
                        printExcel(workbook, response, FILE_NAME);
                        searchList = null;
                        return "excel";
                    }
                    // 得到所有查出的符合要求的ID
                    for (int i = 0; i < list.size(); i++) {
                        // Record ids are read from index 7 of each history row, as in
                        // searchByDeAdv.
                        Object[] objects = list.get(i);
                        // ICPRId放在7位置
                        hisIdList.add(Long.parseLong(objects[7].toString()));
                    }
                }

                // 参数处理
                if (this.beianStage != null && this.beianStage == 0) {
                    // The same zero-to-null rules as searchByDeAdv, so the export matches the
                    // search on screen.
                    beianStage = null;
                }
                if (this.beianState != null && this.beianState == 0) {
                    beianState = null;
                }
                if (this.baobeiType != null && this.baobeiType == 0) {
                    baobeiType = null;
                }
                if (this.comProperty != null && this.comProperty == 0) {
                    comProperty = null;
                }
                if (this.provinceID != null && this.provinceID == 0) {
                    provinceID = null;
                }
                if (this.cityID != null && this.cityID == 0) {
                    cityID = null;
                }
                if (this.certType != null && this.certType == 0) {
                    certType = null;
                }
                // 模糊匹配参数
                List<String> sitePositionParams = null;
                // Pattern lists are built as in searchByDeAdv.
                if (sitePosition != null && !this.sitePosition.equals("0")) {
                    sitePositionParams = new ArrayList<String>();
                    sitePositionParams.add("%" + sitePosition + "%");
                }
                List<String> connectTypeParams = null;
                if (connectType != null && !this.connectType.equals("0")) {
                    connectTypeParams = new ArrayList<String>();
                    connectTypeParams.add("%" + connectType + "%");
                }
                List<String> contentServedParams = null;
                if (this.contentServed != null && !this.contentServed.equals("0")) {
                    contentServedParams = new ArrayList<String>();
                    contentServedParams.add("%" + contentServed + "%");
                }

                // Same criteria as searchByDeAdv without the count call, since no paging is
                // needed.
                searchList = this.icprService.searchInfoByAdv(this.comName, this.comNameExact, this.comProperty,
                        this.provinceID, this.cityID, this.street, this.streetExact, this.comCertNO,
                        this.comCertNOExact, this.investor, this.investorExact, this.name, this.nameExact,
                        this.certType, this.certNO, this.certNOExact, this.tel, this.telExact, this.mobile,
                        this.mobileExact, this.email, this.emailExact, this.siteName, this.siteNameExact, this.siteUrl,
                        this.siteUrlExact, this.ipAddress, this.ipAddressExact, this.domain, domainExact,
                        sitePositionParams, connectTypeParams, this.contentApproved != null && this.contentApproved == 0 ? null : this.contentApproved,
                        contentServedParams, this.beianStage, this.beianState, this.baobeiType, this.certDate,
                        this.icprFirst, this.icprLast, this.icprPass, this.loginName, loginNameExact, hisIdList, 0, 0);

                // The advanced search returns rows as Object arrays, and these go to the same
                // outputInfo as the record lists.
                HSSFWorkbook workbook = excelService.outputInfo(this.searchList);
                HttpServletResponse response = ServletActionContext.getResponse();
                printExcel(workbook, response, FILE_NAME);
                searchList = null;
                return "excel";
            } else {
                // Selected ids override the criteria entirely.
                for (long i : this.outSet) {
                    outList.add(this.icprService.getInfo(i));
                }
                HSSFWorkbook workbook = excelService.outputInfo(outList);
                HttpServletResponse response = ServletActionContext.getResponse();
                printExcel(workbook, response, FILE_NAME);
                outList = null;
                return "excel";
            }
        } else {
            // 默认查询
            if (this.outSet == null) {

                // 开始新查询
                // 查询结果，具体内容
                this.searchList = icprService.searchInfoByDefault(comName, comNameExact, domain, domainExact, subjectNO,
                        subjectNOExact, 0, 0);
                // The default search with 0 and 0 for start and size, written to the same file
                // name.
                HSSFWorkbook workbook = excelService.outputInfo(searchList);
                HttpServletResponse response = ServletActionContext.getResponse();
                printExcel(workbook, response, FILE_NAME);
                searchList = null;
                return "excel";
            } else {
                // Selected ids are exported the same way as in the other modules.
                for (long i : this.outSet) {
                    outList.add(this.icprService.getInfo(i));
                }
                HSSFWorkbook workbook = excelService.outputInfo(outList);
                HttpServletResponse response = ServletActionContext.getResponse();
                printExcel(workbook, response, FILE_NAME);
                outList = null;
                return "excel";
            }
        }
    }

    // 将workbook写入response响应体，打印excel文件
    private void printExcel(HSSFWorkbook workbook, HttpServletResponse response, String fileName) throws IOException {
        // The stream is opened first, then the headers mark the reply as an attachment named
        // fileName with an Excel content type. The finally block closes the stream even if write
        // throws, and the IOException still propagates to outputExcel.
        OutputStream out = null;
        try {
            // 从Response获取输出流
            out = response.getOutputStream();
            // 设置Response的头部信息
            response.setHeader("Content-disposition", "attachment; filename=" + fileName); // fileName为文件名
            response.setContentType("application/msexcel;charset=UTF-8");
            workbook.write(out);
            out.flush();
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * 根据证件性质查找证件类型
     */
    public void bindCertificate() {
        // Answers an AJAX call with a JSON-like array of {certificateId, certificateName} for
        // comPropertyId; keys are written without quotes and values in double quotes. An empty map
        // gives "[]". The method returns void, so the text written through the inherited getPw is
        // the whole reply.
        Map<Integer, String> map = codeMapService.getComCertType(this.comPropertyId);
        int size = map.size();
        Set<Integer> set = map.keySet();
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (Integer key : set) {
            // The countdown puts a comma after every entry but the last: with 3 entries size
            // becomes 2, 1, 0, so commas follow only the first two.
            size--;
            sb.append("{certificateId:\"");
            sb.append(key);
            sb.append("\",certificateName:\"");
            sb.append(map.get(key));
            sb.append("\"}");
            if (size > 0) {
                sb.append(",");
            }
        }
        sb.append("]");
        PrintWriter pw = getPw();
        pw.print(sb.toString());
        // closePw, inherited like getPw, ends the reply once the array is printed.
        closePw(pw);
    }

    /**
     * 根据省查找市
     */
    public void bindCity() {
        // Same format as bindCertificate with cityId and cityName, for the cities of provinceId.
        Map<Integer, String> map = codeMapService.getCity(provinceId);
        int size = map.size();
        Set<Integer> set = map.keySet();
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (Integer key : set) {
            // Same comma countdown as bindCertificate.
            size--;
            sb.append("{cityId:\"");
            sb.append(key);
            sb.append("\",cityName:\"");
            sb.append(map.get(key));
            sb.append("\"}");
            if (size > 0) {
                sb.append(",");
            }
        }
        sb.append("]");
        PrintWriter pw = getPw();
        pw.print(sb.toString());
        closePw(pw);
    }

    /**
     * 根据市查找县
     */
    public void bindCounty() {
        // Same format with countyId and countyName, for the counties of cityId.
        Map<Integer, String> map = codeMapService.getCounty(cityId);
        int size = map.size();
        Set<Integer> set = map.keySet();
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (Integer key : set) {
            // Same comma countdown as bindCertificate.
            size--;
            sb.append("{countyId:\"");
            sb.append(key);
            sb.append("\",countyName:\"");
            sb.append(map.get(key));
            sb.append("\"}");
            if (size > 0) {
                sb.append(",");
            }
        }
        sb.append("]");
        PrintWriter pw = getPw();
        pw.print(sb.toString());
        closePw(pw);
    }

    /**
     * 连接方式ID转名字
     * 
     * @param connectTypeList
     * @return
     */
    public List<String> convertConnectType(List<String> connectTypeList) {
        // Maps connection type ids to their code names; a null or empty input returns null, not an
        // empty list.
        if (connectTypeList == null || connectTypeList.isEmpty()) {
            return null;
        }
        List<String> list = new ArrayList<String>();
        for (String id : connectTypeList) {
            // Each id must be numeric or Integer.valueOf throws; ids without a code entry are
            // skipped, so the result can be shorter than the input.
            CodeMap connectType = this.codeMapService.getByID(Integer.valueOf(id));
            if (connectType != null) {
                list.add(connectType.getCodeName());
            }
        }
        return list;
    }

    /**
     * 将ip地址转为前后地址全写
     * 
     * @param ipAssignList
     * @return
     */
    public List<String> convertIPList(List<IPAssign> ipAssignList) {
        if (ipAssignList == null || ipAssignList.isEmpty()) {
            return null;
        }
        List<String> list = new ArrayList<String>();
        for (IPAssign ipAssign : ipAssignList) {
            list.add(ipAssign.getIpStart() + "-" + ipAssign.getIpEnd());
        }
        return list;
    }

    /**
     * 检查网站名称是否在黑名单中
     */
    public void checkSiteName() {
        try {
            // The name arrives URL-encoded and is decoded as UTF-8 before the lookup; the decoded
            // value also replaces the field.
            this.siteName = URLDecoder.decode(siteName, "UTF-8");
            boolean flag = icprWebsiteBlacklistService.checkInBlacklistBySiteName(this.siteName);
            PrintWriter pw = getPw();
            // 黑名单中包含了指定的名称，返回false
            if (flag) {
                // The reply is the text false when the name is blacklisted and true otherwise, so
                // true means the name may be used.
                pw.print(false);
                closePw(pw);
            } else {
                pw.print(true);
                closePw(pw);
            }
        } catch (UnsupportedEncodingException e) {
            // Decoding with UTF-8 does not raise this in practice; if it did, nothing would be
            // written to the reply.
            e.printStackTrace();
        }
    }

    /**
     * 检查域名是否在黑名单中
     */
    public void checkDomain() {
        try {
            // Same decoding and reply as checkSiteName, using the domain blacklist.
            this.domain = URLDecoder.decode(domain, "UTF-8");
            boolean flag = icprWebsiteBlacklistService.checkInBlacklistByDomain(domain);
            PrintWriter pw = getPw();
            // 黑名单中包含了指定的域名，返回false
            if (flag) {
                // false means the domain is blacklisted; true means it may be used.
                pw.print(false);
                closePw(pw);
            } else {
                pw.print(true);
                closePw(pw);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only shows the page that holds the verification tabs.
     */
    public String verificationTab() {
        return "verificationTab";
    }

    /**
     * 主体verification
     */
    public String verificationMain() {
        // 为页面加入分页Bean对象，并设定每页显示记录数，总共…，共…页
        page.splitPage(ServletActionContext.getRequest(), icprVerifyService.getICPRMainVerifyCount());
        // The count comes from the verification service and the whole page object goes to the list
        // call, which reads its own window from it.
        this.icprMainVerifyList = icprVerifyService.listICPRMainVerify(page);
        return "verificationMain";
    }

    /**
     * 线路verification
     */
    public String verificationConnect() {
        // 为页面加入分页Bean对象，并设定每页显示记录数，总共…，共…页
        page.splitPage(ServletActionContext.getRequest(), icprVerifyService.getICPRConnectVerifyCount());
        // Same paging pattern for connection verification.
        this.icprConnectVerifyList = icprVerifyService.listICPRConnectVerify(page);
        return "verificationConnect";
    }

    /**
     * 壳网站verification
     */
    public String verificationShellWeb() {
        // 为页面加入分页Bean对象，并设定每页显示记录数，总共…，共…页
        page.splitPage(ServletActionContext.getRequest(), icprVerifyService.getICPRGHostWebsiteVerifyCount());
        // Same paging pattern for hosting website verification.
        this.icprHostWebsiteVerifyList = icprVerifyService.listICPRGHostWebsiteVerify(page);
        return "verificationShellWeb";
    }

    /**
     * 存活网站verification
     */
    public String verificationSurvivalWeb() {
        // 为页面加入分页Bean对象，并设定每页显示记录数，总共…，共…页
        page.splitPage(ServletActionContext.getRequest(), icprVerifyService.getICPRWebsiteLiveVerifyCount());
        // Same paging pattern for live website verification.
        this.icprWebsiteLiveVerifyList = icprVerifyService.listICPRWebsiteLiveVerify(page);
        return "verificationSurvivalWeb";
    }

    /**
     * 根据id获取报备单位名称
     * 
     * @param id
     * @return
     */
    public String getReportCompanyNameById(long id) {
        // Public helper for the view rather than an action; an unknown id returns a fixed message
        // text instead of null.
        ReportCompany reportCompany = this.reportCompanyService.getReportCompanyById(id);
        if (reportCompany != null) {
            return reportCompany.getComName();
        } else {
            return "库中无此报备单位";
        }
    }

    /**
     * Services are injected through these setters; action methods that use a service assume it has
     * been set.
     */
    public void setIcprService(IICPRService icprService) {
        this.icprService = icprService;
    }

    public void setCodeMapService(ICodeMapService codeMapService) {
        this.codeMapService = codeMapService;
    }

    // 导入和导出Excel
    public void setExcelService(IExcelService excelService) {
        this.excelService = excelService;
    }

    public void setIcprWebsiteBlacklistService(IICPRWebsiteBlacklistService icprWebsiteBlacklistService) {
        this.icprWebsiteBlacklistService = icprWebsiteBlacklistService;
    }

    public ICPRInfo getIcprInfo() {
        return icprInfo;
    }

    public void setIcprInfo(ICPRInfo icprInfo) {
        this.icprInfo = icprInfo;
    }

    public List<CodeMap> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<CodeMap> provinceList) {
        this.provinceList = provinceList;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getComPropertyId() {
        return comPropertyId;
    }

    public void setComPropertyId(Integer comPropertyId) {
        this.comPropertyId = comPropertyId;
    }

    public List<CodeMap> getComPropertyList() {
        return comPropertyList;
    }

    public void setComPropertyList(List<CodeMap> comPropertyList) {
        this.comPropertyList = comPropertyList;
    }

    public List<CodeMap> getCertTypeList() {
        return certTypeList;
    }

    public void setCertTypeList(List<CodeMap> certTypeList) {
        this.certTypeList = certTypeList;
    }

    public List<CodeMap> getContentServedList() {
        return contentServedList;
    }

    public void setContentServedList(List<CodeMap> contentServedList) {
        this.contentServedList = contentServedList;
    }

    public List<CodeMap> getConnectTypeList() {
        return connectTypeList;
    }

    public void setConnectTypeList(List<CodeMap> connectTypeList) {
        this.connectTypeList = connectTypeList;
    }

    public Long[] getCheckList() {
        return checkList;
    }

    public void setCheckList(Long[] checkList) {
        this.checkList = checkList;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public boolean isComNameExact() {
        return comNameExact;
    }

    public void setComNameExact(boolean comNameExact) {
        this.comNameExact = comNameExact;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public boolean isDomainExact() {
        return domainExact;
    }

    public void setDomainExact(boolean domainExact) {
        this.domainExact = domainExact;
    }

    public IICPRService getIcprService() {
        return icprService;
    }

    public String getSubjectNO() {
        return subjectNO;
    }

    public void setSubjectNO(String subjectNO) {
        this.subjectNO = subjectNO;
    }

    public boolean isSubjectNOExact() {
        return subjectNOExact;
    }

    public void setSubjectNOExact(boolean subjectNOExact) {
        this.subjectNOExact = subjectNOExact;
    }

    public Integer getProvinceID() {
        return provinceID;
    }

    public void setProvinceID(Integer provinceID) {
        this.provinceID = provinceID;
    }

    public Integer getCityID() {
        return cityID;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public boolean isStreetExact() {
        return streetExact;
    }

    public void setStreetExact(boolean streetExact) {
        this.streetExact = streetExact;
    }

    public String getComCertNO() {
        return comCertNO;
    }

    public void setComCertNO(String comCertNO) {
        this.comCertNO = comCertNO;
    }

    public boolean isComCertNOExact() {
        return comCertNOExact;
    }

    public void setComCertNOExact(boolean comCertNOExact) {
        this.comCertNOExact = comCertNOExact;
    }

    public String getInvestor() {
        return investor;
    }

    public void setInvestor(String investor) {
        this.investor = investor;
    }

    public boolean isInvestorExact() {
        return investorExact;
    }

    public void setInvestorExact(boolean investorExact) {
        this.investorExact = investorExact;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNameExact() {
        return nameExact;
    }

    public void setNameExact(boolean nameExact) {
        this.nameExact = nameExact;
    }

    public Integer getCertType() {
        return certType;
    }

    public void setCertType(Integer certType) {
        this.certType = certType;
    }

    public String getCertNO() {
        return certNO;
    }

    public void setCertNO(String certNO) {
        this.certNO = certNO;
    }

    public boolean isCertNOExact() {
        return certNOExact;
    }

    public void setCertNOExact(boolean certNOExact) {
        this.certNOExact = certNOExact;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public boolean isTelExact() {
        return telExact;
    }

    public void setTelExact(boolean telExact) {
        this.telExact = telExact;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isMobileExact() {
        return mobileExact;
    }

    public void setMobileExact(boolean mobileExact) {
        this.mobileExact = mobileExact;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isEmailExact() {
        return emailExact;
    }

    public void setEmailExact(boolean emailExact) {
        this.emailExact = emailExact;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public boolean isSiteNameExact() {
        return siteNameExact;
    }

    public void setSiteNameExact(boolean siteNameExact) {
        this.siteNameExact = siteNameExact;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public boolean isSiteUrlExact() {
        return siteUrlExact;
    }

    public void setSiteUrlExact(boolean siteUrlExact) {
        this.siteUrlExact = siteUrlExact;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public boolean isIpAddressExact() {
        return ipAddressExact;
    }

    public void setIpAddressExact(boolean ipAddressExact) {
        this.ipAddressExact = ipAddressExact;
    }

    public String getSitePosition() {
        return sitePosition;
    }

    public void setSitePosition(String sitePosition) {
        this.sitePosition = sitePosition;
    }

    public boolean isSitePositionExact() {
        return sitePositionExact;
    }

    public void setSitePositionExact(boolean sitePositionExact) {
        this.sitePositionExact = sitePositionExact;
    }

    public String getConnectType() {
        return connectType;
    }

    public void setConnectType(String connectType) {
        this.connectType = connectType;
    }

    public boolean isConnectTypeExact() {
        return connectTypeExact;
    }

    public void setConnectTypeExact(boolean connectTypeExact) {
        this.connectTypeExact = connectTypeExact;
    }

    public Integer getContentApproved() {
        return contentApproved;
    }

    public void setContentApproved(Integer contentApproved) {
        this.contentApproved = contentApproved;
    }

    public boolean isContentApprovedExact() {
        return contentApprovedExact;
    }

    public void setContentApprovedExact(boolean contentApprovedExact) {
        this.contentApprovedExact = contentApprovedExact;
    }

    public String getContentServed() {
        return contentServed;
    }

    public void setContentServed(String contentServed) {
        this.contentServed = contentServed;
    }

    public boolean isContentServedExact() {
        return contentServedExact;
    }

    public void setContentServedExact(boolean contentServedExact) {
        this.contentServedExact = contentServedExact;
    }

    public List<ICPRInfo> getPassList() {
        return passList;
    }

    public List<ICPRInfo> getOtherList() {
        return otherList;
    }

    public void setOtherList(List<ICPRInfo> otherList) {
        this.otherList = otherList;
    }

    public List<Object[]> getSearchList() {
        return searchList;
    }

    public void setSearchList(List<Object[]> searchList) {
        this.searchList = searchList;
    }

    public boolean isAdvance() {
        return advance;
    }

    public void setAdvance(boolean advance) {
        this.advance = advance;
    }

    public List<CodeMap> getModifyTypeList() {
        return modifyTypeList;
    }

    public List<CodeMap> getIcprTypeList() {
        return icprTypeList;
    }

    public void setIcprTypeList(List<CodeMap> icprTypeList) {
        this.icprTypeList = icprTypeList;
    }

    public List<CodeMap> getIcprStageList() {
        return icprStageList;
    }

    public void setIcprStageList(List<CodeMap> icprStageList) {
        this.icprStageList = icprStageList;
    }

    public List<CodeMap> getBusinessTypeList() {
        return businessTypeList;
    }

    /**
     * Only icprID has a setter here, used by delete, modify, alter and rescind.
     */
    public void setIcprID(long icprID) {
        this.icprID = icprID;
    }

    public ICPRWebsite getIcprWebsite() {
        return icprWebsite;
    }

    public void setIcprWebsite(ICPRWebsite icprWebsite) {
        this.icprWebsite = icprWebsite;
    }

    /**
     * The spelling ipcrWebsiteID is the parameter name the forms must send.
     */
    public void setIpcrWebsiteID(long ipcrWebsiteID) {
        this.ipcrWebsiteID = ipcrWebsiteID;
    }

    public long getIcprInfoID() {
        return icprInfoID;
    }

    public void setIcprInfoID(long icprInfoID) {
        this.icprInfoID = icprInfoID;
    }

    public ICPRConnect getIcprConnect() {
        return icprConnect;
    }

    public long getIcprConnectID() {
        return icprConnectID;
    }

    public void setIcprConnectID(long icprConnectID) {
        this.icprConnectID = icprConnectID;
    }

    public long getIpcrWebsiteID() {
        return ipcrWebsiteID;
    }

    public void setIcprConnect(ICPRConnect icprConnect) {
        this.icprConnect = icprConnect;
    }

    public void setConnectList(List<ICPRConnect> connectList) {
        this.connectList = connectList;
    }

    public List<ICPRConnect> getConnectList() {
        return connectList;
    }

    public List<CodeMap> getCityList() {
        return cityList;
    }

    public List<CodeMap> getCountyList() {
        return countyList;
    }

    public List<CodeMap> getComCertType() {
        return comCertType;
    }

    public ICPRCheck getIcprCheck() {
        return icprCheck;
    }

    public void setIcprCheck(ICPRCheck icprCheck) {
        this.icprCheck = icprCheck;
    }

    public List<CodeMap> getCheckStateList() {
        return checkStateList;
    }

    public long getIcprID() {
        return icprID;
    }

    public Integer getComProperty() {
        return comProperty;
    }

    public void setComProperty(Integer comProperty) {
        this.comProperty = comProperty;
    }

    public int getWaitProved() {
        return waitProved;
    }

    public void setWaitProved(int waitProved) {
        this.waitProved = waitProved;
    }

    public int getNoCommitState() {
        return noCommitState;
    }

    public void setNoCommitState(int noCommitState) {
        this.noCommitState = noCommitState;
    }

    public int getWaitApprovedState() {
        return waitApprovedState;
    }

    public void setWaitApprovedState(int waitApprovedState) {
        this.waitApprovedState = waitApprovedState;
    }

    public int getWaitCheckState() {
        return waitCheckState;
    }

    public void setWaitCheckState(int waitCheckState) {
        this.waitCheckState = waitCheckState;
    }

    public int getReportStage() {
        return reportStage;
    }

    public void setReportStage(int reportStage) {
        this.reportStage = reportStage;
    }

    public int getCheckStage() {
        return checkStage;
    }

    public void setCheckStage(int checkStage) {
        this.checkStage = checkStage;
    }

    public int getReturnICPState() {
        return returnICPState;
    }

    public void setReturnICPState(int returnICPState) {
        this.returnICPState = returnICPState;
    }

    public void setWhereVerify(int whereVerify) {
        this.whereVerify = whereVerify;
    }

    public int getWhereVerify() {
        return whereVerify;
    }

    /**
     * pageSize is read from the inherited page object when the action is created.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getModel() {
        return model;
    }

    /**
     * alterSave checks this against "icprCheck" to return to the check list instead of the
     * non-approved list.
     */
    public void setModel(String model) {
        this.model = model;
    }

    public ICPRMain getIcprMain() {
        return icprMain;
    }

    public void setIcprMain(ICPRMain icprMain) {
        this.icprMain = icprMain;
    }

    public String getMainId() {
        return mainId;
    }

    /**
     * Kept as a string so alterSave can tell an empty value from a numeric one; save requires it
     * to parse as a long.
     */
    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public List<CodeMap> getApprovedList() {
        return approvedList;
    }

    public void setApprovedList(List<CodeMap> approvedList) {
        this.approvedList = approvedList;
    }

    public List<IPAssign> getIPList() {
        return IPList;
    }

    /**
     * Filled by init and add from all IP assignments.
     */
    public void setIPList(List<IPAssign> iPList) {
        IPList = iPList;
    }

    public String getIcprBeianNo() {
        return icprBeianNo;
    }

    public void setIcprBeianNo(String icprBeianNo) {
        this.icprBeianNo = icprBeianNo;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setIpAssignMangeService(IIPAssignManageService ipAssignMangeService) {
        this.ipAssignMangeService = ipAssignMangeService;
    }

    public List<CodeMap> getCancelNoteList() {
        return cancelNoteList;
    }

    public int getCancelNoteId() {
        return cancelNoteId;
    }

    public void setCancelNoteId(int cancelNoteId) {
        this.cancelNoteId = cancelNoteId;
    }

    public Map<Long, String> getSitePositionMap() {
        return sitePositionMap;
    }

    public void setSitePositionMap(Map<Long, String> sitePositionMap) {
        this.sitePositionMap = sitePositionMap;
    }

    public void setCmBureauService(ICMBureauService cmBureauService) {
        this.cmBureauService = cmBureauService;
    }

    public int getModifyStage() {
        return modifyStage;
    }

    public void setModifyStage(int modifyStage) {
        this.modifyStage = modifyStage;
    }

    public String getModule() {
        return module;
    }

    /**
     * Chooses the list page after a change and the data set of outputExcel; an unknown or missing
     * value leads to redirectAction or the default search export.
     */
    public void setModule(String module) {
        this.module = module;
    }

    public List<ICPRReturn> getIpSourceList() {
        return ipSourceList;
    }

    public void setIpSourceList(List<ICPRReturn> ipSourceList) {
        this.ipSourceList = ipSourceList;
    }

    public int getDateErrorState() {
        return dateErrorState;
    }

    public Long[] getChangeList() {
        return changeList;
    }

    public void setChangeList(Long[] changeList) {
        this.changeList = changeList;
    }

    /**
     * A null set makes outputExcel export the whole list for the module; a non-null set, even an
     * empty one, exports only the listed ids.
     */
    public void setOutSet(Set<Long> outSet) {
        this.outSet = outSet;
    }

    public int getUploadErrorState() {
        return uploadErrorState;
    }

    public void setUploadErrorState(int uploadErrorState) {
        this.uploadErrorState = uploadErrorState;
    }

    public int getReturnISPState() {
        return returnISPState;
    }

    public void setReturnISPState(int returnISPState) {
        this.returnISPState = returnISPState;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDelApprove() {
        return delApprove;
    }

    /**
     * Read as a flag by the change and save actions: only the empty string means false.
     */
    public void setDelApprove(String delApprove) {
        this.delApprove = delApprove;
    }

    public List<CodeMap> getCheckWayList() {
        return checkWayList;
    }

    public void setCheckWayList(List<CodeMap> checkWayList) {
        this.checkWayList = checkWayList;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public List<CodeMap> getIcprStateList() {
        return icprStateList;
    }

    public void setIcprStateList(List<CodeMap> icprStateList) {
        this.icprStateList = icprStateList;
    }

    public Integer getBeianStage() {
        return beianStage;
    }

    public void setBeianStage(Integer beianStage) {
        this.beianStage = beianStage;
    }

    public Integer getBeianState() {
        return beianState;
    }

    public void setBeianState(Integer beianState) {
        this.beianState = beianState;
    }

    public Integer getBaobeiType() {
        return baobeiType;
    }

    public void setBaobeiType(Integer baobeiType) {
        this.baobeiType = baobeiType;
    }

    public Date getCertDate() {
        return certDate;
    }

    public void setCertDate(Date certDate) {
        this.certDate = certDate;
    }

    public Date getIcprFirst() {
        return icprFirst;
    }

    public void setIcprFirst(Date icprFirst) {
        this.icprFirst = icprFirst;
    }

    public Date getIcprLast() {
        return icprLast;
    }

    public void setIcprLast(Date icprLast) {
        this.icprLast = icprLast;
    }

    public Date getIcprPass() {
        return icprPass;
    }

    public void setIcprPass(Date icprPass) {
        this.icprPass = icprPass;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public boolean isLoginNameExact() {
        return loginNameExact;
    }

    public void setLoginNameExact(boolean loginNameExact) {
        this.loginNameExact = loginNameExact;
    }

    public List<CodeMap> getOperateTypeList() {
        return operateTypeList;
    }

    public void setOperateTypeList(List<CodeMap> operateTypeList) {
        this.operateTypeList = operateTypeList;
    }

    public Integer getOperateType() {
        return operateType;
    }

    /**
     * 0 means any operation; the advanced search resets it to null in that case.
     */
    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public void setHistoryService(IHistoryService historyService) {
        this.historyService = historyService;
    }

    /**
     * Typed as the concrete verification service class, not an interface, unlike the other
     * injected services.
     */
    public void setIcprVerifyService(ICPRVerifyServiceImpl icprVerifyService) {
        this.icprVerifyService = icprVerifyService;
    }

    public List<ICPRMainVerify> getIcprMainVerifyList() {
        return icprMainVerifyList;
    }

    public void setIcprMainVerifyList(List<ICPRMainVerify> icprMainVerifyList) {
        this.icprMainVerifyList = icprMainVerifyList;
    }

    public List<ICPRConnectVerify> getIcprConnectVerifyList() {
        return icprConnectVerifyList;
    }

    public void setIcprConnectVerifyList(List<ICPRConnectVerify> icprConnectVerifyList) {
        this.icprConnectVerifyList = icprConnectVerifyList;
    }

    public List<ICPRGHostWebsiteVerify> getIcprHostWebsiteVerifyList() {
        return icprHostWebsiteVerifyList;
    }

    public void setIcprHostWebsiteVerifyList(List<ICPRGHostWebsiteVerify> icprHostWebsiteVerifyList) {
        this.icprHostWebsiteVerifyList = icprHostWebsiteVerifyList;
    }

    public List<ICPRWebsiteLiveVerify> getIcprWebsiteLiveVerifyList() {
        return icprWebsiteLiveVerifyList;
    }

    public void setIcprWebsiteLiveVerifyList(List<ICPRWebsiteLiveVerify> icprWebsiteLiveVerifyList) {
        this.icprWebsiteLiveVerifyList = icprWebsiteLiveVerifyList;
    }

    public void setReportCompanyService(IReportCompanyService reportCompanyService) {
        this.reportCompanyService = reportCompanyService;
    }

    public List<CodeMap> getModifyTypeWithoutMainList() {
        return modifyTypeWithoutMainList;
    }

    public void setModifyTypeWithoutMainList(List<CodeMap> modifyTypeWithoutMainList) {
        this.modifyTypeWithoutMainList = modifyTypeWithoutMainList;
    }
}
