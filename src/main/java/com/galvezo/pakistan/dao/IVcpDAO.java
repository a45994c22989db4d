/*
 * An IBasicDAO subtype that declares no methods of its own.
 */
package com.galvezo.pakistan.dao;

public interface IVcpDAO extends IBasicDAO {
}
