package de.seldelia.tools.tftpserver.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import de.seldelia.tools.tftpserver.factory.TFTPServerFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.net.tftp.TFTP;
import org.apache.commons.net.tftp.TFTPClient;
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

        byte[] content = "boot image\r\nline two\n".getBytes(StandardCharsets.US_ASCII);
        TFTPClient client = new TFTPClient();
        client.open();
        try {
            client.sendFile("boot.img", TFTP.BINARY_MODE, new ByteArrayInputStream(content), InetAddress.getLoopbackAddress(), port);
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            client.receiveFile("boot.img", TFTP.BINARY_MODE, received, InetAddress.getLoopbackAddress(), port);
            assertArrayEquals(content, received.toByteArray());
            assertArrayEquals(content, Files.readAllBytes(new File(dir, "boot.img").toPath()));
        } finally {
            client.close();
            server.stop();
        }
        assertEquals(TFTPServerFactory.ServerState.STOPPED, server.getState());
    }
}
