/*
 * Declares a DAO type with only the operations IBasicDAO provides.
 */
package com.galvezo.pakistan.dao;

public interface IIPAssignBeianResultDAO extends IBasicDAO {
}
