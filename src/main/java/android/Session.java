package android;

/**
 * A handle on something registered or scheduled (a timeout, a cancel callback, a waiting slot);
 * dispose undoes the registration.
 */
public interface Session {
    void dispose();
}
