/*
 * A key/value pair fixed at construction: both fields are final, and setValue always throws
 * UnsupportedOperationException.
 */
package android;

import java.io.Serializable;

public final class ImmutableEntry extends AbstractEntry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        // Refusing the write here keeps the pair unchanged even when code reaches it through the
        // entry interface.
        throw new UnsupportedOperationException();
    }
}
