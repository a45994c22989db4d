/*
 * Declares a DAO type that relies only on inherited IBasicDAO operations.
 */
package com.galvezo.pakistan.dao;

public interface IIPVerifyResultDAO extends IBasicDAO {
}
