package android;

/**
 * A listener kept in a shared list that can take itself out of it; ListenerUnregister implements
 * it.
 */
public interface RegisteredListener {
    void unregister();
}
