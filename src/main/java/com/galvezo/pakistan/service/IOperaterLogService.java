/*
 * Declares storing user operation log entries and reading them back in pages, either all of them
 * or filtered by username and a start/end time range. Each list method has a count method that
 * takes the same filters.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.UserOperaterLogger;
import com.galvezo.pakistan.tools.Page;

import java.util.Date;
import java.util.List;

public interface IOperaterLogService {

    void save(UserOperaterLogger userOperaterLogger);

    List<UserOperaterLogger> listByCondition(String username, Date startTime, Date endTime,Page page);

    long getCountByCondition(String username, Date startTime, Date endTime);

    List<UserOperaterLogger> list(Page page);

    long getCount();

}
