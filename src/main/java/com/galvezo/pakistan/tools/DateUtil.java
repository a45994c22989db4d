package com.galvezo.pakistan.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

	public static final String yyyy_MM_dd = "yyyy-MM-dd";
	
	
	/**
	 * format date to string
	 * @param date
	 * @param formatStr 
	 * @return String 
	 */	
	public static String formatDate(Date date,String formatStr){
		// A null date gives "" and a null pattern falls back to yyyy-MM-dd.
		if(date == null){
			return "";
		}
		if(formatStr == null){
			formatStr = yyyy_MM_dd;
		}
		
		// A new formatter per call, so concurrent callers never share one instance.
		return new SimpleDateFormat(formatStr).format(date);
	}
	
	/**
	 * parse date from string
	 * @param dateStr
	 * @param formatStr
	 * @return Date, or null if the string cannot be parsed
	 */
	public static Date parseStr(String dateStr,String formatStr){
		
		if(formatStr == null){
			formatStr = yyyy_MM_dd;
		}
		
		Date tmp = null;
		
		try {
			// The formatter is lenient by default, so out-of-range fields roll over instead of
			// failing, and text after a matching prefix is ignored.
			tmp = new SimpleDateFormat(formatStr).parse(dateStr);
		} catch (ParseException e) {
			return null;
		}
		
		return tmp;
	}
	
	

	
	/**
	 * @param date
	 * @return  parseStr(formatDate(date));
	 */
	public static Date dateTimeToBegin(Date date) {		
		// Formatting to yyyy-MM-dd and parsing back drops the time, giving midnight of the same
		// day in the default time zone.
		return parseStr(formatDate(date,null),null);	
	}
	
	
	/**
	 * add one day
	 * @param date
	 * @return Date
	 */
	public static Date addOneDay(Date date){
		Calendar c=Calendar.getInstance();
		c.setTime(date);
		c.add(Calendar.DATE, 1);
		return c.getTime();
	}
	
	
	/**
	 * less one year on date
	 * @param date
	 * @return
	 */
	public static Date lessOneYear(Date date){
		Calendar c=Calendar.getInstance();
		c.setTime(date);
		// Calendar.add clamps the day, so 29 February becomes 28 February of the year before.
		c.add(Calendar.YEAR, -1);
		return c.getTime();
		
	}
	
	/**
	 * less one year on date
	 * date format 'yyyy-MM-dd' 
	 * @param date
	 * @return
	 */
	public static String lessOneYear(String date){
		if(date==null||date.trim().length()==0)
			return null;
		Date d = parseStr(date,"yyyy-MM-dd");
		if(d==null)
			return null;
		d=lessOneYear(d);
		return formatDate(d, "yyyy-MM-dd");
	}
	
	
	/**
	 * year minus one
	 * @param year
	 * @return String
	 */
	public static String getLastYear(String year){
		if(year==null||year.trim().length()<=0){
			return null;
		}else{
			try{
				// Surrounding spaces pass the blank check but make parseInt fail, so " 2000"
				// returns null, while "2000" returns "1999".
				Integer y = Integer.parseInt(year);
				Integer lastYear = y - 1;
				return lastYear.toString();
			}catch(Exception e){
				return null;
			}
 			
		}
	}
	
	/**
	 * current year
	 * @return String
	 */
	
	public static String getCurrYear(){
		Date date = new Date();		
		String d = formatDate(date,null);				
		// Takes the text before the first "-" of the yyyy-MM-dd form, which is the year.
		return d.substring(0,d.indexOf("-"));
	}

	
	
	
}
