package android;

/**
 * Receives a named event with its value and the keys that go with it.
 */
public interface EventSink {
    void onEvent(String name, Object value, String[] keys);
}
