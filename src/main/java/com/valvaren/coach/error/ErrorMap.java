/*
 * Holds error-code lookups: ErrorCodeDescMap has no entries, and CoachLogin fills
 * NewErrorCodeDescMap with server error texts keyed by result code.
 */
package com.valvaren.coach.error;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("UseSparseArrays")
public class ErrorMap
{
	public static final int ERROR_CODE_SUCCESS = 0;
	
	/** 自定义业务逻辑错误 */
	// 错误码与错误描述的字符串为key、value对
	public static final Map<Integer,Integer> ErrorCodeDescMap = new HashMap<Integer, Integer>()
	{
	};

	// 从后台获取的错误描述信息,key为错误码
	public static Map<Integer,String> NewErrorCodeDescMap = new HashMap<Integer, String>();
}
