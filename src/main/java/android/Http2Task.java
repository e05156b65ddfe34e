/*
 * Runs one of four deferred actions chosen by type, with first and second cast to what that action
 * needs, and returns Marker19.INSTANCE. Type 0 passes an Http2Stream to the connection and resets
 * it with PROTOCOL_ERROR if that throws IOException. Type 1 merges received Settings2 into the
 * connection's stored settings, queues a type 2 task and adds the initial window size change to
 * each stream's qt. Type 2 hands the merged settings to connection.du, and any other type
 * unregisters a ProfilingManager consumer. Types 1 and 2 share the merged settings through one
 * ValueHolder.
 */
package android;

import android.os.ProfilingManager;

import java.io.IOException;

/**
 * Group of mixed-purpose lambdas whose behavior is selected by {@code type}.
 */
public final class Http2Task implements Thunk {
    public final Object first;
    public final Object second;
    public final int type;

    public Http2Task(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Nothing ties type to the runtime classes of first and second; a mismatch fails with
        // ClassCastException at the casts.
        switch (type) {
            case 0: {
                Http2Connection connection = (Http2Connection) first;
                Http2Stream http2Stream = (Http2Stream) second;
                try {
                    connection.du.fw(http2Stream);
                } catch (IOException e) {
                    okhttp3.internal.platform.Platform platform = okhttp3.internal.platform.Platform.qx_3;
                    platform.gh(4, "Http2Connection.Listener failure for " + connection.ir, e);
                    try {
                        // An IOException from the reset is swallowed, so the original failure is
                        // only logged and invoke still returns normally.
                        http2Stream.mp(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {

                    }
                }
                break;
            }
            case 1: {
                Http2Connection.mp reader = (Http2Connection.mp) first;
                Settings2 settings2 = (Settings2) second;
                ValueHolder holder = new ValueHolder();
                long delta;
                Http2Stream[] stEmpty;
                Http2Connection c = reader.this$0;
                // The lock on c.op stays held until c.op.fw has the merged settings, so two
                // settings updates cannot interleave there; the inner lock on c covers reading and
                // replacing c.kj and snapshotting c.mp.
                synchronized (c.op) {
                    synchronized (c) {
                        Settings2 local = c.kj;
                        Settings2 merged = new Settings2();
                        // Merge the current settings with the received ones; received values win.
                        for (int id = 0; id < 10; id++) {
                            // Bit id of mask marks setting id as present; only ids 0 to 9 are
                            // scanned. Example: mask 0b101 copies values[0] and values[2].
                            if ((1 << id & local.mask) != 0) {
                                merged.put(id, local.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & settings2.mask) != 0) {
                                merged.put(id, settings2.values[id]);
                            }
                        }
                        holder.value = merged;
                        // The cast to long makes the subtraction run in long. Example: old 65535
                        // and merged 131070 give delta 65535.
                        delta = (long) merged.initialWindowSize() - local.initialWindowSize();
                        // Streams are copied out only when the window size changed and the map has
                        // entries, so they can be updated after the locks are released; null skips
                        // that loop.
                        stEmpty = delta != 0L && !c.mp.isEmpty() ? (Http2Stream[]) c.mp.values().toArray(new Http2Stream[0]) : null;
                        Settings2 peerSettings = (Settings2) holder.value;
                        // Storing the merged result in c.kj makes the next settings frame merge
                        // onto it.
                        c.kj = peerSettings;
                        // The type 2 task receives the same holder, so it reads exactly the
                        // settings stored above.
                        TaskQueues.execute(c.uu, c.ir + " onSettings", new Http2Task(2, c, holder), 6);
                    }
                    try {
                        c.op.fw((Settings2) holder.value);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        // A failure passing the settings to c.op goes to c.fw with PROTOCOL_ERROR
                        // given twice, together with the exception.
                        c.fw(errorCode, errorCode, e);
                    }
                }
                if (stEmpty != null) {
                    Http2Stream http2Stream;
                    int i = 0;
                    for (int len = stEmpty.length; i < len; ++i) {
                        http2Stream = stEmpty[i];
                        synchronized (http2Stream) {
                            // Each stream's qt changes under the stream's own lock; a negative
                            // delta lowers it.
                            http2Stream.qt += delta;
                            // Only a positive delta wakes waiting threads, since only then has qt
                            // grown.
                            if (delta > 0L) {
                                http2Stream.notifyAll();
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                Http2Connection connection = (Http2Connection) first;
                ValueHolder holder = (ValueHolder) second;
                connection.du.qx(connection, (Settings2) holder.value);
                break;
            }
            // Any type other than 0, 1 or 2 is treated as a ProfilingManager unregistration.
            default:
                ((ProfilingManager) first).unregisterForAllProfilingResults((ProfilingResultConsumer) second);
        }
        // Every branch reaches this return unless it throws, so callers always get
        // Marker19.INSTANCE.
        return Marker19.INSTANCE;
    }

}
