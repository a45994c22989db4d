/*
 * Thin service over IIPSourceBeianResultDAO: each method forwards to a generic DAO call, passing
 * IPSourceBeianResult.class as the entity type.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IIPSourceBeianResultDAO;
import com.galvezo.pakistan.entity.IPSourceBeianResult;
import com.galvezo.pakistan.service.IIPSourceBeianResultService;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

public class IPSourceBeianResultServiceImpl implements IIPSourceBeianResultService {
    private IIPSourceBeianResultDAO ipSourceBeianResultDao;
    
    /**
     * The DAO is injected through this setter and must be set before any other method is called.
     */
    public void setIpSourceBeianResultDao(IIPSourceBeianResultDAO ipSourceBeianResultDao) {
        this.ipSourceBeianResultDao = ipSourceBeianResultDao;
    }
    
    public void save(IPSourceBeianResult ipSourceBeianResult) {
        ipSourceBeianResultDao.save(ipSourceBeianResult);
    }

    public IPSourceBeianResult get(long id) {
        return (IPSourceBeianResult) ipSourceBeianResultDao.get(IPSourceBeianResult.class, id);
    }

    public long getCount() {
        return ipSourceBeianResultDao.getCount(IPSourceBeianResult.class);
    }

    public List<IPSourceBeianResult> listAll() {
        return ipSourceBeianResultDao.list(IPSourceBeianResult.class);
    }

    public List<IPSourceBeianResult> listAll(Page page) {
        // A null page returns every row; otherwise the page's start and page size select one
        // slice.
        return (page == null) ? this.listAll() : ipSourceBeianResultDao.list(IPSourceBeianResult.class, page.getStart(), page.getPageSize());
    }

    public void delete(long id) {
        ipSourceBeianResultDao.delete(IPSourceBeianResult.class, id);
    }

}
