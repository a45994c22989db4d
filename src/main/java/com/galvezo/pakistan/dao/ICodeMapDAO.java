package com.galvezo.pakistan.dao;

import com.galvezo.pakistan.entity.CodeMap;

import java.util.List;
import java.util.Map;

/**
 * Unlike the other DAOs here, this does not extend IBasicDAO, so only the methods declared below
 * are available through this type. Ids are int, while the code-id lookups take a long code id, and
 * getCodeIDByType returns ids as strings. The map lookups key names by Integer id.
 */
public interface ICodeMapDAO {

	/**
	 * 根据类型type找到codemap
	 * 
	 * @param type
	 * @return
	 */
	List<CodeMap> getByType(int type);

	/**
	 * 变更中撤回变更。异常报告获取codemap
	 * 
	 * @return
	 */
	List<CodeMap> getReturnTypeForQuery();

	/**
	 * 失败原因
	 * 
	 * @return
	 */
	List<CodeMap> getCheckResult();

	/**
	 * 获取除子代接入以外的类型 核准单位
	 * 
	 * @return
	 */
	List<CodeMap> getNoZiDaiAssignType();

	/**
	 * get
	 * 
	 * @param id
	 * @return
	 */
	CodeMap getById(int id);

	/**
	 * 获取所有不是变更主体的类型
	 * 
	 * @return
	 */
	List<CodeMap> getChangeTypeWithoutMain();

	/**
	 * 获取IDList
	 * 
	 * @param type
	 * @return
	 */
	List<String> getCodeIDByType(int type);

	/**
	 * 通过类型获取所有的Id和codeName
	 * 
	 * @param type
	 * @return
	 */
	Map<Integer, String> getIdAndCodeNameByType(int type);

	/**
	 * 通过父Id获取ID和codeName
	 * 
	 * @param parentId
	 * @return
	 */
	Map<Integer, String> getByParentID(int parentId);

	/**
	 * 获取所有省市
	 * 
	 * @return
	 */
	Map<Integer, String> getAllProvinces();

	/**
	 * 根据省份Id获取下属城市
	 * 
	 * @param provinceId
	 * @return
	 */
	Map<Integer, String> getAllCityByProvincesId(int provinceId);

	/**
	 * 根据城市 ID获取下属区县
	 * 
	 * @param cityId
	 * @return
	 */
	Map<Integer, String> getAllCountyByCityId(int cityId);

	/**
	 * 获取本级接入单位
	 * 
	 * @return
	 */
	int getSelfIcprType();
	
	/**
	 * 保存
	 * 
	 * @param codeMap
	 */
	void save(CodeMap codeMap);
	
	/**
	 * 根据code和type获取CodeMap实体
	 * 
	 * @param codeId
	 * @param type
	 * @return
	 */
	CodeMap getByCodeIdAndType(long codeId, int type);
	
	/**
	 * 通过codeid和type获取codemap，如果不存在该记录，则直接保存该对象
	 * 
	 * @param codeId
	 * @param type
	 * @return
	 */
	CodeMap getAllByCodeIdAndType(long codeId, int type);
	
	/**
	 * 获取最大ID
	 * 
	 * @return
	 */
	int getMaxId();
}
