/*
 * Builds and parses the framed packets exchanged with the server. PackageData writes, in order, a
 * two-byte length, begin marker 0x05, a two-byte version, a two-byte sequence, a two-byte command,
 * a four-byte SID, one checksum byte, the body and end marker 0x06. ParseData reads the same
 * layout back into a Data and returns null on any mismatch. Both use getCheckCode, so a body's
 * bytes plus its checksum add up to a multiple of 256.
 */
package com.valvaren.coach.net;

import com.valvaren.coach.common.SequenceID;
import com.valvaren.coach.common.Util;

public class DataPackage{
	private static DataPackage m_instance   = null;
	/**
	 * Lazily creates the one shared instance on the first call; the class keeps no state between
	 * calls.
	 */
	public static DataPackage getInstance() {
		if ( m_instance == null) {
			m_instance = new DataPackage();	
	    }
		return m_instance;
	}
	/**
	 * content must be non-null and cmd must have at least two bytes, and sid should be four bytes,
	 * or every later field shifts. Example: a 10-byte body gives a 25-byte buffer whose length
	 * field holds 23.
	 */
	public byte[] PackageData(final int sequence, final byte []cmd, final byte []sid,final byte []content){
	           byte []buff = new byte[Header.PKG_NO_CONTENT_LEN + content.length];
	           int iCurPos  = 0;
	           int iPkgSize =  Header.PKG_NO_CONTENT_LEN + content.length;
	           //加包长度和标识开始符
	           byte[] pkgSize = Util.Int2Byte(iPkgSize - Header.BEG_IDENTIFER_BYTE_NUM - Header.END_IDENTIFER_BYTE_NUM, Header.PKG_SIZE_BYTE_NUM);
	           System.arraycopy(pkgSize, 0, buff, iCurPos, pkgSize.length);
	           iCurPos = iCurPos + pkgSize.length;
	           // The length leaves out the two markers, which comes to the count of bytes after
	           // the length field itself, as TCPClient.readMsg expects.
	           buff[iCurPos] =  Header.BEG_IDENTIFER;
	           iCurPos = iCurPos + 1;

	           //加版本
	           System.arraycopy(Header.DATA_VERSION, 0, buff, iCurPos,Header.DATA_VERSION.length);
	           iCurPos = iCurPos + Header.DATA_VERSION.length;
	           //加序号
	           int iSequence = SequenceID.getInstance().getSequence();
	           byte[] bSequence = Util.Int2Byte(iSequence, Header.SEQUENCE_BYTE_NUM);
	           System.arraycopy(bSequence, 0, buff, iCurPos,bSequence.length);
	           iCurPos = iCurPos + bSequence.length;

	           //加CMD
	           System.arraycopy(cmd, 0, buff, iCurPos,Header.CMD_BYTE_NUM);
	           iCurPos = iCurPos + Header.CMD_BYTE_NUM;

	           //加SID
	           System.arraycopy(sid, 0, buff, iCurPos,sid.length);
	           iCurPos = iCurPos + sid.length;

	           //加校验码
	           byte [] bCheckCode = getCheckCode(content);
	           // The checksum covers only the body, not the header fields.
	           System.arraycopy(bCheckCode, 0, buff, iCurPos,bCheckCode.length);
	           iCurPos = iCurPos + bCheckCode.length;

	           //加包体内容
	           System.arraycopy(content, 0, buff, iCurPos,content.length);
	           iCurPos  = iCurPos + content.length;


	           //加识别结束符
	          buff[iCurPos] = Header.END_IDENTIFER;
	          iCurPos = iCurPos + 1;
	          return buff;
	}
	
	/**
	 * Sums the body as signed bytes, negates the sum in two's complement and keeps the low eight
	 * bits. Example: body {0x01, 0x02} sums to 3, negating gives -3, and 255 & -3 is 0xFD; an
	 * empty body gives 0.
	 */
	private byte[] getCheckCode(byte[] content) {
		int sum = 0;
		for (int i = 0; i < content.length; i++) {
			sum = sum + content[i];
		}
		sum = (~sum) + 1;
		int b = 255 & sum;
		byte[] res = {(byte) b};
		return res;
	}
	
	 /**
	  * Expects the whole packet including the two length bytes, as TCPClient.readMsg returns it.
	  * The body size comes from the array length, not from the length field: a 25-byte input
	  * yields a 10-byte body starting at offset 14.
	  */
	 public Data ParseData(final byte[] srcData){
		           Data data = new Data();
		           byte begIdentifer;    //开始标识符
		           byte endIdentifer;   //结束标识符
		           byte []pkgLen = null; //数据包长度
		           byte []version = null;      //版本号
		           byte []seqID = null;         //序号
		           byte []cmd = null;           //指令
		           byte checkSumCode; //校验码
		           
		           int curPos = 0;
		           // Input shorter than the 15 non-body bytes cannot hold a header.
		           if(srcData == null || srcData.length < Header.PKG_NO_CONTENT_LEN){
		        	   data = null;
		        	   return data;
		           }
		           int dataSize = srcData.length;
		           pkgLen = new byte[Header.PKG_SIZE_BYTE_NUM];
		           if(pkgLen == null){
		        	   data = null;
		        	   return data;
		           }
		           System.arraycopy(srcData, curPos, pkgLen, 0,Header.PKG_SIZE_BYTE_NUM);
		           data.pkgSize =  Util.Byte2Int(pkgLen);
		           curPos += Header.PKG_SIZE_BYTE_NUM;
		           begIdentifer = srcData[curPos];
		           curPos += Header.BEG_IDENTIFER_BYTE_NUM;
		           
		           endIdentifer = srcData[dataSize - 1];
		           // Both framing markers must match before any other field is read.
		           if(begIdentifer != Header.BEG_IDENTIFER || endIdentifer != Header.END_IDENTIFER){
		        	   data = null;
		        	   return data;
		           }
		           
		           version = new byte[Header.DATA_VERSION_BYTE_NUM];
		           if(version == null){
		        	   data = null;
		        	   return data;
		           }
		          System.arraycopy(srcData, curPos, version, 0, Header.DATA_VERSION_BYTE_NUM);
		          curPos += Header.DATA_VERSION_BYTE_NUM;
		          data.version = Util.Byte2Int(version);
		          
		          seqID = new byte[Header.SEQUENCE_BYTE_NUM];
		          if(seqID == null){
		        	   data = null;
		        	   return data;
		          }
		          System.arraycopy(srcData, curPos, seqID, 0, Header.SEQUENCE_BYTE_NUM);
		          curPos += Header.SEQUENCE_BYTE_NUM;
		          data.seqID = Util.Byte2Int(seqID);
		           
		          cmd = new byte[Header.CMD_BYTE_NUM];
		          if(cmd == null){
		        	   data = null;
		        	   return data;
		          }
		          System.arraycopy(srcData, curPos, cmd, 0, Header.CMD_BYTE_NUM);
		          curPos += Header.CMD_BYTE_NUM;
		          data.cmd = Util.Byte2Int(cmd);
		          
		          data.sid = new byte[Header.SID_BYTE_NUM];
		          if(data.sid == null){
		        	   data = null;
		        	   return data;
		          }
		          System.arraycopy(srcData, curPos, data.sid, 0, Header.SID_BYTE_NUM);
		          curPos += Header.SID_BYTE_NUM;
		          
		          // The stored checksum is compared later against one recomputed from the copied
		          // body.
		          checkSumCode = srcData[curPos];
		          curPos += 1;
		          
		          data.dataBodySize =  dataSize - Header.PKG_NO_CONTENT_LEN;
		          data.dataBody = new byte[data.dataBodySize];
		          if(data.dataBody == null){
		        	   data = null;
		        	   return data;
		          }
		          System.arraycopy(srcData, curPos, data.dataBody, 0, data.dataBodySize);
		          
		          byte[] tmpByte = getCheckCode(data.dataBody);
		          if(tmpByte== null || checkSumCode != tmpByte[0]){
		        	   data = null;
		        	   return data; 
		          }
		          
		          return data;
	 }
}
