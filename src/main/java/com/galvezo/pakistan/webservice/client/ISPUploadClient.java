package com.galvezo.pakistan.webservice.client;

import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.entity.NoRecordWeb;
import com.galvezo.pakistan.webservice.dataobject.uploadresponse.UploadResponse;

/**
 * Client side of the upload operations to the CP. Each call returns the parsed UploadResponse for
 * that request. Only addNewWebsiteInfo and addNewWebsiteConnect take the password explicitly.
 * changeICPData and ispCancel also take a user name, while the rest take only the ISP id.
 */
public interface ISPUploadClient {
	/**
	 * 变更主办者的资料
	 * 
	 * @param icpInfo
	 * @return
	 */
	UploadResponse changeICPData(long ispId, String userName, ICPRInfo icpInfo);

	/**
	 * 增加指定的IP资源
	 * 
	 * @param ipSource
	 * @return
	 */
	UploadResponse addNewIPSource(long ispId, IPSource ipSource);

	/**
	 * 修改指定的IP资源
	 * 
	 * @param ipSource
	 * @return
	 */
	UploadResponse modifyIPSource(long ispId, IPSource ipSource);

	/**
	 * 删除指定的IP资源
	 * 
	 * @param ipSourceId
	 * @return
	 */
	UploadResponse deleteIPSource(long ispId, long ipSourceId);

	/**
	 * 增加指定的IP网段资源
	 * 
	 * @param ipSource
	 * @return
	 */
	UploadResponse addNewIPAssign(long ispId, IPAssign ipSource);

	/**
	 * 修改指定的IP网段资源
	 * 
	 * @param ipSource
	 * @return
	 */
	UploadResponse modifyIPAssign(long ispId, IPAssign ipSource);

	/**
	 * 删除指定的IP网段资源
	 * 
	 * @param ipSourceId
	 * @return
	 */
	UploadResponse deleteIPAssign(long ispId, long ipSourceId);

	/**
	 * 为指定的公司添加一条新的主办者信息
	 * 
	 * @param icpInfo
	 * @return
	 */
	UploadResponse addICPInfo(long ispId, ICPRInfo icpInfo);

	/**
	 * 向指定的icpId的ICP添加一条新的网站信息
	 * 
	 * @param ispId
	 * @param icpId
	 * @param icpWebsite
	 * @return
	 */
	UploadResponse addNewWebsiteInfo(long ispId, String userName, String pwd, long icpId, ICPRWebsite icpWebsite);

	/**
	 * 向指定的icpId的ICP添加一条新的使用单位信息
	 * 
	 * @param ispId
	 * @param icpId
	 * @param icpConnect
	 * @return
	 */
	UploadResponse addNewWebsiteConnect(long ispId, String userName, String pwd, long icpId, ICPRConnect icpConnect);

	/**
	 * 删除或者暂停指定的ICP信息
	 * 
	 * @param ispId
	 * @param icpCancel
	 * @return
	 */
	UploadResponse ispCancel(long ispId, String userName, ICPRCancel icpCancel);

	/**
	 * 
	 * @param ispId
	 * @param noRecordWeb
	 * @return
	 */
	UploadResponse handledNoRecord(long ispId, NoRecordWeb noRecordWeb);
}
