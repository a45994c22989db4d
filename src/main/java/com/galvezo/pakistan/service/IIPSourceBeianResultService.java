/*
 * Declares storage for IPSourceBeianResult records: save, fetch by id, delete by id, a total
 * count, and listing either everything or one Page at a time.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.IPSourceBeianResult;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

public interface IIPSourceBeianResultService {
    void save(IPSourceBeianResult ipSourceBeianResult);

    IPSourceBeianResult get(long id);

    List<IPSourceBeianResult> listAll();

    List<IPSourceBeianResult> listAll(Page page);

    long getCount();

    void delete(long id);
}
