/*
 * Fetches from the server, over a short TCP exchange, a coach's sequences in a time range, or the
 * students booked on one sequence. Each public call builds a protobuf request and wraps it with
 * DataPackage together with a command code and the session ID from SIDManage. It then opens a new
 * connection, sends the request, reads one message, disconnects and parses the reply into a list
 * of beans. A failure while building, connecting, unpacking, checking the command or parsing the
 * protobuf returns null rather than throwing, so callers treat a non-null list as success. The
 * list activity calls getSeq from a worker thread.
 */
package com.valvaren.coach.order;

import com.valvaren.coach.common.Coach;
import com.valvaren.coach.common.Util;
import com.valvaren.coach.net.Cmd;
import com.valvaren.coach.net.Data;
import com.valvaren.coach.net.DataPackage;
import com.valvaren.coach.net.NetConstant;
import com.valvaren.coach.net.SIDManage;
import com.valvaren.coach.net.TCPClient;
import com.valvaren.coach.pb.ViewSequenceInfoProtoBuf;
import com.valvaren.coach.pb.ViewSequenceInfoRsltProtoBuf;
import com.valvaren.coach.pb.ViewSequenceProtoBuf;
import com.valvaren.coach.pb.ViewSequenceRsltProtoBuf;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class ViewSeqence {
	
	/**
	 * 请求序列数据
	 * @param reqCnt 请求序列数量（限制）
	 * @param index 页索引
	 * @param begTime 开始时间
	 * @param EndTime 结束时间
	 * @return
	 */
	public static List<Sequence> getSeq(int reqCnt, int index, String begTime, String EndTime){
		List<Sequence> list = null;
	    // The request is built before any connection is opened, so a packaging failure never
	    // touches the network.
	    byte[] requestData = MakeSeqReqData(reqCnt, index, begTime, EndTime);
	    if (requestData == null) {
			return null;
		}

	    String ipString = NetConstant.SERVER_IP;  //远程服务器的地址
	    TCPClient tcp = new TCPClient();
	    // Any non-zero result from ConnSrv is treated as a failed connection and ends the call
	    // with null before anything is sent.
	    if (tcp.ConnSrv(ipString, NetConstant.SERVER_PORT, NetConstant.NET_CONN_MAX_TIME, NetConstant.NET_RECV_MAX_TIME) != 0) {
	         return null;
		}

	    tcp.SynSend(requestData);
	    // Only one reply message is read, and the connection is closed before parsing, so every
	    // call uses a fresh connection.
	    byte[] recvdata = tcp.readMsg();
	    tcp.DisConnSrv();
	    // A null recvdata is passed on as is, and ParseSeqData turns it into a null result.
	    list = ParseSeqData(recvdata);	    
		return list;
	}
	
    /**
     * 生成请求序列的package信息
     * @param reqCnt 请求序列数量（限制）
	 * @param index 页索引
	 * @param begTime 开始时间
	 * @param EndTime 结束时间
     * @return
     */
	private static byte[] MakeSeqReqData(int reqCnt, int index, String begTime, String EndTime)
	{
	    byte[] bRet = null;
	    ViewSequenceProtoBuf.ViewSequence.Builder builder = ViewSequenceProtoBuf.ViewSequence.newBuilder();
	    if (builder == null) {
	    	return null;
		}
	    
	    // getBytes() with no argument uses the default charset, which is UTF-8 on Android. That
	    // matches the UTF-8 decoding of IDs in the replies.
	    ByteString bCoachID = ByteString.copyFrom(Coach.getInstance().m_strCoachID.getBytes());
	    builder.setCoachID(bCoachID);
	    // The time strings come from the activity's intent extras, which it has already checked
	    // for null. Util.Time2Int converts them to the int form the protobuf fields take.
	    int iBegTime = Util.Time2Int(begTime);
	    builder.setBegTime(iBegTime);
	    int iEndTime = Util.Time2Int(EndTime);
	    builder.setEndTime(iEndTime);
	    
	    // count is the page size (the activity passes 20) and pageIndex is the page wanted,
	    // starting at 0 in the activity.
	    ViewSequenceProtoBuf.SPageInfo.Builder piBuilder = ViewSequenceProtoBuf.SPageInfo.newBuilder();
	    piBuilder.setCount(reqCnt);
	    piBuilder.setPageIndex(index);
	  
	    builder.setPageInfo(piBuilder);
	    
	    ViewSequenceProtoBuf.ViewSequence info = builder.build();
	    byte[] content = info.toByteArray();
	    // The packet sequence number is fixed at 1, because each request gets its own connection
	    // and only one reply is read.
	    int sequence = 1;
	    // PackageData frames the body with the command code and the current session ID. If it
	    // returns null, getSeq returns null as a failed request.
	    bRet = DataPackage.getInstance().PackageData(sequence, Cmd.CMD_VIEW_MY_SEQ,
	    		SIDManage.getInstance().m_sid, content);
	    
	    return bRet;
	}
	
	/**
	 * 解析序列
	 * @param recvData
	 * @return
	 */
	private static List<Sequence> ParseSeqData(byte[] recvData) {
		List<Sequence> list = null;
		if (recvData == null) {
			return null;
		}
		// ParseData splits the frame into a command code and a body. A null result means the frame
		// could not be unpacked.
		Data data = DataPackage.getInstance().ParseData(recvData);
		if (data == null) {
			return null;
		}
		// Only a reply with command code CMD_VIEW_MY_SEQ_RSLT_NUMBER is accepted; any other code
		// yields null.
		if (Cmd.CMD_VIEW_MY_SEQ_RSLT_NUMBER != data.cmd) {
			return null;
		}
		
		try {
			ViewSequenceRsltProtoBuf.ViewSequenceRslt rslt = ViewSequenceRsltProtoBuf.ViewSequenceRslt.parseFrom(data.dataBody);
			// total is the count the server states and getSequenceCount is the number of entries
			// actually present. A mismatch rejects the whole reply, which also keeps
			// getSequence(i) in range for every i below total.
			int total = rslt.getTotal();
			int orderCnt = rslt.getSequenceCount();
			
			list = new ArrayList<Sequence>();
			
			if (total != orderCnt || list == null) {
				return null;
	        }
			
			// Entries are converted in reply order. For example, a total of 3 yields three
			// Sequence objects at indexes 0 to 2.
			for(int i = 0; i < total; i++)
	        {            
	            //开始解析
	            Sequence item = new Sequence();
	            if (item == null) {
	            	continue;
	            }
	            
	            ViewSequenceRsltProtoBuf.SeqInfo seq = rslt.getSequence(i);
	            // The ID bytes are copied out of the ByteString and decoded as UTF-8. The String
	            // constructor that takes a charset name is the reason UnsupportedEncodingException
	            // is caught below.
	            ByteString bsID = seq.getSeqId();
	            int size = bsID.size();
	            byte[] bID = new byte[size];
	            bsID.copyTo(bID, 0);
	            String strID = new String(bID, "UTF-8");
	            item.setSeqID(strID);
	            
	            int iBegTime = seq.getBegTime();
	            int iEndTime = seq.getEndTime();
	            String strBegTime = Util.GetMinute(iBegTime);
	            String strEndTime = Util.GetMinute(iEndTime);
	            // GetMinute's text must contain a space. The part before the first space becomes
	            // the date and the rest the start time.
	            int separator = strBegTime.indexOf(" ");
	            // If there is no space, separator is -1 and substring throws
	            // StringIndexOutOfBoundsException, which neither catch clause below handles.
	            String strDate = strBegTime.substring(0, separator);
	            String strTime = strBegTime.substring(separator + 1);
	            item.setDate(strDate);
	            item.setBegTime(strTime);
	            
	            // From the end timestamp only the text after the first space is kept, so the
	            // displayed date always comes from the start time. With no space, indexOf gives -1
	            // and -1 + 1 = 0 keeps the whole string.
	            strTime = strEndTime.substring(strEndTime.indexOf(" ") + 1);
	            item.setEndTime(strTime);
	            
	            // The counts are stored unchanged, and the list shows them as booked/bookable.
	            int iEnableCnt = seq.getEnableOrderCount();
	            item.setEnableCnt(iEnableCnt);
	            
	            int iOrderCnt = seq.getHasOrderCount();
	            item.setOrderCnt(iOrderCnt);
	            
	            list.add(item);
	        }
			
			
			
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			return null;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
		
		return list;
	}
	
	
	/*
	 *以下内容为解析指定的序列信息
	 */
	
	
	
	//请求指定序列信息数据
	public static List<SeqInfo> getSeqInfo(int reqCnt, int index, String strSeqID){
		List<SeqInfo> list = null;
	    // Same connect, send, read and disconnect flow as getSeq, but it asks for the students
	    // booked on strSeqID using the sequence-info command.
	    byte[] requestData = MakeSeqInfoReqData(reqCnt, index, strSeqID);
	    if (requestData == null) {
			return null;
		}

	    String ipString = NetConstant.SERVER_IP;  //远程服务器的地址
	    TCPClient tcp = new TCPClient();
	    if (tcp.ConnSrv(ipString, NetConstant.SERVER_PORT, NetConstant.NET_CONN_MAX_TIME, NetConstant.NET_RECV_MAX_TIME) != 0) {
	         return null;
		}

	    tcp.SynSend(requestData);
	    byte[] recvdata = tcp.readMsg();
	    tcp.DisConnSrv();
	    list = ParseSeqInfoData(recvdata);	    
		return list;
	}
	
    /**
     * 生成指定序列的package信息
     * @param reqCnt 请求序列数量（限制）
	 * @param index 页索引
     * @return
     */
	private static byte[] MakeSeqInfoReqData(int reqCnt, int index, String strSeqID){
		
		byte[] bRet = null;
	    ViewSequenceInfoProtoBuf.ViewSequenceInfo.Builder builder = ViewSequenceInfoProtoBuf.ViewSequenceInfo.newBuilder();
	    if (builder == null) {
	    	return null;
		}
	    
	    // strSeqID must not be null, because getBytes() would throw before any request is built.
	    ByteString bSeqID = ByteString.copyFrom(strSeqID.getBytes());
	    builder.setSeqID(bSeqID);
	    
	    ViewSequenceInfoProtoBuf.SPageInfo.Builder piBuilder = ViewSequenceInfoProtoBuf.SPageInfo.newBuilder();
	    
	    if (piBuilder == null) {
			return null;
		}
	    
	    piBuilder.setCount(reqCnt);
	    piBuilder.setPageIndex(index);
	  
	    builder.setPageInfo(piBuilder);
	    
	    ViewSequenceInfoProtoBuf.ViewSequenceInfo info = builder.build();
	    byte[] content = info.toByteArray();
	    int sequence = 1;
	    bRet = DataPackage.getInstance().PackageData(sequence, Cmd.CMD_VIEW_MY_SEQ_INFO,
	    		SIDManage.getInstance().m_sid, content);
	    
	    return bRet;
		
	}
	
	/**
	 * 解析指定序列的信息
	 * @param recvData
	 * @return
	 */
	private static List<SeqInfo> ParseSeqInfoData(byte[] recvData) {
		List<SeqInfo> list = null;
		if (recvData == null) {
			return null;
		}
		Data data = DataPackage.getInstance().ParseData(recvData);
		if (data == null) {
			return null;
		}
		// Only a reply with command code CMD_VIEW_MY_SEQ_INFO_RSLT_NUMBER is accepted.
		if (Cmd.CMD_VIEW_MY_SEQ_INFO_RSLT_NUMBER != data.cmd) {
			return null;
		}
		
		try {
			ViewSequenceInfoRsltProtoBuf.ViewSequenceInfoRslt rslt = ViewSequenceInfoRsltProtoBuf.ViewSequenceInfoRslt.parseFrom(data.dataBody);
			int total = rslt.getTotal();
			// As in ParseSeqData, a reply whose stated total differs from the number of entries
			// present is rejected whole.
			int orderCnt = rslt.getSeqInfoCount();
			
			list = new ArrayList<SeqInfo>();
			
			if (total != orderCnt || list == null) {
				return null;
	        }
			
			for(int i = 0; i < total; i++)
	        {            
	            //开始解析
	            SeqInfo item = new SeqInfo();
	            if (item == null) {
	            	continue;
	            }
	            
	            ViewSequenceInfoRsltProtoBuf.SequenceInfo seq = rslt.getSeqInfo(i);
	            // Each of the four byte fields is copied out and decoded as UTF-8 in the same way.
	            // A field left unset in the reply gives an empty string, not null, because
	            // protobuf returns an empty ByteString.
	            ByteString bsID = seq.getStudentID();
	            int size = bsID.size();
	            byte[] bID = new byte[size];
	            bsID.copyTo(bID, 0);
	            String strID = new String(bID, "UTF-8");
	            item.setStuID(strID);
	            
	            ByteString bsStuName = seq.getStudentName();
	            size = bsStuName.size();
	            byte[] bStuName = new byte[size];
	            bsStuName.copyTo(bStuName, 0);
	            String strStuName = new String(bStuName, "UTF-8");
	            item.setStuName(strStuName);
	            
	            ByteString bsStuTerm = seq.getStudentTerm();
	            size = bsStuTerm.size();
	            byte[] bStuTerm = new byte[size];
	            bsStuTerm.copyTo(bStuTerm, 0);
	            String strStuTerm = new String(bStuTerm, "UTF-8");
	            item.setStuTerm(strStuTerm);
	            
	            ByteString bsStuPhone = seq.getStudentPhone();
	            size = bsStuPhone.size();
	            byte[] bStuPhone = new byte[size];
	            bsStuPhone.copyTo(bStuPhone, 0);
	            String strStuPhone = new String(bStuPhone, "UTF-8");
	            item.setStuPhone(strStuPhone);
	            
	            list.add(item);
	        }
			
			
			
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			return null;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
		
		return list;
	}
	
	
}
