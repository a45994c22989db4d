/*
 * Declares a DAO type adding nothing to the inherited IBasicDAO operations.
 */
package com.galvezo.pakistan.dao;

public interface IIPImportDAO extends IBasicDAO {
}
