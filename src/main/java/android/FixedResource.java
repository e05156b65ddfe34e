/*
 * Resource2 wrapper around one object that must not be null: get returns that object, getSize
 * always reports 1, and recycle does nothing.
 */
package android;

public class FixedResource<T> implements Resource2<T> {
    public final Object value;

    public FixedResource(Object value) {
        Preconditions.requireNonNullWithMessage(value, "Argument must not be null");
        this.value = value;
    }

    @Override
    public final Class getResourceClass() {
        // Returns the runtime class, so a subclass instance reports the subclass.
        return value.getClass();
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {
    }
}
