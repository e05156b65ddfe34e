/*
 * Gives each thread its own lazily created value, chosen by kind: a new two-char array, a product
 * of a pooled-object factory, a WeakHashMap, or whatever the supplier returns.
 */
package android;

import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal {
    public final int kind;
    public final Supplier supplier;

    public SupplierThreadLocal(Supplier supplier, int i) {
        this.kind = i;
        this.supplier = supplier;
    }

    // kind selects which per-thread value is created.
    @Override
    public final Object initialValue() {
        int i = this.kind;
        Supplier supplier = this.supplier;
        switch (i) {
            case 0: {
                char[] chars = CharArrayHolder.CHARS;
                return new char[2];
            }
            case 1:
                // For kind 1, the supplier must be a PooledObjectFactory, or the cast throws
                // ClassCastException.
                return ((PooledObjectFactory) supplier).get();
            case 2:
                return new WeakHashMap<>();
            default:
                return ((Supplier) supplier).get();
        }
    }
}
