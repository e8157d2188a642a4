/*
 * Holds the logged-in coach's identity in one shared instance, created on the first getInstance
 * call. CoachLogin fills the ID and name after a successful login, and other code can read the
 * public fields directly.
 */
package com.valvaren.coach.common;

public class Coach
{
	public String m_strUser                = null;
	public String m_strCoachID         = null;
	public String m_strCoachName       = null;
	private static Coach m_instance = null;
	
    public static synchronized Coach getInstance()
    {    	
    	if(null == m_instance)
    	{
    		m_instance =  new Coach();
    	}    
    	
    	return m_instance;
    }
	
    public void setCoachID(String strCoachID)
    {
    	m_strCoachID = strCoachID;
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
