/*
 * Uploads one ICP filing record to the provincial bureau's web service as a job. execute() makes a
 * new upload client, reads the reporting operator id from the WebServiceConstants singleton and
 * sends the record held since construction. The reply code chooses the path: 0 succeeds, 14 resets
 * the DataSequenceGenerator singleton and resends once, 15 waits one minute and resends once, and
 * any other code throws at once. A resend must come back with code 0; otherwise a JobException
 * carries its code and message, and a null reply at either step throws as a failure to reach the
 * bureau.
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
 * 添加ICP备案信息的任务
 * 
 */
public class AddICPInfoJob implements Job, Serializable {

	/**
	 * 唯一序列号，用于序列化和反序列化
	 */
	private static final long serialVersionUID = -3772654336970395087L;

	/**
	 * Log4j日志系统
	 */
	private final static Logger LOG = Logger.getLogger(AddICPInfoJob.class);
	
	/**
	 * ICP备案信息
	 */
	private ICPRInfo icprInfo;
	
	/**
	 * 构造函数，传入参数为主办单位备案基础信息
	 * 
	 * @param icprInfo 主办单位备案基础信息
	 */
	public AddICPInfoJob(ICPRInfo icprInfo) {
		this.icprInfo = icprInfo;
	}
	
	/**
	 * 执行方法
	 * @throws JobException 抛出任务异常
	 * @see com.galvezo.pakistan.job.Job#execute()
	 */
	public void execute() throws JobException {
		ISPUploadClient ispUploadClient = new ISPUploadClientImpl();
		long ourId = WebServiceConstants.getInstance().getIspId();//上报数据运营商id
		
		UploadResponse uploadResponse = ispUploadClient.addICPInfo(ourId, icprInfo);
		
		if (uploadResponse != null) {
			switch(uploadResponse.getMsgCode()) {
			case 0: //操作成功
				LOG.info("操作成功！");
				break;
			case 14: //上传的数据序列不对
				// 得到错误的序列列表
				List<String> dataSequences = uploadResponse.getDataSequences().getDataSequence();
				// Sorts the rejected sequence list in place; it is used only for the log line
				// below and is not passed into the resend.
				Collections.sort(dataSequences);// 排序
				// The singleton generator is reset before the resend, so the retry runs after
				// init() on the shared generator.
				DataSequenceGenerator.getInstance().init();// 重新初始化序列号
				
				LOG.info("错误的数据序列为：" + dataSequences.toString());
				LOG.info("上传ICP备案信息的数据序列不对，改正后重试!");
				uploadResponse = ispUploadClient.addICPInfo(ourId, icprInfo);
				break;
			case 15:
				LOG.info("本次上载没有受理，已上报的数据文件已超过最大受理数量,暂停1分钟后再传!");
				try {
					// Waits 60000 ms, one minute, before the single resend; in this job an
					// interrupt during the wait throws a JobException and skips the resend.
					Thread.sleep(60000);
				} catch (InterruptedException e) {
					LOG.error(e);
					throw new JobException("暂停上传任务时，出错误！");
				}
				uploadResponse = ispUploadClient.addICPInfo(ourId, icprInfo);
				break;
			default://如果其他情况，抛出一个错误即可
				LOG.info("response message code: " + uploadResponse.getMsgCode() + " message: " + uploadResponse.getMsg());
				// Any other first-reply code throws here with the server message only, so
				// getMsgCode() on this exception returns 0, not the server's code.
				throw new JobException(uploadResponse.getMsg());
			}
			
			// Reached only after code 0 or a resend; a null reply here means the resend got no
			// answer.
			if (uploadResponse == null) {
				throw new JobException("未知错误，无法与省局通信！");
			}
			// Example: first reply 15, resend reply 14; there is no second retry, and this throws
			// JobException(14, msg).
			if (uploadResponse.getMsgCode() != 0) {
				throw new JobException(uploadResponse.getMsgCode(), uploadResponse.getMsg());
				
			}
		} else { //无法与省局通信
			LOG.info("无法与省局通信！");
			throw new JobException("未知错误，无法与省局通信！");
		}

	}
	
	/**
	 * 获得主办单位备案基础信息
	 * 
	 * @return 主办单位备案基础信息
	 */
	public ICPRInfo getICPRInfo() {
		return this.icprInfo;
	}

}
