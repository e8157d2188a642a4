/*
 * Reads each TestRecvData sample back through ParseData and checks its reply command and session
 * id, then decodes the body with the matching protobuf class. The login reply is decoded only
 * after skipping KEY_BYTE_NUM leading bytes, and only up to dataBodySize. The other four replies
 * are decoded from the whole dataBody.
 */
package com.valvaren.coach.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.valvaren.coach.common.Util;
import com.valvaren.coach.pb.CoachLoginRsltProtoBuf;
import com.valvaren.coach.pb.ModifyCoachPwdRsltProtoBuf;
import com.valvaren.coach.pb.ViewCoachInfoRsltProtoBuf;
import com.valvaren.coach.pb.ViewSequenceInfoRsltProtoBuf;
import com.valvaren.coach.pb.ViewSequenceRsltProtoBuf;
import com.valvaren.coach.test.TestRecvData;

import java.util.Arrays;

import org.junit.Test;

/** The five sample replies read back through DataPackage.ParseData and the pb parsers. */
public class RecvDataTest {
    private static Data parse(byte[] packet, int cmd) {
        // A null from ParseData fails this helper with a NullPointerException on the next line.
        Data data = DataPackage.getInstance().ParseData(packet);
        assertEquals(cmd, data.cmd);
        // The four sid bytes go into Byte2Int in reverse order, so the samples carry 123456 with
        // its bytes the other way round from the order Byte2Int reads them.
        assertEquals(123456, Util.Byte2Int(new byte[] {data.sid[3], data.sid[2], data.sid[1], data.sid[0]}));
        return data;
    }

    @Test
    public void sampleRepliesParseBack() throws Exception {
        Data login = parse(TestRecvData.LoginRsltData(), Cmd.CMD_LOGIN_RSLT_NUMBER);
        CoachLoginRsltProtoBuf.CoachLoginRslt loginRslt = CoachLoginRsltProtoBuf.CoachLoginRslt
                .parseFrom(Arrays.copyOfRange(login.dataBody, Header.KEY_BYTE_NUM, login.dataBodySize));
        assertEquals(0, loginRslt.getResult());
        assertEquals("1234567890", loginRslt.getCoachID().toStringUtf8());
        assertEquals("测试教练", loginRslt.getCoachName().toStringUtf8());

        Data seq = parse(TestRecvData.MakeseqViewRsltData(20, "2026-12-17 00:00:00", "2026-12-17 23:59:59"),
                Cmd.CMD_VIEW_MY_SEQ_RSLT_NUMBER);
        ViewSequenceRsltProtoBuf.ViewSequenceRslt seqRslt = ViewSequenceRsltProtoBuf.ViewSequenceRslt.parseFrom(seq.dataBody);
        assertEquals(2, seqRslt.getTotal());
        // Comparing against Time2Int of the same string keeps the check independent of the
        // machine's time zone.
        assertEquals(Util.Time2Int("2026-12-17 14:00:00"), seqRslt.getSequence(1).getBegTime());
        assertEquals("222222", seqRslt.getSequence(1).getSeqId().toStringUtf8());
        // enableOrderCount is checked through the text form, which prints each set field's name
        // with its value.
        assertTrue(seqRslt.toString().contains("enableOrderCount: 4"));

        Data info = parse(TestRecvData.MakeSeqInfoRsltData(20, "111111"), Cmd.CMD_VIEW_MY_SEQ_INFO_RSLT_NUMBER);
        ViewSequenceInfoRsltProtoBuf.ViewSequenceInfoRslt infoRslt =
                ViewSequenceInfoRsltProtoBuf.ViewSequenceInfoRslt.parseFrom(info.dataBody);
        assertEquals(2, infoRslt.getSeqInfoCount());
        assertEquals("学员2", infoRslt.getSeqInfo(1).getStudentName().toStringUtf8());
        // Serialising and parsing again must give an equal message, so no field is lost on the way
        // out.
        assertEquals(infoRslt, ViewSequenceInfoRsltProtoBuf.ViewSequenceInfoRslt.parseFrom(infoRslt.toByteArray()));

        Data coach = parse(TestRecvData.MakeCoachInfo(), Cmd.CMD_VIEW_COACH_INFO_RSLT_NUMBER);
        ViewCoachInfoRsltProtoBuf.ViewCoachInfoRslt coachRslt = ViewCoachInfoRsltProtoBuf.ViewCoachInfoRslt.parseFrom(coach.dataBody);
        assertEquals("渝A2255学", coachRslt.getCarNumber().toStringUtf8());
        // 1415980800 is the midnight that starts the day in GMT+8; ViewSeqenceTest checks the same
        // value with Util.GetDate.
        assertEquals(1415980800, coachRslt.getEntryTime());
        assertEquals(ByteString.copyFromUtf8("C1"), coachRslt.getCartype());

        Data pwd = parse(TestRecvData.makeModifingBaseInfoRsltData(), Cmd.CMD_MODIFY_PWD_RSLT_NUMBER);
        ModifyCoachPwdRsltProtoBuf.ModifyCoachPwdRslt pwdRslt = ModifyCoachPwdRsltProtoBuf.ModifyCoachPwdRslt.parseFrom(pwd.dataBody);
        assertEquals(0, pwdRslt.getResult());
        assertEquals("测试错误", pwdRslt.getErrDesc().toStringUtf8());
    }
}
