/*
 * Redirects System.out and System.err into log4j, turning each printed line into one log event at
 * INFO or ERROR.
 */
package de.seldelia.tools.tftpserver.util;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Logging helpers.
 */
public enum LoggerUtil {

    INSTANCE;

    /**
     * Sends what is printed to System.out and System.err through log4j, line by line.
     */
    public void installSystemAdapters() {
        // configure log4j first, so that its console appender keeps the original streams
        Logger.getRootLogger();
        // Autoflush is on, but flush does nothing for this stream; an event is written only when a
        // newline arrives.
        System.setOut(new PrintStream(new LoggingOutputStream(Logger.getLogger("System.out"), Level.INFO), true));
        System.setErr(new PrintStream(new LoggingOutputStream(Logger.getLogger("System.err"), Level.ERROR), true));
    }

    private static class LoggingOutputStream extends OutputStream {

        private final ByteArrayOutputStream line = new ByteArrayOutputStream();
        private final Logger logger;
        private final Level level;

        LoggingOutputStream(Logger logger, Level level) {
            this.logger = logger;
            this.level = level;
        }

        @Override
        public synchronized void write(int b) {
            // A newline ends the line and a carriage return is dropped, so a\r\nb\n logs a and
            // then b.
            if (b == '\n') {
                flushLine();
            } else if (b != '\r') {
                line.write(b);
            }
        }

        private void flushLine() {
            // Empty lines produce no event. Bytes are decoded with the platform charset only at
            // line end, so multi-byte characters stay whole, and text after the last newline stays
            // buffered.
            if (line.size() > 0) {
                logger.log(level, line.toString());
                line.reset();
            }
        }
    }
}
