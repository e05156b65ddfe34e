/*
 * Wraps any given qx provider in a new MemoizedSupplier and returns it typed as qx.
 */
package android;

public final class ni0 {
    public static qx qx(qx provider) {
        return new MemoizedSupplier(provider);
    }

    public interface qx<T> {
        Object get();
    }
}
