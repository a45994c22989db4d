/*
 * Reads and checks ICPRMain records while ignoring soft-deleted ones. Each query filters on
 * deleted = false. updateDeleted flips that flag instead of removing rows, so a record can be
 * hidden and restored.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IICPRMainDAO;
import com.galvezo.pakistan.entity.ICPRMain;

import java.util.List;

public class ICPRMainDAOImpl extends CommonDAO implements IICPRMainDAO
{
    public ICPRMain getByMainId(long mainId)
    {
        // Matches the mainID property, not the entity id. Deleted records are skipped, and the
        // first live match wins.
        List<ICPRMain> list =
            getHibernateTemplate().find(
                    "from " + ICPRMain.class.getSimpleName() + " m where m.mainID = ? and m.deleted = ?",
                    new Object[] { mainId, false });
        if (list != null && list.size() > 0)
        {
            return list.get(0);
        }
        return null;

    }

    public ICPRMain getByComName(String comName)
    {
        // A company name held by more than one live record yields only the first row.
        List<ICPRMain> list =
            getHibernateTemplate().find(
                    "from " + ICPRMain.class.getSimpleName() + " m where m.comName = ? and m.deleted = ?",
                    new Object[] { comName, false });
        if (list != null && list.size() > 0)
        {
            return list.get(0);
        }
        return null;

    }

    @Override
    public boolean isNotExist(ICPRMain main) {
        String hql = "";
        Object[] objs = null;
        // Id 0 means a new record, so any live record with the same company name is a clash. For a
        // saved record its own row is excluded. Deleted records never block a name.
        if(main.getId() == 0)
        {
            hql = "from ICPRMain m where m.comName=? and m.deleted = ? ";
            objs = new Object[]{main.getComName(), false};
        }else {
            hql = "from ICPRMain m where m.comName=? and m.id <> ? and m.deleted = ?";
            objs = new Object[]{main.getComName(), main.getId(), false};
        }
        return getHibernateTemplate().find(hql, objs).isEmpty();
    }

    public void updateDeleted(long mainId, boolean isDeleted) {
        // Matches on m.id, the entity id, unlike getByMainId, which matches mainID. Passing true
        // hides the record from every lookup in this class.
        update("update " + ICPRMain.class.getSimpleName() + " m set m.deleted = ? where m.id=?", new Object[]{isDeleted, mainId });
    }

}
