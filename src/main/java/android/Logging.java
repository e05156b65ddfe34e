package android;

import java.util.logging.Logger;

/** Logging helpers of the bundled okio copy. */
public final class Logging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private Logging() {
    }

    /**
     * True for the AssertionError that some Android versions throw from a socket call on a closed
     * socket ("getsockname failed"); it is treated like an I/O failure.
     */
    public static boolean isAndroidGetsocknameError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
