package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.HostingServer;

import java.util.List;

/**
 * Lookups by IP, an existence check, and a list of servers other than the given id.
 */
public interface IHostingServerDAO extends IBasicDAO {
	/**
	 * 通过IP查询服务提供商
	 * 
	 * @param ip
	 * @return
	 */
	HostingServer queryByIp(String ip);
	
	/**
	 * 验证是否存在
	 * 
	 * @param hostingServer
	 * @return
	 */
	boolean isNotExist(HostingServer hostingServer);
	
	/**
	 * 查询所有非自身的接入商
	 * 
	 * @param serverId
	 * @return
	 */
	public List<HostingServer> getOtherHostingServer(long serverId);
}
