package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

/**
 * listAll and listIPAssignBySelfAll each come in a Page-based and an unpaged form. save(IPAssign)
 * and getById(long) sit beside the inherited save(Object) and get(Class, long); the typed forms
 * return IPAssign and need no cast. Deletion is split into deleteTemporary and confirmDelete.
 */
public interface IIPAssignManageDAO extends IBasicDAO {
	
	/**
	 * 假删除
	 * 
	 * @param id
	 */
	void deleteTemporary(long id);
	
	/**
	 * 
	 * @param page
	 * @return
	 */
	public List<IPAssign> listIPAssignBySelfAll(Page page);
	
	/**
	 * 
	 * 
	 * @param page
	 * @return
	 */
	public List<IPAssign> listAll(Page page);
	
	/**
	 * 
	 * 
	 * @return
	 */
	public List<IPAssign> listIPAssignBySelfAll();
	
	/**
	 * 获取所有的IPAssign
	 * 
	 * @return
	 */
	public List<IPAssign> listAll();
	
	/**
	 * 根据关键字获取IPAssign
	 * 
	 * @param word
	 * @return
	 */
	public List<IPAssign> listLikeIPAssignByWord(String word);
	
	/**
	 * 根据Id获取IPAssign
	 * 
	 * @param id
	 * @return
	 */
	public IPAssign getById(long id);
	
	/**
	 * 保存
	 * 
	 * @param ipAssign
	 */
	public void save(IPAssign ipAssign);
	
	/**
	 * 根据省份系统ID获取IPAssign
	 * 
	 * @param id
	 * @return
	 */
	public IPAssign getByProvinceSystemId(long id);
	
	
	/**
	 * 确认删除
	 * 
	 * @param id
	 */
	void confirmDelete(long id);
	
	/**
	 * 获取同步状态相应的IPAssign
	 * @param syncState
	 * @return
	 */
	public List<IPAssign> listBySyncState(int syncState);
	
}
