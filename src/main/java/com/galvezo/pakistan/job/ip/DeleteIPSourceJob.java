/*
 * Asks the remote upload web service to delete an IP source record, identified by its long id in
 * the remote system, through deleteIPSource under the configured ISP id. execute reads the ISP id
 * before it builds a fresh client. A null first reply fails the job. Codes 14 and 15 get one
 * resend, after a sequence reset or a one-minute pause. Any final reply other than code 0 ends in
 * a JobException.
 */
package com.galvezo.pakistan.job.ip;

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
 * Delete IP source info
 * </p>
 */

public class DeleteIPSourceJob implements Job, Serializable {


	private static final long serialVersionUID = 3061769615768405400L;


	private static final Logger LOG = Logger.getLogger(DeleteIPSourceJob.class);


	  /**
     * 来源省局的IP信息ID
     */
	private long provinceSystemId;
    
    /**
     * Leaves provinceSystemId at its default of 0, which execute then sends as the id.
     */
    public DeleteIPSourceJob() {}
    
    /**
     * @param provinceSystemId 来源省局的IP信息ID
     */
    public DeleteIPSourceJob(long provinceSystemId) {
       this.provinceSystemId = provinceSystemId;
    }


	@Override
	public void execute() throws JobException {
        long ourId = WebServiceConstants.getInstance().getIspId();
        ISPUploadClient icpUploadClient = new ISPUploadClientImpl();
        
        UploadResponse uploadResponse = icpUploadClient.deleteIPSource(ourId, provinceSystemId);
        
        if (uploadResponse != null) {
        	// Each branch runs once; a resent reply is judged only by the null and non-zero checks
        	// after the switch.
        	switch (uploadResponse.getMsgCode()) {
			case 0:
				LOG.info("操作成功！");
				break;
			case 14:
		    	List<String> dataSequences = uploadResponse.getDataSequences().getDataSequence();
				// The list is sorted in place before logging, and the shared DataSequenceGenerator
				// is reset so that the resend below starts from a fresh sequence state.
				Collections.sort(dataSequences);
				DataSequenceGenerator.getInstance().init();
				LOG.info("错误的数据序列为：" + dataSequences.toString());
				LOG.info("上传IP备案信息的数据序列不对，改正后重试!");
				uploadResponse = icpUploadClient.deleteIPSource(ourId, provinceSystemId);
				break;
			case 15:
				LOG.info("本次上载没有受理，已上报的数据文件已超过最大受理数量,暂停1分钟后再传!");
				try {
					// Pauses for 60000 ms; on interrupt the error is logged and the resend still
					// follows.
					Thread.sleep(60000);
				} catch (InterruptedException e) {
					LOG.error(e);
				}	
				uploadResponse = icpUploadClient.deleteIPSource(ourId, provinceSystemId);
				break;
			default:
			}
			
        	// Unlike the first-call failure in the else branch, this path throws without writing a
        	// log line.
        	if (uploadResponse == null) {
        		throw new JobException("未知错误，无法与省局通信！");
        	}
        	// Example: a resend that returns code 14 again produces JobException(14, msg).
        	if (uploadResponse.getMsgCode() != 0) {
        		throw new JobException(uploadResponse.getMsgCode(),uploadResponse.getMsg());
        	}
		} else {
			LOG.info("无法与省局通信！");
			throw new JobException("未知错误，无法与省局通信！");
		}     
    }

	/**
	 * @return the provinceSystemId
	 */
	public long getProvinceSystemId() {
		return provinceSystemId;
	}
}
