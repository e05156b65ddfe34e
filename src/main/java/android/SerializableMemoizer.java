package android;

import java.io.Serializable;

/**
 * Calls the delegate supplier once and then returns the value it gave; stays serializable, as its
 * delegate is.
 */
public final class SerializableMemoizer implements ValueSupplier, Serializable {
    private final ValueSupplier delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableMemoizer(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    this.value = this.delegate.get();
                    this.initialized = true;
                }
            }
        }
        return this.value;
    }
}
