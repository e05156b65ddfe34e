/*
 * Loads two length-prefixed byte blocks from a stream that a subclass supplies through openInput.
 * The blocks are published under the object's monitor. doneLatch is released whether loading
 * succeeds or fails, so waiters are not blocked forever by a read error. getBytes hands out the
 * first block, and fails if it was never set.
 */
package android;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncStreamLoader implements Marker21 {

    public Base64Encoder bytes;

    public IOException error;

    public Base64Encoder secondBytes;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public final CountDownLatch doneLatch = new CountDownLatch(1);

    public abstract ReadableStream openInput() throws IOException;

    public final void load() throws IOException {
        try {
            ByteReader byteReader = new ByteReader(openInput());
            Base64Encoder firstBytes;
            Base64Encoder nextBytes;
            try {
                // Stream layout is an int length followed by that many bytes, repeated twice; a
                // short stream fails here before either field is touched.
                int firstLength = byteReader.readInt();
                firstBytes = byteReader.readBytes(firstLength);
                nextBytes = byteReader.readBytes(byteReader.readInt());
            } catch (Throwable e) {
                // closes the reader, keeping the read failure as the primary exception
                kotlin.io.CloseableKt.closeFinally(byteReader, e);
                throw e;
            }
            // Only the success path reaches this close; the failure path has already closed the
            // reader in the catch.
            byteReader.close();
            // Both fields are assigned in one synchronized block, so a reader holding this monitor
            // sees both blocks or neither.
            synchronized (this) {
                this.bytes = firstBytes;
                this.secondBytes = nextBytes;
            }
        } finally {
            // Runs even if openInput or a read throws, leaving bytes null in that case.
            this.doneLatch.countDown();
        }
    }

    public final Base64Encoder getBytes() {
        Base64Encoder base64Encoder = this.bytes;
        if (base64Encoder != null) {
            return base64Encoder;
        }
        // Throws Kotlin's UninitializedPropertyAccessException naming "bytes"; the following throw
        // null is never reached and only ends the method for the compiler.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bytes");
        throw null;
    }
}
