/*
 * Declares management of IPAssign records: keyword lookup, add, modify, update, delete, paged
 * listing with a count, lookup by local id or provinceSystemId, bulk updateAllDelete, and upload
 * of records not yet synced. add, modify and delete return a boolean result, while update returns
 * nothing.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

public interface IIPAssignManageService {

    List<IPAssign> listLikeIPAssignByWord(String searchWordGxb);

    boolean add(IPAssign ipAssign);

    boolean modify(IPAssign ipAssign);
    
    void update(IPAssign ipAssign);
    
    boolean delete(long longValue);

    List<IPAssign> listAll(Page page);

    long getCount();

    IPAssign getByID(long id);


    IPAssign load(long id);


    IPAssign getByProvinceSystemId(long IPWzId);

    void updateModifyRetureChange(long id, long returnChangeId);

    void updateAllDelete(List<IPAssign> insnovationIPAssigns);

    /**
     * 上传没有同步的IP动态分配列表
     */
    void uploadNoSyncIPAssigns();
}
