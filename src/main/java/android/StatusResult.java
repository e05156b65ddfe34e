package android;

/** Whether the player overlay may show now, and the text that explains it. */
public final class StatusResult {
    public final boolean allowed;
    public final String message;

    public StatusResult(boolean allowed, String message) {
        this.allowed = allowed;
        this.message = message;
    }
}
