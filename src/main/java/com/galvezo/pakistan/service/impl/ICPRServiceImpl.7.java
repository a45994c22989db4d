package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.entity.ICPRCheck;
import com.galvezo.pakistan.entity.ICPRReturn;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.core.BaseService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Service for ICPR check and return records. Every public query first calls hasPermissionAll();
 * when it is false, the query switches to a "WithUser" variant limited to the logged-in user's own
 * records. All queries use positional "?" parameters, so paramList order must match placeholder
 * order in the HQL.
 */
public class ICPRServiceImpl extends BaseService implements IICPRService {
	private IICPRDAO icprDAO;
	private IWorkFlow workFlow;
	@SuppressWarnings("unchecked")

	@Override
	   public List<ICPRCheck> listCheckAlready(int startRow, int pageSize) {
		   // Without full permission, the listing falls back to checks made by the logged-in user
		   // only.
		   if(!this.hasPermissionAll())
			   return listCheckAlreadyWithUser(this.getLoginUserId(),startRow, pageSize);
		   
		   // Parameter order follows the placeholders: error state, OK state, then the deleted
		   // flag. FALSE keeps only checks whose ICPR info is not deleted.
		   List<Object> paramList = new ArrayList<Object>();
		   paramList.add(workFlow.getCheckError());
		   paramList.add(workFlow.getCheckOK());
		   paramList.add(Boolean.FALSE);
		   StringBuilder hql = new StringBuilder();
		   hql.append("from ").append(ICPRCheck.class.getSimpleName())
		   .append(" c where (c.checkState.id = ? or c.checkState.id = ?)" +
		   		" and c.icprInfo.deleted = ? order by c.checkDate desc");
		   return (List<ICPRCheck>) icprDAO.list(hql.toString(), paramList, startRow, pageSize);
	   }
	   
	   @SuppressWarnings("unchecked")
	private List<ICPRCheck> listCheckAlreadyWithUser(Long userId, int startRow, int pageSize) {
		   // The user id goes between the two state ids and the deleted flag, matching where
		   // "c.user.id = ?" sits in the query.
		   List<Object> paramList = new ArrayList<Object>();
		   paramList.add(workFlow.getCheckError());
		   paramList.add(workFlow.getCheckOK());
		   paramList.add(userId);
		   paramList.add(Boolean.FALSE);
		   StringBuilder hql = new StringBuilder();
		   hql.append("from ").append(ICPRCheck.class.getSimpleName())
		   .append(" c where (c.checkState.id =? or c.checkState.id = ?) and c.user.id = ? and" +
		   		" c.icprInfo.deleted = ? order by c.checkDate desc");
		   return (List<ICPRCheck>) icprDAO.list(hql.toString(), paramList, startRow, pageSize);
	   }
	   
	   
	   
	   /**
	    * Shared tail of the check search. hql must already hold a "from ... where ..." clause
	    * whose parameters are already in paramList. The helpers receive both hql and paramList, so
	    * each added condition and its value must keep the same relative order. The "order by"
	    * clause must stay last, after every condition.
	    */
	   @SuppressWarnings("unchecked")
	 private List<ICPRCheck> searchCheck(StringBuilder hql, List<Object> paramList, String symbolCheck, String comName, boolean isComNameExact, String checkUser, boolean isCheckUserExact,
			      Integer checkStateId, Date beginCheckDate, Date endCheckDate, int startRow, int pageSize) {
	    appendHQL(hql, "comName", comName, isComNameExact, symbolCheck+".icprInfo.icprMain", paramList);
		appendHQL(hql, "loginName", checkUser, isCheckUserExact, symbolCheck+".user", paramList);
		appendHQL(hql, "id", checkStateId, true, symbolCheck+".checkState", paramList);
		appendHQLDate(hql, "checkDate", beginCheckDate, endCheckDate, symbolCheck, paramList);
		
		hql.append(" order by ").append(symbolCheck).append(".checkDate desc");
		return (List<ICPRCheck>) icprDAO.list(hql.toString(), paramList, startRow, pageSize);
	 }
	   
	 /**
	  * Same filters as searchCheck, but hql must be a "select count(*)" query. The first row of
	  * the result is taken as the total. No ordering or paging is applied, so the filters must
	  * stay identical to searchCheck for the count to match the listed pages.
	  */
	 @SuppressWarnings("unchecked")
	private Long searchCheckCount(StringBuilder hql, List<Object> paramList, String symbolCheck, String comName, boolean isComNameExact, String checkUser, boolean isCheckUserExact,
			      Integer checkStateId, Date beginCheckDate, Date endCheckDate) {
		 
		 appendHQL(hql, "comName", comName, isComNameExact, symbolCheck+".icprInfo.icprMain", paramList);
		 appendHQL(hql, "loginName", checkUser, isCheckUserExact, symbolCheck+".user", paramList);
		 appendHQL(hql, "id", checkStateId, true, symbolCheck+".checkState", paramList);
		 appendHQLDate(hql, "checkDate", beginCheckDate, endCheckDate, symbolCheck, paramList);
		 
		 // A count(*) query returns a single row, so only element 0 is read.
		 List<Long> list = (List<Long>) icprDAO.list(hql.toString(), paramList);
		 return (Long) list.get(0);
	 }
	   
	   
	   @SuppressWarnings("unchecked")
	@Override
	public List<ICPRCheck> searchCheck(String comName, boolean isComNameExact, String checkUser, boolean isCheckUserExact,
		      Integer checkStateId, Date beginCheckDate, Date endCheckDate, int startRow, int pageSize) {
		    if(!this.hasPermissionAll())
		    	return searchCheckWithUser(this.getLoginUserId(),comName, isComNameExact, checkUser, isCheckUserExact, checkStateId, beginCheckDate, endCheckDate,
		    		startRow,  pageSize);
		    
		    StringBuilder hql =new StringBuilder();
		    List<Object> paramList = new ArrayList<Object>();
		    // The deleted flag is the only base parameter, so it must be the first value in the
		    // list. Filter values appended later follow it.
		    paramList.add(Boolean.FALSE);
		    String symbolCheck = "c";
		    hql.append("from ").append(ICPRCheck.class.getSimpleName()).append(" ").append(symbolCheck).append(" where ").append(symbolCheck).append(".icprInfo.deleted = ? ");
		    
		 return searchCheck(hql, paramList, symbolCheck, comName, isComNameExact, checkUser, isCheckUserExact,
			      checkStateId, beginCheckDate, endCheckDate, startRow, pageSize);
	   }

	   @Override
	   public Long getSearchCheckCount(String comName, boolean isComNameExact, String checkUser, boolean isCheckUserExact,
		      Integer checkStateId, Date beginCheckDate, Date endCheckDate) {
		   if(!this.hasPermissionAll())
		    	return getSearchCheckCountWithUser(this.getLoginUserId(),comName, isComNameExact, checkUser, isCheckUserExact, checkStateId, beginCheckDate, endCheckDate);
		   
		   StringBuilder hql =new StringBuilder();
		   List<Object> paramList = new ArrayList<Object>();
		   // Must stay in step with searchCheck: same base clause and same parameter, with only
		   // the select part differing.
		   paramList.add(Boolean.FALSE);
		   String symbolCheck = "c";
		   hql.append("select count(*) from ").append(ICPRCheck.class.getSimpleName()).append(" ").append(symbolCheck).append(" where ").append(symbolCheck).append(".icprInfo.deleted = ? ");
		   
		 return searchCheckCount(hql, paramList, symbolCheck, comName, isComNameExact, checkUser, isCheckUserExact,
				      checkStateId, beginCheckDate, endCheckDate);
		 }
	   
	@SuppressWarnings("unchecked")
	private List<ICPRCheck> searchCheckWithUser(Long userId, String comName, boolean isComNameExact, String checkUser, boolean isCheckUserExact,
		      Integer checkStateId, Date beginCheckDate, Date endCheckDate, int startRow, int pageSize) {
		    
		    StringBuilder hql =new StringBuilder();
		    List<Object> paramList = new ArrayList<Object>();
		    // The user id comes before the deleted flag because "c.user.id = ?" precedes
		    // "icprInfo.deleted = ?" in the base clause.
		    paramList.add(userId);
		    paramList.add(Boolean.FALSE);
		    String symbolCheck = "c";
		    hql.append("from ").append(ICPRCheck.class.getSimpleName()).append(" ").append(symbolCheck).append(" where ").append(symbolCheck).append(".user.id = ? and ").append(symbolCheck).append(".icprInfo.deleted = ? ");
		    
		 return searchCheck(hql, paramList, symbolCheck, comName, isComNameExact, checkUser, isCheckUserExact,
			      checkStateId, beginCheckDate, endCheckDate, startRow, pageSize);
		 }
		 
	private Long getSearchCheckCountWithUser(Long userId, String comName, boolean isComNameExact, String checkUser, boolean isCheckUserExact,
		      Integer checkStateId, Date beginCheckDate, Date endCheckDate) {
		   
		   StringBuilder hql =new StringBuilder();
		   List<Object> paramList = new ArrayList<Object>();
		   // Mirrors searchCheckWithUser so the count matches the user-limited listing.
		   paramList.add(userId);
		   paramList.add(Boolean.FALSE);
		   String symbolCheck = "c";
		   hql.append("select count(*) from ").append(ICPRCheck.class.getSimpleName()).append(" ").append(symbolCheck).append(" where ").append(symbolCheck).append(".user.id = ? and ").append(symbolCheck).append(".icprInfo.deleted = ? ");
		   
		 return searchCheckCount(hql, paramList, symbolCheck, comName, isComNameExact, checkUser, isCheckUserExact,
				      checkStateId, beginCheckDate, endCheckDate);
		 }

	   
	 /**
	  * Counts returns of one type in two states with one parameter list. On entry paramList must
	  * hold exactly the return type id; it becomes [type, handleYes] for the first query, then
	  * index 1 is overwritten to give [type, handleNo]. The caller's list is changed. The result
	  * is always {handled count, not handled count}.
	  */
	 @SuppressWarnings("unchecked")
	private Long[] getReturnCount(List<Object> paramList) {
		 
		   paramList.add(workFlow.getHandleYes());
		   List<Long> list = (List<Long>) icprDAO.list("select count(*) from " +
		   		ICPRReturn.class.getSimpleName()+" r where r.returnType.id = ? and r.operateState.id = ?", paramList);
		   Long doCount = list.get(0);
		   
		   // Index 1 is the operateState slot because the return type sits at index 0. Adding the
		   // value instead of replacing it would leave three values for two placeholders.
		   paramList.set(1, workFlow.getHandleNo());
		   list = (List<Long>) icprDAO.list("select count(*) from " +
			   		ICPRReturn.class.getSimpleName()+" r where r.returnType.id = ? and r.operateState.id = ?", paramList);
		   Long noDoCount = list.get(0);
		   return new Long[]{doCount, noDoCount};
		 }
	   
	/**
	 * Same as getReturnCount, but the query starts with the user id. On entry paramList must be
	 * [userId, type]. For example, [7, cancelReturn] becomes [7, cancelReturn, handleYes] and then
	 * [7, cancelReturn, handleNo].
	 */
	@SuppressWarnings("unchecked")
	private Long[] getReturnCountWithUser(List<Object> paramList) {
		   paramList.add(workFlow.getHandleYes());
		   List<Long> list = (List<Long>) icprDAO.list("select count(*) from " +
		    ICPRReturn.class.getSimpleName()+" r where r.icprInfo.user.id = ? and r.returnType.id = ? and r.operateState.id = ?", paramList);
		   Long doCount = list.get(0);
		   
		   // Index 2 here, not 1, because the user id occupies index 0.
		   paramList.set(2, workFlow.getHandleNo());
		   list = (List<Long>) icprDAO.list("select count(*) from " +
				   ICPRReturn.class.getSimpleName()+" r where r.icprInfo.user.id = ? and r.returnType.id = ? and r.operateState.id = ?", paramList);
		   Long noDoCount = list.get(0);
		   return new Long[]{doCount, noDoCount};
		 }

	   @Override
	   public Long[] getReturnInfoCount() {
		   if(!this.hasPermissionAll())
				   return getReturnInfoCountWithUser(this.getLoginUserId());
			 
		   // Holds only the return type. getReturnCount appends the state itself.
		   List<Object> paramList = new ArrayList<Object>();
		   paramList.add(workFlow.getICPRReturn());
		   return getReturnCount(paramList);
	 }
	 
	private Long[] getReturnInfoCountWithUser(Long userId) {
		   List<Object> paramList = new ArrayList<Object>();
		   // The user id must come first to match the query in getReturnCountWithUser.
		   paramList.add(userId);
		   paramList.add(workFlow.getICPRReturn());
		   return getReturnCountWithUser(paramList);
	 }

	  @Override
	  public Long[] getReturnChangeCount() {
		    if(!this.hasPermissionAll())
		    	return getReturnChangeCountWithUser(this.getLoginUserId());
		     
			 List<Object> paramList = new ArrayList<Object>();
			 paramList.add(workFlow.getChangeReturn());
			 return getReturnCount(paramList);
	}
	 
	private Long[] getReturnChangeCountWithUser(Long userId) {
		    List<Object> paramList = new ArrayList<Object>();
		    paramList.add(userId);
		    paramList.add(workFlow.getChangeReturn());
			return getReturnCountWithUser(paramList);
	 }
	
	  @Override
	  public Long[] getReturnCancelConnectCount() {
		    if(!this.hasPermissionAll())
		    	return getReturnCancelConnectCountWithUser(this.getLoginUserId());
		    
		 	 List<Object> paramList = new ArrayList<Object>();
		 	 paramList.add(workFlow.getNoConnectReturn());
		 	 return getReturnCount(paramList);
	}
	 
	  private Long[] getReturnCancelConnectCountWithUser(Long userId) {
		    List<Object> paramList = new ArrayList<Object>();
		    paramList.add(userId);
		    paramList.add(workFlow.getNoConnectReturn());
			return getReturnCountWithUser(paramList);
	 }

	  @Override
	  public Long[] getReturnCancelCount() {
		    if(!this.hasPermissionAll())
		    	return getReturnCancelCountWithUser(this.getLoginUserId());
		     
		    List<Object> paramList = new ArrayList<Object>();
		    paramList.add(workFlow.getCancelReturn());
			return getReturnCount(paramList);
	}
	  
	private Long[] getReturnCancelCountWithUser(Long userId) {
		    List<Object> paramList = new ArrayList<Object>();
		    paramList.add(userId);
		    paramList.add(workFlow.getCancelReturn());
			return getReturnCountWithUser(paramList);
	 }
	  
	/**
	 * Pages returns of one type and one state, newest first. paramList must be [type, state].
	 */
	@SuppressWarnings("unchecked")
	 private List<ICPRReturn> ListReturn(List<Object> paramList, int startRow, int pageSize) {
		 return (List<ICPRReturn>) icprDAO.list("from " +
			   		ICPRReturn.class.getSimpleName()+" r where r.returnType.id = ? and r.operateState.id = ? order by r.returnDate desc", paramList, startRow,pageSize);
		 }
	   
	/**
	 * Unlike the count queries, the user id is the last placeholder here. Callers must add it
	 * after the type and state, in the order [type, state, userId].
	 */
	@SuppressWarnings("unchecked")
	 private List<ICPRReturn> ListReturnWithUser(List<Object> paramList, int startRow, int pageSize) {
			   return (List<ICPRReturn>) icprDAO.list("from " +
				   		ICPRReturn.class.getSimpleName()+" r where r.returnType.id = ? and r.operateState.id = ?" +
				   				" and r.icprInfo.user.id = ? order by r.returnDate desc", paramList, startRow,pageSize);
	 }
	  
	  @Override
	  public List<ICPRReturn> listReturnInfoDo(int startRow, int pageSize) {
		    if(!this.hasPermissionAll())
		    	return listReturnInfoDoWithUser(this.getLoginUserId(),startRow, pageSize);
		    
			// Type first, then state, as in the ListReturn query.
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(this.workFlow.getICPRReturn());
			paramList.add(this.workFlow.getHandleYes());
			return ListReturn(paramList, startRow, pageSize);
	}
	  
	private List<ICPRReturn> listReturnInfoDoWithUser(Long userId, int startRow, int pageSize) {
				List<Object> paramList = new ArrayList<Object>();
				paramList.add(this.workFlow.getICPRReturn());
				paramList.add(this.workFlow.getHandleYes());
				// The user id is added last, to match ListReturnWithUser.
				paramList.add(userId);
				return ListReturnWithUser(paramList, startRow, pageSize);
	 }
	   
	  @Override
	  public List<ICPRReturn> listReturnInfoNoDo(int startRow, int pageSize) {
		    if(!this.hasPermissionAll())
		    	return listReturnInfoNoDoWithUser(this.getLoginUserId(), startRow, pageSize);
		     
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(this.workFlow.getICPRReturn());
			paramList.add(this.workFlow.getHandleNo());
			return ListReturn(paramList, startRow, pageSize);
	   
	}

	  private List<ICPRReturn> listReturnInfoNoDoWithUser(Long userId, int startRow, int pageSize) {
			List<Object> paramList = new ArrayList<Object>();
			paramList.add(this.workFlow.getICPRReturn());
			paramList.add(this.workFlow.getHandleNo());
			paramList.add(userId);
			return ListReturnWithUser(paramList, startRow, pageSize);
   
	 }
	  
	  @Override
	  public List<ICPRReturn> listReturnChangeDo(int startRow, int pageSize) {

		    if(!this.hasPermissionAll())
		    	return listReturnChangeDoWithUser(this.getLoginUserId(), startRow, pageSize);
		    
		    List<Object> paramList = new ArrayList<Object>();
			 paramList.add(this.workFlow.getChangeReturn());
			 paramList.add(this.workFlow.getHandleYes());
			 return ListReturn(paramList, startRow, pageSize);
	}
	 
	private List<ICPRReturn> listReturnChangeDoWithUser(Long userId, int startRow, int pageSize) {
		    List<Object> paramList = new ArrayList<Object>();
			 paramList.add(this.workFlow.getChangeReturn());
			 paramList.add(this.workFlow.getHandleYes());
			 paramList.add(userId);
			 return ListReturnWithUser(paramList, startRow, pageSize);
   
	 }

   @Override
  public List<ICPRReturn> listReturnChangeNoDo(int startRow, int pageSize) {
	    if(!this.hasPermissionAll())
	    	return listReturnChangeNoDoWithUser(this.getLoginUserId(), startRow, pageSize);
	    
	   List<Object> paramList = new ArrayList<Object>();
		 paramList.add(this.workFlow.getChangeReturn());
		 paramList.add(this.workFlow.getHandleNo());
		 return ListReturn(paramList, startRow, pageSize);
  }
   
   private List<ICPRReturn> listReturnChangeNoDoWithUser(Long userId, int startRow, int pageSize) {
	    List<Object> paramList = new ArrayList<Object>();
		 paramList.add(this.workFlow.getChangeReturn());
		 paramList.add(this.workFlow.getHandleNo());
		 paramList.add(userId);
		 return ListReturnWithUser(paramList, startRow, pageSize);
	  
   }

@Override
	public List<ICPRReturn> listReturnCancelConnectDo(int startRow, int pageSize) {
	    if(!this.hasPermissionAll())
	    	return listReturnCancelConnectDoWithUser(this.getLoginUserId(), startRow, pageSize);
	     
	   List<Object> paramList = new ArrayList<Object>();
		 paramList.add(this.workFlow.getNoConnectReturn());
		 paramList.add(this.workFlow.getHandleYes());
		 return ListReturn(paramList, startRow, pageSize);
	}

   private List<ICPRReturn> listReturnCancelConnectDoWithUser(Long userId, int startRow, int pageSize) {
		 List<Object> paramList = new ArrayList<Object>();
		 paramList.add(this.workFlow.getNoConnectReturn());
		 paramList.add(this.workFlow.getHandleYes());
		 paramList.add(userId);
		 return ListReturnWithUser(paramList, startRow, pageSize);
	  
   }

@Override
	public List<ICPRReturn> listReturnCancelConnectNoDo(int startRow, int pageSize) {
	    if(!this.hasPermissionAll())
	    	return listReturnCancelConnectNoDoWithUser(this.getLoginUserId(), startRow, pageSize);
	     
	   List<Object> paramList = new ArrayList<Object>();
		 paramList.add(this.workFlow.getNoConnectReturn());
		 paramList.add(this.workFlow.getHandleNo());
		 return ListReturn(paramList, startRow, pageSize);
	}
   
   private List<ICPRReturn> listReturnCancelConnectNoDoWithUser(Long userId, int startRow, int pageSize) {
		   
		   List<Object> paramList = new ArrayList<Object>();
		   paramList.add(this.workFlow.getNoConnectReturn());
		   paramList.add(this.workFlow.getHandleNo());
		   paramList.add(userId);
		   return ListReturnWithUser(paramList, startRow, pageSize);
	  
	  }

@Override
	public List<ICPRReturn> listReturnCancelDo(int startRow, int pageSize) {
	    if(!this.hasPermissionAll())
	    	return listReturnCancelDoWithUser(this.getLoginUserId(), startRow, pageSize);
	   
	    List<Object> paramList = new ArrayList<Object>();
		 paramList.add(this.workFlow.getCancelReturn());
		 paramList.add(this.workFlow.getHandleYes());
		 return ListReturn(paramList, startRow, pageSize);
	} 

   private List<ICPRReturn> listReturnCancelDoWithUser(Long userId, int startRow, int pageSize) {
	    List<Object> paramList = new ArrayList<Object>();
		 paramList.add(this.workFlow.getCancelReturn());
		 paramList.add(this.workFlow.getHandleYes());
		 paramList.add(userId);
		 return ListReturnWithUser(paramList, startRow, pageSize);
	 
   }

   @Override
	public List<ICPRReturn> listReturnCancelNoDo(int startRow, int pageSize) {
	    if(!this.hasPermissionAll())
	    	return listReturnCancelNoDoWithUser(this.getLoginUserId(), startRow, pageSize);
	    
	    List<Object> paramList = new ArrayList<Object>();
		paramList.add(this.workFlow.getCancelReturn());
		paramList.add(this.workFlow.getHandleNo());
		return ListReturn(paramList, startRow, pageSize);		
	}
   
   private List<ICPRReturn> listReturnCancelNoDoWithUser(Long userId, int startRow, int pageSize) {
	    List<Object> paramList = new ArrayList<Object>();
		paramList.add(this.workFlow.getCancelReturn());
		paramList.add(this.workFlow.getHandleNo());
		paramList.add(userId);
		return ListReturnWithUser(paramList, startRow, pageSize);		
	  
   }


}
