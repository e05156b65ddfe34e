/*
 * Gives each thread its own object from PrefsHelper.newAntiAliasPaint, created on that thread's
 * first get.
 */
package android;

public final class OwnerThreadLocal extends ThreadLocal {
    public final int index;
    public final PooledObjectFactory owner;

    public OwnerThreadLocal(PooledObjectFactory owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        int i = this.index;
        this.owner.getClass();
        return PrefsHelper.newAntiAliasPaint();
    }
}
