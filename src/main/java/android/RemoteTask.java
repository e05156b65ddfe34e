package android;

/**
 * Holds the callback a remote request reports its failure to (ErrorHandler, which then queues
 * message 32809 on the internal channel).
 */
public final class RemoteTask {
    public interface ResultCallback10 {
        void onFailure(Throwable error);
    }
}
