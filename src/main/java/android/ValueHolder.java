/*
 * A mutable, serializable box for one object; toString prints the value, or "null" when the box is
 * empty.
 */
package android;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
