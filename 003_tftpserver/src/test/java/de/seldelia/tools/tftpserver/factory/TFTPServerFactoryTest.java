/*
 * Creates a server through the factory on free ports, checks a file round trip over TFTP, then
 * drives stop and start through the wrapper and checks that its control socket connection follows
 * them. After shutdown, the control port must refuse connections.
 */
package de.seldelia.tools.tftpserver.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.seldelia.tools.tftpserver.TFTPServerWrapper;
import de.seldelia.tools.tftpserver.TFTPTransfer;
import de.seldelia.tools.tftpserver.impl.SudoWrapper;

import java.io.File;
import java.net.ConnectException;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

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
        // Both sockets bind port 0 so the system picks free ports; the try closes them again so
        // the server can bind the same numbers.
        try (DatagramSocket freeUdp = new DatagramSocket(0); ServerSocket freeTcp = new ServerSocket(0)) {
            tftpPort = freeUdp.getLocalPort();
            controlPort = freeTcp.getLocalPort();
        }
        File dir = folder.getRoot();
        // The factory takes the served directory, the TFTP port and the control port, in that
        // order.
        TFTPServerWrapper server = TFTPServerFactory.create(dir.getAbsolutePath(), tftpPort, controlPort);
        assertTrue(server instanceof SudoWrapper);
        try {
            assertEquals(TFTPServerFactory.ServerState.STARTED, server.getState());

            TFTPTransfer.assertPutThenGet(dir, tftpPort, "kernel", "kernel\n".getBytes(StandardCharsets.US_ASCII));

            server.stop();
            // stop drops the wrapper's connection to the control socket and start makes it again,
            // and these assertions check both directions.
            assertFalse(((SudoWrapper) server).isControlSocketConnected());
            server.start();
            assertTrue(((SudoWrapper) server).isControlSocketConnected());
            assertEquals(TFTPServerFactory.ServerState.STARTED, server.getState());
        } finally {
            server.shutdown();
        }
        // The pause gives the server process time to end after shutdown before the port is probed;
        // a ConnectException then shows nothing listens on the control port.
        Thread.sleep(1000);
        try (Socket socket = new Socket("localhost", controlPort)) {
            fail("control socket still open after shutdown");
        } catch (ConnectException expected) {
            // the server process has ended
        }
    }
}
