/*
 * Struts type converter between a ";"-separated string and a List of its String segments, with
 * ListUtil turning the list back into text.
 */
package com.galvezo.pakistan.web.core.converter;

import com.galvezo.pakistan.tools.ListUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.struts2.util.StrutsTypeConverter;

/**
 * List<String> 转换器, 以";"分隔
 */
public class ListConverter extends StrutsTypeConverter {

	@Override
	public Object convertFromString(Map context, String[] values, Class toClass) {
		// Only values[0] is used; blank input gives null, and split keeps inner empty segments but
		// drops trailing ones, so "x;;y;" becomes x, "" and y.
		if (values[0] == null || values[0].trim().equals(""))
			return null;
		List<String> retval = new ArrayList<String>();
		
		if (values[0].contains(";")) {
			String tmp[] = values[0].split(";");
			for (int i = 0; i < tmp.length; i++) {
				retval.add(tmp[i]);
			}
			return retval;
		}else{
			retval.add(values[0]);
		}
		return retval;
	}

	@Override
	public String convertToString(Map context, Object object) {
		if (object == null)
			return "";
		if (object instanceof List) {
			List<String> listString = (List<String>) object;
			return ListUtil.toString(listString);
		}
		return "";
	}

}
