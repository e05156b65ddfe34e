/*
 * Runs a deferred call that passes the stored int and long to the owner's op field. If that call
 * throws IOException, the owner's fw method gets PROTOCOL_ERROR as both codes plus the exception.
 * Either way the task returns Marker19.INSTANCE.
 */
package android;

import java.io.IOException;

public final class ConnectionWriteTask implements sf0 {
    public final rn0 owner;
    public final int index;
    public final long sequence;

    public ConnectionWriteTask(rn0 connection, int i, long j) {
        this.owner = connection;
        this.index = i;
        this.sequence = j;
    }

    @Override
    public final Object invoke() {
        rn0 connection = this.owner;
        int i = this.index;
        long j = this.sequence;
        d12 settings = rn0.ol;
        try {
            connection.op.ol(i, j);
        } catch (IOException e) {
            u60 errorCode = u60.PROTOCOL_ERROR;
            connection.fw(errorCode, errorCode, e);
        }
        return Marker19.INSTANCE;
    }
}
