/*
 * Builds canned server response packets for testing, without any network traffic. Each public
 * method fills one protobuf result message with fixed values, serializes it, and hands the bytes
 * to DataPackage.PackageData with packet sequence 1, a result command code and the SID 123456
 * encoded by int2Byte as 4 big-endian bytes. Only the login response differs: a key from KeyManage
 * is placed in front of the serialized message. When UTF-8 encoding throws, most methods return
 * null; the password response instead continues without its error text.
 */
package com.valvaren.coach.test;

import com.valvaren.coach.common.KeyManage;
import com.valvaren.coach.common.Util;
import com.valvaren.coach.net.Cmd;
import com.valvaren.coach.net.DataPackage;
import com.valvaren.coach.pb.CoachLoginRsltProtoBuf;
import com.valvaren.coach.pb.ModifyCoachPwdRsltProtoBuf;
import com.valvaren.coach.pb.ViewCoachInfoRsltProtoBuf;
import com.valvaren.coach.pb.ViewSequenceInfoRsltProtoBuf;
import com.valvaren.coach.pb.ViewSequenceRsltProtoBuf;
import com.google.protobuf.ByteString;

import java.io.UnsupportedEncodingException;

public class TestRecvData {
	
	
	// 大端序转换
	private static byte[] int2Byte(int number)  
	 {  
	     // Fixed 4-byte big-endian form of the int.
	     byte[] byteArray = new byte[4];  
	     for(int i = 0;i < 4; i++)  
	     {  
	         // Shift i bytes right and keep the low 8 bits; the unsigned shift also handles
	         // negative numbers, since the cast truncates.
	         byte byteNum = (byte)(number >>> i * 8);
	         // Byte i from the low end goes to index 3 - i, so the most significant byte lands
	         // first; 123456 = 0x0001E240 becomes {0x00, 0x01, 0xE2, 0x40}.
	         byteArray[3 - i] = byteNum;  
	     }  
	   
	     return byteArray;  
	 }
	
	public static byte[] LoginRsltData(){
		byte[] bs = null;
		try {
			CoachLoginRsltProtoBuf.CoachLoginRslt.Builder builder = CoachLoginRsltProtoBuf.CoachLoginRslt.newBuilder();
			String strStudentID = "1234567890";
			ByteString bsStudentID = ByteString.copyFrom(strStudentID.getBytes("UTF-8"));
			builder.setCoachID(bsStudentID);
			
			ByteString bsStudentName = ByteString.copyFrom("测试教练".getBytes("UTF-8"));
			builder.setCoachName(bsStudentName);
			
			builder.setResult(0);
			
			CoachLoginRsltProtoBuf.CoachLoginRslt info = builder.build();
			byte[] data = info.toByteArray();
			
			// 获得密钥2
			byte[] key2 = KeyManage.getInstance().GenerateKey2();
			// Without key2 no packet is built and the caller gets null.
			if (key2 == null) {
				return null;
			}
			
			int sequence = 1; // 包序号
			int keySize = key2.length;
			// Payload layout: the key2 bytes first, then the serialized message, so its length is
			// keySize + data.length.
			byte[] content = new byte[data.length + keySize];
			System.arraycopy(key2, 0, content, 0, keySize);
			System.arraycopy(data, 0, content, keySize, data.length);
			
			int iSID = 123456;
			byte[] bSID = int2Byte(iSID); //  用户的SID

			// 组包
			byte[] recvData = DataPackage.getInstance().PackageData(sequence,
					Cmd.CMD_LOGIN_RSLT, bSID, content);
			return recvData;
			
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		// Reached only when UTF-8 encoding throws; bs is still null.
		return bs;
	}
	

	
	public static byte[] MakeseqViewRsltData(int reqCnt,String strBegTime,String strEndTime){
		ViewSequenceRsltProtoBuf.ViewSequenceRslt.Builder builder = ViewSequenceRsltProtoBuf.ViewSequenceRslt.newBuilder();
		byte[] bs = null;
		
		try {
			
			int total = 2;
			builder.setTotal(total);
			
			for (int i = 0; i < total; i++) {
				ViewSequenceRsltProtoBuf.SeqInfo.Builder seqBuilder = ViewSequenceRsltProtoBuf.SeqInfo.newBuilder();
				
				// Repeats the 1-based index six times, so i = 0 gives "111111" and i = 1 gives
				// "222222".
				String strID = "" + (i + 1) + (i + 1) + (i + 1) + (i + 1) + (i + 1)
						+ (i + 1) ;	
				ByteString bsID = ByteString.copyFrom(strID.getBytes("UTF-8"));
				seqBuilder.setSeqId(bsID);
				
				// Takes the date as the text before the first space; strBegTime must contain a
				// space, otherwise indexOf returns -1 and substring throws
				// StringIndexOutOfBoundsException.
				int separator = strBegTime.indexOf(" ");
				String strDate = strBegTime.substring(0, separator);
				
				String begTime,endTime;
				// The first slot is 09:00 to 11:00 and the second is 14:00 to 16:00, both on that
				// same date.
				if( i == 0 ){
					begTime = strDate + " 09:00:00";
					endTime = strDate + " 11:00:00";
				}else{
					begTime = strDate + " 14:00:00";
					endTime = strDate + " 16:00:00";
				}
				
				int iBegTime = Util.Time2Int(begTime);
				int iEndTime = Util.Time2Int(endTime);
				
				seqBuilder.setBegTime(iBegTime);
				seqBuilder.setEndTime(iEndTime);
				// Fixed capacity 4 and booked count 3 for every slot.
				seqBuilder.setEnableOrderCount(4);
				seqBuilder.setHasOrderCount(3);

				builder.addSequence(seqBuilder);
			}
			
			ViewSequenceRsltProtoBuf.ViewSequenceRslt info = builder.build();
			byte[] content = info.toByteArray();	
			int sequence = 1; // 包序号
			int iSID = 123456;
			byte[] bSID = int2Byte(iSID); //  用户的SID

			// 组包
			byte[] recvData = DataPackage.getInstance().PackageData(sequence,
					Cmd.CMD_VIEW_MY_SEQ_RSLT, bSID, content);
			// Returns from inside the try; the return below is reached only after an encoding
			// failure and yields null.
			return recvData;	
		} 
		catch (UnsupportedEncodingException e) {

		}
		  
		return bs;
	}
	
	
	
	
	/**
	* 功能描述：创建测试的教练的预约数据
	*/
	public static byte[] MakeSeqInfoRsltData(int reqCnt,String strID){
		ViewSequenceInfoRsltProtoBuf.ViewSequenceInfoRslt.Builder builder = ViewSequenceInfoRsltProtoBuf.ViewSequenceInfoRslt.newBuilder();
		// Total is set to 2 to match the two student entries added below.
		int total = 2;
		byte[] bs = null;
		try {
			builder.setTotal(total);
			
			// 生成第1 个学员
			ViewSequenceInfoRsltProtoBuf.SequenceInfo.Builder infoBuilder1 = ViewSequenceInfoRsltProtoBuf.SequenceInfo.newBuilder();
			
			ByteString bsID1 = ByteString.copyFrom("111111".getBytes("UTF-8"));
			infoBuilder1.setStudentID(bsID1);
			
			ByteString bsName1 = ByteString.copyFrom("学员1".getBytes("UTF-8"));
			infoBuilder1.setStudentName(bsName1);
			
			ByteString bsTerm1 = ByteString.copyFrom("201502".getBytes("UTF-8"));
			infoBuilder1.setStudentTerm(bsTerm1);
			
			ByteString bsPhone1 = ByteString.copyFrom("13800000001".getBytes("UTF-8"));
			infoBuilder1.setStudentPhone(bsPhone1);
			
			builder.addSeqInfo(infoBuilder1);

			// 生成第2 个学员
			ViewSequenceInfoRsltProtoBuf.SequenceInfo.Builder infoBuilder2 = ViewSequenceInfoRsltProtoBuf.SequenceInfo.newBuilder();
			
			ByteString bsID2 = ByteString.copyFrom("222222".getBytes("UTF-8"));
			infoBuilder2.setStudentID(bsID2);
			
			ByteString bsName2 = ByteString.copyFrom("学员2".getBytes("UTF-8"));
			infoBuilder2.setStudentName(bsName2);
			
			ByteString bsTerm2 = ByteString.copyFrom("201504".getBytes("UTF-8"));
			infoBuilder2.setStudentTerm(bsTerm2);
			
			ByteString bsPhone2 = ByteString.copyFrom("13800000002".getBytes("UTF-8"));
			infoBuilder2.setStudentPhone(bsPhone2);
			
			builder.addSeqInfo(infoBuilder2);
			
			// 生成内容
			ViewSequenceInfoRsltProtoBuf.ViewSequenceInfoRslt info = builder.build();
			byte[] content = info.toByteArray();	
			int sequence = 1; // 包序号
			int iSID = 123456;
			byte[] bSID = int2Byte(iSID); //  用户的SID

		    // Assigned only when all encodings succeed; otherwise the method returns null.
		    bs = DataPackage.getInstance().PackageData(sequence,
					Cmd.CMD_VIEW_MY_SEQ_INFO_RSLT, bSID, content);
		    
		} catch (UnsupportedEncodingException e) {

		}
		
		return bs;
	}
	
	
	/**
	* 功能描述：创建测试教练信息回应数据
	*/
	public static byte[] MakeCoachInfo(){
		byte[] bs = null;
		
		try {
			ViewCoachInfoRsltProtoBuf.ViewCoachInfoRslt.Builder builder = ViewCoachInfoRsltProtoBuf.ViewCoachInfoRslt.newBuilder();
			
			String strName = "测试教练";
			ByteString bsStudentName = ByteString.copyFrom(strName.getBytes("UTF-8"));
			builder.setCoachName(bsStudentName);
			
			String strCoachNo = "14110061";
			ByteString bsCoachNo = ByteString.copyFrom(strCoachNo.getBytes("UTF-8"));
			builder.setCoachNo(bsCoachNo);
			
			String strCertificateNo = "4334343";
			ByteString bsCertificateNo = ByteString.copyFrom(strCertificateNo.getBytes("UTF-8"));
			builder.setCertificateNo(bsCertificateNo);
			
			String strCarNumber = "渝A2255学";
			ByteString bsCarNumber = ByteString.copyFrom(strCarNumber.getBytes("UTF-8"));
			builder.setCarNumber(bsCarNumber);
			
			String strCarType = "C1";
			ByteString bsCarType = ByteString.copyFrom(strCarType.getBytes("UTF-8"));
			builder.setCartype(bsCarType);
			
			// 入职时间
			builder.setEntryTime(1415980800);
			builder.setState(1); // 工作状态
			
			String strPhone = "13800000003";
			ByteString bsPhone = ByteString.copyFrom(strPhone.getBytes("UTF-8"));
			builder.setPhone(bsPhone);
			
			// 生成内容
			ViewCoachInfoRsltProtoBuf.ViewCoachInfoRslt info = builder.build();
			byte[] content = info.toByteArray();
			int sequence = 1; // 包序号
			int iSID = 123456;
			byte[] bSID = int2Byte(iSID); //  用户的SID

			// 组包
		    bs = DataPackage.getInstance().PackageData(sequence,
					Cmd.CMD_VIEW_COACH_INFO_RSLT, bSID, content);
			
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		return bs;
	}
	
	/**
	* 功能描述：创建测试修改密码回应数据
	*/
	public static byte[] makeModifingBaseInfoRsltData(){	
				
		ModifyCoachPwdRsltProtoBuf.ModifyCoachPwdRslt.Builder builder = ModifyCoachPwdRsltProtoBuf.ModifyCoachPwdRslt.newBuilder();
		// Result 0 is set before the try, so it stays set even if encoding the error text fails.
		builder.setResult(0);
		
		// On failure only ErrDesc is left unset; the message is still built and packaged below.
		try {
			ByteString bsErrDesc = ByteString.copyFrom("测试错误".getBytes("UTF-8"));
			builder.setErrDesc(bsErrDesc);
			
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		ModifyCoachPwdRsltProtoBuf.ModifyCoachPwdRslt info = builder.build();
		byte[] content = info.toByteArray();
		
		int sequence = 1; // 包序号
		int iSID = 123456;
		byte[] bSID = int2Byte(iSID); //  用户的SID

		// 组包
		byte[] recvData = DataPackage.getInstance().PackageData(sequence,
				Cmd.CMD_MODIFY_PWD_RSLT, bSID, content);
		return recvData;
	}
}
