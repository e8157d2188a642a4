/*
 * Hashes a string with MD5 after encoding it with the charset in Constant.CODING_TYPE, and returns
 * the digest as lowercase hex, or an empty string if the algorithm or charset is unavailable.
 */
package com.valvaren.coach.common;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DataEncode
{
	// 字符串的MD5值，32位小写十六进制；失败返回""
	public static String string2MD5(String strValue)
	{
		try
		{
			byte[] digest = MessageDigest.getInstance("MD5").digest(strValue.getBytes(Constant.CODING_TYPE));
			StringBuilder sb = new StringBuilder();
			for(byte b : digest)
			{
				// b & 0xFF turns the signed byte into 0..255, so %02x always prints exactly two
				// digits; for example, byte -1 becomes 255 and prints as ff.
				sb.append(String.format("%02x", b & 0xFF));
			}
			return sb.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			e.printStackTrace();
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		
		return "";
	}
}
