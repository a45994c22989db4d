/*
 * Resolves a domain to its ICPRWebsite by joining the website's domain list. From there it walks
 * website, info and main to reach the owning ICPRMain.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IICPRWebsiteDAO;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;

import java.util.ArrayList;
import java.util.List;

public class ICPRWebsiteDAOImpl extends CommonDAO implements IICPRWebsiteDAO {

    /**
     * Null comes back when the domain is unknown or the website has no ICPRInfo. It can also come
     * back from getIcprMain itself.
     */
    public ICPRMain getICPRMainByDomain(String domain) {
        ICPRMain main = null;
        ICPRWebsite website = getByDomain(domain);
        if (website != null) {
            ICPRInfo info = website.getIcprInfo();
            if (info != null) {
                main = info.getIcprMain();
            }
        }
        return main;
    }

    @Override
    public ICPRWebsite getByDomain(String domain) {
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(domain);
        // The join yields the website once per matching domain entry. Only the first is used, and
        // null is returned if there is none.
        List<ICPRWebsite> list = list("select w from " + ICPRWebsite.class.getSimpleName() + " w join w.domainList d where d.domain=?", paramList);
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

}
