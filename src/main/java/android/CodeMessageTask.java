package android;

/** Hands a failure code and message to a listener, on the thread that runs it (kind 17). */
public final class CodeMessageTask implements Runnable {
    public final ResultCallback10 listener;
    public final int code;
    public final String message;
    public final int kind;

    public CodeMessageTask(ResultCallback10 listener, int code, String message, int kind) {
        this.listener = listener;
        this.code = code;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.fail(code, message);
    }
}
