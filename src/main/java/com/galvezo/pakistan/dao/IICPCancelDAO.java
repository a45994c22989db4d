/*
 * Declares a DAO type that adds no methods beyond IBasicDAO.
 */
package com.galvezo.pakistan.dao;

public interface IICPCancelDAO extends IBasicDAO {
}
