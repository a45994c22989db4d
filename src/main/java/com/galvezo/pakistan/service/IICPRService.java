package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.ICPBeianResult;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRCheck;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRReturn;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.exception.InfoExistException;
import com.galvezo.pakistan.exception.UserExistException;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Service for registration info, websites, connections, checks, cancellations and returns. Most
 * paged lists have a count twin that takes the same filters minus pageNo and pageSize. The Long[]
 * counters have a fixed element order that callers index into, so the order must not change.
 */
public interface IICPRService {

	/**
	 * 保存ICP备案信息<br>
	 * 新建ICP备案信息对象，在其中关联备案主体和网站属性
	 * @param icprInfo
	 * @param websiteId 网站id
	 * @param flag //true表示归属本账号，false表示归属本账号下所有子账号
	 */
	void saveInfo(ICPRInfo icprInfo, Long websiteId, Boolean flag);

	/**
	 * 保存ICP备案网站
	 * @param website
	 */
	void saveWebsite(ICPRWebsite website);

	/**
	 * (注册/变更/注销备案信息)呈现功能<br>
	 * 根据备案信息编号查询备案信息以及关联的备案主体、工信部备案记录、修改记录、移交记录等各种记录
	 * @param infoId
	 * @return 备案信息实体
	 */
	ICPRInfo getInfo(long infoId);

	/**
	 * 根据网站id获取网站信息
	 */
	ICPRWebsite getWebsite(long websiteId);

	/**
	 * 根据连接id获取连接信息
	 */
	ICPRConnect getConnect(long connectId);

	/**
	 * 删除一条备案信息，同时更新对应主体状态为可删除
	 * @param infoId
	 */
	void deleteInfo(long infoId);

	/**
	 * 获取注册已通过/注册待审核/其他的备案信息数
	 * @return 数组：3个元素，对应上面顺序
	 */
	Long[] getInfoCount();

	/**
	 * 查询注册已通过的备案信息列表
	 */
	List<ICPRInfo> listInfoPass(int pageNo, int pageSize);

	/**
	 * 查询其他状态的注册信息列表
	 */
	List<ICPRInfo> listInfoOther(int pageNo, int pageSize);

	/**
	 * 取得没有绑定本账号用户的备案信息列表
	 * @return 取得当前用户与当前用户的所有子用户没有绑定的备案信息列表
	 */
	List<ICPRInfo> listNoUserSelfIcprInfo(int page, int pageSize);

	/**
	 * Total for listNoUserSelfIcprInfo. It takes no arguments, so it has to apply the same user
	 * scope as that list by itself, or the page count will not match.
	 */
	Long getNoUserSelfIcprInfoCount();

	/**
	 * 将备案信息绑定到指定的子账户(用户)
	 * @param infoId 备案信息id
	 * @param username 当前用户的子用户
	 * @throws UserExistException 
	 */
	void saveInfoBindingUser(long infoId, String username) throws UserExistException;

	/**
	 * 默认查询备案信息列表
	 */
	List<Object[]> searchInfoByDefault(String companyNamekeyWord, boolean companyNameFuzzy, String certNokeyWord,
            boolean certNoFuzzy, String networkNamekeyWord, boolean networkNamekeyWordFuzzy, int pageNo,
            int pageSize);

	/**
	 * Mirrors searchInfoByDefault argument for argument, without paging. Each keyword is followed
	 * by the boolean that chooses fuzzy or exact matching for it.
	 */
	Long getSearchInfoByDefaultCount(String companyNamekeyWord, boolean companyNameFuzzy, String certNokeyWord,
            boolean certNoFuzzy, String networkNamekeyWord, boolean networkNamekeyWordFuzzy);

	/**
	 * 根据条件查询备案信息
	 */
	List<Object[]> searchInfoByAdv(String companyName, boolean companyNameFuzzy, Integer companyType, Integer province,
            Integer city, String certNo, boolean certNoFuzzy, String contactName, boolean contactNameFuzzy,
            String contactPhone, boolean contactPhoneFuzzy, String email, boolean emailFuzzy, Integer infoStatus,
            String websiteName, boolean websiteNameFuzzy, String domain, boolean domainFuzzy, String ip,
            boolean ipFuzzy, String siteNo, boolean siteNoFuzzy, String subjectNo, boolean subjectNoFuzzy,
            String tableBasedNum, boolean tableBasedNumFuzzy, String network, boolean networkFuzzy, String site,
            boolean siteFuzzy, List<String> domainList, List<String> ipList, Integer mode, List<String> agentNameList,
            Integer processStatus, Integer conclusion, Integer gwbStatus, Date startDate, Date endDate,
            Date bryStartDate, Date bryEndDate, String operator, boolean operatorFuzzy,
            List<Long> uescoIdExpContent, int pageNo, int pageSize);

	/**
	 * Count twin of searchInfoByAdv: the same 44 filter arguments in the same order, without
	 * pageNo and pageSize. Many neighbours share a type (String/boolean pairs, four Dates, three
	 * List<String>), so a swapped or misplaced argument still compiles. Add any new filter to both
	 * methods at the same position.
	 */
	Long getSearchInfoByAdvCount(String companyName, boolean companyNameFuzzy, Integer companyType, Integer province,
            Integer city, String certNo, boolean certNoFuzzy, String contactName, boolean contactNameFuzzy,
            String contactPhone, boolean contactPhoneFuzzy, String email, boolean emailFuzzy, Integer infoStatus,
            String websiteName, boolean websiteNameFuzzy, String domain, boolean domainFuzzy, String ip,
            boolean ipFuzzy, String siteNo, boolean siteNoFuzzy, String subjectNo, boolean subjectNoFuzzy,
            String tableBasedNum, boolean tableBasedNumFuzzy, String network, boolean networkFuzzy, String site,
            boolean siteFuzzy, List<String> domainList, List<String> ipList, Integer mode, List<String> agentNameList,
            Integer processStatus, Integer conclusion, Integer gwbStatus, Date startDate, Date endDate,
            Date bryStartDate, Date bryEndDate, String operator, boolean operatorFuzzy,
            List<Long> uescoIdExpContent);

	/**
	 * 撤销一条备案信息记录的功能实现<br>
	 * 1、改变备案信息的状态为已撤销<br>
	 * 2、改变对应连接记录的状态为已撤销，其中已审核的需要保存撤销记录，未审核的直接删除，同时主体状态为可删除<br>
	 * 3、工信部的连接状态不影响，只做变更页面保留
	 * @param infoId
	 */
	void revoke(long infoId);

	/**
	 * 处理备案审核结果的具体操作
	 * @param check 审核结果
	 * @throws Exception 
	 */
	void check(ICPRCheck check) throws Exception;

	/**
	 * 处理备案注销的具体操作，注销操作只在当前用户进行<br>
	 * 1、改变备案状态为已注销<br>
	 * 2、保存注销信息<br>
	 * 3、改变对应连接记录的状态为"已注销"，同时主体状态为可删除<br>
	 * 4、工信部的连接状态不影响，只做变更页面保留<br>
	 * 
	 * @param icprCancel 注销记录
	 * @param reason 注销原因
	 */
	void cancel(ICPRCancel icprCancel, String reason, boolean sendMail);

	/**
	 * 处理备案变更中变更主体信息的具体操作，包括保存直辖市和省的变更情况以及保存到对应的实体<br>
	 * 注意：这里的ICPRReturn是指该主体对应的省的WZ系统中状态为可进行变更的数据<br>
	 * 直辖市没有省WZ系统状态要求<br>
	 * @param icprInfoId
	 * @param newMain
	 * @param reason 市/直辖市的变更原因
	 * @param returnChangeId 返回记录id
	 */
	void changeMain(long icprInfoId, ICPRMain newMain, String reason, String returnChangeId);

	/**
	 * 根据传入信息记录变更网站属性<br>
	 * 1、需要保存主体信息修改记录的，需要新建ICPRInfo对象，并改变其他对应对象的状态<br>
	 * 2、不需要保存主体信息修改记录的，需要改变所有相关对象的状态为变更处理停<br>
	 * 3、备案信息状态与不需要保存主体信息修改记录的情况一致
	 * @param oldInfoId 原备案信息id
	 * @param mainId 原主体id
	 * @param newWebsiteList 新的网站记录
	 * @param newConnectIdList 新的连接记录id列表：ID1:ID2,新关联的id:原关联id
	 * @param reason 主体变更原因
	 * @param returnChangeId 返回记录id
	 * @param saveMain 是否保存主体信息修改记录 
	 */
	void changeWebsite(long oldInfoId, long mainId, List<ICPRWebsite> newWebsiteList, List<String> newConnectIdList,
            String reason, String returnChangeId, boolean saveMain);

	/**
	 * 变更连接：需要新建连接
	 * 
	 * @param oldInfoId 原备案信息id
	 * @param websiteId 原网站id
	 * @param newWebsiteList 变更后的新网站记录
	 * @param newConnectIdList 变更后的连接记录id列表：ID1:ID2,新关联的id:原关联id
	 * @param reason 主体变更原因
	 * @param returnChangeId 返回记录id
	 */
	void changeConnect(long oldInfoId, long websiteId, List<ICPRConnect> newWebsiteList, List<String> newConnectIdList,
            String reason, String returnChangeId);

	/**
	 * 网站变更中取消连接的功能实现<br>
	 * 1、改变注销连接记录的ICPR_INFO_ID、ICPR_WEBSITE_ID、ICPR_CONNECT_ID、PROCESS_STATUS<br>
	 * 2、改变原连接记录的状态为变更处理停<br>
	 * 3、变更时使用的连接记录没有针对单条连接变更功能，所以直辖市没有状态要求<br>
	 * 4、保存对应移交记录的变更原因<br>
	 * @param oldInfoId 原备案信息id
	 * @param websiteId 原网站id
	 * @param connectId 原连接记录id
	 * @param type 注销类型：1，注销;2，换绑
	 * @param reason 注销原因
	 * @param returnChangeId 返回记录id
	 */
	void changeCancelConnect(long oldInfoId, long websiteId, long connectId, int type, String reason,
            String returnChangeId);

	/**
	 * 移交中主体变更时处理网站移交情况，即新建ICPRWebsiteChange对象，并保存到ICPRInfo对象
	 * @param oldInfoId
	 * @param newWebsite
	 * @param reason 变更原因
	 * @param changeMainId
	 * @param returnChangeId
	 */
	void changeAddWebsite(long oldInfoId, ICPRWebsite newWebsite, String reason, long changeMainId,
            String returnChangeId);

	/**
	 * 移交中网站(全部)变更时处理新网站记录情况，即新建ICPRWebsiteChange对象，并保存到ICPRInfo对象
	 * @param oldInfoId
	 * @param websiteId
	 * @param connectId
	 * @param newWebsite
	 * @param reason 变更原因
	 * @param changeMainId
	 * @param returnChangeId
	 */
	void changeAddWebsite(long oldInfoId, long websiteId, long connectId, ICPRWebsite newWebsite, String reason,
            String changeMainId, String returnChangeId, Boolean isOperator);

	/**
	 * 保存连接记录到对应的网站记录，并保存到数据库
	 * @param managerUsername 
	 * @param infoNo 
	 * @param website
	 * @throws InfoExistException 
	 */
	void addWebsite(String managerUsername, String infoNo, ICPRWebsite website) throws InfoExistException;

	/**
	 * 保存连接记录到对应的连接记录，并保存到数据库
	 * @param managerUsername
	 * @param infoNo
	 * @param connect
	 * @throws InfoExistException 
	 */
	void addConnect(String managerUsername, String infoNo, ICPRConnect connect) throws InfoExistException;

	/**
	 * 根据网站的id获取网站记录
	 * @param websiteId
	 * @return
	 */
	ICPRWebsite getWebisteById(long websiteId);

	/**
	 * 查询备案变更表格列表
	 */
	List<Object[]> searchChange(String companyNameKeyword, boolean companyNameFuzzy, String domainKeyword,
            boolean domainFuzzy, String ipKeyword, boolean ipFuzzy, int conclusion, Date startDate, Date endDate,
            int pageNo, int pageSize);

	/**
	 * Count twin of searchChange. Here conclusion is a primitive int, so callers must always pass
	 * a value. It cannot be left null the way the Integer filters of other searches can.
	 */
	Long getSearchChangeCount(String companyNameKeyword, boolean companyNameFuzzy, String domainKeyword,
            boolean domainFuzzy, String ipKeyword, boolean ipFuzzy, int conclusion, Date startDate, Date endDate);

	/**
	 * 获取所有/今日/关联主体(区县)返回变更的备案信息记录条数<br>
	 * 3、当前用户的关联主体(区县)=当前用户的子账号对应主体(区县)的返回的<br>
	 * 4-6用户：当前用户的关联主体(区县)=当前用户对应主体(区县)的返回的ICPR_INFO_ID<br>
	 * 7、需要进行返回变更处理，且变更时间不为今日<br>
	 * 8、需要进行返回变更处理，且变更时间是今日<br>
	 * 9、需要进行返回变更处理，且上报时被修改为 待补充资料的<br>
	 * @return 数组：四个元素，对应上述顺序
	 */
	Long[] getChangeCount();

	/**
	 * 查询所有待返回变更备案信息列表
	 */
	List<ICPRInfo> listChangeAll(int pageNo, int pageSize);

	/**
	 * 查询今日待返回变更备案信息列表
	 */
	List<ICPRInfo> listChangeToday(int pageNo, int pageSize);

	/**
	 * 根据记录id查询态待返回信息记录的变更信息列表
	 * @param returnId 待返回信息记录id
	 * @return list 
	 * 		  list.get(0) = 备案主体，若不需要返回则为null <br>
	 * 		  list.get(1) = 需要返回网站属性，list <br>
	 * 		  list.get(2) = 需要注销连接，list <br>
	 * 		  list.get(3) = 需要变更连接，list
	 */
	List listChangeContent(long returnId);

	/**
	 *   查询备案注销表格列表
	 */
	List<ICPRCancel> searchCancel(String domainKeyword, boolean domainFuzzy, int cancelType, String ipKeyword,
            boolean ipFuzzy, String operatorKeyword, boolean operatorFuzzy, int pageNo, int pageSize);

	/**
	 * Count twin of searchCancel with identical filters. cancelType is a primitive int, so a value
	 * is always required.
	 */
	Long getSearchCancelCount(String domainKeyword, boolean domainFuzzy, int cancelType, String ipKeyword,
            boolean ipFuzzy, String operatorKeyword, boolean operatorFuzzy);

	/**
	 * 获取所有注销页面中未上报(备案待注销)/已上报（注销待审核）/今日注销(主体)/今日注销(网站)/今日注销(主体)审核/今日注销(网站)审核备案信息记录条数<br>
	 * 3、注销状态为待提交的<br>
	 * 4、注销状态为已提交的<br>
	 * 5、主体类型为【申请】的注销记录，且实体更新时间在今天<br>
	 * 6、网站类型为【申请】的注销记录，且实体更新时间在今天<br>
	 * 7、主体类型为【审核】的注销记录，且实体更新时间在今天<br>
	 * 8、网站类型为【审核】的注销记录，且实体更新时间在今天
	 * @return 数组：六个元素，对应上面顺序
	 */
	Long[] getCancelCount();

	/**
	 * 查询注销管理中未上报记录列表
	 */
	List<ICPRCancel> listCancelNoCommit(int pageNo, int pageSize);

	/**
	 * 查询注销管理中已提交记录列表
	 */
	List<ICPRCancel> listCancelCommit(int pageNo, int pageSize);

	/**
	 * 查询注销管理中主体申请注销列表
	 */
	List<ICPRCancel> listCancelTodayMainApply(int pageNo, int pageSize);

	/**
	 * 查询注销管理中网站申请注销列表
	 */
	List<ICPRCancel> listCancelTodayWebApply(int pageNo, int pageSize);

	/**
	 * 查询注销管理中主体注销审核列表
	 */
	List<ICPRCancel> listCancelTodayMainApprove(int pageNo, int pageSize);

	/**
	 * 查询注销管理中网站注销审核列表
	 */
	List<ICPRCancel> listCancelTodayWebApprove(int pageNo, int pageSize);

	/**
	 * 用于注销管理表格内修改某一行的注销信息，并保存到数据库
	 * @param newCancel 修改后的注销记录
	 * @param sendMail 是否发送邮件通知
	 */
	void updateCancel(ICPRCancel newCancel, boolean sendMail);

	/**
	 * 根据注销记录id或网站id删除记录
	 * @param cancelId 注销记录id
	 * @param websiteId 网站id
	 */
	void deleteCancel(long cancelId, long websiteId);

	/**
	 * 根据审核id查询审核记录
	 */
	ICPRCheck getCheck(long checkId);

	/**
	 * 根据当前用户的id查询审核状态为未审核/已审核/其他的条数
	 * @return 数组：三个元素，对应上面顺序
	 */
	Long[] getCheckCount();

	/**
	 * 查询未审核的审核记录列表
	 */
	List<ICPRCheck> listCheckNo(int pageNo, int pageSize);

	/**
	 * 查询已通过、已驳回的审核记录列表
	 */
	List<ICPRCheck> listCheckAlready(int pageNo, int pageSize);

	/**
	 * 查询审核表格列表
	 */
	List<ICPRCheck> searchCheck(String operator, boolean operatorFuzzy, String reviewer, boolean reviewerFuzzy,
            Integer conclusion, Date submitStartDate, Date submitEndDate, int pageNo, int pageSize);

	/**
	 * Count twin of searchCheck. conclusion is an Integer and the dates are objects, so all of
	 * them can be passed as null. Pass the same values as to searchCheck.
	 */
	Long getSearchCheckCount(String operator, boolean operatorFuzzy, String reviewer, boolean reviewerFuzzy,
            Integer conclusion, Date submitStartDate, Date submitEndDate);

	/**
	 * 获取和当前用户直属WZ部门关联的返回管理中的备案信息记录条数<br>
	 * 1、需要进行返回信息对接处理<br>
	 * 2、返回信息对接处理已完成<br>
	 * 3-6、需要进行返回变更处理（变更之后）<br>
	 * 7-10、需要进行返回注销处理（注销连接之后）<br>
	 * @return 数组：五个元素，对应上述顺序
	 */
	Long[] getReturnInfoCount();

	/**
	 * 变更数量
	 * @return
	 */
	Long[] getReturnChangeCount();

	/**
	 * 注销连接数量
	 * @return
	 */
	Long[] getReturnCancelConnectCount();

	/**
	 * 注销主体和网站
	 * @return
	 */
	Long[] getReturnCancelCount();

	/**
	 * 查询已完成注册返回管理中备案信息记录列表
	 */
	List<ICPRReturn> listReturnInfoDo(int pageNo, int pageSize);

	/**
	 * 查询注册待完成返回管理中的备案信息记录列表
	 */
	List<ICPRReturn> listReturnInfoNoDo(int pageNo, int pageSize);

	/**
	 * 变更已完成
	 */
	List<ICPRReturn> listReturnChangeDo(int pageNo, int pageSize);

	/**
	 * 变更待处理
	 */
	List<ICPRReturn> listReturnChangeNoDo(int pageNo, int pageSize);

	/**
	 * 注销连接已完成
	 */
	List<ICPRReturn> listReturnCancelConnectDo(int pageNo, int pageSize);

	/**
	 * 注销连接待处理
	 */
	List<ICPRReturn> listReturnCancelConnectNoDo(int pageNo, int pageSize);

	/**
	 * 注销主体和网站，待处理
	 */
	List<ICPRReturn> listReturnCancelNoDo(int pageNo, int pageSize);

	/**
	 * 注销主体和网站，已完成
	 */
	List<ICPRReturn> listReturnCancelDo(int pageNo, int pageSize);

	/**
	 * 查询返回管理列表，包括已完成、待完成、已驳回
	 */
	List<ICPRReturn> searchReturn(String domainKeyword, boolean domainFuzzy, Integer type, Integer processStatus,
            Date submitStartDate, Date submitEndDate, String operatorKeyword, boolean operatorFuzzy, Date bryStartDate,
            Integer returnConclusion, int pageNo, int pageSize);

	/**
	 * Count twin of searchReturn. Keep the ten filter arguments identical between the two calls so
	 * the total agrees with the pages.
	 */
	Long getSearchReturnCount(String domainKeyword, boolean domainFuzzy, Integer type, Integer processStatus,
            Date submitStartDate, Date submitEndDate, String operatorKeyword, boolean operatorFuzzy, Date bryStartDate,
            Integer returnConclusion);

	/**
	 * 判断某域名是不是在除去本条记录的其他注册记录中存在
	 * @return true表示存在，false表示不存在
	 */
	boolean isDomainRecord(String domain);

	/**
	 * 取得审批通过待提交或内容待补充的备案信息记录列表
	 */
	List<ICPRInfo> listInfoByContentApprovedAndUnupload();

	/**
	 * 根据网站id查询网站的连接记录列表
	 * @param websiteId 网站id
	 * @return 与指定网站关联的连接列表
	 */
	List<ICPRConnect> listConnectByWebsiteId(long websiteId);

	/**
	 * 变更完成后重构要新增和删除的连接
	 * @param newMain 新的主体对象
	 * @param newWebsite 新的网站对象
	 * @param createdUserId
	 * @param prInfoIdCault
	 * @param sourceConnId2NewConnIdMap
	 * @throws Exception
	 */
	void saveAddConnectInfo(ICPRMain newMain, ICPRWebsite newWebsite, long createdUserId, long prInfoIdCault,
            Map<Long, Long> sourceConnId2NewConnIdMap) throws Exception;

	/**
	 * 处理备案主体关联的系统对象的重置,即创建系统对象并保存到备案主体
	 * @param sourceMain 待复制的主体记录
	 * @param createdUserId
	 * @param prInfoIdCault
	 * @param remark
	 * @param sourceInfoId
	 * @param mainId2NewMainIdMap
	 * @param websiteId2NewWebsiteIdMap
	 * @throws Exception
	 */
	void saveAddWebsiteInfo(ICPRMain sourceMain, long createdUserId, long prInfoIdCault, String remark,
            long sourceInfoId, Map<Long, Long> mainId2NewMainIdMap, Map<Long, Long> websiteId2NewWebsiteIdMap)
            throws Exception;

	/**
	 * 根据id更新操作结果记录id
	 * @param id
	 * @param beianResultId 操作结果记录id
	 */
	void updateICPBeianResultIdById(long id, ICPBeianResult beianResultId);

	/**
	 * 根据工信部网站备案号更新操作结果记录
	 * @param gxbNo 网站/主体备案号/许可证号/系统编号
	 * @param beianResultId 操作结果记录id
	 */
	void updateICPBeianResultIdByICPRSiteNo(String gxbNo, ICPBeianResult beianResultId);

	/**
	 * 根据工信部主体备案号更新操作结果记录
	 * @param gxbNo 网站/主体备案号/许可证号/系统编号
	 * @param beianResultId 操作结果记录id
	 */
	void updateICPRBeianResultIdByICPRSubjectNo(String gxbNo, ICPBeianResult beianResultId);

	/**
	 * 根据备案信息编号更新操作结果的名称
	 * @param systemId 供poc系统使用的id
	 * @param beianResultId 操作结果记录id
	 */
	void updateICPRBeianResultIdByProvinceSystemId(long systemId, ICPBeianResult beianResultId);

	/**
	 * 根据操作结果的id更新所属任务id
	 * @param id
	 * @param taskId 任务记录id
	 */
	void updateICPTaskIdById(long id, long taskId);

	/**
	 * 根据工信部网站备案号更新所属任务记录id
	 * @param gxbNo 网站/主体备案号/许可证号/系统编号
	 * @param taskId 任务记录id
	 */
	void updateICPTaskIdByICPRSiteNo(String gxbNo, long taskId);

	/**
	 * 根据备案信息编号更新操作结果的名称
	 * @param gxbNo 主体备案号/许可证号/系统编号
	 * @param taskId 任务记录id
	 */
	void updateICPTaskIdByICPRSubjectNo(String gxbNo, long taskId);

	/**
	 * 根据备案信息编号更新操作结果的名称
	 * @param systemId 供poc系统使用的id
	 * @param taskId 任务记录id
	 */
	void updateICPTaskIdByProvinceSystemId(long systemId, long taskId);

	/**
	 * 变更时查询待选取的备案信息记录列表
	 */
	List<Object[]> searchInfoToChange(String companyName, boolean companyNameFuzzy, String certNo,
            boolean certNoFuzzy, String contactName, boolean contactNameFuzzy, String contactPhone,
            boolean contactPhoneFuzzy, String email, boolean emailFuzzy, String websiteName, boolean websiteNameFuzzy,
            String domain, Integer nature, Integer infoStatus, Date startDate, Date endDate, int pageNo, int pageSize);

	/**
	 * Count twin of searchInfoToChange. domain has no fuzzy flag here, unlike the other keyword
	 * filters. nature and infoStatus are Integer, so they can be null.
	 */
	Long getSearchInfoToChangeCount(String companyName, boolean companyNameFuzzy, String certNo, boolean certNoFuzzy,
            String contactName, boolean contactNameFuzzy, String contactPhone, boolean contactPhoneFuzzy, String email,
            boolean emailFuzzy, String websiteName, boolean websiteNameFuzzy, String domain, Integer nature,
            Integer infoStatus, Date startDate, Date endDate);

	/**
	 * Counters for the add-connect return view. The two lists below page the done and pending
	 * sets.
	 */
	Long[] getReturnAddConnectCount();

	/**
	 * Done set of the add-connect returns, paged by pageNo and pageSize.
	 */
	List<ICPRReturn> listReturnAddConnectDo(int pageNo, int pageSize);

	/**
	 * Pending set of the add-connect returns, paged by pageNo and pageSize.
	 */
	List<ICPRReturn> listReturnAddConnectNoDo(int pageNo, int pageSize);

	/**
	 * Counters for the add-website return view, paired with the two lists below.
	 */
	Long[] getReturnAddWebsiteCount();

	/**
	 * Done set of the add-website returns.
	 */
	List<ICPRReturn> listReturnAddWebsiteDo(int pageNo, int pageSize);

	/**
	 * Pending set of the add-website returns.
	 */
	List<ICPRReturn> listReturnAddWebsiteNoDo(int pageNo, int pageSize);

	/**
	 * The argument is a cancellation record id, not an info or website id.
	 */
	void cancelWebsiteSimple(long cancelId);

	/**
	 * The argument is a cancellation record id, not a main id.
	 */
	void cancelMainSimple(long cancelId);

}
