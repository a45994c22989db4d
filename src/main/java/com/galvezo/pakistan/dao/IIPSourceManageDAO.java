package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

/**
 * save and update are typed overloads of the inherited Object versions. Deletion is split into
 * deleteTemporary and confirmDelete. updateBySyncState takes the id first, then syncState.
 */
public interface IIPSourceManageDAO extends IBasicDAO {
	
	/**
	 * 保存
	 * 
	 * @param ipSource
	 */
	void save(IPSource ipSource);
	
	/**
	 * 更新
	 * 
	 * @param ipSource
	 */
	void update(IPSource ipSource);
	
	/**
	 * 假删除，如果先前同步过来没有，则真删除
	 * 
	 * @param id
	 */
	void deleteTemporary(long id);
	
	/**
	 * 确认删除
	 * 
	 * @param id
	 */
	void confirmDelete(long id);
	
	/**
	 * 获取所有的IPSource
	 * 
	 * @param page
	 * @return
	 */
	public List<IPSource> listAll(Page page);
	
	/**
	 * 获取所有的IPSource
	 * 
	 * @return
	 */
	public List<IPSource> listAll();
	
	/**
	 * 根据状态更新同步状态
	 * 
	 * @param syncState
	 * @param id
	 */
	void updateBySyncState(long id, int syncState);
	
	/**
	 * 通过省级系统编号获取
	 * 
	 * @param id
	 * @return
	 */
	IPSource getByProvinceSystemId(long id);
	
}
