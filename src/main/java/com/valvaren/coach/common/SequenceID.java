/*
 * Hands out rolling IDs from one shared instance as 1, 2, … 65534, then 65535 % 65535 = 0, so the
 * count restarts.
 */
package com.valvaren.coach.common;

public class SequenceID
{
	private static SequenceID m_pInstance = null;
	private int m_last = 0;
	private final int MAX_SQ_ID = 65535;
	
	public static SequenceID getInstance()
	{		
		if(m_pInstance == null)
		{
			m_pInstance = new SequenceID();			
		}
    	
		return m_pInstance;
	}
	
	public synchronized int getSequence()
	{
		m_last = (++ m_last) % MAX_SQ_ID;
		
		return m_last;
	}
}
