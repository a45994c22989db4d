package com.galvezo.pakistan.dao;

import java.util.Collection;
import java.util.List;

import org.hibernate.LockMode;
import org.hibernate.Query;

/**
 * Methods return raw List and Object, so callers cast results to the entity type. Id lookups,
 * loads and deletes are overloaded for long and int ids: an int argument selects the int overload
 * and a long argument the long one, so pass the type matching the entity's id. Paged list methods
 * take page before pageSize. createQuery returns a Hibernate Query, which ties callers to
 * Hibernate.
 */
public interface IBasicDAO {
	/**
	 * 保存
	 * 
	 * @param entity
	 */
	void save(Object entity);

	/**
	 * 更新
	 * 
	 * @param entity
	 */
	void update(Object entity);

	/**
	 * 批量保存
	 * 
	 * @param mainCheckRecords
	 */
	void saveAll(Collection mainCheckRecords);

	/**
	 * 合并实体
	 * 
	 * @param obj
	 */
	public Object merge(Object obj);

	/**
	 * 清理当前session
	 */
	void sessionClean();

	/**
	 * 更新session
	 */
	void sessionFlush();

	/**
	 * 刷新实体（感觉和load比较相近）
	 * 
	 * @param o
	 * @param lockMode
	 */
	public void reflash(Object o, LockMode lockMode);

	/**
	 * 批量修改
	 * 
	 * @param hql
	 * @param parameters
	 */
	void update(String hql, final Object[] parameters);

	/**
	 * 
	 * 从数据库中获取该类的全部对象
	 * 
	 * @param clazz
	 * @return
	 */
	List list(Class clazz);

	/**
	 * 启用二级缓存
	 */
	public void enableCache();

	/**
	 * 根据Id获取对象
	 * 
	 * @param clazz
	 * @param id
	 * @return
	 */
	<T> T get(Class<T> clazz, long id);

	/**
	 * 根据Id获取对象(非long类型)
	 * 
	 * @param clazz
	 * @param id
	 * @return
	 */
	public <T> T get(Class<T> clazz, int id);
    
	/**
	 * load
	 * 
	 * @param clazz
	 * @param id
	 * @return
	 */
	Object load(Class clazz, long id);

	/**
	 * load(非long类型)
	 * 
	 * @param clazz
	 * @param id
	 * @return
	 */
	public Object load(Class clazz, int id);
	/**
	 * 根据Id删除对象
	 * 
	 * @param clazz
	 * @param id
	 */
	void delete(Class clazz, long id);

	/**
	 * 根据Id删除对象(非long类型)
	 * 
	 * @param clazz
	 * @param id
	 */
	public void delete(Class clazz, int id);

	/**
	 * 获取部分数据
	 * 
	 * @param clazz
	 * @param page
	 * @param pageSize
	 * @return
	 */
	List list(Class clazz, int page, int pageSize);

	/**
	 * 根据hql语句、分页关键字、按照给定页数据，返回List对象集合
	 * 
	 * @param hql
	 * @param wherePars
	 * @param page
	 * @param pageSize
	 * @return
	 */
	List list(String hql, List<Object> wherePars, int page, int pageSize);

	/**
	 * 根据hql语句、条件参数，返回List对象集合
	 * 
	 * @param hql
	 * @param condPar
	 * @return
	 */
	List list(String hql, List<Object> condPar);

	/**
	 * 查询（部分，自定义）数据
	 * 
	 * @param hql
	 * @param page
	 * @param pageSize
	 * @return
	 */
	List list(String hql, int page, int pageSize);

	/**
	 * 获取总数
	 * 
	 * @param clazz
	 * @return
	 */
	Long getCount(Class clazz);

	/**
	 * sql
	 * 
	 * @param hql
	 * @param args
	 * @param page
	 * @param pageSize
	 * @return
	 */
	List executeSQLQuery(String hql, List<Object> args, int page, int pageSize);

	/**
	 * sql
	 * 
	 * @param hql
	 * @param args
	 * @return
	 */
	List executeSQLQuery(String hql, List<Object> args);

	/**
	 * count
	 * 
	 * @param hql
	 * @return
	 */
	List count(String hql);

	/**
	 * 批量执行
	 * 
	 * @param hql
	 * @param values
	 * @return
	 */
	int batchExecute(final String hql, final Object... values);

	/**
	 * 通过hql来创建Query对象
	 * 
	 * 主要是判断参数是否存在，若存在则设置
	 * 
	 * @param hql
	 * @param values
	 * @return
	 */
	Query createQuery(final String hql, final Object... values);

	/**
	 * 从一级缓存删除实体对象
	 * 
	 * @param obj
	 */
	void evictOneLevelCache(Object obj);
}
