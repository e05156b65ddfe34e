package android;

import java.io.IOException;
import java.util.List;

/**
 * kind chooses the action. Kind 1 only removes the pushed stream id. Kind 0 and any other value
 * first send a CANCEL reset.
 */
public final class StreamCancelTask implements Thunk {
    public final int kind;
    public final PushStreamConnection connection;
    public final int streamId;

    public StreamCancelTask(PushStreamConnection connection, int i, List list, boolean z) {
        // This constructor always uses kind 2.
        this.kind = 2;
        this.connection = connection;
        this.streamId = i;
    }

    @Override // android.Thunk
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.streamId;
        PushStreamConnection connection = this.connection;
        switch (i) {
            case 0:
                EmptyHolder8.Holder.EmptyImpl emptyImpl = (EmptyHolder8.Holder.EmptyImpl) connection.pushObserver;
                // The cast fails on any other type, and getClass() then fails on null.
                emptyImpl.getClass();
                try {
                    // If the reset write throws IOException, the id stays in currentPushRequests.
                    connection.writer.resetStream(i2, okhttp3.internal.http2.ErrorCode.CANCEL);
                    // The removal runs under the connection's monitor.
                    synchronized (connection) {
                        connection.currentPushRequests.remove(Integer.valueOf(i2));
                    }
                    break;
                } catch (IOException unused) {
                    break;
                }
            case 1:
                ((EmptyHolder8.Holder.EmptyImpl) connection.pushObserver).getClass();
                synchronized (connection) {
                    connection.currentPushRequests.remove(Integer.valueOf(i2));
                }
                break;
            default:
                EmptyHolder8.Holder.EmptyImpl emptyImpl2 = (EmptyHolder8.Holder.EmptyImpl) connection.pushObserver;
                emptyImpl2.getClass();
                try {
                    connection.writer.resetStream(i2, okhttp3.internal.http2.ErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.currentPushRequests.remove(Integer.valueOf(i2));
                    }
                    break;
                } catch (IOException unused2) {
                    break;
                }
        }
        return Marker19.INSTANCE;
    }

    public StreamCancelTask(PushStreamConnection connection, int i, Object obj, int i2) {
        this.kind = i2;
        this.connection = connection;
        this.streamId = i;
    }
}
