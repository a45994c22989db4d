/*
 * Finds imported-file records by file name and checks whether a name is already recorded.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IImportFileInfoDAO;
import com.galvezo.pakistan.entity.ImportFileInfo;

import java.util.List;

public class ImportFileInfoDAOImpl extends CommonDAO implements IImportFileInfoDAO
{

	public ImportFileInfo getByfileName(String name)
	{
		// If several records share the name, only the first returned is used. If none does, null
		// is returned.
		List<ImportFileInfo> list =
			getHibernateTemplate().find(
					"from " + ImportFileInfo.class.getSimpleName() + " m where m.fileName = ?",
					new Object[] { name });
		if (list != null && list.size() > 0)
		{
			return list.get(0);
		}
		return null;

	}
	
	public boolean isNotExist(String name) {
        String hql = "";
        Object[] objs = null;
        hql = "from ImportFileInfo i where i.fileName=? ";
        objs = new Object[]{name};
        // True when no record has this exact name. There is no id to exclude, so an existing
        // record always counts as a clash.
        return getHibernateTemplate().find(hql, objs).isEmpty();
    }

}
