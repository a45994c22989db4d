/*
 * Declares no members of its own; behaviour comes from CommonDAO.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IICPCancelDAO;

public class ICPCancelDAOImpl extends CommonDAO implements IICPCancelDAO
{

}
