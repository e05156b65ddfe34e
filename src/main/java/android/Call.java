/*
 * A cancellable call that exposes its source stream and its response.
 */
package android;

import java.io.IOException;

public interface Call {
    void cancel() throws IOException;

    ReadableStream getSource();

    Delay getResponse();
}
