/*
 * Runs InProcessWrapper in this JVM on a free UDP port, does a PUT and a GET of one file through
 * it, and checks that the state is STARTED after start and STOPPED after stop.
 */
package de.seldelia.tools.tftpserver.impl;

import static org.junit.Assert.assertEquals;

import de.seldelia.tools.tftpserver.TFTPTransfer;
import de.seldelia.tools.tftpserver.factory.TFTPServerFactory;

import java.io.File;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InProcessWrapperTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void putThenGetGivesTheSameBytes() throws Exception {
        int port;
        try (DatagramSocket free = new DatagramSocket(0)) {
            port = free.getLocalPort();
        }
        File dir = folder.getRoot();
        InProcessWrapper server = new InProcessWrapper(dir.getAbsolutePath(), port);
        server.start();
        assertEquals(TFTPServerFactory.ServerState.STARTED, server.getState());

        try {
            // The content holds both CRLF and a bare LF, so a transfer that rewrote line ends
            // would fail the byte comparison.
            TFTPTransfer.assertPutThenGet(dir, port, "boot.img", "boot image\r\nline two\n".getBytes(StandardCharsets.US_ASCII));
        } finally {
            server.stop();
        }
        assertEquals(TFTPServerFactory.ServerState.STOPPED, server.getState());
    }
}
