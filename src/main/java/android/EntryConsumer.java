package android;

/**
 * Takes one value found for a key; TaskRunnable4 kind 24 hands it the first entry of an
 * EntryListResponse.
 */
public interface EntryConsumer {
    void handleEntry(String key, String value);
}
