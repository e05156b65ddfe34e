package android;

import java.io.IOException;

/** Receives the outcome of an enqueued call, on a background thread. */
public interface Callback5 {
    /** The call could not be completed: cancelled, no connection, timed out, or no valid address. */
    void onFailure(HttpCall2 call, IOException e);

    /** An answer arrived; the callback reads its body and closes it. */
    void onResponse(HttpCall2 call, HttpResponse response) throws IOException;
}
