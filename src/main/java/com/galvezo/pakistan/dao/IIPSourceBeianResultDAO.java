/*
 * Declares a DAO type whose methods all come from IBasicDAO.
 */
package com.galvezo.pakistan.dao;

public interface IIPSourceBeianResultDAO extends IBasicDAO {
}
