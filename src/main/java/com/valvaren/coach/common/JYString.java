/*
 * Treats both null and a zero-length string as empty, while a whitespace-only string counts as
 * content.
 */
package com.valvaren.coach.common;

public class JYString
{
	public static boolean IsEmpty(String strValue)
	{
		if(null == strValue)
		{
			return true;
		}
		else if(strValue.length() == 0)
		{
			return true;
		}
		
		return false;
	}
}
