/*
 * Wraps a Supplier in a MemoizedSupplier, and Supplier has a single untyped get.
 */
package android;

public final class Suppliers {
    public static Supplier memoize(Supplier provider) {
        return new MemoizedSupplier(provider);
    }

    public interface Supplier<T> {
        Object get();
    }
}
