package android;

/**
 * Receives the outcome of a device-id (OAID) query: the id, or the fallback when none is had.
 */
public interface ResultCallback9 {
    void onOaid(String oaid);

    void fallbackToGuid();
}
