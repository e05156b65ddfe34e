package android;

/** What a cancellable continuation runs when it is cancelled while it waits. */
public interface CancelHandler {
    void invoke(Throwable cause);
}
