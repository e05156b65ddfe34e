/*
 * Groups small nested types around a Closeable and Flushable whose close and flush both throw a
 * NullPointerException through throw null. EmptyResponseBody reports length -1 and returns null
 * for its content type and source. PlatformHolder's static initializer looks up the OkHttp
 * platform as soon as that holder class loads.
 */
package android;

import java.io.Closeable;
import java.io.Flushable;

public final class NullSink implements Closeable, Flushable {

    public static final class EmptyResponseBody extends ContentBody {
        @Override
        public final long contentLength() {
            return -1L;
        }

        @Override
        public final MediaType2 contentType() {
            return null;
        }

        @Override
        public final StreamSource source() {
            return null;
        }
    }

    public static final class PlatformHolder {
        static {
            // Reading the platform forces its class to initialize when PlatformHolder loads. The getClass
            // calls only null-check it.
            okhttp3.internal.platform.Platform platform = okhttp3.internal.platform.Platform.Companion.get();
            okhttp3.internal.platform.Platform.Companion.get().getClass();
            okhttp3.internal.platform.Platform.Companion.get().getClass();
        }

        public static final class Holder {
        }
    }

    public static final class SinkWrapper {
    }

    public final class PendingRequest implements CacheRequest {
    }

    // Stub: always throws a NullPointerException
    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void flush() {
        // Same behaviour as close: throw null raises a NullPointerException.
        throw null;
    }
}
