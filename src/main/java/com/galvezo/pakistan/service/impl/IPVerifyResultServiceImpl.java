/*
 * Stores and reads IP verification results through a single injected DAO, offering paged listing
 * and filtering by verifyState and operaterStatus. The filtered query and its count build the same
 * where clause, so the count describes the same rows the paged query walks through.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IIPVerifyResultDAO;
import com.galvezo.pakistan.entity.IPVerifyResult;
import com.galvezo.pakistan.service.IIPVerifyResultService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.Page;

import java.util.ArrayList;
import java.util.List;

public class IPVerifyResultServiceImpl extends BaseService implements IIPVerifyResultService {
	
	private IIPVerifyResultDAO ipVerifyResultDAO;

	@Override
	public void save(IPVerifyResult ipVerifyResult) {
		ipVerifyResultDAO.save(ipVerifyResult);
		
	}

	@Override
	public void saveAll(List<IPVerifyResult> ipVerifyResultList) {
		// Null or empty lists return at once; otherwise results are saved one by one through save,
		// each as a separate DAO call.
		if (ipVerifyResultList == null || ipVerifyResultList.isEmpty()) {
			return;
		}
		for (IPVerifyResult ipVerifyResult : ipVerifyResultList) {
			this.save(ipVerifyResult);
		}
		
	}

    @Override
    public List<IPVerifyResult> listAll(Page page) {
        // Without a page the whole table is returned; with one, only getPageSize rows starting at
        // getStart.
        if (page != null) {
            return ipVerifyResultDAO.list(IPVerifyResult.class,page.getStart(),page.getPageSize());
        }
        return ipVerifyResultDAO.list(IPVerifyResult.class);
    }

    @Override
    public long getCount() {
        return ipVerifyResultDAO.getCount(IPVerifyResult.class);
    }

    @Override
    public IPVerifyResult getIPVerifyResultById(long id) {
        return (IPVerifyResult) ipVerifyResultDAO.get(IPVerifyResult.class, id);
    }

    @Override
    public List<IPVerifyResult> queryByCondition(int verifyState, int operaterStatus, Page page) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        // The where 1=1 base lets each appended filter be added as a further condition without
        // tracking whether it is the first.
        hql.append(new StringBuilder("from ").append(IPVerifyResult.class.getSimpleName())
                    .append(" where 1=1 ").toString());
        appendIntHQL(hql, "verifyState", verifyState, true, paramList);
        appendIntHQL(hql, "operaterStatus", operaterStatus, true, paramList);
        // page is dereferenced here, so callers must pass a non-null page.
        return ipVerifyResultDAO.list(hql.toString(),paramList, page.getStart(), page.getPageSize());
    }

    /* (non-Javadoc)
     * @see com.galvezo.pakistan.service.IIPVerifyResultService#getCountByCondition(int, int)
     */
    @Override
    public long getCountByCondition(int verifyState, int operaterStatus) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        hql.append(new StringBuilder("select count(id) from ").append(IPVerifyResult.class.getSimpleName())
                    .append(" where 1=1 ").toString());
        // Same filters as queryByCondition; keep both in step so counts match the listed rows.
        appendIntHQL(hql, "verifyState", verifyState, true, paramList);
        appendIntHQL(hql, "operaterStatus", operaterStatus, true, paramList);
        List list = ipVerifyResultDAO.list(hql.toString(),paramList);
        if (list != null) {
            // The count query yields a single Long in the first element; a null list gives 0.
            return ((Long)list.get(0));
        }
        return 0;
    }

    /**
     * @param ipVerifyResultDAO the ipVerifyResultDAO to set
     */
    public void setIpVerifyResultDAO(IIPVerifyResultDAO ipVerifyResultDAO) {
        this.ipVerifyResultDAO = ipVerifyResultDAO;
    }

}
