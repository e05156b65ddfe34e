/*
 * Serializable mutable int holder whose string form is only its current value.
 */
package android;

import java.io.Serializable;

public final class Counter implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
