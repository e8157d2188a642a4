/*
 * Builds one framed packet with PackageData and checks that ParseData gives back every field. It
 * then checks that damage to a single byte, or a packet shorter than the empty-body minimum, makes
 * ParseData return null rather than throw.
 */
package com.valvaren.coach.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

/** The packet framing every request and reply rests on. */
public class DataPackageTest {
    private final byte[] sid = {9, 8, 7, 6};
    private final byte[] body = {1, 2, 3, (byte) 0xF0, 0x7F};
    /**
     * JUnit creates a new instance for each test, so each test gets its own freshly built packet.
     */
    private final byte[] packet = DataPackage.getInstance().PackageData(1, Cmd.CMD_VIEW_MY_SEQ, sid, body);

    @Test
    public void packetRoundTrips() {
        // Framing adds a fixed PKG_NO_CONTENT_LEN bytes around the body, whatever the body's
        // length.
        assertEquals(Header.PKG_NO_CONTENT_LEN + body.length, packet.length);
        Data data = DataPackage.getInstance().ParseData(packet);
        // pkgSize counts all but two bytes of the whole packet.
        assertEquals(packet.length - 2, data.pkgSize);
        assertEquals(0x1002, data.cmd);
        assertEquals(1, data.version);
        assertArrayEquals(sid, data.sid);
        assertArrayEquals(body, data.dataBody);
        assertEquals(body.length, data.dataBodySize);
    }

    @Test
    public void badPacketsGiveNull() {
        byte[] badSum = packet.clone();
        // Each case edits a clone, so the shared packet stays intact for the next check.
        badSum[14]++;
        assertNull(DataPackage.getInstance().ParseData(badSum));
        byte[] badBegin = packet.clone();
        badBegin[2] = Header.END_IDENTIFER;
        assertNull(DataPackage.getInstance().ParseData(badBegin));
        byte[] badEnd = packet.clone();
        badEnd[packet.length - 1] = 0;
        assertNull(DataPackage.getInstance().ParseData(badEnd));
        assertNull(DataPackage.getInstance().ParseData(Arrays.copyOf(packet, Header.PKG_NO_CONTENT_LEN - 1)));
    }
}
