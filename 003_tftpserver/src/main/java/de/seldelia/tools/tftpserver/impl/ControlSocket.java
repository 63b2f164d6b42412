/*
 * Runs a loopback-only line protocol that lets another process drive a TFTPServerWrapper. The
 * accept loop in run creates one ControlSocketProxy per incoming connection. Each proxy reads
 * lines on its own thread, answers start, stop, restart, state and getstate through handleRequest,
 * and ends on exit, quit or end of stream. A shutdown command, or a direct call to shutdown, sets
 * the shared volatile flag, closes every registered proxy and closes the server socket, which
 * breaks the blocking accept. run then leaves its loop and notifies blockUntilShutdown, so a
 * caller waiting there can continue.
 */
package de.seldelia.tools.tftpserver.impl;

import de.seldelia.tools.tftpserver.TFTPServerWrapper;
import de.seldelia.tools.tftpserver.factory.TFTPServerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Control socket for TFTP server.
 */
public class ControlSocket extends Thread{

    private static final Log log = LogFactory.getLog(ControlSocket.class);

    public static final int CONTROL_SOCKET_DEFAULT_PORT = 1069;

    private final Object shutdownLock = new Object();

    /**
     * A copy-on-write list lets shutdown iterate while proxies remove themselves in close on their
     * own threads, without a ConcurrentModificationException.
     */
    private List<ControlSocketProxy> proxies = new CopyOnWriteArrayList<ControlSocketProxy>();
    private ServerSocket serverSocket = null;
    private TFTPServerWrapper serverWrapper = null;
    /**
     * Volatile because shutdown sets it on one thread while the accept loop and every proxy thread
     * read it.
     */
    private volatile boolean shutdown = false;
    private int port = -1;

    public ControlSocket(int port, TFTPServerWrapper serverWrapper)throws IOException {
        super("ControlSocket");
        // A zero or negative port falls back to 1069, and getPort reports the port that was
        // actually bound.
        if(port <= 0){
            this.port = CONTROL_SOCKET_DEFAULT_PORT;
        }else{
            this.port = port;
        }
        this.serverWrapper = serverWrapper;
        // Binds to the loopback address only, with a backlog of 50. Binding happens here, so a
        // port already in use fails with IOException before the thread exists.
        serverSocket = new ServerSocket(this.port, 50, InetAddress.getLoopbackAddress());
    }

    /**
     * The loop covers spurious wakeups and a notify from run that comes before this wait. An
     * interrupt is logged and ends the wait early even though shutdown is not set.
     */
    public void blockUntilShutdown() {
        synchronized(shutdownLock){
            try{
                while(!shutdown){
                    shutdownLock.wait();
                }
            }catch(InterruptedException ex){
                log.error("stop interrupted?!", ex);
            }
        }
    }

    public int getPort(){
        return this.port;
    }

    @Override
    public void run(){
        // Each pass blocks in accept inside offerConnection until a client connects or the server
        // socket is closed. Every connection gets its own proxy thread, so several clients can be
        // connected at once.
        while(!shutdown){
            ControlSocketProxy csp = new ControlSocketProxy();
            proxies.add(csp);
            csp.offerConnection();
        }
        // notify wakes only one waiting thread, so only one caller of blockUntilShutdown is
        // released by it.
        synchronized(shutdownLock){
            shutdownLock.notify();
        }
    }

    /**
     * Can be called from any thread, including a proxy that is handling the shutdown command.
     * Errors from closing the server socket are ignored.
     */
    public void shutdown(){
        shutdown = true;
        for(ControlSocketProxy proxy : proxies){
            proxy.close();
        }
        try{
            serverSocket.close();
        }catch(Throwable ex){ // NOSONAR
        }
    }

    protected boolean isExitCommand(String input){
        return input.equalsIgnoreCase("exit") || input.equalsIgnoreCase("quit");
    }

    protected boolean isShutdownCommand(String input){
        return input.equalsIgnoreCase("shutdown");
    }

    /**
     * Only a single-word command is understood; anything else, such as "start now", returns
     * UNKNOWN COMMAND. start and stop reply with the bare state name, or with "-> ALREADY " plus
     * the state when nothing needs doing.
     */
    private String handleRequest(String[] params){
        String ret = "UNKNOWN COMMAND";

        if(params != null && params.length == 1){
            if(params[0].equals("start")){
                if(serverWrapper.getState().equals(TFTPServerFactory.ServerState.STARTED) ||
                        serverWrapper.getState().equals(TFTPServerFactory.ServerState.STARTING)){
                    ret = "-> ALREADY " + serverWrapper.getState().name();
                }else{
                    serverWrapper.start();
                    ret = serverWrapper.getState().name();
                }
            }else if(params[0].equals("stop")){
                if(serverWrapper.getState().equals(TFTPServerFactory.ServerState.STOPPED) ||
                        serverWrapper.getState().equals(TFTPServerFactory.ServerState.SHUTING_DOWN)){
                    ret = "-> ALREADY " + serverWrapper.getState().name();
                }else{
                    serverWrapper.stop();
                    ret = serverWrapper.getState().name();
                }
            }else if(params[0].equals("restart")){
                // restart stops the server only when it is neither stopped nor shutting down. It
                // then always calls start and reports the resulting state.
                if(!(serverWrapper.getState().equals(TFTPServerFactory.ServerState.STOPPED) ||
                        serverWrapper.getState().equals(TFTPServerFactory.ServerState.SHUTING_DOWN))){
                    serverWrapper.stop();
                }
                serverWrapper.start();
                if(serverWrapper.getState().equals(TFTPServerFactory.ServerState.STARTING)){
                    ret = "-> RESTARTING";
                }else if(serverWrapper.getState().equals(TFTPServerFactory.ServerState.STARTED)){
                    ret = "-> RESTARTED";
                }else{
                    ret = "-> RESTART FAILED: " + serverWrapper.getState().name();
                }
            }else if(params[0].equals("state")){
                ret = "-> " + serverWrapper.getState().name();
            }else if(params[0].equals("getstate")){
                // getstate replies with the bare enum name, which a client can turn back into the
                // enum with ServerState.valueOf; state adds the "-> " prefix.
                ret = serverWrapper.getState().name();
            }
        }
        return ret;
    }

    /**
     * Serves one client. offerConnection accepts on the accept-loop thread, then run handles that
     * client's lines on this proxy's own thread.
     */
    private class ControlSocketProxy extends Thread{

        private BufferedReader in;
        private PrintWriter out;

        private Socket socket = null;
        /**
         * Set when this client quits. Unlike shutdown, it ends only this connection.
         */
        private boolean stop = false;

        public ControlSocketProxy(){
            this.setName("ControlSocketProxy[" + this.getName() + "]");
        }

        public void offerConnection(){
            try {
                log.debug("Control socket on port "+port+" opened. Waiting for connection ...");
                // Blocks until a client connects. When shutdown closes serverSocket, this throws,
                // and the exception is then not logged as an error.
                socket = serverSocket.accept();
                out = new PrintWriter(socket.getOutputStream(), false);
                in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                // The thread starts only after both streams exist; if accept or stream setup
                // fails, it is never started.
                this.start();
                log.debug("Client connected on port "+port);
            } catch (IOException ex) {
                if(!shutdown){
                    log.error("Could not establish connection", ex);
                }
            }
        }

        @Override
        public void run(){
            try{
                String inputLine;
                while (!stop && !shutdown) {
                    inputLine = in.readLine();

                    if (log.isDebugEnabled()) {
                        log.debug("command input: '" + inputLine + "'");
                    }
                    // A null line means the client closed its end of the connection.
                    if (inputLine == null || isExitCommand(inputLine)) {
                        // exit
                        stop = true;
                    }else if(isShutdownCommand(inputLine)){
                        stop = true;
                        // Stops the whole control socket, which also closes this proxy through the
                        // proxies list.
                        shutdown();
                    }else{
                        // handle request
                        String[] parameters = StringUtils.split(inputLine.trim());

                        // StringUtils.split on whitespace returns an empty array for a blank line,
                        // so blank input gets no reply; for example, "  stop  " becomes ["stop"].
                        if(parameters.length > 0 && !parameters[0].equals("")){
                            try{
                                // Each reply is one line with the platform line separator, flushed
                                // at once because autoflush is off. An exception from the wrapper
                                // is sent back as an ERROR line, and the session continues.
                                out.write(handleRequest(parameters) + System.getProperty("line.separator"));
                                out.flush();
                            }catch(Exception ex){
                                out.write("-> ERROR: " + ex.getMessage() + System.getProperty("line.separator"));
                                out.flush();
                                log.error("handle command runs into", ex);
                            }
                        }
                    }
                }
                // After a shutdown, closing is left to shutdown, which closes every registered
                // proxy.
                if(stop && !shutdown){
                    close();
                }
            }catch(SocketException ex){
                // A SocketException during shutdown is the expected result of the socket being
                // closed, so it is not logged.
                if(!shutdown){
                    log.error("runs into", ex);
                    close();
                }
            }catch(IOException ex){
                log.error("runs into", ex);
                close();
            }
        }

        /**
         * Each resource is closed separately so that a failure on one does not skip the others;
         * the proxy is then unregistered.
         */
        protected void close(){
            try{
                socket.close();
            }catch(Throwable ex){ // NOSONAR
            }
            try{
                in.close();
            }catch(Throwable ex){ // NOSONAR
            }
            try{
                out.close();
            }catch(Throwable ex){ // NOSONAR
            }
            proxies.remove(this);
            log.debug("Control socket proxy closed.");
        }
    }
}
