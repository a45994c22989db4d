package com.galvezo.pakistan.webservice.client;

/**
 * One call downloads the CP's review results; any failure reaches the caller as an exception.
 */
public interface ISPDownloadClient {
	/**
	 * 从CP下载ICP审核的结果。
	 * @throws Exception 下载业务数据时出现异常时，抛出异常。
	 */
	void downloadData() throws Exception;
}
