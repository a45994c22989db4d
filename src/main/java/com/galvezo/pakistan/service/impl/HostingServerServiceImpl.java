/*
 * Provides create, update, delete and lookup for HostingServer records over the injected
 * IHostingServerDAO. The write methods catch any exception, log its message and return false
 * instead of throwing. isNotExist(id, ip) tests whether an IP is held by a server other than the
 * given one, and getOtherMacs gathers identifiers from the macip strings of every server except
 * the given id.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.annotation.Operation;
import com.galvezo.pakistan.dao.IHostingServerDAO;
import com.galvezo.pakistan.entity.HostingServer;
import com.galvezo.pakistan.service.IHostingServerService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class HostingServerServiceImpl implements IHostingServerService{
	private static final  Logger logger = Logger.getLogger(HostingServerServiceImpl.class);
	
	/**
	 * Injected through setHostingServerDao and used without a null check.
	 */
	private IHostingServerDAO hostingServerDao;
	
	@Operation(name = "添加托管服务器信息")
	@Override
	public boolean add(HostingServer hostingServer) {
		try {				
			hostingServerDao.save(hostingServer);
		}catch(Exception ex) {
			logger.error(new StringBuilder("add hostingServer happend a error,detail exception: \n")
			.append(ex.getMessage()).toString());
			// Failure is reported only as false; the cause goes to the log.
			return false;
		}
		return true;
	}
	@Override
	public boolean update(HostingServer hostingServer) {
		try {				
			hostingServerDao.update(hostingServer);
		}catch(Exception ex) {
			logger.error(new StringBuilder("add hostingServer happend a error,detail exception: \n")
			.append(ex.getMessage()).toString());
			return false;
		}
		return true;
	}
	@Operation(name = "删除托管服务器信息")
	@Override
	public boolean delete(long id) {
		try {				
			hostingServerDao.delete(HostingServer.class,id);
		}catch(Exception ex) {
			logger.error(new StringBuilder("delete hostingServer happend a error,detail exception: \n")
						.append(ex.getMessage()).toString());
			return false;
		}
		return true;
	}
	@Operation(name = "修改托管服务器信息")
	@Override
	public boolean modify(HostingServer hostingServer) {
		try {				
			// Persists through the DAO's save, the same call that add uses.
			hostingServerDao.save(hostingServer);
		}catch(Exception ex) {
			logger.error(new StringBuilder("update hostingServer happend a error,detail exception: \n")
						.append(ex.getMessage()).toString());
			return false;
		}
		return true;
	}
	@Override
	public String getMacip(long id) {
		List<Object> paramList=new ArrayList<Object>();
		paramList.add(id);
		// Only the macip column is selected, so the list holds strings; the first one is returned,
		// or null when no row matches.
		List<String> list=hostingServerDao.list(new StringBuilder("select ")
										.append("macip from ")
										.append(HostingServer.class.getSimpleName())
										.append(" where id=?").toString(), paramList);
		if(list!=null&&list.size()>0)
			return list.get(0);
		else
			return null;
	}
	
	@Override
	public List<HostingServer> queryAll(int startRow,int pageSize) {
		// Ordering by id keeps pages stable; the parameter list is null because the query has no
		// placeholders.
		return hostingServerDao.list(new StringBuilder("from ")
										.append(HostingServer.class.getSimpleName())
										.append(" a order by a.id asc").toString(),null,startRow,pageSize);
	}
	@Override
	public long getCount() {
		return hostingServerDao.getCount(HostingServer.class);
	}
	@Override
	public List<HostingServer> list() {
		return hostingServerDao.list(HostingServer.class);
	}
	@Override
	public HostingServer getById(long id) {
		return (HostingServer)hostingServerDao.get(HostingServer.class, id);
	}
	@Override
	public HostingServer getByIp(String ip) {
		return hostingServerDao.queryByIp(ip);
	}
	@Override
	public boolean isNotExist(long id, String ip) {
		HostingServer server=hostingServerDao.queryByIp(ip);
		// Returns true when no server has this IP or the one that has it is the given id; for
		// example, an IP held by id 5 gives true when checked with 5 and false when checked with
		// 6.
		if(server!=null&&server.getId()!=id)
			return false;
		else
			return true;
	}
	@Override
	public boolean isNotExist(HostingServer hostingServer) {
		return hostingServerDao.isNotExist(hostingServer);
	}
		
	
	/**
	 * macip holds entries separated by ';', and from each entry the first ','-separated field is
	 * collected. For example, "a,b;c,d" gives {a, c}. Returns an empty set when there are no
	 * other servers. If an exception is thrown, the set is returned as filled so far.
	 */
	@Override
	public Set<String> getOtherMacs(long id) {
		Set<String> macSet=new HashSet<String>();
		String macip;
		List<HostingServer> list;
		try{
			list=this.hostingServerDao.getOtherHostingServer(id);
			if(list==null||list.size()==0){
				return macSet;
			}
			for(HostingServer s:list){
				macip=s.getMacip();
				String[] macips=macip.split(";");
				for(String mi:macips){
					// An entry without a comma contributes the whole entry, and the HashSet keeps
					// one copy of values repeated across servers.
					String[] mis=mi.split(",");
					macSet.add(mis[0]);
				}
			}
		}catch(Exception e){
			logger.error(new StringBuilder("get other macs happend a error,detail exception: \n")
						.append(e.getMessage()).toString(), e);
		}
		return macSet;
	}

	public void setHostingServerDao(IHostingServerDAO hostingServerDao) {
		this.hostingServerDao = hostingServerDao;
	}
	

}
