package android;

/** Settings of SessionTracker: the idle time in ms after which a new session starts. */
public class SessionConfig {
    public long timeout;
}
