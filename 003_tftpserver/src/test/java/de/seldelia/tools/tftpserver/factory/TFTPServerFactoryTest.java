package de.seldelia.tools.tftpserver.factory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.seldelia.tools.tftpserver.TFTPServerWrapper;
import de.seldelia.tools.tftpserver.impl.SudoWrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.ConnectException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.net.tftp.TFTP;
import org.apache.commons.net.tftp.TFTPClient;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * On this machine the factory gives a SudoWrapper, which starts the server through the konsole and sudo stand-ins.
 */
public class TFTPServerFactoryTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test(timeout = 120000)
    public void sudoWrapperServesAndIsDrivenOverTheControlSocket() throws Exception {
        int tftpPort;
        int controlPort;
        try (DatagramSocket freeUdp = new DatagramSocket(0); ServerSocket freeTcp = new ServerSocket(0)) {
            tftpPort = freeUdp.getLocalPort();
            controlPort = freeTcp.getLocalPort();
        }
        File dir = folder.getRoot();
        TFTPServerWrapper server = TFTPServerFactory.create(dir.getAbsolutePath(), tftpPort, controlPort);
        assertTrue(server instanceof SudoWrapper);
        try {
            assertEquals(TFTPServerFactory.ServerState.STARTED, server.getState());

            byte[] content = "kernel\n".getBytes(StandardCharsets.US_ASCII);
            TFTPClient client = new TFTPClient();
            client.open();
            try {
                client.sendFile("kernel", TFTP.BINARY_MODE, new ByteArrayInputStream(content), InetAddress.getLoopbackAddress(), tftpPort);
                ByteArrayOutputStream received = new ByteArrayOutputStream();
                client.receiveFile("kernel", TFTP.BINARY_MODE, received, InetAddress.getLoopbackAddress(), tftpPort);
                assertArrayEquals(content, received.toByteArray());
                assertArrayEquals(content, Files.readAllBytes(new File(dir, "kernel").toPath()));
            } finally {
                client.close();
            }

            server.stop();
            assertTrue(!((SudoWrapper) server).isControlSocketConnected());
            server.start();
            assertTrue(((SudoWrapper) server).isControlSocketConnected());
            assertEquals(TFTPServerFactory.ServerState.STARTED, server.getState());
        } finally {
            server.shutdown();
        }
        Thread.sleep(1000);
        try (Socket socket = new Socket("localhost", controlPort)) {
            fail("control socket still open after shutdown");
        } catch (ConnectException expected) {
            // the server process has ended
        }
    }
}
