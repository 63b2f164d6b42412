/*
 * Starts a TFTP server through the factory, on port 69 with the user's home directory, and keeps
 * it running for manual testing. With the in-process wrapper it runs until input arrives on
 * standard input. Otherwise it checks the state over the control socket and shows a small window
 * whose buttons query the state or shut everything down. Every exit path goes through exit, which
 * shuts the server down and ends the JVM.
 */
package de.seldelia.tools.tftpserver.impl;

import de.seldelia.tools.tftpserver.TFTPServerWrapper;
import de.seldelia.tools.tftpserver.factory.TFTPServerFactory;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStreamReader;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Tests the control socket communication.
 */
public class ServerTest {

    private final static Log log = LogFactory.getLog(ServerTest.class);

    private static TFTPServerWrapper tftp = null;

    public static void main(String[] args) throws Exception {
        tftp = TFTPServerFactory.create(System.getProperty("user.home"), 69, ControlSocket.CONTROL_SOCKET_DEFAULT_PORT);

        if (tftp instanceof InProcessWrapper) {
            tftp.start();
            log.info("TFTP Server running.  Press enter to stop.");
            // Blocks until one character can be read from standard input, for example after Enter
            // is pressed.
            new InputStreamReader(System.in).read();
            exit();
        } else {
            TFTPServerFactory.ServerState state = tftp.getState();

            // getState returns null when the control socket gives no usable reply, and that counts
            // as a failed start here.
            if (state != null && (state.equals(TFTPServerFactory.ServerState.STARTING) || state.equals(TFTPServerFactory.ServerState.STARTED))) {
                log.info("TFTP Server running.");

                final JFrame frame = new JFrame("TFTP server test");
                // Closing is routed through the window listener, so the server is shut down before
                // the JVM exits.
                frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
                frame.setLocation(200, 200);
                frame.setSize(300, 200);
                frame.setLayout(new BorderLayout());
                frame.addWindowListener(new WindowAdapter() {

                    @Override
                    public void windowClosing(WindowEvent e) {
                        exit();
                    }

                    @Override
                    public void windowClosed(WindowEvent e) {
                        exit();
                    }
                });
                JButton btnState = new JButton("GET STATE");

                btnState.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        JOptionPane.showMessageDialog(frame, "State = '" + tftp.getState() + "'");
                    }
                });

                JButton btnExit = new JButton("Exit");

                btnExit.addActionListener(new ActionListener() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        exit();
                    }
                });

                frame.add(btnState, BorderLayout.CENTER);
                frame.add(btnExit, BorderLayout.SOUTH);
                frame.setVisible(true);
            } else {
                log.error("Could not start TFTP server!");
            }
        }
    }

    /**
     * The wrapper is shut down first, then the JVM ends with status 0.
     */
    private static void exit() {
        tftp.shutdown();
        log.info("Server shut down.");
        System.exit(0);
    }
}
