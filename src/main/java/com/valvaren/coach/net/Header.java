/*
 * Sizes and marker values for the packet layout that DataPackage and TCPClient use. The 15
 * non-body bytes are 2 length, 1 begin marker, 2 version, 2 sequence, 2 command, 4 SID, 1 checksum
 * and 1 end marker. DATA_VERSION is the version written into each packet.
 */
package com.valvaren.coach.net;

public class Header{
	   public static final int PKG_NO_CONTENT_LEN 		    = 15;     //除包体外的字节数
	   public static final int PKG_SIZE_BYTE_NUM 	    	= 2;     //包长度字节数
	   public static final int BEG_IDENTIFER_BYTE_NUM 		= 1;      //开始标识符字节数
	   public static final byte BEG_IDENTIFER                = (byte)0x05;
	   public static final int END_IDENTIFER_BYTE_NUM 		= 1;      //结束标识符字节数
	   public static final byte END_IDENTIFER                = (byte)0x06;
	   
	   public static final int DATA_VERSION_NUM 			= 1;     //版本号
	   public static final int DATA_VERSION_BYTE_NUM 		= 2;     //版本号字节数
	   public static final byte[] DATA_VERSION 				= new byte[]{0x01, 0x00};
	   
	   public static final int SEQUENCE_BYTE_NUM   			= 2;     //序号字节数
	   public static final int CMD_BYTE_NUM   				= 2;     //命令码字节数
	   public static final int SID_BYTE_NUM   				= 4;     //SID带字节数
	   
	   public static final int KEY_BYTE_NUM   				= 16;     //key字节数
}
