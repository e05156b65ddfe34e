/*
 * Supplies a new ArrayList with initial capacity 2 on every get() call, through the ValueProvider
 * interface.
 */
package android;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements ValueProvider, Serializable {
    public final int expectedValuesPerKey;

    public ArrayListSupplier() {
        CoreUtils.checkNonNegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    @Override
    public final Object get() {
        return new ArrayList<>(this.expectedValuesPerKey);
    }
}
