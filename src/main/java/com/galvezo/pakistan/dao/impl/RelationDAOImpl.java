/*
 * Wipes the whole Relation table using the inherited batch executor.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IRelationDAO;
import com.galvezo.pakistan.entity.Relation;

public class RelationDAOImpl extends CommonDAO implements IRelationDAO {

	/**
	 * Runs a single bulk HQL delete that removes every Relation row without loading the entities
	 * first.
	 */
	public void clear() {
		String hql = new StringBuilder().append("delete from ").append(Relation.class.getSimpleName()).toString();
		
		batchExecute(hql);
	}

}
