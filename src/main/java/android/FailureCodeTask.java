package android;

/**
 * Hands a failed ApiCallback request to its ResultCallback12 on the main thread. The message is
 * the transport error, or the server's message next to a rejected code; a bare code (0: the body
 * was no JSON object, 1: the body could not be read) carries an empty message.
 */
public final class FailureCodeTask implements Runnable {
    public final ApiCallback callback;
    public final int code;
    public final String message;

    public FailureCodeTask(ApiCallback callback, String message) {
        this(callback, -1, message);
    }

    public FailureCodeTask(ApiCallback callback, int code) {
        this(callback, code, "");
    }

    public FailureCodeTask(ApiCallback callback, int code, String message) {
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        callback.request.onFail(message);
    }
}
