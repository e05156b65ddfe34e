/*
 * A Closeable whose close() throws NullPointerException on every call, because throw null throws
 * one.
 */
package android;

import java.io.Closeable;

public final class NullCloseable implements Closeable {

    @Override
    public final void close() {
        throw null;
    }
}
