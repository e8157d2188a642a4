/*
 * Keeps remembered accounts in a SharedPreferences store, keyed by account with the password as
 * value, behind a lazily created singleton. Initialize must be given the store before any other
 * method is called, since each one reads m_UserPwdSp. Saving a user removes every other account,
 * so getDefaultUser, which takes the first entry, returns the last saved one.
 */
package com.valvaren.coach.login;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.valvaren.coach.common.JYString;

import java.util.Iterator;
import java.util.Map;

public class UserSave {
	private static UserSave m_pInstance = null;
	private SharedPreferences m_UserPwdSp = null;
	public final static String m_save_user_pwd_sp = "user_pwd";
	
	public static synchronized UserSave getInstance()
	{
		if(m_pInstance == null)
			m_pInstance = new UserSave();
		return m_pInstance;
	}
	
	public int Initialize(SharedPreferences spf)
	{
		m_UserPwdSp = spf;
		return 0;
	}
	
	@SuppressLint("CommitPrefEdits") 
	public String getUserPwd(String strUser)
	{
		// An unknown account yields an empty string, not null.
		String strPwd = m_UserPwdSp.getString(strUser, "");
		return strPwd;
	}
	
	public String[] getDefaultUser()
	{
		String[] strUsers = null;
		Map<String, String> userMap = (Map<String, String>)m_UserPwdSp.getAll();
		Iterator<Map.Entry<String, String>> iterator = userMap.entrySet().iterator();
		if(iterator.hasNext())
		{
			Map.Entry<String, String> item = iterator.next();
			strUsers = new String[]{item.getKey(), item.getValue()};
		}
		return strUsers;
	}
	
	@SuppressLint("NewApi") 
	public void saveUserPwd(String strUser, String strPwd){
		if(!JYString.IsEmpty(strUser))
		{
			SharedPreferences.Editor editor = m_UserPwdSp.edit();
			// Every key other than strUser is removed, so the store holds only this account after
			// commit; an unchanged password skips the inner branch and is written again below.
			Map<String, String> userMap = (Map<String, String>)m_UserPwdSp.getAll();
			boolean bHasSaved = false;
			for (Map.Entry<String, String> item : userMap.entrySet()) {
				String user = item.getKey();
				String pwd = item.getValue();
				if(user.compareTo(strUser) == 0)
				{
					if(pwd.compareTo(strPwd) != 0)
					{
						bHasSaved = true;
						editor.remove(user);
						editor.putString(strUser, strPwd);
					}
				}
				else
				{
					editor.remove(user);
				}
			}
			
			if(!bHasSaved)
			{
				editor.putString(strUser, strPwd);
			}
			
			editor.commit();
		}
	}
	public void delUserPwd(String strUser)
	{
		if(!JYString.IsEmpty(strUser))
		{
			SharedPreferences.Editor editor = m_UserPwdSp.edit();
			// The key is kept with an empty value, so the account stays remembered with a blank
			// password.
			editor.remove(strUser);
			editor.putString(strUser, "");
			editor.commit();
		}
	}
}
