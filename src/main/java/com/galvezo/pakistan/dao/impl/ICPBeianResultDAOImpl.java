/*
 * Declares no members; all behaviour is inherited from CommonDAO.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IICPBeianResultDAO;

public class ICPBeianResultDAOImpl extends CommonDAO implements IICPBeianResultDAO
{

}
