/*
 * Stores the auto-login flag as one int in SharedPreferences through a shared instance. Initialize
 * must pass in the preferences before any get or save call, or those calls throw on the null
 * field.
 */
package com.valvaren.coach.login;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

public class AutoLoginSave
{
	private static final String m_strAutoLogin = "AutoLogin";
    public static final String m_auto_login_sp = "auto_login";	
	
	private static AutoLoginSave m_pInstance   = null;
	private SharedPreferences m_AutoLoginSp    = null;
	
    public static synchronized AutoLoginSave getInstance()
    {    	
    	if(null == m_pInstance)
    	{
    		m_pInstance =  new AutoLoginSave();
    	}    
    	
    	return m_pInstance;
    }
    
    public int Initialize(SharedPreferences spf) 
    { 
    	int iRet = 0;
		m_AutoLoginSp = spf;
		
		return iRet;
    }
    
    @SuppressLint("CommitPrefEdits")
    public int getAutoLogin()
    {
    	// Returns 0 when the key has never been saved, which matches Constant.MANUAL_LOGIN.
    	int iAutoLogin = m_AutoLoginSp.getInt(m_strAutoLogin, 0);
    	
        return iAutoLogin;
    }
    
    public void saveAutoLogin(int iAutoLogin)
    {
    	SharedPreferences.Editor editor = m_AutoLoginSp.edit();
 	    editor.remove(m_strAutoLogin);   
 	    editor.putInt(m_strAutoLogin, iAutoLogin);  
 	    // commit writes synchronously. The remove and put go through the same editor, so the new
 	    // value is what remains.
 	    editor.commit();
    }
}
