package android;

import java.io.IOException;

/** One request ready to run, on the calling thread (execute) or in the background (enqueue). */
public interface HttpCall2 {
    HttpResponse execute() throws IOException;

    void enqueue(Callback5 callback);

    void cancel();

    /** True once cancel has been called. */
    boolean isCanceled();
}
