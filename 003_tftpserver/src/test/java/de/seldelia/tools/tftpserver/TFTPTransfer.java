package de.seldelia.tools.tftpserver;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import org.apache.commons.net.tftp.TFTP;
import org.apache.commons.net.tftp.TFTPClient;

/**
 * A PUT then a GET of one file with commons-net's TFTP client, as a TFTP client of the server does it.
 */
public final class TFTPTransfer {

    private TFTPTransfer() {
    }

    /**
     * PUTs the content to the server on the port, GETs it back, and asserts that both and the file in the server
     * directory hold the same bytes.
     */
    public static void assertPutThenGet(File serverDir, int port, String fileName, byte[] content) throws Exception {
        TFTPClient client = new TFTPClient();
        client.open();
        try {
            client.sendFile(fileName, TFTP.BINARY_MODE, new ByteArrayInputStream(content), InetAddress.getLoopbackAddress(), port);
            awaitLength(new File(serverDir, fileName), content.length);
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            client.receiveFile(fileName, TFTP.BINARY_MODE, received, InetAddress.getLoopbackAddress(), port);
            assertArrayEquals(content, received.toByteArray());
            assertArrayEquals(content, Files.readAllBytes(new File(serverDir, fileName).toPath()));
        } finally {
            client.close();
        }
    }

    /**
     * The engine sends the last ACK of a PUT before it closes the file, so the bytes may not be on disk yet: waits up
     * to 5 s until the file holds the given number of bytes.
     */
    private static void awaitLength(File file, long length) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (file.length() < length && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
    }
}
