/*
 * Declares access to illegal-website records: summary counts as untyped rows, paged lists split
 * into not-handled and handled, and one handling action on a record by id.
 */
package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.IllegalWebsiteInfo;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

public interface IIllegalWebsiteService {
	List<Object[]> getCounts();

    List<IllegalWebsiteInfo> listNoHandled(Page page);

    List<IllegalWebsiteInfo> listYesHandled(Page page);

    void handleNoOperatered(long id);
}
