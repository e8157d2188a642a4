/*
 * A loopback server sends one framed reply with a 300-byte body in five writes, 50 ms apart.
 * readMsg has to return the whole packet byte for byte, so it must keep reading across partial
 * arrivals.
 */
package com.valvaren.coach.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TCPClient.readMsg puts a reply back together when it arrives in pieces. */
@RunWith(RobolectricTestRunner.class)
public class TCPClientTest {
    @Test
    public void readsAReplyThatArrivesInPieces() throws Exception {
        byte[] body = new byte[300];
        // A non-zero last byte makes a reply that was cut short, or padded with zeros, fail the
        // comparison.
        body[299] = 42;
        byte[] reply = DataPackage.getInstance().PackageData(1, Cmd.CMD_LOGIN_RSLT, new byte[4], body);
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread sender = new Thread(() -> {
                try (Socket s = server.accept()) {
                    OutputStream out = s.getOutputStream();
                    // The writes are pieces of 1, 1, 38 and 160 bytes and then the rest, so even
                    // the first two bytes arrive apart.
                    int[] cuts = {0, 1, 2, 40, 200, reply.length};
                    for (int i = 1; i < cuts.length; i++) {
                        out.write(reply, cuts[i - 1], cuts[i] - cuts[i - 1]);
                        out.flush();
                        Thread.sleep(50);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            sender.start();
            TCPClient tcp = new TCPClient();
            assertEquals(0, tcp.ConnSrv("127.0.0.1", server.getLocalPort(), 5, 5));
            assertArrayEquals(reply, tcp.readMsg());
            tcp.DisConnSrv();
            // Joining lets the sender close its socket before the server socket closes.
            sender.join();
        }
    }
}
