/*
 * Service over operator log entries that hands storage to an injected DAO, which must be set
 * through the setter before any call. Filtered listing and filtered counting build matching HQL
 * from the same userName and operatedTime filters, using the inherited appendHQL1 and
 * appendHQLDate helpers. Each filter value goes into a positional parameter list that is passed to
 * the DAO with the query text.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IUserOperaterLoggerDAO;
import com.galvezo.pakistan.entity.UserOperaterLogger;
import com.galvezo.pakistan.service.IOperaterLogService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.Page;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * UserOperaterLogger
 */
public class OperaterLogServiceImpl extends BaseService implements IOperaterLogService {

    private IUserOperaterLoggerDAO operaterLoggerDao;

    public void setOperaterLoggerDao(IUserOperaterLoggerDAO operaterLoggerDao) {
        this.operaterLoggerDao = operaterLoggerDao;
    }

    public long getCount() {
        return operaterLoggerDao.getCount(UserOperaterLogger.class);
    }

    public List<UserOperaterLogger> listByCondition(String userName, Date begin, Date end, Page page) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        String symbol = "u";
        // The where 1=1 clause gives later conditions a where clause to attach to, even when no
        // filter is given; the alias u is declared here.
        hql.append(new StringBuilder("from ").append(UserOperaterLogger.class.getSimpleName()).append(" ").append(symbol).append(" where 1=1 ").toString());
        this.appendHQL1(hql, "userName", userName, true, paramList);
        this.appendHQLDate(hql, "operatedTime", begin, end, paramList);
        // page must not be null; its start offset and page size limit the rows returned.
        return operaterLoggerDao.list(hql.toString(), paramList, page.getStart(), page.getPageSize());
    }

    public long getCountByCondition(String userName, Date begin, Date end) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        // Counts ids under the same userName and operatedTime filters as listByCondition, so a
        // pager can use both together.
        hql.append(new StringBuilder("select count(id) from ").append(UserOperaterLogger.class.getSimpleName()).append(" where 1=1  ").toString());
        this.appendHQL1(hql, "userName", userName, true, paramList);
        this.appendHQLDate(hql, "operatedTime", begin, end, paramList);
        Long count = operaterLoggerDao.getCount(hql.toString(), paramList);
        // A null count from the DAO is reported as 1, not 0.
        if (count == null) {
            return 1l;
        } else {
            return count;
        }

    }

    public List<UserOperaterLogger> list(Page page) {
        return operaterLoggerDao.queryLog(page.getStart(), page.getPageSize());
    }

    public void save(UserOperaterLogger userOperaterLogger) {
        operaterLoggerDao.saveOperater(userOperaterLogger);
    }


}
