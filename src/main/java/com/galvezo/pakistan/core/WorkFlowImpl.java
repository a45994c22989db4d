/*
 * Maps workflow situations to fixed integer codes. Most methods return one constant; a few pack a
 * stage code and a state code into a two-element array, chosen by a type number or a boolean flag.
 * getCheckState, getChangeState and getDeleteState build their pairs from the single-code getters,
 * while getCheck, getICPMain and getICPWebSite repeat the same numbers as literals. So one code
 * can come from two places. The class keeps no mutable state, so the shared instance from
 * getInstance needs no call order.
 */
package com.galvezo.pakistan.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkFlowImpl implements IWorkFlow, Serializable {

	private static final long serialVersionUID = 6139414074011463449L;
	/**
	 * Created once when the class loads; getInstance hands back this same object on every call.
	 */
	private static final IWorkFlow INSTANCE = new WorkFlowImpl();

	public static IWorkFlow getInstance() {
		return INSTANCE;
	}

	@Override
	public int[] getCheck(int type, boolean submit) {
		// Index 0 holds the stage code picked by type, and index 1 the state code picked by
		// submit. For example, getCheck(1, true) gives {4783, 4788} and getCheck(3, false) gives
		// {4785, 4789}.
		int[] returns = new int[2];
		switch (type) {
		case 1:
			returns[0] = 4783;
			break;
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
			returns[0] = 4785;
			break;
		// Unknown types such as 0 or 10 get stage 0. The zero written to index 1 here is replaced
		// below, so getCheck(0, true) still returns {0, 4788}.
		default:
			returns[0] = 0;
			returns[1] = 0;
			break;
		}
		// 4788 and 4789 equal what getWaitApprovedState and getWaitCheckState return, but they are
		// written as literals here, so changing those getters does not change this result.
		if (submit) {
			returns[1] = 4788;
		} else {
			returns[1] = 4789;
		}
		return returns;
	}

	@Override
	public int[] getICPMain(int type) {
		// Types 1 to 9 give {4783, 4787}, the same values as {getReportStage(), getWaitProved()};
		// any other type gives {0, 0}.
		int[] returns = new int[2];
		switch (type) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
			returns[0] = 4783;
			returns[1] = 4787;
			break;
		default:
			returns[0] = 0;
			returns[1] = 0;
			break;
		}
		return returns;
	}
	/**
	 * 获取站点对应的主体状态
	 */
	@Override
	public int[] getICPWebSite(int type) {
		// Same mapping as getICPMain: types 1 to 9 give {4783, 4787}, and any other type gives {0,
		// 0}.
		int[] returns = new int[2];
		switch (type) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
			returns[0] = 4783;
			returns[1] = 4787;
			break;
		default:
			returns[0] = 0;
			returns[1] = 0;
			break;
		}
		return returns;
	}

	@Override
	public int[] getByBaoBei() {
		// Same pair getICPMain returns for a known type, but with no type argument to check.
		int[] returns = new int[2];
		returns[0] = 4783;
		returns[1] = 4787;
		return returns;
	}

	@Override
	public List<Integer> getNoCheck() {
		// A new list is built on each call, so a caller that modifies it does not affect later
		// calls.
		List<Integer> returns = new ArrayList<>();
		returns.add(4787);
		return returns;
	}

	@Override
	public List<Integer> getCheck() {
		// Holds the two state codes getCheck(int, boolean) can put at index 1, in submit-true then
		// submit-false order.
		List<Integer> returns = new ArrayList<>();
		returns.add(4788);
		returns.add(4789);
		return returns;
	}

	@Override
	public int getCheckOK() {
		return 4818;
	}

	@Override
	public int getCheckError() {
		return 4820;
	}

	@Override
	public int getCheckNo() {
		return 4819;
	}

	@Override
	public int getChangeStage() {
		return 4785;
	}

	@Override
	public int getCheckStage() {
		return 4784;
	}

	@Override
	public int getReportStage() {
		return 4783;
	}

	@Override
	public int getCheckOKState() {
		return 4792;
	}

	@Override
	public int getNoCommitState() {
		return 4786;
	}

	@Override
	public int getUploadError() {
		return 4963;
	}

	@Override
	public int getDataError() {
		return 4964;
	}

	@Override
	public int getReturnICPState() {
		return 4791;
	}

	@Override
	public int getReturnISPState() {
		return 4790;
	}

	@Override
	public int getWaitApprovedState() {
		return 4788;
	}

	@Override
	public int getWaitCheckState() {
		return 4789;
	}

	@Override
	public int getCancelReturn() {
		return 4935;
	}

	@Override
	public int getChangeReturn() {
		return 4934;
	}

	@Override
	public int getICPRReturn() {
		return 4933;
	}

	@Override
	public int getNoConnectReturn() {
		return 4936;
	}
	
	@Override
	public int getNewConnectReturn() {
		return 7163;
	}

	@Override
	public int getHandleYes() {
		return 4937;
	}

	@Override
	public int getHandleNo() {
		return 4938;
	}

	@Override
	public int getMainCancel() {
		return 4945;
	}

	@Override
	public int getWebCancel() {
		return 4946;
	}

	@Override
	public int getConnectAdd() {
		return 4944;
	}

	@Override
	public int getConnectCancel() {
		return 4942;
	}

	@Override
	public int getConnectChange() {
		return 4941;
	}

	@Override
	public int getMainChange() {
		return 4939;
	}

	@Override
	public int getWebAdd() {
		return 4943;
	}

	@Override
	public int getWebChange() {
		return 4940;
	}

	@Override
	public int getICPROther() {
		return 4902;
	}

	@Override
	public int getICPRSelf() {
		return 4901;
	}

	@Override
	public int[] getCheckState(boolean approve) {
		// The stage is always the report stage 4783; approve picks waiting-approved 4788,
		// otherwise waiting-check 4789.
		int[] states = new int[2];
		states[0] = getReportStage();
		if (approve) {
			states[1] = getWaitApprovedState();
		} else {
			states[1] = getWaitCheckState();
		}
		return states;
	}

	@Override
	public int[] getChangeState(boolean approve) {
		// Works like getCheckState, but index 0 is the change stage 4785 instead of the report
		// stage.
		int[] states = new int[2];
		states[0] = getChangeStage();
		if (approve) {
			states[1] = getWaitApprovedState();
		} else {
			states[1] = getWaitCheckState();
		}
		return states;
	}

	@Override
	public int[] getChangeState() {
		// Always returns {4785, 4787}: the change stage plus the waiting-proved state.
		int[] status = new int[2];
		status[0] = getChangeStage();
		status[1] = getWaitProved();
		return status;
	}

	@Override
	public int[] getDeleteState() {
		int[] status = new int[2];
		// 4783 is written directly but equals getReportStage(), so the result is {4783, 4787}.
		status[0] = 4783;
		status[1] = getWaitProved();
		return status;
	}

	@Override
	public int getWaitProved() {
		return 4787;
	}

	@Override
	public int getCommit() {
		return 4947;
	}

	@Override
	public int getNoCommit() {
		return 4948;
	}

	@Override
	public int getHisAdd() {
		return 4905;
	}

	@Override
	public int getHisAddConnect() {
		return 4919;
	}

	@Override
	public int getHisAddWeb() {
		return 4918;
	}

	@Override
	public int getHisCancelConnect() {
		return 4917;
	}

	@Override
	public int getHisCancelMain() {
		return 4911;
	}

	@Override
	public int getHisCancelWeb() {
		return 4912;
	}

	@Override
	public int getHisChangeConnect() {
		return 4916;
	}

	@Override
	public int getHisChangeMain() {
		return 4914;
	}

	@Override
	public int getHisChangeWeb() {
		return 4915;
	}

	@Override
	public int getHisCheck() {
		return 4925;
	}

	@Override
	public int getHisDataDelete() {
		return 4921;
	}

	@Override
	public int getHisDelete() {
		return 4906;
	}

	@Override
	public int getHisEdit() {
		return 4907;
	}

	@Override
	public int getOK() {
		return 4903;
	}

	@Override
	public int getFailure() {
		return 4904;
	}

	@Override
	public int getFileType() {
		return 4950;
	}

	@Override
	public int getInterfaceType() {
		return 4949;
	}

	@Override
	public int getUploadNo() {
		return 4952;
	}

	@Override
	public int getUploadYes() {
		return 4951;
	}

	@Override
	public int getCooperateCancle() {
		return 4817;
	}

	@Override
	public int getCooperateHandle() {
		return 4816;
	}

	@Override
	public int getCooperateNo() {
		return 4815;
	}

	@Override
	public int getCooperateYes() {
		return 4814;
	}

	@Override
	public int getCancel() {
		return 4955;
	}

	@Override
	public int getHandle() {
		return 4954;
	}

	@Override
	public int getNoCancel() {
		return 4956;
	}

	@Override
	public int getNotCommit() {
		return 4953;
	}

	@Override
	public int getCancleResult() {
		return 4957;
	}

	@Override
	public int getProviceCodeType() {
		return 54;
	}

	@Override
	public boolean allowAddWebSite(int check, int upload) {
		return true;
	}

	@Override
	public int getNewWebsiteReturn() {
		return 7170;
	}

	@Override
	public int getHistoryType(int type) {
		return type;
	}

}
