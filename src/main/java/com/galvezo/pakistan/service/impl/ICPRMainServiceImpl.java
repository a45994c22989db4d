/*
 * Reads, saves, lists, counts and searches ICPRMain records over icprMainDAO, and hands password
 * changes to icprDAO. Every listing, count and search first checks hasPermissionAll; without it, a
 * private WithUser variant adds an owner filter for getLoginUserId(), so the user sees only their
 * own records. All of these queries keep only rows whose deleted flag is false. Searches build an
 * HQL base clause that joins the main record (alias m) to its responsible person (alias mr), pass
 * it through searchAppendHQL for the optional filters, and then either page the rows or count
 * them. Because of this, the base clause and its parameters must be in place before the filters
 * are appended.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.annotation.Operation;
import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.dao.IICPRMainDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.service.IICPRMainService;
import com.galvezo.pakistan.service.core.BaseService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ICPRMainServiceImpl extends BaseService implements IICPRMainService {

	private IICPRMainDAO icprMainDAO;
	
	private IICPRDAO icprDAO;
	
	/**
	 * Supplies the code-map id that save assigns as the main type.
	 */
	private IWorkFlow workFlow;
	
	public void setIcprMainDAO(IICPRMainDAO icprMainDAO) {
		this.icprMainDAO = icprMainDAO;
	}

	public void setIcprDAO(IICPRDAO icprDAO) {
		this.icprDAO = icprDAO;
	}

	public void setWorkFlow(IWorkFlow workFlow) {
		this.workFlow = workFlow;
	}

	/**
	 * A zero id is treated as a new record, so only updates get a lastUpdateDate. The main type is
	 * always replaced by a CodeMap holding just the id from workFlow.getICPROther(), whatever type
	 * the caller set. The flush sends the insert or update to the database right away within the
	 * current session.
	 */
	@Override
	@Operation(name = "录入/修改主办者信息")
	public void save(ICPRMain main) {
			if(main.getId() != 0L)
				main.setLastUpdateDate(new Date());
			
			CodeMap mainType = new CodeMap();
			mainType.setId(workFlow.getICPROther());
			main.setMainType(mainType);
			
			icprMainDAO.save(main);
			icprMainDAO.sessionFlush();
	}
	
	/**
	 * Parameters go in the order userId then false to match the placeholders owner.id=? and
	 * deleted=?. The count query yields a single Long in row 0.
	 */
	private Long getCountWithUser(Long userId) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(userId);
		paramList.add(false);
		List list = icprMainDAO.list(new StringBuilder("select count(*) from ")
				.append(ICPRMain.class.getSimpleName())
				.append(" m where m.owner.id=? and m.deleted = ?").toString(),
				paramList);
		return (Long) list.get(0);
	}

	/**
	 * Users without full permission get only the count of records they own. Everyone else counts
	 * all records whose deleted flag is false.
	 */
	@Override
	public Long getCount() {
		if (!hasPermissionAll()) {
			return getCountWithUser(getLoginUserId());
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(false);
		List list = icprMainDAO.list(new StringBuilder("select count(*) from ")
				.append(ICPRMain.class.getSimpleName())
				.append(" m where m.deleted = ?").toString(),
				paramList);
		return (Long) list.get(0);
	}

	/**
	 * Uses native SQL. The left join keeps every main row, and the condition i.icprMainID is null
	 * then keeps only mains that no tbl_icprInfo row points to. Each row is an Object[] of id and
	 * comName.
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> listNoUseWithUser(Long userId) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(userId);
		paramList.add(false);
		return icprMainDAO.executeSQLQuery("select m.id,m.comName from pakistan.tbl_icprMain m left join pakistan.tbl_icprInfo i on m.id=i.icprMainID where i.icprMainID is null and m.ownerID = ? and m.deleted = ?", paramList);
	}
	
	/**
	 * Runs the same unused-main query as listNoUseWithUser without the owner filter, for a login
	 * user with full permission.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> listNoUse() {
		if (!hasPermissionAll()) {
			return listNoUseWithUser(getLoginUserId());
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(false);
		return icprMainDAO.executeSQLQuery("select m.id,m.comName from pakistan.tbl_icprMain m left join pakistan.tbl_icprInfo i on m.id=i.icprMainID where i.icprMainID is null and m.deleted = ?", paramList);
	}
	
	/**
	 * startRow and pageSize go to the DAO to page through the owner's non-deleted records.
	 */
	@SuppressWarnings("unchecked")
	private List<ICPRMain> listWithUser(Long userId, int startRow, int pageSize) {
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(userId);
		paramList.add(false);
		return (List<ICPRMain>) icprMainDAO.list(new StringBuilder("from ")
				.append(ICPRMain.class.getSimpleName())
				.append(" m where m.owner.id = ? and m.deleted = ?").toString(),
				paramList, startRow, pageSize);
	}

	/**
	 * Branches on hasPermissionAll like getCount, so a restricted user's pages come only from
	 * their own records.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ICPRMain> list(int startRow, int pageSize) {
		if (!hasPermissionAll()) {
			return listWithUser(getLoginUserId(), startRow, pageSize);
		}
		List<Object> paramList = new ArrayList<Object>();
		paramList.add(false);
		return (List<ICPRMain>) icprMainDAO.list(new StringBuilder("from " )
				.append(ICPRMain.class.getSimpleName())
				.append(" m where m.deleted = ?").toString(),
				paramList, startRow, pageSize);
	}

	@Override
	public ICPRMain get(long id) {
		return (ICPRMain) icprMainDAO.get(ICPRMain.class, id);
		
	}

	@Override
	@Operation(name = "删除主办者信息")
	public void delete(long id) {
		icprMainDAO.delete(ICPRMain.class, id);
	}
	
	/**
	 * Appends the optional filters after the base where clause. Main-record fields are qualified
	 * with symbolMain, and the responsible person's name and certNO with symbolMainResp; both must
	 * match the aliases in the from clause. The append order is the order values join paramList,
	 * after the owner and deleted values already there.
	 */
	private void searchAppendHQL(StringBuilder hql, List<Object> paramList, 
			String symbolMain,
			String symbolMainResp,
			String comName,
			boolean isComNameExact,
			Integer comProperty,
			String comCertNO,
			boolean isComCertNOExact,
			Integer provinceID,
			Integer cityID,
			Integer countyID,
			String street,
			boolean isStreetExact,
			String respName,
			boolean isRespNameExact,
			String respCertNO,
			boolean isRespCertNOExact,
			Date signDate,
			Date connDate
			) {
		
		appendHQL(hql, "comName", comName, isComNameExact, symbolMain, paramList);
		appendHQL(hql, "comProperty.id", comProperty, true, symbolMain, paramList);
		appendHQL(hql, "comCertNO", comCertNO, isComCertNOExact, symbolMain, paramList);
		appendHQL(hql, "provinceID.id", provinceID, true, symbolMain, paramList);
		appendHQL(hql, "cityID.id", cityID, true, symbolMain, paramList);
		appendHQL(hql, "countyID.id", countyID, true, symbolMain, paramList);
		appendHQL(hql, "street", street, isStreetExact, symbolMain, paramList);
		appendHQL(hql, "name", respName, isRespNameExact, symbolMainResp, paramList);
		appendHQL(hql, "certNO", respCertNO, isRespCertNOExact, symbolMainResp, paramList);
		appendHQLDate(hql, "signDate", signDate, symbolMain, paramList);
		appendHQLDate(hql, "connDate", connDate, symbolMain, paramList);
		
	}
	
	/**
	 * The query has an inner join and no select clause, so in Hibernate each row is an Object[]
	 * holding the main record and its responsible person, not a plain ICPRMain.
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> search(StringBuilder hql, List<Object> paramList, 
			String symbolMain,
			String symbolMainResp,
			String comName,
			boolean isComNameExact,
			Integer comProperty,
			String comCertNO,
			boolean isComCertNOExact,
			Integer provinceID,
			Integer cityID,
			Integer countyID,
			String street,
			boolean isStreetExact,
			String respName,
			boolean isRespNameExact,
			String respCertNO,
			boolean isRespCertNOExact,
			Date signDate,
			Date connDate,
			int startRow,
			int pageSize) {
		
		searchAppendHQL(hql, paramList, symbolMain, symbolMainResp, comName,
				isComNameExact, comProperty, comCertNO, isComCertNOExact,
				provinceID, cityID, countyID, street, isStreetExact, respName,
				isRespNameExact, respCertNO, isRespCertNOExact, signDate,
				connDate);
		
		return (List<Object[]>)icprMainDAO.list(hql.toString(), paramList, startRow, pageSize);
	}

	/**
	 * Builds "from ICPRMain m inner join m.respPerson mr where m.owner.id = ? and m.deleted = ?"
	 * with userId and false bound first, then adds the filters through search.
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> searchWithUser(Long userId, 
			String comName,
			boolean isComNameExact,
			Integer comProperty,
			String comCertNO,
			boolean isComCertNOExact,
			Integer provinceID,
			Integer cityID,
			Integer countyID,
			String street,
			boolean isStreetExact,
			String respName,
			boolean isRespNameExact,
			String respCertNO,
			boolean isRespCertNOExact,
			Date signDate,
			Date connDate,
			int startRow,
			int pageSize) {
		
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		
		paramList.add(userId);
		paramList.add(false);
		
		String symbolMain = "m";
		String symbolMainResp = "mr";
		
		hql.append(new StringBuilder("from ")
					.append(ICPRMain.class.getSimpleName())
					.append(" ")
					.append(symbolMain)
					.append(" inner join ")
					.append(symbolMain)
					.append(".respPerson ")
					.append(symbolMainResp)
					.append(" where ")
					.append(symbolMain)
					.append(".owner.id = ? and ")
					.append(symbolMain)
					.append(".deleted = ? ")
					.toString());
		
		return search(hql, paramList, symbolMain, symbolMainResp, comName,
				isComNameExact, comProperty, comCertNO, isComCertNOExact,
				provinceID, cityID, countyID, street, isStreetExact, respName,
				isRespNameExact, respCertNO, isRespCertNOExact, signDate,
				connDate, startRow, pageSize);
	}

	/**
	 * Restricted users are routed to searchWithUser; otherwise the base clause only requires
	 * deleted to be false. Because of the inner join, mains without a responsible person never
	 * appear in the results.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> search(String comName, boolean isComNameExact,
			Integer comProperty, String comCertNO, boolean isComCertNOExact,
			Integer provinceID, Integer cityID, Integer countyID,
			String street, boolean isStreetExact, String respName,
			boolean isRespNameExact, String respCertNO,
			boolean isRespCertNOExact, Date signDate, Date connDate,
			int startRow, int pageSize) {
		
		if (!hasPermissionAll()) {
			return searchWithUser(getLoginUserId(), comName, isComNameExact,
					comProperty, comCertNO, isComCertNOExact, provinceID,
					cityID, countyID, street, isStreetExact, respName,
					isRespNameExact, respCertNO, isRespCertNOExact, signDate,
					connDate, startRow, pageSize);
		}
		
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		
		paramList.add(false);
		
		String symbolMain = "m";
		String symbolMainResp = "mr";
		
		hql.append(new StringBuilder("from ")
					.append(ICPRMain.class.getSimpleName())
					.append(" ")
					.append(symbolMain)
					.append(" inner join ")
					.append(symbolMain)
					.append(".respPerson ")
					.append(symbolMainResp)
					.append(" where ")
					.append(symbolMain)
					.append(".deleted = ? ")
					.toString());
		
		
		return search(hql, paramList, symbolMain, symbolMainResp, comName,
				isComNameExact, comProperty, comCertNO, isComCertNOExact,
				provinceID, cityID, countyID, street, isStreetExact, respName,
				isRespNameExact, respCertNO, isRespCertNOExact, signDate,
				connDate, startRow, pageSize);
	}

	/**
	 * Shares searchAppendHQL with search, so the filters and parameter order match the listing.
	 * The count query returns one Long at index 0.
	 */
	private Long getSearchCount(
			StringBuilder hql, List<Object> paramList, 
			String symbolMain,
			String symbolMainResp,
			String comName,
			boolean isComNameExact,
			Integer comProperty,
			String comCertNO,
			boolean isComCertNOExact,
			Integer provinceID,
			Integer cityID,
			Integer countyID,
			String street,
			boolean isStreetExact,
			String respName,
			boolean isRespNameExact,
			String respCertNO,
			boolean isRespCertNOExact,
			Date signDate,
			Date connDate) {
		
		searchAppendHQL(hql, paramList, symbolMain, symbolMainResp, comName, isComNameExact, comProperty, 
				comCertNO, isComCertNOExact, provinceID, cityID, countyID, street, isStreetExact, respName, 
				isRespNameExact, respCertNO, isRespCertNOExact, signDate, connDate);
		List list = icprMainDAO.list(hql.toString(), paramList);
		return (Long) list.get(0);
	}
	
	/**
	 * Uses the same from and where clauses as searchWithUser with "select count(*)" in front, so
	 * the total covers exactly the rows searchWithUser pages through.
	 */
	@SuppressWarnings("unchecked")
	private Long getSearchCountWithUser(Long userId, 
			String comName,
			boolean isComNameExact,
			Integer comProperty,
			String comCertNO,
			boolean isComCertNOExact,
			Integer provinceID,
			Integer cityID,
			Integer countyID,
			String street,
			boolean isStreetExact,
			String respName,
			boolean isRespNameExact,
			String respCertNO,
			boolean isRespCertNOExact,
			Date signDate,
			Date connDate) {
		
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();
		
		paramList.add(userId);
		paramList.add(false);
		
		String symbolMain = "m";
		String symbolMainResp = "mr";
		
		hql.append(new StringBuilder("select count(*) from ")
					.append(ICPRMain.class.getSimpleName())
					.append(" ")
					.append(symbolMain)
					.append(" inner join ")
					.append(symbolMain)
					.append(".respPerson ")
					.append(symbolMainResp)
					.append(" where ")
					.append(symbolMain)
					.append(".owner.id = ? and ")
					.append(symbolMain)
					.append(".deleted = ? ")
					.toString());
		

		return getSearchCount(hql, paramList, symbolMain, symbolMainResp,
				comName, isComNameExact, comProperty, comCertNO,
				isComCertNOExact, provinceID, cityID, countyID, street,
				isStreetExact, respName, isRespNameExact, respCertNO,
				isRespCertNOExact, signDate, connDate);
	}	

	/**
	 * Counts the joined rows, so it agrees with search only while both use the same inner join and
	 * filters. When changing either base clause, change the other to match.
	 */
	@Override
	public Long getSearchCount(String comName, boolean isComNameExact,
			Integer comProperty, String comCertNO, boolean isComCertNOExact,
			Integer provinceID, Integer cityID, Integer countyID,
			String street, boolean isStreetExact, String respName,
			boolean isRespNameExact, String respCertNO,
			boolean isRespCertNOExact, Date signDate, Date connDate) {
		
		if (!hasPermissionAll()) {
			return getSearchCountWithUser(getLoginUserId(), comName,
					isComNameExact, comProperty, comCertNO, isComCertNOExact,
					provinceID, cityID, countyID, street, isStreetExact,
					respName, isRespNameExact, respCertNO, isRespCertNOExact,
					signDate, connDate);
		}
		
		StringBuilder hql = new StringBuilder();
		List<Object> paramList = new ArrayList<Object>();

		paramList.add(false);

		String symbolMain = "m";
		String symbolMainResp = "mr";

		hql.append(new StringBuilder("select count(*) from ")
				.append(ICPRMain.class.getSimpleName()).append(" ")
				.append(symbolMain).append(" inner join ")
				.append(symbolMain).append(".respPerson ")
				.append(symbolMainResp).append(" where ")
				.append(symbolMain).append(".deleted = ? ").toString());

		return getSearchCount(hql, paramList, symbolMain, symbolMainResp, comName, isComNameExact, comProperty, 
				comCertNO, isComCertNOExact, provinceID, cityID, countyID, street, isStreetExact, respName, 
				isRespNameExact, respCertNO, isRespCertNOExact, signDate, connDate);

	}

	/**
	 * Reads the current password first and passes it to icprDAO.updatePassword together with the
	 * new one, keyed by the entity name ICPRMain.
	 */
	@Override
	@Operation(name = "设置主办者用户密码")
	public void updatePassword(long id, String password) {
		String oldPassword = icprDAO.getPassword(id, ICPRMain.class.getSimpleName());
		icprDAO.updatePassword(id, password, oldPassword, ICPRMain.class.getSimpleName());
	}
	
	@Override
	public ICPRMain getByMainId(long mainId) {
		return icprMainDAO.getByMainId(mainId);
	}

	/**
	 * Restricted users go to searchByMainComNameWithUser. A null or whitespace-only name drops the
	 * name filter; otherwise the name is wrapped for a substring LIKE, so "abc" becomes "%abc%",
	 * using the untrimmed name. As with listNoUse, results include only mains with no tbl_icprInfo
	 * row.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Object[]> searchByMainComName(String comName) {
		
		if (!hasPermissionAll()) {
			return searchByMainComNameWithUser(getLoginUserId(), comName);
		}
		
		List<Object> paramList = new ArrayList<Object>();
		String sql = "";
		if(comName!=null && comName.trim().length()>0){
			paramList.add(new StringBuilder("%").append(comName).append("%").toString());
			paramList.add(false);
			sql = "select m.id,m.comName from pakistan.tbl_icprMain m left join pakistan.tbl_icprInfo i on m.id=i.icprMainID where m.comName like ? and i.icprMainID is null and m.deleted = ?";
		} else {
			paramList.add(false);
			sql = "select m.id,m.comName from pakistan.tbl_icprMain m left join pakistan.tbl_icprInfo i on m.id=i.icprMainID where i.icprMainID is null and m.deleted = ?";
		}
		return icprMainDAO.executeSQLQuery(sql,paramList);
	}

	/**
	 * The LIKE value, when present, is added before userId and false because its placeholder comes
	 * first in the SQL. The same blank test chooses both the parameters and the query text, which
	 * keeps their counts in step.
	 */
	@SuppressWarnings("unchecked")
	private List<Object[]> searchByMainComNameWithUser(Long userId, String comName) {
		List<Object> paramList = new ArrayList<Object>();
		if(comName!=null && comName.trim().length()>0){
			paramList.add(new StringBuilder("%").append(comName).append("%").toString());
		}
		paramList.add(userId);
		paramList.add(false);
		
		String sql = "";
		if(comName!=null && comName.trim().length()>0){
			sql = "select m.id,m.comName from pakistan.tbl_icprMain m left join pakistan.tbl_icprInfo i on m.id=i.icprMainID where m.comName like ? and i.icprMainID is null and m.ownerID = ? and m.deleted = ?";
		} else {
			sql = "select m.id,m.comName from pakistan.tbl_icprMain m left join pakistan.tbl_icprInfo i on m.id=i.icprMainID where i.icprMainID is null and m.ownerID = ? and m.deleted = ?";
		}
		return icprMainDAO.executeSQLQuery(sql, paramList);
	}

	@Override
	public boolean isNotExist(ICPRMain main) {
		return icprMainDAO.isNotExist(main);
	}

}
