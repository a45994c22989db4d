/*
 * Declares storage for IPAssignBeianResult records: save, fetch by id, delete by id, a total
 * count, and listing either everything or one Page at a time.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.IPAssignBeianResult;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

public interface IIPAssignBeianResultService {
    void save(IPAssignBeianResult ipAssignBeianResult);

    IPAssignBeianResult get(long id);

    long getCount();

    List<IPAssignBeianResult> listAll();

    List<IPAssignBeianResult> listAll(Page page);

    void delete(long id);
}
