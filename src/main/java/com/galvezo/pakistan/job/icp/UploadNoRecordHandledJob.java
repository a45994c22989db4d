/*
 * Reports one handled no-record entry (a NoRecordWeb) to the remote upload web service through
 * handledNoRecord, using the configured ISP id. execute makes a single call and fails with a
 * JobException when the reply is null. On code 14 it resets the data sequence generator, and on
 * code 15 it waits one minute; in either case it resends once. The job finishes normally only when
 * the last reply carries code 0.
 */
package com.galvezo.pakistan.job.icp;

import com.galvezo.pakistan.entity.NoRecordWeb;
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
 * Upload handled no-record info
 * </p>
 */

public class UploadNoRecordHandledJob implements Job, Serializable {


	private static final long serialVersionUID = 1027024610422318168L;


	private static final Logger LOG = Logger.getLogger(UploadNoRecordHandledJob.class);

    /**
     * 未备案处理
     */
    private NoRecordWeb noRecordWeb;
    
    /**
     * @param noRecordWeb 未备案处理
     */
 
    public UploadNoRecordHandledJob(NoRecordWeb noRecordWeb) {
    	this.noRecordWeb= noRecordWeb;    	
    }


	@Override
	public void execute() throws JobException {
    	ISPUploadClient ispUploadClient = new ISPUploadClientImpl();
        long ourId = WebServiceConstants.getInstance().getIspId();
        
        // Each run builds its own client, so no connection state carries over between jobs.
        UploadResponse uploadResponse = ispUploadClient.handledNoRecord(ourId,
				noRecordWeb);

		if (uploadResponse != null) {
			switch (uploadResponse.getMsgCode()) {
			case 0:
				LOG.info("操作成功！");
				break;
			case 14:
				List<String> dataSequences = uploadResponse.getDataSequences()
						.getDataSequence();
				// The list comes from the reply's data-sequence holder and is sorted in place only
				// for the log line; the generator reset must come before the resend below.
				Collections.sort(dataSequences);
				DataSequenceGenerator.getInstance().init();
				LOG.info("错误的数据序列为：" + dataSequences.toString());
				LOG.info("上传未备案处理信息的数据序列不对，改正后重试!");
				uploadResponse = ispUploadClient.handledNoRecord(ourId,
						noRecordWeb);
				break;
			case 15:
				LOG.info("本次上载没有受理，已上报的数据文件已超过最大受理数量,暂停1分钟后再传!");
				try {
					// The pause is 60000 ms; if the thread is interrupted the error is logged and
					// the resend happens anyway.
					Thread.sleep(60000);
				} catch (InterruptedException e) {
					LOG.error(e);
				}
				uploadResponse = ispUploadClient.handledNoRecord(ourId,
						noRecordWeb);
				break;
			default:
				// Other codes are only logged here; the non-zero check below still turns them into
				// a JobException.
				LOG.info("response message code: " + uploadResponse.getMsgCode() + " message: "
						+ uploadResponse.getMsg());
				break;
			}

			// Only a resend from case 14 or 15 can leave the reply null at this point.
			if (uploadResponse == null) {
				LOG.info("无法与省局通信！");
				throw new JobException("未知错误，无法与省局通信！");
			}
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
	 * @return the noRecordWeb
	 */
	public NoRecordWeb getNoRecordWeb() {
		return noRecordWeb;
	}
}
