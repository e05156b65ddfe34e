package android;


/**
 * Calls the delegate supplier once, returns the value it gave from then on, and drops the
 * delegate after the call.
 */
public final class NonSerializableMemoizer implements ValueSupplier {
    private volatile ValueSupplier delegate;
    private Object value;

    public NonSerializableMemoizer(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (this.delegate != null) {
            synchronized (this) {
                ValueSupplier d = this.delegate;
                if (d != null) {
                    this.value = d.get();
                    this.delegate = null;
                }
            }
        }
        return this.value;
    }
}
