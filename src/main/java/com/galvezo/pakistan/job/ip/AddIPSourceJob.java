/*
 * Uploads one newly added IPSource record to the remote upload web service through addNewIPSource.
 * execute first prints the source id to standard output, so ipSource must be non-null. It then
 * sends the record under the configured ISP id. Replies with code 14 or 15 get one resend, after a
 * sequence reset or a one-minute wait. Any final reply that is null or has a non-zero code ends in
 * a JobException.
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

/**
 * <p>
 * Upload added IP source info
 * </p>
 */

public class AddIPSourceJob implements Job, Serializable {


	private static final long serialVersionUID = -132600483270481429L;


	private static final Logger LOG = Logger.getLogger(AddIPSourceJob.class);


	  /**
     * IP来源信息
     */
	private IPSource ipSource;
    
    /**
     * Leaves ipSource null, and execute would then fail at the getId call before any upload.
     */
    public AddIPSourceJob() {}
    
    /**
     * @param ipSource IP来源信息
     */
    public AddIPSourceJob(IPSource ipSource) {
       this.ipSource = ipSource;
    }


	@Override
	public void execute() throws JobException {
		// These two lines write to System.out rather than to LOG.
		System.out.println("开始上传新增IP来源信息");
		System.out.println("ipSource id: " + ipSource.getId());

		ISPUploadClient icpUploadClient = new ISPUploadClientImpl();
        long ourId = WebServiceConstants.getInstance().getIspId();
        
        UploadResponse uploadResponse = icpUploadClient.addNewIPSource(ourId, ipSource);

		if (uploadResponse != null) {
			// One pass only: the reply from a resend is never switched on again, only checked by
			// the two tests after the switch.
			switch (uploadResponse.getMsgCode()) {
			case 0:
				LOG.info("操作成功！");
				break;
			case 14:
				List<String> dataSequences = uploadResponse.getDataSequences()
						.getDataSequence();
				// Sorting changes the reply's own list in place; the reset of the shared
				// DataSequenceGenerator has to happen before the second addNewIPSource call.
				Collections.sort(dataSequences);
				DataSequenceGenerator.getInstance().init();
				LOG.info("错误的数据序列为：" + dataSequences.toString());
				LOG.info("上传IP备案信息的数据序列不对，改正后重试!");
				uploadResponse = icpUploadClient.addNewIPSource(ourId, ipSource);
				break;
			case 15:
				LOG.info("本次上载没有受理，已上报的数据文件已超过最大受理数量,暂停1分钟后再传!");
				try {
					// 60000 ms is one minute; if interrupted, the exception is logged and the
					// resend still runs.
					Thread.sleep(60000);
				} catch (InterruptedException e) {
					LOG.info(e);
				}
				uploadResponse = icpUploadClient.addNewIPSource(ourId, ipSource);
				break;
			default:
			}

			if (uploadResponse == null) {
				LOG.info("无法与省局通信！");
				throw new JobException("未知错误，无法与省局通信！");
			}
			// Example: a resend that answers 15 again produces JobException(15, msg).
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
	 * @return the ipSource
	 */
	public IPSource getIpSource() {
		return ipSource;
	}
}
