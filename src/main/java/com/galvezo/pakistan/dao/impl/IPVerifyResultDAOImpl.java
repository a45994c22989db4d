package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IIPVerifyResultDAO;

public class IPVerifyResultDAOImpl extends CommonDAO implements IIPVerifyResultDAO
{

}
