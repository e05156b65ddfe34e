/*
 * Holds a closeable buffer whose class loading builds SelectOptions from four delimiter texts,
 * along with nested closeable types and a source whose read checks its arguments before doing
 * anything else.
 */
package android;

import java.io.Closeable;

// The delimiter options are built once when the class loads.
public final class Buffer3 implements Closeable {
    static {
        Base64Encoder empty = Base64Encoder.DEFAULT;
        SelectOptions.of(Base64Encoder.factory.fromText("\r\n"), Base64Encoder.factory.fromText("--"),
                Base64Encoder.factory.fromText(" "), Base64Encoder.factory.fromText("\t"));
    }

    @Override
    public final void close() {
    }

    public static final class Companion {
    }

    public static final class Part implements Closeable {
        @Override
        public final void close() {
            throw null;
        }
    }

    public final class NullSource implements ReadableStream {
        @Override
        public final void close() {
            throw null;
        }

        @Override
        public final Timeout timeout() {
            return null;
        }

        @Override
        public final long read(long byteCount, Buffer2 sink) {
            // Calling getClass() on sink throws NullPointerException when sink is null, before
            // byteCount is checked.
            sink.getClass();
            if (byteCount >= 0L) {
                throw null;
            }
            // A negative count, e.g. -1, reaches this line and fails with
            // IllegalArgumentException, whose message ErrorReporter.prefixed builds from the count
            // and the prefix.
            String message = ErrorReporter.prefixed(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(message.toString());
        }
    }
}
