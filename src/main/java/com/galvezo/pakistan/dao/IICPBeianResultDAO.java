/*
 * Declares a DAO type whose only operations come from IBasicDAO.
 */
package com.galvezo.pakistan.dao;

public interface IICPBeianResultDAO extends IBasicDAO {
}
