/*
 * Manages HostingServer entities: add, update, modify and delete, paged and full listings with a
 * count, lookup by id or IP, macip queries and existence checks.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.HostingServer;

import java.util.List;
import java.util.Set;

public interface IHostingServerService {

	public boolean add(HostingServer hs);
	
	public boolean update(HostingServer hs);
	
	public List<HostingServer> queryAll(int currentPage, int pagesize);
	
	public long getCount();
	
	public List<HostingServer> list();
	
	public boolean delete(long id);
	
	public boolean modify(HostingServer hs);
	
	public String getMacip(long id);
	
	public HostingServer getById(long id);
	
	public HostingServer getByIp(String ip);
	
	/**
	 * One overload checks by id and macip string, the other by a whole entity.
	 */
	public boolean isNotExist(long id, String macip);
	
	public boolean isNotExist(HostingServer hs);
	
	/**
	 * Returns a Set, so each value appears once.
	 */
	public Set<String> getOtherMacs(long id);
}
