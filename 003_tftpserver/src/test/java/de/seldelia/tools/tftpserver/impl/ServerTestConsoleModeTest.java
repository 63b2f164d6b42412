package de.seldelia.tools.tftpserver.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * ServerTest as it runs on Windows: the server runs in process until a line comes on the input.
 */
public class ServerTestConsoleModeTest {

    @Test(timeout = 60000)
    public void runsInProcessUntilEnter() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), OnWindows.class.getName()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        Thread.sleep(3000);
        assertTrue(process.isAlive());
        try (OutputStream in = process.getOutputStream()) {
            in.write('\n');
        }
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue());
    }

    /**
     * Runs ServerTest as on Windows. The JDK picks its socket options by os.name when it opens its first socket, so
     * os.name is changed only after that (-Dos.name=Windows on the command line would fail on Linux).
     */
    public static class OnWindows {

        public static void main(String[] args) throws Exception {
            new DatagramSocket().close();
            System.setProperty("os.name", "Windows");
            ServerTest.main(args);
        }
    }
}
