/*
 * Adds no members; all its operations come from IBasicDAO.
 */
package com.galvezo.pakistan.dao;

public interface IPVDAO extends IBasicDAO {

}
