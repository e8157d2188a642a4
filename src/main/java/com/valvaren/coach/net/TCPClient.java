/*
 * Blocking TCP client for the packet protocol. ConnSrv must succeed first, because it opens the
 * socket and keeps both streams. After that, SynSend writes a whole packet, readMsg blocks until
 * one complete packet has arrived, and DisConnSrv closes everything. ConnSrv and SynSend return 0
 * on success and -1 on failure, while readMsg returns null on failure.
 */
package com.valvaren.coach.net;

import android.util.Log;

import com.valvaren.coach.common.Util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

public class TCPClient{
	Socket m_socket = null;
	private OutputStream m_outPutStream = null;
	private InputStream m_InputStream   = null;
	public int ConnSrv(String strServerIP, int iPort, int iNetConnMaxTime,
			int iNetRecvMaxTime) {
		int iRet = 0;
		try {	
			InetAddress address = InetAddress.getByName(strServerIP);
			InetSocketAddress socketAddr = new InetSocketAddress(address, iPort);
			m_socket = new Socket();
			// Both limits are given in seconds and are converted to milliseconds here.
			m_socket.connect(socketAddr, iNetConnMaxTime*1000);
			// A zero or negative receive limit leaves reads without a timeout.
			if(0 < iNetRecvMaxTime){
				m_socket.setSoTimeout(iNetRecvMaxTime*1000);
			}
			
			m_outPutStream = m_socket.getOutputStream();
			m_InputStream = m_socket.getInputStream();
			String infoMsg = String.format("ConnSrv m_socket[%s],m_outPutStream[%s] m_InputStream[%s]",m_socket.toString(),m_outPutStream.toString(),m_InputStream.toString());
			Log.i("wzf",infoMsg);
		} catch (UnknownHostException e) {
			e.printStackTrace();
			iRet = -1;
		} catch (IOException e) {
			e.printStackTrace();
			try {
				m_socket.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			iRet = -1;
		}
		
		return iRet;
	}
	public int SynSend(byte[] bSendData) {
		int iRet = 0;
		try {
			m_outPutStream.write(bSendData);
			m_outPutStream.flush();
			String infoMsg = String.format("SynSend m_outPutStream[%s]",m_outPutStream.toString());
			Log.i("wzf",infoMsg);
		} catch (IOException e) {
			e.printStackTrace();
			iRet = -1;
		}
		
		return iRet;
	}
	/**
	 * Returns the length bytes followed by exactly the number of bytes they announce, the shape
	 * ParseData expects. Returns null on disconnect, read error or timeout, or a bad length.
	 */
	public byte[] readMsg() {
		int recvSize = 0;
		int tmpIndex = 0;
		int pkgDataIndex = 0;
		     int iPkgTotalSize = 0;   //总包字节数
		     byte[] bRecvData = null;
		     byte[] bRecTmpData  = new byte[NetConstant.EIGHT_K];
		     byte[] bPkgSize = new byte[Header.PKG_SIZE_BYTE_NUM];   //前2个字节，是数据包的字节数

		     if(bRecTmpData == null || bPkgSize == null){
		    	 return null;
		     }
		    		 
		     while(true){
		    	 try{
					String infoMsg = String.format("readMsg m_InputStream[%s]",m_InputStream.toString());
					Log.i("wzf",infoMsg);
		    		 tmpIndex = m_InputStream.read(bRecTmpData,0,bRecTmpData.length);
		    	 }catch(IOException e){
		    		 if(e != null){
		    		   e.printStackTrace();
		    		 }
		    		 break;
		    	 }
		    	 
		    	 if(tmpIndex == -1){
		    		 //-1,表网络连接已经断开
		    		 break;
		    	 }
		    	 
		    	 // The length field may arrive split across reads, and pkgDataIndex counts the
		    	 // length bytes already kept. Example: a first read of one byte is stored and the
		    	 // loop reads again; a second read of 30 bytes supplies the other length byte and
		    	 // 29 body bytes.
		    	 if(iPkgTotalSize == 0){
		    		 if(tmpIndex >= (Header.PKG_SIZE_BYTE_NUM - pkgDataIndex)){
			    		 System.arraycopy(bRecTmpData, 0, bPkgSize, pkgDataIndex, Header.PKG_SIZE_BYTE_NUM - pkgDataIndex);
			    		 iPkgTotalSize = Util.Byte2Int(bPkgSize);
			    		 // Gives up if the length is not positive or if this one read already
			    		 // holds more than the announced packet.
			    		 if(iPkgTotalSize <= 0 || tmpIndex - (Header.PKG_SIZE_BYTE_NUM - pkgDataIndex) > iPkgTotalSize){
			    			 break;
			    		 }
			    		 bRecvData = new byte[iPkgTotalSize];
			    		 System.arraycopy(bRecTmpData, Header.PKG_SIZE_BYTE_NUM - pkgDataIndex,  bRecvData, recvSize, tmpIndex - (Header.PKG_SIZE_BYTE_NUM - pkgDataIndex));
			    		 recvSize +=  tmpIndex - (Header.PKG_SIZE_BYTE_NUM - pkgDataIndex);
		    		 }else{
		    			 System.arraycopy(bRecTmpData, 0, bPkgSize, pkgDataIndex, tmpIndex);
		    			 pkgDataIndex += tmpIndex;
		    			 continue;
		    		 }
		    	 }else{
		    		 // Data beyond the announced size ends the read with null.
		    		 if(recvSize + tmpIndex > iPkgTotalSize){
		    			 break;
		    		 }
		    		 System.arraycopy(bRecTmpData, 0, bRecvData, recvSize, tmpIndex);
		    		 recvSize +=  tmpIndex;
		    	 }
		    	 	
		    	 // Done once the announced count is reached and the last byte read is the end
		    	 // marker. If that byte is not the marker, the following read ends the loop
		    	 // without a result.
		    	 if(recvSize == iPkgTotalSize &&  bRecTmpData[tmpIndex - 1] == Header.END_IDENTIFER){
		    		 byte [] tmpRecvData = new byte[recvSize +Header.PKG_SIZE_BYTE_NUM];
		    		 //包长度字节加上收到的完整包体
		    		 System.arraycopy(bPkgSize, 0, tmpRecvData, 0, Header.PKG_SIZE_BYTE_NUM);
		    		 System.arraycopy(bRecvData, 0, tmpRecvData, Header.PKG_SIZE_BYTE_NUM, recvSize);
		    		 return tmpRecvData; 
		    	 }
		     }
		    		     
		     return null;
	}
	/**
	 * Uses the socket and streams from ConnSrv, so it needs a prior successful connect.
	 */
	public void DisConnSrv()  {
		try {
			String infoMsg = String.format("DisConnSrv m_socket[%s],m_outPutStream[%s] m_InputStream[%s]", m_socket.toString(),m_outPutStream.toString(),m_InputStream.toString());
			Log.i("wzf",infoMsg);
			m_outPutStream.close();
			m_InputStream.close();
			m_socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
