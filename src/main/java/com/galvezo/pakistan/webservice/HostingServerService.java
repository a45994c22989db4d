package com.galvezo.pakistan.webservice;

import javax.jws.WebService;

@WebService
public interface HostingServerService {

	
	/**
	 * 托管服务器发心跳
	 * liveheart()方法中用户传递的参数视为标识客户端的唯一标识
	 * @param ip 托管服务器IP
	 */
	public void liveheart(String ip);
	
	
	/**
	 * 更新托管服务器上的站点信息；
	 * 
	 * @param ip 托管服务器IP
	 * @param domain 站点域名
	 * @param assignIp 站点分配Ip地址
	 * @return 处理结果
	 */
	public String updateWebsiteInfo(String ip,String domain,String assignIp);
	
	
	
	/**
	 * 添加域名的pv；
	 * 
	 * @param domain 站点域名
	 * @param pv pv
	 */
	public void addPV(String domain,long pv);
	
	
	/**
	 * 托管服务器停止心跳
	 * liveEnd()方法中用户传递的参数视为标识客户端的唯一标识
	 * @param ip 托管服务器IP
	 * @param flag 服务器状态
	 */
	public void liveEnd(String ip, boolean flag);
	
	
	/**
	 * 返回注册成功后的签名字符串
	 * @return 签名字符串
	 */
	public String getSignature();
	
	/**
	 * 返回本机所要绑定的macip
	 * @param ip 托管服务器IP
	 * @return macip
	 */
	public String getSelfMacIp(String ip);
	
	
	/**
	 * 返回本机所要被监控的macip
	 * @param ip 托管服务器IP
	 * @return 以"&"连接的macip
	 */
	public String getMonitor(String ip);
}
