/*
 * Submits a change to an existing ICP filing record through the upload client's changeICPData
 * call, authorised by the access code stored with the record. execute() sends once with the
 * operator id from the WebServiceConstants singleton and branches on the reply code. Code 0
 * succeeds, 14 resets the DataSequenceGenerator singleton and resends once, 15 sleeps one minute
 * and resends once, and any other code is only logged. The checks after the switch throw a
 * JobException when a resend gets no reply or when the final code is not 0.
 */
package com.galvezo.pakistan.job.icp;

import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.job.Job;
import com.galvezo.pakistan.job.JobException;
import com.galvezo.pakistan.webservice.client.ISPUploadClient;
import com.galvezo.pakistan.webservice.client.ISPUploadClientImpl;
import com.galvezo.pakistan.webservice.client.WebServiceConstants;
import com.galvezo.pakistan.webservice.dataobject.uploadresponse.UploadResponse;
import com.galvezo.pakistan.webservice.tools.DataSequenceGenerator;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 修改ICP备案信息的流程
 * 
 */
public class ChangeICPInfoJob implements Job, Serializable {

	/**
	 * 唯一序列号，用于序列化和反序列化
	 */
	private static final long serialVersionUID = 8552910237511147905L;

	/**
	 * Log4j日志系统
	 */
	private final static Logger LOG = Logger.getLogger(ChangeICPInfoJob.class);
	
	/**
	 * ICP备案信息
	 */
	private ICPRInfo icprInfo;

	/**
	 * Access code sent with every changeICPData call, both the first and any resend.
	 */
	private String icpmm;
	
	/**
	 * 修改ICP主办单位备案信息的构造函数
	 * @param icprInfo 主办单位备案信息
	 * @param icpmm 安全接入码
	 */
	public ChangeICPInfoJob(ICPRInfo icprInfo, String icpmm) {
		this.icprInfo = icprInfo;
		this.icpmm = icpmm;
	}
	
	/**
	 * 执行方法
	 * @throws JobException 抛出任务异常
	 * @see com.galvezo.pakistan.job.Job#execute()
	 */
	public void execute() throws JobException {
		ISPUploadClient ispUploadClient = new ISPUploadClientImpl();
		long ourId = WebServiceConstants.getInstance().getIspId();//上报数据运营商id
		
		UploadResponse uploadResponse = ispUploadClient.changeICPData(ourId, icpmm, icprInfo);
		
		if (uploadResponse != null) {
			switch(uploadResponse.getMsgCode()) {
			case 0: //操作成功
				LOG.info("操作成功！");
				break;
			case 14: //上传的数据序列不对
				// 得到错误的序列列表
				List<String> dataSequences = uploadResponse.getDataSequences().getDataSequence();
				// Sorts the rejected sequences in place; the list only feeds the log line and does
				// not change the resend.
				Collections.sort(dataSequences);// 排序
				DataSequenceGenerator.getInstance().init();// 重新初始化序列号
				
				LOG.info("错误的数据序列为：" + dataSequences.toString());
				LOG.info("上传ICP备案信息的数据序列不对，改正后重试!");
				uploadResponse = ispUploadClient.changeICPData(ourId, icpmm, icprInfo);
				break;
			case 15:
				LOG.info("本次上载没有受理，已上报的数据文件已超过最大受理数量,暂停1分钟后再传!");
				try {
					// Waits one minute before the single resend; an interrupt is logged and the
					// resend proceeds without the full wait.
					Thread.sleep(60000);
				} catch (InterruptedException e) {
					LOG.error(e);
				}
				uploadResponse = ispUploadClient.changeICPData(ourId, icpmm, icprInfo);
				break;
			// Other codes fall through to the check below, which throws with the server's code and
			// message, e.g. JobException(5, msg) for code 5.
			default://其他情况，由下面的检查抛出错误
				LOG.info("response message code: " + uploadResponse.getMsgCode() + " message: " + uploadResponse.getMsg());
				break;
			}
			
			// Unlike the null-reply branch below, this case throws without writing a log line
			// first.
			if (uploadResponse == null) { //重试时无法与省局通信
				throw new JobException("未知错误，无法与省局通信！");
			}
			// Example: first reply 14, resend reply 0; no exception. A resend reply of 14 throws,
			// since only one retry is made.
			if (uploadResponse.getMsgCode() != 0) {
				throw new JobException(uploadResponse.getMsgCode(), uploadResponse.getMsg());
				
			}
		} else { //无法与省局通信
			LOG.info("无法与省局通信！");;
			throw new JobException("未知错误，无法与省局通信！");
		}
	}
	
	/**
	 *获得主办单位备案基础信息的方法
	 *@return 主办单位备案基础信息
	 */
	public ICPRInfo getIcprInfo() {
		// Returns the record given at construction; the access code has no getter.
		return icprInfo;
	}

}
