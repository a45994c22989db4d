/*
 * Declares saving IPVerifyResult records one at a time or as a list, and reading them back by id
 * or in pages. queryByCondition filters by syncState and type. getCountByCondition takes the same
 * two filters and gives the total for paging.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.IPVerifyResult;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

public interface IIPVerifyResultService {
    void save(IPVerifyResult ipVerifyResult);

    void saveAll(List<IPVerifyResult> complete);

    List<IPVerifyResult> listAll(Page page);

    long getCount();

    IPVerifyResult getIPVerifyResultById(long id);

    List<IPVerifyResult> queryByCondition(int syncState, int type, Page page);

    long getCountByCondition(int syncState, int type);
}
