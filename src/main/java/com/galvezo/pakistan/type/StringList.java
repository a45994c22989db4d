/*
 * Hibernate UserType that stores a List of strings in one VARCHAR column. On write, nullSafeSet
 * joins the list with assemble(List), putting the splitter after every element; on read,
 * nullSafeGet hands the column text to parse to split it back. equals compares lists element by
 * element in order. The splitter is per instance and defaults to ';'.
 */
package com.galvezo.pakistan.type;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.usertype.UserType;

public class StringList implements UserType, Serializable {

	private static final long serialVersionUID = -6232564487490590853L;
	private static final char SPLITTER = ';';
	private static final int[] SQLTYPES = {Types.VARCHAR};

	private List<String> attributeList;
	// 分隔符
	private char splitter = SPLITTER;

	/**
	 * Leaves attributeList null.
	 */
	public StringList(char splitter) {
		super();
		this.splitter = splitter;
	}

	public StringList(List<String> attributeList) {
		super();
		this.attributeList = attributeList;
	}

	public StringList() {
		super();
	}

	public Object assemble(Serializable id, Object obj)
			throws HibernateException {
		return null;
	}

	/**
	 * The splitter follows every element: ["a","b"] becomes "a;b;" and an empty list becomes "".
	 */
	public Object assemble(List<String> attributeList) throws HibernateException {
		if (attributeList == null)
			return null;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < attributeList.size(); i++)
			sb.append(attributeList.get(i)).append(splitter);
		return sb.toString();
	}

	public Object deepCopy(Object value) throws HibernateException {
		if (value == null) {
			return null;
		}
		List<String> sourceList = (List<String>) value;
		ArrayList<String> targetList = new ArrayList<String>();
		targetList.addAll(sourceList);
		return targetList;
	}

	public List<String> parse(String value) {
		if (value == null)
			return null;
		// Drops the trailing splitter written by assemble: "a;b;" becomes "a;b", which splits to
		// ["a","b"].
		if (!"".equals(value.trim()))
			value = value.substring(0, value.length() - 1);
		// StringUtils.split treats adjacent splitters as one and drops empty tokens, so "a;;b;"
		// gives ["a","b"] and empty elements are lost on a round trip.
		String[] strs = StringUtils.split(value, splitter);
		List<String> attributeList = new ArrayList<String>();
		for (int i = 0; i < strs.length; i++)
			attributeList.add(strs[i]);
		return attributeList;
	}

	public Serializable disassemble(Object value) throws HibernateException {
		return null;
	}

	public boolean equals(Object x, Object y) throws HibernateException {
		if (x == y)
			return true;
		if (x == null || y == null)
			return false;
		List<String> xList = (List<String>) x;
		List<String> yList = (List<String>) y;
		if (xList.size() != yList.size())
			return false;
		String _x = null;
		String _y = null;
		for (int i = 0; i < xList.size(); i++) {
			_x = xList.get(i);
			_y = yList.get(i);
			// Null elements match only null, and order matters.
			if (_x == null ? _y != null : !_x.equals(_y))
				return false;
		}
		return true;
	}

	public int hashCode(Object x) throws HibernateException {
		// Falls back to the list's own hashCode.
		return x == null ? 0 : x.hashCode();
	}

	public boolean isMutable() {
		return false;
	}

	public Object nullSafeGet(ResultSet rs, String[] names, Object owner)
			throws HibernateException, SQLException {
		// Only the first column name is read; a SQL NULL stays null instead of becoming an empty
		// list.
		String value = (String) Hibernate.STRING.nullSafeGet(rs, names[0]);
		if (value != null) {
			return this.parse(value);
		}
		return null;
	}

	public void nullSafeSet(PreparedStatement pst, Object value, int index)
			throws HibernateException, SQLException {
		if (value != null) {
			Hibernate.STRING.nullSafeSet(pst, (String) assemble((List<String>) value), index);
		} else {
			// Value is null on this branch, so the column is bound as SQL NULL.
			Hibernate.STRING.nullSafeSet(pst, (String) value, index);
		}
	}

	public Object replace(Object original, Object target, Object owner)
			throws HibernateException {
		return null;
	}

	public Class returnedClass() {
		return List.class;
	}

	public int[] sqlTypes() {
		return SQLTYPES;
	}
}
