/*
 * Sends one ICP cancellation record to the remote upload web service and turns the reply into
 * either a normal return or a JobException. execute creates a new ISPUploadClientImpl and calls
 * ispCancel with the configured ISP id, the stored icpmm and the ICPRCancel. Reply codes 14 and 15
 * each cause exactly one resend before the final reply is judged. Both fields are set once by the
 * constructor and are only read afterwards.
 */
package com.galvezo.pakistan.job.icp;

import com.galvezo.pakistan.entity.ICPRCancel;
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
 * <p>
 * Upload ICP cancel info.
 * </p>
 */

public class ICPCancelJob implements Job, Serializable {


	private static final long serialVersionUID = -5610588027362448967L;


	private static final Logger LOG = Logger.getLogger(ICPCancelJob.class);

    
    /**
     * ICP注销信息
     */
    private ICPRCancel icprCancel;
    
    /**
     * ICPMM
     */
    private String icpmm;
    
    /**
     * @param icprCancel ICP注销信息
     * @param icpmm ICPMM
     */
 
    public ICPCancelJob(ICPRCancel icprCancel, String icpmm) {
    	this.icprCancel = icprCancel;
    	this.icpmm = icpmm;
    }


	@Override
	public void execute() throws JobException {
    	ISPUploadClient ispUploadClient = new ISPUploadClientImpl();
        long ourId = WebServiceConstants.getInstance().getIspId();
        
        // A null reply counts as no contact with the service and fails the job in the else branch
        // at the end.
        UploadResponse uploadResponse = ispUploadClient.ispCancel(ourId, icpmm, icprCancel);

		if (uploadResponse != null) {
			// The switch runs once, so a resent reply skips it and goes straight to the checks
			// below. Example: first reply 15, resend replies 0, and the job ends normally; if the
			// resend replies 15 again, JobException(15, msg) is thrown.
			switch (uploadResponse.getMsgCode()) {
			case 0:
				LOG.info("操作成功！");
				break;
			case 14:
				List<String> dataSequences = uploadResponse.getDataSequences()
						.getDataSequence();
				// Sorts the returned list in place so the log shows it in order, then
				// reinitialises the shared DataSequenceGenerator before the same record is resent.
				Collections.sort(dataSequences);
				DataSequenceGenerator.getInstance().init();
				LOG.info("错误的数据序列为：" + dataSequences.toString());
				LOG.info("上传ICP备案信息的数据序列不对，改正后重试!");
				uploadResponse = ispUploadClient.ispCancel(ourId, icpmm, icprCancel);
				break;
			case 15:
				LOG.info("本次上载没有受理，已上报的数据文件已超过最大受理数量,暂停1分钟后再传!");
				try {
					// Waits 60000 ms, one minute, before resending; an interrupt is logged and the
					// resend still happens.
					Thread.sleep(60000);
				} catch (InterruptedException e) {
					LOG.error(e);
				}
				uploadResponse = ispUploadClient.ispCancel(ourId, icpmm, icprCancel);
				break;
			default:
				LOG.info("response message code: " + uploadResponse.getMsgCode() + " message: "
						+ uploadResponse.getMsg());
				break;
			}

			if (uploadResponse == null) {
				LOG.info("无法与省局通信！");
				throw new JobException("未知错误，无法与省局通信！");
			}
			// Returns normally only when the final code is 0; for any other code the service's
			// code and message go into the exception.
			if (uploadResponse.getMsgCode() != 0) {
				throw new JobException(uploadResponse.getMsgCode(), uploadResponse
						.getMsg());
			}
		} else {
			LOG.info("无法与省局通信！");
			throw new JobException("未知错误，无法与省局通信！");
		}
    }


	/**
	 * @return the ICP cancel info
	 */
	public ICPRCancel getIcprCancel() {
		return icprCancel;
	}
}
