/*
 * Converts ints to and from little-endian byte arrays, epoch seconds to and from date strings in
 * the fixed GMT+08 zone, and protobuf ByteStrings to UTF-8 text.
 */
package com.valvaren.coach.common;

import android.annotation.SuppressLint;

import com.google.protobuf.ByteString;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class Util
{
	// 将一个整数转化为相应位数的byte数组
	public static byte[] Int2Byte(int number, int digit)
	{
		// Byte i holds bits 8*i to 8*i+7, so the lowest byte comes first; Int2Byte(0x1234, 2)
		// gives {0x34, 0x12}, and a digit below 4 drops the high bytes.
		byte[] result = new byte[digit];
		for(int i = 0; i < digit; i++)
		{
			int off = i * 8;
			result[i] = (byte) ((number >> off) & 0xFF);
		}

		return result;
	}
	
	// 将一个byte数组转化为相应的整数
	public static int Byte2Int(byte[] b)
	{
		// Null gives -1 and an empty array gives 0. Otherwise bytes are read lowest first, so
		// {0x34, 0x12} gives 0x1234.
		int res = -1;
		if(b == null)
		{
			return res;
		}
		
		res = 0;
		int size = b.length;
		for(int i = 0; i < size; i++)
		{
			int off = i * 8;
			res += ((b[i] & 0xFF) << off);
		}

		return res;
	}
	
	//获取当前时间的秒数
	public static long GetCurTime()
	{
		long milliSec = System.currentTimeMillis();
		long second   = milliSec / 1000;
		
		return second;
	}
	
	// yyyy-MM-dd
	@SuppressLint("SimpleDateFormat")
	public static String GetDate(int second)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// The zone is fixed, so the output is the same whatever zone the device is set to.
		sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));  
		// The literal 1000l makes the multiply a long, so large second values don't overflow int
		// before formatting.
		String strDate = sdf.format(second * 1000l);
		
		return strDate;
	}
	
	// yyyy-MM-dd HH:mm
	@SuppressLint("SimpleDateFormat")
	public static String GetMinute(int second)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));  
		String strMin = sdf.format(second * 1000l);
		
		return strMin;
	}
	
	// HH:mm
	@SuppressLint("SimpleDateFormat")
	public static String GetMinuteNoDay(int second)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
		sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));  
		String strMin = sdf.format(second * 1000l);
		
		return strMin;
	}
	
	// 将秒数转换为时间，格式为：YYYY-MM-DD HH:MM:SS
	@SuppressLint("SimpleDateFormat")
	public static String GetTime(int second)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));  

		String strTime = sdf.format(second * 1000l);
		
		return strTime;
	}
	
	// 将一个"yyyy-MM-dd"类型的日期转换成从1970/01/01起的秒数
	@SuppressLint("SimpleDateFormat")
	public static int Date2Int(String strDate)
	{
		int second = -1;
		Calendar c = Calendar.getInstance();
		try
		{
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));  
			// Parses midnight of that date in GMT+08 and returns -1 if the text doesn't match the
			// pattern. The Calendar only carries the parsed instant, so its default zone has no
			// effect.
			c.setTime(sdf.parse(strDate));
			second = (int) (c.getTimeInMillis() / 1000);
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}
		
		return second;
	}
	
	// 将一个"yyyy-MM-dd HH:mm:ss"类型的日期转换成从1970/01/01起的秒数
	@SuppressLint("SimpleDateFormat")
	public static int Time2Int(String strTime)
	{
		int second = -1;
		Calendar c = Calendar.getInstance();
		try
		{
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));  
			c.setTime(sdf.parse(strTime));
			// The same as Date2Int but to the second; for example, "2000-01-01 00:00:01" gives one
			// more than "2000-01-01".
			second = (int) (c.getTimeInMillis() / 1000);
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}
		
		return second;
	}
	
	// 从ByteString中获取字符串
	public static String ByteString2String(ByteString bsString)
	{
		// A null input gives null. The bytes are decoded as UTF-8, and the result is null only if
		// decoding throws.
		if(bsString == null)
		{
			return null;
		}
		
		int size = bsString.size();
		byte[] bString = new byte[size];
		if(bString == null)
		{
			return null;
		}
		
		bsString.copyTo(bString, 0);
		String s = null;
		try
		{
			s = new String(bString,"UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		
		return s;
	}
}
