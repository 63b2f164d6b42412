/*
 * Declares the operations a TFTP server wrapper offers: start, stop, state query, shutdown and
 * callback registration.
 */
package de.seldelia.tools.tftpserver;

import de.seldelia.tools.tftpserver.factory.TFTPServerFactory;

/**
 * Common Interface for TFTP server wrappers.
 */
public interface TFTPServerWrapper {

    void start();
    void stop();
    TFTPServerFactory.ServerState getState();
    void shutdown();
    void addCallback(Object callback);
}
