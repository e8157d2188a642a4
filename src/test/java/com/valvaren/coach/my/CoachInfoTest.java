/*
 * Calls CoachInfo's private static reply parsers through reflection on canned packets. The
 * own-details reply from TestRecvData becomes eight name=value rows in a fixed order. The
 * password-change parser returns the server's result code, stores its error text in ErrorMap under
 * that code, and returns 1 for a packet that carries a different command.
 */
package com.valvaren.coach.my;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.valvaren.coach.error.ErrorMap;
import com.valvaren.coach.net.Cmd;
import com.valvaren.coach.net.DataPackage;
import com.valvaren.coach.pb.ModifyCoachPwdRsltProtoBuf;
import com.valvaren.coach.test.TestRecvData;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CoachInfo's reading of the own-details and password-change replies. */
@RunWith(RobolectricTestRunner.class)
public class CoachInfoTest {
    /**
     * Finds the declared method by its exact parameter types, opens access and invokes it with a
     * null receiver, so it only works for static methods. A rename or signature change shows up as
     * NoSuchMethodException.
     */
    private static Object call(String name, Class<?>[] types, Object... args) throws Exception {
        Method m = CoachInfo.class.getDeclaredMethod(name, types);
        m.setAccessible(true);
        return m.invoke(null, args);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void coachInfoReplyGivesEightRows() throws Exception {
        List<CoachInfoItem> rows = (List<CoachInfoItem>) call("parseCoachInfoRsltData",
                new Class<?>[] {Context.class, byte[].class}, RuntimeEnvironment.getApplication(), TestRecvData.MakeCoachInfo());
        StringBuilder sb = new StringBuilder();
        for (CoachInfoItem item : rows) {
            sb.append(item.getAttrName()).append('=').append(item.getAttrValue()).append(';');
        }
        // The rows are joined as name=value; in adapter order, so this check fixes both the labels
        // and their order.
        assertEquals("姓名=测试教练;教练编号=14110061;资格证号=4334343;车牌号码=渝A2255学;准教车型=C1;"
                + "入职日期=2014-11-15;状态=正常;电话=13800000003;", sb.toString());
    }

    @Test
    public void passwordReplyGivesResultAndKeepsErrorText() throws Exception {
        Class<?>[] types = {byte[].class};
        // The canned success packet gives result 0.
        assertEquals(0, call("parseModifingBaseInfoRsltData", types, (Object) TestRecvData.makeModifingBaseInfoRsltData()));
        // Builds a refusal with result 7 and a UTF-8 error text, framed by the same DataPackage
        // the parser reads.
        byte[] refused = DataPackage.getInstance().PackageData(1, Cmd.CMD_MODIFY_PWD_RSLT, new byte[4],
                ModifyCoachPwdRsltProtoBuf.ModifyCoachPwdRslt.newBuilder().setResult(7)
                        .setErrDesc(ByteString.copyFromUtf8("原密码错误")).build().toByteArray());
        assertEquals(7, call("parseModifingBaseInfoRsltData", types, (Object) refused));
        // The parser has stored the server's description under its result code.
        assertEquals("原密码错误", ErrorMap.NewErrorCodeDescMap.get(7));
        byte[] otherCmd = DataPackage.getInstance().PackageData(1, Cmd.CMD_LOGIN_RSLT, new byte[4], new byte[] {8, 0});
        // A packet carrying the login-result command instead of the password one is turned down
        // with 1.
        assertEquals(1, call("parseModifingBaseInfoRsltData", types, (Object) otherCmd));
    }
}
