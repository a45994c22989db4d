/*
 * Counts cooperate-info rows whose joined illegal-website row has the given operateState, using
 * native SQL with one bound parameter and parsing the first result as an int.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.ICooperateInfoDAO;

import org.hibernate.Query;

public class CooperateInfoDAOImpl extends CommonDAO implements
		ICooperateInfoDAO {

	@Override
	public int getCount(String type) {
		String sql = "select COUNT(a.id) count from tbl_cooperateInfo a,tbl_illegalWebsiteInfo b where a.illegalWebsiteInfoID=b.id and b.operateState=?";
		Query query = super.getSession().createSQLQuery(sql);
		query.setString(0, type);
		return Integer.parseInt(query.list().get(0).toString());
	}

}
