/*
 * Implements IVcpDAO purely through what it inherits from CommonDAO.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IVcpDAO;

public class VcpDAOImpl extends CommonDAO implements IVcpDAO {
}
