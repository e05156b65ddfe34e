/*
 * An OutputStream that accepts no data: write, flush and close all throw, and only toString
 * returns normally, with a fixed label.
 */
package android;

import java.io.OutputStream;

// Every operation fails with a NullPointerException.
public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream, java.io.Closeable
    public final void close() {
        throw null;
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() {
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "null.outputStream()";
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        // getClass() throws on a null array before the unconditional throw, so both paths end in a
        // NullPointerException.
        bArr.getClass();
        throw null;
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        throw null;
    }
}
