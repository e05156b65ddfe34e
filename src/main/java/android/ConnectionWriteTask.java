/*
 * Sends an HTTP/2 WINDOW_UPDATE frame through the connection's writer, using index as the stream
 * id and sequence as the window increment. If the write throws IOException, the connection is
 * closed with PROTOCOL_ERROR as both error codes and the exception as the cause.
 */
package android;

import java.io.IOException;

public final class ConnectionWriteTask implements Thunk {
    public final okhttp3.internal.http2.Http2Connection owner;
    public final int index;
    public final long sequence;

    public ConnectionWriteTask(okhttp3.internal.http2.Http2Connection connection, int i, long j) {
        this.owner = connection;
        this.index = i;
        this.sequence = j;
    }

    @Override
    public final Object invoke() {
        okhttp3.internal.http2.Http2Connection connection = this.owner;
        int i = this.index;
        long j = this.sequence;
        okhttp3.internal.http2.Settings settings = okhttp3.internal.http2.Http2Connection.Companion.getDEFAULT_SETTINGS();
        try {
            connection.getWriter().windowUpdate(i, j);
        } catch (IOException e) {
            okhttp3.internal.http2.ErrorCode errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
            connection.close$okhttp(errorCode, errorCode, e);
        }
        // Marker19.INSTANCE is returned on both the success path and the failure path, because the
        // IOException is handled here and not rethrown.
        return Marker19.INSTANCE;
    }
}
