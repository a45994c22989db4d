/*
 * Struts type converter between a ";"-separated string and a list of Domain objects, one per
 * segment; convertToString joins the domains back with ";" in list order.
 */
package com.galvezo.pakistan.web.core.converter;

import com.galvezo.pakistan.entity.Domain;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.struts2.util.StrutsTypeConverter;

/**
 * ArrayList<Domain> 转换器, 以";"分隔
 */
public class DomainConverter extends StrutsTypeConverter {

	@Override
	public Object convertFromString(Map context, String[] values, Class toClass) {
		// Only the first submitted value is read; null or blank input converts to null rather than
		// to an empty list.
		if (values[0] == null || values[0].trim().equals(""))
			return null;
		List<Domain> retval = new ArrayList<Domain>();
		
		if (values[0].contains(";")) {
			// Segments are not trimmed and split drops trailing empties, so "a.com;;b.com;" yields
			// three domains, the middle one empty.
			String tmp[] = values[0].split(";");
			for (int i = 0; i < tmp.length; i++) {
				Domain domain = new Domain();
				domain.setDomain(tmp[i]);
				retval.add(domain);
			}
			return retval;
		}else{
			Domain domain = new Domain();
			domain.setDomain(values[0]);
			retval.add(domain);
		}
		return retval;
	}

	@Override
	public String convertToString(Map context, Object object) {
		if (object == null)
			return "";
		if (object instanceof List) {
			List<Domain> domainList = (List<Domain>) object;
			if (domainList == null || domainList.isEmpty())
				return "";
			StringBuilder retval = new StringBuilder();
			retval.append(domainList.get(0).getDomain());
			for (int i = 1; i < domainList.size(); i++) {
				retval.append(";");
				retval.append(domainList.get(i).getDomain());
			}
			return retval.toString();
		}
		return "";
	}

}
