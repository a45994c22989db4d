/*
 * Extends IBasicDAO with a single no-argument clear() operation.
 */
package com.galvezo.pakistan.dao;

public interface IRelationDAO extends IBasicDAO {
	void clear();
}
