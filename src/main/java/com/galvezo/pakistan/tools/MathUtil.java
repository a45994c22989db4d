package com.galvezo.pakistan.tools;

import java.util.Random;

/**
 * 常用数学函数
 */
public class MathUtil {

	private static final int BOUND = 100; 
	
	/**
	 * 返回0 -- bound 之间的一个整型随机数
	 * @param bound
	 * @return int
	 */
	public static int getRandom(int bound){
		
		Random r = new Random(); 
		if(bound <= 0){
			return r.nextInt(BOUND);
		}
	
		// The result lies in 0 to bound-1; a bound of zero or less uses 0 to 99.
		return r.nextInt(bound);

	}
	
	/**
	 * 常用除法函数
	 * @param dividend 被除数
	 * @param divisor 除数
	 * @return String
	 */
	public static String getPercent(long dividend,long divisor){
		try{
			// Rounds half up, e.g. 1/8 gives 12.5, returned as "13".
			double d = (double)dividend/divisor*100;		
			return String.valueOf(Math.round(d));
		}catch(Exception e){
			return null;
		}
	}
	
}
