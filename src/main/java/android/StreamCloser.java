/*
 * A Closeable whose close step hands a null resource to ResourceReleaser.release.
 */
package android;

import java.io.Closeable;

public final class StreamCloser implements Closeable {
    @Override
    public final void close() {
        ResourceReleaser.release(null);
        throw null;
    }
}
