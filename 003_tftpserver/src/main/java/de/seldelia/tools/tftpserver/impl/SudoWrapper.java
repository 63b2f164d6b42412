/*
 * Starts the TFTP server as root in a separate JVM and controls it from this process. The
 * constructor launches that JVM through konsole and sudo, or on Mac OS through an osascript
 * administrator prompt. It then attaches a log4j SocketNode to the child's SocketHubAppender, so
 * the child's log events arrive here, and opens a telnet connection to the child's ControlSocket.
 * start, stop, getState and shutdown each send a text command on that connection and read one
 * reply line. main is the child's entry point when it is launched from the class path.
 */
package de.seldelia.tools.tftpserver.impl;

import de.seldelia.tools.tftpserver.TFTPServerWrapper;
import de.seldelia.tools.tftpserver.factory.TFTPServerFactory;
import de.seldelia.tools.tftpserver.util.LoggerUtil;
import de.seldelia.tools.tftpserver.util.PackageUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.telnet.TelnetClient;
import org.apache.log4j.LogManager;
import org.apache.log4j.net.SocketHubAppender;
import org.apache.log4j.net.SocketNode;

/**
 * This wrapper runs only on UNIX systems because it creates a new konsole and starts the TFTP server as root.
 */
public class SudoWrapper implements TFTPServerWrapper{

    private static final Log log = LogFactory.getLog(SudoWrapper.class);

    /**
     * A fixed port used by both the child's SocketHubAppender and this process's log client;
     * unlike the control port, no argument changes it.
     */
    private static final int DEFAULT_REMOTE_LOGGING_PORT = 4560;

    private BufferedReader in;
    private PrintWriter out;
    private Process p = null;
    private Socket remoteLoggingSocket = null;
    private TelnetClient tClient;
    private Thread remoteLoggingThread = null;
    /**
     * Set only after a telnet connection succeeds, and cleared on disconnect.
     */
    private boolean controlSocketConnected = false;
    private int controlSocketPort = ControlSocket.CONTROL_SOCKET_DEFAULT_PORT;

    public SudoWrapper(String tftpServerDir,
            int tftpServerPort,
            int controlSocketPort) throws IOException {
        this.controlSocketPort = controlSocketPort;
        try {
            String jarFileName = PackageUtils.getJarFileName();
            String javaCommandForMacOSX = "";
            // The child runs in a new konsole window so that sudo can ask for a password; sudo -i
            // runs java in a root login shell.
            String[] commandArray = new String[]{"konsole", "-e", "sudo", "-i", "java"};

            // From a jar, the child reuses that jar; otherwise it runs this class's main with the
            // current class path. Both forms pass the directory, TFTP port and control port, for
            // example "-jar app.jar /srv/tftp 69 1069".
            if (jarFileName != null) {
                javaCommandForMacOSX = "-jar \"" + jarFileName + "\"";
                String[] jarCommandArray = new String[]{"-jar", jarFileName, tftpServerDir, Integer.toString(tftpServerPort), Integer.toString(controlSocketPort)};
                commandArray = (String[]) ArrayUtils.addAll(commandArray, jarCommandArray);
            } else {
                javaCommandForMacOSX = "-cp " + System.getProperty("java.class.path") + " de.seldelia.tools.tftpserver.impl.SudoWrapper";
                String[] cpCommandArray = new String[]{"-cp", System.getProperty("java.class.path"), "de.seldelia.tools.tftpserver.impl.SudoWrapper", tftpServerDir, Integer.toString(tftpServerPort), Integer.toString(controlSocketPort)};
                commandArray = (String[]) ArrayUtils.addAll(commandArray, cpCommandArray);
            }
            // For the Mac script, the jar path and the directory are quoted for the shell, while
            // the class path is left unquoted.
            javaCommandForMacOSX = javaCommandForMacOSX + " \"" + tftpServerDir + "\" " + Integer.toString(tftpServerPort) + " " + Integer.toString(controlSocketPort);
            boolean isMacOSX = System.getProperty("os.name").startsWith("Mac");

            if (isMacOSX) {
                /* On Mac OS X the server is started as root via osascript with administrator privileges */
                File tmpPath = getTempFilePath();
                // Both scripts are deleted and rewritten on every launch inside one fixed
                // temporary directory.
                tmpPath.mkdirs();
                File appleScript = new File(tmpPath.getAbsolutePath() + File.separator + "start_tftp_as_root.sh");

                if (appleScript.exists()) {
                    FileUtils.forceDelete(appleScript);
                }
                if (appleScript.createNewFile()) {
                    appleScript.setReadable(true);
                    appleScript.setWritable(true);
                    appleScript.setExecutable(true);
                }
                File tftpScript = new File(tmpPath.getAbsolutePath() + File.separator + "start_tftp.sh");

                if (tftpScript.exists()) {
                    FileUtils.forceDelete(tftpScript);
                }
                if (tftpScript.createNewFile()) {
                    tftpScript.setReadable(true);
                    tftpScript.setWritable(true);
                    tftpScript.setExecutable(true);
                }
                // The first script passes all its arguments ($*) to osascript, which asks for
                // administrator rights and runs them as a shell command. Here the argument is the
                // second script, which runs java with the built command line.
                FileUtils.writeStringToFile(appleScript, "#!/bin/sh\nosascript -e \"do shell script \\\"$*\\\" with administrator privileges\""); // NOSONAR
                FileUtils.writeStringToFile(tftpScript, "#!/bin/sh\njava " + javaCommandForMacOSX); // NOSONAR

                String execute = appleScript.getAbsolutePath() + " " + tftpScript.getAbsolutePath();

                if (log.isDebugEnabled()) {
                    log.debug("execute: " + execute);
                }
                // exec(String) splits on whitespace, which makes the first script the program and
                // the second script path its argument.
                p = Runtime.getRuntime().exec(execute);
            } else {
                if (log.isDebugEnabled()) {
                    StringBuilder cmdLine = new StringBuilder("execute: ");

                    for (String s : commandArray) {
                        cmdLine.append(s);
                        cmdLine.append(' ');
                    }
                    log.debug(cmdLine);
                }
                // The array form passes each element as one argument, so spaces inside paths stay
                // intact.
                p = Runtime.getRuntime().exec(commandArray);
            }

            /* Receive the log events of the started server and connect to its control socket. */
            startRemoteLogging(); // NOSONAR
            // Both steps retry for about a minute while the child starts. Neither throws when it
            // never comes up, so the constructor can return unconnected, and later commands then
            // get null replies.
            connectControlSocketClient();
        } catch (Throwable ex) {
            // Any failure, runtime errors included, is rethrown as IOException with the cause
            // kept.
            throw new IOException("Could not start TFTP server for UNIX", ex);
        }
    }

    public boolean isControlSocketConnected() {
        return controlSocketConnected;
    }

    /**
     * Only for UNIX.
     * 
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception{
        LoggerUtil.INSTANCE.installSystemAdapters();
        log.info("TFTP Server");

        /* Publish the log events to the wrapper process. */
        log.debug("start remote logging");
        // The hub appender listens on the remote logging port and sends every root-logger event to
        // its connected clients; the parent's SocketNode is such a client.
        SocketHubAppender sha = new SocketHubAppender(DEFAULT_REMOTE_LOGGING_PORT);

        LogManager.getRootLogger().addAppender(sha);
        log.debug("remote logging started");

        log.debug("Starting TFTP server for UNIX ...");

        String tftpServerDir = System.getProperty("user.home");
        int tftpServerPort = 69; // NOSONAR
        int controlSocketPort = ControlSocket.CONTROL_SOCKET_DEFAULT_PORT;

        // Arguments are positional: directory, then TFTP port, then control port, and missing ones
        // keep their defaults. More than three prints usage and exits with -1, and a non-numeric
        // port throws NumberFormatException.
        if (args.length == 0) {
        } else if (args.length == 1) {
            tftpServerDir = args[0];
        } else if (args.length == 2) {
            tftpServerDir = args[0];
            tftpServerPort = Integer.parseInt(args[1]);
        } else if (args.length == 3) {
            tftpServerDir = args[0];
            tftpServerPort = Integer.parseInt(args[1]);
            controlSocketPort = Integer.parseInt(args[2]);
        } else {
            log.error("Usage: java -jar TFTPServer.jar tftpServerDirectory [tftpServerPort] [controlSocketPort]");
            System.exit(-1);
        }

        TFTPServerWrapper tftp = new InProcessWrapper(tftpServerDir, tftpServerPort);

        log.debug("starting control socket");
        // The control socket is bound and running before TFTP starts, so the parent can connect
        // even if starting TFTP fails.
        ControlSocket cs = new ControlSocket(controlSocketPort, tftp);
        cs.start();

        log.debug("starting tftp service");
        tftp.start();
        log.info("TFTP Server - started");
        // Waits for a shutdown command over the control socket, then stops the TFTP server so main
        // can return.
        cs.blockUntilShutdown();
        log.debug("shutdown");
        tftp.stop();
        log.debug("shutdown - done");
    }

    @Override
    public void addCallback(Object callback) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public TFTPServerFactory.ServerState getState() {
        // Sends getstate and maps the bare reply back to the enum. A null reply or unexpected text
        // throws inside the try, and the method returns null.
        TFTPServerFactory.ServerState ret = null;

        try {
            ret = TFTPServerFactory.ServerState.valueOf(handleCommand("getstate"));
        } catch (Throwable ex) { // NOSONAR
            log.error("Could not get state over control socket", ex);
        }
        return ret;
    }

    @Override
    public void shutdown() {
        // The shutdown command releases the child's blockUntilShutdown. After that, this process's
        // log reader is stopped and the launched process destroyed.
        String ret = handleCommand("shutdown");

        if (ret != null) {
            log.debug(ret);
        }
        stopRemoteLogging();
        if (p != null) {
            p.destroy();
        }
    }

    @Override
    public void start() {
        // stop disconnects the telnet client, so a later start reconnects first, which can wait up
        // to a minute.
        if (!isControlSocketConnected()) {
            connectControlSocketClient();
        }
        String ret = handleCommand("start");

        if (ret != null) {
            log.debug(ret);
        }
    }

    @Override
    public void stop() {
        String ret = handleCommand("stop");

        if (ret != null) {
            log.debug(ret);
        }
        // exit ends only this client's session in the child, while the child's control socket
        // keeps accepting new connections.
        handleCommand("exit");
        disconnectControlSocket();
    }

    /**
     * While the child isn't listening yet, this retries every 5 s and gives up once more than
     * 60000 ms have passed; a refusal at 58 s still sleeps and tries once more at about 63 s.
     * Other I/O errors are logged and the connection is tried again straight away.
     */
    private void connectControlSocketClient() {
        controlSocketConnected = false;

        long start = System.currentTimeMillis();

        while (!controlSocketConnected) {
            try {
                startControlSocketClient();
                controlSocketConnected = true;
                log.debug("Telnet client connected to TFTP control socket");
            } catch (ConnectException ex) { // NOSONAR
                if (System.currentTimeMillis() - start <= 60000) {
                    log.debug("could not connect control socket, try again in 5s ..."); // NOSONAR
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException iex) { // NOSONAR
                    }
                    controlSocketConnected = false;
                } else {
                    break;
                }
            } catch (SocketException ex) {
                log.error("runs into", ex);
            } catch (IOException ex) {
                log.error("runs into", ex);
            }
        }
    }

    private void disconnectControlSocket() {
        try {
            controlSocketConnected = false;
            tClient.disconnect();
        } catch (Throwable ex) { // NOSONAR
        }
        IOUtils.closeQuietly(in);
        IOUtils.closeQuietly(out);
    }

    /**
     * Writes one line, then reads one reply line. exit and shutdown get no reply, so for them
     * readLine returns null only when the child closes the connection. Returns null when sending
     * or reading fails, for example before any connection exists.
     */
    private String handleCommand(String command) {
        String ret = null;

        try {
            out.write(command + System.getProperty("line.separator"));
            out.flush();
            try {
                ret = in.readLine();
            } catch (Throwable ex) { // NOSONAR
                log.error("Could not get return value for command '" + command + "' from control socket", ex);
            }
        } catch (Throwable ex) { // NOSONAR
            log.error("Could not send command '" + command + "' to control socket", ex);
        }
        return ret;
    }

    private void startControlSocketClient() throws SocketException, IOException {
        tClient = new TelnetClient();
        // Connects to localhost, to match the child's loopback-bound control socket.
        tClient.connect("localhost", controlSocketPort);
        out = new PrintWriter(tClient.getOutputStream(), false);
        in = new BufferedReader(new InputStreamReader(tClient.getInputStream()));
    }

    /**
     * Uses the same 5 s and 60 s retry scheme as the control connection but gives up without
     * throwing. On success, a daemon thread feeds the received events into this JVM's log4j
     * repository and does not keep the JVM alive.
     */
    private void startRemoteLogging() throws UnknownHostException, IOException{
        boolean remoteLoggingConnected = false;
        long start = System.currentTimeMillis();

        while (!remoteLoggingConnected) {
            try {
                /* Waiting for connection to remote logging ... */
                remoteLoggingSocket = new Socket("localhost", DEFAULT_REMOTE_LOGGING_PORT);
                remoteLoggingConnected = true;
                if (log.isDebugEnabled()) {
                    log.debug("Log client connected to TFTP server on port " + DEFAULT_REMOTE_LOGGING_PORT);
                }
            } catch (ConnectException ex) { // NOSONAR
                if (System.currentTimeMillis() - start <= 60000) {
                    log.error("could not connect remote logging, try again in 5s"); // NOSONAR
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException iex) { // NOSONAR
                    }
                    remoteLoggingConnected = false;
                } else {
                    break;
                }
            }
        }
        if (remoteLoggingConnected) {
            remoteLoggingThread = new Thread(new SocketNode(remoteLoggingSocket, LogManager.getLoggerRepository()), "RemoteLoggingThread");
            remoteLoggingThread.setDaemon(true);
            remoteLoggingThread.start();
        }else {
            log.error("Connect remote logging for TFTP server failed!");
        }
    }

    private void stopRemoteLogging(){
        log.debug("Closing remote debugging ..."); // NOSONAR
        if (remoteLoggingThread != null) {
            // A blocking socket read does not return on interrupt, so the socket is closed as
            // well.
            remoteLoggingThread.interrupt();
        }
        if (remoteLoggingSocket != null) {
            try {
                remoteLoggingSocket.close();
            } catch (IOException ex) {
            }
        }
        log.debug("Remote debugging closed");
    }

    protected File getTempFilePath() {
        File tmpFilePath = new File(System.getProperty("java.io.tmpdir") + File.separator + "IDM" + File.separator + "TFTP");

        if (log.isDebugEnabled()) {
            log.debug("Temporary file path is '" + tmpFilePath.getAbsolutePath() + "'");
        }
        return tmpFilePath;
    }
}
