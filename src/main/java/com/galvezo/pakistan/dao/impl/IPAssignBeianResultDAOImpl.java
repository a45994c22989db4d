/*
 * Declares no members; all behaviour is inherited from CommonDAO.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IIPAssignBeianResultDAO;

public class IPAssignBeianResultDAOImpl extends CommonDAO implements IIPAssignBeianResultDAO
{

}
