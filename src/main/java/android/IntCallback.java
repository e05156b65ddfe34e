package android;

/** Receives one int, as ErrorReporter.invokeSum hands on a sum. */
public interface IntCallback {
    void invoke(int value);
}
