/*
 * Keeps the session ID in one lazily created shared instance. SaveSID copies the first four bytes
 * of its argument into m_sid and returns 0, so the argument must hold at least four bytes.
 */
package com.valvaren.coach.net;

public class SIDManage{
	private static SIDManage m_instance = null;
	public  byte[] m_sid  = new byte[Header.SID_BYTE_NUM];
	public static SIDManage getInstance(){
		if (m_instance == null) {
			m_instance = new SIDManage();	
	    }
		return m_instance;
	}
	public int SaveSID(byte[] sid){
		int iRet = 0;
		if(m_sid == null){
			iRet = 1;
			return iRet;
		}
		System.arraycopy(sid, 0, m_sid, 0, Header.SID_BYTE_NUM);
		return iRet;
	}
}
