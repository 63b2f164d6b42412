/*
 * Runs an Apache Commons Net TFTPServer inside the current JVM, serving reads and writes from one
 * directory. start and stop move the state field through STARTING or SHUTING_DOWN and end in
 * STARTED or STOPPED. getState simply returns that field.
 */
package de.seldelia.tools.tftpserver.impl;

import de.seldelia.tools.tftpserver.TFTPServerWrapper;
import de.seldelia.tools.tftpserver.factory.TFTPServerFactory;

import java.io.File;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.tftp.TFTPServer;

/**
 * InProcess TFTP server wrapper.
 */
public class InProcessWrapper implements TFTPServerWrapper {

    private static final Log log = LogFactory.getLog(InProcessWrapper.class);

    private TFTPServerFactory.ServerState state = TFTPServerFactory.ServerState.STOPPED;

    /**
     * These defaults are replaced by the constructor arguments.
     */
    private String tftpServerDir = System.getProperty("user.home");
    private TFTPServer ts = null;
    private int tftpServerPort = 69;

    public InProcessWrapper(String tftpServerDir,
                            int tftpServerPort) {
        this.tftpServerDir = tftpServerDir;
        this.tftpServerPort = tftpServerPort;
    }

    @Override
    public void addCallback(Object callback) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public TFTPServerFactory.ServerState getState() {
        return state;
    }

    @Override
    public void shutdown() {
        // shutdown is the same as stop here.
        stop();
    }

    @Override
    public void start() {
        state = TFTPServerFactory.ServerState.STARTING;
        File serverDir = new File(tftpServerDir);

        try {
            if (log.isDebugEnabled()) {
                log.debug("Starting TFTP server (root directory='" + serverDir.getAbsolutePath() + "') ...");
            }
            // The same directory is used for reads and writes. Constructing the server starts it
            // listening, so a failure such as a port already bound ends in the catch, which sets
            // the state back to STOPPED.
            ts = new TFTPServer(serverDir, serverDir, tftpServerPort, TFTPServer.ServerMode.GET_AND_PUT, System.out, System.err);
            ts.setLog(System.out);
            ts.setLogError(System.err);
            // Socket timeout of 2000 ms, with up to 5 timeout retries.
            ts.setSocketTimeout(2000);
            ts.setMaxTimeoutRetries(5);
            state = TFTPServerFactory.ServerState.STARTED;
            if (log.isDebugEnabled()) {
                log.debug("TFTP server running.");
            }
        } catch (IOException ex) {
            state = TFTPServerFactory.ServerState.STOPPED;
            log.error("Could not start TFTP server", ex);
        }
    }

    @Override
    public void stop() {
        state = TFTPServerFactory.ServerState.SHUTING_DOWN;
        if (log.isDebugEnabled()) {
            log.debug("Shutting down TFTP server ...");
        }
        // ts stays null until a start succeeds, so calling stop before that only changes the
        // state.
        if (ts != null) {
            ts.shutdown();
        }
        state = TFTPServerFactory.ServerState.STOPPED;
        if (log.isDebugEnabled()) {
            log.debug("TFTP server shut down.");
        }
    }
}
