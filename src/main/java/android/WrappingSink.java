package android;

/** A sink that moves what is written into the buffer of a ByteSink. */
public final class WrappingSink implements Delay {
    public final ByteSink target;

    public WrappingSink(ByteSink target) {
        this.target = target;
    }

    @Override
    public void write(long byteCount, Buffer2 source) {
        target.buffer2().writeFrom(byteCount, source);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return "sink(" + target + ")";
    }
}
