/*
 * Uploads access details for one new website to the provincial bureau's web service, using the
 * site number, access code and website id stored with the job. execute() sends once through a
 * fresh upload client with the operator id from the WebServiceConstants singleton. Reply code 0
 * succeeds, 14 resets the DataSequenceGenerator singleton and resends once, and 15 sleeps one
 * minute and resends once. Unlike AddICPInfoJob, every other code only logs and falls through to
 * the final check, which throws a JobException with the server's code and message.
 */
package com.galvezo.pakistan.job.icp;

import com.galvezo.pakistan.entity.ICPRConnect;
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

public class AddNewWebsiteConnectJob implements Job, Serializable {

	/**
	 * 唯一序列号，用于序列化和反序列化
	 */
	private static final long serialVersionUID = -5773071495293467683L;

	/**
	 * Log4j日志系统
	 */
	private final static Logger LOG = Logger.getLogger(AddNewWebsiteConnectJob.class);
	
	/**
	 * Site number, access code and website id are passed unchanged to addNewWebsiteConnect, both
	 * on the first call and on any resend.
	 */
	private String icprSiteNo;
	private String icpmm;
	private long wzId;
	
	private ICPRConnect icprConnect;
	
	/**
	 * 新加网站接入信息的构造函数
	 * @param icprSiteNo 网站识别号
	 * @param icpmm 安全接入码
	 * @param wzId 网站ID
	 * @param icprConnect ICP网站接入信息
	 */
	public AddNewWebsiteConnectJob(String icprSiteNo, String icpmm, long wzId, ICPRConnect icprConnect) {
		this.icprSiteNo = icprSiteNo;
		this.icpmm = icpmm;
		this.wzId = wzId;
		this.icprConnect = icprConnect;
	}
	
	/**
	 * 执行方法
	 * @throws JobException 抛出任务异常
	 * @see com.galvezo.pakistan.job.Job#execute()
	 */
	public void execute() throws JobException {
		ISPUploadClient ispUploadClient = new ISPUploadClientImpl();
		long ourId = WebServiceConstants.getInstance().getIspId();//上报数据运营商id
		
		UploadResponse uploadResponse = ispUploadClient.addNewWebsiteConnect(ourId, icpmm, icprSiteNo, wzId, icprConnect);
		
		if (uploadResponse != null) {
			switch(uploadResponse.getMsgCode()) {
			case 0: //操作成功
				LOG.info("操作成功！");
				break;
			case 14: //上传的数据序列不对
				// 得到错误的序列列表
				List<String> dataSequences = uploadResponse.getDataSequences().getDataSequence();
				// Sorts the rejected sequences in place for the log only; the resend below uses
				// the same stored arguments.
				Collections.sort(dataSequences);// 排序
				DataSequenceGenerator.getInstance().init();// 重新初始化序列号
				
				LOG.info("错误的数据序列为：" + dataSequences.toString());
				LOG.info("上传ICP备案信息的数据序列不对，改正后重试!");
				uploadResponse = ispUploadClient.addNewWebsiteConnect(ourId, icpmm, icprSiteNo, wzId, icprConnect);
				break;
			case 15:
				LOG.info("本次上载没有受理，已上报的数据文件已超过最大受理数量,暂停1分钟后再传!");
				try {
					// An interrupt during the one-minute wait is only logged; the resend still
					// happens at once, and catching the exception leaves the thread's interrupted
					// status cleared.
					Thread.sleep(60000);
				} catch (InterruptedException e) {
					LOG.error(e);
				}
				uploadResponse = ispUploadClient.addNewWebsiteConnect(ourId, icpmm, icprSiteNo, wzId, icprConnect);
				break;
			// Other codes only log; the check after the switch turns them into a JobException with
			// the server's code and message, e.g. code 3 gives JobException(3, msg).
			default://其他情况，由下面的检查抛出错误
				LOG.info("response message code: " + uploadResponse.getMsgCode() + " message: " + uploadResponse.getMsg());
				break;
			}
			
			// Only a resend can make the reply null here, since a null first reply goes to the
			// else branch.
			if (uploadResponse == null) { //重试时无法与省局通信
				LOG.info("无法与省局通信！");
				throw new JobException("未知错误，无法与省局通信！");
			}
			// Example: first reply 14, resend reply 0; the job succeeds. If the resend replies 15
			// instead, this throws with code 15 and does not wait again.
			if (uploadResponse.getMsgCode() != 0) {
				throw new JobException(uploadResponse.getMsgCode(), uploadResponse.getMsg());
				
			}
		} else { //无法与省局通信
			LOG.info("无法与省局通信！");;
			throw new JobException("未知错误，无法与省局通信！");
		}
	}
	
	/**
	 * 网站识别号
	 * @return 网站识别号
	 */
	public String getICPRSiteNo() {
		// Returns the site number given at construction; the access code, website id and access
		// record have no getter.
		return this.icprSiteNo;
	}

}
