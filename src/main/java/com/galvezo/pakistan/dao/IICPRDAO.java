package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRReturn;
import com.galvezo.pakistan.entity.ICPRWebsite;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * ICPR(接入信息，撤销，变更，校验，提交回执(接口或文件),同步，接入商返回)
 *
 */
public interface IICPRDAO extends IBasicDAO {

	/**
	 * 更新ICPRInfo省系统ID更新操作
	 * 
	 * @param areaSystemId
	 * @param enabled
	 */
	public void updateInfoDeleted(long areaSystemId, boolean enabled);


	/**
	 * ICPRInfo 中更新状态
	 * 
	 * @param info
	 * @param icprStage
	 * @param icprState
	 */
	public void updateInfoStageState(ICPRInfo info, int icprStage,
			int icprState);


	/**
	 * 更新状态
	 * 
	 * @param id
	 * @param state
	 */
	public void updateInfoState(long id, int state);

	/**
	 * 切换审核中的数据 已接或者未接
	 * 
	 * @param id
	 */
	public void updateInfoCheck(long id, int state, Date checkDate,
			Long iPCheckRecordId, String errors);


	/**
	 * 更新变更状态（变更后需要局方确认的）
	 * 
	 * @param id
	 */
	public void updateInfoChange(long id, int icprStage, int icprState,
			int statetrans, Date stateChangeTime, Long operateUserId,
			String reason);
	/*
	 * 批量修改网站ID状态为已发送删除
	 */
	public void updateInfoChangeWebsite(long id, List<String> ids, int icprStage, int icprState,
		int statetrans, Date stateChangeTime, Long operateUserId,
		String reason);
	/**
	 * 批量修改接入单位名单状态为已发送删除
	 */
	public void updateInfoChangeConnect(long id, List<String> ids, int icprStage, int icprState,
			int statetrans, Date stateChangeTime, Long operateUserId,
			String reason);
	
	/**
	 * 根据icprInfo ID 去找cancel ID
	 * 
	 * @param id
	 * @return
	 */
	public Long getCancelIdByInfoID(long id);

	/**
	 * 根据iSPID进行删除操作 批量删除（取消主体的时候 一起把下属接入单位的 主体 站点 连接全部操作掉）
	 * 
	 * @param cancle
	 */
	public void updateCancel(ICPRCancel cancle);

	/**
	 * 根据接入商id获得是否存在撤销中的对象
	 * 
	 * @param iSPId
	 * @return
	 */
	public boolean hasContentApprovedID(long iSPId);

	/**
	 * 更改外网员和内网员信息
	 * 
	 * @param id
	 * @param userId
	 */
	public void updateInfoUser(long id, Long userId);

	/**
	 * 验证域名接口检测
	 * 
	 * @param domain
	 * @return
	 */
	public abstract boolean isDomainRecord(String domain);
	/**
	 * 根据域名查询域名信息
	 * 
	 * @param domain
	 * @return
	 */
	public abstract ICPRWebsite getWebsiteByIcprWebsiteSiteNo(String domain);

	/**
	 * 根据（按照不同类型)提供的操作接出其对应的return的ID
	 * 
	 * @param id
	 * @return
	 */
	public Long getReturnIdByInfoId(long id);

	/**
	 * 根据连接单位id ，获取返回单同 这是定期查询接口
	 * 
	 * @param id
	 * @return
	 */
	public Long getReturnIdByConnectId(long id);

	/**
	 * 根据取消单位id获取其所属的 撤销返回单
	 * 
	 * @param id
	 * @return
	 */
	public Long getReturnIdByCancelId(long id);

	/**
	 * 根据网站ID 获取返回单
	 * 
	 * @param id
	 * @return
	 */
	public Long getReturnIdByWebsiteId(long id);

	/**
	 * 对返回单进行操作
	 */
	public void operateReturn(long id, int handle, Long userId);

	/**
	 * 根据各种ICPR对批量修改状态（通知优备上传接口返回给出的数据，按照类型和Id 修改对象的上传类型和状态）
	 */
	public void updateUploadTypeAndState(Class clazz, long status,
			int uploadType, int icprUploadstate);

	/**
	 * 根据各种ICPR对进行批量修改状态
	 */

	public void updateUploadState(Class clazz, long status, int icprUploadstate);

	/**
	 * 对接入商取消反馈处理
	 * 
	 * @param informID
	 * @param bdstate
	 * @param applyDate
	 * @param statetrans
	 * @param errors
	 */
	public void cancelCommunicateBack(long informID, String bdstate,
			Date applyDate, int statetrans, String errors);
	

	
	/**
	 * 通用更新and保存 返回对象 收集备案局返回是结果信息，保存到本地
	 */
	public void saveReturn(ICPRReturn Return);
	/**
	 * Both setters take the record's numeric id and store the number as a String.
	 */
	public void updateMainToGiveNo(long mainID, String backNo);
	public void updateWebsiteToGiveNo(long siteID, String backNo);
	/**
	 * This overload matches the website by site number string; the overload taking a long matches
	 * by numeric id.
	 */
	public void updateWebsiteToGiveInfoId(String siteNo, long InfoId);

	/**
	 * 取消反馈处理接口
	 */
	/**
	 * 根据系统ID查取消前InfoID
	 * 
	 * @param systemId
	 * @return
	 */
	public Long getCancelBeforeInfoIdByItsWebId( long systemId);

	/**
	 * 获取InfoId通过系统ID
	 * 
	 * @param systemId
	 * @return
	 */

	public Long getInfoIdByOurWebId( long systemId);

	/**
	 * 通过StieNo获取
	 * */
	public Long getInfoIdByItsWebId( long systemId);

	/**
	 * Matches by numeric id; a String first argument selects the site-number overload instead.
	 */
	public void updateWebsiteToGiveInfoId(long Id, long InfoId);

	/**
	 * 反馈
	 */
	public void updateConnectToGiveWebsiteId(
			Map<Integer, List<String>> connMap);

	/**
	 * webid
	 */
	public Long getWebIdByConnId(long connId);

	/**
	 * 
	 * websiteId()
	 * 
	 */
	public Long getWebsiteIdByConnectId(long id);

	/**
	 * Sets one connection's website id directly. The map form updates several at once, and the
	 * single-argument form takes only the connection id.
	 */
	public void updateConnectToGiveWebsiteId(long conId, long WebiiteId);

	/**
	 * 
	 * @param connId
	 */
	public void updateConnectToGiveWebsiteId(long connId);

	/**
	 * The boxed return can carry null, and unboxing a null into an int throws
	 * NullPointerException.
	 */
	public Integer getCancelState(long id);

	/**
	 * 
	 * 获取InfoID
	 */
	public Long getInfoIdByOurMainId(long systemId);

	// 通过main 获取InFoid
	public Long getInfoIdByItsMainId( long systemId);

	// 本地系统编号
	public Long getInfoIdByOurConnectId( long systemId);
 
	/*StieNo */
	public Long getInfoIdByItsConnectId( long systemId);

	/**
	 * Returns a boxed Long like the other id lookups here, so check for null before unboxing.
	 */
	public Long getConnIdByConnectId(long beianId);

	// 反馈处理
	/**
	 * 
	 * 根据 主体
	 */

	public Long getWebsiteIdByWebId(long Id);
	
	/**
	 * 保存
	 * 
	 * @param info
	 * @param state
	 * @param userId
	 */
	public void saveCheck(ICPRInfo info, int state, Long userId);
	
	/**
	 * 
	 * 
	 * @param InfoId
	 * @return
	 */
	public Long getCheckNoIdByInfoId(long InfoId);
	
	/**
	 * 修改站点状态
	 * 
	 * @param websiteId
	 * @param icprStage
	 * @param icprState
	 */
	public void updateWebsiteStageState(long websiteId, int icprStage, int icprState);
	
	/**
	 * 查询
	 * 
	 * @param domain
	 * @return
	 */
	public ICPRWebsite getWebsiteByDomain(String domain);
	
	/**
	 * 利用备案结果编号及备案局备案主体编号查找备案编号
	 * @param icprSiteNo
	 * @return
	 */
	public Long getInfoIdByIcprSiteNo(String icprSiteNo);
	/**
	 * Same lookup as getInfoIdByIcprSiteNo, but keyed by the subject number string.
	 */
	public Long getInfoIdByIcprSubjectNO(String icprSubjectNO);
	
	/**
	 * Both methods take the info id first and the result or task id second. Swapping them still
	 * compiles because both are long.
	 */
	public void updateInfoIcpBeianResultId(long icprid,long resultId);
	public void updateInfoIcpTaskId(long icprid, long taskId);
	
	/**
	 * Returns Long rather than long, so a missing value can come back as null.
	 */
	public Long getMainIdByInfoId(long id);
	
	/**
	 * Returns the entity itself, unlike the id lookups that return Long.
	 */
	public ICPRConnect getConnByConnSiteNo(String connSiteNo);
	
	/**
	 * Also returns the entity, looked up by a subject number string.
	 */
	public ICPRWebsite getWebByWebSubjectNO(String icprSubjectNO);
	
	/**
	 * String-keyed counterpart of getReturnIdByConnectId.
	 */
	public Long getReturnIdByConnSiteNo(String siteNo);
	
	/**
	 * 若站点原有备案，则删除现有的无备案号的单位，解决；备案无返回的问题
	 * 
	 * @param websiteId
	 */
	public void deleteNoRecordWebsite(long websiteId);
	
	/**
	 * 修改密码，取回密码目
	 * 
	 * @param id
	 * @param oldPassword
	 * @param password
	 * @param rePassword
	 * @return
	 */
	boolean updatePassword(long id, String oldPassword, String password, String rePassword);
	
	/**
	 * Read counterpart of updatePassword, taking the record id together with a username.
	 */
	String getPassword(long id, String username);
	
	/**
	 * 获取最后一次通过优备局返回的最新时间
	 * 
	 * @return
	 */
	Date getLastIcprDatePass();
}
