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
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            client.receiveFile(fileName, TFTP.BINARY_MODE, received, InetAddress.getLoopbackAddress(), port);
            assertArrayEquals(content, received.toByteArray());
            assertArrayEquals(content, Files.readAllBytes(new File(serverDir, fileName).toPath()));
        } finally {
            client.close();
        }
    }
}
