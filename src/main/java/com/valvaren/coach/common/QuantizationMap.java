/*
 * Maps integer type and status codes to Android string resource IDs for display. Each map is built
 * once by an instance initializer, and get on a code that isn't listed returns null.
 */
package com.valvaren.coach.common;

import android.annotation.SuppressLint;

import com.valvaren.coach.R;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("UseSparseArrays")
public class QuantizationMap
{
	/** 用户类型 */	
	public static final Map<Integer,Integer> UserType = new HashMap<Integer, Integer>()
	{
		{
			put(1, R.string.student);
			put(2, R.string.coach);
		}		
	};		
	
	/** 待处理信息的分类 */	
	public static final Map<Integer,Integer> MsgType = new HashMap<Integer, Integer>()
	{
		{
			put(1, R.string.quantization_msg_common);
		}		
	};
	
	/** 教练状态 */	
	public static final Map<Integer,Integer> CoachStatusType = new HashMap<Integer, Integer>()
	{
		{
			put(1, R.string.coach_status_normal);
		}		
	};
	
}
