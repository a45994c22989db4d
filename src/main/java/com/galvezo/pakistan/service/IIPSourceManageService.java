/*
 * Declares management of IPSource records: paged listing with a count, lookup by id or
 * provinceSystemId, and create, modify and delete. save and modify return a boolean, while
 * saveAndSync and modifyAndSync return nothing. updateBySyncState writes an integer sync state for
 * one id.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

public interface IIPSourceManageService {

    List<IPSource> listAll(Page page);

    long getCount();

    void delete(IPSource ipSource);

    IPSource getByID(long id);


    IPSource getByProvinceSystemId(long IPWzId);

    boolean modify(IPSource ipSource);

    void modifyAndSync(IPSource ipSource);
    
    boolean save(IPSource ipSource);

    void saveAndSync(IPSource ipSource);

    void updateBySyncState(long id, int syncState);

    void update(IPSource iPSource);

    void updateModifyRetureChange(long id, long returnChangeId);

    void updateAllDelete(List<IPSource> iPSources);
    
}
