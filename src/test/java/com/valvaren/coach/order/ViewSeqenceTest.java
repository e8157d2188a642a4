/*
 * Calls the private static ViewSeqence.ParseSeqData by reflection on framed slot replies. It also
 * checks that Util's time conversions use GMT+8 whatever the JVM's default zone is.
 */
package com.valvaren.coach.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valvaren.coach.common.Util;
import com.valvaren.coach.net.Cmd;
import com.valvaren.coach.net.DataPackage;
import com.valvaren.coach.pb.ViewSequenceRsltProtoBuf;
import com.valvaren.coach.test.TestRecvData;

import java.lang.reflect.Method;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

/** The slot reply's parsing and the GMT+8 time conversions it rests on. */
public class ViewSeqenceTest {
    @SuppressWarnings("unchecked")
    private static List<Sequence> parseSeqData(byte[] packet) throws Exception {
        // The method is looked up by name at run time, so renaming ParseSeqData or changing its
        // parameter fails here with NoSuchMethodException, not at compile time.
        Method m = ViewSeqence.class.getDeclaredMethod("ParseSeqData", byte[].class);
        m.setAccessible(true);
        return (List<Sequence>) m.invoke(null, packet);
    }

    @Test
    public void slotsSplitIntoDateAndTimesAndAWrongTotalDropsThePage() throws Exception {
        List<Sequence> list = parseSeqData(TestRecvData.MakeseqViewRsltData(20, "2015-03-09 00:00:00", "2015-03-09 23:59:59"));
        assertEquals(2, list.size());
        assertEquals("2015-03-09", list.get(1).getDate());
        assertEquals("14:00", list.get(1).getBegTime());
        assertEquals("16:00", list.get(1).getEndTime());
        assertEquals(3, list.get(1).getOrderCnt());
        assertEquals(4, list.get(1).getEnableCnt());

        // The total says 3 but only one slot is present, and ParseSeqData then returns null
        // instead of a short list.
        ViewSequenceRsltProtoBuf.ViewSequenceRslt wrongTotal = ViewSequenceRsltProtoBuf.ViewSequenceRslt.newBuilder()
                .setTotal(3).addSequence(ViewSequenceRsltProtoBuf.SeqInfo.newBuilder().setSeqId(com.google.protobuf.ByteString.EMPTY)
                        .setBegTime(0).setEndTime(0).setEnableOrderCount(1).setHasOrderCount(0)).build();
        assertNull(parseSeqData(DataPackage.getInstance().PackageData(1, Cmd.CMD_VIEW_MY_SEQ_RSLT, new byte[4], wrongTotal.toByteArray())));
    }

    @Test
    public void timesConvertInGmt8WhateverTheLocalZone() {
        TimeZone local = TimeZone.getDefault();
        // In New York, 946656000 would read as 11:00 on the previous day, so any conversion that
        // used the default zone would fail here.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // 946684800 is midnight UTC; 8 hours earlier, 946684800 - 28800 = 946656000, is
            // midnight in GMT+8.
            assertEquals(946656000, Util.Time2Int("2000-01-01 00:00:00"));
            assertEquals(946656000, Util.Date2Int("2000-01-01"));
            assertEquals("2000-01-01 00:00:00", Util.GetTime(946656000));
            assertEquals("1999-12-31 23:59", Util.GetMinute(946655999));
            assertEquals("2014-11-15", Util.GetDate(1415980800));
            // 1800 seconds after the epoch is 00:30 UTC, which is 08:30 in GMT+8.
            assertEquals("08:30", Util.GetMinuteNoDay(1800));
        } finally {
            // The default zone is JVM-wide, so it is put back for the other tests.
            TimeZone.setDefault(local);
        }
    }
}
