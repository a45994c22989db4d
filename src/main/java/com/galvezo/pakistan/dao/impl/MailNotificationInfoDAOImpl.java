/*
 * Declares no members; all behaviour is inherited from CommonDAO.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IMailNotificationInfoDAO;

public class MailNotificationInfoDAOImpl extends CommonDAO implements IMailNotificationInfoDAO
{

}
