/*
 * A timeout callback bound to one socket. When the timeout fires, the socket is closed to
 * interrupt blocked I/O, and a close failure is logged rather than propagated. newTimeoutException
 * turns the cause into a SocketTimeoutException.
 */
package android;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketTimeoutTask extends Timeout2 {
    public final Socket socket;

    public SocketTimeoutTask(Socket socket) {
        this.socket = socket;
    }

    /**
     * Closing the socket unblocks any thread stuck reading or writing on it, and that thread then
     * sees an I/O failure.
     */
    @Override public final void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            Logger logger = Logging.logger;
            Level level = Level.WARNING;
            String msg = "Failed to close timed out socket " + socket;
            logger.log(level, msg, e);
        } catch (AssertionError e) {
            // Only errors that Logging.isAndroidGetsocknameError accepts are logged; every other
            // AssertionError propagates.
            if (Logging.isAndroidGetsocknameError(e)) {
                Logger logger = Logging.logger;
                Level level = Level.WARNING;
                String msg = "Failed to close timed out socket " + socket;
                logger.log(level, msg, e);
            } else {
                throw e;
            }
        }
    }

    @Override public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ste = new SocketTimeoutException("timeout");
        // With a null cause the exception has no cause attached, and its message is still timeout.
        if (cause != null) {
            ste.initCause(cause);
        }
        return ste;
    }
}
