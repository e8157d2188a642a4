/*
 * Performs a coach login over one short TCP exchange: Login builds and sends the request, reads
 * one reply, and ParseData decodes it. The request is a protobuf message with a fresh random key1
 * placed in front, wrapped with the login command and the current session ID. The reply body
 * starts with key2, followed by the protobuf result. Along the way it updates the session ID, both
 * keys in KeyManage, the Coach identity and the server error texts in ErrorMap.
 */
package com.valvaren.coach.login;

import android.content.Context;

import com.valvaren.coach.common.Coach;
import com.valvaren.coach.common.DataEncode;
import com.valvaren.coach.common.KeyManage;
import com.valvaren.coach.error.ErrorMap;
import com.valvaren.coach.net.Cmd;
import com.valvaren.coach.net.Data;
import com.valvaren.coach.net.DataPackage;
import com.valvaren.coach.net.NetConstant;
import com.valvaren.coach.net.SIDManage;
import com.valvaren.coach.net.TCPClient;
import com.valvaren.coach.pb.CoachLoginProtoBuf;
import com.valvaren.coach.pb.CoachLoginRsltProtoBuf;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.UnsupportedEncodingException;

public class CoachLogin
{		
	public CoachLogin(Context context) 
	{
	}
	
	/**
	 * 用户登录
	 * @param userName  登录用户名
	 * @param password  登录密码
	 * @return 返回0表示登录成功，否则登录失败
	 */
	public int Login(String userName, String password)
	{
		// Every local failure (encoding, packaging, connecting or an unparseable reply) returns 1.
		// Otherwise the server's result code is returned.
		int iRet = 1;
		byte[] sendData;
		try
		{
			sendData = MakeData(userName, password);
			if(sendData == null)
			{
				return iRet;
			}
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
			return iRet;
		}
		
		TCPClient tcp = new TCPClient();
		int iConnRet = tcp.ConnSrv(NetConstant.SERVER_IP, NetConstant.SERVER_PORT, NetConstant.NET_CONN_MAX_TIME, NetConstant.NET_RECV_MAX_TIME);
		if(iConnRet != 0)
		{
			return iRet;
		}
		
		tcp.SynSend(sendData);
		byte[] recvdata = tcp.readMsg();
		// The connection is closed before parsing, so only the single reply read here is used.
		tcp.DisConnSrv();
	
		// A null read means there was no reply, so the result stays 1.
		if(recvdata != null)
		{
		    iRet = ParseData(recvdata);
		}
		return iRet;
	}
	
	/**
	 * 填写协议数据
	 * @throws UnsupportedEncodingException 
	 */
	private byte[] MakeData(String user, String pwd) throws UnsupportedEncodingException
	{				
		String enPwd = EncodePwd(pwd);
		CoachLoginProtoBuf.CoachLogin.Builder builder = CoachLoginProtoBuf.CoachLogin.newBuilder();
		if(builder == null)
		{
			return null;
		}
		
		ByteString bsName = ByteString.copyFrom(user.getBytes("UTF-8"));
		builder.setName(bsName);
		
		ByteString bsPwd = ByteString.copyFrom(enPwd.getBytes("UTF-8"));
		builder.setPassword(bsPwd);
			
		builder.setType(CoachLoginProtoBuf.CoachLogin.LoginType.COACH);
		
		int latestTime = 0;
		// The newest local message time is sent as 0 on every login.
		builder.setLocalMessageNewestTime(latestTime);
		
		ByteString bsDeviceID = ByteString.copyFrom("123456".getBytes("UTF-8"));
		builder.setDeviceID(bsDeviceID);
		
		CoachLoginProtoBuf.CoachLogin info = builder.build();
		
		byte[] data = info.toByteArray();
		
		// 生成key1
		int iRet = KeyManage.getInstance().GenerateKey1();
		if(iRet != 0)
		{
			return null;
		}
		
		// key1置于协议数据之前
		int sequence = 1;
		int keySize = KeyManage.getInstance().m_key1.length;
		// For a 30-byte message the content is 46 bytes, with key1 in bytes 0–15 and the protobuf
		// in bytes 16–45.
		byte[] content = new byte[data.length + keySize];
		System.arraycopy(KeyManage.getInstance().m_key1, 0, content, 0, keySize);
		System.arraycopy(data, 0, content, keySize, data.length);
		
		// 包装数据
		byte[] sendData = DataPackage.getInstance().PackageData(sequence, Cmd.CMD_LOGIN, SIDManage.getInstance().m_sid, content);
		
		return sendData;
	}
	
	/**
	 * 对密码进行MD5编码
	 */
	private String EncodePwd(String pwd)
	{
		String pwdMD5 = DataEncode.string2MD5(pwd);
		if(pwdMD5.equals(""))
		{
			pwdMD5 = "";
		}		
		return pwdMD5;
	}
	
	/**
	 * 解析服务器返回的数据
	 * @param recvData
	 */
	private int ParseData(byte[] recvData)
	{
		int resCodeError = 1;
		if(recvData == null)
		{
			return resCodeError;
		}
		
		Data data = DataPackage.getInstance().ParseData(recvData);
		
		if(data == null)
		{
			return resCodeError;
		}
		
		// 登录结果命令字
		if(data.cmd != Cmd.CMD_LOGIN_RSLT_NUMBER)
		{
			// A reply with any other command returns failure before any shared state is changed.
			return resCodeError;
		}
		
		/**sid处理*/
		int iRet = SIDManage.getInstance().SaveSID(data.sid);
		// The SID is saved, and key2 just after, before the body is parsed, so both stay updated
		// even if the protobuf parse later fails.
		if(iRet != 0)
		{
			return resCodeError;
		}
		
		/**Key2处理*/
		iRet = KeyManage.getInstance().SaveKey2(data.dataBody);
		if(iRet != 0)
		{
			return resCodeError;
		}
		int key2Len = KeyManage.getInstance().m_key2.length;

		/**Body处理*/
		int dataBodySize = data.dataBodySize - key2Len;
		// What follows the 16-byte key2 is the protobuf. For example, a dataBodySize of 40 leaves
		// 24 bytes to parse, starting at offset 16.
		byte[] dataBody = new byte[dataBodySize];
		if(dataBody == null)
		{
			return resCodeError;
		}
		System.arraycopy(data.dataBody, key2Len, dataBody, 0, dataBodySize);
		
		try
		{
			CoachLoginRsltProtoBuf.CoachLoginRslt loginRslt = CoachLoginRsltProtoBuf.CoachLoginRslt.parseFrom(dataBody);
			
			ByteString bscoachID = loginRslt.getCoachID();
			int size = bscoachID.size();
			byte[] bCoachID = new byte[size];
			bscoachID.copyTo(bCoachID, 0);
			String strCoachID = new String(bCoachID, "UTF-8");
			
			ByteString bsCoachName = loginRslt.getCoachName();
			size = bsCoachName.size();
			byte[] bCoachName = new byte[size];
			bsCoachName.copyTo(bCoachName, 0);
			String strCoachName = new String(bCoachName, "UTF-8");
			
			
			int result = loginRslt.getResult();
			// The coach ID and name are stored only for result 0; any other code leaves the
			// previous values in place.
			if(result == 0)
			{
				Coach.getInstance().setCoachID(strCoachID);
				Coach.getInstance().setCoachName(strCoachName);
			}
			
			if(loginRslt.hasErrDesc() == true)
			{
				ByteString bsErrDesc = loginRslt.getErrDesc();
				size = bsErrDesc.size();
				byte[] bErrDesc = new byte[size];
				bsErrDesc.copyTo(bErrDesc, 0);
				String strErrDesc = new String(bErrDesc,"UTF-8");
				// A later reply with the same result code replaces the stored text.
				ErrorMap.NewErrorCodeDescMap.put(result, strErrDesc);
			}
			
			return resCodeError = result;
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		catch (InvalidProtocolBufferException e)
		{
			e.printStackTrace();
		}
		
		return resCodeError;
	}
}
