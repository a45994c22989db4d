/*
 * Uploads one new website's information under an existing filing entity, using the entity filing
 * number, access code and entity id stored by the constructor. execute() sends it once through a
 * fresh upload client, with the operator id taken from the WebServiceConstants singleton, and acts
 * on the reply code. Code 0 succeeds, 14 resets the DataSequenceGenerator singleton and resends
 * once, 15 sleeps one minute and resends once, and other codes are only logged. After the switch,
 * a null resend reply or any non-zero code throws a JobException, the latter carrying the server's
 * code and message.
 */
package com.galvezo.pakistan.job.icp;

import com.galvezo.pakistan.entity.ICPRWebsite;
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
 * 新加网站信息
 * 
 */
public class AddNewWebsiteInfoJob implements Job, Serializable {

	/**
	 * 唯一序列号，用于序列化和反序列化
	 */
	private static final long serialVersionUID = 4305014961744318845L;

	/**
	 * Log4j日志系统
	 */
	private final static Logger LOG = Logger.getLogger(AddNewWebsiteInfoJob.class);
	
	/**
	 * These three values and the website are passed unchanged to addNewWebsiteInfo on the first
	 * call and on any resend.
	 */
	private String ztbah;
	private String icpmm;
	private long ztId;
	
	private ICPRWebsite website;
	
	/**
	 * 新加网站信息的构造函数
	 * @param ztbah 主体备案号
	 * @param icpmm 安全接入码
	 * @param ztId 主体ID
	 * @param website ICP网站信息
	 */
	public AddNewWebsiteInfoJob(String ztbah, String icpmm, long ztId, ICPRWebsite website) {
		this.ztbah = ztbah;
		this.icpmm = icpmm;
		this.ztId = ztId;
		this.website = website;
	}
	
	/**
	 * 执行方法
	 * @throws JobException 抛出任务异常
	 * @see com.galvezo.pakistan.job.Job#execute()
	 */
	public void execute() throws JobException {
		ISPUploadClient ispUploadClient = new ISPUploadClientImpl();
		long ourId = WebServiceConstants.getInstance().getIspId();//上报数据运营商id
		
		UploadResponse uploadResponse = ispUploadClient.addNewWebsiteInfo(ourId, icpmm, ztbah, ztId, website);
		
		if (uploadResponse != null) {
			switch(uploadResponse.getMsgCode()) {
			case 0: //操作成功
				LOG.info("操作成功！");
				break;
			case 14: //上传的数据序列不对
				// 得到错误的序列列表
				List<String> dataSequences = uploadResponse.getDataSequences().getDataSequence();
				Collections.sort(dataSequences);// 排序
				// Resets the shared generator before the single resend; the sorted rejected list
				// is used only for the log line.
				DataSequenceGenerator.getInstance().init();// 重新初始化序列号
				
				LOG.info("错误的数据序列为：" + dataSequences.toString());
				LOG.info("上传ICP备案信息的数据序列不对，改正后重试!");
				uploadResponse = ispUploadClient.addNewWebsiteInfo(ourId, icpmm, ztbah, ztId, website);
				break;
			case 15:
				LOG.info("本次上载没有受理，已上报的数据文件已超过最大受理数量,暂停1分钟后再传!");
				try {
					// Waits 60000 ms before resending; an interrupt is only logged, and the resend
					// then happens at once.
					Thread.sleep(60000);
				} catch (InterruptedException e) {
					LOG.error(e);
				}
				uploadResponse = ispUploadClient.addNewWebsiteInfo(ourId, icpmm, ztbah, ztId, website);
				break;
			// Does not throw here; the non-zero check below raises the JobException with the
			// server's code and message.
			default://其他情况，由下面的检查抛出错误
				LOG.info("response message code: " + uploadResponse.getMsgCode() + " message: " + uploadResponse.getMsg());
				break;
			}
			
			// A null here can only come from a resend, because a null first reply takes the else
			// branch.
			if (uploadResponse == null) { //重试时无法与省局通信
				LOG.info("无法与省局通信！");
				throw new JobException("未知错误，无法与省局通信！");
			}
			// Example: first reply 15, resend reply 15; there is no third attempt, and this throws
			// JobException(15, msg).
			if (uploadResponse.getMsgCode() != 0) {
				throw new JobException(uploadResponse.getMsgCode(), uploadResponse.getMsg());
				
			}
		} else { //无法与省局通信
			LOG.info("无法与省局通信！");;
			throw new JobException("未知错误，无法与省局通信！");
		}
	}
	
	/**
	 * 主体备案号
	 * @return 主体备案号
	 */
	public String getZtbah() {
		return this.ztbah;
	}

}
