/*
 * Wraps a supplier so that its first result is computed once and returned on every later get.
 */
package android;

class MemoizedSupplier implements Suppliers.Supplier<Object> {
    public final Suppliers.Supplier supplier;
    public volatile Object value;

    public MemoizedSupplier(Suppliers.Supplier provider) {
        this.supplier = provider;
    }

    @Override
    public final Object get() {
        if (this.value == null) {
            synchronized (this) {
                // This is the second check under the lock. Two threads that both read null outside
                // the lock still call the supplier only once.
                if (this.value == null) {
                    Object obj = this.supplier.get();
                    Preconditions.requireNonNullWithMessage(obj, "Argument must not be null");
                    this.value = obj;
                }
            }
        }
        return this.value;
    }
}
