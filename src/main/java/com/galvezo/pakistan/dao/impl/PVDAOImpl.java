/*
 * Declares no members, so all of its behaviour is inherited from CommonDAO.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IPVDAO;

public class PVDAOImpl extends CommonDAO implements IPVDAO {

	
}
