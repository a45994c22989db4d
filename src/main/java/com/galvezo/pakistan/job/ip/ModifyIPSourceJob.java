/*
 * Uploads a change to one IPSource record through the ISP upload web service client as a Job,
 * following the same reply handling as the IPAssign job. execute sends the record with the ISP id
 * from WebServiceConstants and retries once on codes 14 and 15. A missing reply, or a final code
 * other than 0, turns into a JobException. The record is given at construction.
 */
package com.galvezo.pakistan.job.ip;

import com.galvezo.pakistan.entity.IPSource;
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

public class ModifyIPSourceJob implements Job, Serializable {

	private static final long serialVersionUID = -5977582936113743074L;
	private static final Logger LOG = Logger.getLogger(ModifyIPSourceJob.class);

	/**
	 * Record sent on each attempt. It stays null when the no-argument constructor is used.
	 */
	private IPSource ipSource;

	public ModifyIPSourceJob() {

	}

	public ModifyIPSourceJob(IPSource ipSource) {
		this.ipSource = ipSource;
	}

	@Override
	public void execute() throws JobException {
		// The ISP id is read once and reused for the possible retry below.
		long ourId = WebServiceConstants.getInstance().getIspId();
		ISPUploadClient icpUploadClient = new ISPUploadClientImpl();

		UploadResponse uploadResponse = icpUploadClient.modifyIPSource(ourId,
				ipSource);
		if (uploadResponse != null) {
            // Only codes 14 and 15 trigger a retry, and only one. The retry's reply overwrites
            // uploadResponse and is checked after the switch.
            switch (uploadResponse.getMsgCode()) {
                case 0: {
                    //操作成功
    				LOG.info("操作成功！");
                } break;
                case 14: {
                    // 数据序列错误
                    List<String> dataSequenceList = uploadResponse.getDataSequences().getDataSequence();
                    // In-place sort of the reply's sequence list, so it is logged in order.
                    Collections.sort(dataSequenceList);
                    DataSequenceGenerator.getInstance().init();

                    LOG.info("错误的数据序列为：" + dataSequenceList.toString());
                    LOG.info("上传IP备案信息的数据序列不对，改正后重试!");
                    // If this retry again returns 14, it is not retried. It falls through to the
                    // JobException below.
                    uploadResponse = icpUploadClient.modifyIPSource(ourId,
                            ipSource);
                } break;
                case 15: {
                    LOG.info("本次上载没有受理，已上报的数据文件已超过最大受理数量," +
                        "暂停1分钟后再传!");
                    // 等待
                    try {
                        // Pauses for 60000 ms, one minute. An interruption is only logged, after
                        // which the retry runs immediately.
                        Thread.sleep(60000L);
                    } catch (InterruptedException e) {
                        LOG.error(e);
                    }

                    uploadResponse = icpUploadClient.modifyIPSource(ourId,
                            ipSource);
                } break;
                default: {
                } break;
            }

            // Guards against a null reply from the retry, which the outer check cannot see.
            if (uploadResponse == null) {
                LOG.info("无法与省局通信！");
                throw new JobException("未知错误，无法与省局通信！");
            }
            if (uploadResponse.getMsgCode() != 0) {
                // Carries the service's code and message. For example, 0 then nothing thrown, 15
                // then 15 after retry ends here with 15.
                throw new JobException(uploadResponse.getMsgCode(),
                        uploadResponse.getMsg());
            }

		}

		else {
			// The first call gave no reply at all, so there is nothing to retry.
			LOG.info("无法与省局通信！");
			throw new JobException("未知错误，无法与省局通信！");
		}

	}

	public IPSource getIpSource() {
		return ipSource;
	}

}
