package com.galvezo.pakistan.service;

/**
 * ISP数据仓库与业务áÇ®Êý¾Ý同步ìÖÎöÄðscheduler
 *
 */
public interface ISyncISPDataService {
	
	/**
	 * 同步业务库ISPÊý¾Ý到数据仓库并处理已过期ISPÊý¾Ý
	 */
	public void reinit();
}
