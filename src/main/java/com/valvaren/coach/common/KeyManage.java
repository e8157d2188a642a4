/*
 * Creates and holds two 16-byte session keys on one shared instance. Key1 is generated locally and
 * sent in front of the login request, and key2 is copied from the start of the server's reply.
 */
package com.valvaren.coach.common;

import java.security.SecureRandom;
import java.util.Random;

public class KeyManage
{	
	private static final int KEY_LEN = 16;
	private static KeyManage m_instance = null;	
	
	public byte[] m_key1;
	public byte[] m_key2;
	
	public static KeyManage getInstance()
	{
		if(m_instance == null)
		{
			m_instance =  new KeyManage();
		}
		
		return m_instance;
	}

	public int GenerateKey1()
	{
		int iRet = -1;
		m_key1 = new byte[KEY_LEN];
		if(m_key1 != null)
		{
			Random rand = new SecureRandom();
			for(int i = 0; i < KEY_LEN; i++)
			{
				int num = rand.nextInt(255);
				m_key1[i] = (byte) (num & 0xFF);
			}
			
			iRet = 0;
		}
		
		return iRet;
	}
	
	/**
	 * Returns a fresh random key without storing it in m_key2.
	 */
	public byte[] GenerateKey2()
	{
		byte[] key2 = new byte[KEY_LEN];
		if(key2 == null)
		{
			key2 = null;
		}
		else
		{
			Random rand = new SecureRandom();
			for(int i = 0; i < KEY_LEN; i++)
			{
				int num = rand.nextInt(255);
				key2[i] = (byte) (num & 0xFF);
			}
		}
		
		return key2;
	}
	
	/**
	 * Copies only the first 16 bytes. A shorter array returns -1 and leaves m_key2 as it was, and
	 * a null array throws.
	 */
	public int SaveKey2(byte[] data)
	{
		int iRet = -1;
		int size = data.length;
		if(size >= KEY_LEN)
		{
			m_key2 = new byte[KEY_LEN];
			if(m_key2 != null)
			{
				System.arraycopy(data, 0, m_key2, 0, KEY_LEN);
				iRet = 0;
			}
		}
		
		return iRet;
	}
}
