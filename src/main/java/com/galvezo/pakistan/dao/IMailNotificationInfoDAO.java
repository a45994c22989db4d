/*
 * Declares no operations of its own; every method is inherited from IBasicDAO.
 */
package com.galvezo.pakistan.dao;

public interface IMailNotificationInfoDAO extends IBasicDAO {
}
