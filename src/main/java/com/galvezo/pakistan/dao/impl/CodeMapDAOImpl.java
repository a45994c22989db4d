/*
 * Queries code entries from tbl_codeMap, mostly limited to rows with enable = 1, through HQL on
 * the CodeMap entity or native SQL on the table. Map-returning lookups build id-to-codeName
 * HashMaps, and the parent-child hierarchy comes from tbl_relation, so the province-to-city and
 * city-to-county lookups share one query. Most methods use the DAO's session;
 * getIdAndCodeNameByType obtains its own and closes it. A main method loads the Spring context and
 * prints the province and city tree.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.ICodeMapDAO;
import com.galvezo.pakistan.entity.CodeMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.orm.hibernate3.SessionFactoryUtils;

public class CodeMapDAOImpl extends CommonDAO implements ICodeMapDAO {
	public void init() {
	}

	/**
	 * Builds the HQL from the entity's simple class name and binds codeType as the only positional
	 * parameter through CommonDAO.list.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<CodeMap> getByType(int codeType) {
		final StringBuilder hql = new StringBuilder();
		hql.append(new StringBuilder("FROM ").append(
				CodeMap.class.getSimpleName()).toString());
		hql.append(" WHERE enable = 1 and codeType=?");
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(codeType);
		return super.list(hql.toString(),paramList);
	}

	/**
	 * Returns null when no enabled row has this id, since uniqueResult yields null for an empty
	 * result.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public CodeMap getById(int id) {
		String hql = new StringBuilder("from ").append(
				CodeMap.class.getSimpleName()).append(
				" where enable = 1 and id=?").toString();
		return (CodeMap) getSession().createQuery(hql).setParameter(0, id)
				.uniqueResult();
	}

	/**
	 * Native SQL against the table name, so it returns raw codeId column values rather than
	 * CodeMap entities.
	 */
	@Override
	public List<String> getCodeIDByType(int codeType) {
		String sql = new String(
				"select codeId from tbl_codeMap where enable = 1 and codeType=?");
		Query query = getSession().createSQLQuery(sql);
		query.setParameter(0, codeType);
		return query.list();
	}

	/**
	 * Joins code rows to tbl_relation on childID and keeps those under the given parentID; for
	 * example, parent 5 with relation rows to codes 51 and 52 yields {51=name, 52=name}. The
	 * HashMap keeps no order, and a child linked twice keeps a single entry.
	 */
	@Override
	public Map<Integer, String> getByParentID(int parentID) {
		Map<Integer, String> map = new HashMap<Integer, String>();
		String sql = "select a.id, a.codeName from tbl_codeMap a, tbl_relation b "
				+ "where a.enable = 1 and a.id=b.childID and b.parentID = ?";
		Query query = getSession().createSQLQuery(sql);
		query.setParameter(0, parentID);
		List<Object[]> list = query.list();

		// The casts assume the driver returns id as Integer and codeName as String; any other type
		// throws ClassCastException here.
		for (Object[] objects : list) {
			map.put((Integer) objects[0], (String) objects[1]);
		}
		return map;
	}

	@Override
	public Map<Integer, String> getIdAndCodeNameByType(int codeType) {
		System.out.println("+++++++++++++++++++++++++++++++++++++++++");
		// getSession(true) may create a session; the finally block closes it after the map is
		// filled, whether the query succeeds or throws.
		Session session=super.getSession(true);
		Map<Integer, String> map = new HashMap<Integer, String>();
		String sql = new String(
				"select id,codeName from tbl_codeMap where enable = 1 and codeType=?");
		try {
			Query query = session.createSQLQuery(sql);
			query.setParameter(0, codeType);
			List<Object[]> list = query.list();
			for (Object[] objects : list) {
				map.put((Integer) objects[0], (String) objects[1]);
			}
			return map;
		} finally{
			System.out.println("==========================================");
			SessionFactoryUtils.closeSession(session);
		}
	}

	/**
	 * Provinces are the enabled rows of codeType 1, read through the method that handles its own
	 * session.
	 */
	@Override
	public Map<Integer, String> getAllProvinces() {
		return getIdAndCodeNameByType(1);
	}

	/**
	 * Cities and counties both resolve through getByParentID, so only tbl_relation rows decide the
	 * hierarchy depth.
	 */
	@Override
	public Map<Integer, String> getAllCityByProvincesId(int idProvince) {
		return getByParentID(idProvince);
	}

	@Override
	public Map<Integer, String> getAllCountyByCityId(int idCity) {
		return getByParentID(idCity);
	}

	/**
	 * Loads every applicationContext-*.xml on the classpath, prints each province and its cities
	 * indented, then calls System.exit(0) to end the JVM.
	 */
	public static void main(String[] args) {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		ApplicationContext ctx = new ClassPathXmlApplicationContext(path);
		ICodeMapDAO codeMapDAO = (ICodeMapDAO) ctx.getBean("codeMapDAO");
		Map<Integer, String> map = codeMapDAO.getAllProvinces();
		Set<Integer> set = map.keySet();
		for (Integer key : set) {
			System.out.println(key + " = " + map.get(key));
			Map<Integer, String> cities = codeMapDAO.getAllCityByProvincesId(key);
			Set<Integer> set1 = cities.keySet();
			for (Integer ckey : set1) {
				System.out.println("    " + ckey + " = " + cities.get(ckey));
			}
		}
		System.exit(0);
	}

	@Override
	public int getSelfIcprType() {
		return 4901;
	}

	@Override
	public void save(CodeMap cm) {
		super.save(cm);
	}

	/**
	 * Matches enabled rows only; uniqueResult throws if more than one matches and returns null if
	 * none.
	 */
	@Override
	public CodeMap getByCodeIdAndType(long codeId, int codeType) {
		String hql = new StringBuilder("from ").append(
				CodeMap.class.getSimpleName()).append(
				" where enable = 1 and codeId=? and codeType=?").toString();
		Query query=getSession().createQuery(hql);
		query.setParameter(0, codeId);
		query.setParameter(1, codeType);
		return (CodeMap) query.uniqueResult();
	}
	/**
	 * Same as getByCodeIdAndType but without the enable filter, so disabled codes are found too.
	 */
	@Override
	public CodeMap getAllByCodeIdAndType(long codeId, int codeType) {
		String hql = new StringBuilder("from ").append(
				CodeMap.class.getSimpleName()).append(
				" where codeId=? and codeType=?").toString();
		Query query=getSession().createQuery(hql);
		query.setParameter(0, codeId);
		query.setParameter(1, codeType);
		return (CodeMap) query.uniqueResult();
	}

	/**
	 * An empty table still yields one row whose max(id) is null, so both the empty-list and the
	 * null-element checks fall back to 0; ids 3 and 7 give 7.
	 */
	@Override
	public int getMaxId() {
		String sql = new String(
				"select max(id) from tbl_codeMap");
		Query query = getSession().createSQLQuery(sql);
		List<Integer> list=query.list();
		if(list==null||list.isEmpty())
			return 0;
		if(list.get(0)==null)
		    return 0;
		return list.get(0);
	}

	/**
	 * These four lookups share one pattern: enabled rows of a fixed codeType, bound as a
	 * parameter, with a fixed codeId bound written into the HQL.
	 */
	@Override
	public List<CodeMap> getReturnTypeForQuery() {
		final StringBuilder hql = new StringBuilder();
		hql.append(new StringBuilder("FROM ").append(
				CodeMap.class.getSimpleName()).toString());
		hql.append(" WHERE enable = 1 and codeId <5 and codeType=?");
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(26);
		return super.list(hql.toString(),paramList);
	}

	@Override
	public List<CodeMap> getCheckResult() {
		final StringBuilder hql = new StringBuilder();
		hql.append(new StringBuilder("FROM ").append(
				CodeMap.class.getSimpleName()).toString());
		hql.append(" WHERE enable = 1 and codeId <>2 and codeType=?");
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(10);
		return super.list(hql.toString(),paramList);
	}

	@Override
	public List<CodeMap> getChangeTypeWithoutMain() {
		final StringBuilder hql = new StringBuilder();
		hql.append(new StringBuilder("FROM ").append(
				CodeMap.class.getSimpleName()).toString());
		hql.append(" WHERE enable = 1 and codeId <>1 and codeType=?");
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(28);
		return super.list(hql.toString(),paramList);
	}

	/**
	 * Uses the same codeId filter as getReturnTypeForQuery, applied to codeType 14.
	 */
	@Override
	public List<CodeMap> getNoZiDaiAssignType() {
		final StringBuilder hql = new StringBuilder();
		hql.append(new StringBuilder("FROM ").append(
				CodeMap.class.getSimpleName()).toString());
		hql.append(" WHERE enable = 1 and codeId <5 and codeType=?");
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(14);
		return super.list(hql.toString(),paramList);
	}
}
