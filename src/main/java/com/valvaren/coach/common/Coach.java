package com.valvaren.coach.common;

public class Coach
{
	public String m_strUser                = null;
	public String m_strCcoachID        = null;
	public String m_strCoachName       = null;
	private static Coach m_instane = null;
	
    public static synchronized Coach getInstance()
    {    	
    	if(null == m_instane)
    	{
    		m_instane =  new Coach();
    	}    
    	
    	return m_instane;
    }
	
    public void setCoachID(String strCoachID)
    {
    	m_strCcoachID = strCoachID;
    }
    
    public void setCoachName(String strCoachName)
    {
    	m_strCoachName = strCoachName;
    }
    
    public void setUser(String user)
    {
    	m_strUser = user;
    }
}
