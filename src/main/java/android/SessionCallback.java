/*
 * Receives session events by id and builds a Session from an id, timeout task and dispatcher.
 */
package android;

public interface SessionCallback {
    void onSessionEvent(long eventId, ContinuationCore eventData);

    Session createSession(long sessionId, TimeoutTask timeoutTask, CoroutineContext dispatcher);
}
