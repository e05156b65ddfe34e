package android;

import android.os.ProfilingManager;


/**
 * Group of mixed-purpose lambdas whose behavior is selected by {@code type}.
 */
public final class Http2Task implements Thunk {
    public final Object first;
    public final Object second;
    public final int type;

    /**
     * Type 0 runs du.fw on a new stream, type 1 applies received settings, type 2 passes the
     * merged settings to du.qx, and any other type unregisters a profiling consumer. Every type
     * returns Marker19.INSTANCE.
     */
    public Http2Task(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // okhttp's Http2Connection listener.onStream for a new stream (the connection's
                // internal listener, R8 names): okhttp runs its own lambda, the app never builds this kind.
                PlayerComponents.unsupported();
                break;
            }
            case 1: {
                // okhttp's Http2Connection.ReaderRunnable.applyAndAckSettings (peer settings merge,
                // writer, streams and task queues are internal, R8 names): the app never builds this kind.
                PlayerComponents.unsupported();
                break;
            }
            case 2: {
                // okhttp's Http2Connection listener.onSettings (internal listener, R8 names): the app
                // never builds this kind.
                PlayerComponents.unsupported();
                break;
            }
            default:
                ((ProfilingManager) first).unregisterForAllProfilingResults((ProfilingResultConsumer) second);
        }
        return Marker19.INSTANCE;
    }

}
