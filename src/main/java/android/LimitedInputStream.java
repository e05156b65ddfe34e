/*
 * Input stream that, once mark is called, lets through at most the mark's read limit in bytes
 * until reset. clampToRemaining caps each read or skip against the remaining budget and
 * consumeRemaining charges the bytes that call actually used, so read, skip and available all
 * share one counter.
 */
package android;

import java.io.FilterInputStream;
import java.io.IOException;

public class LimitedInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no mark limit is active
    public int remaining;

    /**
     * Returns -1 when the budget is used up, else the request capped at the budget; with remaining
     * 3, a request for 10 becomes 3.
     */
    public final long clampToRemaining(long j) {
        int i = this.remaining;
        if (i == 0) {
            return -1L;
        }
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : i;
    }

    public final void consumeRemaining(long j) {
        int i = this.remaining;
        // End of stream (-1) charges nothing, and without an active mark there is no budget to
        // charge.
        if (i != Integer.MIN_VALUE && j != -1) {
            this.remaining = (int) (i - j);
        }
    }

    public LimitedInputStream(DelegatingInputStream delegatingInputStream) {
        super(delegatingInputStream);
        this.remaining = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int i = this.remaining;
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        super.mark(i);
        // The budget restarts at the mark's read limit, discarding what was left; mark(0) makes
        // every later read report end of stream.
        this.remaining = i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (clampToRemaining(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consumeRemaining(1L);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        // Reset removes the limit entirely until the next mark.
        this.remaining = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        long clampToRemaining = clampToRemaining(j);
        // An exhausted budget skips nothing instead of signalling end of stream.
        if (clampToRemaining == -1) {
            return 0L;
        }
        long skip = super.skip(clampToRemaining);
        consumeRemaining(skip);
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // The cast cannot overflow because the clamped value never exceeds i2 (or is -1).
        int clampToRemaining = (int) clampToRemaining(i2);
        if (clampToRemaining == -1) {
            return -1;
        }
        int read = super.read(bArr, i, clampToRemaining);
        // read returns -1 at end of stream, which consumeRemaining ignores.
        consumeRemaining(read);
        return read;
    }
}
