/*
 * Sends two coach requests to the server over TCP: loading the profile as name/value rows, and
 * changing the password. Each public method builds a protobuf message and wraps it with
 * DataPackage, using the session id from SIDManage. It then connects with the NetConstant
 * timeouts, sends the packet, reads one reply and disconnects, and parses the reply only after
 * checking its command number. Profile failures return null and password failures return a nonzero
 * code. Server error text for a failed password change is stored in ErrorMap.NewErrorCodeDescMap
 * so it can be shown later.
 */
package com.valvaren.coach.my;

import android.content.Context;

import com.valvaren.coach.R;
import com.valvaren.coach.common.Coach;
import com.valvaren.coach.common.DataEncode;
import com.valvaren.coach.common.QuantizationMap;
import com.valvaren.coach.common.Util;
import com.valvaren.coach.error.ErrorMap;
import com.valvaren.coach.net.Cmd;
import com.valvaren.coach.net.Data;
import com.valvaren.coach.net.DataPackage;
import com.valvaren.coach.net.NetConstant;
import com.valvaren.coach.net.SIDManage;
import com.valvaren.coach.net.TCPClient;
import com.valvaren.coach.pb.ModifyCoachPwdProtoBuf;
import com.valvaren.coach.pb.ModifyCoachPwdRsltProtoBuf;
import com.valvaren.coach.pb.ViewCoachInfoProtoBuf;
import com.valvaren.coach.pb.ViewCoachInfoRsltProtoBuf;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title:CoachInfo.java</p>
 * <p>Description: 教练基本信息和修改密码相关处理定义</p>
 */
public class CoachInfo {
    /**
     * <p>用途:查看教练个人基本信息</p>
     * <p>行为:</p>
     * <p>注意:无</p>
     */
    public static List<CoachInfoItem> getMyInfo(Context context, String id) {
        // A null context or an empty id returns null without any network traffic, as does a failed
        // request build, a failed connect or a null reply.
        if (context == null || id == null || id.equals("")) {
            return null;
        }
        List<CoachInfoItem> list = null;

        byte[] reqData = makeMyInfoReqData(id);
        if (reqData != null) {
            TCPClient tcp = new TCPClient();
            // ConnSrv returning 0 means connected. The connection is closed right after the single
            // reply is read and before parsing, so a parse failure does not leave it open.
            if (0 == tcp.ConnSrv(NetConstant.SERVER_IP, NetConstant.SERVER_PORT, NetConstant.NET_CONN_MAX_TIME, NetConstant.NET_RECV_MAX_TIME)) {
                tcp.SynSend(reqData);
                byte[] recvdata = tcp.readMsg();
                tcp.DisConnSrv();
                if (recvdata != null) {
                    list = parseCoachInfoRsltData(context, recvdata);
                } // end of if...
            } // end of if...
        } // end of if...

        return list;
    } // end of getMyInfo...

    /*
     *<p>用途:组装查看教练基本信息的BUFFER</p>
     *<p>行为: 成功</p>
     *<p>注意: 无</p>
     */
    private static byte[] makeMyInfoReqData(String id) {
        byte[] bs = null;
        ViewCoachInfoProtoBuf.ViewCoachInfo.Builder builder = ViewCoachInfoProtoBuf.ViewCoachInfo.newBuilder();
        if (builder == null) {
            bs = null;
        } else {

            try {
                // The coach id is sent as UTF-8 bytes, and the serialized message becomes the body
                // of a packet tagged with the view-info command and the current session id.
                byte[] bID = id.getBytes("UTF-8");
                ByteString bsID = ByteString.copyFrom(bID);
                builder.setCoachID(bsID);
                ViewCoachInfoProtoBuf.ViewCoachInfo info = builder.build();
                byte[] content = info.toByteArray();
                int sequence = 1;
                bs = DataPackage.getInstance().
                        PackageData(sequence, Cmd.CMD_VIEW_COACH_INFO,
                                SIDManage.getInstance().m_sid, content);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } // end of if...

        return bs;
    }  // end of makeMyInfoReqData....

    /**
     * <p>用途:解析教练基本信息结果数据</p>
     * <p>行为:</p>
     * <p>注意: 无</p>
     */
    private static List<CoachInfoItem> parseCoachInfoRsltData(Context context, byte[] recvData) {
        if (recvData == null) {
            return null;
        } // end of if...

        Data data = DataPackage.getInstance().ParseData(recvData);
        if (data == null) {
            return null;
        } // end of if...

        // A reply carrying any other command number is not the answer to this request, so it
        // yields null.
        if (data.cmd != Cmd.CMD_VIEW_COACH_INFO_RSLT_NUMBER) { // 查看教练信息结果命令
            return null;
        } // end of if...

        List<CoachInfoItem> itemList = null;
        // The do-while(false) block lets a failed step break out with itemList set to null, which
        // discards any rows already added.
        do {
            itemList = new ArrayList<CoachInfoItem>();
            if (itemList == null) {
                itemList = null;
                break;
            } // end of if...

            try {
                ViewCoachInfoRsltProtoBuf.ViewCoachInfoRslt rslt =
                        ViewCoachInfoRsltProtoBuf.ViewCoachInfoRslt.parseFrom(data.dataBody);
                // Rows are added in a fixed order: name, coach number, certificate number, car
                // number, car type, entry time, status, phone. Each label comes from a string
                // resource.
                ByteString bsName = rslt.getCoachName();
                CoachInfoItem item1 = parseMyInfoByteStringItem(context, bsName, R.string.base_info_coach_name);

                if (item1 == null) {
                    itemList = null;
                    break;
                } else {
                    itemList.add(item1);
                } // end of if...

                ByteString bsCoachNo = rslt.getCoachNo();
                CoachInfoItem item2 = parseMyInfoByteStringItem(context, bsCoachNo, R.string.base_info_coach_no);

                if (item2 == null) {
                    itemList = null;
                    break;
                } else {
                    itemList.add(item2);
                } // end of if...

                ByteString bsCertificateNo = rslt.getCertificateNo();
                CoachInfoItem item3 = parseMyInfoByteStringItem(context, bsCertificateNo, R.string.base_info_cach_certificate_no);

                if (item3 == null) {
                    itemList = null;
                    break;
                } else {
                    itemList.add(item3);
                } // end of if...

                ByteString bsCarNum = rslt.getCarNumber();
                CoachInfoItem item4 = parseMyInfoByteStringItem(context, bsCarNum, R.string.base_info_cach_number);

                if (item4 == null) {
                    itemList = null;
                    break;
                } else {
                    itemList.add(item4);
                } // end of if...

                ByteString bsCarType = rslt.getCartype();
                CoachInfoItem item5 = parseMyInfoByteStringItem(context, bsCarType, R.string.base_info_car_type);

                if (item5 == null) {
                    itemList = null;
                    break;
                } else {
                    itemList.add(item5);
                } // end of if...

                int iEntryTime = rslt.getEntryTime();
                // The entry time arrives as an int, and Util.GetDate turns it into a date string.
                String strEntryTime = Util.GetDate(iEntryTime);
                CoachInfoItem item6 = new CoachInfoItem();
                if (item6 == null) {
                    itemList = null;
                    break;
                } else {
                    item6.setAttrName(context.getString(R.string.base_info_coach_entry_time));
                    item6.setAttrValue(strEntryTime);
                    itemList.add(item6);
                } // end of if...

                int iState = rslt.getState();
                // The status code is mapped to a string resource id through
                // QuantizationMap.CoachStatusType, then resolved to localized text.
                int iDescID = QuantizationMap.CoachStatusType.get(iState);
                String strState = context.getString(iDescID);
                CoachInfoItem item7 = new CoachInfoItem();
                if (item7 == null) {
                    itemList = null;
                    break;
                } else {
                    item7.setAttrName(context.getString(R.string.base_info_coach_status));
                    item7.setAttrValue(strState);
                    itemList.add(item7);
                } // end of if...

                ByteString bsPhone = rslt.getPhone();
                CoachInfoItem item8 = parseMyInfoByteStringItem(context, bsPhone, R.string.base_info_coach_phone);

                if (item5 == null) {
                    itemList = null;
                    break;
                } else {
                    itemList.add(item8);
                } // end of if...

            } catch (InvalidProtocolBufferException e) {
                // A malformed reply body discards the whole list.
                e.printStackTrace();
                itemList = null;
            } // end of try...
        }
        while (false);

        return itemList;
    } // end of parseCoachInfoRsltData...

    /*
     *<p>用途:byte转String</p>
     *<p>行为:将ByteString按UTF-8转成字符串 生成信息项</p>
     *<p>返回:信息项 失败返回null</p>
     *<p>注意:无</p>
     */
    private static CoachInfoItem parseMyInfoByteStringItem(Context context, ByteString bsValue, int RID) {
        if (bsValue == null) {
            return null;
        } // end of if...

        CoachInfoItem item = null;
        try {
            // Copies the ByteString into a byte array of exactly its size and decodes it as UTF-8.
            // The row label is the string resource RID.
            int size = bsValue.size();
            byte[] bValue = new byte[size];
            if (bValue == null) {
                item = null;
            } else {
                bsValue.copyTo(bValue, 0);
                String strValue = new String(bValue, "UTF-8");
                item = new CoachInfoItem();
                if (item == null) {
                    item = null;
                } else {
                    item.setAttrName(context.getString(RID));
                    item.setAttrValue(strValue);
                } // end of if...

            } // end of if...

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            item = null;
        } // end of try...

        return item;
    } // end of parseMyInfoByteStringItem..

    /**
     * <p>用途:修改密码</p>
     * <p>行为: 无</p>
     * <p>注意: 无</p>
     */
    public static int modifyPwd(String strOldPwd, String strNewPwd) {
        // Returns the server's result code, where 0 means success. Local failures, such as a
        // failed build, no connection or no reply, return 1, which looks the same to the caller as
        // a server code of 1.
        byte[] reqData = makePwdModifyData(strOldPwd, strNewPwd);
        if (reqData != null) {
            TCPClient tcp = new TCPClient();
            if (0 == tcp.ConnSrv(NetConstant.SERVER_IP, NetConstant.SERVER_PORT, NetConstant.NET_CONN_MAX_TIME, NetConstant.NET_RECV_MAX_TIME)) {
                tcp.SynSend(reqData);
                byte[] recvdata = tcp.readMsg();
                tcp.DisConnSrv();
                if (recvdata != null) {
                    return parseModifingBaseInfoRsltData(recvdata);
                } // end of if...
            } // end of if...
        } // end of if...

        return 1; // 表示失败

    } // end of modifyPwd...

    /**
     * <p>用途: 组装修改密码的Buffer</p>
     * <p>行为:  成功 返回buf</p>
     * <p>注意: 无</p>
     */
    private static byte[] makePwdModifyData(String strOldPwd, String strNewPwd) {
        byte[] bs = null;
        ModifyCoachPwdProtoBuf.ModifyCoachPwd.Builder builder = ModifyCoachPwdProtoBuf.ModifyCoachPwd.newBuilder();
        if (builder == null) {
            bs = null;
        } else {
            try {
                // Requires Coach.getInstance().m_strCoachID to be set beforehand. Both passwords
                // are sent as the string from DataEncode.string2MD5, encoded as UTF-8.
                ByteString bsID = ByteString.copyFrom(Coach.getInstance().m_strCoachID.getBytes("UTF-8"));
                builder.setCoachID(bsID);
                ByteString bsOldPwdMD5 = ByteString.copyFrom(DataEncode.string2MD5(strOldPwd).getBytes("UTF-8"));
                builder.setOldPwd(bsOldPwdMD5);
                ByteString bsNewPwdMD5 = ByteString.copyFrom(DataEncode.string2MD5(strNewPwd).getBytes("UTF-8"));
                builder.setNewPwd(bsNewPwdMD5);
                ModifyCoachPwdProtoBuf.ModifyCoachPwd info = builder.build();
                byte[] content = info.toByteArray();
                int sequence = 1;
                bs = DataPackage.getInstance().PackageData(sequence,
                        Cmd.CMD_MODIFY_PWD,
                        SIDManage.getInstance().m_sid, content);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                bs = null;
            } // end of try..

        } // end of if...

        return bs;
    }  // end of makePwdModifyData...

    /*
     *<p>用途: 解析更改密码请求</p>
     *<p>行为: 解析成功后如果 申请失败 保存服务器返回的错误描述</p>
     *<p>注意: 无</p>
     */
    private static int parseModifingBaseInfoRsltData(byte[] recvData) {

        if (recvData == null) {
            return 1;
        } // end of if...

        Data data = DataPackage.getInstance().ParseData(recvData);
        if (data == null) {
            return 1;
        } // end of if...

        // A reply carrying any other command number is reported as failure code 1.
        if (data.cmd != Cmd.CMD_MODIFY_PWD_RSLT_NUMBER) { // 修改密码结果命令
            return 1;
        } // end of if...

        try {
            ModifyCoachPwdRsltProtoBuf.ModifyCoachPwdRslt rslt =
                    ModifyCoachPwdRsltProtoBuf.ModifyCoachPwdRslt.parseFrom(data.dataBody);
            int iResultRslt = rslt.getResult();
            // For a nonzero result that has an error description, the decoded text is stored under
            // that code in NewErrorCodeDescMap, so lookups such as the one in
            // StartAppActivity.onLogin can show the server's own message.
            if (iResultRslt != 0) { // 失败即进行错误描述读取
                if (rslt.hasErrDesc()) {
                    ByteString bsDesc = rslt.getErrDesc();
                    int size = bsDesc.size();
                    byte[] bDesc = new byte[size];

                    if (bDesc != null) {
                        bsDesc.copyTo(bDesc, 0);
                        String strDesc = new String(bDesc, "UTF-8");
                        ErrorMap.NewErrorCodeDescMap.put(iResultRslt, strDesc);
                    } // end of if...

                } // end of if...
            } // end of if...

            return iResultRslt;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } // end of try...

        // A body that fails to parse or decode falls through to here and reports failure as 1.
        return 1; // 表示更改失败

    } // end of parseModifingBaseInfoRsltData...
} // end of CoachInfo...
