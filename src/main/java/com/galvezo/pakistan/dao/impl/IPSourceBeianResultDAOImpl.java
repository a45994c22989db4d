/*
 * Declares no members; all behaviour is inherited from CommonDAO.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IIPSourceBeianResultDAO;

public class IPSourceBeianResultDAOImpl extends CommonDAO implements IIPSourceBeianResultDAO
{

}
