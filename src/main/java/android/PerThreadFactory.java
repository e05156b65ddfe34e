/*
 * Gives each thread its own FontMetrics, created lazily the first time that thread reads the
 * value.
 */
package android;

public final class PerThreadFactory extends ThreadLocal {
    public final int index;
    public final PooledObjectFactory factory;

    public PerThreadFactory(PooledObjectFactory pool, int i) {
        this.index = i;
        this.factory = pool;
    }

    @Override
    public final Object initialValue() {
        // Throws NullPointerException when no factory was supplied.
        factory.getClass();
        return new android.graphics.Paint.FontMetrics();
    }
}
