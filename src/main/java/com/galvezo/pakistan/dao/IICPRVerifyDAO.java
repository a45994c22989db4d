/*
 * Declares a DAO type that inherits every operation from IBasicDAO.
 */
package com.galvezo.pakistan.dao;

public interface IICPRVerifyDAO extends IBasicDAO {
}
