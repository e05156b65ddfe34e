package android;

import android.util.Log;

/**
 * The app's debug log: each message goes to the system log under its tag. The player also uses it
 * as its URL reporter.
 */
public final class LogCollector {
    private static final LogCollector INSTANCE = new LogCollector();

    private LogCollector() {
    }

    public static LogCollector getInstance() {
        return INSTANCE;
    }

    public void log(String message, String tag) {
        Log.i(tag, String.valueOf(message));
    }

    /** The player reports the address it plays only while debug logging is on. */
    public boolean isEnabled() {
        return PrefsKeys.debugLogging;
    }

    public void report(String url) {
        log(url, "PlayerUrl");
    }
}
