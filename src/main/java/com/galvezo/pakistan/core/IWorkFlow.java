package com.galvezo.pakistan.core;

import java.io.Serializable;
import java.util.List;

/**
 * Extends Serializable, so implementations and the fields they hold must be serializable to be
 * stored or sent.
 */
public interface IWorkFlow extends Serializable {

	int[] getByBaoBei();

	// 获取主体备案类型
	int[] getICPMain(final int nHydm);

	// 获取网站备案类型
	int[] getICPWebSite(final int hydm);

	// 该主体/网站是否允许新增网站
	boolean allowAddWebSite(int selectHydm, int mainOrWebType);

	int getCancleResult();

	// 审核项
	int[] getCheck(int stage, boolean mainOrWeb);

	List<Integer> getNoCheck();

	/**
	 * Overloads getCheck(int, boolean), which returns an array rather than a List.
	 */
	List<Integer> getCheck();

	// 整体审核通过
	int getCheckOK();

	// 整体审核不通过
	int getCheckError();

	// 没有审核
	int getCheckNo();

	// 备案阶段
	int getReportStage();

	// 审核阶段
	int getCheckStage();

	// 变更阶段
	int getChangeStage();

	// 数据错误
	int getDataError();

	// 上传错误
	int getUploadError();

	// 未提交
	int getNoCommitState();

	int getWaitProved();

	// 待审批
	int getWaitApprovedState();

	// 待审核
	int getWaitCheckState();

	// 接入商退回
	int getReturnISPState();

	// ICP退回
	int getReturnICPState();

	// 备案完成
	int getCheckOKState();

	// 审核状态
	int[] getCheckState(boolean mainOrWeb);

	// 删除状态
	int[] getDeleteState();

	// 变更状态
	int[] getChangeState(final boolean mainOrWeb);

	/**
	 * No-argument form of getChangeState(boolean).
	 */
	int[] getChangeState();

	// 已提交
	int getCommit();

	int getNoCommit();

	int getICPRReturn();

	int getChangeReturn();

	int getCancelReturn();

	int getNoConnectReturn();

	int getNewConnectReturn();

	int getNewWebsiteReturn();

	int getHandleYes();

	int getHandleNo();

	// 注销主体
	int getMainCancel();

	// 注销网站
	int getWebCancel();

	// 变更主体
	int getMainChange();

	// 变更网站
	int getWebChange();

	// 接入变更
	int getConnectChange();

	// 接入注销
	int getConnectCancel();

	// 新增网站
	int getWebAdd();

	// 新增接入
	int getConnectAdd();

	int getICPROther();

	int getICPRSelf();

	// 历史记录: 新增
	int getHisAdd();

	// 历史记录: 删除
	int getHisDelete();

	// 历史记录: 编辑
	int getHisEdit();

	// 历史记录: 注销主体
	int getHisCancelMain();

	// 历史记录: 注销网站
	int getHisCancelWeb();

	// 历史记录: 变更主体
	int getHisChangeMain();

	// 历史记录: 变更网站
	int getHisChangeWeb();

	// 历史记录: 接入变更
	int getHisChangeConnect();

	// 历史记录: 取消接入
	int getHisCancelConnect();

	// 历史记录: 新增网站
	int getHisAddWeb();

	// 历史记录: 新接入
	int getHisAddConnect();

	// 历史记录: 数据删除
	int getHisDataDelete();

	// 历史记录: 核查
	int getHisCheck();

	int getHistoryType(int type);

	/**
	 * Separate from getNoCommit() and getNoCommitState(). Implementations must supply all three.
	 */
	int getNotCommit();

	int getHandle();

	int getCancel();

	int getNoCancel();

	// 成功
	int getOK();

	// 失败
	int getFailure();

	// 接口类型
	int getInterfaceType();

	// 文件类型
	int getFileType();

	// 已上传
	int getUploadYes();

	// 未上传
	int getUploadNo();

	int getCooperateYes();

	int getCooperateNo();

	int getCooperateHandle();

	int getCooperateCancle();

	// 省份代码类别
	int getProviceCodeType();
}
