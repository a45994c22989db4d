/*
 * Declares no members; all behaviour is inherited from CommonDAO.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IICPRVerifyDAO;

public class ICPRVerifyDAOImpl extends CommonDAO implements IICPRVerifyDAO
{

}
