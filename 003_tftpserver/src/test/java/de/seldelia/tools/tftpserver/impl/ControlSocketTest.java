/*
 * Tests ControlSocket, a line-based TCP command interface to an InProcessWrapper. One case sends
 * each command and checks its one-line reply, and the other checks that the socket cannot be
 * reached on an address other than loopback.
 */
package de.seldelia.tools.tftpserver.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeNotNull;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ControlSocketTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test(timeout = 30000)
    public void answersCommandsAndShutsDown() throws Exception {
        int tftpPort;
        int controlPort;
        try (DatagramSocket freeUdp = new DatagramSocket(0); ServerSocket freeTcp = new ServerSocket(0)) {
            tftpPort = freeUdp.getLocalPort();
            controlPort = freeTcp.getLocalPort();
        }
        InProcessWrapper server = new InProcessWrapper(folder.getRoot().getAbsolutePath(), tftpPort);
        ControlSocket controlSocket = new ControlSocket(controlPort, server);
        // blockUntilShutdown runs on its own thread so that the test can see it return once the
        // shutdown command arrives.
        controlSocket.start();
        server.start();
        Thread waiter = new Thread(controlSocket::blockUntilShutdown);
        waiter.start();

        try (Socket socket = new Socket("localhost", controlSocket.getPort())) {
            PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));

            assertEquals("-> STARTED", send(out, in, "state"));
            assertEquals("-> ALREADY STARTED", send(out, in, "start"));
            assertEquals("STOPPED", send(out, in, "stop"));
            assertEquals("-> ALREADY STOPPED", send(out, in, "stop"));
            // getstate answers with the bare state, unlike state, whose reply carries the "-> "
            // prefix.
            assertEquals("STOPPED", send(out, in, "getstate"));
            assertEquals("STARTED", send(out, in, "start"));
            assertEquals("-> RESTARTED", send(out, in, "restart"));
            // Commands are matched against the whole line, so "state" followed by an extra word is
            // as unknown as a word that is no command.
            assertEquals("UNKNOWN COMMAND", send(out, in, "state now"));
            assertEquals("UNKNOWN COMMAND", send(out, in, "reboot"));

            // No reply is read for shutdown; the test only waits up to 10 s for blockUntilShutdown
            // to return on the waiter thread.
            out.println("shutdown");
            waiter.join(10000);
            assertFalse(waiter.isAlive());
        } finally {
            // stop runs in finally so the TFTP port is released even when an assertion fails.
            server.stop();
        }
    }

    @Test(timeout = 30000)
    public void isReachedFromThisHostOnly() throws Exception {
        // Keeps the last non-loopback address of any interface; when there is none, assumeNotNull
        // skips the test instead of failing it.
        InetAddress otherInterface = null;
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                if (!address.isLoopbackAddress()) {
                    otherInterface = address;
                }
            }
        }
        assumeNotNull(otherInterface);
        int controlPort;
        try (ServerSocket freeTcp = new ServerSocket(0)) {
            controlPort = freeTcp.getLocalPort();
        }
        // TFTP port 0 is enough here, since this wrapper is never started.
        ControlSocket controlSocket = new ControlSocket(controlPort, new InProcessWrapper(folder.getRoot().getAbsolutePath(), 0));
        controlSocket.start();
        // The connection must fail with ConnectException: the control socket is expected to accept
        // connections from this host's loopback only.
        try (Socket socket = new Socket(otherInterface, controlPort)) {
            fail("the control socket answers on " + otherInterface);
        } catch (ConnectException expected) {
        } finally {
            controlSocket.shutdown();
        }
    }

    /**
     * Writes one command line and reads exactly one reply line, so each command must answer with a
     * single line or the later replies would be read against the wrong commands.
     */
    private static String send(PrintWriter out, BufferedReader in, String command) throws Exception {
        out.println(command);
        return in.readLine();
    }
}
