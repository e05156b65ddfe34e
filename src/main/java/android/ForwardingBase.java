package android;

/** Base of an object that forwards to another one; delegate() returns it. */
public abstract class ForwardingBase {
    public abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
