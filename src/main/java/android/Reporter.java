package android;

/**
 * Holds the listener type that receives each report as a string (ErrorReporter2).
 */
public final class Reporter {
    public interface Listener {
        void onReport(String str);
    }
}
