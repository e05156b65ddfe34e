package android;

import java.util.List;

/**
 * kind chooses the action. Kind 1 only removes the pushed stream id. Kind 0 and any other value
 * first send a CANCEL reset.
 */
public final class StreamCancelTask implements Thunk {
    public final int kind;
    public final okhttp3.internal.http2.Http2Connection connection;
    public final int streamId;

    public StreamCancelTask(okhttp3.internal.http2.Http2Connection connection, int i, List list, boolean z) {
        // This constructor always uses kind 2.
        this.kind = 2;
        this.connection = connection;
        this.streamId = i;
    }

    @Override // android.Thunk
    public final Object invoke() {
        // okhttp's Http2Connection push lambdas (pushRequestLater, pushResetLater,
        // pushHeadersLater: reset the pushed stream and drop it from currentPushRequests, both
        // private): okhttp runs its own, the app never builds this class.
        PlayerComponents.unsupported();
        return Marker19.INSTANCE;
    }

    public StreamCancelTask(okhttp3.internal.http2.Http2Connection connection, int i, Object obj, int i2) {
        this.kind = i2;
        this.connection = connection;
        this.streamId = i;
    }
}
