/*
 * Declares no members; all behaviour is inherited from CommonDAO.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IIPImportDAO;

public class IPImportDAOImpl extends CommonDAO implements IIPImportDAO
{

}
