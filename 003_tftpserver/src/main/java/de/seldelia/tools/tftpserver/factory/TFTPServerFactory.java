/*
 * Chooses a TFTP server wrapper from the operating system name. It also defines the server states
 * that wrappers report and the control socket turns into replies.
 */
package de.seldelia.tools.tftpserver.factory;

import de.seldelia.tools.tftpserver.TFTPServerWrapper;
import de.seldelia.tools.tftpserver.impl.InProcessWrapper;
import de.seldelia.tools.tftpserver.impl.SudoWrapper;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * TFTP server factory.
 */
public class TFTPServerFactory{

    private static final Log log = LogFactory.getLog(TFTPServerFactory.class);

    public enum ServerState{
        STARTED,
        STARTING,
        STOPPED,
        SHUTING_DOWN
    }

    public static TFTPServerWrapper create(String tftpServerDir,
                                           int tftpServerPort,
                                           int controlSocketPort) throws IOException {
        // An os.name such as "Windows 10" gets the in-process server, which ignores the control
        // port. Any other name, Mac included, gets the sudo wrapper, which launches a separate
        // root process.
        if(System.getProperty("os.name").startsWith("Windows")){
            return new InProcessWrapper(tftpServerDir, tftpServerPort);
        }else{
            return new SudoWrapper(tftpServerDir, tftpServerPort, controlSocketPort);
        }
    }
}
