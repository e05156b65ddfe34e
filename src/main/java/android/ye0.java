package android;

/** Base of an object that forwards to another one; qx() returns that delegate. */
public abstract class ye0 {
    public abstract Object qx();

    @Override
    public String toString() {
        return qx().toString();
    }
}
